/*
 * Concrete storage-item binding that captures the root layout and one text view and observes the
 * current DeviceStoragePercentage. In executeBindings it sets both a start drawable and HTML text
 * on that same view. setData, property callbacks and invalidateAll set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings takes the bits, clears them and updates only the
 * parts whose mask matches, per the flag mapping at the end of the class.
 */
package rl.tx.asffck.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.device.BR;

public class DeviceAdapterStorageBindingImpl extends DeviceAdapterStorageBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DeviceAdapterStorageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 2 bound views: the root layout at index 0 and the text view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DeviceAdapterStorageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot, slot 0, holds the data object.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.deviceStorageImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Bit 0x8 forces the first pass to set both the drawable and the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x8, which both update masks include.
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
      if (BR.data == variableId) {
          // Only BR.data is accepted; other ids give false.
          setData((rl.tx.asffck.device.data.bean.DeviceStoragePercentage) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setData(@Nullable rl.tx.asffck.device.data.bean.DeviceStoragePercentage Data) {
      // Moves the change listener from the previous data object to the new one.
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
            return onChangeData((rl.tx.asffck.device.data.bean.DeviceStoragePercentage) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(rl.tx.asffck.device.data.bean.DeviceStoragePercentage Data, int fieldId) {
    // BR._all sets the same bit as a new data object, so both parts refresh; returning true asks
    // the library for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.showDrawable) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.showText) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other property ids return false and cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the bits in one locked step keeps changes that arrive during the
        // pass for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dataShowText = null;
    android.graphics.drawable.Drawable dataShowDrawable = null;
    rl.tx.asffck.device.data.bean.DeviceStoragePercentage data = mData;

    // 脏位图为 dirtyFlags
    // 预处理 数据绑定部分
    if ((dirtyFlags & 0xfL) != 0) {

            // 0xb combines data, showDrawable and the invalidate bit. For example, a showText
            // change alone gives 0x4; that fails this test and passes 0xd, so the drawable is left
            // as it is.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read data.showDrawable
                    dataShowDrawable = (data != null) ? data.getShowDrawable() : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // read data.showText
                    dataShowText = (data != null) ? data.getShowText() : null;
            }
    }
    // 视图更新部分
    if ((dirtyFlags & 0xbL) != 0) {
      // A null drawable from a null data object is passed through unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.deviceStorageImage, dataShowDrawable);
      }
    if ((dirtyFlags & 0xdL) != 0) {
      // The text goes through the app's own setTextHtml adapter rather than the library's setText.
      rl.tx.asffck.commonsdk.app.ui.binding.TextViewBindingAdapter.setTextHtml(this.deviceStorageImage, dataShowText);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.showDrawable
      flag 2 (0x4L): data.showText
      flag 3 (0x8L): null
    flag mapping end*/
}
