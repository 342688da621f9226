/*
 * Maps FeedbackCallActivity to the subcomponent that injects it.
 */
package com.veldelix.app.di;

import com.veldelix.app.activity.FeedbackCallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindlFeedbackCallActivity.FeedbackCallActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindlFeedbackCallActivity {
  /**
   * The private constructor keeps this module from being instantiated; Dagger only reads its
   * annotations.
   */
  private ActivityBuilder_BindlFeedbackCallActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackCallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackCallActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FeedbackCallActivitySubcomponent extends AndroidInjector<FeedbackCallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackCallActivity> {}
  }
}
