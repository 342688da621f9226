package com.veldelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.veldelix.app.activity.GenderSelectionActivity;
import com.veldelix.app.activity.SplashActivity;
import com.veldelix.app.activity.TermandconditionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void startUpInjectsTheActivityFields() {
        GenderSelectionActivity activity = Robolectric.setupActivity(GenderSelectionActivity.class);
        MyApplication app = (MyApplication) activity.getApplication();
        assertEquals(app, activity.myApplication);
        assertEquals(app.getAppComponent().getDataManager(), activity.mDataManager);
        assertNotNull(activity.mPreferences);
        assertNotNull(activity.mSchedulerProvider);
        assertNotNull(activity.localBroadcastManager);
        assertEquals(app.getAppComponent().getNetworkUtils(), activity.mNetworkUtils);
    }

    @Test
    public void splashSendsANewUserToTheTerms() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TermandconditionActivity.class.getName(), next.getComponent().getClassName());
    }
}
