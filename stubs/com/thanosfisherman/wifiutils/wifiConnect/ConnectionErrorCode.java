// Stand-in for thanosfisherman WifiUtils (not served here): only the members this app calls.
package com.thanosfisherman.wifiutils.wifiConnect;

/** Why a connection attempt failed. */
public enum ConnectionErrorCode {
    COULD_NOT_ENABLE_WIFI,
    COULD_NOT_CONNECT,
    TIMEOUT_OCCURRED
}
