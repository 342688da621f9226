/*
 * Implements DataManager as a pass-through. Each preference method forwards to the injected
 * PreferenceHelper, and getVideo forwards to ApiHelper, with no caching, validation or threading
 * added. Dagger builds it through the @Inject constructor and supplies the application Context,
 * which the constructor accepts but does not keep.
 */
package com.veldelix.app.data;

import android.content.Context;

import com.veldelix.app.api.Response.VideoPlayResponse;
import com.veldelix.app.data.network.ApiHelper;
import com.veldelix.app.di.DataManager;
import com.veldelix.app.di.annotation.ApplicationContext;
import com.veldelix.app.pref.PreferenceHelper;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AppDataManager implements DataManager {

    private final PreferenceHelper preferenceHelper;
    private final ApiHelper apiHelper;

    /**
     * Package-private, so outside this package Dagger's generated factory is the way to build it;
     * the context argument is ignored.
     */
    @Inject
    AppDataManager(@ApplicationContext Context context, PreferenceHelper prefHelper, ApiHelper apiHelper) {
        this.preferenceHelper = prefHelper;
        this.apiHelper = apiHelper;

    }

    @Override
    public void setPreferenceBoolean(int prefKey, boolean value) {
        preferenceHelper.setPreferenceBoolean(prefKey, value);
    }

    /**
     * The second argument is handed through as the fallback for a missing key.
     */
    @Override
    public boolean getPreferenceBooleanDefault(int prefKey, boolean value) {
        return preferenceHelper.getPreferenceBooleanDefault(prefKey, value);
    }

    @Override
    public String getPreferenceString(String prefKey) {
        return preferenceHelper.getPreferenceString(prefKey);
    }

    @Override
    public String getPreferenceStringDefault(int prefKey, String value) {
        return preferenceHelper.getPreferenceStringDefault(prefKey, value);
    }

    @Override
    public int getPreferenceInt(int prefKey, int value) {
        return preferenceHelper.getPreferenceInt(prefKey, value);
    }

    @Override
    public void setPreferenceString(int prefKey, String value) {
        preferenceHelper.setPreferenceString(prefKey, value);
    }

    @Override
    public void setPreferenceInt(int prefKey, int value) {
        preferenceHelper.setPreferenceInt(prefKey, value);
    }

    /**
     * Long values go through their own setter and getter, separate from the int pair.
     */
    @Override
    public void setPreferenceLong(int prefKey, long value) {
        preferenceHelper.setPreferenceLong(prefKey, value);
    }

    @Override
    public long getPreferenceLong(int prefKey, long value) {
        return preferenceHelper.getPreferenceLong(prefKey, value);
    }

    @Override
    public void clearPreferences() {
        preferenceHelper.clearPreferences();
    }

    /**
     * The Observable is returned as is, so the caller chooses the subscription and observation
     * threads and handles errors.
     */
    @Override
    public Observable<VideoPlayResponse> getVideo() {
        return apiHelper.getVideo();
    }
}
