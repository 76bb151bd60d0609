// Stand-in for the Gemius audience measurement SDK, which the registry does not serve:
// global settings of a measurement that records nothing.
package com.gemius.sdk;

public final class Config {
    private Config() {
    }

    public static void setLoggingEnabled(boolean enabled) {
    }

    /**
     * A fixed string, unlike Gemius.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }

    public static void setAppInfo(String applicationName, String applicationVersion) {
    }

    public static void setUserTrackingEnabled(boolean enabled) {
    }
}
