/*
 * Declares the typed handle for the home-location include layout: three views found in it, plus
 * two bindable variables, a click handler and the home view model. Every static inflate and bind
 * method ends in the library's inflateInternal or bind with this layout's resource id. The
 * overloads without a component argument pass the default component. Subclasses must implement
 * setClick and setData, while the getters only read the protected fields.
 */
package rl.tx.asffck.virtualapp.databinding;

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
import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.state.GlobalHomeViewModel;
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity;

public abstract class VappIncludeGlobalHomeLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView globalHomeHint;

  @NonNull
  public final AppCompatImageView globalHomeSwitch;

  @NonNull
  public final AppCompatTextView globalHomeTarget;

  /**
   * Protected so the implementing subclass can assign it. getClick returns whatever is stored,
   * possibly null.
   */
  @Bindable
  protected GlobalHomeActivity.GlobalHomeProxyClick mClick;

  @Bindable
  protected GlobalHomeViewModel mData;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register
   * listeners for.
   */
  protected VappIncludeGlobalHomeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView globalHomeHint, AppCompatImageView globalHomeSwitch, AppCompatTextView globalHomeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalHomeHint = globalHomeHint;
    this.globalHomeSwitch = globalHomeSwitch;
    this.globalHomeTarget = globalHomeTarget;
  }

  public abstract void setClick(@Nullable GlobalHomeActivity.GlobalHomeProxyClick click);

  @Nullable
  public GlobalHomeActivity.GlobalHomeProxyClick getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable GlobalHomeViewModel data);

  @Nullable
  public GlobalHomeViewModel getData() {
    return mData;
  }

  @NonNull
  public static VappIncludeGlobalHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component, and this overload only forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappIncludeGlobalHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view gets layout params from root but is not added to it, so
    // the caller adds it.
    return ViewDataBinding.<VappIncludeGlobalHomeLocationBinding>inflateInternal(inflater, R.layout.vapp_include_global_home_location, root, attachToRoot, component);
  }

  @NonNull
  public static VappIncludeGlobalHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappIncludeGlobalHomeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes have no parent to build
    // LayoutParams from.
    return ViewDataBinding.<VappIncludeGlobalHomeLocationBinding>inflateInternal(inflater, R.layout.vapp_include_global_home_location, null, false, component);
  }

  public static VappIncludeGlobalHomeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappIncludeGlobalHomeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by this layout id, so view must be the root of
    // vapp_include_global_home_location for the cast to hold.
    return (VappIncludeGlobalHomeLocationBinding)bind(component, view, R.layout.vapp_include_global_home_location);
  }
}
