/*
 * Typed binding for the temperature item layout, holding a name text view, a value text view and
 * the DeviceTempInfo they display. inflate builds the views from R.layout.device_adapter_temp, and
 * bind wraps views already built from it. All overloads reach ViewDataBinding, which supplies the
 * concrete subclass. Values reach the screen only after setData is called and the following
 * binding pass runs.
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

import rl.tx.asffck.commonsdk.app.utils.deviceinfo.DeviceTempInfo;
import rl.tx.asffck.device.R;

public abstract class DeviceAdapterTempBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deviceTempName;

  @NonNull
  public final AppCompatTextView deviceTempTv;

  @Bindable
  protected DeviceTempInfo mData;

  protected DeviceAdapterTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deviceTempName, AppCompatTextView deviceTempTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceTempName = deviceTempName;
    this.deviceTempTv = deviceTempTv;
  }

  /**
   * Implemented by the subclass; a null value binds null to both texts.
   */
  public abstract void setData(@Nullable DeviceTempInfo data);

  @Nullable
  public DeviceTempInfo getData() {
    return mData;
  }

  @NonNull
  public static DeviceAdapterTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The global default component from DataBindingUtil is passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceAdapterTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAdapterTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<DeviceAdapterTempBinding>inflateInternal(inflater, R.layout.device_adapter_temp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceAdapterTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DeviceAdapterTempBinding>inflateInternal(inflater, R.layout.device_adapter_temp, null, false, component);
  }

  public static DeviceAdapterTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAdapterTempBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding registered under device_adapter_temp for this view.
    return (DeviceAdapterTempBinding)bind(component, view, R.layout.device_adapter_temp);
  }
}
