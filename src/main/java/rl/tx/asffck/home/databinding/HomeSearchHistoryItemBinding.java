/*
 * Declares the bindable item property for one search-history row and the ways to create its
 * binding. Every inflate overload ends in inflateInternal with the home_search_history_item
 * layout, while bind attaches to a view already inflated from it. Overloads without a component
 * argument use DataBindingUtil's default component. The subclass's setItemData stores the entity
 * in mItemData, which getItemData returns.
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
import rl.tx.asffck.home.data.room.entity.SearchHistoryEntity;

public abstract class HomeSearchHistoryItemBinding extends ViewDataBinding {
  @Bindable protected SearchHistoryEntity mItemData;

  protected HomeSearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable SearchHistoryEntity itemData);

  @Nullable
  public SearchHistoryEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static HomeSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchHistoryItemBinding>inflateInternal(inflater, R.layout.home_search_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HomeSearchHistoryItemBinding>inflateInternal(inflater, R.layout.home_search_history_item, null, false, component);
  }

  public static HomeSearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the layout id, so the view must come from
    // home_search_history_item for this cast to hold.
    return (HomeSearchHistoryItemBinding)bind(component, view, R.layout.home_search_history_item);
  }
}
