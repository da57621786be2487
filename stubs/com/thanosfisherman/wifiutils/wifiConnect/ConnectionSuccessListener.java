// Stand-in for thanosfisherman WifiUtils (not served here): only the members this app calls.
package com.thanosfisherman.wifiutils.wifiConnect;

public interface ConnectionSuccessListener {
    void success();

    void failed(ConnectionErrorCode errorCode);
}
