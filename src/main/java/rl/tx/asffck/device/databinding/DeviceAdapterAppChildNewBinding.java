/*
 * Declares the typed holder for one child app row. It exposes the row's seven views as final
 * fields, together with the bound DeviceAppChild. Its static inflate and bind factories all
 * resolve the layout device_adapter_app_child_new to this type. The concrete subclass fills the
 * fields from a mapped view array and implements setChildData. The factories that take no
 * component forward to the deprecated overloads with DataBindingUtil's default component.
 */
package rl.tx.asffck.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.device.R;
import rl.tx.asffck.device.data.bean.DeviceAppChild;

/**
 * DataBinding：子app 显示
 */
public abstract class DeviceAdapterAppChildNewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout slimmingAppChildCl;
    @NonNull
    public final AppCompatImageView slimmingAppChildIcon;
    @NonNull
    public final AppCompatTextView slimmingAppChildJoin;
    @NonNull
    public final AppCompatTextView slimmingAppChildName;
    @NonNull
    public final AppCompatTextView slimmingAppChildSize;
    @NonNull
    public final ShadowLayout slimmingAppChildSl2;
    @NonNull
    public final View slimmingView;
    @Bindable
    protected DeviceAppChild mChildData;

    /**
     * Views arrive already cast by the subclass; _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected DeviceAdapterAppChildNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout slimmingAppChildCl, AppCompatImageView slimmingAppChildIcon,
        AppCompatTextView slimmingAppChildJoin, AppCompatTextView slimmingAppChildName,
        AppCompatTextView slimmingAppChildSize, ShadowLayout slimmingAppChildSl2, View slimmingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slimmingAppChildCl = slimmingAppChildCl;
        this.slimmingAppChildIcon = slimmingAppChildIcon;
        this.slimmingAppChildJoin = slimmingAppChildJoin;
        this.slimmingAppChildName = slimmingAppChildName;
        this.slimmingAppChildSize = slimmingAppChildSize;
        this.slimmingAppChildSl2 = slimmingAppChildSl2;
        this.slimmingView = slimmingView;
    }

    /**
     * The implementation registers the object for change notifications before storing it, so
     * passing null also stops observing the previous child.
     */
    public abstract void setChildData(@Nullable DeviceAppChild ChildData);

    @Nullable
    public DeviceAppChild getChildData() {
        return mChildData;
    }

    @NonNull
    public static DeviceAdapterAppChildNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceAdapterAppChildNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceAdapterAppChildNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceAdapterAppChildNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding; with attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<DeviceAdapterAppChildNewBinding>inflateInternal(inflater, R.layout.device_adapter_app_child_new, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DeviceAdapterAppChildNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated row is not attached anywhere and has no parent layout
        // parameters.
        return ViewDataBinding.<DeviceAdapterAppChildNewBinding>inflateInternal(inflater, R.layout.device_adapter_app_child_new, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DeviceAdapterAppChildNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from this layout; the cast assumes the view
        // really came from device_adapter_app_child_new.
        return (DeviceAdapterAppChildNewBinding)bind(component, view, R.layout.device_adapter_app_child_new);
    }
}
