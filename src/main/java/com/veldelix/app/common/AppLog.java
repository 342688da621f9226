/*
 * Holds an http prefix constant and a Log method with an empty body.
 */
package com.veldelix.app.common;

public class AppLog {
    private static final boolean isDebug = true;

    public static final String http = "http://";

    public static void Log(String tag, String msg) {
    }

}
