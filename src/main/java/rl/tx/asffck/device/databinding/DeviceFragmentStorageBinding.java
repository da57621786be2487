/*
 * Declares the binding type for the device_fragment_storage layout. The constructor receives
 * eleven views already located by a subclass and keeps them in public final fields. Three bindable
 * variables hold two BaseQuickAdapter instances and a DeviceOverviewViewModel. Static inflate and
 * bind methods reach ViewDataBinding with that layout id. The variable setters are abstract, so
 * the subclass decides how those values reach the views; the getters only return what was last
 * stored.
 */
package rl.tx.asffck.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;

import rl.tx.asffck.device.R;
import rl.tx.asffck.device.state.DeviceOverviewViewModel;
import rl.tx.asffck.device.ui.view.RingPercentageView;

public abstract class DeviceFragmentStorageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceScreenRv;

  @NonNull
  public final ShadowLayout deviceScreenSl;

  @NonNull
  public final AppCompatTextView deviceStorageDirTitle;

  @NonNull
  public final ShadowLayout deviceStorageFormSls;

  @NonNull
  public final RingPercentageView deviceStorageRpv;

  @NonNull
  public final RecyclerView deviceStorageRv;

  @NonNull
  public final ProgressBar deviceStorageSdProgress;

  @NonNull
  public final ShadowLayout deviceStorageSdSl;

  @NonNull
  public final AppCompatTextView deviceStorageSdTitle;

  @NonNull
  public final AppCompatTextView deviceStorageSdTotalTv;

  @NonNull
  public final LottieAnimationView loadingLottie;

  /**
   * The two adapters live in separate slots with separate setters and getters, and each is null
   * until set.
   */
  @Bindable
  protected BaseQuickAdapter mDeviceInfoAdapter1;

  @Bindable
  protected BaseQuickAdapter mDeviceInfoAdapter2;

  /**
   * Returned unchanged by getData; null until setData is called.
   */
  @Bindable
  protected DeviceOverviewViewModel mData;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; the eleven views
   * follow in the same order as the field declarations.
   */
  protected DeviceFragmentStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceScreenRv, ShadowLayout deviceScreenSl,
      AppCompatTextView deviceStorageDirTitle, ShadowLayout deviceStorageFormSls,
      RingPercentageView deviceStorageRpv, RecyclerView deviceStorageRv,
      ProgressBar deviceStorageSdProgress, ShadowLayout deviceStorageSdSl,
      AppCompatTextView deviceStorageSdTitle, AppCompatTextView deviceStorageSdTotalTv,
      LottieAnimationView loadingLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScreenRv = deviceScreenRv;
    this.deviceScreenSl = deviceScreenSl;
    this.deviceStorageDirTitle = deviceStorageDirTitle;
    this.deviceStorageFormSls = deviceStorageFormSls;
    this.deviceStorageRpv = deviceStorageRpv;
    this.deviceStorageRv = deviceStorageRv;
    this.deviceStorageSdProgress = deviceStorageSdProgress;
    this.deviceStorageSdSl = deviceStorageSdSl;
    this.deviceStorageSdTitle = deviceStorageSdTitle;
    this.deviceStorageSdTotalTv = deviceStorageSdTotalTv;
    this.loadingLottie = loadingLottie;
  }

  /**
   * getDeviceInfoAdapter1 returns mDeviceInfoAdapter1, so an implementation that does not store
   * the value there leaves the getter returning the old one.
   */
  public abstract void setDeviceInfoAdapter1(@Nullable BaseQuickAdapter deviceInfoAdapter1);

  @Nullable
  public BaseQuickAdapter getDeviceInfoAdapter1() {
    return mDeviceInfoAdapter1;
  }

  /**
   * The same holds for mDeviceInfoAdapter2 and getDeviceInfoAdapter2.
   */
  public abstract void setDeviceInfoAdapter2(@Nullable BaseQuickAdapter deviceInfoAdapter2);

  @Nullable
  public BaseQuickAdapter getDeviceInfoAdapter2() {
    return mDeviceInfoAdapter2;
  }

  public abstract void setData(@Nullable DeviceOverviewViewModel data);

  @Nullable
  public DeviceOverviewViewModel getData() {
    return mData;
  }

  /**
   * Delegates with the default DataBindingComponent, no parent and no attach.
   */
  @NonNull
  public static DeviceFragmentStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_fragment_storage and returns its binding; with attachToRoot true the
    // inflated layout is added to root.
    return ViewDataBinding.<DeviceFragmentStorageBinding>inflateInternal(inflater, R.layout.device_fragment_storage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentStorageBinding>inflateInternal(inflater, R.layout.device_fragment_storage, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout rather than inflating one.
   */
  public static DeviceFragmentStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_fragment_storage.
    return (DeviceFragmentStorageBinding)bind(component, view, R.layout.device_fragment_storage);
  }
}
