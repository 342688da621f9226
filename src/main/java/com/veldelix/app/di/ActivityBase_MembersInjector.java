/*
 * Copies six dependencies into the public fields of an ActivityBase. The component builds one
 * injector through create, passing a Provider for each field. Each injectMembers call asks every
 * provider for a value and assigns it through a static setter. The setters are public, so other
 * generated code can set a single field without building the injector. Whether two activities
 * receive the same object depends on each provider's scope, not on this class.
 */
package com.veldelix.app.di;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.veldelix.app.MyApplication;
import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.pref.PreferenceHelper;
import com.veldelix.app.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivityBase_MembersInjector<V extends ViewModelBase> implements MembersInjector<ActivityBase<V>> {
  /**
   * Providers are held instead of values, so each injection uses whatever its provider returns at
   * that moment.
   */
  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<PreferenceHelper> mPreferencesProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<NetworkUtils> mNetworkUtilsProvider;

  public ActivityBase_MembersInjector(
      Provider<MyApplication> myApplicationProvider,
      Provider<PreferenceHelper> mPreferencesProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<NetworkUtils> mNetworkUtilsProvider) {
    this.myApplicationProvider = myApplicationProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.mNetworkUtilsProvider = mNetworkUtilsProvider;
  }

  /**
   * Static factory used in place of the constructor; it only stores the six providers and calls
   * none of them yet.
   */
  public static <V extends ViewModelBase> MembersInjector<ActivityBase<V>> create(
      Provider<MyApplication> myApplicationProvider,
      Provider<PreferenceHelper> mPreferencesProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<NetworkUtils> mNetworkUtilsProvider) {
    return new ActivityBase_MembersInjector<V>(myApplicationProvider, mPreferencesProvider, mDataManagerProvider, mSchedulerProvider, localBroadcastManagerProvider, mNetworkUtilsProvider);
  }

  @Override
  public void injectMembers(ActivityBase<V> instance) {
    // Fields are filled in declaration order, with each provider's get() called just before its
    // field is assigned. A provider that throws leaves the later fields unset.
    injectMyApplication(instance, myApplicationProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectMNetworkUtils(instance, mNetworkUtilsProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes.
   */
  @InjectedFieldSignature("com.veldelix.app.di.ActivityBase.myApplication")
  public static <V extends ViewModelBase> void injectMyApplication(ActivityBase<V> instance,
      MyApplication myApplication) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.myApplication = myApplication;
  }

  @InjectedFieldSignature("com.veldelix.app.di.ActivityBase.mPreferences")
  public static <V extends ViewModelBase> void injectMPreferences(ActivityBase<V> instance,
      PreferenceHelper mPreferences) {
    instance.mPreferences = mPreferences;
  }

  @InjectedFieldSignature("com.veldelix.app.di.ActivityBase.mDataManager")
  public static <V extends ViewModelBase> void injectMDataManager(ActivityBase<V> instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  @InjectedFieldSignature("com.veldelix.app.di.ActivityBase.mSchedulerProvider")
  public static <V extends ViewModelBase> void injectMSchedulerProvider(ActivityBase<V> instance,
      SchedulerProvider mSchedulerProvider) {
    // The parameter here is the field value for ActivityBase, while this class's own field with
    // the same name is the Provider that produces it.
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  @InjectedFieldSignature("com.veldelix.app.di.ActivityBase.localBroadcastManager")
  public static <V extends ViewModelBase> void injectLocalBroadcastManager(ActivityBase<V> instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  @InjectedFieldSignature("com.veldelix.app.di.ActivityBase.mNetworkUtils")
  public static <V extends ViewModelBase> void injectMNetworkUtils(ActivityBase<V> instance,
      NetworkUtils mNetworkUtils) {
    instance.mNetworkUtils = mNetworkUtils;
  }
}
