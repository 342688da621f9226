/*
 * Contract for typed preference reads and writes, keyed mostly by int ids, with caller-supplied
 * defaults on most reads and a call that clears everything.
 */
package com.veldelix.app.pref;

public interface PreferenceHelper {

    int getPreferenceInt(int keyid, int defaultValue);

    /**
     * Unlike the other reads, this one is keyed by a String and takes no default value.
     */
    String getPreferenceString(String keyId);

    boolean getPreferenceBooleanDefault(int keyId, boolean defaultValue);

    long getPreferenceLong(int keyId, long defaultValue);

    void clearPreferences();

    void setPreferenceString(int keyid, String value);

    void setPreferenceLong(int keyid, long value);

    void setPreferenceInt(int keyid, int value);

    void setPreferenceBoolean(int keyId, boolean value);

    String getPreferenceStringDefault(int keyid, String defaultValue);
}
