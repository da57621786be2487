// Stand-in for ZXingLite (com.king.zxing, not served here): only the members this app calls; decoding and encoding are handed on to the served com.google.zxing:core.
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.AudioManager;
import android.media.Image;
import android.media.ImageReader;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.Result;
import com.king.zxing.analyze.Analyzer;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.config.CameraConfig;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;

/**
 * Shows the camera on a PreviewView and decodes its frames: each grey frame, turned upright, goes
 * to the analyzer; a found code is announced (beep, vibration as set) and handed to the callback.
 * Until the callback answers, frames are not analysed.
 */
public class DefaultCameraScan extends CameraScan {
    private final FragmentActivity activity;
    private final PreviewView previewView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnScanResultCallback callback;
    private CameraConfig cameraConfig = new CameraConfig();
    private volatile Analyzer analyzer = new MultiFormatAnalyzer(new DecodeConfig());
    private volatile boolean analyzeImage = true;
    private volatile boolean handlingResult;
    private boolean playBeep;
    private boolean vibrate;
    /**
     * Stored by its setter but never read in this stub, so the camera never zooms by itself; in
     * ZXingLite it zooms in when a found code is small in the frame.
     */
    private boolean needAutoZoom;
    /**
     * Also never read here, so pinching the preview does nothing; in ZXingLite this flag, on by
     * default, turns on pinch-to-zoom.
     */
    private boolean needTouchZoom = true;
    /**
     * Both light levels are kept but no light sensor is read in this stub; in ZXingLite they are
     * the ambient-light levels at which the scan reports dark or bright.
     */
    private float darkLightLux = 45f;
    private float brightLightLux = 100f;
    private ProcessCameraProvider provider;
    private Preview preview;
    private FrameAnalysis analysis;

    public DefaultCameraScan(FragmentActivity activity, PreviewView previewView) {
        this.activity = activity;
        this.previewView = previewView;
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public CameraScan setCameraConfig(CameraConfig cameraConfig) {
        if (cameraConfig != null) {
            this.cameraConfig = cameraConfig;
        }
        return this;
    }

    @Override
    public CameraScan setAnalyzer(Analyzer analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    @Override
    public CameraScan setAnalyzeImage(boolean analyze) {
        analyzeImage = analyze;
        return this;
    }

    @Override
    public CameraScan setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    @Override
    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    @Override
    public CameraScan setNeedAutoZoom(boolean needAutoZoom) {
        this.needAutoZoom = needAutoZoom;
        return this;
    }

    @Override
    public CameraScan setNeedTouchZoom(boolean needTouchZoom) {
        this.needTouchZoom = needTouchZoom;
        return this;
    }

    @Override
    public CameraScan setDarkLightLux(float lightLux) {
        darkLightLux = lightLux;
        return this;
    }

    @Override
    public CameraScan setBrightLightLux(float lightLux) {
        brightLightLux = lightLux;
        return this;
    }

    @Override
    public void startCamera() {
        // Blocks the calling thread until the camera provider is ready, and gives up silently if
        // that fails; ZXingLite instead binds the camera in a listener that runs when the provider
        // future completes.
        try {
            provider = ProcessCameraProvider.getInstance(activity).get();
        } catch (ExecutionException | InterruptedException e) {
            return;
        }
        if (preview == null) {
            preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            analysis = new FrameAnalysis();
        }
        handlingResult = false;
        provider.unbindAll();
        provider.bindToLifecycle(activity, cameraConfig.options(CameraSelector.DEFAULT_BACK_CAMERA), preview, analysis);
    }

    @Override
    public void stopCamera() {
        if (provider != null) {
            provider.unbindAll();
        }
    }

    @Override
    public void release() {
        analyzeImage = false;
        stopCamera();
        if (analysis != null) {
            analysis.quit();
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void onFound(Result result) {
        if (!analyzeImage) {
            handlingResult = false;
            return;
        }
        if (playBeep) {
            // A system tone stands in for the sound here; ZXingLite plays its own bundled beep
            // sound.
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            mainHandler.postDelayed(tone::release, 300);
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            try {
                if (vibrator != null) {
                    vibrator.vibrate(150);
                }
            } catch (SecurityException e) {
                // no VIBRATE permission
            }
        }
        if (callback != null && callback.onScanResultCallback(result)) {
            handlingResult = false;
            return;
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(SCAN_RESULT, result.getText()));
        activity.finish();
    }

    /** Frames for decoding: the grey plane of YUV frames of at most 1280x720. */
    private final class FrameAnalysis extends UseCase {
        private final HandlerThread thread = new HandlerThread("scan-analysis");
        private final Handler handler;
        private ImageReader reader;
        private int rotation;

        FrameAnalysis() {
            thread.start();
            handler = new Handler(thread.getLooper());
        }

        @Override
        public Surface openSurface(CameraCharacteristics characteristics) {
            closeSurface();
            Integer sensor = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            rotation = sensor == null ? 0 : sensor;
            Size size = pickSize(characteristics);
            reader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.YUV_420_888, 2);
            reader.setOnImageAvailableListener(r -> {
                Image image = r.acquireLatestImage();
                if (image == null) {
                    return;
                }
                try {
                    if (analyzeImage && !handlingResult && analyzer != null) {
                        analyse(image);
                    }
                } finally {
                    image.close();
                }
            }, handler);
            return reader.getSurface();
        }

        private void analyse(Image image) {
            int width = image.getWidth();
            int height = image.getHeight();
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int rowStride = plane.getRowStride();
            byte[] grey = new byte[width * height];
            for (int y = 0; y < height; y++) {
                buffer.position(y * rowStride);
                buffer.get(grey, y * width, width);
            }
            Result result;
            if (rotation == 90 || rotation == 270) {
                byte[] upright = new byte[grey.length];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        int nx = rotation == 90 ? height - 1 - y : y;
                        int ny = rotation == 90 ? x : width - 1 - x;
                        upright[ny * height + nx] = grey[y * width + x];
                    }
                }
                result = analyzer.analyze(upright, height, width);
            } else {
                result = analyzer.analyze(grey, width, height);
            }
            if (result != null) {
                handlingResult = true;
                mainHandler.post(() -> onFound(result));
            }
        }

        @Override
        public void closeSurface() {
            if (reader != null) {
                reader.close();
                reader = null;
            }
        }

        void quit() {
            handler.post(() -> {
                closeSurface();
                thread.quitSafely();
            });
        }

        private Size pickSize(CameraCharacteristics characteristics) {
            Size best = new Size(640, 480);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Size[] sizes = map == null ? null : map.getOutputSizes(ImageFormat.YUV_420_888);
            if (sizes != null) {
                long bestArea = -1;
                for (Size s : sizes) {
                    long area = (long) s.getWidth() * s.getHeight();
                    if (Math.max(s.getWidth(), s.getHeight()) <= 1280 && Math.min(s.getWidth(), s.getHeight()) <= 720
                            && area > bestArea) {
                        best = s;
                        bestArea = area;
                    }
                }
            }
            return best;
        }
    }
}
