/*
 * Drives the real app from the command line under Robolectric and prints what each screen shows.
 * main passes the user's actions into the run test through a system property; run opens the
 * launcher activity, then calls act and settleAndPrint for each action. The class keeps its own
 * back stack of ActivityControllers: follow pushes the activities the app starts, removes finished
 * ones and replays lifecycle calls so that only the one in front is resumed. act and print look at
 * the same three layers in the same order of precedence: a showing popup menu, then a showing
 * dialog, then the top activity.
 */
package com.veldelix.app.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * The start command: runs the app the way its users do, with Robolectric as the Android host.
 * It starts the launcher activity that the manifest names, through the real MyApplication, and
 * follows each activity that the app starts as Android would. The user's actions come as
 * arguments: "tap:ID" taps the view with that id name, "pick:TEXT" picks a menu item, a dialog
 * button or a link by its text, and "back" presses back. After each, the app's pending work
 * settles and the screen in front is printed. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    public static void main(String[] args) {
        // JUnitCore creates the test instance itself and passes it no arguments, so the actions
        // travel as one newline-joined property that run splits again. For example, args
        // {"tap:llstart", "back"} become "tap:llstart\nback". An argument that itself contains a
        // newline turns into two actions.
        System.setProperty("app.actions", String.join("\n", args));
        Result result = new JUnitCore().run(AppHost.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit status is 0 only when the test passed; failure traces go to stderr first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Newest activity first: push adds at the head, so peek is the screen in front and iteration
     * runs from front to back.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Intents aimed outside the app, gathered by follow across settle rounds and flushed and
     * cleared by print, so each report shows only the ones new since the last.
     */
    private final List<String> leaving = new ArrayList<>();
    private Application app;
    /**
     * Number of toasts already reported; print compares ShadowToast's count against it so each
     * report mentions a toast only once.
     */
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Cameras are registered before the launcher activity is created, so camera lookups made
        // while it starts find back camera "0" and front camera "1".
        Cameras.register(app);
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settleAndPrint("start");
        // With no actions the property defaults to an empty string, which splits into one empty
        // entry that the check below skips, so only the start screen is printed.
        for (String action : System.getProperty("app.actions", "").split("\n")) {
            if (action.isEmpty()) {
                continue;
            }
            // When the stack has emptied, the remaining actions are reported as not done and the
            // loop stops; the test still passes.
            if (stack.isEmpty()) {
                System.out.println("(the app has closed; \"" + action + "\" is not done)");
                break;
            }
            act(action);
            settleAndPrint(action);
        }
    }

    /**
     * run only calls this with a non-empty stack, so peek has a value. For "back", a showing popup
     * is dismissed first; otherwise the dialog, and failing that the top activity, gets
     * onBackPressed.
     */
    private void act(String action) {
        Activity top = stack.peek().get();
        Dialog dialog = showingDialog();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        boolean popupShowing = popup != null && popup.isShowing();
        if (action.equals("back")) {
            if (popupShowing) {
                popup.dismiss();
            } else if (dialog != null) {
                dialog.onBackPressed();
            } else {
                top.onBackPressed();
            }
        } else if (action.startsWith("tap:")) {
            // getIdentifier returns 0 for an unknown id name; "tap:llstart", for example, looks up
            // the id "llstart" in the app's own package.
            int id = app.getResources().getIdentifier(action.substring(4), "id", app.getPackageName());
            // The dialog is searched first, so when the dialog and the activity both have a view
            // with this id, the dialog's view is the one tapped.
            View view = dialog != null ? dialog.findViewById(id) : null;
            if (view == null) {
                view = top.findViewById(id);
            }
            if (id == 0 || view == null) {
                throw new IllegalArgumentException("No view with id " + action.substring(4) + " on this screen");
            }
            // The click runs synchronously; activities it starts are only recorded by Robolectric
            // and are opened later by follow.
            view.performClick();
        } else if (action.startsWith("pick:")) {
            String text = action.substring(5);
            // A showing popup menu takes "pick" ahead of any dialog or screen text.
            if (popupShowing) {
                pickMenuItem(popup, text);
            } else if (!pickText(dialog != null ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView(), text)) {
                throw new IllegalArgumentException("Nothing to pick named " + text + " on this screen");
            }
        } else {
            throw new IllegalArgumentException("Unknown action " + action + "; use tap:ID, pick:TEXT or back");
        }
    }

    /** The list of menu items inside a shown popup menu. */
    private static ListView menuList(View view) {
        // Depth-first in child order; the first ListView found is returned, and null if there is
        // none.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = menuList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * Titles must match the text exactly and the first match wins. The adapter's items are cast to
     * MenuItem, so this only fits popup menus whose adapter holds MenuItems.
     */
    private static void pickMenuItem(PopupWindow popup, String text) {
        ListView list = menuList(popup.getContentView());
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (text.equals(String.valueOf(((MenuItem) adapter.getItem(i)).getTitle()))) {
                // The click goes through the list with the matching position and the adapter's id
                // for it.
                list.performItemClick(null, i, adapter.getItemId(i));
                return;
            }
        }
        throw new IllegalArgumentException("No menu item named " + text);
    }

    /** Clicks a shown text that equals text, or the link over text inside a shown text. */
    private static boolean pickText(View view, String text) {
        // isShown also checks the ancestors, so a hidden view and its whole subtree are skipped.
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            if (text.equals(shown.toString())) {
                // An exact match of the whole text clicks the view itself; a false result from
                // performClick lets the caller's loop go on to later siblings.
                return view.performClick();
            }
            // A partial match only counts when a ClickableSpan overlaps the first occurrence. For
            // example, "Read the Privacy Policy" with "pick:Privacy Policy" gives at = 9 and looks
            // for links in [9, 23).
            int at = shown.toString().indexOf(text);
            if (at >= 0 && shown instanceof Spanned) {
                ClickableSpan[] links = ((Spanned) shown).getSpans(at, at + text.length(), ClickableSpan.class);
                if (links.length > 0) {
                    // Only the first link found is clicked, with the TextView as its widget.
                    links[0].onClick(view);
                    return true;
                }
            }
        }
        // Children are searched depth-first in child order and the first hit ends the search.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (pickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lets the main looper, network answers and the camera settle, following the activities. */
    private void settleAndPrint(String action) throws Exception {
        // 30 rounds with a 50 ms sleep give background work such as network answers and the camera
        // at least about 1.5 s to post results, which the next idle runs. follow runs every round,
        // so an activity started in one round is created and has its own posted work run in later
        // rounds. Anything that arrives after the last round is handled in the next action's
        // settle.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            Thread.sleep(50);
        }
        // The action is echoed first, so each printed screen follows the action that led to it.
        System.out.println("> " + action);
        print();
    }

    /**
     * Started intents are handled first and finished activities second, because an activity that
     * starts another and finishes in the same step must be covered before it is removed.
     */
    private void follow() throws Exception {
        Intent next;
        // Each call takes the intent off Robolectric's queue, so the loop ends once every started
        // activity has been handled.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName component = next.getComponent();
            // An intent without a component, or one for another package, is recorded with its
            // action and data and not opened; getDataString may print as "null".
            if (component == null || !component.getPackageName().equals(app.getPackageName())) {
                leaving.add("leaves the app: " + next.getAction() + " " + next.getDataString());
                continue;
            }
            // With FLAG_ACTIVITY_CLEAR_TASK every activity is closed, front first. Only the front
            // one is treated as resumed, because open already paused and stopped the ones it
            // covered.
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                boolean top = true;
                while (!stack.isEmpty()) {
                    close(stack.pop(), top);
                    top = false;
                }
            }
            // open pauses and stops the current top before pushing the new activity.
            open(next);
        }
        boolean topClosed = false;
        // Front to back, each finishing activity is destroyed and removed. For example,
        // SplashActivity starts its next screen and finishes in onCreate. The loop above has
        // already pushed the next screen over it, so Splash is not on top here and is only
        // destroyed.
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing()) {
                boolean top = controller == stack.peek();
                close(controller, top);
                it.remove();
                topClosed |= top;
            }
        }
        // The activity uncovered by removing the top was stopped by open, so it is restarted,
        // resumed and made visible. If the stack is now empty, print reports that the app has
        // closed.
        if (topClosed && !stack.isEmpty()) {
            stack.peek().restart().resume().visible();
        }
    }

    /**
     * The intent must name a component class; follow only passes in-app intents that do. setup()
     * takes the new activity through create, start, resume and visible.
     */
    private void open(Intent intent) throws Exception {
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /**
     * resumed tells whether pause and stop are still due; covered activities already had them in
     * open. An activity that is already destroyed is left alone.
     */
    private static void close(ActivityController<? extends Activity> controller, boolean resumed) {
        if (controller.get().isDestroyed()) {
            return;
        }
        if (resumed) {
            controller.pause().stop();
        }
        controller.destroy();
    }

    private static Dialog showingDialog() {
        // Only the most recent dialog is considered, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Order of output: leaving intents, a new toast, the top activity's texts, then the showing
     * dialog and the popup menu.
     */
    private void print() {
        for (String line : leaving) {
            System.out.println("  " + line);
        }
        leaving.clear();
        // When several toasts were shown since the last report, only the latest one's text is
        // printed, but the count catches up with all of them.
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (stack.isEmpty()) {
            System.out.println("== the app has closed");
            return;
        }
        Activity top = stack.peek().get();
        System.out.println("== " + top.getClass().getSimpleName());
        printTexts(top.getWindow().getDecorView());
        Dialog dialog = showingDialog();
        if (dialog != null) {
            System.out.println("  dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            System.out.println("  menu:");
            printMenu(popup);
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews print nothing. A VideoView prints its URI, and an ImageView prints only
        // when its drawable was created from a resource id, as "viewId: drawableName".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  | " + ((TextView) view).getText());
        } else if (view instanceof VideoView) {
            System.out.println("  | video: " + shadowOf((VideoView) view).getVideoURIString());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            if (image != 0) {
                Resources resources = view.getResources();
                System.out.println("  | " + resources.getResourceEntryName(view.getId()) + ": " + resources.getResourceEntryName(image));
            }
        }
        // Children are printed depth-first in child order, so the output follows the layout's
        // order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void printMenu(PopupWindow popup) {
        // Titles are printed in adapter order, which is the order pickMenuItem matches against.
        ListAdapter adapter = menuList(popup.getContentView()).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            System.out.println("  - " + ((MenuItem) adapter.getItem(i)).getTitle());
        }
    }
}
