// Stand-in for thanosfisherman WifiUtils (not served here): only the members this app calls.
package com.thanosfisherman.wifiutils.wifiRemove;

/** Why a saved network could not be removed. */
public enum RemoveErrorCode {
    COULD_NOT_GET_WIFI_MANAGER,
    NO_WIFI_ITEM_FOUND,
    COULD_NOT_REMOVE
}
