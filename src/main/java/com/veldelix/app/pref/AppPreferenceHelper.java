/*
 * Reads and writes typed values in one private SharedPreferences file, which is opened by the name
 * given to the constructor. Each int key is turned into its stored key text with
 * Context.getString. Setters commit with apply(), which updates the in-memory map at once and
 * writes to disk in the background, so a read right after a set already sees the new value.
 * getPreferenceString is the one reader that takes the key text directly, and it defaults to null.
 */
package com.veldelix.app.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.veldelix.app.di.annotation.ApplicationContext;
import com.veldelix.app.di.annotation.PreferenceInfo;

import javax.inject.Inject;

/**
 * PreferenceHelper on the private SharedPreferences file of the given name. Int keys are string
 * resource ids, whose text is the stored key.
 */
public class AppPreferenceHelper implements PreferenceHelper {

    private final Context mContext;
    private final SharedPreferences mPrefs;

    @Inject
    AppPreferenceHelper(@ApplicationContext Context context, @PreferenceInfo String prefFileName) {
        mContext = context;
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public int getPreferenceInt(int keyid, int defaultValue) {
        // An id that names no string resource makes getString throw Resources.NotFoundException
        // before the file is read.
        return mPrefs.getInt(mContext.getString(keyid), defaultValue);
    }

    @Override
    public String getPreferenceString(String keyId) {
        return mPrefs.getString(keyId, null);
    }

    @Override
    public boolean getPreferenceBooleanDefault(int keyId, boolean defaultValue) {
        return mPrefs.getBoolean(mContext.getString(keyId), defaultValue);
    }

    @Override
    public long getPreferenceLong(int keyId, long defaultValue) {
        return mPrefs.getLong(mContext.getString(keyId), defaultValue);
    }

    @Override
    public void clearPreferences() {
        // Removes every key in this file, not only the keys written through this class. Later
        // reads then return their defaults.
        mPrefs.edit().clear().apply();
    }

    @Override
    public void setPreferenceString(int keyid, String value) {
        mPrefs.edit().putString(mContext.getString(keyid), value).apply();
    }

    @Override
    public void setPreferenceLong(int keyid, long value) {
        mPrefs.edit().putLong(mContext.getString(keyid), value).apply();
    }

    @Override
    public void setPreferenceInt(int keyid, int value) {
        mPrefs.edit().putInt(mContext.getString(keyid), value).apply();
    }

    @Override
    public void setPreferenceBoolean(int keyId, boolean value) {
        mPrefs.edit().putBoolean(mContext.getString(keyId), value).apply();
    }

    @Override
    public String getPreferenceStringDefault(int keyid, String defaultValue) {
        return mPrefs.getString(mContext.getString(keyid), defaultValue);
    }
}
