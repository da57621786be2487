/*
 * Declares the camera-row binding: four view references, the bindable Camera, and static factories
 * that inflate or bind the device_adapter_camera layout. The concrete subclass implements setData
 * and keeps mData current. Every inflate overload ends in inflateInternal with that layout, and
 * both bind overloads end in the ViewDataBinding bind lookup.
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

import com.lihang.ShadowLayout;

import rl.tx.asffck.device.R;
import rl.tx.asffck.device.data.bean.DeviceCameraInfo.Camera;

public abstract class DeviceAdapterCameraBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout deviceCameraAdapterSl;

  @NonNull
  public final AppCompatImageView deviceCameraIc;

  @NonNull
  public final AppCompatTextView deviceCameraName;

  @NonNull
  public final AppCompatTextView deviceVendorTv;

  /**
   * Returned by getData and written by the subclass's setData.
   */
  @Bindable
  protected Camera mData;

  /**
   * The field count is how many observable fields the subclass tracks. The views arrive already
   * cast from the inflated tree.
   */
  protected DeviceAdapterCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout deviceCameraAdapterSl, AppCompatImageView deviceCameraIc,
      AppCompatTextView deviceCameraName, AppCompatTextView deviceVendorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCameraAdapterSl = deviceCameraAdapterSl;
    this.deviceCameraIc = deviceCameraIc;
    this.deviceCameraName = deviceCameraName;
    this.deviceVendorTv = deviceVendorTv;
  }

  public abstract void setData(@Nullable Camera data);

  @Nullable
  public Camera getData() {
    return mData;
  }

  @NonNull
  public static DeviceAdapterCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceAdapterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAdapterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed through to inflateInternal, which builds the binding for
    // this layout and optionally attaches it to root.
    return (DeviceAdapterCameraBinding)ViewDataBinding.<DeviceAdapterCameraBinding>inflateInternal(inflater, R.layout.device_adapter_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceAdapterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeviceAdapterCameraBinding)ViewDataBinding.<DeviceAdapterCameraBinding>inflateInternal(inflater, R.layout.device_adapter_camera, null, false, component);
  }

  public static DeviceAdapterCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAdapterCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against the device_adapter_camera layout and casts
    // it to this type.
    return (DeviceAdapterCameraBinding)bind(component, view, R.layout.device_adapter_camera);
  }
}
