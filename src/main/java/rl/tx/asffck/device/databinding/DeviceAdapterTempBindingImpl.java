/*
 * Concrete temperature-item binding: it captures the root layout and two text views, observes the
 * current DeviceTempInfo and writes its deviceName and temp into them. Changes from setData,
 * property callbacks or invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes and clears the bits and updates each text only when its mask matches,
 * as laid out in the flag mapping at the end.
 */
package rl.tx.asffck.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.device.BR;

public class DeviceAdapterTempBindingImpl extends DeviceAdapterTempBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.lihang.ShadowLayout mboundView0;

  public DeviceAdapterTempBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 3 bound views: the root at index 0, the name text at 1 and the value text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DeviceAdapterTempBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot holds the data object; bindings[1] and bindings[2] become deviceTempName
    // and deviceTempTv, in that order.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.deviceTempName.setTag(null);
    this.deviceTempTv.setTag(null);
    this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The 0x8 bit makes the first pass write both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x8, which both masks include.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Other variable ids return false.
      if (BR.data == variableId) {
          setData((rl.tx.asffck.commonsdk.app.utils.deviceinfo.DeviceTempInfo) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setData(@Nullable rl.tx.asffck.commonsdk.app.utils.deviceinfo.DeviceTempInfo Data) {
      // Moves the property listener from the old data object to the new one.
      updateRegistration(0, Data);
      this.mData = Data;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.data);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeData((rl.tx.asffck.commonsdk.app.utils.deviceinfo.DeviceTempInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(rl.tx.asffck.commonsdk.app.utils.deviceinfo.DeviceTempInfo Data, int fieldId) {
    // BR._all marks the whole object dirty; returning true asks the library to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.deviceName) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.temp) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other property id returns false, so no rebind follows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and clearing the bits together under the lock keeps changes made during this pass
        // for the next one.
        mDirtyFlags = 0;
    }
    java.lang.String dataTemp = null;
    java.lang.String dataDeviceName = null;
    rl.tx.asffck.commonsdk.app.utils.deviceinfo.DeviceTempInfo data = mData;

    // 脏位图为 dirtyFlags
    // 预处理 数据绑定部分
    if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines data, temp and the invalidate bit. For example, a temp change alone
            // gives 0x4; that passes here but fails 0xb, so only deviceTempTv is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read data.temp
                    dataTemp = (data != null) ? data.getTemp() : null;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    // read data.deviceName
                    dataDeviceName = (data != null) ? data.getDeviceName() : null;
            }
    }
    // 视图更新部分
    if ((dirtyFlags & 0xbL) != 0) {
      // With a null data object, both texts are set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTempName, dataDeviceName);
      }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTempTv, dataTemp);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.deviceName
      flag 2 (0x4L): data.temp
      flag 3 (0x8L): null
    flag mapping end*/
}
