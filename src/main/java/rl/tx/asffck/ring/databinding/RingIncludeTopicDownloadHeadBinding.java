/*
 * Declares the views and two variables of the topic-download header layout, with the setters left
 * to a subclass, plus static factories that inflate or bind
 * R.layout.ring_include_topic_download_head. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call the base class, so every
 * factory ends in the same two base calls.
 */
package rl.tx.asffck.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.ring.R;
import rl.tx.asffck.ring.state.RingTopicDownloadViewModel;
import rl.tx.asffck.ring.ui.activity.RingtoneTopicDownloadActivity;

public abstract class RingIncludeTopicDownloadHeadBinding extends ViewDataBinding {
    @NonNull
    public final View publicBarView;
    @NonNull
    public final ConstraintLayout ringtoneContactHeadCl;
    @NonNull
    public final AppCompatTextView ringtoneContactHeadTitle1;
    @NonNull
    public final AppCompatTextView ringtoneContactHeadTitle2;
    @NonNull
    public final AppCompatTextView ringtoneContactHeadTitle3;
    /**
     * Bindable fields read by the getters; only the subclass setters write them.
     */
    @Bindable
    protected RingTopicDownloadViewModel mData;
    @Bindable
    protected RingtoneTopicDownloadActivity.ProxyClick mProxyClick;
    /**
     * The views arrive from the subclass in a fixed order: bar view, container, then the three
     * title text views.
     */
    protected RingIncludeTopicDownloadHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, View publicBarView, ConstraintLayout ringtoneContactHeadCl, AppCompatTextView ringtoneContactHeadTitle1, AppCompatTextView ringtoneContactHeadTitle2, AppCompatTextView ringtoneContactHeadTitle3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicBarView = publicBarView;
        this.ringtoneContactHeadCl = ringtoneContactHeadCl;
        this.ringtoneContactHeadTitle1 = ringtoneContactHeadTitle1;
        this.ringtoneContactHeadTitle2 = ringtoneContactHeadTitle2;
        this.ringtoneContactHeadTitle3 = ringtoneContactHeadTitle3;
    }

    /**
     * Abstract so the implementation can flag its own dirty bit and schedule a rebind.
     */
    public abstract void setData(@Nullable RingTopicDownloadViewModel data);

    @Nullable
    public RingTopicDownloadViewModel getData() {
        return mData;
    }

    /**
     * Abstract for the same reason as setData.
     */
    public abstract void setProxyClick(@Nullable RingtoneTopicDownloadActivity.ProxyClick proxyClick);

    @Nullable
    public RingtoneTopicDownloadActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }

    @NonNull
    public static RingIncludeTopicDownloadHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot to the inflater unchanged; with a null root nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RingIncludeTopicDownloadHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RingIncludeTopicDownloadHeadBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RingIncludeTopicDownloadHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on as given and may be null.
        return ViewDataBinding.<RingIncludeTopicDownloadHeadBinding>inflateInternal(inflater, R.layout.ring_include_topic_download_head, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RingIncludeTopicDownloadHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RingIncludeTopicDownloadHeadBinding>inflateInternal(inflater, R.layout.ring_include_topic_download_head, null, false, component);
    }

    @Deprecated
    public static RingIncludeTopicDownloadHeadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (RingIncludeTopicDownloadHeadBinding)bind(component, view, R.layout.ring_include_topic_download_head);
    }
}
