/*
 * Registers MainActivity with dagger-android and gives its injector the extra ModuleVideoActivity
 * bindings.
 */
package com.veldelix.app.di;

import com.veldelix.app.activity.MainActivity;
import com.veldelix.app.module.ModuleVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindlMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindlMainActivity {
  private ActivityBuilder_BindlMainActivity() {}

  /**
   * Keyed by MainActivity.class, which is used for lookup at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * ModuleVideoActivity is installed here instead of on AppComponent, so its bindings exist only
   * while injecting MainActivity and may depend on the MainActivity instance.
   */
  @Subcomponent(
    modules = {
      ModuleVideoActivity.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
