/*
 * Declares the typed binding for home_activity_scan_connect: three nested include bindings, a back
 * image view and a ViewPager. It also holds two bindable variables, a
 * HomeScanConnectActivity.ProxyClick and a HomeScanViewModel. Their setters are abstract, so the
 * concrete class stores the value, flags it dirty and schedules a rebind, while the getters only
 * return the stored field. All inflate and bind overloads resolve to the same layout id, and the
 * short forms use DataBindingUtil's default component.
 */
package rl.tx.asffck.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import rl.tx.asffck.home.R;
import rl.tx.asffck.home.ui.activity.HomeScanConnectActivity;
import rl.tx.asffck.home.viewmodel.HomeScanViewModel;

@SuppressWarnings("all")
public abstract class HomeActivityScanConnectBinding extends ViewDataBinding {
  /**
   * Child binding for the included bottom layout; the concrete class forwards rebinds, the
   * lifecycle owner and the click proxy to it.
   */
  @NonNull
  public final HomeIncludeScanBottomBinding homeIncludeScanBottom;

  /**
   * Child binding for the number include; it is the only include that receives both variables.
   */
  @NonNull
  public final HomeIncludeScanNumberBinding homeIncludeScanNumber;

  /**
   * Child binding for the scanning include; it receives no variables from this binding.
   */
  @NonNull
  public final HomeIncludeScanningBinding homeIncludeScanning;

  /**
   * The back button; the concrete class attaches a single click listener to it on the first full
   * bind.
   */
  @NonNull
  public final AppCompatImageView homeScanBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through setProxyClick or setVariable(BR.proxyClick, ...); it may be null, and a back click
   * then does nothing.
   */
  @Bindable
  protected HomeScanConnectActivity.ProxyClick mProxyClick;

  /**
   * View model that is forwarded only to the number include; it may be null.
   */
  @Bindable
  protected HomeScanViewModel mData;

  /**
   * The include bindings arrive already built, taken by the subclass from its mapped view array,
   * so their order here must match its casts.
   */
  protected HomeActivityScanConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeIncludeScanBottomBinding homeIncludeScanBottom,
      HomeIncludeScanNumberBinding homeIncludeScanNumber,
      HomeIncludeScanningBinding homeIncludeScanning, AppCompatImageView homeScanBack,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeIncludeScanBottom = homeIncludeScanBottom;
    this.homeIncludeScanNumber = homeIncludeScanNumber;
    this.homeIncludeScanning = homeIncludeScanning;
    this.homeScanBack = homeScanBack;
    this.viewPager = viewPager;
  }

  /**
   * The concrete version stores the value, ORs bit 0x8 into its flags and requests a rebind; the
   * views change only on the next binding pass.
   */
  public abstract void setProxyClick(@Nullable HomeScanConnectActivity.ProxyClick proxyClick);

  @Nullable
  public HomeScanConnectActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  /**
   * The concrete version ORs bit 0x10 into its flags, so only the number include's data is
   * re-pushed.
   */
  public abstract void setData(@Nullable HomeScanViewModel data);

  @Nullable
  public HomeScanViewModel getData() {
    return mData;
  }

  @NonNull
  public static HomeActivityScanConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityScanConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityScanConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityScanConnectBinding>inflateInternal(inflater, R.layout.home_activity_scan_connect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeActivityScanConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityScanConnectBinding>inflateInternal(inflater, R.layout.home_activity_scan_connect, null, false, component);
  }

  public static HomeActivityScanConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityScanConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_activity_scan_connect.
    return (HomeActivityScanConnectBinding)bind(component, view, R.layout.home_activity_scan_connect);
  }
}
