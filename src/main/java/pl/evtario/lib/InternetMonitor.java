/*
 * Answers whether the device has a network connection, and whether the active network is Wi-Fi,
 * using Android's ConnectivityManager.
 */
package pl.evtario.lib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetMonitor {

    /**
     * On a system reporting os.name "qnx" this returns true without asking. Otherwise it is true
     * only when an active network exists and is connected, whatever its type.
     */
    public static boolean haveInternet(Context context) {
        if ("qnx".equals(System.getProperty("os.name")))
            return true;
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        boolean isWifiConn = networkInfo != null && networkInfo.isConnected();
        boolean isMobileConn = networkInfo != null && networkInfo.isConnected();
        return isWifiConn || isMobileConn;
    }

    /**
     * Returns false when there is no connectivity service or no active network, otherwise whether
     * the active network's type is Wi-Fi; connection state is not checked.
     */
    public static boolean haveWiFiConnection(Context context) {
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // no connectivity service?
        if (connec == null)
            return false;
        // WiFi?
        NetworkInfo activeNetworkInfo = connec.getActiveNetworkInfo();
        if (activeNetworkInfo == null || activeNetworkInfo.getType() != ConnectivityManager.TYPE_WIFI)
            return false;
        // yes, WiFi!
        return true;
    }

}
