/*
 * Lists the activities that dagger-android can inject; Dagger generates one ActivityBuilder_Bind
 * module for each method.
 */
package com.veldelix.app.di;

import com.veldelix.app.activity.FeedbackCallActivity;
import com.veldelix.app.activity.GenderSelectionActivity;
import com.veldelix.app.activity.MainActivity;
import com.veldelix.app.activity.SplashActivity;
import com.veldelix.app.activity.StartVideoCallActivity;
import com.veldelix.app.activity.TermandconditionActivity;
import com.veldelix.app.module.ModuleVideoActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Each method registers an injector subcomponent keyed by the returned activity class.
 */
@Module
abstract class ActivityBuilder {

    /**
     * An activity that calls AndroidInjection.inject without a method here has no injector to
     * find.
     */
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector
    abstract StartVideoCallActivity bindStartVideoCallActivity();

    @ContributesAndroidInjector
    abstract GenderSelectionActivity bindlGenderSelectionActivity();

    @ContributesAndroidInjector
    abstract TermandconditionActivity bindlTermandconditionActivity();

    @ContributesAndroidInjector
    abstract FeedbackCallActivity bindlFeedbackCallActivity();

    /**
     * Only MainActivity's subcomponent installs ModuleVideoActivity, so those bindings are not
     * visible to the other activities.
     */
    @ContributesAndroidInjector(modules = ModuleVideoActivity.class)
    abstract MainActivity bindlMainActivity();
}
