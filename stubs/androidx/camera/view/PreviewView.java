// Stand-in for CameraX (androidx.camera, not served here): only the members this app calls, run on the platform camera2 API.
package androidx.camera.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** A view showing the camera preview, on a TextureView that fills it. */
public class PreviewView extends FrameLayout {
    private final TextureView textureView;
    private Runnable pendingReady;
    private Surface surface;

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
        @Override
        public Surface provideSurface(Size size, Runnable ready) {
            if (!textureView.isAvailable()) {
                pendingReady = ready;
                return null;
            }
            SurfaceTexture texture = textureView.getSurfaceTexture();
            texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            releaseSurface();
            surface = new Surface(texture);
            return surface;
        }

        @Override
        public void releaseSurface() {
            if (surface != null) {
                surface.release();
                surface = null;
            }
        }
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Always a TextureView that fills this view, with its buffer set to the requested size and
        // no scale or rotation transform applied; the CameraX PreviewView prefers a SurfaceView
        // where it can and scales the preview to fill-centre by default.
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                Runnable ready = pendingReady;
                pendingReady = null;
                if (ready != null) {
                    ready.run();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                surfaceProvider.releaseSurface();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
