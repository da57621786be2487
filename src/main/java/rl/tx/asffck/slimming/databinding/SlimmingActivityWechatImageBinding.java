/*
 * Declares the binding type for the layout slimming_activity_wechat_image. It keeps final
 * references to the layout's two text views, RecyclerView, ConstraintLayout and included title
 * binding, plus three bindable variables: a view model, a click proxy and an adapter. A subclass
 * implements the three setters, while the getters only return the stored fields. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding and cast the result
 * to this type.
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

import rl.tx.asffck.slimming.R;

public abstract class SlimmingActivityWechatImageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliWxImgDelTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sliWxImgRv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sliWxImgRvBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sliWxImgSaveTv;
    @NonNull
    public final rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliWxImgTitle;
    /**
     * Protected so the implementing subclass can assign and read it during binding; it starts
     * null.
     */
    @Bindable
    protected rl.tx.asffck.slimming.state.WxImageViewModel mData;
    @Bindable
    protected rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatImageActivity.WeChatImageProxyClick mClick;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mWxImageAdapter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
     * the views arrive already located in the inflated layout.
     */
    protected SlimmingActivityWechatImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView sliWxImgDelTv
        , androidx.recyclerview.widget.RecyclerView sliWxImgRv
        , androidx.constraintlayout.widget.ConstraintLayout sliWxImgRvBottom
        , androidx.appcompat.widget.AppCompatTextView sliWxImgSaveTv
        , rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliWxImgTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliWxImgDelTv = sliWxImgDelTv;
        this.sliWxImgRv = sliWxImgRv;
        this.sliWxImgRvBottom = sliWxImgRvBottom;
        this.sliWxImgSaveTv = sliWxImgSaveTv;
        this.sliWxImgTitle = sliWxImgTitle;
    }

    /**
     * Implemented by the concrete subclass; getData below only returns mData.
     */
    public abstract void setData(@Nullable rl.tx.asffck.slimming.state.WxImageViewModel Data);
    @Nullable
    public rl.tx.asffck.slimming.state.WxImageViewModel getData() {
        return mData;
    }

    public abstract void setClick(@Nullable rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatImageActivity.WeChatImageProxyClick Click);
    @Nullable
    public rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatImageActivity.WeChatImageProxyClick getClick() {
        return mClick;
    }

    public abstract void setWxImageAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter WxImageAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getWxImageAdapter() {
        return mWxImageAdapter;
    }

    @NonNull
    public static SlimmingActivityWechatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityWechatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast here to this type;
        // with attachToRoot false, root only supplies layout parameters.
        return (SlimmingActivityWechatImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.slimming_activity_wechat_image, root, attachToRoot, component);
    }
    @NonNull
    public static SlimmingActivityWechatImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityWechatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SlimmingActivityWechatImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.slimming_activity_wechat_image, null, false, component);
    }
    public static SlimmingActivityWechatImageBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated from this layout instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This methods is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static SlimmingActivityWechatImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class that belongs to this layout.
        return (SlimmingActivityWechatImageBinding)bind(component, view, R.layout.slimming_activity_wechat_image);
    }
}
