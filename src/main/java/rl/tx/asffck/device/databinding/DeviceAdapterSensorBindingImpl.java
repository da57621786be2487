/*
 * Concrete binding for the sensor item: it pulls the root layout and three text views out of the
 * inflated tree, watches the current DeviceSensorInfo for property changes and rewrites the texts
 * in executeBindings. Every change path (setData, a property callback, invalidateAll) sets a bit
 * in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose mask matches. The bit meanings are listed
 * in the flag mapping at the end of the class.
 */
package rl.tx.asffck.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;

public class DeviceAdapterSensorBindingImpl extends DeviceAdapterSensorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no included layouts and no views that have plain ids, mapBindings finds views only
    // through their binding markers.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.lihang.ShadowLayout mboundView0;

  public DeviceAdapterSensorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: index 0 is the root layout and indices 1 to 3 are the
    // three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DeviceAdapterSensorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields, and slot 0 holds the data object. The array order
    // maps index 1 to the name, 2 to the vendor and 3 to the power view.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clearing the tags removes the markers that were used to find these views during mapping.
    this.devicePowerTv.setTag(null);
    this.deviceSensorName.setTag(null);
    this.deviceVendorTv.setTag(null);
    this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    // Sets the 0x10 bit so the first binding pass fills all three texts, even before setData is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: any pending bits are replaced by the single bit 0x10,
        // which every update mask in executeBindings includes.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, that is, between a change and the next
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other variable id returns false, so a caller setting variables generically can tell
      // that this layout has no such variable.
      if (BR.data == variableId) {
          setData((rl.tx.asffck.device.data.bean.DeviceSensorInfo) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setData(@Nullable rl.tx.asffck.device.data.bean.DeviceSensorInfo Data) {
      // Moves the property listener in slot 0 from the previous object to this one, so property
      // changes on the old object stop reaching this binding.
      updateRegistration(0, Data);
      this.mData = Data;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Notifies listeners on the binding itself that its data property changed.
      notifyPropertyChanged(BR.data);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot registered; any other id returns false and triggers no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeData((rl.tx.asffck.device.data.bean.DeviceSensorInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(rl.tx.asffck.device.data.bean.DeviceSensorInfo Data, int fieldId) {
    // Returning true tells the library to schedule a rebind. BR._all means every property may have
    // changed, so it sets the same bit as replacing the whole object.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.sensorName) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.sensorVendor) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.sensorPower) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Properties not listed here cause no update.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and is handled by the next pass rather than lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dataSensorPowerJavaLangStringDevicePowerTvAndroidStringDeviceSensorPowerDevicePowerTvAndroidStringDeviceSensorMa = null;
    java.lang.String dataSensorPowerDevicePowerTvAndroidStringDeviceSensorPower = null;
    java.lang.String dataSensorVendorDeviceVendorTvAndroidStringDeviceSensorVendor = null;
    java.lang.String dataSensorPower = null;
    java.lang.String dataSensorName = null;
    java.lang.String dataSensorVendor = null;
    rl.tx.asffck.device.data.bean.DeviceSensorInfo data = mData;

    // 脏位图为 dirtyFlags
    // 预处理 数据绑定部分
    if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines data, sensorPower and the invalidate bit. For example, a sensorPower
            // change alone gives flags 0x8; that passes this test but fails 0x13 and 0x15, so only
            // the power text is rebuilt.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read data.sensorPower
                    dataSensorPower = (data != null) ? data.getSensorPower() : null;


            // read @string/device_sensor_power + data.sensorPower
            dataSensorPowerDevicePowerTvAndroidStringDeviceSensorPower = (
                    devicePowerTv.getResources().getString(R.string.device_sensor_power))
                    + (dataSensorPower);
            // The result is the power prefix resource, then the value, then the unit suffix
            // resource. With a null data object, Java string concatenation inserts the text null
            // in the middle.
            dataSensorPowerJavaLangStringDevicePowerTvAndroidStringDeviceSensorPowerDevicePowerTvAndroidStringDeviceSensorMa = (dataSensorPowerDevicePowerTvAndroidStringDeviceSensorPower)
                    + (
                    devicePowerTv.getResources().getString(R.string.device_sensor_ma));
            }
            // 0x13 combines data, sensorName and the invalidate bit.
            if ((dirtyFlags & 0x13L) != 0) {


                    // read data.sensorName
                    dataSensorName = (data != null) ? data.getSensorName() : null;
            }
            // 0x15 combines data, sensorVendor and the invalidate bit; the vendor text is the
            // vendor prefix resource followed by the value.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read data.sensorVendor
                    dataSensorVendor = (data != null) ? data.getSensorVendor() : null;


                    dataSensorVendorDeviceVendorTvAndroidStringDeviceSensorVendor = (
                    deviceVendorTv.getResources().getString(R.string.device_sensor_vendor)) + (dataSensorVendor);
            }
    }
    // 视图更新部分
    if ((dirtyFlags & 0x19L) != 0) {
      // These tests use the same masks as the compute step, so each view is written only when its
      // string was computed in this pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicePowerTv, dataSensorPowerJavaLangStringDevicePowerTvAndroidStringDeviceSensorPowerDevicePowerTvAndroidStringDeviceSensorMa);
      }
    if ((dirtyFlags & 0x13L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSensorName, dataSensorName);
      }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceVendorTv, dataSensorVendorDeviceVendorTvAndroidStringDeviceSensorVendor);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.sensorName
      flag 2 (0x4L): data.sensorVendor
      flag 3 (0x8L): data.sensorPower
      flag 4 (0x10L): null
    flag mapping end*/
}
