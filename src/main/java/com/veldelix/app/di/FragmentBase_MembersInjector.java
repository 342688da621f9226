/*
 * Fills the six @Inject fields of a FragmentBase from providers held since construction.
 * injectMembers asks each provider for a value and assigns it through the matching static setter,
 * in the order the fields are declared. The static setters can also set one field alone. create is
 * a static shortcut for the constructor with the same argument order.
 */
package com.veldelix.app.di;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.veldelix.app.MyApplication;
import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.pref.PreferenceHelper;
import com.veldelix.app.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dependency injection is a technique whereby one object supplies the dependencies of
 * another object. A dependency is an object that can be used (a service).
 */
@SuppressWarnings("WeakerAccess")
public final class FragmentBase_MembersInjector implements MembersInjector<FragmentBase> {
  /**
   * Each provider is stored once and read again on every injectMembers call, so one injector can
   * serve many fragments.
   */
  private final Provider<MyApplication> mApplicationProvider;

  private final Provider<PreferenceHelper> mPreferencesProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<NetworkUtils> mNetworkUtilsProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<LocalBroadcastManager> mBroadcastManagerProvider;

  /**
   * Every parameter has a distinct Provider type, so a misordered call fails to compile rather
   * than assigning the wrong service.
   */
  public FragmentBase_MembersInjector(
      Provider<MyApplication> mApplicationProvider,
      Provider<PreferenceHelper> mPreferencesProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<NetworkUtils> mNetworkUtilsProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<LocalBroadcastManager> mBroadcastManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mNetworkUtilsProvider = mNetworkUtilsProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mBroadcastManagerProvider = mBroadcastManagerProvider;
  }

  public static MembersInjector<FragmentBase> create(
      Provider<MyApplication> mApplicationProvider,
      Provider<PreferenceHelper> mPreferencesProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<NetworkUtils> mNetworkUtilsProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<LocalBroadcastManager> mBroadcastManagerProvider) {
    return new FragmentBase_MembersInjector(
        mApplicationProvider,
        mPreferencesProvider,
        mDataManagerProvider,
        mNetworkUtilsProvider,
        mSchedulerProvider,
        mBroadcastManagerProvider);
  }

  /**
   * Calls get on each provider once per instance, so whether two fragments share a value depends
   * on how each provider is bound. A provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(FragmentBase instance) {
    // mPreferences and mDataManager come from separate providers, so they may be different objects
    // even though DataManager extends PreferenceHelper.
    injectMApplication(instance, mApplicationProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMNetworkUtils(instance, mNetworkUtilsProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMBroadcastManager(instance, mBroadcastManagerProvider.get());
  }

  /**
   * The static setters take an already obtained value and skip the providers, letting a caller set
   * a single field.
   */
  public static void injectMApplication(FragmentBase instance, MyApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMPreferences(FragmentBase instance, PreferenceHelper mPreferences) {
    instance.mPreferences = mPreferences;
  }

  public static void injectMDataManager(FragmentBase instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMNetworkUtils(FragmentBase instance, NetworkUtils mNetworkUtils) {
    instance.mNetworkUtils = mNetworkUtils;
  }

  public static void injectMSchedulerProvider(FragmentBase instance, SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  public static void injectMBroadcastManager(FragmentBase instance, LocalBroadcastManager mBroadcastManager) {
    instance.mBroadcastManager = mBroadcastManager;
  }
}
