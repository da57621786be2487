/*
 * Typed binding for one item row of the details list, exposing a single text view and a bindable
 * HarTestItem. setItemData is abstract so the concrete class can record the change. The inflate
 * and bind overloads all target har_test_details_item and fill in the default binding component
 * when none is passed.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.hardware.R;
import rl.tx.asffck.hardware.data.room.entity.HarTestItem;

public abstract class HarTestDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView harAppcompattextview4;

  /**
   * Read by the concrete binding during its pass. Set it through setItemData rather than directly.
   */
  @Bindable
  protected HarTestItem mItemData;

  protected HarTestDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView harAppcompattextview4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.harAppcompattextview4 = harAppcompattextview4;
  }

  /**
   * Accepts null.
   */
  public abstract void setItemData(@Nullable HarTestItem itemData);

  @Nullable
  public HarTestItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static HarTestDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters, and it receives the
    // view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HarTestDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarTestDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row's root is created without container layout parameters.
    return ViewDataBinding.<HarTestDetailsItemBinding>inflateInternal(inflater, R.layout.har_test_details_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HarTestDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HarTestDetailsItemBinding>inflateInternal(inflater, R.layout.har_test_details_item, root, attachToRoot, component);
  }

  public static HarTestDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarTestDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a har_test_details_item tree. The cast narrows the base result
    // to this type.
    return (HarTestDetailsItemBinding)bind(component, view, R.layout.har_test_details_item);
  }
}
