/*
 * Fills the six fields FeedbackCallActivity inherits from ActivityBase, drawing each value from a
 * Provider handed in at construction. The constructor and create build the same object.
 * injectMembers must run on an instance before that activity reads any of those fields.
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

public final class FeedbackCallActivity_MembersInjector implements MembersInjector<FeedbackCallActivity> {
    private final Provider<MyApplication> myApplicationProvider;
    private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<NetworkUtils> mNetworkUtilsProvider;
    private final Provider<PreferenceHelper> mPreferencesProvider;
    private final Provider<SchedulerProvider> mSchedulerProvider;

    /**
     * Parameters come in a different order from the field declarations, preferences second and
     * network utils last, and create uses the same order; because each Provider has its own type
     * argument, swapped arguments fail to compile.
     */
    public FeedbackCallActivity_MembersInjector(Provider<MyApplication> myApplicationProvider, Provider<PreferenceHelper> mPreferencesProvider, Provider<DataManager> mDataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<NetworkUtils> mNetworkUtilsProvider) {
        this.myApplicationProvider = myApplicationProvider;
        this.mPreferencesProvider = mPreferencesProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.localBroadcastManagerProvider = localBroadcastManagerProvider;
        this.mNetworkUtilsProvider = mNetworkUtilsProvider;
    }

    public static MembersInjector<FeedbackCallActivity> create(Provider<MyApplication> myApplicationProvider, Provider<PreferenceHelper> mPreferencesProvider, Provider<DataManager> mDataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<NetworkUtils> mNetworkUtilsProvider) {
        return new FeedbackCallActivity_MembersInjector(myApplicationProvider, mPreferencesProvider, mDataManagerProvider, mSchedulerProvider, localBroadcastManagerProvider, mNetworkUtilsProvider);
    }

    /**
     * Each call asks every provider for a value once and hands it to the matching static setter on
     * ActivityBase_MembersInjector; whether the value is shared or new per call is up to each
     * provider. The setters run in the constructor's parameter order, so a provider that throws
     * leaves the later fields unset.
     */
    public void injectMembers(FeedbackCallActivity instance) {
        ActivityBase_MembersInjector.injectMyApplication(instance, this.myApplicationProvider.get());
        ActivityBase_MembersInjector.injectMPreferences(instance, this.mPreferencesProvider.get());
        ActivityBase_MembersInjector.injectMDataManager(instance, this.mDataManagerProvider.get());
        ActivityBase_MembersInjector.injectMSchedulerProvider(instance, this.mSchedulerProvider.get());
        ActivityBase_MembersInjector.injectLocalBroadcastManager(instance, this.localBroadcastManagerProvider.get());
        ActivityBase_MembersInjector.injectMNetworkUtils(instance, this.mNetworkUtilsProvider.get());
    }
}
