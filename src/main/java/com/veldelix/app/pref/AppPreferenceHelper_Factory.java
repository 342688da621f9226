/*
 * Dagger factory that builds an AppPreferenceHelper from a Context and a preference file name,
 * both pulled from providers.
 */
package com.veldelix.app.pref;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public AppPreferenceHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  /**
   * Each call resolves both providers again and builds a new helper, because the factory keeps no
   * instance.
   */
  @Override
  public AppPreferenceHelper get() {
    return newInstance(contextProvider.get(), prefNameProvider.get());
  }

  public static AppPreferenceHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    return new AppPreferenceHelper_Factory(contextProvider, prefNameProvider);
  }

  /**
   * Direct constructor call, usable without providers when the arguments are already at hand.
   */
  public static AppPreferenceHelper newInstance(Context context, String prefName) {
    return new AppPreferenceHelper(context, prefName);
  }
}
