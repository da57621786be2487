/*
 * Declares the binding for a layout that holds one RecyclerView, with two bindable variables, a
 * HomeSearchToolAdapter and a HomeSearchFrViewModel, plus static factories that inflate or attach
 * the home_search_recycler_view_tool layout. Callers set both variables, and the subclass
 * implements those setters and uses them to feed the list. The getters return whatever was last
 * set, or null before that.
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

import rl.tx.asffck.home.ui.adapter.HomeSearchToolAdapter;
import rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel;

public abstract class HomeSearchRecyclerViewToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeSearchRvTool;

  /**
   * The subclass passes this adapter to the list binding together with the view model's tools
   * data.
   */
  @Bindable
  protected HomeSearchToolAdapter mAdapter;

  @Bindable
  protected HomeSearchFrViewModel mViewModel;

  /**
   * Only the RecyclerView is exposed; the subclass supplies it after locating it in the inflated
   * layout.
   */
  protected HomeSearchRecyclerViewToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeSearchRvTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchRvTool = homeSearchRvTool;
  }

  public abstract void setAdapter(@Nullable HomeSearchToolAdapter adapter);

  @Nullable
  public HomeSearchToolAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable HomeSearchFrViewModel viewModel);

  @Nullable
  public HomeSearchFrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeSearchRecyclerViewToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchRecyclerViewToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchRecyclerViewToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeSearchRecyclerViewToolBinding>inflateInternal(inflater, rl.tx.asffck.home.R.layout.home_search_recycler_view_tool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSearchRecyclerViewToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchRecyclerViewToolBinding>inflateInternal(inflater, rl.tx.asffck.home.R.layout.home_search_recycler_view_tool, null, false, component);
  }

  public static HomeSearchRecyclerViewToolBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating one; the view must come from this layout
    // for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchRecyclerViewToolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeSearchRecyclerViewToolBinding)bind(component, view, rl.tx.asffck.home.R.layout.home_search_recycler_view_tool);
  }
}
