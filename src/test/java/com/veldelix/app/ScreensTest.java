/*
 * Drives each screen around the call with Robolectric. It checks injection at start-up, splash
 * routing by the terms-accepted preference, accepting and rejecting the terms, and the gender
 * cards online and offline. It also checks that the option menu and footer links open the browser,
 * the exit dialog, the start-call button and the feedback screen's return to gender selection. The
 * static helpers take the next started Intent from an activity's shadow and compare its target
 * class, or its VIEW action and data. Menu items and footer links are found by searching the
 * popup's views and the text's ClickableSpans, then clicked as a user would.
 */
package com.veldelix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.veldelix.app.activity.FeedbackCallActivity;
import com.veldelix.app.activity.GenderSelectionActivity;
import com.veldelix.app.activity.MainActivity;
import com.veldelix.app.activity.SplashActivity;
import com.veldelix.app.activity.StartVideoCallActivity;
import com.veldelix.app.activity.TermandconditionActivity;
import com.veldelix.app.utils.ConstantCodes;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens before and after the call, as the manifest's MyApplication joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The cast holds only while the manifest names MyApplication as the application class.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * Takes the next Intent the activity started, or null when it started none. Each call consumes
     * one Intent, so each click needs its own call.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Compares by class name, so an Intent without an explicit component makes getComponent return
     * null and the check throws.
     */
    private static void assertOpens(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /**
     * Matches an Intent that views the given URL, as opened in a browser.
     */
    private static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void startUpInjectsTheActivityFields() {
        // The app must have installed a global RxJava error handler at start-up, before any
        // activity exists.
        assertNotNull(RxJavaPlugins.getErrorHandler());
        GenderSelectionActivity activity = Robolectric.setupActivity(GenderSelectionActivity.class);
        // The injected fields must equal the application and the component's DataManager and
        // NetworkUtils, not separately built objects.
        assertEquals(app, activity.myApplication);
        assertEquals(app.getAppComponent().getDataManager(), activity.mDataManager);
        assertEquals(app.getAppComponent().getNetworkUtils(), activity.mNetworkUtils);
        assertNotNull(activity.mPreferences);
        assertNotNull(activity.mSchedulerProvider);
        assertNotNull(activity.localBroadcastManager);
    }

    @Test
    public void splashSendsANewUserToTheTermsAndOneWhoAcceptedToGenderSelection() {
        // A fresh install has no accepted flag, so splash routes to the terms and finishes itself.
        SplashActivity first = Robolectric.setupActivity(SplashActivity.class);
        assertOpens(TermandconditionActivity.class, next(first));
        assertTrue(first.isFinishing());

        // Setting the flag through the DataManager is enough for the next splash to skip the
        // terms.
        app.getAppComponent().getDataManager().setPreferenceBoolean(R.string.pref_terms_accepted, true);
        assertOpens(GenderSelectionActivity.class, next(Robolectric.setupActivity(SplashActivity.class)));
    }

    @Test
    public void termsShowTheStartTermsAndAcceptingIsRemembered() {
        TermandconditionActivity activity = Robolectric.setupActivity(TermandconditionActivity.class);
        // The web view must have loaded the terms URL constant; only the last loaded URL is
        // checked.
        assertEquals(ConstantCodes.PRIVACY_POLICY_AND_TERMS_URL,
                shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl());
        assertEquals("Veldelix", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());

        // Accepting both stores the flag and leaves for gender selection.
        activity.findViewById(R.id.tvaccept).performClick();
        assertOpens(GenderSelectionActivity.class, next(activity));
        assertTrue(activity.isFinishing());
        assertTrue(app.getAppComponent().getDataManager().getPreferenceBooleanDefault(R.string.pref_terms_accepted, false));
    }

    @Test
    public void rejectingTheTermsClosesTheApp() {
        TermandconditionActivity activity = Robolectric.setupActivity(TermandconditionActivity.class);
        // Rejecting finishes the screen, starts nothing and leaves the flag unset.
        activity.findViewById(R.id.tvreject).performClick();
        assertTrue(activity.isFinishing());
        assertNull(next(activity));
        assertFalse(app.getAppComponent().getDataManager().getPreferenceBooleanDefault(R.string.pref_terms_accepted, false));
    }

    @Test
    public void genderCardsOpenTheStartCallScreenWhenOnline() {
        GenderSelectionActivity activity = Robolectric.setupActivity(GenderSelectionActivity.class);
        assertEquals("Veldelix", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // Both cards open the same start-call screen. next() runs after each click to consume that
        // click's Intent.
        activity.findViewById(R.id.cardmale).performClick();
        assertOpens(StartVideoCallActivity.class, next(activity));
        activity.findViewById(R.id.cardfemale).performClick();
        assertOpens(StartVideoCallActivity.class, next(activity));
    }

    @Test
    public void genderCardsShowTheNoConnectionToastWhenOffline() {
        // With no active network, each card shows the no-connection toast and starts nothing. The
        // toast record is reset per card, so the second check cannot pass on the first card's
        // toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        GenderSelectionActivity activity = Robolectric.setupActivity(GenderSelectionActivity.class);
        for (int card : new int[]{R.id.cardmale, R.id.cardfemale}) {
            ShadowToast.reset();
            activity.findViewById(card).performClick();
            assertEquals(app.getString(R.string.message_no_connection_check), ShadowToast.getTextOfLatestToast());
            assertNull(next(activity));
        }
    }

    @Test
    public void optionMenuOpensPrivacyPolicyAndTermsInTheBrowser() {
        GenderSelectionActivity activity = Robolectric.setupActivity(GenderSelectionActivity.class);
        // The more button shows a popup menu, and each of its items must open the browser on its
        // URL.
        activity.findViewById(R.id.ivOptionMore).performClick();
        pickMenuItem("Privacy Policy");
        assertView("https://privacy.example/", next(activity));

        activity.findViewById(R.id.ivOptionMore).performClick();
        pickMenuItem("Terms & Conditions");
        assertView("https://terms.example/", next(activity));
    }

    /**
     * Finds the menu's ListView inside the latest popup and clicks the first item whose title
     * equals the given text. No match fails the test with the title in the message.
     */
    private void pickMenuItem(String title) {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = findList(popup.getContentView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title.equals(((MenuItem) list.getAdapter().getItem(i)).getTitle().toString())) {
                // Clicks by position and adapter id, as a touch on that row would.
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Depth-first search for the first ListView under view, returning null when there is none. The
     * root must be a ListView or a ViewGroup, or the cast throws ClassCastException.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ViewGroup) {
                ListView list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    @Test
    public void footerLinksOpenTermsAndPrivacyPolicyInTheBrowser() {
        GenderSelectionActivity activity = Robolectric.setupActivity(GenderSelectionActivity.class);
        TextView terms = activity.findViewById(R.id.tvterms);
        clickLink(terms, "Terms of Conditions");
        assertView("https://terms.example/", next(activity));
        clickLink(terms, "Privacy Policy");
        assertView("https://privacy.example/", next(activity));
    }

    private static void clickLink(TextView view, String phrase) {
        // Finds the phrase in the text and checks that exactly one ClickableSpan covers precisely
        // that range. A span that is too wide, too narrow or doubled fails before onClick fires
        // it.
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(phrase);
        ClickableSpan[] links = text.getSpans(at, at + phrase.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals(at, text.getSpanStart(links[0]));
        assertEquals(at + phrase.length(), text.getSpanEnd(links[0]));
        links[0].onClick(view);
    }

    @Test
    public void backOnGenderSelectionAsksBeforeClosing() {
        GenderSelectionActivity activity = Robolectric.setupActivity(GenderSelectionActivity.class);
        // Back opens a confirmation instead of closing. The negative button only dismisses, and
        // the looper is idled so the dismissal is processed before it is checked.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to close this App ?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press shows a new dialog, whose positive button finishes the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startingTheCallOpensTheCallScreen() {
        StartVideoCallActivity activity = Robolectric.setupActivity(StartVideoCallActivity.class);
        assertEquals("Veldelix", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // The start control opens the call screen.
        activity.findViewById(R.id.llstart).performClick();
        assertOpens(MainActivity.class, next(activity));
    }

    @Test
    public void feedbackContinueAndBackOpenGenderSelectionAsANewTask() {
        // Both exits from feedback must set exactly NEW_TASK and CLEAR_TASK, checked by equality
        // so no other flag may be added. This starts gender selection in a fresh task with the
        // earlier screens removed.
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        FeedbackCallActivity activity = Robolectric.setupActivity(FeedbackCallActivity.class);
        assertEquals("Veldelix", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        activity.findViewById(R.id.tvcontinue).performClick();
        Intent intent = next(activity);
        assertOpens(GenderSelectionActivity.class, intent);
        assertEquals(newTask, intent.getFlags());
        assertTrue(activity.isFinishing());

        // A new activity is built because the first one is already finishing.
        FeedbackCallActivity again = Robolectric.setupActivity(FeedbackCallActivity.class);
        again.onBackPressed();
        intent = next(again);
        assertOpens(GenderSelectionActivity.class, intent);
        assertEquals(newTask, intent.getFlags());
        assertTrue(again.isFinishing());
    }
}
