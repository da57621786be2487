// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.mapapi.common;

/** Thrown when the SDK is used before the user agreed to its privacy terms. */
public class BaiduMapSDKException extends RuntimeException {
    public BaiduMapSDKException(String message) {
        super(message);
    }
}
