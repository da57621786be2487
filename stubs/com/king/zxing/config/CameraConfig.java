// Stand-in for ZXingLite (com.king.zxing, not served here): only the members this app calls; decoding and encoding are handed on to the served com.google.zxing:core.
package com.king.zxing.config;

import androidx.camera.core.CameraSelector;

/** Chooses the camera to scan with; by default the one given (the back camera). */
public class CameraConfig {
    public CameraSelector options(CameraSelector selector) {
        return selector;
    }
}
