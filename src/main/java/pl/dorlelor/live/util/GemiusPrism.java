/*
 * Sends measurement hits through the MobilePlugin SDK service by two paths. startSession stores
 * the server prefix, identifier and app name/version extra params in the PrismPreferences shared
 * preferences. Instances from instance() collect per-hit key/value pairs through chained withParam
 * calls, and log packs them into an intent that starts the MobilePlugin service. Both paths turn
 * parameters into one string through buildExtraParams.
 */
package pl.dorlelor.live.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.gemius.sdk.MobilePlugin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GemiusPrism {

    /**
     * Per-hit parameters; each instance owns its own map, so separate builders share no state.
     */
    private Map<String, String> parameters = new HashMap<String, String>();
    private static final String serverPrefix = "dorlelor";
    private static final String gemiusIdentifier = "GEMIUS_IDENTIFIER_PLACEHOLDER";

    private GemiusPrism() {
    }

    /**
     * Looks up the app_name string resource by name in the app's own package; getText throws if no
     * such resource exists.
     */
    private static String getApplicationName(Context context) {
        Resources resources = context.getResources();
        CharSequence name = resources.getText(resources.getIdentifier("app_name", "string", context.getPackageName()));
        return name.toString();
    }

    private static String getApplicationVersionName(Context context) {
        String versionName;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException exception) {
            Log.w("GemiusPrism", "Could not get application version name: " + exception.getMessage());
            // Falls back to a fixed label so the session still gets a version param.
            versionName = "unknown";
        }
        return versionName;
    }

    /**
     * Joins entries as key=value with '|' only between entries, e.g. {a=1, b=2} gives "a=1|b=2";
     * pair order follows the map's iteration order, which HashMap does not fix.
     */
    private static String buildExtraParams(Map<String, String> parameters) {
        StringBuilder buffer = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = parameters.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            buffer.append(entry.getKey());
            buffer.append('=');
            buffer.append(entry.getValue());
            if(iterator.hasNext()) {
                buffer.append('|');
            }
        }
        return buffer.toString();
    }

    public static void startSession(final Context context) {
        SharedPreferences preferences = context.getSharedPreferences("PrismPreferences", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(MobilePlugin.SERVERPREFIX, serverPrefix);
        editor.putString(MobilePlugin.IDENTIFIER, gemiusIdentifier);

        // Anonymous HashMap subclass whose instance initializer fills both entries before
        // buildExtraParams iterates it.
        String params = buildExtraParams(new HashMap<String, String>() {
            {
                put("applicationName", getApplicationName(context));
                put("version", getApplicationVersionName(context));
            }
        });

        editor.putString(MobilePlugin.EXTRAPARAMS, params);

        // commit writes synchronously, so the values are stored by the time startSession returns.
        editor.commit();
    }

    public static GemiusPrism instance() {
        return new GemiusPrism();
    }

    public GemiusPrism withParam(String name, String value) {
        // Null or empty names are dropped silently; a null value is kept and appended as "null".
        if (!TextUtils.isEmpty(name)) {
            parameters.put(name, value);
        }
        return this;
    }

    public void log(Context context) {
        Intent prismIntent = new Intent(context, MobilePlugin.class);
        prismIntent.putExtra(MobilePlugin.IDENTIFIER, gemiusIdentifier);
        prismIntent.putExtra(MobilePlugin.SERVERPREFIX, serverPrefix);
        // The extra-params extra is omitted entirely when no parameter was added.
        if (!parameters.isEmpty()) {
            prismIntent.putExtra(MobilePlugin.EXTRAPARAMS, buildExtraParams(parameters));
        }
        context.startService(prismIntent);
    }

}
