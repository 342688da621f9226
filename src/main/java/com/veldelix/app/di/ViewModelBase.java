/*
 * Stores the three collaborators given at construction. Subclasses read the same data manager and
 * scheduler provider instances they were built with through the getters.
 */
package com.veldelix.app.di;

import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base for view models: holds the shared data manager and schedulers, and collects the
 * subscriptions a view model makes.
 */
public abstract class ViewModelBase {

    private final DataManager mDataManager;
    private final NetworkUtils mNetworkUtils;
    private final SchedulerProvider mSchedulerProvider;
    /**
     * Created once per instance. Every getCompositeDisposable call returns this same container, so
     * the subscriptions added through it stay together until it is cleared or disposed.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ViewModelBase(DataManager dataManager, NetworkUtils networkUtils, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mNetworkUtils = networkUtils;
        this.mSchedulerProvider = schedulerProvider;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }
}
