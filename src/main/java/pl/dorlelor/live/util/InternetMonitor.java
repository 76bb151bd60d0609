/*
 * Three static checks share getActiveNetwork, which reads the system's active NetworkInfo. Each
 * check treats a missing connectivity service, or no active network, as not connected.
 */
package pl.dorlelor.live.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Answers questions about the active network connection.
 */
public class InternetMonitor {

    private static NetworkInfo getActiveNetwork(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null means there is no service or no active network; every caller tests for it before
        // use.
        return connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    }

    public static boolean isOnline(Context context) {
        NetworkInfo networkInfo = getActiveNetwork(context);
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean hasWiFiConnection(Context context) {
        NetworkInfo networkInfo = getActiveNetwork(context);
        // A connected mobile or Ethernet network gives false here, even while isOnline gives true.
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Any connection but a slow (2G) mobile one counts as fast.
     */
    public static boolean isConnectedFast(Context context) {
        NetworkInfo networkInfo = getActiveNetwork(context);
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        // Any connected network that is not mobile, such as Wi-Fi, counts as fast without a look
        // at the subtype.
        if (networkInfo.getType() != ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        // Only these five subtypes count as slow. A mobile link on EDGE returns false, while one
        // on LTE, or with an unknown subtype, falls to default and returns true.
        switch (networkInfo.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false;
            default:
                return true;
        }
    }
}
