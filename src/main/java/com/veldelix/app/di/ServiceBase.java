/*
 * Base for started services that receive shared services through @Inject fields. onStartCommand
 * forwards to a subclass hook before returning the platform's default value, and onBind notifies a
 * hook but returns null.
 */
package com.veldelix.app.di;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.veldelix.app.MyApplication;
import com.veldelix.app.data.network.NetworkUtils;
import com.veldelix.app.rx.SchedulerProvider;

import javax.inject.Inject;

public abstract class ServiceBase extends Service {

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


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStartCommandHere(intent, flags, startId);
        // The hook's work finishes before this return, and the restart mode is whatever Service's
        // own onStartCommand returns.
        return super.onStartCommand(intent, flags, startId);
    }

    protected abstract void onStartCommandHere(Intent intent, int flags, int startId);

    @Override
    public IBinder onBind(Intent intent) {
        onBindHere(intent);
        return null;
    }

    protected abstract void onBindHere(Intent intent);
}
