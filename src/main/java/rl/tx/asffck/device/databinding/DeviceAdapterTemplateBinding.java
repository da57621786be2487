/*
 * Typed binding for the template item layout, holding two text views, a plain View and the
 * DeviceTemplate they present. inflate builds the tree from R.layout.device_adapter_template, and
 * bind wraps a view already built from it. Each overload ends in the ViewDataBinding library,
 * which supplies the concrete subclass that implements setData. The views are public final fields
 * set once in the constructor, so callers reach them directly from the binding.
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
import rl.tx.asffck.device.data.bean.DeviceTemplate;

public abstract class DeviceAdapterTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deviceCpuCoreTv;

  @NonNull
  public final AppCompatTextView deviceTempModelTv;

  /**
   * Declared as View rather than a text view, so code using it can rely only on View methods.
   */
  @NonNull
  public final View deviceTemplateV;

  /**
   * Assigned by the subclass's setData and returned as is by getData.
   */
  @Bindable
  protected DeviceTemplate mData;

  protected DeviceAdapterTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deviceCpuCoreTv, AppCompatTextView deviceTempModelTv,
      View deviceTemplateV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCpuCoreTv = deviceCpuCoreTv;
    this.deviceTempModelTv = deviceTempModelTv;
    this.deviceTemplateV = deviceTemplateV;
  }

  public abstract void setData(@Nullable DeviceTemplate data);

  @Nullable
  public DeviceTemplate getData() {
    return mData;
  }

  @NonNull
  public static DeviceAdapterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The global default component from DataBindingUtil is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceAdapterTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAdapterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DeviceAdapterTemplateBinding>inflateInternal(inflater, R.layout.device_adapter_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceAdapterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DeviceAdapterTemplateBinding>inflateInternal(inflater, R.layout.device_adapter_template, null, false, component);
  }

  public static DeviceAdapterTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAdapterTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up under the device_adapter_template layout id and the result is cast to
    // this type.
    return (DeviceAdapterTemplateBinding)bind(component, view, R.layout.device_adapter_template);
  }
}
