// Stand-in for Google Analytics (play-services-analytics-impl), which the registry does not serve:
// a tracker that records nothing.
package com.google.android.gms.analytics;

public final class Tracker {
    Tracker() {
    }

    public void setAppInstallerId(String appInstallerId) {
    }

    public void setAppId(String appId) {
    }

    public void setAppName(String appName) {
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
    }
}
