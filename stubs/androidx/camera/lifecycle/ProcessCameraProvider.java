// Stand-in for CameraX (androidx.camera, not served here): only the members this app calls, run on the platform camera2 API.
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Binds use cases to a camera for as long as a lifecycle is started: the camera opens when it
 * starts and closes when it stops; everything is let go when it is destroyed or unbound.
 */
public final class ProcessCameraProvider {
    private static ProcessCameraProvider sInstance;

    private final CameraManager cameraManager;
    private final List<CameraBinding> bindings = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        cameraManager = (CameraManager) context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
    }

    /** The process's provider, ready at once. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        synchronized (ProcessCameraProvider.class) {
            if (sInstance == null) {
                sInstance = new ProcessCameraProvider(context);
            }
            return new Done<>(sInstance);
        }
    }

    public void bindToLifecycle(@NonNull LifecycleOwner owner, @NonNull CameraSelector selector, UseCase... useCases) {
        CameraBinding binding = new CameraBinding(this, cameraManager, owner, selector, useCases);
        bindings.add(binding);
        binding.attach();
    }

    public void unbindAll() {
        for (CameraBinding binding : new ArrayList<>(bindings)) {
            binding.detach();
        }
        bindings.clear();
    }

    void remove(CameraBinding binding) {
        bindings.remove(binding);
    }

    /** A future that already holds its value. */
    private static final class Done<V> implements ListenableFuture<V> {
        private final V value;

        Done(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
