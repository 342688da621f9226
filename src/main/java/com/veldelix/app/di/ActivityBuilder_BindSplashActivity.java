/*
 * Registers the injector subcomponent for SplashActivity in the app's activity-class map.
 */
package com.veldelix.app.di;

import com.veldelix.app.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSplashActivity {
  private ActivityBuilder_BindSplashActivity() {}

  /**
   * Puts the subcomponent factory into the map under SplashActivity.class, where AndroidInjection
   * looks it up by the activity's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Receives the activity instance when an injector is created.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
