// Stand-in for LoadSir (com.kingja.loadsir, not served here): only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Switches one registered view between its content (success) and the callbacks' views.
 */
public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> callbackViews = new HashMap<>();

    LoadService(View target, Callback.OnReloadListener onReloadListener, LoadSir.Builder builder) {
        this.successView = target;
        this.onReloadListener = onReloadListener;
        for (Callback callback : builder.callbacks) {
            callbacks.put(callback.getClass(), callback);
        }
        Context context = target.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.defaultCallback != null) {
            showCallback(builder.defaultCallback);
        } else {
            showSuccess();
        }
    }

    public void showSuccess() {
        show(null);
    }

    public void showCallback(Class<? extends Callback> callback) {
        show(callback);
    }

    /**
     * Hands the callback's view (inflated now if not yet) to transport.
     */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        View view = obtainView(callback);
        if (view != null && transport != null) {
            transport.order(loadLayout.getContext(), view);
        }
        return this;
    }

    private void show(final Class<? extends Callback> callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            loadLayout.post(() -> show(callback));
            return;
        }
        View shown = callback == null ? null : obtainView(callback);
        successView.setVisibility(shown == null ? View.VISIBLE : View.INVISIBLE);
        for (View view : callbackViews.values()) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
        if (shown != null) {
            shown.bringToFront();
        }
    }

    private View obtainView(Class<? extends Callback> callback) {
        View view = callbackViews.get(callback);
        if (view == null) {
            Callback c = callbacks.get(callback);
            if (c == null) {
                throw new IllegalArgumentException(callback.getSimpleName() + " is not registered");
            }
            view = LayoutInflater.from(loadLayout.getContext()).inflate(c.onCreateView(), loadLayout, false);
            view.setVisibility(View.GONE);
            // Every click on a state view goes straight to the reload listener; in LoadSir a
            // callback's onReloadEvent can take the click first and keep it from the listener.
            view.setOnClickListener(v -> {
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            loadLayout.addView(view);
            callbackViews.put(callback, view);
        }
        return view;
    }
}
