/*
 * Dagger factory for ApiHelper: get calls the module's providesFactory, which builds the helper
 * through ApiCallFactory.create, and rejects a null result with a NullPointerException. The
 * factory keeps no instance.
 */
package com.veldelix.app.di;

import com.veldelix.app.data.network.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesFactoryFactory implements Factory<ApiHelper> {
  private final AppModule module;

  public AppModule_ProvidesFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiHelper get() {
    return providesFactory(module);
  }

  public static AppModule_ProvidesFactoryFactory create(AppModule module) {
    return new AppModule_ProvidesFactoryFactory(module);
  }

  public static ApiHelper providesFactory(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
