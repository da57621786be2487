// Stand-in for ZXingLite (com.king.zxing, not served here): only the members this app calls; decoding and encoding are handed on to the served com.google.zxing:core.
package com.king.zxing;

import com.google.zxing.Result;
import com.king.zxing.analyze.Analyzer;
import com.king.zxing.config.CameraConfig;

/** Scanning codes with the camera; the setters chain. */
public abstract class CameraScan {
    /** Intent extra holding the scanned text when the activity is finished with a result. */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    public interface OnScanResultCallback {
        /**
         * A code was found. Return true to handle it here (scanning goes on); false lets the scan
         * finish the activity with the text as its result.
         */
        boolean onScanResultCallback(Result result);
    }

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    public abstract CameraScan setCameraConfig(CameraConfig cameraConfig);

    public abstract CameraScan setAnalyzer(Analyzer analyzer);

    public abstract CameraScan setAnalyzeImage(boolean analyze);

    public abstract CameraScan setPlayBeep(boolean playBeep);

    public abstract CameraScan setVibrate(boolean vibrate);

    public abstract CameraScan setNeedAutoZoom(boolean needAutoZoom);

    public abstract CameraScan setNeedTouchZoom(boolean needTouchZoom);

    public abstract CameraScan setDarkLightLux(float lightLux);

    public abstract CameraScan setBrightLightLux(float lightLux);

    public abstract void startCamera();

    public abstract void stopCamera();

    public abstract void release();
}
