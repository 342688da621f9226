package com.veldelix.app.api.loggingInterceptor;

import android.util.Log;

class InterceptorLog {

    /**
     * Log a message with a specific log level.
     *
     * @param priority the log level of the message. It is one of
     *                 {@link Log#VERBOSE}, {@link Log#DEBUG}, {@link Log#INFO},
     *                 {@link Log#WARN}, {@link Log#ERROR}, {@link Log#ASSERT}.
     * @param tag      the tag of the log
     * @param message  the message to log.
     */
    static void log(int priority, String tag, String message) {
        // ASSERT goes to Log.wtf; any priority outside the six Log constants is dropped without
        // output.
        switch (priority) {
            case Log.ASSERT:
                Log.wtf(tag, message);
                break;
            case Log.DEBUG:
                Log.d(tag, message);
                break;
            case Log.ERROR:
                Log.e(tag, message);
                break;
            case Log.INFO:
                Log.i(tag, message);
                break;
            case Log.VERBOSE:
                Log.v(tag, message);
                break;
            case Log.WARN:
                Log.w(tag, message);
                break;
            default:
                break;
        }
    }
}
