/*
 * Reads the device's Settings.Secure.ANDROID_ID through the context's content resolver.
 */
package pl.dorlelor.live.util;

import android.content.Context;
import android.provider.Settings;

public class Device {
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
