/*
 * Declares the view fields and bindable variables for the app manager include layout,
 * slimming_include_app_manager. It holds three views, plus five variables that include a click
 * handler, a view model, a Boolean flag and two list adapters. Setters are abstract, so a concrete
 * subclass decides how each value marks the binding dirty, while getters return the protected
 * fields directly. Inflate overloads pass the layout id to inflateInternal, and bind wraps a view
 * tree that already exists.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.slimming.state.AppManagerViewModel;
import rl.tx.asffck.slimming.ui.page.app.SlimmingAppManagerActivity;

public abstract class SlimmingIncludeAppManagerBinding extends ViewDataBinding {
    @NonNull
    public final com.lihang.ShadowLayout dragVisualizerSl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sliAppManagerCl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sliAppManagerRv;
    /**
     * These fields are protected so the concrete binding can write them in its setters; each one
     * is null until written.
     */
    @Bindable
    protected SlimmingAppManagerActivity.AppManagerClick mClick;
    @Bindable
    protected AppManagerViewModel mData;
    /**
     * A boxed Boolean, so null is a third state distinct from false.
     */
    @Bindable
    protected Boolean mIsSingle;
    @Bindable
    protected BaseQuickAdapter mSingleAdapter;
    @Bindable
    protected BaseQuickAdapter mSystemAdapter;
    protected SlimmingIncludeAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lihang.ShadowLayout dragVisualizerSl
        , androidx.constraintlayout.widget.ConstraintLayout sliAppManagerCl
        , androidx.recyclerview.widget.RecyclerView sliAppManagerRv
    ) {
        // The three views are stored as passed; only the variables below change after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.dragVisualizerSl = dragVisualizerSl;
        this.sliAppManagerCl = sliAppManagerCl;
        this.sliAppManagerRv = sliAppManagerRv;
    }
    /**
     * Each abstract setter has to store its value in the matching field for the getter to return
     * it.
     */
    public abstract void setClick(@Nullable SlimmingAppManagerActivity.AppManagerClick Click);
    @Nullable
    public SlimmingAppManagerActivity.AppManagerClick getClick() {
        return mClick;
    }
    public abstract void setData(@Nullable AppManagerViewModel Data);
    @Nullable
    public AppManagerViewModel getData() {
        return mData;
    }
    public abstract void setIsSingle(@Nullable Boolean IsSingle);
    @Nullable
    public Boolean getIsSingle() {
        // Returns the stored field as is, which is null until a setter has written it.
        return mIsSingle;
    }
    public abstract void setSingleAdapter(@Nullable BaseQuickAdapter SingleAdapter);
    @Nullable
    public BaseQuickAdapter getSingleAdapter() {
        return mSingleAdapter;
    }
    public abstract void setSystemAdapter(@Nullable BaseQuickAdapter SystemAdapter);
    @Nullable
    public BaseQuickAdapter getSystemAdapter() {
        return mSystemAdapter;
    }
    @NonNull
    public static SlimmingIncludeAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SlimmingIncludeAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingIncludeAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses the include layout's id; attachToRoot true adds the inflated tree
        // to root.
        return androidx.databinding.ViewDataBinding.<SlimmingIncludeAppManagerBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_include_app_manager, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SlimmingIncludeAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SlimmingIncludeAppManagerBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_include_app_manager, null, false, component);
    }
    public static SlimmingIncludeAppManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlimmingIncludeAppManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for slimming_include_app_manager; bind(view) supplies the
        // default component.
        return (SlimmingIncludeAppManagerBinding)bind(component, view, rl.tx.asffck.slimming.R.layout.slimming_include_app_manager);
    }
}
