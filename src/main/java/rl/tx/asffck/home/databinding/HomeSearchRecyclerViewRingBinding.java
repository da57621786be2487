/*
 * Abstract binding for a ring-list layout: it exposes the RecyclerView and SmartRefreshLayout
 * directly and holds a bindable adapter and view model. Subclasses implement setAdapter and
 * setViewModel, which store into mAdapter and mViewModel for the getters to return. Every static
 * inflate and bind overload resolves to the home_search_recycler_view_ring layout, using
 * DataBindingUtil's default component when none is passed.
 */
package rl.tx.asffck.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rl.tx.asffck.home.R;
import rl.tx.asffck.home.ui.adapter.HomeSearchRingAdapter;
import rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel;

public abstract class HomeSearchRecyclerViewRingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeSearchRvRing;

  @NonNull
  public final SmartRefreshLayout homeSearchSrRing;

  @Bindable protected HomeSearchRingAdapter mAdapter;

  @Bindable protected HomeSearchFrViewModel mViewModel;

  protected HomeSearchRecyclerViewRingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeSearchRvRing, SmartRefreshLayout homeSearchSrRing) {
    // Both views are handed in already mapped, so they are non-null from construction on.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchRvRing = homeSearchRvRing;
    this.homeSearchSrRing = homeSearchSrRing;
  }

  public abstract void setAdapter(@Nullable HomeSearchRingAdapter adapter);

  @Nullable
  public HomeSearchRingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable HomeSearchFrViewModel viewModel);

  @Nullable
  public HomeSearchFrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeSearchRecyclerViewRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchRecyclerViewRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchRecyclerViewRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchRecyclerViewRingBinding>inflateInternal(inflater, R.layout.home_search_recycler_view_ring, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSearchRecyclerViewRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HomeSearchRecyclerViewRingBinding>inflateInternal(inflater, R.layout.home_search_recycler_view_ring, null, false, component);
  }

  public static HomeSearchRecyclerViewRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchRecyclerViewRingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by the layout id, so the view must come from
    // home_search_recycler_view_ring for this cast to hold.
    return (HomeSearchRecyclerViewRingBinding)bind(component, view, R.layout.home_search_recycler_view_ring);
  }
}
