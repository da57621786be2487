// Stand-in for CameraX (androidx.camera, not served here): only the members this app calls, run on the platform camera2 API.
package androidx.camera.lifecycle;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One camera opened for some use cases while their lifecycle is started. */
final class CameraBinding implements DefaultLifecycleObserver {
    private static final String TAG = "CameraBinding";

    private final ProcessCameraProvider provider;
    private final CameraManager manager;
    private final LifecycleOwner owner;
    private final CameraSelector selector;
    private final List<UseCase> useCases;
    private HandlerThread thread;
    private Handler handler;
    private CameraDevice device;
    private CameraCaptureSession session;
    private CameraCharacteristics characteristics;

    CameraBinding(ProcessCameraProvider provider, CameraManager manager, LifecycleOwner owner,
                  CameraSelector selector, UseCase[] useCases) {
        this.provider = provider;
        this.manager = manager;
        this.owner = owner;
        this.selector = selector;
        this.useCases = new ArrayList<>(Arrays.asList(useCases));
    }

    void attach() {
        for (UseCase useCase : useCases) {
            useCase.setOnSurfaceReady(() -> {
                if (handler != null) {
                    handler.post(this::configure);
                }
            });
        }
        owner.getLifecycle().addObserver(this);
    }

    void detach() {
        owner.getLifecycle().removeObserver(this);
        close();
        for (UseCase useCase : useCases) {
            useCase.setOnSurfaceReady(null);
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        open();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        close();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        detach();
        provider.remove(this);
    }

    private void open() {
        if (thread != null || manager == null) {
            return;
        }
        thread = new HandlerThread("camera");
        thread.start();
        handler = new Handler(thread.getLooper());
        try {
            String id = selector.select(manager);
            // When no camera faces the selected way, this stub only logs a warning, and the
            // preview stays blank. CameraX differs: its bindToLifecycle throws
            // IllegalArgumentException when no camera matches the selector.
            if (id == null) {
                Log.w(TAG, "no camera facing " + selector.getLensFacing());
                return;
            }
            characteristics = manager.getCameraCharacteristics(id);
            manager.openCamera(id, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    device = camera;
                    configure();
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    camera.close();
                    device = null;
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    Log.w(TAG, "camera error " + error);
                    camera.close();
                    device = null;
                }
            }, handler);
        } catch (CameraAccessException | SecurityException | IllegalArgumentException e) {
            Log.w(TAG, "cannot open camera", e);
        }
    }

    /** (Re)starts the capture session with the surfaces that are ready now. */
    private void configure() {
        if (device == null) {
            return;
        }
        if (session != null) {
            session.close();
            session = null;
        }
        final List<Surface> surfaces = new ArrayList<>();
        for (UseCase useCase : useCases) {
            Surface surface = useCase.openSurface(characteristics);
            if (surface != null) {
                surfaces.add(surface);
            }
        }
        if (surfaces.isEmpty()) {
            return;
        }
        try {
            device.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession s) {
                    if (device == null) {
                        s.close();
                        return;
                    }
                    session = s;
                    try {
                        CaptureRequest.Builder request = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        for (Surface surface : surfaces) {
                            request.addTarget(surface);
                        }
                        request.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                        s.setRepeatingRequest(request.build(), null, handler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        Log.w(TAG, "cannot start preview", e);
                    }
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession s) {
                    Log.w(TAG, "capture session failed");
                }
            }, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.w(TAG, "cannot create capture session", e);
        }
    }

    private void close() {
        if (handler == null) {
            return;
        }
        final HandlerThread t = thread;
        handler.post(() -> {
            if (session != null) {
                session.close();
                session = null;
            }
            if (device != null) {
                device.close();
                device = null;
            }
            for (UseCase useCase : useCases) {
                useCase.closeSurface();
            }
            t.quitSafely();
        });
        handler = null;
        thread = null;
    }
}
