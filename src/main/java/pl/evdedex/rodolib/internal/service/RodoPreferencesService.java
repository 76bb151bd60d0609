/*
 * Thin wrapper over one private SharedPreferences file named rodolib_preferences, so every
 * instance reads and writes the same file whatever context opened it. Getters return fixed
 * defaults for missing keys. Each store call writes one key through its own editor and returns the
 * stored value.
 */
package pl.evdedex.rodolib.internal.service;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RodoPreferencesService {

    /**
     * Returned for missing int and long keys, so a stored -1 can't be told apart from no data.
     */
    private static final int DEFAULT_NO_DATA_NUMBER_VALUE = -1;
    private static final String DEFAULT_PREFERENCES_NAME = "rodolib_preferences";

    private SharedPreferences preferences;

    public RodoPreferencesService(Context context) {
        preferences = context.getSharedPreferences(DEFAULT_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean retrieveBoolean(@NonNull String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean storeBoolean(@NonNull String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        editor.apply();
        return value;
    }

    /**
     * Null when the key is missing.
     */
    public String retrieveString(@NonNull String key) {
        return preferences.getString(key, null);
    }

    public String retrieveString(@NonNull String key, @Nullable String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public String storeString(@NonNull String key, @NonNull String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
        return value;
    }

    public int retrieveInteger(@NonNull String key) {
        return preferences.getInt(key, DEFAULT_NO_DATA_NUMBER_VALUE);
    }

    public int storeInteger(@NonNull String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public long retrieveLong(@NonNull String key) {
        return preferences.getLong(key, DEFAULT_NO_DATA_NUMBER_VALUE);
    }

    public long storeLong(@NonNull String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
        return value;
    }
}
