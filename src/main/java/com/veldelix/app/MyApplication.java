/*
 * Application subclass that sets up global services at startup and keeps ad objects in static
 * fields that other screens share. onCreate installs a no-op RxJava error handler, starts Mobile
 * Ads, builds the Dagger component, starts Firebase, and then injects itself, so activityInjector
 * returns the injected DispatchingAndroidInjector. The static application field is set in the
 * constructor and again in onCreate. requestNewInterstitial reads mInterstitial, so
 * LoadInterstitialAd must run before it.
 */
package com.veldelix.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.multidex.MultiDex;

import com.veldelix.app.activity.MainActivity;
import com.veldelix.app.di.AppComponent;
import com.veldelix.app.di.AppModule;
import com.veldelix.app.di.DaggerAppComponent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.firebase.FirebaseApp;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

public class MyApplication extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> mActivityDispatchingAndroidInjector;


    AppComponent mAppComponent;
    public static MyApplication application;
    public static int pendingNotificationsCount;

    public MyApplication() {
        application = this;
    }

    /**
     * Falls back to a new instance only when no application has been assigned yet.
     */
    public static MyApplication getApp() {
        if (application == null) {
            application = new MyApplication();
        }
        return application;
    }

    public static Context getAppContext() {
        if (application == null) {
            application = new MyApplication();
        }
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The empty handler swallows errors that reach RxJava's global handler, which by default
        // would rethrow them and crash the app.
        RxJavaPlugins.setErrorHandler(throwable -> {
        });
        MobileAds.initialize(this,
                initializationStatus -> {
                });

        application = MyApplication.this;

        // The component must be built before inject; until inject runs,
        // mActivityDispatchingAndroidInjector stays null and activityInjector returns null.
        mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        FirebaseApp.initializeApp(application);
        mAppComponent.inject(this);
    }


    public void LoadBannerAds() {
        // Only builds a request into the static adRequest; no ad is loaded here.
        adRequest = new AdRequest.Builder().build();

    }

    public void LoadInterstitialAd() {
        mInterstitial = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitial.setAdUnitId(getString(R.string.ad_mob_id_interstitial));

        AdRequest adRequestInterstitial = new AdRequest.Builder()
                .build();
        // Load ads into Interstitial Ads
        mInterstitial.loadAd(adRequestInterstitial);

        // When the ad closes, the app goes back on MainActivity if one is registered, then loads
        // the next interstitial so it is ready for the next time.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (MainActivity.activity != null)
                    MainActivity.activity.onBackPressed();
                requestNewInterstitial();
            }
        });
    }

    /**
     * Throws NullPointerException if LoadInterstitialAd has not yet set mInterstitial.
     */
    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest);
    }

    public static InterstitialAd mInterstitial;
    public static AdLoader adLoader;
    public static UnifiedNativeAd nativeAd;
    public static AdRequest adRequest;

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return mActivityDispatchingAndroidInjector;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded during startup.
        MultiDex.install(this);
    }


    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    public boolean isInternetConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
            return false;
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no connectivity service or no active network; a network that
        // is still connecting counts as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
