/*
 * Dagger factory for AppDataManager that holds one Provider per constructor argument. Each get()
 * call pulls a value from every provider and passes them to newInstance, which calls the
 * constructor directly. create wraps the providers, and newInstance can reach the package-private
 * constructor because both classes share a package.
 */
package com.veldelix.app.data;

import android.content.Context;

import com.veldelix.app.data.network.ApiHelper;
import com.veldelix.app.pref.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(
      Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Providers are read in constructor order: context, then preferences, then API.
   */
  @Override
  public AppDataManager get() {
    return newInstance(contextProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(contextProvider, preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Static, so it can be called without a factory instance and without providers.
   */
  public static AppDataManager newInstance(Context context, PreferenceHelper prefHelper,
      ApiHelper apiHelper) {
    return new AppDataManager(context, prefHelper, apiHelper);
  }
}
