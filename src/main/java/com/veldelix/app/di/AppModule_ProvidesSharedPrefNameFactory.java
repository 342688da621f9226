/*
 * Dagger factory that supplies the preferences file name. Both get() and the static helper call
 * providesSharedPrefName() on the held module. If that returns null, Preconditions.checkNotNull
 * throws a NullPointerException with a fixed message, so a null name never reaches injection.
 */
package com.veldelix.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSharedPrefNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesSharedPrefNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesSharedPrefName(module);
  }

  public static AppModule_ProvidesSharedPrefNameFactory create(AppModule module) {
    return new AppModule_ProvidesSharedPrefNameFactory(module);
  }

  public static String providesSharedPrefName(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesSharedPrefName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
