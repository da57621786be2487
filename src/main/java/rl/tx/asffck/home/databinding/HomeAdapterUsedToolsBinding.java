/*
 * Typed binding for the home_adapter_used_tools layout. It holds an image view, the item's
 * ConstraintLayout, and two bindable variables: a HomeToolsBean and a Resources object. The
 * setters are abstract, so a concrete binding decides how a new value reaches the views, while the
 * getters only return the stored field. All inflate and bind overloads resolve to the same layout
 * id, and DataBindingUtil's default component is used when none is passed.
 */
package rl.tx.asffck.home.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean;
import rl.tx.asffck.home.R;

@SuppressWarnings("all")
public abstract class HomeAdapterUsedToolsBinding extends ViewDataBinding {
  /**
   * Final image view from the layout, set once in the constructor.
   */
  @NonNull
  public final AppCompatImageView homeAdIc;

  /**
   * Final container view for the item, set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout homeToolsItemCl;

  /**
   * The item this layout shows; it may be null, and getItemData then returns null.
   */
  @Bindable
  protected HomeToolsBean mItemData;

  /**
   * Resources are supplied by the caller, and getResources returns exactly this field, so it stays
   * null until setResources is called.
   */
  @Bindable
  protected Resources mResources;

  /**
   * The view arguments are stored in the order the subclass passes them; swapping them would cross
   * the two fields.
   */
  protected HomeAdapterUsedToolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView homeAdIc, ConstraintLayout homeToolsItemCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAdIc = homeAdIc;
    this.homeToolsItemCl = homeToolsItemCl;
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
  public static HomeAdapterUsedToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload with no parent that does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAdapterUsedToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdapterUsedToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, LayoutInflater builds the root's layout params from it even if
    // attachToRoot is false.
    return ViewDataBinding.<HomeAdapterUsedToolsBinding>inflateInternal(inflater, R.layout.home_adapter_used_tools, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeAdapterUsedToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params are derived from a container.
    return ViewDataBinding.<HomeAdapterUsedToolsBinding>inflateInternal(inflater, R.layout.home_adapter_used_tools, null, false, component);
  }

  public static HomeAdapterUsedToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterUsedToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_adapter_used_tools.
    return (HomeAdapterUsedToolsBinding)bind(component, view, R.layout.home_adapter_used_tools);
  }
}
