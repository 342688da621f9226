/*
 * Tests that the app's base classes for fragments, services and intent services get their fields
 * from the real application component, and that ActivityBase's dialog, keyboard and loader helpers
 * work. Each test builds its host or service with Robolectric, then checks by identity that the
 * injected fields are the very objects the component or host activity holds. The small Caller
 * subclasses record what the bases hand to their hooks, so each test can compare it with what it
 * passed in.
 */
package com.veldelix.app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.veldelix.app.MyApplication;
import com.veldelix.app.activity.GenderSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The base classes as a caller would extend them, injected through the real component. */
@RunWith(RobolectricTestRunner.class)
public class BasesTest {

    /**
     * Robolectric's application instance, so the component below is the one every injected class
     * draws from.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final AppComponent component = app.getAppComponent();

    /**
     * Stores the view that the base hands to setUp, so a test can check that it is the view
     * onCreateView built.
     */
    public static class CallerFragment extends FragmentBase {
        View setUpWith;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }

        @Override
        protected void setUp(View view) {
            setUpWith = view;
        }
    }

    /**
     * Records the intents that the base passes on to its start and bind hooks.
     */
    public static class CallerService extends ServiceBase {
        Intent started;
        Intent bound;

        @Override
        public void onCreate() {
            // The base's onCreate runs first, and the component then fills in the base's fields,
            // so they are set before any command arrives.
            super.onCreate();
            ((MyApplication) getApplication()).getAppComponent().inject(this);
        }

        @Override
        protected void onStartCommandHere(Intent intent, int flags, int startId) {
            started = intent;
        }

        @Override
        protected void onBindHere(Intent intent) {
            bound = intent;
        }
    }

    /**
     * Records each intent that the base passes to handleIntentHere.
     */
    public static class CallerIntentService extends IntentServiceBase {
        Intent handled;

        public CallerIntentService() {
            // The name is handed to the base constructor, which IntentServiceBase requires.
            super("caller");
        }

        @Override
        public void onCreate() {
            super.onCreate();
            ((MyApplication) getApplication()).getAppComponent().inject(this);
        }

        @Override
        protected void handleIntentHere(Intent intent) {
            handled = intent;
        }
    }

    @Test
    public void fragmentIsInjectedWithTheSharedInstancesAndSetUp() {
        GenderSelectionActivity host = Robolectric.setupActivity(GenderSelectionActivity.class);
        CallerFragment fragment = new CallerFragment();
        // commitNow attaches the fragment at once, so injection and setUp have already run when
        // the assertions below read its fields.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(app, fragment.mApplication);
        // assertSame compares identity, so equal but separate preference or broadcast objects
        // would fail here.
        assertSame(host.mPreferences, fragment.mPreferences);
        assertSame(component.getDataManager(), fragment.mDataManager);
        assertSame(component.getNetworkUtils(), fragment.mNetworkUtils);
        assertSame(host.localBroadcastManager, fragment.mBroadcastManager);
        assertSame(Schedulers.io(), fragment.mSchedulerProvider.io());
        assertSame(host, fragment.mActivity);
        assertSame(fragment.getView(), fragment.setUpWith);
    }

    @Test
    public void serviceIsInjectedAndRunsItsHooks() {
        Intent intent = new Intent("start");
        // The intent given to buildService is the one startCommand delivers, with flags 0 and
        // start id 1.
        CallerService service = Robolectric.buildService(CallerService.class, intent).create().startCommand(0, 1).get();
        assertSame(app, service.myApplication);
        assertSame(component.getDataManager(), service.mDataManager);
        assertSame(component.getNetworkUtils(), service.mNetworkUtils);
        assertSame(Schedulers.io(), service.mSchedulerProvider.io());
        assertSame(intent, service.started);
        // onBind returns null, yet the intent still has to reach onBindHere, as the next line
        // checks.
        assertNull(service.onBind(intent));
        assertSame(intent, service.bound);
    }

    @Test
    public void intentServiceIsInjectedAndHandlesIntents() {
        CallerIntentService service = Robolectric.buildService(CallerIntentService.class).create().get();
        assertSame(app, service.myApplication);
        assertSame(component.getDataManager(), service.mDataManager);
        assertSame(component.getNetworkUtils(), service.mNetworkUtils);
        Intent intent = new Intent("work");
        // Calls the handler directly on the test thread, so the hook's result can be read without
        // waiting for another thread.
        service.onHandleIntent(intent);
        assertSame(intent, service.handled);
    }

    @Test
    public void componentAnswersItsSharedPartsAndTheSchedulers() {
        // Each getter gives back the same object on a second call, so the data manager and network
        // utils are shared and not made anew on each request.
        assertSame(component.getDataManager(), component.getDataManager());
        assertSame(component.getNetworkUtils(), component.getNetworkUtils());
        assertSame(Schedulers.computation(), component.getSchedulerProvider().computation());
        assertSame(Schedulers.io(), component.getSchedulerProvider().io());
        assertSame(AndroidSchedulers.mainThread(), component.getSchedulerProvider().ui());
    }

    @Test
    public void progressDialogIsReplacedAndHidden() {
        GenderSelectionActivity activity = Robolectric.setupActivity(GenderSelectionActivity.class);
        ActivityBase.ShowProgressDialog(activity, "one");
        // The dialog is held in a static field of ActivityBase, so a second call replaces the
        // first dialog rather than stacking a new one on it.
        ProgressDialog first = ActivityBase.dialog;
        assertTrue(first.isShowing());
        ActivityBase.ShowProgressDialog(activity, "two");
        assertFalse(first.isShowing());
        assertTrue(ActivityBase.dialog.isShowing());
        ActivityBase.hideProgressDialog();
        assertFalse(ActivityBase.dialog.isShowing());
        // A second hide on a dialog that is already hidden must finish without throwing.
        ActivityBase.hideProgressDialog();
    }

    @Test
    public void hideKeyboardHidesTheSoftInputOfTheFocusedView() {
        GenderSelectionActivity activity = Robolectric.setupActivity(GenderSelectionActivity.class);
        EditText edit = new EditText(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(edit);
        edit.requestFocus();
        // Robolectric's shadow is told which view has focus so that hideKeyboard can find the
        // focused view.
        shadowOf(activity).setCurrentFocus(edit);
        InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The soft input is shown first, so the check after hideKeyboard proves that hideKeyboard
        // closed it.
        input.showSoftInput(edit, 0);
        assertTrue(shadowOf(input).isSoftInputVisible());
        activity.hideKeyboard();
        assertFalse(shadowOf(input).isSoftInputVisible());
    }

    @Test
    public void loaderShowsAndHidesAndIgnoresNull() {
        GenderSelectionActivity activity = Robolectric.setupActivity(GenderSelectionActivity.class);
        ProgressBar bar = new ProgressBar(activity);
        // The bar starts out gone, so seeing it visible proves that showLoader changed it.
        bar.setVisibility(View.GONE);
        activity.showLoader(bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        activity.hideLoader(bar);
        assertEquals(View.GONE, bar.getVisibility());
        // The test only passes if a null bar makes both calls return without throwing.
        activity.showLoader(null);
        activity.hideLoader(null);
    }
}
