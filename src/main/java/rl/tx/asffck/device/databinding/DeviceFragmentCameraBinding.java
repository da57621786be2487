/*
 * Declares the abstract binding for the device_fragment_camera layout. It holds three views, a
 * ShadowLayout and two RecyclerViews, and three bindable variables: two list adapters and the view
 * model. The static inflate and bind factories all pass R.layout.device_fragment_camera to the
 * ViewDataBinding helpers and cast the result to this type. Setters are abstract so that the
 * layout-specific subclass can mark dirty flags and schedule a rebind, while the getters simply
 * return the stored fields.
 */
package rl.tx.asffck.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.device.R;

public abstract class DeviceFragmentCameraBinding extends ViewDataBinding {
    @NonNull
    public final com.lihang.ShadowLayout deviceBatterySl3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deviceCameraRv1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deviceCameraRv2;
    /**
     * Protected so the subclass setters can assign it; the getters return whatever was last
     * stored, null by default.
     */
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mCameraInfoAdapter1;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mCameraInfoAdapter2;
    @Bindable
    protected rl.tx.asffck.device.state.DeviceOverviewViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected DeviceFragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lihang.ShadowLayout deviceBatterySl3
        , androidx.recyclerview.widget.RecyclerView deviceCameraRv1
        , androidx.recyclerview.widget.RecyclerView deviceCameraRv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceBatterySl3 = deviceBatterySl3;
        this.deviceCameraRv1 = deviceCameraRv1;
        this.deviceCameraRv2 = deviceCameraRv2;
    }
    public abstract void setCameraInfoAdapter1(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CameraInfoAdapter1);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getCameraInfoAdapter1() {
        return mCameraInfoAdapter1;
    }
    public abstract void setCameraInfoAdapter2(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CameraInfoAdapter2);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getCameraInfoAdapter2() {
        return mCameraInfoAdapter2;
    }
    public abstract void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel Data);
    @Nullable
    public rl.tx.asffck.device.state.DeviceOverviewViewModel getData() {
        return mData;
    }

    /**
     * The overloads without a component delegate to the default component from DataBindingUtil.
     */
    @NonNull
    public static DeviceFragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (DeviceFragmentCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_camera, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DeviceFragmentCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_camera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentCameraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (DeviceFragmentCameraBinding)bind(bindingComponent, view, R.layout.device_fragment_camera);
    }
}
