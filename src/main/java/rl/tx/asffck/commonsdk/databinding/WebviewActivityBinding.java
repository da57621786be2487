/*
 * Declares the typed handle for the web view screen: fields for the included title root, the
 * progress bar and the web view, plus static inflate and bind helpers. The forms without a
 * component pass DataBindingUtil's default component. All of them end in the library's
 * inflateInternal or bind with R.layout.webview_activity, so the object returned is the binding
 * the library holds for that layout.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.R;

/**
 * Typed view references for R.layout.webview_activity. This layout declares no binding variables.
 */
public abstract class WebviewActivityBinding extends ViewDataBinding {
    /**
     * Root of the included public_include_title. It is not a binding layout, so only its view is
     * held.
     */
    @NonNull
    public final View webviewInclude;

    @NonNull
    public final ProgressBar webviewProgress;

    @NonNull
    public final WebView webviewWebView;

    /**
     * Only subclasses build this; _localFieldCount passes on the subclass's count of observed
     * fields.
     */
    protected WebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View webviewInclude, ProgressBar webviewProgress, WebView webviewWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webviewInclude = webviewInclude;
        this.webviewProgress = webviewProgress;
        this.webviewWebView = webviewWebView;
    }

    @NonNull
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<WebviewActivityBinding>inflateInternal(inflater, R.layout.webview_activity, null, false, component);
    }

    public static WebviewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from webview_activity; the library's result is cast to this type.
        return (WebviewActivityBinding)bind(component, view, R.layout.webview_activity);
    }
}
