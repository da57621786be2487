/*
 * Declares the view fields and bindable variables for the battery fragment layout and the static
 * entry points that inflate or bind it. A concrete subclass supplies the setters for the CPU
 * adapter and view model; the getters here return the fields those setters write. Every inflate
 * and bind path goes through the layout device_fragment_battery, and the non-deprecated overloads
 * supply the default binding component.
 */
package rl.tx.asffck.device.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DeviceFragmentBatteryBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView deviceBatterCombineTv;
    /**
     * The view fields are set once in the constructor and never reassigned, so callers can keep
     * references to them for the binding's lifetime.
     */
    public final androidx.appcompat.widget.AppCompatTextView deviceBatterCoreTv;
    public final androidx.appcompat.widget.AppCompatTextView deviceBatterOffTv;
    public final androidx.appcompat.widget.AppCompatTextView deviceBatterOnTv;
    public final androidx.appcompat.widget.AppCompatTextView deviceBatterTv;
    /**
     * Typed to its own view class so its methods can be called without a cast.
     */
    public final rl.tx.asffck.device.ui.view.BatteryView deviceBatteryIc;
    public final androidx.appcompat.widget.AppCompatTextView deviceBatteryLevel;
    public final androidx.appcompat.widget.AppCompatTextView deviceBatteryLevelPredict;
    public final android.widget.ProgressBar deviceBatteryProgress;
    public final com.lihang.ShadowLayout deviceBatterySl1;
    public final com.lihang.ShadowLayout deviceBatterySl2;
    public final com.lihang.ShadowLayout deviceBatterySl3;
    public final androidx.appcompat.widget.AppCompatTextView deviceCpuMhzTv1;
    public final androidx.appcompat.widget.AppCompatTextView deviceCpuMhzTv2;
    public final androidx.recyclerview.widget.RecyclerView deviceCpuRv;
    // variables
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mCpuInfoAdapter;
    /**
     * Protected so the subclass setter can write it; the getter returns whatever was last set,
     * null until then.
     */
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected rl.tx.asffck.device.state.DeviceOverviewViewModel mData;

    protected DeviceFragmentBatteryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView deviceBatterCombineTv
        , androidx.appcompat.widget.AppCompatTextView deviceBatterCoreTv
        , androidx.appcompat.widget.AppCompatTextView deviceBatterOffTv
        , androidx.appcompat.widget.AppCompatTextView deviceBatterOnTv
        , androidx.appcompat.widget.AppCompatTextView deviceBatterTv
        , rl.tx.asffck.device.ui.view.BatteryView deviceBatteryIc
        , androidx.appcompat.widget.AppCompatTextView deviceBatteryLevel
        , androidx.appcompat.widget.AppCompatTextView deviceBatteryLevelPredict
        , android.widget.ProgressBar deviceBatteryProgress
        , com.lihang.ShadowLayout deviceBatterySl1
        , com.lihang.ShadowLayout deviceBatterySl2
        , com.lihang.ShadowLayout deviceBatterySl3
        , androidx.appcompat.widget.AppCompatTextView deviceCpuMhzTv1
        , androidx.appcompat.widget.AppCompatTextView deviceCpuMhzTv2
        , androidx.recyclerview.widget.RecyclerView deviceCpuRv
    ) {
        // _localFieldCount tells the base class how many observed objects the subclass tracks by
        // id.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceBatterCombineTv = deviceBatterCombineTv;
        this.deviceBatterCoreTv = deviceBatterCoreTv;
        this.deviceBatterOffTv = deviceBatterOffTv;
        this.deviceBatterOnTv = deviceBatterOnTv;
        this.deviceBatterTv = deviceBatterTv;
        this.deviceBatteryIc = deviceBatteryIc;
        this.deviceBatteryLevel = deviceBatteryLevel;
        this.deviceBatteryLevelPredict = deviceBatteryLevelPredict;
        this.deviceBatteryProgress = deviceBatteryProgress;
        this.deviceBatterySl1 = deviceBatterySl1;
        this.deviceBatterySl2 = deviceBatterySl2;
        this.deviceBatterySl3 = deviceBatterySl3;
        this.deviceCpuMhzTv1 = deviceCpuMhzTv1;
        this.deviceCpuMhzTv2 = deviceCpuMhzTv2;
        this.deviceCpuRv = deviceCpuRv;
    }

    //getters and abstract setters

    public abstract void setCpuInfoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CpuInfoAdapter);
    /**
     * Returns the stored adapter even before any rebind has run.
     */
    @androidx.annotation.Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getCpuInfoAdapter() { return mCpuInfoAdapter; }
    public abstract void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel Data);
    @androidx.annotation.Nullable
    public rl.tx.asffck.device.state.DeviceOverviewViewModel getData() { return mData; }
    // Methods to inflate from includes

    @NonNull
    public static DeviceFragmentBatteryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, so a component set there applies to
        // bindings made this way.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceFragmentBatteryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentBatteryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding made for
        // device_fragment_battery, which is this type or a subclass.
        return (DeviceFragmentBatteryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.device.R.layout.device_fragment_battery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentBatteryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no layout parameters from a container are applied.
        return (DeviceFragmentBatteryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.device.R.layout.device_fragment_battery, null, false, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentBatteryBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from device_fragment_battery, returns the binding for it
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentBatteryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base method which binding to create for the view.
        return (DeviceFragmentBatteryBinding)bind(bindingComponent, view, rl.tx.asffck.device.R.layout.device_fragment_battery);
    }
}
