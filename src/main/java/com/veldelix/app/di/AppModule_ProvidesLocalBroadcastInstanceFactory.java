/*
 * Dagger factory for LocalBroadcastManager: get asks the module, which takes the manager for the
 * application, and throws NullPointerException with the shown message if the module returns null.
 */
package com.veldelix.app.di;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesLocalBroadcastInstanceFactory implements Factory<LocalBroadcastManager> {
  private final AppModule module;

  public AppModule_ProvidesLocalBroadcastInstanceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocalBroadcastManager get() {
    return providesLocalBroadcastInstance(module);
  }

  public static AppModule_ProvidesLocalBroadcastInstanceFactory create(AppModule module) {
    return new AppModule_ProvidesLocalBroadcastInstanceFactory(module);
  }

  /**
   * The manager is looked up through the module's stored application, never through a caller's
   * context.
   */
  public static LocalBroadcastManager providesLocalBroadcastInstance(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesLocalBroadcastInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
