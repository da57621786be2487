/*
 * Abstract data-binding class for the home_tools_item layout. It holds two view references, plus
 * two bindable variables: a Resources and a HomeToolsBean. Its static inflate and bind factories
 * all pass R.layout.home_tools_item to ViewDataBinding. The setters are abstract, so the concrete
 * subclass (HomeToolsItemBindingImpl) decides how new values reach the views.
 */
package rl.tx.asffck.home.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean;
import rl.tx.asffck.home.R;

public abstract class HomeToolsItemBinding extends ViewDataBinding {
  public final AppCompatImageView homeAppcompatimageview2;

  public final ConstraintLayout homeToolsItemCl;

  /**
   * Written only through setResources in the subclass, which also marks it dirty so the next
   * executeBindings redraws the image.
   */
  @Bindable
  protected Resources mResources;

  @Bindable
  protected HomeToolsBean mItemData;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the impl passes 1,
   * for the item bean in slot 0.
   */
  protected HomeToolsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeAppcompatimageview2, ConstraintLayout homeToolsItemCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAppcompatimageview2 = homeAppcompatimageview2;
    this.homeToolsItemCl = homeToolsItemCl;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; the views change only
   * when executeBindings runs.
   */
  public abstract void setResources(Resources resources);

  public abstract void setItemData(HomeToolsBean itemData);

  public Resources getResources() {
    return mResources;
  }

  public HomeToolsBean getItemData() {
    return mItemData;
  }

  public static HomeToolsItemBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeToolsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeToolsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeToolsItemBinding>inflateInternal(inflater, R.layout.home_tools_item, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeToolsItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeToolsItemBinding>inflateInternal(inflater, R.layout.home_tools_item, null, false, component);
  }

  public static HomeToolsItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeToolsItemBinding bind(View view, Object component) {
    // The layout id selects this layout's binding, and the cast assumes view is the root of an
    // inflated home_tools_item.
    return (HomeToolsItemBinding)bind(component, view, R.layout.home_tools_item);
  }
}
