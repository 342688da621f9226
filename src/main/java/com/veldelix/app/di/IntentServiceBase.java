package com.veldelix.app.di;

import android.app.IntentService;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.veldelix.app.MyApplication;
import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.rx.SchedulerProvider;

import javax.inject.Inject;

/**
 * Base for intent services. The injected fields stay null until a component injects this instance.
 */
public abstract class IntentServiceBase extends IntentService {

    @Inject
    public MyApplication myApplication;

    @Inject
    public DataManager mDataManager;

    @Inject
    public SchedulerProvider mSchedulerProvider;

    @Inject
    public LocalBroadcastManager localBroadcastManager;

    @Inject
    public NetworkUtils mNetworkUtils;

    /**
     * A constructor is required, and must call the super <code>IntentService(String)</code>
     * constructor with a name for the worker thread.
     *
     * @param name Used to name the worker thread, important only for debugging.
     */

    public IntentServiceBase(String name) {
        // The name labels the worker thread that runs onHandleIntent.
        super(name);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // Runs on the worker thread, one intent at a time. The intent may be null when the service
        // is restarted after its process was killed.
        handleIntentHere(intent);
    }


    protected abstract void handleIntentHere(Intent intent);


}
