/*
 * Base for fragments that pulls shared services from the application's component in onCreate and
 * then hands the created view to a subclass setUp hook. The @Inject fields are filled only during
 * onCreate, so subclasses can rely on them from setUp onward.
 */
package com.veldelix.app.di;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.veldelix.app.MyApplication;
import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.pref.PreferenceHelper;
import com.veldelix.app.rx.SchedulerProvider;

import javax.inject.Inject;

public abstract class FragmentBase extends Fragment {

    @Inject
    public MyApplication mApplication;

    @Inject
    public PreferenceHelper mPreferences;

    @Inject
    public DataManager mDataManager;

    @Inject
    public NetworkUtils mNetworkUtils;

    @Inject
    public SchedulerProvider mSchedulerProvider;

    @Inject
    public LocalBroadcastManager mBroadcastManager;

    protected ActivityBase mActivity;


    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setHasOptionsMenu(true);
        // The host activity must be an ActivityBase, or this cast throws. Injection runs right
        // after it, so every @Inject field stays null until this point.
        mActivity = (ActivityBase) getActivity();
        ((MyApplication)getActivity().getApplicationContext()).getAppComponent().inject(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        // Runs after the view exists and after onCreate has injected, so setUp can use both.
        setUp(view);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }


    protected abstract void setUp(View view);



    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }
}
