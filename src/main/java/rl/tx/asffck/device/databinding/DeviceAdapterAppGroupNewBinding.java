/*
 * Declares the typed holder for one app group row. It exposes six views as final fields, together
 * with the bound DeviceAppGroup. Its static inflate and bind factories resolve the layout
 * device_adapter_app_group_new to this type, and the overloads without a component use
 * DataBindingUtil's default component. A concrete subclass has to supply setData and populate the
 * fields.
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
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.device.R;
import rl.tx.asffck.device.data.bean.DeviceAppGroup;

/**
 * DataBinding：app组 显示
 */
public abstract class DeviceAdapterAppGroupNewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView slimmingAppExpansion;
    @NonNull
    public final AppCompatImageView slimmingAppSingleIc;
    @NonNull
    public final AppCompatTextView slimmingAppSize;
    @NonNull
    public final ShadowLayout slimmingAppSl1;
    @NonNull
    public final AppCompatTextView slimmingAppTitle;
    @NonNull
    public final View slimmingView;
    /**
     * Exposed through getData; only the subclass's setData is expected to write it.
     */
    @Bindable
    protected DeviceAppGroup mData;

    /**
     * The subclass passes views already cast from its mapped array, and _localFieldCount sizes the
     * base class's observed-field tracking.
     */
    protected DeviceAdapterAppGroupNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView slimmingAppExpansion, AppCompatImageView slimmingAppSingleIc,
        AppCompatTextView slimmingAppSize, ShadowLayout slimmingAppSl1, AppCompatTextView slimmingAppTitle,
        View slimmingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slimmingAppExpansion = slimmingAppExpansion;
        this.slimmingAppSingleIc = slimmingAppSingleIc;
        this.slimmingAppSize = slimmingAppSize;
        this.slimmingAppSl1 = slimmingAppSl1;
        this.slimmingAppTitle = slimmingAppTitle;
        this.slimmingView = slimmingView;
    }

    /**
     * Setting the group should record a dirty bit and request a rebind so the row refreshes on the
     * next binding pass.
     */
    public abstract void setData(@Nullable DeviceAppGroup Data);

    @Nullable
    public DeviceAppGroup getData() {
        return mData;
    }

    @NonNull
    public static DeviceAdapterAppGroupNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceAdapterAppGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceAdapterAppGroupNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceAdapterAppGroupNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed group layout; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<DeviceAdapterAppGroupNewBinding>inflateInternal(inflater, R.layout.device_adapter_app_group_new, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DeviceAdapterAppGroupNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The row is inflated without a parent, so it is left unattached.
        return ViewDataBinding.<DeviceAdapterAppGroupNewBinding>inflateInternal(inflater, R.layout.device_adapter_app_group_new, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DeviceAdapterAppGroupNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from device_adapter_app_group_new.
        return (DeviceAdapterAppGroupNewBinding)bind(component, view, R.layout.device_adapter_app_group_new);
    }
}
