/*
 * Supplies application-level objects to Dagger, all built around the one MyApplication passed to
 * the constructor: the application itself, the same object as the @ApplicationContext Context, the
 * preference file name, and bindings from interfaces to their implementations. Methods marked
 * @Singleton are created once per component. provideSchedulerProvider is not marked, so each
 * injection gets a new AppSchedulerProvider.
 */
package com.veldelix.app.di;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.veldelix.app.MyApplication;
import com.veldelix.app.data.AppDataManager;
import com.veldelix.app.data.network.ApiCallFactory;
import com.veldelix.app.data.network.ApiHelper;
import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.di.annotation.ApplicationContext;
import com.veldelix.app.di.annotation.PreferenceInfo;
import com.veldelix.app.pref.AppPreferenceHelper;
import com.veldelix.app.pref.PreferenceHelper;
import com.veldelix.app.rx.AppSchedulerProvider;
import com.veldelix.app.rx.SchedulerProvider;
import com.veldelix.app.utils.ConstantCodes;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings, built once in MyApplication.onCreate.
 */
@Module
public class AppModule {

    private final MyApplication mApplication;

    public AppModule(MyApplication application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    MyApplication providesMyApplication() {
        return mApplication;
    }

    /**
     * The qualifier keeps this Context binding apart from any other; it is unscoped but returns
     * the same application object every time.
     */
    @Provides
    @ApplicationContext
    Context providesApplicationContext() {
        return mApplication;
    }

    @Provides
    @PreferenceInfo
    String providesSharedPrefName() {
        return ConstantCodes.PREF_NAME;
    }

    /**
     * The implementation arrives already built by Dagger, and only the interface type is exposed
     * to the classes that inject it.
     */
    @Provides
    @Singleton
    PreferenceHelper providesPreferenceHelper(AppPreferenceHelper appPreferenceHelper) {
        return appPreferenceHelper;
    }

    @Provides
    @Singleton
    ApiHelper providesFactory() {
        return ApiCallFactory.create();
    }

    @Provides
    @Singleton
    DataManager providesDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    /**
     * NetworkUtils gets the application context from the qualified binding, never an activity, so
     * the one instance can outlive any screen.
     */
    @Provides
    @Singleton
    NetworkUtils providesNetworkUtils(@ApplicationContext Context context) {
        return new NetworkUtils(context);
    }

    @Provides
    @Singleton
    LocalBroadcastManager providesLocalBroadcastInstance() {
        return LocalBroadcastManager.getInstance(mApplication);
    }

    /**
     * Unscoped: each request creates a fresh scheduler provider.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }
}
