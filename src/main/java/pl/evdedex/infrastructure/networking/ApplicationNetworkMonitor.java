/*
 * Answers connectivity queries by reading the active network from the system ConnectivityManager
 * on each call; apart from the Context, nothing is cached. isOnline checks that an active network
 * exists and is connected or connecting. getNetworkType and getNetworkSpeed both call isOnline
 * first. They then fetch the network info again and map its type, and for mobile its subtype, onto
 * NetworkType or NetworkSpeed. A missing service, no active network, or an unmapped type all give
 * UNKNOWN.
 */
package pl.evdedex.infrastructure.networking;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.evdedex.core.networking.NetworkMonitor;

public class ApplicationNetworkMonitor implements NetworkMonitor {
    @NonNull
    private final Context context;

    @Inject
    public ApplicationNetworkMonitor(@NonNull Context context) {
        this.context = context;
    }

    @Nullable
    private ConnectivityManager getConnectivityManager() {
        // getSystemService can return null, so callers of this helper must null-check its result.
        return (ConnectivityManager) context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        );
    }

    @Nullable
    private NetworkInfo getNetworkInfo() {
        ConnectivityManager connectivityManager = getConnectivityManager();

        if (connectivityManager == null) {
            return null;
        }

        // Null when no network is currently active.
        return connectivityManager.getActiveNetworkInfo();
    }

    @Override
    public boolean isOnline() {
        NetworkInfo networkInfo = getNetworkInfo();

        // A network that is still connecting already counts as online.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @NonNull
    @Override
    public NetworkType getNetworkType() {
        if (!isOnline()) {
            return NetworkType.UNKNOWN;
        }

        // The info is read a second time after isOnline, so the network may have dropped in
        // between; the null check below covers that case.
        NetworkInfo networkInfo = getNetworkInfo();

        if (networkInfo == null) {
            return NetworkType.UNKNOWN;
        }

        // Only Wi-Fi and mobile are mapped; any other type, such as Ethernet or VPN, falls to
        // UNKNOWN.
        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.MOBILE;
            default:
                return NetworkType.UNKNOWN;
        }
    }

    @NonNull
    private NetworkSpeed getNetworkSpeed(int networkType, int networkSubType) {
        // Wi-Fi is rated FAST whatever its subtype. For mobile, the subtype decides: for example,
        // TYPE_MOBILE with NETWORK_TYPE_LTE gives FAST, and TYPE_MOBILE with NETWORK_TYPE_EDGE
        // gives SLOW.
        switch (networkType) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkSpeed.FAST;
            case ConnectivityManager.TYPE_MOBILE:
                switch (networkSubType) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        return NetworkSpeed.SLOW;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_LTE:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return NetworkSpeed.FAST;
                    // Any subtype not listed here, including NETWORK_TYPE_UNKNOWN, yields UNKNOWN
                    // instead of a guessed speed.
                    default:
                        return NetworkSpeed.UNKNOWN;
                }
            default:
                return NetworkSpeed.UNKNOWN;
        }
    }

    @NonNull
    @Override
    public NetworkSpeed getNetworkSpeed() {
        if (!isOnline()) {
            return NetworkSpeed.UNKNOWN;
        }

        NetworkInfo networkInfo = getNetworkInfo();

        if (networkInfo == null) {
            return NetworkSpeed.UNKNOWN;
        }

        // Follows the same check-online-then-refetch order as getNetworkType; the subtype only
        // affects the result when the type is mobile.
        return getNetworkSpeed(networkInfo.getType(), networkInfo.getSubtype());
    }
}
