/*
 * Typed binding for the sensor list item layout: it holds the three text views found in that
 * layout and the DeviceSensorInfo shown in them. Callers get an instance in one of two ways:
 * inflate builds the view tree from R.layout.device_adapter_sensor, and bind attaches to a view
 * already built from that layout. Both paths end in the ViewDataBinding library, which creates the
 * concrete subclass. Passing a value to setData marks the binding dirty; the views change when the
 * scheduled binding pass runs.
 */
package rl.tx.asffck.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.device.R;
import rl.tx.asffck.device.data.bean.DeviceSensorInfo;

public abstract class DeviceAdapterSensorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView devicePowerTv;

  @NonNull
  public final AppCompatTextView deviceSensorName;

  @NonNull
  public final AppCompatTextView deviceVendorTv;

  @Bindable
  protected DeviceSensorInfo mData;

  protected DeviceAdapterSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView devicePowerTv, AppCompatTextView deviceSensorName,
      AppCompatTextView deviceVendorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicePowerTv = devicePowerTv;
    this.deviceSensorName = deviceSensorName;
    this.deviceVendorTv = deviceVendorTv;
  }

  /**
   * The concrete binding registers for change events from the new value and schedules a rebind;
   * null is accepted.
   */
  public abstract void setData(@Nullable DeviceSensorInfo data);

  @Nullable
  public DeviceSensorInfo getData() {
    return mData;
  }

  @NonNull
  public static DeviceAdapterSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The global default component from DataBindingUtil is passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceAdapterSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAdapterSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding mapped to it. With
    // attachToRoot false, root supplies layout parameters but the view is not added to it.
    return ViewDataBinding.<DeviceAdapterSensorBinding>inflateInternal(inflater, R.layout.device_adapter_sensor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceAdapterSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the new view gets no container layout parameters and is not attached.
    return ViewDataBinding.<DeviceAdapterSensorBinding>inflateInternal(inflater, R.layout.device_adapter_sensor, null, false, component);
  }

  public static DeviceAdapterSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAdapterSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for this layout id, so the view is expected to
    // come from device_adapter_sensor.
    return (DeviceAdapterSensorBinding)bind(component, view, R.layout.device_adapter_sensor);
  }
}
