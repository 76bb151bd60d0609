// Stand-in for the Pushwoosh push SDK 6.x, which the registry does not serve:
// the base of the app's notification factory, which turns a received push into the notification
// to show (null to show none).
package com.pushwoosh.notification;

import android.app.Notification;
import android.content.Context;

public abstract class PushwooshNotificationFactory {
    public abstract Notification onGenerateNotification(PushMessage pushMessage);

    /** The running application, as the SDK finds it for factories it creates itself. */
    public final Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
