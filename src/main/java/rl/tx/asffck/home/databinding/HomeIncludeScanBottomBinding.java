/*
 * Holds typed references to the views of the home_include_scan_bottom layout and the ProxyClick
 * variable read by its bindings. It is an abstract ViewDataBinding, and its concrete subclass
 * supplies setProxyClick. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads end in ViewDataBinding.bind. Each overload fills in
 * DataBindingUtil's default component when none is passed. The five view fields are final and
 * assigned once in the constructor, so callers read them directly after inflating or binding.
 */
package rl.tx.asffck.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.home.R;
import rl.tx.asffck.home.ui.activity.HomeScanConnectActivity;

public abstract class HomeIncludeScanBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeScanBottom;

  @NonNull
  public final AppCompatImageView homeScanCode;

  @NonNull
  public final LinearLayoutCompat homeScanCodeLl;

  @NonNull
  public final AppCompatImageView homeScanNumber;

  @NonNull
  public final LinearLayoutCompat homeScanNumberLl;

  /**
   * Last handler passed to setProxyClick; it stays null until one is set, and getProxyClick
   * returns it unchanged, null included.
   */
  @Bindable
  protected HomeScanConnectActivity.ProxyClick mProxyClick;

  /**
   * Takes the views in the order the subclass pulls them from its bindings array; _localFieldCount
   * goes to the superclass, and the subclass passes 0 because it watches no observable fields.
   */
  protected HomeIncludeScanBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeScanBottom, AppCompatImageView homeScanCode,
      LinearLayoutCompat homeScanCodeLl, AppCompatImageView homeScanNumber,
      LinearLayoutCompat homeScanNumberLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScanBottom = homeScanBottom;
    this.homeScanCode = homeScanCode;
    this.homeScanCodeLl = homeScanCodeLl;
    this.homeScanNumber = homeScanNumber;
    this.homeScanNumberLl = homeScanNumberLl;
  }

  public abstract void setProxyClick(@Nullable HomeScanConnectActivity.ProxyClick proxyClick);

  @Nullable
  public HomeScanConnectActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static HomeIncludeScanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflated root is not attached and the caller must add
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeIncludeScanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIncludeScanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_include_scan_bottom and returns its binding; with
    // attachToParent true the root is also added to parent.
    return ViewDataBinding.<HomeIncludeScanBottomBinding>inflateInternal(inflater, R.layout.home_include_scan_bottom, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomeIncludeScanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeIncludeScanBottomBinding>inflateInternal(inflater, R.layout.home_include_scan_bottom, null, false, component);
  }

  public static HomeIncludeScanBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIncludeScanBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // home_include_scan_bottom layout.
    return (HomeIncludeScanBottomBinding)bind(component, view, R.layout.home_include_scan_bottom);
  }
}
