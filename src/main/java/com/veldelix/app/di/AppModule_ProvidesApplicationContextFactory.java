/*
 * Dagger factory for the @ApplicationContext Context: get hands the module to the static method,
 * which returns the module's application and throws NullPointerException with the shown message if
 * it is null.
 */
package com.veldelix.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationContextFactory(module);
  }

  /**
   * Usable on its own where the component calls the module directly.
   */
  public static Context providesApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
