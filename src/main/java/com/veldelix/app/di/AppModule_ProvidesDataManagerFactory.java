/*
 * Dagger factory for DataManager: each get first resolves an AppDataManager from its provider,
 * then has the module return it as the interface, throwing NullPointerException with the message
 * on null. This factory caches nothing, so a single instance depends on the scoping of the
 * component that wraps it.
 */
package com.veldelix.app.di;

import com.veldelix.app.data.AppDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvidesDataManagerFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The provider is resolved on every call, not when the factory is constructed.
    return providesDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvidesDataManagerFactory create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvidesDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager providesDataManager(AppModule instance, AppDataManager appDataManager) {
    return Preconditions.checkNotNull(instance.providesDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
