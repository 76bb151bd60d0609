// Stand-in for the consent SDK's core (the default preferences it writes IAB keys to), whose consent service can't be had.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class GeneralPreferences {

    public final SharedPreferences sharedPreferences;

    public GeneralPreferences(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void removeKey(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    public void putInt(int value, String key) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
