// Stand-in for CameraX (androidx.camera, not served here): only the members this app calls, run on the platform camera2 API.
package androidx.camera.core;

import android.hardware.camera2.CameraCharacteristics;
import android.view.Surface;

/**
 * Something the camera's frames go to. The camera asks each bound use case for its surface when
 * it opens, and asks again when a use case says its surface became ready.
 */
public abstract class UseCase {
    private Runnable onSurfaceReady;

    /** The surface for the camera to fill, sized from what the camera offers; null while none is ready. */
    public abstract Surface openSurface(CameraCharacteristics characteristics);

    /** The camera no longer fills the surface it was given. */
    public abstract void closeSurface();

    public final void setOnSurfaceReady(Runnable onSurfaceReady) {
        this.onSurfaceReady = onSurfaceReady;
    }

    protected final void notifySurfaceReady() {
        Runnable r = onSurfaceReady;
        if (r != null) {
            r.run();
        }
    }
}
