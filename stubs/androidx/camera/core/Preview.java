// Stand-in for CameraX (androidx.camera, not served here): only the members this app calls, run on the platform camera2 API.
package androidx.camera.core;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Surface;

/** Shows the camera's frames on the surface a SurfaceProvider (a PreviewView) gives. */
public final class Preview extends UseCase {
    /** Gives a surface to draw the preview on. */
    public interface SurfaceProvider {
        /** A surface of about this size, or null while the view has none; ready runs once it has. */
        Surface provideSurface(Size size, Runnable ready);

        void releaseSurface();
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        if (this.surfaceProvider != null && this.surfaceProvider != surfaceProvider) {
            this.surfaceProvider.releaseSurface();
        }
        this.surfaceProvider = surfaceProvider;
        notifySurfaceReady();
    }

    @Override
    public Surface openSurface(CameraCharacteristics characteristics) {
        if (surfaceProvider == null) {
            return null;
        }
        return surfaceProvider.provideSurface(pickSize(characteristics), this::notifySurfaceReady);
    }

    @Override
    public void closeSurface() {
        if (surfaceProvider != null) {
            surfaceProvider.releaseSurface();
        }
    }

    /** The largest preview size the camera offers that is no larger than 1920x1080. */
    private static Size pickSize(CameraCharacteristics characteristics) {
        Size best = new Size(1280, 720);
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map == null ? null : map.getOutputSizes(SurfaceTexture.class);
        if (sizes != null) {
            long bestArea = -1;
            for (Size s : sizes) {
                long area = (long) s.getWidth() * s.getHeight();
                if (Math.max(s.getWidth(), s.getHeight()) <= 1920 && Math.min(s.getWidth(), s.getHeight()) <= 1080
                        && area > bestArea) {
                    best = s;
                    bestArea = area;
                }
            }
        }
        return best;
    }
}
