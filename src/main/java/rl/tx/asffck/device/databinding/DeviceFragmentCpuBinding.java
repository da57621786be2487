/*
 * Declares the view fields and bindable variables for the device_fragment_cpu layout, along with
 * the static inflate and bind entry points that produce a binding for it. Each view reference is
 * final and set once in the constructor. The two adapters and the view model are protected fields
 * that subclasses fill through the abstract setters, while the getters only return them. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and hand the layout id
 * to the library, which returns the binding registered for that layout.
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

public abstract class DeviceFragmentCpuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deviceBrandTv;
    @NonNull
    public final View deviceCpiCoreV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deviceCpuCoreTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deviceCpuInfoRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deviceCpuMhzTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deviceCpuRv;
    @NonNull
    public final com.lihang.ShadowLayout deviceCpuSl1;
    @NonNull
    public final com.lihang.ShadowLayout deviceCpuSl2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deviceNameIc;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mCpuCoreAdapter;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mCpuInfoAdapter;
    @Bindable
    protected rl.tx.asffck.device.state.DeviceOverviewViewModel mData;
    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments come already cast from the subclass's mapped array.
     */
    protected DeviceFragmentCpuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView deviceBrandTv, View deviceCpiCoreV, androidx.appcompat.widget.AppCompatTextView deviceCpuCoreTv
        , androidx.recyclerview.widget.RecyclerView deviceCpuInfoRv, androidx.appcompat.widget.AppCompatTextView deviceCpuMhzTv, androidx.recyclerview.widget.RecyclerView deviceCpuRv
        , com.lihang.ShadowLayout deviceCpuSl1, com.lihang.ShadowLayout deviceCpuSl2, androidx.appcompat.widget.AppCompatImageView deviceNameIc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceBrandTv = deviceBrandTv;
        this.deviceCpiCoreV = deviceCpiCoreV;
        this.deviceCpuCoreTv = deviceCpuCoreTv;
        this.deviceCpuInfoRv = deviceCpuInfoRv;
        this.deviceCpuMhzTv = deviceCpuMhzTv;
        this.deviceCpuRv = deviceCpuRv;
        this.deviceCpuSl1 = deviceCpuSl1;
        this.deviceCpuSl2 = deviceCpuSl2;
        this.deviceNameIc = deviceNameIc;
    }
    /**
     * Implementations store the adapter, mark it dirty and request a rebind; the getter below just
     * returns the stored value with no side effect.
     */
    public abstract void setCpuCoreAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter cpuCoreAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getCpuCoreAdapter() {
        return mCpuCoreAdapter;
    }
    public abstract void setCpuInfoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter cpuInfoAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getCpuInfoAdapter() {
        return mCpuInfoAdapter;
    }
    @NonNull
    public static DeviceFragmentCpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceFragmentCpuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentCpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.device_fragment_cpu and returns the binding for its
        // root, cast to this type.
        return ViewDataBinding.<DeviceFragmentCpuBinding>inflateInternal(inflater, rl.tx.asffck.device.R.layout.device_fragment_cpu, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentCpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentCpuBinding>inflateInternal(inflater, rl.tx.asffck.device.R.layout.device_fragment_cpu, null, false, component);
    }
    /**
     * Like the adapter setters, this is abstract so the subclass can flag every binding that reads
     * the view model.
     */
    public abstract void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel data);
    @Nullable
    public rl.tx.asffck.device.state.DeviceOverviewViewModel getData() {
        return mData;
    }
    public static DeviceFragmentCpuBinding bind(@NonNull View view) {
        // view must be the root of an already inflated device_fragment_cpu layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentCpuBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind result is cast to this abstract type.
        return (DeviceFragmentCpuBinding)bind(component, view, rl.tx.asffck.device.R.layout.device_fragment_cpu);
    }
}
