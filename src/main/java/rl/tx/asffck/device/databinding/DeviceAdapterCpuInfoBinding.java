/*
 * Declares the CPU-core row binding: the core label view, the bindable DeviceCpu, and static
 * factories that inflate or bind the device_adapter_cpu_info layout. setDevice is left to the
 * concrete subclass, which stores mDevice and schedules the rebind. The inflate overloads all end
 * in inflateInternal, and the bind overloads end in the ViewDataBinding bind lookup.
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
import rl.tx.asffck.device.data.bean.DeviceOverviewInfo.DeviceCpu;

public abstract class DeviceAdapterCpuInfoBinding extends ViewDataBinding {
  /**
   * This is the only view exposed by name; the frequency text view is kept private in the
   * subclass.
   */
  @NonNull
  public final AppCompatTextView deviceCpuCoreTv;

  /**
   * Returned by getDevice and written by the subclass's setDevice.
   */
  @Bindable
  protected DeviceCpu mDevice;

  protected DeviceAdapterCpuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deviceCpuCoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCpuCoreTv = deviceCpuCoreTv;
  }

  public abstract void setDevice(@Nullable DeviceCpu device);

  @Nullable
  public DeviceCpu getDevice() {
    return mDevice;
  }

  @NonNull
  public static DeviceAdapterCpuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no component given, this inflates a detached view using the default
    // DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceAdapterCpuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAdapterCpuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here, so changing the layout resource for this binding happens in
    // these two calls.
    return (DeviceAdapterCpuInfoBinding)ViewDataBinding.<DeviceAdapterCpuInfoBinding>inflateInternal(inflater, R.layout.device_adapter_cpu_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceAdapterCpuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeviceAdapterCpuInfoBinding)ViewDataBinding.<DeviceAdapterCpuInfoBinding>inflateInternal(inflater, R.layout.device_adapter_cpu_info, null, false, component);
  }

  public static DeviceAdapterCpuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAdapterCpuInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it to this type.
    return (DeviceAdapterCpuInfoBinding)bind(component, view, R.layout.device_adapter_cpu_info);
  }
}
