/*
 * Declares the binding type for the slimming_activity_photo_like layout. It holds references to
 * the included delete and title bindings and to the RecyclerView, plus three bindable variables (a
 * PhotoLikeViewModel, a PhotoProxyClick handler and a list adapter) with getters and abstract
 * setters. The static inflate and bind methods create a binding or attach one to an existing view,
 * and they use DataBindingUtil's default component when none is given.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.R;

public abstract class SlimmingActivityPhotoLikeBinding extends ViewDataBinding {

    @Bindable
    protected rl.tx.asffck.slimming.state.PhotoLikeViewModel mData;
    @Bindable
    protected rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoLikeActivity.PhotoProxyClick mClick;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mLikeAdapter;

    /**
     * Receives the already mapped child bindings and views from a subclass constructor;
     * _localFieldCount is handed to ViewDataBinding as the number of observed local fields.
     */
    protected SlimmingActivityPhotoLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding sliPhotoLl
        , rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliPhotoTitle
        , androidx.recyclerview.widget.RecyclerView slimmingVideoRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliPhotoLl = sliPhotoLl;
        this.sliPhotoTitle = sliPhotoTitle;
        this.slimmingVideoRv = slimmingVideoRv;
    }
    @NonNull
    public final rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding sliPhotoLl;
    @NonNull
    public final rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliPhotoTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView slimmingVideoRv;

    /**
     * Each abstract setter pairs with the getter below it, which returns the field the setter is
     * meant to fill.
     */
    public abstract void setData(@Nullable rl.tx.asffck.slimming.state.PhotoLikeViewModel Data);
    @Nullable
    public rl.tx.asffck.slimming.state.PhotoLikeViewModel getData() {
        return mData;
    }

    public abstract void setClick(@Nullable rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoLikeActivity.PhotoProxyClick Click);
    @Nullable
    public rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoLikeActivity.PhotoProxyClick getClick() {
        return mClick;
    }

    public abstract void setLikeAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter LikeAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getLikeAdapter() {
        return mLikeAdapter;
    }

    /**
     * Inflates with the default component and passes root and attachToRoot straight through to
     * inflateInternal.
     */
    @NonNull
    public static SlimmingActivityPhotoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the layout is inflated detached, with root null and attachToRoot false.
     */
    @NonNull
    public static SlimmingActivityPhotoLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated variants that take a component pass it straight to inflateInternal and cast
     * the result to this type.
     */
    @NonNull
    @Deprecated
    public static SlimmingActivityPhotoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SlimmingActivityPhotoLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.slimming_activity_photo_like, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityPhotoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SlimmingActivityPhotoLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.slimming_activity_photo_like, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static SlimmingActivityPhotoLikeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityPhotoLikeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (SlimmingActivityPhotoLikeBinding) bind(bindingComponent, view, R.layout.slimming_activity_photo_like);
    }
}
