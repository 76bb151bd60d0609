// Stand-in for Firebase Remote Config (firebase-config), which the registry does not serve.
// There is no config server and the app sets no defaults, so every value is "", false or 0.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public String getString(String key) {
        return "";
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        // The real class also reads t, y, yes and on as true.
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
