// Stand-in for the consent SDK's core (its logger), whose consent service can't be had.
package com.lansano.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {

    public static void log(String tag, int level, String message) {
        Log.println(level, tag, String.valueOf(message));
    }

    public static void verbose(String tag, String message) {
        log(tag, Log.VERBOSE, message);
    }

    public static void debug(String tag, String message) {
        log(tag, Log.DEBUG, message);
    }

    public static void info(String tag, String message) {
        log(tag, Log.INFO, message);
    }

    public static void error(String tag, String message) {
        log(tag, Log.ERROR, message);
    }

    public static void logError(String tag, String message) {
        log(tag, Log.ERROR, message);
    }
}
