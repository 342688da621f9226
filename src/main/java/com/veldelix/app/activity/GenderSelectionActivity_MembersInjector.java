/*
 * Injects the six ActivityBase fields of GenderSelectionActivity from providers supplied at
 * construction. create is a static shortcut to the same constructor. An instance must pass through
 * injectMembers before it touches those fields.
 */
package com.veldelix.app.activity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.veldelix.app.MyApplication;
import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.di.ActivityBase_MembersInjector;
import com.veldelix.app.di.DataManager;
import com.veldelix.app.pref.PreferenceHelper;
import com.veldelix.app.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderSelectionActivity_MembersInjector implements MembersInjector<GenderSelectionActivity> {
    private final Provider<MyApplication> myApplicationProvider;
    private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<NetworkUtils> mNetworkUtilsProvider;
    private final Provider<PreferenceHelper> mPreferencesProvider;
    private final Provider<SchedulerProvider> mSchedulerProvider;

    /**
     * The argument order differs from the field order: preferences come second and network utils
     * come last, and create repeats this order. Each Provider carries a distinct type argument, so
     * a mix-up is caught at compile time.
     */
    public GenderSelectionActivity_MembersInjector(Provider<MyApplication> myApplicationProvider, Provider<PreferenceHelper> mPreferencesProvider, Provider<DataManager> mDataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<NetworkUtils> mNetworkUtilsProvider) {
        this.myApplicationProvider = myApplicationProvider;
        this.mPreferencesProvider = mPreferencesProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.localBroadcastManagerProvider = localBroadcastManagerProvider;
        this.mNetworkUtilsProvider = mNetworkUtilsProvider;
    }

    public static MembersInjector<GenderSelectionActivity> create(Provider<MyApplication> myApplicationProvider, Provider<PreferenceHelper> mPreferencesProvider, Provider<DataManager> mDataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<NetworkUtils> mNetworkUtilsProvider) {
        return new GenderSelectionActivity_MembersInjector(myApplicationProvider, mPreferencesProvider, mDataManagerProvider, mSchedulerProvider, localBroadcastManagerProvider, mNetworkUtilsProvider);
    }

    /**
     * Calls get on each provider exactly once per injection and passes the result to the matching
     * ActivityBase_MembersInjector setter; each provider decides whether that result is reused or
     * new. Setters run in parameter order, so an exception from one provider leaves every later
     * field unassigned.
     */
    public void injectMembers(GenderSelectionActivity instance) {
        ActivityBase_MembersInjector.injectMyApplication(instance, this.myApplicationProvider.get());
        ActivityBase_MembersInjector.injectMPreferences(instance, this.mPreferencesProvider.get());
        ActivityBase_MembersInjector.injectMDataManager(instance, this.mDataManagerProvider.get());
        ActivityBase_MembersInjector.injectMSchedulerProvider(instance, this.mSchedulerProvider.get());
        ActivityBase_MembersInjector.injectLocalBroadcastManager(instance, this.localBroadcastManagerProvider.get());
        ActivityBase_MembersInjector.injectMNetworkUtils(instance, this.mNetworkUtilsProvider.get());
    }
}
