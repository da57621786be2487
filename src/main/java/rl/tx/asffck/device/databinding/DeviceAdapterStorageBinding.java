/*
 * Typed binding for the storage item layout, holding its single text view and the
 * DeviceStoragePercentage it displays. inflate builds the view tree from
 * R.layout.device_adapter_storage, and bind wraps a view already built from it. Every overload
 * passes through the ViewDataBinding library, which returns the concrete subclass. The abstract
 * setData is where the subclass records the value and schedules the view to update.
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
import rl.tx.asffck.device.data.bean.DeviceStoragePercentage;

public abstract class DeviceAdapterStorageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deviceStorageImage;

  /**
   * Assigned by the subclass in setData and read back by getData.
   */
  @Bindable
  protected DeviceStoragePercentage mData;

  protected DeviceAdapterStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deviceStorageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceStorageImage = deviceStorageImage;
  }

  public abstract void setData(@Nullable DeviceStoragePercentage data);

  @Nullable
  public DeviceStoragePercentage getData() {
    return mData;
  }

  @NonNull
  public static DeviceAdapterStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the global default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceAdapterStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAdapterStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must
    // attach the view.
    return ViewDataBinding.<DeviceAdapterStorageBinding>inflateInternal(inflater, R.layout.device_adapter_storage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceAdapterStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DeviceAdapterStorageBinding>inflateInternal(inflater, R.layout.device_adapter_storage, null, false, component);
  }

  public static DeviceAdapterStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAdapterStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from device_adapter_storage, the layout id the library maps to
    // this binding.
    return (DeviceAdapterStorageBinding)bind(component, view, R.layout.device_adapter_storage);
  }
}
