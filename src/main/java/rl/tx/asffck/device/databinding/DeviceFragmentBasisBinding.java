/*
 * Declares the typed binding for device_fragment_basis. It holds final references to two
 * RecyclerViews, two text views, an image view and two ShadowLayout containers, plus three
 * bindable variables: a DeviceOverviewViewModel and two adapters. The subclass must implement the
 * setters, and the getters return the fields those setters store. The views are supplied by the
 * subclass constructor. Every static inflate and bind helper ends in inflateInternal or the base
 * bind with R.layout.device_fragment_basis, and the shorter forms use DataBindingUtil's default
 * component.
 */
package rl.tx.asffck.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;

import rl.tx.asffck.device.R;
import rl.tx.asffck.device.state.DeviceOverviewViewModel;

public abstract class DeviceFragmentBasisBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView deviceBasisRv;

    @NonNull
    public final AppCompatTextView deviceBrandTv;

    @NonNull
    public final RecyclerView deviceInfoRv;

    @NonNull
    public final ShadowLayout deviceInfoSl;

    @NonNull
    public final AppCompatTextView deviceModelTv;

    @NonNull
    public final AppCompatImageView deviceNameIc;

    @NonNull
    public final ShadowLayout deviceNameSl;

    @Bindable
    protected DeviceOverviewViewModel mData;

    /**
     * Nothing in this class ties either adapter to a particular RecyclerView.
     */
    @Bindable
    protected BaseQuickAdapter mDeviceInfoAdapter1;

    @Bindable
    protected BaseQuickAdapter mDeviceInfoAdapter2;

    /**
     * Views are passed by position, so the subclass must keep this order. Swapping the two
     * RecyclerView or two text view arguments would still compile but wire the wrong views.
     */
    protected DeviceFragmentBasisBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView deviceBasisRv, AppCompatTextView deviceBrandTv, RecyclerView deviceInfoRv,
        ShadowLayout deviceInfoSl, AppCompatTextView deviceModelTv, AppCompatImageView deviceNameIc,
        ShadowLayout deviceNameSl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceBasisRv = deviceBasisRv;
        this.deviceBrandTv = deviceBrandTv;
        this.deviceInfoRv = deviceInfoRv;
        this.deviceInfoSl = deviceInfoSl;
        this.deviceModelTv = deviceModelTv;
        this.deviceNameIc = deviceNameIc;
        this.deviceNameSl = deviceNameSl;
    }

    /**
     * Abstract so the implementation can set its dirty bit and schedule a rebind when the first
     * adapter changes.
     */
    public abstract void setDeviceInfoAdapter1(@Nullable BaseQuickAdapter deviceInfoAdapter1);

    @Nullable
    public BaseQuickAdapter getDeviceInfoAdapter1() {
        return mDeviceInfoAdapter1;
    }

    /**
     * Same contract as the first adapter setter, tracked as a separate variable.
     */
    public abstract void setDeviceInfoAdapter2(@Nullable BaseQuickAdapter deviceInfoAdapter2);

    @Nullable
    public BaseQuickAdapter getDeviceInfoAdapter2() {
        return mDeviceInfoAdapter2;
    }

    public abstract void setData(@Nullable DeviceOverviewViewModel data);

    @Nullable
    public DeviceOverviewViewModel getData() {
        return mData;
    }

    @NonNull
    public static DeviceFragmentBasisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceFragmentBasisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceFragmentBasisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentBasisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is not given the inflated view as a child.
        return ViewDataBinding.<DeviceFragmentBasisBinding>inflateInternal(inflater, R.layout.device_fragment_basis, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentBasisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view stays unattached.
        return ViewDataBinding.<DeviceFragmentBasisBinding>inflateInternal(inflater, R.layout.device_fragment_basis, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentBasisBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated device_fragment_basis layout.
        return (DeviceFragmentBasisBinding)bind(component, view, R.layout.device_fragment_basis);
    }
}
