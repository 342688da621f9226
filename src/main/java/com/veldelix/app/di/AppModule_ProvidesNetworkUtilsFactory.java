/*
 * Dagger factory for NetworkUtils: each get resolves the Context provider, then lets the module
 * wrap that context in a new NetworkUtils. A null result throws NullPointerException. Nothing is
 * cached here, so a single shared NetworkUtils depends on the component's scoping.
 */
package com.veldelix.app.di;

import android.content.Context;

import com.veldelix.app.data.network.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesNetworkUtilsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    // The context is fetched per call from the provider the component passes in, which is the
    // @ApplicationContext binding.
    return providesNetworkUtils(module, contextProvider.get());
  }

  public static AppModule_ProvidesNetworkUtilsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesNetworkUtilsFactory(module, contextProvider);
  }

  public static NetworkUtils providesNetworkUtils(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesNetworkUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
