/*
 * Abstract base for the search-history layout, holding its four views as final fields and three
 * bindable variables: two HomeSearchAdapter instances and a SearchViewModel. The setters are
 * abstract, left to the subclass, while the getters read the protected fields directly. The
 * inflate and bind overloads follow the same pattern as the other bindings: they resolve
 * home_search_activity_1 and cast the result, using the default component when none is given.
 */
package rl.tx.asffck.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.home.R;
import rl.tx.asffck.home.ui.adapter.HomeSearchAdapter;
import rl.tx.asffck.home.viewmodel.SearchViewModel;

/**
 * Binding for home_search_activity_1, the history panel: the search history list with its clear
 * button, and the hot-search list. Each list is fed by its adapter variable from the view model's
 * LiveData.
 */
public abstract class HomeSearchActivity1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeSearchHistoryClean;

  @NonNull
  public final RecyclerView homeSearchHistoryRv;

  @NonNull
  public final AppCompatTextView homeSearchHistoryTitle;

  @NonNull
  public final RecyclerView homeSearchHotRv;

  @Bindable
  protected HomeSearchAdapter mAdapter1;

  @Bindable
  protected HomeSearchAdapter mAdapter2;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The subclass passes the four views in this order after mapping the layout.
   */
  protected HomeSearchActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeSearchHistoryClean,
      RecyclerView homeSearchHistoryRv,
      AppCompatTextView homeSearchHistoryTitle,
      RecyclerView homeSearchHotRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchHistoryClean = homeSearchHistoryClean;
    this.homeSearchHistoryRv = homeSearchHistoryRv;
    this.homeSearchHistoryTitle = homeSearchHistoryTitle;
    this.homeSearchHotRv = homeSearchHotRv;
  }

  public abstract void setAdapter1(@Nullable HomeSearchAdapter adapter1);

  @Nullable
  public HomeSearchAdapter getAdapter1() {
    // Returns the field as it stands, so it stays null until a subclass setter assigns it.
    return mAdapter1;
  }

  public abstract void setAdapter2(@Nullable HomeSearchAdapter adapter2);

  @Nullable
  public HomeSearchAdapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Like the adapter getters, this reads the field directly, so it is null until setViewModel
    // assigns it.
    return mViewModel;
  }

  @NonNull
  public static HomeSearchActivity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HomeSearchActivity1Binding>inflateInternal(inflater, R.layout.home_search_activity_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSearchActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchActivity1Binding>inflateInternal(inflater, R.layout.home_search_activity_1, null, false, component);
  }

  public static HomeSearchActivity1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchActivity1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_search_activity_1.
    return (HomeSearchActivity1Binding)bind(component, view, R.layout.home_search_activity_1);
  }
}
