// Stand-in for the Pushwoosh push SDK 6.x, which the registry does not serve:
// notification display settings. The app's own notification factory builds and posts each
// notification, so the stand-in has nothing to apply this to.
package com.pushwoosh.notification;

public final class PushwooshNotificationSettings {
    private PushwooshNotificationSettings() {
    }

    public static void setMultiNotificationMode(boolean multiMode) {
    }
}
