/*
 * Exposes the home_include_scanning layout, whose views are a ConstraintLayout container, a
 * CameraX PreviewView and a ViewfinderView from the com.king.zxing library. It also carries a
 * ProxyClick variable. The abstract class keeps the three views in final fields and leaves
 * setProxyClick to its subclass. Its inflate and bind overloads pass through to ViewDataBinding
 * with this layout id, taking the component from DataBindingUtil when none is given.
 */
package rl.tx.asffck.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;

import rl.tx.asffck.home.R;
import rl.tx.asffck.home.ui.activity.HomeScanConnectActivity;

public abstract class HomeIncludeScanningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeScanBottom;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Holds the last ProxyClick given; the subclass stores it without scheduling a rebind.
   */
  @Bindable
  protected HomeScanConnectActivity.ProxyClick mProxyClick;

  /**
   * Views arrive in the order of the subclass's bindings array: root container, preview,
   * viewfinder.
   */
  protected HomeIncludeScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeScanBottom, PreviewView previewView, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScanBottom = homeScanBottom;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  public abstract void setProxyClick(@Nullable HomeScanConnectActivity.ProxyClick proxyClick);

  @Nullable
  public HomeScanConnectActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static HomeIncludeScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeIncludeScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root even when it is not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIncludeScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_include_scanning and returns its binding.
    return ViewDataBinding.<HomeIncludeScanningBinding>inflateInternal(inflater, R.layout.home_include_scanning, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomeIncludeScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeIncludeScanningBinding>inflateInternal(inflater, R.layout.home_include_scanning, null, false, component);
  }

  public static HomeIncludeScanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIncludeScanningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated home_include_scanning layout.
    return (HomeIncludeScanningBinding)bind(component, view, R.layout.home_include_scanning);
  }
}
