/*
 * Exercises app-wide helpers under Robolectric against the real application object. It covers the
 * connectivity check, the shared banner request and interstitial, the DataManager and
 * SecurePreferences stores, Utils formatting and toasts, the delete-aware edit text,
 * ObservableString and SingleLiveEvent. State is driven through Robolectric shadows for
 * connectivity, toasts and the main looper. Results are read back through MyApplication's static
 * fields and its component.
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
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.veldelix.app.activity.FeedbackCallActivity;
import com.veldelix.app.activity.MainActivity;
import com.veldelix.app.ads.SecurePreferences;
import com.veldelix.app.common.Utils;
import com.veldelix.app.di.DataManager;
import com.veldelix.app.utils.CustomEditTextSingle;
import com.veldelix.app.utils.interactors.ObservableString;
import com.veldelix.app.utils.interactors.SingleLiveEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The public parts that callers use, through the real MyApplication and its component. */
@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {

    /**
     * Robolectric creates the application class named in the manifest, so this cast holds only
     * while the manifest names MyApplication.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void internetCountsConnectedAndConnectingButNotNone() {
        // Robolectric starts with a connected active network, so the first check passes with no
        // setup. A CONNECTING network must also count as online; only a null active network reads
        // as offline.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue(app.isInternetConnected());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertTrue(app.isInternetConnected());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(app.isInternetConnected());
    }

    @Test
    public void bannerAdsBuildTheSharedRequest() {
        // Cleared first, so the assertion proves LoadBannerAds builds the request itself rather
        // than finding one left in the static field.
        MyApplication.adRequest = null;
        app.LoadBannerAds();
        assertNotNull(MyApplication.adRequest);
    }

    @Test
    public void interstitialCloseBacksOutOfTheCallScreenAndRequestsTheNextAd() throws Exception {
        // LoadInterstitialAd puts an interstitial with the app's unit id into the static field and
        // starts loading it. The listener is read before the field is replaced, so closing it runs
        // the callback the app registered.
        app.LoadInterstitialAd();
        assertEquals(app.getString(R.string.ad_mob_id_interstitial), MyApplication.mInterstitial.getAdUnitId());
        assertTrue(MyApplication.mInterstitial.isLoading());
        AdListener listener = MyApplication.mInterstitial.getAdListener();

        // Taken offline so starting the call screen sends no video request; the screen serves only
        // as the activity the closed ad leaves.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity call = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh, unloaded interstitial is swapped into the static field. After onAdClosed it
        // must be loading, so the listener loads whatever the field holds at close time rather
        // than the ad it was attached to.
        InterstitialAd next = new InterstitialAd(app);
        next.setAdUnitId(app.getString(R.string.ad_mob_id_interstitial));
        MyApplication.mInterstitial = next;
        listener.onAdClosed();
        assertEquals(FeedbackCallActivity.class.getName(),
                shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        assertTrue(call.isFinishing());
        assertTrue(next.isLoading());
        // Building MainActivity binds CameraX. The process camera provider is shut down here,
        // waiting up to ten seconds, so its state does not reach later tests.
        ProcessCameraProvider.getInstance(app).get().shutdownAsync().get(10, TimeUnit.SECONDS);
    }

    @Test
    public void preferencesKeepEachTypeThroughTheDataManager() {
        // Before any write, each typed getter returns the default it was given, and the key-text
        // string getter returns null.
        DataManager data = app.getAppComponent().getDataManager();
        assertEquals(7, data.getPreferenceInt(R.string.app_name, 7));
        assertEquals(9L, data.getPreferenceLong(R.string.app_name, 9L));
        assertTrue(data.getPreferenceBooleanDefault(R.string.app_name, true));
        assertEquals("none", data.getPreferenceStringDefault(R.string.app_name, "none"));
        assertNull(data.getPreferenceString(app.getString(R.string.app_name)));

        // Each type gets its own key, because SharedPreferences throws ClassCastException when a
        // key written as one type is read as another.
        data.setPreferenceInt(R.string.app_name, 3);
        // 5,000,000,000 exceeds Integer.MAX_VALUE (2,147,483,647), so a round trip through an int
        // would fail the check below.
        data.setPreferenceLong(R.string.thanks_for_reporting, 5_000_000_000L);
        data.setPreferenceBoolean(R.string.pref_terms_accepted, true);
        data.setPreferenceString(R.string.need_help_text, "text");
        assertEquals(3, data.getPreferenceInt(R.string.app_name, 7));
        assertEquals(5_000_000_000L, data.getPreferenceLong(R.string.thanks_for_reporting, 9L));
        assertTrue(data.getPreferenceBooleanDefault(R.string.pref_terms_accepted, false));
        assertEquals("text", data.getPreferenceStringDefault(R.string.need_help_text, "none"));
        assertEquals("text", data.getPreferenceString(app.getString(R.string.need_help_text)));

        // After clearing, both the int and the boolean read back their defaults, which shows the
        // whole file was emptied.
        data.clearPreferences();
        assertEquals(7, data.getPreferenceInt(R.string.app_name, 7));
        assertFalse(data.getPreferenceBooleanDefault(R.string.pref_terms_accepted, false));
    }

    @Test
    public void securePreferencesKeepEachTypeInAppdata() {
        // Unset values read back as the empty string, 0 and false. A null context also yields the
        // empty string instead of throwing.
        assertEquals("", SecurePreferences.getStringPreference(app, "name"));
        assertEquals(0, SecurePreferences.getIntegerPreference(app, "count"));
        assertFalse(SecurePreferences.getBooleanPreference(app, "flag"));
        assertEquals("", SecurePreferences.getStringPreference(null, "name"));

        SecurePreferences.savePreferences(app, "name", "value");
        SecurePreferences.savePreferences(app, "count", 4);
        SecurePreferences.savePreferences(app, "flag", Boolean.TRUE);
        assertEquals("value", SecurePreferences.getStringPreference(app, "name"));
        assertEquals(4, SecurePreferences.getIntegerPreference(app, "count"));
        assertTrue(SecurePreferences.getBooleanPreference(app, "flag"));
        // Reads straight from the private appdata file, which pins both the file name and the
        // stored text. The getters alone would pass with any file.
        assertEquals("value", app.getSharedPreferences("appdata", Context.MODE_PRIVATE).getString("name", null));

        SecurePreferences.clearSecurePreference(app);
        assertEquals("", SecurePreferences.getStringPreference(app, "name"));
        assertEquals(0, SecurePreferences.getIntegerPreference(app, "count"));
    }

    @Test
    public void utilsFormatNumbersNamesAndPhoneNumbers() {
        // Fifty draws, each of which must be exactly six characters in 0-9. A sign or a dropped
        // leading zero would fail the match.
        for (int i = 0; i < 50; i++) {
            assertTrue(Utils.getRandomNumberString().matches("\\d{6}"));
        }
        // camelCase lowercases every letter but each word's first, collapses runs of spaces into
        // one and drops leading and trailing spaces. Empty input stays empty.
        assertEquals("Hello World", Utils.camelCase("hELLO wORLD"));
        assertEquals("Hello World", Utils.camelCase("  hello   world "));
        assertEquals("", Utils.camelCase(""));
        // Only a leading +91 is stripped. In "0 +919876" the prefix is not at the start, so the
        // string comes back unchanged, and a bare number passes through as is.
        assertEquals("9876543210", Utils.phoeNumberWithOutCountryCode("+919876543210"));
        assertEquals("0 9876", Utils.phoeNumberWithOutCountryCode("0 +919876"));
        assertEquals("12345", Utils.phoeNumberWithOutCountryCode("12345"));
    }

    @Test
    public void showToastShowsALongCentredToast() {
        // ShadowToast records the latest toast, so its text, LENGTH_LONG duration and CENTER
        // gravity can be read without a window.
        Utils.showToast(app, "hello");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertEquals(Gravity.CENTER, toast.getGravity());
    }

    @Test
    public void deleteKeyListenerHearsEachDeletePressOnce() {
        // The edit text is placed in a real activity's content view so it can create an input
        // connection.
        Activity activity = Robolectric.setupActivity(Activity.class);
        CustomEditTextSingle edit = new CustomEditTextSingle(activity);
        activity.setContentView(edit);
        edit.setText("abc");
        edit.setSelection(3);
        int[] heard = {0};
        // A one-element array lets the lambda count calls, since locals captured by a lambda must
        // be effectively final.
        edit.setOnDeleteKeyPressListener(() -> heard[0]++);
        InputConnection input = edit.onCreateInputConnection(new EditorInfo());

        // A DEL key sent as down then up must count once, so the listener reacts to only one of
        // the two events.
        input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        assertEquals(1, heard[0]);
        // deleteSurroundingText(1, 0) removes one character before the cursor and also counts as a
        // delete press, taking the count to 2.
        input.deleteSurroundingText(1, 0);
        assertEquals(2, heard[0]);
        edit.setText("abc");
        edit.setSelection(3);
        // Deleting two characters at once must not fire the listener, yet the text still loses
        // them: "abc" with the cursor at 3 becomes "a".
        input.deleteSurroundingText(2, 0);
        assertEquals(2, heard[0]);
        assertEquals("a", edit.getText().toString());
    }

    @Test
    public void randomBackgroundColourIsOpaque() {
        // Alpha must be 255 on each of twenty random colours, so only red, green and blue may
        // vary.
        CustomEditTextSingle edit = new CustomEditTextSingle(app);
        for (int i = 0; i < 20; i++) {
            edit.setRandomBackgroundColor();
            assertEquals(255, Color.alpha(((ColorDrawable) edit.getBackground()).getColor()));
        }
    }

    @Test
    public void observableStringReadsNullAsEmptyAndTrims() {
        // A null value reads as "" through get and getTrimmed. A blank value trims to length 0,
        // and get keeps the surrounding spaces.
        ObservableString empty = new ObservableString();
        assertEquals("", empty.get());
        assertEquals("", empty.getTrimmed());
        assertEquals(0, empty.getTrimmedLength());
        ObservableString blank = new ObservableString("   ");
        assertEquals("", blank.getTrimmed());
        assertEquals(0, blank.getTrimmedLength());
        ObservableString value = new ObservableString("  ab ");
        assertEquals("  ab ", value.get());
        assertEquals("ab", value.getTrimmed());
        assertEquals(2, value.getTrimmedLength());
    }

    @Test
    public void singleLiveEventDeliversEachValueOnceToOneObserver() {
        // A hand-built owner pinned at RESUMED, so observers are active without an activity.
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        // The first observer must receive "a", "b" and the null sent by call(). The second, added
        // after "a", receives nothing, so each value reaches only one observer.
        event.observe(owner, first::add);
        event.setValue("a");
        event.observe(owner, second::add);
        event.setValue("b");
        event.call();
        // Runs any work queued on the main looper before the lists are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a", "b", null), first);
        assertEquals(Collections.emptyList(), second);
    }
}
