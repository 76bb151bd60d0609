// Stand-in for the consent SDK's core (a storage helper), whose consent service can't be had.
package com.lansano.otpublishers.headless.Internal;

import android.content.SharedPreferences;

public final class CmpStorageHelper {

    /** Reads the key from the first store, else from the second, else gives the default. */
    public static String getStoredString(SharedPreferences preferences, String key, String defaultValue, SharedPreferences fallback) {
        String value = preferences.getString(key, null);
        return value != null ? value : fallback.getString(key, defaultValue);
    }
}
