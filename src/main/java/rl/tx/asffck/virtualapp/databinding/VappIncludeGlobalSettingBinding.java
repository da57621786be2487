package rl.tx.asffck.virtualapp.databinding;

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

import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity;

/**
 * Binding for the global-setting layout. Subclasses implement setClick and decide how a change to
 * mClick is redrawn.
 */
public abstract class VappIncludeGlobalSettingBinding extends ViewDataBinding {

    public final AppCompatImageView vAppGlobalSetting;
    public final AppCompatImageView vAppGlobalSettingTriangle;
    public final AppCompatTextView vAppGlobalSettingTriangleTv;

    /**
     * Holds the last handler passed to setClick. It stays null until then.
     */
    @Bindable
    protected GlobalHomeActivity.GlobalHomeProxyClick mClick;

    protected VappIncludeGlobalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView vAppGlobalSetting, AppCompatImageView vAppGlobalSettingTriangle,
        AppCompatTextView vAppGlobalSettingTriangleTv
    ) {
        // _localFieldCount comes from the subclass and must equal the number of observed fields
        // that subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.vAppGlobalSetting = vAppGlobalSetting;
        this.vAppGlobalSettingTriangle = vAppGlobalSettingTriangle;
        this.vAppGlobalSettingTriangleTv = vAppGlobalSettingTriangleTv;
    }
    @NonNull
    public static VappIncludeGlobalSettingBinding bind(@NonNull View view){
        // The view must be the root of vapp_include_global_setting, or the cast to this type
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind existing View subtree to a new {@link VappIncludeGlobalSettingBinding} instance.
     *
     * @param view The root View of an inflated layout.
     *
     * @return A new instance of VappIncludeGlobalSettingBinding for the View subtree.
     */
    @Deprecated
    public static VappIncludeGlobalSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (VappIncludeGlobalSettingBinding)bind(component, view, R.layout.vapp_include_global_setting);
    }
    @NonNull
    public static VappIncludeGlobalSettingBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VappIncludeGlobalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent){
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new {@link VappIncludeGlobalSettingBinding} instance from the passed <code>inflater</code> into the <code>parent</code>.
     * If <code>attachToParent</code> is true, the binding will be bound into <code>parent</code>.
     *
     * @param inflater The LayoutInflater object used to instantiate the View subtree.
     * @param parent Optional view to be the parent of the generated hierarchy.
     *
     * @return A new instance of VappIncludeGlobalSettingBinding for the View subtree.
     */
    @Deprecated
    public static VappIncludeGlobalSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent is used only to resolve the root's layout
        // parameters. The caller must add the view itself.
        return (VappIncludeGlobalSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vapp_include_global_setting, parent,
                attachToParent, component);
    }

    /**
     * Inflates a new {@link VappIncludeGlobalSettingBinding} instance from the passed <code>inflater</code>.
     *
     * @param inflater The LayoutInflater object used to instantiate the View subtree.
     *
     * @return A new instance of VappIncludeGlobalSettingBinding for the View subtree.
     */
    @Deprecated
    public static VappIncludeGlobalSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout parameters on the root element are not applied until the view is
        // added somewhere.
        return (VappIncludeGlobalSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vapp_include_global_setting, null, false,
                component);
    }
    public abstract void setClick(GlobalHomeActivity.GlobalHomeProxyClick Click);
    public GlobalHomeActivity.GlobalHomeProxyClick getClick() {
        return mClick;
    }
}
