/*
 * Builds an HTTP User-Agent string once and then caches it. The string holds the app version, the
 * Android release, the device, the SIM operator and a bracketed list of extra properties. The
 * constructor captures everything from the Context that the string later needs. The first get()
 * call formats those values together with Build fields and stores the result, and every later call
 * on the same instance returns that stored value.
 */
package pl.dorlelor.live.service.http;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.evdedex.util.Strings;

import timber.log.Timber;

public class UserAgentProvider implements Provider<String>{

    private final static String APPLICATION_NAME = "Dorlelor.pl";
    private ApplicationInfo applicationInfo;
    private PackageInfo packageInfo;
    private TelephonyManager telephonyManager;
    /**
     * Null until the first get() call, then written once inside the lock and never changed.
     */
    private String userAgent;
    private ClassLoader classLoader;

    @Inject
    public UserAgentProvider(Context context) {
        applicationInfo = context.getApplicationInfo();
        telephonyManager = (TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE
        );
        classLoader = context.getClassLoader();

        try {
            // Flags 0 asks only for basic package data, which is enough for versionName.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    @Override
    public String get() {
        // Double-checked build: the outer test skips locking once the value exists. The lock is
        // the class object, so every instance shares it. The inner test stops a thread that waited
        // on the lock from building the string a second time.
        if(userAgent == null) {
            synchronized (UserAgentProvider.class) {
                if (userAgent == null) {
                    final String applicationVersion = packageInfo.versionName;
                    final String androidVersion = Build.VERSION.RELEASE;
                    final String deviceManufacturer = Strings.capitalize(Build.MANUFACTURER);
                    final String deviceBoard = Strings.capitalize(Build.DEVICE);
                    final String deviceBrand = Strings.capitalize(Build.BRAND);
                    final String deviceModel = Strings.capitalize(Build.MODEL);
                    // Without a telephony service, the literal "not-found" is used in place of the
                    // operator name.
                    final String simOperatorName = Strings.capitalize(telephonyManager == null ?
                            "not-found" :
                            telephonyManager.getSimOperatorName());

                    // Example result: "Dorlelor.pl/5.1 (Android 13; Samsung A52 / Samsung SM-A525F;
                    // Orange)" before the bracketed suffix.
                    userAgent = String.format(
                            "%s/%s (Android %s; %s %s / %s %s; %s)",
                            APPLICATION_NAME,
                            applicationVersion,
                            androidVersion,
                            deviceManufacturer,
                            deviceBoard,
                            deviceBrand,
                            deviceModel,
                            simOperatorName
                    );

                    // Extra properties are appended in square brackets.
                    ArrayList<CharSequence> userAgentSuffix = new ArrayList<>();
                    // True when the FLAG_SYSTEM bit is set, meaning the app is installed in the
                    // device's system image.
                    userAgentSuffix.add("preload=" + ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM));
                    userAgentSuffix.add("locale=" + Locale.getDefault());

                    try {
                        // SystemProperties is a hidden platform class, so it is reached by
                        // reflection. Because get is static, the receiver passed to invoke is
                        // ignored. Any failure on the way is logged at debug level, and the
                        // clientidbase entry is simply left out.
                        Class<?> systemPropertiesClazz = classLoader.loadClass("android.os.SystemProperties");
                        Method getSystemPropertiesMethod = systemPropertiesClazz.getMethod("get", String.class);
                        Object clientIdBase = getSystemPropertiesMethod.invoke(systemPropertiesClazz, "ro.com.google.clientidbase");
                        userAgentSuffix.add("clientidbase=" + clientIdBase);
                    } catch (Exception e) {
                        Timber.d(e);
                    }

                    // The preload and locale entries are always added above, so the size is at
                    // least two and the bracketed part is always appended, joined with ";".
                    if(userAgentSuffix.size() > 0) {
                        userAgent = userAgent + "[" + Strings.asString(userAgentSuffix, ";") + "]";
                    }

                }
            }
        }
        return userAgent;
    }
}
