/*
 * Fills the five @Inject fields of an IntentServiceBase from providers captured at construction.
 * injectMembers obtains one value per provider and passes it to the matching static setter, in
 * this order: application, data manager, scheduler, broadcast manager, network utilities. create
 * builds the same injector as the constructor. There is no preference provider, because the
 * service base declares no such field.
 */
package com.veldelix.app.di;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.veldelix.app.MyApplication;
import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class IntentServiceBase_MembersInjector implements MembersInjector<IntentServiceBase> {
    private final Provider<MyApplication> myApplicationProvider;

    private final Provider<DataManager> mDataManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

    private final Provider<NetworkUtils> mNetworkUtilsProvider;

    /**
     * The five providers are matched by position, and each has its own type, so a reordered call
     * fails to compile.
     */
    public IntentServiceBase_MembersInjector(
            Provider<MyApplication> myApplicationProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<LocalBroadcastManager> localBroadcastManagerProvider,
            Provider<NetworkUtils> mNetworkUtilsProvider) {
        this.myApplicationProvider = myApplicationProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.localBroadcastManagerProvider = localBroadcastManagerProvider;
        this.mNetworkUtilsProvider = mNetworkUtilsProvider;
    }

    /**
     * Static factory that returns the injector typed as MembersInjector, with the same argument
     * order as the constructor.
     */
    public static MembersInjector<IntentServiceBase> create(
            Provider<MyApplication> myApplicationProvider,
            Provider<DataManager> mDataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<LocalBroadcastManager> localBroadcastManagerProvider,
            Provider<NetworkUtils> mNetworkUtilsProvider) {
        return new IntentServiceBase_MembersInjector(
                myApplicationProvider,
                mDataManagerProvider,
                mSchedulerProvider,
                localBroadcastManagerProvider,
                mNetworkUtilsProvider);
    }

    /**
     * Each call fetches values from the providers again, so injecting the same service twice
     * reassigns every field. An exception from get stops the sequence with the earlier fields
     * already set.
     */
    @Override
    public void injectMembers(IntentServiceBase instance) {
        injectMyApplication(instance, myApplicationProvider.get());
        injectMDataManager(instance, mDataManagerProvider.get());
        injectMSchedulerProvider(instance, mSchedulerProvider.get());
        injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
        injectMNetworkUtils(instance, mNetworkUtilsProvider.get());
    }

    /**
     * Each setter writes one public field directly with the given value, without consulting any
     * provider, and assigns null as is.
     */
    public static void injectMyApplication(IntentServiceBase instance, MyApplication myApplication) {
        instance.myApplication = myApplication;
    }

    public static void injectMDataManager(IntentServiceBase instance, DataManager mDataManager) {
        instance.mDataManager = mDataManager;
    }

    public static void injectMSchedulerProvider(IntentServiceBase instance, SchedulerProvider mSchedulerProvider) {
        instance.mSchedulerProvider = mSchedulerProvider;
    }

    public static void injectLocalBroadcastManager(IntentServiceBase instance, LocalBroadcastManager localBroadcastManager) {
        instance.localBroadcastManager = localBroadcastManager;
    }

    public static void injectMNetworkUtils(IntentServiceBase instance, NetworkUtils mNetworkUtils) {
        instance.mNetworkUtils = mNetworkUtils;
    }

}
