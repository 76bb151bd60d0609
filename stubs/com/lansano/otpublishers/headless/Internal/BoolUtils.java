// Stand-in for the consent SDK's core (a helper), whose consent service can't be had.
package com.lansano.otpublishers.headless.Internal;

public final class BoolUtils {

    public static boolean parseBoolean(String value) {
        return "true".equalsIgnoreCase(value);
    }
}
