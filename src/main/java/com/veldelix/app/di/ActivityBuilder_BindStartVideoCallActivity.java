/*
 * Lets dagger-android inject StartVideoCallActivity by mapping its class to a subcomponent
 * factory.
 */
package com.veldelix.app.di;

import com.veldelix.app.activity.StartVideoCallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the subcomponent that injects StartVideoCallActivity.
 */
@Module(
  subcomponents = ActivityBuilder_BindStartVideoCallActivity.StartVideoCallActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindStartVideoCallActivity {
  private ActivityBuilder_BindStartVideoCallActivity() {}

  /**
   * The key is the exact class, so a subclass of StartVideoCallActivity would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(StartVideoCallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartVideoCallActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it sees only the parent component's bindings plus the activity
   * instance.
   */
  @Subcomponent
  public interface StartVideoCallActivitySubcomponent extends AndroidInjector<StartVideoCallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartVideoCallActivity> {}
  }
}
