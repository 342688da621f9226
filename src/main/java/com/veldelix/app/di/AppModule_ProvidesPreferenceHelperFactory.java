/*
 * Dagger factory that exposes AppPreferenceHelper as PreferenceHelper: each get resolves the
 * implementation from its provider and passes it through the module's method, which returns it
 * unchanged. A null from the module throws NullPointerException with the shown message. The
 * factory stores only the module and the provider, so any single-instance guarantee comes from the
 * component around it.
 */
package com.veldelix.app.di;

import com.veldelix.app.pref.AppPreferenceHelper;
import com.veldelix.app.pref.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public AppModule_ProvidesPreferenceHelperFactory(AppModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.module = module;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return providesPreferenceHelper(module, appPreferenceHelperProvider.get());
  }

  public static AppModule_ProvidesPreferenceHelperFactory create(AppModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new AppModule_ProvidesPreferenceHelperFactory(module, appPreferenceHelperProvider);
  }

  /**
   * Static path for components that already hold an AppPreferenceHelper and need no factory
   * object.
   */
  public static PreferenceHelper providesPreferenceHelper(AppModule instance, AppPreferenceHelper appPreferenceHelper) {
    return Preconditions.checkNotNull(instance.providesPreferenceHelper(appPreferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
