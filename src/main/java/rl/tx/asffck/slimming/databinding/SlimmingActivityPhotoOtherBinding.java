/*
 * Declares the bound views and variables of the photo-other screen layout and the static ways to
 * get an instance of it. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component and then use the slimming_activity_photo_other layout. The
 * abstract setters are filled in by the implementing subclass, which also schedules a rebind when
 * one of them is called.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The getters only return the stored fields; all change tracking lives in the subclass.
 */
public abstract class SlimmingActivityPhotoOtherBinding extends ViewDataBinding {

    // views
    @NonNull
    public final rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding sliScreenDel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sliScreenRv;
    @NonNull
    public final rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliScreenTitle;
    // variables
    @Bindable
    protected rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoOtherActivity.PhotoOtherProxyClick mClick;
    @Bindable
    protected rl.tx.asffck.slimming.state.PhotoOtherViewModel mData;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mOtherAdapter;

    /**
     * _localFieldCount is the number of observed slots the subclass uses; the three views arrive
     * already resolved from its mapped bindings array.
     */
    protected SlimmingActivityPhotoOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding sliScreenDel, androidx.recyclerview.widget.RecyclerView sliScreenRv, rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliScreenTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliScreenDel = sliScreenDel;
        this.sliScreenRv = sliScreenRv;
        this.sliScreenTitle = sliScreenTitle;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoOtherActivity.PhotoOtherProxyClick Click);
    @Nullable
    public rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoOtherActivity.PhotoOtherProxyClick getClick() {
        return mClick;
    }
    public abstract void setData(@Nullable rl.tx.asffck.slimming.state.PhotoOtherViewModel Data);
    @Nullable
    public rl.tx.asffck.slimming.state.PhotoOtherViewModel getData() {
        return mData;
    }
    public abstract void setOtherAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter OtherAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getOtherAdapter() {
        return mOtherAdapter;
    }

    /**
     * Delegates with the default component; attachToRoot keeps LayoutInflater's meaning.
     */
    @NonNull
    public static SlimmingActivityPhotoOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static SlimmingActivityPhotoOtherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects view to be the root of a slimming_activity_photo_other layout.
     */
    @NonNull
    public static SlimmingActivityPhotoOtherBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityPhotoOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the type argument fixes the
        // return type.
        return androidx.databinding.ViewDataBinding.<SlimmingActivityPhotoOtherBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_photo_other, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityPhotoOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<SlimmingActivityPhotoOtherBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_photo_other, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityPhotoOtherBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout.
        return (SlimmingActivityPhotoOtherBinding)bind(component, view, rl.tx.asffck.slimming.R.layout.slimming_activity_photo_other);
    }
}
