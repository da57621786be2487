/*
 * Declares the binding for the video screen layout: public references to a delete include, a title
 * include and a RecyclerView, plus bindable slots for an adapter, a view model and a click proxy.
 * The setters are abstract, while the getters return the stored field directly. Static factories
 * inflate or bind this layout either with a given component or with DataBindingUtil's default one.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SlimmingActivityVideoBinding extends ViewDataBinding {

    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mVideoAdapter;
    @NonNull
    public final rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding sliVideoDel;
    @NonNull
    public final rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliVideoTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView slimmingVideoRv;
    @Bindable
    protected rl.tx.asffck.slimming.state.VideoViewModel mData;
    @Bindable
    protected rl.tx.asffck.slimming.ui.page.video.SlimmingVideoActivity.VideoProxyClick mClick;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The three view
     * references are assigned once here and never change.
     */
    protected SlimmingActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding sliVideoDel, rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding sliVideoTitle, androidx.recyclerview.widget.RecyclerView slimmingVideoRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliVideoDel = sliVideoDel;
        this.sliVideoTitle = sliVideoTitle;
        this.slimmingVideoRv = slimmingVideoRv;
    }

    /**
     * Each setter is abstract and left to the concrete binding, while its getter only returns the
     * last stored value and neither reads views nor triggers a rebind.
     */
    public abstract void setVideoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter VideoAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getVideoAdapter() {
        return mVideoAdapter;
    }

    public abstract void setData(@Nullable rl.tx.asffck.slimming.state.VideoViewModel Data);
    @Nullable
    public rl.tx.asffck.slimming.state.VideoViewModel getData() {
        return mData;
    }

    public abstract void setClick(@Nullable rl.tx.asffck.slimming.ui.page.video.SlimmingVideoActivity.VideoProxyClick Click);
    @Nullable
    public rl.tx.asffck.slimming.ui.page.video.SlimmingVideoActivity.VideoProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static SlimmingActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the matching overload, passing
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SlimmingActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SlimmingActivityVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates slimming_activity_video and, when attachToRoot is true, adds the result to
        // root.
        return androidx.databinding.ViewDataBinding.<SlimmingActivityVideoBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_video, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the layout's root view gets no layout params from any
        // parent and stays detached.
        return androidx.databinding.ViewDataBinding.<SlimmingActivityVideoBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_video, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SlimmingActivityVideoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds to a view tree that already exists instead of inflating, using the layout id to
        // choose this binding type.
        return (SlimmingActivityVideoBinding)bind(component, view, rl.tx.asffck.slimming.R.layout.slimming_activity_video);
    }
}
