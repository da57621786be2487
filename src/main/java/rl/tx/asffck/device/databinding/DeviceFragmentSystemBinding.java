/*
 * Declares the abstract binding for the device_fragment_system layout. It holds the two views that
 * have IDs, the bindable view model and adapter, and static factories that inflate or bind that
 * layout and cast the result to this type. Subclasses supply the setters, which store a value and
 * schedule a rebind.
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
import com.lihang.ShadowLayout;

public abstract class DeviceFragmentSystemBinding extends ViewDataBinding {

    /**
     * Returned by getData and written by the subclass setter, which also schedules the rebind.
     */
    @Bindable
    protected rl.tx.asffck.device.state.DeviceOverviewViewModel mData;
    @Bindable
    protected BaseQuickAdapter mDeviceSystemAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected DeviceFragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView deviceInfoRv
        , ShadowLayout deviceInfoSl
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.deviceInfoRv = deviceInfoRv;
        this.deviceInfoSl = deviceInfoSl;
    }

    // views
    public final RecyclerView deviceInfoRv;
    public final ShadowLayout deviceInfoSl;


    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel data);
    @Nullable
    public rl.tx.asffck.device.state.DeviceOverviewViewModel getData() {
        return mData;
    }


    public abstract void setDeviceSystemAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter deviceSystemAdapter);
    @Nullable
    public BaseQuickAdapter getDeviceSystemAdapter() {
        return mDeviceSystemAdapter;
    }

    /**
     * These overloads use DataBindingUtil's default component and differ only in whether a parent
     * and attach flag are given.
     */
    @NonNull
    public static DeviceFragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceFragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceFragmentSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DeviceFragmentSystemBinding)ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.device.R.layout.device_fragment_system, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the inflated view is returned without being attached
        // anywhere.
        return (DeviceFragmentSystemBinding)ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.device.R.layout.device_fragment_system, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSystemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (DeviceFragmentSystemBinding)bind(bindingComponent, view, rl.tx.asffck.device.R.layout.device_fragment_system);
    }
}
