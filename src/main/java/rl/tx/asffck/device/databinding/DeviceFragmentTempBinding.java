/*
 * Declares the data-binding contract for the device_fragment_temp layout. It holds one
 * RecyclerView reference and two bindable variables: an adapter and a DeviceOverviewViewModel. The
 * setters for those variables are abstract, so a concrete subclass supplies the change tracking.
 * The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, use DataBindingUtil's default component when none is
 * given, and narrow the result to this type.
 */
package rl.tx.asffck.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.device.R;
import rl.tx.asffck.device.state.DeviceOverviewViewModel;

public abstract class DeviceFragmentTempBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceInfoRv;

  @Bindable
  protected BaseQuickAdapter mDeviceTempAdapter;

  @Bindable
  protected DeviceOverviewViewModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; deviceInfoRv is assigned once here and is final afterwards.
   */
  protected DeviceFragmentTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceInfoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfoRv = deviceInfoRv;
  }

  public abstract void setDeviceTempAdapter(@Nullable BaseQuickAdapter deviceTempAdapter);

  @Nullable
  public BaseQuickAdapter getDeviceTempAdapter() {
    // Returns whatever the subclass setter last stored, so it stays null until
    // setDeviceTempAdapter has run.
    return mDeviceTempAdapter;
  }

  public abstract void setData(@Nullable DeviceOverviewViewModel data);

  @Nullable
  public DeviceOverviewViewModel getData() {
    return mData;
  }

  @NonNull
  public static DeviceFragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot false the root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<DeviceFragmentTempBinding>inflateInternal(inflater, R.layout.device_fragment_temp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // ViewGroup.
    return ViewDataBinding.<DeviceFragmentTempBinding>inflateInternal(inflater, R.layout.device_fragment_temp, null, false, component);
  }

  public static DeviceFragmentTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by handing this layout's id to ViewDataBinding.bind, then
    // casts the result to this type.
    return (DeviceFragmentTempBinding)bind(component, view, R.layout.device_fragment_temp);
  }
}
