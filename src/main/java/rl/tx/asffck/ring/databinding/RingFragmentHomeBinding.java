/*
 * Declares the home screen binding for ring_fragment_home. It holds view fields for the bar view,
 * the search button, the tab indicator and the view pager, plus the binding of the included player
 * layout. It also holds six bindable variables: four list adapters, a click proxy and the
 * RingViewModel. Each getter returns its stored field. Each setter is abstract, so the subclass
 * decides which variables trigger a rebind. The static inflate and bind factories create an
 * instance, passing DataBindingUtil's default component when none is given.
 */
package rl.tx.asffck.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class RingFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View publicBarView;
    /**
     * This is the binding object of the included player layout rather than a view. It has its own
     * variables, which the subclass sets from this binding's click and ring data.
     */
    @NonNull
    public final rl.tx.asffck.ring.databinding.RingIncludePlayerBinding ringIncludePlay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ringSearch;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The adapters are stored here and returned by their getters. Whether setting one schedules a
     * rebind depends on the subclass setter.
     */
    @Bindable
    protected BaseQuickAdapter mClassificationAdapter;
    /**
     * The click proxy whose gotoSearchPage the subclass calls when the search button is tapped. It
     * is also handed to the included player binding.
     */
    @Bindable
    protected rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick mClick;
    @Bindable
    protected BaseQuickAdapter mHottestAdapter;
    @Bindable
    protected BaseQuickAdapter mLatestAdapter;
    /**
     * The view model whose importBinding LiveData feeds the tab indicator, and which is also
     * passed on to the player include.
     */
    @Bindable
    protected rl.tx.asffck.ring.state.RingViewModel mRingData;
    @Bindable
    protected BaseQuickAdapter mTopicAdapter;
    /**
     * _localFieldCount is the number of observable slots the subclass may register. Each view
     * argument comes from the array that mapBindings filled.
     */
    protected RingFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View publicBarView
        , rl.tx.asffck.ring.databinding.RingIncludePlayerBinding ringIncludePlay
        , androidx.appcompat.widget.AppCompatImageView ringSearch
        , net.lucode.hackware.magicindicator.MagicIndicator tabIndicator
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicBarView = publicBarView;
        this.ringIncludePlay = ringIncludePlay;
        this.ringSearch = ringSearch;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }
    /**
     * Implementations decide whether storing the adapter should also mark a dirty bit and request
     * a rebind.
     */
    public abstract void setClassificationAdapter(@Nullable BaseQuickAdapter ClassificationAdapter);
    @Nullable
    public BaseQuickAdapter getClassificationAdapter() {
        return mClassificationAdapter;
    }
    public abstract void setClick(@Nullable rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick Click);
    @Nullable
    public rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick getClick() {
        return mClick;
    }
    public abstract void setHottestAdapter(@Nullable BaseQuickAdapter HottestAdapter);
    @Nullable
    public BaseQuickAdapter getHottestAdapter() {
        return mHottestAdapter;
    }
    public abstract void setLatestAdapter(@Nullable BaseQuickAdapter LatestAdapter);
    @Nullable
    public BaseQuickAdapter getLatestAdapter() {
        return mLatestAdapter;
    }
    /**
     * Implementations are expected to schedule a rebind, since the tab indicator and the player
     * include are derived from this value.
     */
    public abstract void setRingData(@Nullable rl.tx.asffck.ring.state.RingViewModel RingData);
    @Nullable
    public rl.tx.asffck.ring.state.RingViewModel getRingData() {
        return mRingData;
    }
    public abstract void setTopicAdapter(@Nullable BaseQuickAdapter TopicAdapter);
    @Nullable
    public BaseQuickAdapter getTopicAdapter() {
        return mTopicAdapter;
    }
    @NonNull
    public static RingFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is the usual way to inflate this layout
        // under a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RingFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RingFragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RingFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates ring_fragment_home and casts the result. The cast holds because the binding
        // made for this layout extends this class.
        return (RingFragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.ring.R.layout.ring_fragment_home, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RingFragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RingFragmentHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.ring.R.layout.ring_fragment_home, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RingFragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects view to be the root of ring_fragment_home, whose binding is then cast to this
        // type.
        return (RingFragmentHomeBinding)bind(component, view, rl.tx.asffck.ring.R.layout.ring_fragment_home);
    }
}
