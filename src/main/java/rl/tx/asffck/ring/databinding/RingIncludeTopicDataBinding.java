/*
 * Declares the bound views and three variables of the topic-data layout, leaves the setters to a
 * subclass, and offers static factories that inflate or bind that layout. The overloads without a
 * component pass the default component to the deprecated ones. Those call the base class with
 * R.layout.ring_include_topic_data, so every factory ends in the same two base calls.
 */
package rl.tx.asffck.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rl.tx.asffck.ring.R;
import rl.tx.asffck.ring.state.RingTopicViewModel;
import rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity;

public abstract class RingIncludeTopicDataBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout ringRefreshTopic;
    @NonNull
    public final RecyclerView ringRvHottest;
    @NonNull
    public final ConstraintLayout ringtoneTopicCl;
    @NonNull
    public final View ringtoneTopicError;
    @NonNull
    public final View ringtoneTopicLoading;
    /**
     * Held here so the getters work; written only by the subclass setters, which also schedule a
     * rebind.
     */
    @Bindable
    protected RingtoneTopicActivity.ProxyClick mClick;
    @Bindable
    protected RingTopicViewModel mData;
    @Bindable
    protected BaseQuickAdapter mTopicAdapter;
    /**
     * _localFieldCount is the number of observed values the subclass tracks; the views arrive from
     * the subclass's slot array in a fixed order.
     */
    protected RingIncludeTopicDataBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout ringRefreshTopic, RecyclerView ringRvHottest, ConstraintLayout ringtoneTopicCl, View ringtoneTopicError, View ringtoneTopicLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ringRefreshTopic = ringRefreshTopic;
        this.ringRvHottest = ringRvHottest;
        this.ringtoneTopicCl = ringtoneTopicCl;
        this.ringtoneTopicError = ringtoneTopicError;
        this.ringtoneTopicLoading = ringtoneTopicLoading;
    }

    /**
     * Abstract so the implementation can mark its own dirty bit when the value changes.
     */
    public abstract void setClick(@Nullable RingtoneTopicActivity.ProxyClick click);

    @Nullable
    public RingtoneTopicActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setData(@Nullable RingTopicViewModel data);

    @Nullable
    public RingTopicViewModel getData() {
        return mData;
    }

    public abstract void setTopicAdapter(@Nullable BaseQuickAdapter topicAdapter);

    @Nullable
    public BaseQuickAdapter getTopicAdapter() {
        return mTopicAdapter;
    }

    @NonNull
    public static RingIncludeTopicDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot to the inflater unchanged; with a null root nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RingIncludeTopicDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RingIncludeTopicDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RingIncludeTopicDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on as given and may be null.
        return ViewDataBinding.<RingIncludeTopicDataBinding>inflateInternal(inflater, R.layout.ring_include_topic_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RingIncludeTopicDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RingIncludeTopicDataBinding>inflateInternal(inflater, R.layout.ring_include_topic_data, null, false, component);
    }

    @Deprecated
    public static RingIncludeTopicDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one; the cast assumes the view
        // came from this layout.
        return (RingIncludeTopicDataBinding)bind(component, view, R.layout.ring_include_topic_data);
    }
}
