/*
 * Abstract binding for the top-level layout that holds the four included bindings as typed fields
 * and four bindable inputs. Each static inflate or bind overload ends in the library's
 * inflateInternal or bind with R.layout.home_search_activity. The abstract setters are where an
 * implementation stores each input and schedules its rebind; the getters just return the stored
 * field.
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

import rl.tx.asffck.home.R;
import rl.tx.asffck.home.ui.adapter.HomeSearchAdapter;
import rl.tx.asffck.home.ui.adapter.HomeTextRelatedAdapter;
import rl.tx.asffck.home.viewmodel.SearchViewModel;

/**
 * Binding for home_search_activity: the search title include and the three panels (history,
 * suggestions, results), each an included binding, plus four variables passed on to them.
 */
public abstract class HomeSearchActivityBinding extends ViewDataBinding {
  /**
   * Each include field is set once in the constructor and never reassigned, so callers can reach a
   * panel's own views through it.
   */
  @NonNull
  public final HomeSearchActivity1Binding homeSearchActivityInclude1;

  @NonNull
  public final HomeSearchActivity2Binding homeSearchActivityInclude2;

  @NonNull
  public final HomeSearchActivity3Binding homeSearchActivityInclude3;

  @NonNull
  public final HomeIncludeSearchTitle2Binding include;

  /**
   * Each bindable field stays null until its setter is called.
   */
  @Bindable
  protected HomeTextRelatedAdapter mHomeTextRelatedAdapter;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * adapter1 and adapter2 share one type, so only the setter chosen tells them apart.
   */
  @Bindable
  protected HomeSearchAdapter mAdapter1;

  @Bindable
  protected HomeSearchAdapter mAdapter2;

  /**
   * The four bindings arrive already built; the constructor only stores them.
   */
  protected HomeSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeSearchActivity1Binding homeSearchActivityInclude1,
      HomeSearchActivity2Binding homeSearchActivityInclude2,
      HomeSearchActivity3Binding homeSearchActivityInclude3,
      HomeIncludeSearchTitle2Binding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchActivityInclude1 = homeSearchActivityInclude1;
    this.homeSearchActivityInclude2 = homeSearchActivityInclude2;
    this.homeSearchActivityInclude3 = homeSearchActivityInclude3;
    this.include = include;
  }

  public abstract void setHomeTextRelatedAdapter(@Nullable HomeTextRelatedAdapter homeTextRelatedAdapter);

  @Nullable
  public HomeTextRelatedAdapter getHomeTextRelatedAdapter() {
    return mHomeTextRelatedAdapter;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter1(@Nullable HomeSearchAdapter adapter1);

  @Nullable
  public HomeSearchAdapter getAdapter1() {
    return mAdapter1;
  }

  public abstract void setAdapter2(@Nullable HomeSearchAdapter adapter2);

  @Nullable
  public HomeSearchAdapter getAdapter2() {
    return mAdapter2;
  }

  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchActivityBinding>inflateInternal(inflater, R.layout.home_search_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchActivityBinding>inflateInternal(inflater, R.layout.home_search_activity, null, false, component);
  }

  public static HomeSearchActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSearchActivityBinding)bind(component, view, R.layout.home_search_activity);
  }
}
