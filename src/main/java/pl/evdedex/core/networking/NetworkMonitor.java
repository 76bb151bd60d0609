package pl.evdedex.core.networking;

/**
 * This interface is used to check the availability of network connection.
 */

public interface NetworkMonitor {

    /**
     * UNKNOWN is the value to use when the connection type cannot be told.
     */
    enum NetworkType {
        UNKNOWN,
        MOBILE,
        WIFI
    }

    /**
     * UNKNOWN is the value to use when the speed cannot be told.
     */
    enum NetworkSpeed {
        UNKNOWN,
        SLOW,
        FAST
    }

    /**
     * Checks internet connection.
     *
     * @return True, if the internet connection is available. False otherwise.
     */
    boolean isOnline();

    /**
     * Checks if network connection is wi-fi or cellular network.
     *
     * @return {@link NetworkType}
     */
    NetworkType getNetworkType();

    /**
     * Returns current network speed.
     *
     * @return {@link NetworkSpeed}
     */
    NetworkSpeed getNetworkSpeed();
}
