/*
 * Holds one public static string constant, APP_KEY, readable app-wide.
 */
package com.veldelix.app.ads;

public class AdsUtilities {
    public static final String APP_KEY = "YOUR_APP_KEY";
}
