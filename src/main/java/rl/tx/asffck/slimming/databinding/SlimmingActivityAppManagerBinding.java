/*
 * Declares the app-manager screen's binding: three views from the layout, four bindable variables,
 * and static factories that inflate or bind slimming_activity_app_manager. The setters are
 * abstract so a concrete subclass can record dirty state and rebind. The getters just return the
 * protected fields that the subclass assigns. Factories without a component argument forward to
 * the overloads that take one, passing DataBindingUtil's default component.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.R;

public abstract class SlimmingActivityAppManagerBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator sliAppManagerMi;
    @NonNull
    public final PublicIncludeBindingTitleBinding sliAppManagerTitle;
    @NonNull
    public final ViewPager sliAppManagerViewPager;

    /**
     * These fields change only through the abstract setters; subclasses assign them and read them
     * during binding.
     */
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mSingleAdapter;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mSystemAdapter;
    @Bindable
    protected rl.tx.asffck.slimming.state.AppManagerViewModel mData;
    @Bindable
    protected rl.tx.asffck.slimming.ui.page.app.SlimmingAppManagerActivity.AppManagerClick mClick;

    /**
     * _localFieldCount sizes the observer slots a subclass can register; the view references are
     * fixed here and never reassigned.
     */
    protected SlimmingActivityAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator sliAppManagerMi
        , PublicIncludeBindingTitleBinding sliAppManagerTitle
        , ViewPager sliAppManagerViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliAppManagerMi = sliAppManagerMi;
        this.sliAppManagerTitle = sliAppManagerTitle;
        this.sliAppManagerViewPager = sliAppManagerViewPager;
    }
    public abstract void setSingleAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SingleAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getSingleAdapter() {
        return mSingleAdapter;
    }
    public abstract void setSystemAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SystemAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getSystemAdapter() {
        return mSystemAdapter;
    }
    public abstract void setData(@Nullable rl.tx.asffck.slimming.state.AppManagerViewModel Data);
    @Nullable
    public rl.tx.asffck.slimming.state.AppManagerViewModel getData() {
        return mData;
    }
    public abstract void setClick(@Nullable rl.tx.asffck.slimming.ui.page.app.SlimmingAppManagerActivity.AppManagerClick Click);
    @Nullable
    public rl.tx.asffck.slimming.ui.page.app.SlimmingAppManagerActivity.AppManagerClick getClick() {
        return mClick;
    }

    @NonNull
    public static SlimmingActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SlimmingActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding matched to it, cast to
        // this type.
        return ViewDataBinding.<SlimmingActivityAppManagerBinding>inflateInternal(inflater, R.layout.slimming_activity_app_manager, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back unattached.
        return ViewDataBinding.<SlimmingActivityAppManagerBinding>inflateInternal(inflater, R.layout.slimming_activity_app_manager, null, false, component);
    }
    @NonNull
    public static SlimmingActivityAppManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityAppManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects that view to come from
        // slimming_activity_app_manager.
        return (SlimmingActivityAppManagerBinding)bind(component, view, R.layout.slimming_activity_app_manager);
    }
}
