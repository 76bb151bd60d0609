// Stand-in for the consent SDK's core (a preference reader), whose consent service can't be had.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Internal.BoolUtils;

public final class PreferenceHelper {

    /** The SDK reads its flags both as booleans and as text, so either kind of stored value is read. */
    public static boolean readBoolean(boolean defaultValue, SharedPreferences preferences, String key) {
        Object value = preferences.getAll().get(key);
        if (value instanceof Boolean) return (Boolean) value;
        return value instanceof String ? BoolUtils.parseBoolean((String) value) : defaultValue;
    }

    public static boolean getBooleanValue(boolean defaultValue, SharedPreferences preferences, String key) {
        return readBoolean(defaultValue, preferences, key);
    }
}
