/*
 * Declares the view holder for the location-test screen layout: two public views, an included
 * header view and a map texture view, plus static factories that inflate the layout or bind an
 * existing view to it. It declares no bindable variables, so there is nothing to set before
 * binding.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;

import rl.tx.asffck.hardware.R;

public abstract class HarTestLocationActivityBinding extends ViewDataBinding {
    /**
     * Root of the included layout, exposed as a plain View.
     */
    @NonNull
    public final android.view.View harInclude;
    /**
     * The map view from the layout, handed in by the subclass constructor.
     */
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView harTestMap;

    /**
     * Stores the two views resolved from the inflated layout; both are final and set only here.
     */
    protected HarTestLocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View harInclude
        , TextureMapView harTestMap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.harInclude = harInclude;
        this.harTestMap = harTestMap;
    }
    /**
     * Uses the default component from DataBindingUtil. The root is attached to the parent only
     * when attachToRoot is true.
     */
    @NonNull
    public static HarTestLocationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HarTestLocationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarTestLocationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and never attaches, so the returned root gets no layout params
        // from a parent.
        return (HarTestLocationActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.har_test_location_activity, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HarTestLocationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HarTestLocationActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.har_test_location_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HarTestLocationActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from the location layout.
     */
    @Deprecated
    public static HarTestLocationActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HarTestLocationActivityBinding)bind(bindingComponent, view, R.layout.har_test_location_activity);
    }
}
