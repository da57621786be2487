/*
 * Declares the binding for the home_search_recycler_view_tool_item layout: an image view and two
 * text views, plus two bindable variables, a HomeToolsBean and an Android Resources object.
 * Callers create it through inflate or bind, then call setItemData and setResources, which
 * subclasses implement. The getters return the last stored values, null before any setter runs,
 * and the view fields are final and set once by the constructor.
 */
package rl.tx.asffck.home.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean;

public abstract class HomeSearchRecyclerViewToolItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeAppcompatimageview3;

  @NonNull
  public final TextView homeTextview2;

  @NonNull
  public final TextView homeTextview3;

  @Bindable
  protected HomeToolsBean mItemData;

  /**
   * The Resources object is passed in as a variable instead of being taken from the root view;
   * getResources returns this field, which is null until setResources is called.
   */
  @Bindable
  protected Resources mResources;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount sets the number of
   * observable slots the superclass reserves.
   */
  protected HomeSearchRecyclerViewToolItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView homeAppcompatimageview3, TextView homeTextview2,
      TextView homeTextview3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAppcompatimageview3 = homeAppcompatimageview3;
    this.homeTextview2 = homeTextview2;
    this.homeTextview3 = homeTextview3;
  }

  public abstract void setItemData(@Nullable HomeToolsBean itemData);

  @Nullable
  public HomeToolsBean getItemData() {
    return mItemData;
  }

  public abstract void setResources(@Nullable Resources resources);

  @Nullable
  public Resources getResources() {
    return mResources;
  }

  @NonNull
  public static HomeSearchRecyclerViewToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchRecyclerViewToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchRecyclerViewToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<HomeSearchRecyclerViewToolItemBinding>inflateInternal(inflater, rl.tx.asffck.home.R.layout.home_search_recycler_view_tool_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSearchRecyclerViewToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchRecyclerViewToolItemBinding>inflateInternal(inflater, rl.tx.asffck.home.R.layout.home_search_recycler_view_tool_item, null, false, component);
  }

  public static HomeSearchRecyclerViewToolItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchRecyclerViewToolItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeSearchRecyclerViewToolItemBinding)bind(component, view, rl.tx.asffck.home.R.layout.home_search_recycler_view_tool_item);
  }
}
