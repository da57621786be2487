/*
 * Holds typed references to the views of the device_fragment_network layout and the three bindable
 * variables that drive it: two list adapters and a DeviceOverviewViewModel. The static inflate and
 * bind methods create or attach an instance by layout id through ViewDataBinding, which hands back
 * a concrete subclass. That subclass implements the abstract setters, so setting a variable marks
 * the binding dirty and schedules a rebind that writes the model into these views. The view fields
 * are final and fixed at construction, while the variables stay null until set.
 */
package rl.tx.asffck.device.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;

import rl.tx.asffck.device.R;
import rl.tx.asffck.device.state.DeviceOverviewViewModel;

public abstract class DeviceFragmentNetworkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceMobileRv;

  @NonNull
  public final AppCompatTextView deviceMobileTitle;

  @NonNull
  public final ShadowLayout deviceNetworkSl1;

  @NonNull
  public final ShadowLayout deviceNetworkSl2;

  @NonNull
  public final ShadowLayout deviceNetworkSl3;

  @NonNull
  public final AppCompatTextView deviceNwNameTv;

  @NonNull
  public final AppCompatImageView deviceNwTypeIc;

  @NonNull
  public final AppCompatTextView deviceNwTypeTv;

  @NonNull
  public final RecyclerView deviceWifiRv;

  @NonNull
  public final AppCompatTextView deviceWifiTitle;

  /**
   * Second list adapter; in the shown subclass it feeds deviceWifiRv together with the mobileInfo
   * list.
   */
  @Bindable
  protected BaseQuickAdapter mDeviceInfoAdapter2;

  /**
   * View model whose network info LiveData supplies the texts, icon and lists the subclass binds.
   */
  @Bindable
  protected DeviceOverviewViewModel mData;

  /**
   * First list adapter; the shown subclass pairs it with the wifiInfo list in deviceMobileRv.
   */
  @Bindable
  protected BaseQuickAdapter mDeviceInfoAdapter1;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses, two in the
   * shown implementation.
   */
  protected DeviceFragmentNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceMobileRv, AppCompatTextView deviceMobileTitle,
      ShadowLayout deviceNetworkSl1, ShadowLayout deviceNetworkSl2, ShadowLayout deviceNetworkSl3,
      AppCompatTextView deviceNwNameTv, AppCompatImageView deviceNwTypeIc,
      AppCompatTextView deviceNwTypeTv, RecyclerView deviceWifiRv, AppCompatTextView deviceWifiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceMobileRv = deviceMobileRv;
    this.deviceMobileTitle = deviceMobileTitle;
    this.deviceNetworkSl1 = deviceNetworkSl1;
    this.deviceNetworkSl2 = deviceNetworkSl2;
    this.deviceNetworkSl3 = deviceNetworkSl3;
    this.deviceNwNameTv = deviceNwNameTv;
    this.deviceNwTypeIc = deviceNwTypeIc;
    this.deviceNwTypeTv = deviceNwTypeTv;
    this.deviceWifiRv = deviceWifiRv;
    this.deviceWifiTitle = deviceWifiTitle;
  }

  /**
   * Implementations store the adapter, set a dirty bit and request a rebind instead of touching
   * views at once.
   */
  public abstract void setDeviceInfoAdapter2(@Nullable BaseQuickAdapter deviceInfoAdapter2);

  @Nullable
  public BaseQuickAdapter getDeviceInfoAdapter2() {
    return mDeviceInfoAdapter2;
  }

  @Nullable
  public DeviceOverviewViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable DeviceOverviewViewModel data);

  @Nullable
  public BaseQuickAdapter getDeviceInfoAdapter1() {
    return mDeviceInfoAdapter1;
  }

  public abstract void setDeviceInfoAdapter1(@Nullable BaseQuickAdapter deviceInfoAdapter1);

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DeviceFragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DeviceFragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding ViewDataBinding maps to that layout; component
    // supplies binding adapters when not null.
    return ViewDataBinding.<DeviceFragmentNetworkBinding>inflateInternal(inflater, R.layout.device_fragment_network, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentNetworkBinding>inflateInternal(inflater, R.layout.device_fragment_network, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from device_fragment_network, using the
   * default component.
   */
  public static DeviceFragmentNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentNetworkBinding)bind(component, view, R.layout.device_fragment_network);
  }
}
