package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Stand-in for the ironSource mediation SDK, which no registry serves. It has no ad to give:
 * no interstitial is ever ready, and a load or show reports its failure to the listener that was
 * set.
 */
public final class IronSource {

    private static InterstitialListener sInterstitialListener;

    private IronSource() {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        sInterstitialListener = listener;
    }

    public static void loadInterstitial() {
        if (sInterstitialListener != null) {
            sInterstitialListener.onInterstitialAdLoadFailed(new IronSourceError("No ad to load"));
        }
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
        if (sInterstitialListener != null) {
            sInterstitialListener.onInterstitialAdShowFailed(new IronSourceError("No ad to show"));
        }
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
