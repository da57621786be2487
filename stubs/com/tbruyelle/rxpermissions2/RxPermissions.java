// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served here): only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableTransformer;

/**
 * Asks the user for permissions through the Activity (its ActivityResultRegistry, so the Activity
 * must be a ComponentActivity) and hands the answers on as an Observable. Permissions already
 * granted are answered without asking.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final AtomicInteger nextKey = new AtomicInteger();
    private final Activity activity;
    private boolean logging;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    /**
     * For each item from upstream: asks for the permissions, then emits whether all are granted.
     */
    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return upstream -> upstream.flatMap(item -> request(permissions));
    }

    /**
     * Emits once: whether all the permissions are granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().map(results -> {
            for (Permission permission : results) {
                if (!permission.granted) {
                    return false;
                }
            }
            return true;
        }).toObservable();
    }

    /**
     * Emits one Permission for each name, in the order given, then completes.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> unrequested = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    unrequested.add(permission);
                }
            }
            if (unrequested.isEmpty()) {
                emitResults(emitter, permissions, Collections.emptyMap());
                return;
            }
            log("requesting " + TextUtils.join(", ", unrequested));
            ComponentActivity owner = (ComponentActivity) activity;
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = owner.getActivityResultRegistry().register(TAG + "#" + nextKey.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        emitResults(emitter, permissions, result);
                    });
            launcher[0].launch(unrequested.toArray(new String[0]));
        });
    }

    private void emitResults(ObservableEmitter<Permission> emitter, String[] permissions, Map<String, Boolean> result) {
        for (String name : permissions) {
            boolean granted = isGranted(name) || Boolean.TRUE.equals(result.get(name));
            boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
            log(name + " granted=" + granted);
            emitter.onNext(new Permission(name, granted, rationale));
        }
        emitter.onComplete();
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void log(String message) {
        if (logging) {
            Log.d(TAG, message);
        }
    }
}
