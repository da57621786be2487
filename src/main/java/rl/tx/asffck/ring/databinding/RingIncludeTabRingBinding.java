/*
 * Declares the binding for the ring_include_tab_ring layout: four view references fixed at
 * construction, three bindable variables (adapter, click handler, view model) whose setters a
 * subclass implements, and static inflate and bind entry points. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads do the work through inflateInternal or bind, using R.layout.ring_include_tab_ring.
 */
package rl.tx.asffck.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.ring.R;

public abstract class RingIncludeTabRingBinding extends ViewDataBinding {

    /**
     * The public final view fields are set once in the constructor from the views that the
     * subclass maps out of the layout.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout ringRefreshTopic;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ringRvLatest;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton ringTopLatest;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ringtoneTopicRingCl;

    /**
     * Protected so that the subclass setters can store new values; the getters below only read
     * them back.
     */
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mTopicAdapter;
    @Bindable
    protected rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick mClick;
    @Bindable
    protected rl.tx.asffck.ring.state.RingViewModel mTopicData;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable fields
     * the subclass can register.
     */
    protected RingIncludeTabRingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smart.refresh.layout.SmartRefreshLayout ringRefreshTopic,
        androidx.recyclerview.widget.RecyclerView ringRvLatest,
        com.google.android.material.floatingactionbutton.FloatingActionButton ringTopLatest,
        androidx.constraintlayout.widget.ConstraintLayout ringtoneTopicRingCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ringRefreshTopic = ringRefreshTopic;
        this.ringRvLatest = ringRvLatest;
        this.ringTopLatest = ringTopLatest;
        this.ringtoneTopicRingCl = ringtoneTopicRingCl;
    }

    /**
     * The implementation stores the value and schedules a rebind; calling the getter alone never
     * refreshes any view.
     */
    public abstract void setTopicAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TopicAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getTopicAdapter() {
        return mTopicAdapter;
    }

    public abstract void setClick(@Nullable rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick Click);
    @Nullable
    public rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setTopicData(@Nullable rl.tx.asffck.ring.state.RingViewModel TopicData);
    @Nullable
    public rl.tx.asffck.ring.state.RingViewModel getTopicData() {
        return mTopicData;
    }

    @NonNull
    public static RingIncludeTabRingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RingIncludeTabRingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the layout params from the XML root are not applied until the
        // view is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RingIncludeTabRingBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; it is bound with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RingIncludeTabRingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RingIncludeTabRingBinding>inflateInternal(inflater, R.layout.ring_include_tab_ring, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RingIncludeTabRingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<RingIncludeTabRingBinding>inflateInternal(inflater, R.layout.ring_include_tab_ring, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RingIncludeTabRingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a view inflated from ring_include_tab_ring.
        return (RingIncludeTabRingBinding)bind(component, view, R.layout.ring_include_tab_ring);
    }
}
