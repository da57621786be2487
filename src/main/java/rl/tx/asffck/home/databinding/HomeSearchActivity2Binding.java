/*
 * Abstract binding that holds the list view found in the layout and two bindable inputs. Every
 * static inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.home_search_activity_2, which returns the implementation resolved for that layout.
 * Subclasses store each input through the abstract setters and schedule their own rebind.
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

import rl.tx.asffck.home.R;
import rl.tx.asffck.home.ui.adapter.HomeTextRelatedAdapter;
import rl.tx.asffck.home.viewmodel.SearchViewModel;

/**
 * Binding for home_search_activity_2, the suggestion panel: one list of related words fed by
 * homeTextRelatedAdapter from the view model's relatedData.
 */
public abstract class HomeSearchActivity2Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view slot and never reassigned.
   */
  @NonNull
  public final RecyclerView homeSearchAc2Rv;

  /**
   * Written by the subclass setter; the getter returns null until that setter has been called.
   */
  @Bindable
  protected HomeTextRelatedAdapter mHomeTextRelatedAdapter;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the implementation passes
   * 1.
   */
  protected HomeSearchActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeSearchAc2Rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchAc2Rv = homeSearchAc2Rv;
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

  @NonNull
  public static HomeSearchActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent view, so the result is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchActivity2Binding>inflateInternal(inflater, R.layout.home_search_activity_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSearchActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchActivity2Binding>inflateInternal(inflater, R.layout.home_search_activity_2, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout instead of inflating a new one.
   */
  public static HomeSearchActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSearchActivity2Binding)bind(component, view, R.layout.home_search_activity_2);
  }
}
