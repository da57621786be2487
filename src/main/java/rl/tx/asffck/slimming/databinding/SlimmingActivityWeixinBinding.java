/*
 * Declares the binding type for the layout slimming_activity_weixin. It holds final references to
 * that layout's twelve views and included title binding, set once by the constructor. It also
 * holds three bindable variables (a WxViewModel, a click proxy and an adapter) whose setters a
 * subclass implements; the getters only return the stored fields. The static inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and bind attaches to a view already
 * inflated from it, each casting the result to this type.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.R;

/**
 * Each public final field is one view or include of slimming_activity_weixin, and none changes
 * after construction.
 */
public abstract class SlimmingActivityWeixinBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar deviceStorageSdProgress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sliWxBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliWxBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sliWxCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliWxCleanTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sliWxIc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sliWxScanCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliWxScanSizeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliWxScanTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliWxSizeTv;
    @NonNull
    public final rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliWxTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView slimmingVideoRv;
    /**
     * The bindable variables are protected so the implementing subclass can store them; all three
     * start null.
     */
    @Bindable
    protected rl.tx.asffck.slimming.state.WxViewModel mData;
    @Bindable
    protected rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatActivity.WeChatProxyClick mClick;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mWxAdapter;

    /**
     * The argument order must match what the subclass passes from its bindings array. Several
     * ConstraintLayout and AppCompatTextView parameters share a type, so a swapped pair would
     * still compile.
     */
    protected SlimmingActivityWeixinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar deviceStorageSdProgress
        , androidx.constraintlayout.widget.ConstraintLayout sliWxBottom
        , androidx.appcompat.widget.AppCompatTextView sliWxBtn
        , androidx.constraintlayout.widget.ConstraintLayout sliWxCl
        , androidx.appcompat.widget.AppCompatTextView sliWxCleanTv
        , androidx.appcompat.widget.AppCompatImageView sliWxIc
        , androidx.constraintlayout.widget.ConstraintLayout sliWxScanCl
        , androidx.appcompat.widget.AppCompatTextView sliWxScanSizeTv
        , androidx.appcompat.widget.AppCompatTextView sliWxScanTv
        , androidx.appcompat.widget.AppCompatTextView sliWxSizeTv
        , rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliWxTitle
        , androidx.recyclerview.widget.RecyclerView slimmingVideoRv
    ) {
        // Registers the local field count with ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceStorageSdProgress = deviceStorageSdProgress;
        this.sliWxBottom = sliWxBottom;
        this.sliWxBtn = sliWxBtn;
        this.sliWxCl = sliWxCl;
        this.sliWxCleanTv = sliWxCleanTv;
        this.sliWxIc = sliWxIc;
        this.sliWxScanCl = sliWxScanCl;
        this.sliWxScanSizeTv = sliWxScanSizeTv;
        this.sliWxScanTv = sliWxScanTv;
        this.sliWxSizeTv = sliWxSizeTv;
        this.sliWxTitle = sliWxTitle;
        this.slimmingVideoRv = slimmingVideoRv;
    }

    /**
     * getData only returns mData; storing the value is left to the subclass.
     */
    public abstract void setData(@Nullable rl.tx.asffck.slimming.state.WxViewModel Data);
    @Nullable
    public rl.tx.asffck.slimming.state.WxViewModel getData() {
        return mData;
    }

    /**
     * The click proxy type is nested in SlimmingWeChatActivity; getClick returns the last stored
     * value or null.
     */
    public abstract void setClick(@Nullable rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatActivity.WeChatProxyClick Click);
    @Nullable
    public rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatActivity.WeChatProxyClick getClick() {
        return mClick;
    }

    /**
     * The adapter is held as a raw BaseQuickAdapter, so any item type is accepted.
     */
    public abstract void setWxAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter WxAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getWxAdapter() {
        return mWxAdapter;
    }

    @NonNull
    public static SlimmingActivityWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; the returned binding is
        // cast to this type.
        return (SlimmingActivityWeixinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.slimming_activity_weixin, root, attachToRoot, component);
    }
    @NonNull
    public static SlimmingActivityWeixinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SlimmingActivityWeixinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.slimming_activity_weixin, null, false, component);
    }
    public static SlimmingActivityWeixinBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This methods is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static SlimmingActivityWeixinBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for this layout before the
        // cast.
        return (SlimmingActivityWeixinBinding)bind(component, view, R.layout.slimming_activity_weixin);
    }
}
