// Stand-in for the consent SDK's core (a logger), whose consent service can't be had.
package com.lansano.otpublishers.headless.Internal.Helper;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class ExceptionLogger {

    public static void log(String message, Exception exception, int level, String tag) {
        OTLogger.log(tag, level, message + " " + exception.getMessage());
    }
}
