/*
 * Injects MainActivity's fields: the constructor, reached through create, stores one Provider per
 * field, and each injectMembers call pulls a value from every provider and writes it through a
 * static setter. Base-class fields go through ActivityBase_MembersInjector's setters and the view
 * model through this class's own. Whether a get returns a shared object or a new one depends on
 * the providers passed in, not on this class.
 */
package com.veldelix.app.activity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.veldelix.app.MyApplication;
import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.di.ActivityBase_MembersInjector;
import com.veldelix.app.di.DataManager;
import com.veldelix.app.pref.PreferenceHelper;
import com.veldelix.app.rx.SchedulerProvider;
import com.veldelix.app.viewmodel.VideoModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector. Fills the ActivityBase fields, then MainActivity's own view model.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    /**
     * Each provider is set once by the constructor and only read in injectMembers.
     */
    private final Provider<MyApplication> myApplicationProvider;
    private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;
    private final Provider<DataManager> mDataManagerProvider;
    private final Provider<NetworkUtils> mNetworkUtilsProvider;
    private final Provider<PreferenceHelper> mPreferencesProvider;
    private final Provider<SchedulerProvider> mSchedulerProvider;
    private final Provider<VideoModel> mVideoModelProvider;

    /**
     * The parameter order differs from the field order. Each parameter has a different Provider
     * type, so arguments passed out of order fail to compile rather than mixing up fields.
     */
    public MainActivity_MembersInjector(Provider<MyApplication> myApplicationProvider, Provider<PreferenceHelper> mPreferencesProvider, Provider<DataManager> mDataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<NetworkUtils> mNetworkUtilsProvider, Provider<VideoModel> mVideoModelProvider) {
        this.myApplicationProvider = myApplicationProvider;
        this.mPreferencesProvider = mPreferencesProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.localBroadcastManagerProvider = localBroadcastManagerProvider;
        this.mNetworkUtilsProvider = mNetworkUtilsProvider;
        this.mVideoModelProvider = mVideoModelProvider;
    }

    /**
     * Static entry point that takes the same argument order as the constructor.
     */
    public static MembersInjector<MainActivity> create(Provider<MyApplication> myApplicationProvider, Provider<PreferenceHelper> mPreferencesProvider, Provider<DataManager> mDataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<NetworkUtils> mNetworkUtilsProvider, Provider<VideoModel> mVideoModelProvider) {
        return new MainActivity_MembersInjector(myApplicationProvider, mPreferencesProvider, mDataManagerProvider, mSchedulerProvider, localBroadcastManagerProvider, mNetworkUtilsProvider, mVideoModelProvider);
    }

    /**
     * Providers are only resolved here, at injection time, and in this order; if one get throws,
     * the fields after it stay unset.
     */
    public void injectMembers(MainActivity instance) {
        ActivityBase_MembersInjector.injectMyApplication(instance, this.myApplicationProvider.get());
        ActivityBase_MembersInjector.injectMPreferences(instance, this.mPreferencesProvider.get());
        ActivityBase_MembersInjector.injectMDataManager(instance, this.mDataManagerProvider.get());
        ActivityBase_MembersInjector.injectMSchedulerProvider(instance, this.mSchedulerProvider.get());
        ActivityBase_MembersInjector.injectLocalBroadcastManager(instance, this.localBroadcastManagerProvider.get());
        ActivityBase_MembersInjector.injectMNetworkUtils(instance, this.mNetworkUtilsProvider.get());
        // mVideoModel is the only field that MainActivity declares itself; the six before it
        // belong to ActivityBase.
        injectMVideoModel(instance, this.mVideoModelProvider.get());
    }

    /**
     * Writes a package-private field, so this class must stay in MainActivity's package.
     */
    @InjectedFieldSignature("com.veldelix.app.activity.MainActivity.mVideoModel")
    public static void injectMVideoModel(MainActivity instance, VideoModel mVideoModel) {
        // Plain field assignment, so whatever the provider returned, null included, is stored.
        instance.mVideoModel = mVideoModel;
    }
}
