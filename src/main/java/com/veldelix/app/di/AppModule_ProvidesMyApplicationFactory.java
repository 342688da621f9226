/*
 * Dagger factory that returns the MyApplication instance the module was built with; the null check
 * throws NullPointerException with the shown message if the module was given no application.
 */
package com.veldelix.app.di;

import com.veldelix.app.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesMyApplicationFactory implements Factory<MyApplication> {
  private final AppModule module;

  public AppModule_ProvidesMyApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return providesMyApplication(module);
  }

  public static AppModule_ProvidesMyApplicationFactory create(AppModule module) {
    return new AppModule_ProvidesMyApplicationFactory(module);
  }

  public static MyApplication providesMyApplication(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesMyApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
