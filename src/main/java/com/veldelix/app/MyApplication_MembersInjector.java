/*
 * Dagger members injector for MyApplication. It holds a provider, and injectMembers takes a
 * DispatchingAndroidInjector from it and writes it into the application's field. The static helper
 * does the write directly, for callers that already have the value.
 */
package com.veldelix.app;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> mActivityDispatchingAndroidInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mActivityDispatchingAndroidInjectorProvider) {
    this.mActivityDispatchingAndroidInjectorProvider = mActivityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> mActivityDispatchingAndroidInjectorProvider) {
    return new MyApplication_MembersInjector(mActivityDispatchingAndroidInjectorProvider);}

  @Override
  public void injectMembers(MyApplication instance) {
    // A new get() runs on each injection; whether it returns the same object depends on how the
    // binding is scoped.
    injectMActivityDispatchingAndroidInjector(instance, mActivityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMActivityDispatchingAndroidInjector(MyApplication instance,
      DispatchingAndroidInjector<Activity> mActivityDispatchingAndroidInjector) {
    // This direct write works only because the field is package-private and this class is in the
    // same package.
    instance.mActivityDispatchingAndroidInjector = mActivityDispatchingAndroidInjector;
  }
}
