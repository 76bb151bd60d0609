// Stand-in for the consent SDK's core (a logger), whose consent service can't be had.
package com.lansano.otpublishers.headless.Internal.Helper;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class NetworkLogger {

    public static void log(String message, boolean value, int level, String tag) {
        OTLogger.log(tag, level, message + value);
    }
}
