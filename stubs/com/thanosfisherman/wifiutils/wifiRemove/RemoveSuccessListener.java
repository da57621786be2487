// Stand-in for thanosfisherman WifiUtils (not served here): only the members this app calls.
package com.thanosfisherman.wifiutils.wifiRemove;

public interface RemoveSuccessListener {
    void success();

    void failed(RemoveErrorCode errorCode);
}
