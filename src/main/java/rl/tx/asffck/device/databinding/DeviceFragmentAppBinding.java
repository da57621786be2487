/*
 * Declares the typed binding for the device_fragment_app layout. It holds final references to the
 * RecyclerView deviceAppRv and the deviceLoad view, plus two bindable variables: an adapter and a
 * DeviceOverviewViewModel. Their setters are left to the subclass, and their getters return the
 * stored fields. Every static inflate and bind helper ends in inflateInternal or the base bind
 * with R.layout.device_fragment_app. The shorter overloads supply DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.device.R;
import rl.tx.asffck.device.state.DeviceOverviewViewModel;

public abstract class DeviceFragmentAppBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView deviceAppRv;

    @NonNull
    public final View deviceLoad;

    @Bindable
    protected BaseQuickAdapter mDeviceAppAdapter;

    @Bindable
    protected DeviceOverviewViewModel mData;

    /**
     * The views arrive already mapped from the inflated layout. _localFieldCount tells the base
     * class how many observed slots the subclass uses.
     */
    protected DeviceFragmentAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView deviceAppRv, View deviceLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceAppRv = deviceAppRv;
        this.deviceLoad = deviceLoad;
    }

    /**
     * Abstract so the implementation can mark its own dirty bit and request a rebind whenever the
     * adapter changes.
     */
    public abstract void setDeviceAppAdapter(@Nullable BaseQuickAdapter deviceAppAdapter);

    @Nullable
    public BaseQuickAdapter getDeviceAppAdapter() {
        return mDeviceAppAdapter;
    }

    public abstract void setData(@Nullable DeviceOverviewViewModel data);

    @Nullable
    public DeviceOverviewViewModel getData() {
        return mData;
    }

    @NonNull
    public static DeviceFragmentAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceFragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceFragmentAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is not given the inflated view as a child.
        return ViewDataBinding.<DeviceFragmentAppBinding>inflateInternal(inflater, R.layout.device_fragment_app, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view stays unattached.
        return ViewDataBinding.<DeviceFragmentAppBinding>inflateInternal(inflater, R.layout.device_fragment_app, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated device_fragment_app layout.
        return (DeviceFragmentAppBinding)bind(component, view, R.layout.device_fragment_app);
    }
}
