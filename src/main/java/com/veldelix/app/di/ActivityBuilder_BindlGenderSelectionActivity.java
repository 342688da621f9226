/*
 * Registers GenderSelectionActivity with dagger-android through a subcomponent keyed by its class.
 */
package com.veldelix.app.di;

import com.veldelix.app.activity.GenderSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindlGenderSelectionActivity.GenderSelectionActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindlGenderSelectionActivity {
  private ActivityBuilder_BindlGenderSelectionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GenderSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenderSelectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GenderSelectionActivitySubcomponent extends AndroidInjector<GenderSelectionActivity> {
    /**
     * Dagger implements this factory, and each create call builds a fresh subcomponent for the
     * activity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenderSelectionActivity> {}
  }
}
