// Stand-in for CameraX (androidx.camera, not served here): only the members this app calls, run on the platform camera2 API.
package androidx.camera.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/** Which camera to use: the first one facing the wanted way. */
public final class CameraSelector {
    public static final int LENS_FACING_FRONT = CameraCharacteristics.LENS_FACING_FRONT;
    public static final int LENS_FACING_BACK = CameraCharacteristics.LENS_FACING_BACK;

    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    /** The id of the camera this selects, or null when the device has none facing that way. */
    public String select(CameraManager manager) throws CameraAccessException {
        for (String id : manager.getCameraIdList()) {
            Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing == lensFacing) {
                return id;
            }
        }
        return null;
    }
}
