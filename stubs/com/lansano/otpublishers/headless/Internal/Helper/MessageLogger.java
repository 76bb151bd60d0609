// Stand-in for the consent SDK's core (a logger), whose consent service can't be had.
package com.lansano.otpublishers.headless.Internal.Helper;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class MessageLogger {

    public static void log(String message, int level, String value, String tag) {
        OTLogger.log(tag, level, message + value);
    }
}
