// Stand-in for the consent SDK's core (its preference files), whose consent service can't be had.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

/** One of the SDK's preference files, named "com.lansano.otpublishers.headless.preference" + suffix. */
public class PreferenceStore {

    private final SharedPreferences preferences;

    public PreferenceStore(Context context, String suffix) {
        this(context, suffix, Context.MODE_PRIVATE);
    }

    public PreferenceStore(Context context, String suffix, int mode) {
        this("com.lansano.otpublishers.headless.preference" + suffix, context, mode);
    }

    /** The file of one profile. */
    public PreferenceStore(Context context, String suffix, String profileId) {
        this(context, suffix + "_" + profileId);
    }

    public PreferenceStore(String name, Context context) {
        this(name, context, Context.MODE_PRIVATE);
    }

    private PreferenceStore(String name, Context context, int mode) {
        preferences = context.getSharedPreferences(name, mode);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }
}
