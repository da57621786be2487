/*
 * Declares the binding for the recycle screen layout and holds final references to its views.
 * These include four SlimmingIncludeRecycleBinding includes for audio, file, photo and video, a
 * ViewPager with a MagicIndicator, a ShadowLayout, a bottom ConstraintLayout and two text views.
 * It also holds six bindable variables: four BaseQuickAdapters, a RecycleProxyClick and a
 * RecycleViewModel. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views; the getters only return the stored field. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, using the default binding component unless
 * one is given.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SlimmingActivityRecycleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding sliRecycleAudio;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sliRecycleBottomCl;
    @NonNull
    public final rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding sliRecycleFile;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator sliRecycleMi;
    @NonNull
    public final rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding sliRecyclePhoto;
    @NonNull
    public final com.lihang.ShadowLayout sliRecycleSl;
    @NonNull
    public final rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliRecycleTitle;
    @NonNull
    public final SlimmingIncludeRecycleBinding sliRecycleVideo;
    @NonNull
    public final androidx.viewpager.widget.ViewPager sliRecycleViewPager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliWxImgDelTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliWxImgSaveTv;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mAudioAdapter;
    @Bindable
    protected rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity.RecycleProxyClick mClick;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mFileAdapter;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mPhotoAdapter;
    @Bindable
    protected rl.tx.asffck.slimming.state.RecycleViewModel mData;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mVideoAdapter;

    /**
     * Receives the views already looked up by a subclass, in this fixed parameter order.
     * _localFieldCount goes straight to the base class, which sizes its observer slots by it.
     */
    protected SlimmingActivityRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding sliRecycleAudio
        , androidx.constraintlayout.widget.ConstraintLayout sliRecycleBottomCl
        , rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding sliRecycleFile
        , net.lucode.hackware.magicindicator.MagicIndicator sliRecycleMi
        , rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding sliRecyclePhoto
        , com.lihang.ShadowLayout sliRecycleSl
        , rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliRecycleTitle
        , rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding sliRecycleVideo
        , androidx.viewpager.widget.ViewPager sliRecycleViewPager
        , androidx.appcompat.widget.AppCompatTextView sliWxImgDelTv
        , androidx.appcompat.widget.AppCompatTextView sliWxImgSaveTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliRecycleAudio = sliRecycleAudio;
        this.sliRecycleBottomCl = sliRecycleBottomCl;
        this.sliRecycleFile = sliRecycleFile;
        this.sliRecycleMi = sliRecycleMi;
        this.sliRecyclePhoto = sliRecyclePhoto;
        this.sliRecycleSl = sliRecycleSl;
        this.sliRecycleTitle = sliRecycleTitle;
        this.sliRecycleVideo = sliRecycleVideo;
        this.sliRecycleViewPager = sliRecycleViewPager;
        this.sliWxImgDelTv = sliWxImgDelTv;
        this.sliWxImgSaveTv = sliWxImgSaveTv;
    }

    /**
     * Setters are left to a concrete subclass, which owns the dirty state; each getter returns
     * whatever value was last stored.
     */
    public abstract void setAudioAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter AudioAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getAudioAdapter() {
        return mAudioAdapter;
    }

    public abstract void setClick(@Nullable rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity.RecycleProxyClick Click);
    @Nullable
    public rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity.RecycleProxyClick getClick() {
        return mClick;
    }

    public abstract void setFileAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter FileAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getFileAdapter() {
        return mFileAdapter;
    }

    public abstract void setPhotoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter PhotoAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getPhotoAdapter() {
        return mPhotoAdapter;
    }

    public abstract void setData(@Nullable rl.tx.asffck.slimming.state.RecycleViewModel Data);
    @Nullable
    public rl.tx.asffck.slimming.state.RecycleViewModel getData() {
        return mData;
    }

    public abstract void setVideoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter VideoAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getVideoAdapter() {
        return mVideoAdapter;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot follows the usual
     * LayoutInflater rule of adding the new view to root only when true.
     */
    @NonNull
    public static SlimmingActivityRecycleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, through the four-argument form that takes a
     * component.
     */
    @NonNull
    public static SlimmingActivityRecycleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityRecycleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates slimming_activity_recycle and hands back its binding, which is
        // cast to this type.
        return (SlimmingActivityRecycleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_recycle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityRecycleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SlimmingActivityRecycleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_recycle, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from slimming_activity_recycle, using the default component.
     */
    public static SlimmingActivityRecycleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlimmingActivityRecycleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes this layout's id so the binding looked up for the view can be cast to this type.
        return (SlimmingActivityRecycleBinding)bind(bindingComponent, view, rl.tx.asffck.slimming.R.layout.slimming_activity_recycle);
    }
}
