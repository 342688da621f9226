/*
 * Registers TermandconditionActivity with dagger-android by keying its subcomponent factory on the
 * class.
 */
package com.veldelix.app.di;

import com.veldelix.app.activity.TermandconditionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindlTermandconditionActivity.TermandconditionActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindlTermandconditionActivity {
  private ActivityBuilder_BindlTermandconditionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TermandconditionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermandconditionActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so injection uses the parent's bindings and the activity itself.
   */
  @Subcomponent
  public interface TermandconditionActivitySubcomponent extends AndroidInjector<TermandconditionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermandconditionActivity> {}
  }
}
