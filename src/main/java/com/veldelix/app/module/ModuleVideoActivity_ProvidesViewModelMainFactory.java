/*
 * Dagger factory for VideoModel. It holds the module and one Provider per parameter of
 * ModuleVideoActivity.providesViewModelMain. Each get() pulls fresh values from every provider and
 * passes them to the module method. It then checks that the result is not null.
 */
package com.veldelix.app.module;

import android.content.Context;

import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.di.DataManager;
import com.veldelix.app.rx.SchedulerProvider;
import com.veldelix.app.viewmodel.VideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleVideoActivity_ProvidesViewModelMainFactory implements Factory<VideoModel> {
  /**
   * Module instance whose provider method does the actual construction; all calls go through it.
   */
  private final ModuleVideoActivity module;

  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SchedulerProvider> schedulerProvideProvider;

  public ModuleVideoActivity_ProvidesViewModelMainFactory(ModuleVideoActivity module,
      Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SchedulerProvider> schedulerProvideProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.schedulerProvideProvider = schedulerProvideProvider;
  }

  /**
   * Calls each provider, left to right, on every call and keeps no cached VideoModel, so any reuse
   * depends on how this factory is wrapped.
   */
  @Override
  public VideoModel get() {
    return providesViewModelMain(module, contextProvider.get(), dataManagerProvider.get(), networkUtilsProvider.get(), schedulerProvideProvider.get());
  }

  /**
   * Static entry point that only wires the providers into a new factory; nothing is resolved until
   * get() runs.
   */
  public static ModuleVideoActivity_ProvidesViewModelMainFactory create(ModuleVideoActivity module,
      Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SchedulerProvider> schedulerProvideProvider) {
    return new ModuleVideoActivity_ProvidesViewModelMainFactory(module, contextProvider, dataManagerProvider, networkUtilsProvider, schedulerProvideProvider);
  }

  /**
   * Dagger's Preconditions.checkNotNull turns a null from the module into a NullPointerException
   * with the given message instead of handing null to the caller.
   */
  public static VideoModel providesViewModelMain(ModuleVideoActivity instance, Context context,
      DataManager dataManager, NetworkUtils networkUtils, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providesViewModelMain(context, dataManager, networkUtils, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
