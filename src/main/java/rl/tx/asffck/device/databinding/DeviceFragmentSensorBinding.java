/*
 * Declares the binding type for the device_fragment_sensor layout. It holds the deviceInfoRv
 * RecyclerView and two bindable variables, leaves their setters abstract for a subclass, and
 * offers static inflate and bind methods that reach ViewDataBinding with that layout id and the
 * default DataBindingComponent.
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

public abstract class DeviceFragmentSensorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceInfoRv;

  @Bindable
  protected BaseQuickAdapter mDeviceSensorAdapter;

  @Bindable
  protected DeviceOverviewViewModel mData;

  /**
   * Takes the view already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass will register.
   */
  protected DeviceFragmentSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceInfoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfoRv = deviceInfoRv;
  }

  /**
   * The getter below just returns the last value stored in mDeviceSensorAdapter, which is null
   * until set.
   */
  public abstract void setDeviceSensorAdapter(@Nullable BaseQuickAdapter deviceSensorAdapter);

  @Nullable
  public BaseQuickAdapter getDeviceSensorAdapter() {
    return mDeviceSensorAdapter;
  }

  /**
   * getData returns mData as stored, null until set.
   */
  public abstract void setData(@Nullable DeviceOverviewViewModel data);

  @Nullable
  public DeviceOverviewViewModel getData() {
    return mData;
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static DeviceFragmentSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DeviceFragmentSensorBinding>inflateInternal(inflater, R.layout.device_fragment_sensor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<DeviceFragmentSensorBinding>inflateInternal(inflater, R.layout.device_fragment_sensor, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static DeviceFragmentSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSensorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSensorBinding)bind(component, view, R.layout.device_fragment_sensor);
  }
}
