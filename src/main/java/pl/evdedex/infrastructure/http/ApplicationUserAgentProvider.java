/*
 * Builds the HTTP User-Agent string on the first request and caches it for later calls. The
 * constructor takes what it needs from the application context up front. get() joins the app name
 * and version, device build data, the SIM operator name and a bracketed list of extra parameters.
 * The build runs under a lock with a second null check, so threads that find the string already
 * built return it without rebuilding.
 */
package pl.evdedex.infrastructure.http;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build.VERSION;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.evdedex.core.configuration.BuildConfiguration;
import pl.evdedex.core.http.UserAgentProvider;

import timber.log.Timber;

import static android.content.pm.ApplicationInfo.FLAG_SYSTEM;
import static android.os.Build.BRAND;
import static android.os.Build.DEVICE;
import static android.os.Build.MANUFACTURER;
import static android.os.Build.MODEL;
import static pl.evdedex.util.Strings.asString;
import static pl.evdedex.util.Strings.capitalize;

public class ApplicationUserAgentProvider implements UserAgentProvider {

    private final String applicationName;
    private final BuildConfiguration buildConfiguration;
    private final ApplicationInfo applicationInfo;
    private final TelephonyManager telephonyManager;
    private final ClassLoader classLoader;
    /**
     * Null until the first get(). After that it holds the finished string.
     */
    private String userAgent;

    public ApplicationUserAgentProvider(String applicationName,
                                        Context applicationContext,
                                        BuildConfiguration buildConfiguration) {
        this.applicationName = applicationName;
        this.buildConfiguration = buildConfiguration;
        applicationInfo = applicationContext.getApplicationInfo();
        telephonyManager = (TelephonyManager) applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
        classLoader = applicationContext.getClassLoader();
    }

    @Override
    public String get() {
        if (userAgent == null) {
            // The lock is the UserAgentProvider interface class, which every instance shares. The
            // inner null check skips the rebuild when another thread finished first.
            synchronized (UserAgentProvider.class) {
                if (userAgent == null) {
                    // Yields, for example, "Name/1.0 (Android 11; Maker Device / Brand Model;
                    // Carrier)". With no TelephonyManager the last slot uses "not-found".
                    userAgent = String.format("%s/%s (Android %s; %s %s / %s %s; %s)", //NON-NLS
                            applicationName,
                            buildConfiguration.getVersionName(),
                            VERSION.RELEASE,
                            capitalize(MANUFACTURER),
                            capitalize(DEVICE),
                            capitalize(BRAND),
                            capitalize(MODEL),
                            capitalize(telephonyManager != null
                                    ? telephonyManager.getSimOperatorName() : "not-found")
                    );

                    List<String> params = new ArrayList<>();
                    // FLAG_SYSTEM is the bit value 1, so this comparison is true only for
                    // system-installed apps.
                    params.add("preload=" + ((applicationInfo.flags & FLAG_SYSTEM) == 1));//NON-NLS
                    params.add("locale=" + Locale.getDefault());//NON-NLS

                    // Hidden platform API, reached through reflection
                    try {
                        // A missing class or method, or any failure in the call, is caught below
                        // and only logged, so clientidbase is simply left out.
                        Class<?> systemProperties = classLoader
                                .loadClass("android.os.SystemProperties");

                        Method get = systemProperties
                                .getMethod("get", String.class);

                        // get is static, so the receiver passed to invoke is ignored.
                        params.add("clientidbase=" + get.invoke(systemProperties, "ro.com.google.clientidbase"));//NON-NLS
                    } catch (Exception e) {
                        Timber.d(e);
                    }

                    if (params.size() > 0) {
                        // Appends the parameters joined by ";" in brackets, for example
                        // "[preload=false;locale=en_US;clientidbase=...]".
                        userAgent += String.format("[%s]", asString(params, ";"));
                    }
                }
            }
        }

        return userAgent;
    }
}
