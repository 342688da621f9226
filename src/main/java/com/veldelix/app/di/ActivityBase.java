/*
 * Gives activities shared setup. onCreate runs Dagger field injection before the platform's own
 * setup, then records the instance in mActivity. A single static ProgressDialog is shared by all
 * subclasses, so showing one from any activity first dismisses a dialog left open by an earlier
 * call. The keyboard and ProgressBar helpers do nothing when their view is missing.
 */
package com.veldelix.app.di;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.veldelix.app.MyApplication;
import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.pref.PreferenceHelper;
import com.veldelix.app.rx.SchedulerProvider;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public abstract class ActivityBase<V extends ViewModelBase> extends AppCompatActivity {

    @Inject
    public MyApplication myApplication;
    @Inject
    public PreferenceHelper mPreferences;
    @Inject
    public DataManager mDataManager;
    @Inject
    public SchedulerProvider mSchedulerProvider;
    @Inject
    public LocalBroadcastManager localBroadcastManager;
    @Inject
    public NetworkUtils mNetworkUtils;
    protected ActivityBase mActivity;
    public static ProgressDialog dialog;

    /**
     * The dialog cannot be cancelled by the user, so only hideProgressDialog or a later call here
     * closes it. Any exception while building or showing it is printed and not rethrown.
     */
    public static void ShowProgressDialog(AppCompatActivity activity, String message) {
        if (dialog != null)
            dialog.dismiss();
        try {
            dialog = new ProgressDialog(activity);
            dialog.setMessage(message);
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideProgressDialog() {
        // Dismisses only a showing dialog; the reference is kept, so repeated calls are harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public ActivityBase() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so the injected fields are set before super.onCreate runs and
        // anything it restores can use them. The concrete class needs an injector registered in
        // ActivityBuilder, or this lookup fails.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        mActivity = this;
    }

    public void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showLoader(ProgressBar progressbar) {
        if (progressbar != null)
            progressbar.setVisibility(View.VISIBLE);
    }

    public void hideLoader(ProgressBar progressbar) {
        if (progressbar != null)
            progressbar.setVisibility(View.GONE);
    }

}
