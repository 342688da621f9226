/*
 * Static helpers read and write string, int and boolean values in one private SharedPreferences
 * file named "appdata", so every method here shares the same store. Writes use apply(), which
 * updates memory at once and writes to disk in the background. A read right after a save therefore
 * already sees the new value. Reads return a type default when a key is absent.
 */
package com.veldelix.app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class SecurePreferences {

    public static void savePreferences(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("appdata", Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }


    public static void savePreferences(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("appdata", Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * The value must be non-null, because putBoolean takes a primitive and unboxing a null Boolean
     * throws NullPointerException.
     */
    public static void savePreferences(Context context, String key, Boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("appdata", Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }


    public static String getStringPreference(Context context, String key) {

        // A null context yields "" instead of throwing, the same result as a missing key.
        if (context != null) {
            SharedPreferences shared = context.getSharedPreferences("appdata", Context.MODE_PRIVATE);
            return (shared.getString(key, ""));
        }
        return "";
    }

    /**
     * Unlike the string reader, this needs a non-null context; an absent key gives 0, which looks
     * the same as a stored 0.
     */
    public static int getIntegerPreference(Context context, String key) {
        SharedPreferences shared = context.getSharedPreferences("appdata", Context.MODE_PRIVATE);
        return (shared.getInt(key, 0));
    }

    public static boolean getBooleanPreference(Context context, String key) {
        SharedPreferences shared = context.getSharedPreferences("appdata", Context.MODE_PRIVATE);
        return (shared.getBoolean(key, false));
    }

    /**
     * Removes every key in "appdata", including those written through other methods here.
     */
    public static void clearSecurePreference(Context context) {
        context.getSharedPreferences("appdata", Context.MODE_PRIVATE).edit().clear().apply();
    }

}
