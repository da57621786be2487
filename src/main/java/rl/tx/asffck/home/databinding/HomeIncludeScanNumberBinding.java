/*
 * Gives typed access to the home_include_scan_number layout. Its views are a PinEntryEditText, an
 * image view, a ConstraintLayout and two text views. It also has two bindable variables, a
 * HomeScanViewModel and a ProxyClick. The class is abstract: setData and setProxyClick are left to
 * the concrete binding, while the getters return the stored fields directly. The inflate overloads
 * go to ViewDataBinding.inflateInternal with this layout id and the bind overloads to
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is given.
 */
package rl.tx.asffck.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.ui.view.edit.PinEntryEditText;
import rl.tx.asffck.home.R;
import rl.tx.asffck.home.ui.activity.HomeScanConnectActivity;
import rl.tx.asffck.home.viewmodel.HomeScanViewModel;

public abstract class HomeIncludeScanNumberBinding extends ViewDataBinding {
  @NonNull
  public final PinEntryEditText homeScanEdit;

  @NonNull
  public final AppCompatImageView homeScanNext;

  @NonNull
  public final ConstraintLayout homeScanNumberCl;

  @NonNull
  public final AppCompatTextView homeScanNumberEdit;

  @NonNull
  public final AppCompatTextView homeScanNumberIp;

  /**
   * View model supplied through setData; it stays null until that is called, so readers of getData
   * must allow null.
   */
  @Bindable
  protected HomeScanViewModel mData;

  /**
   * Click handler holder; getProxyClick returns whatever was last set, including null.
   */
  @Bindable
  protected HomeScanConnectActivity.ProxyClick mProxyClick;

  /**
   * Each view argument is kept in a final field, so these references stay fixed for the life of
   * the binding.
   */
  protected HomeIncludeScanNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinEntryEditText homeScanEdit, AppCompatImageView homeScanNext,
      ConstraintLayout homeScanNumberCl, AppCompatTextView homeScanNumberEdit,
      AppCompatTextView homeScanNumberIp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScanEdit = homeScanEdit;
    this.homeScanNext = homeScanNext;
    this.homeScanNumberCl = homeScanNumberCl;
    this.homeScanNumberEdit = homeScanNumberEdit;
    this.homeScanNumberIp = homeScanNumberIp;
  }

  public abstract void setData(@Nullable HomeScanViewModel data);

  public abstract void setProxyClick(@Nullable HomeScanConnectActivity.ProxyClick proxyClick);

  @Nullable
  public HomeScanViewModel getData() {
    return mData;
  }

  @Nullable
  public HomeScanConnectActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static HomeIncludeScanNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeIncludeScanNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the inflated root take layout params from it even when attachToParent
    // is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIncludeScanNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeIncludeScanNumberBinding>inflateInternal(inflater, R.layout.home_include_scan_number, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomeIncludeScanNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root has no parent until the caller adds it.
    return ViewDataBinding.<HomeIncludeScanNumberBinding>inflateInternal(inflater, R.layout.home_include_scan_number, null, false, component);
  }

  public static HomeIncludeScanNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIncludeScanNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated home_include_scan_number layout.
    return (HomeIncludeScanNumberBinding)bind(component, view, R.layout.home_include_scan_number);
  }
}
