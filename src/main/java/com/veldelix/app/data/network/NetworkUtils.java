package com.veldelix.app.data.network;

import android.content.Context;

/**
 * Network helper shared through the Dagger component; holds the application context.
 */
public class NetworkUtils {

    private final Context mContext;

    public NetworkUtils(Context context) {
        this.mContext = context;
    }
}
