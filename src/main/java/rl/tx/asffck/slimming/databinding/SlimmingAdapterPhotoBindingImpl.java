/*
 * Binds one ImageChild to a thumbnail and a file size label. setChildData and whole-object change
 * callbacks from the child set a dirty bit and request a rebind. executeBindings then reads the
 * file path and size once and pushes both to the views. There is one observable slot and one
 * combined mask, so any change refreshes both views.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mt.DebugLog;

import rl.tx.asffck.slimming.BR;

public class SlimmingAdapterPhotoBindingImpl extends SlimmingAdapterPhotoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view with an id is already a bound view, so nothing is added past the three
   * mapped slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public SlimmingAdapterPhotoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 is the image, and 2 is the size text view,
    // which has no public field and is kept in mboundView2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SlimmingAdapterPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, 0, for the current ImageChild.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.ivImage.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.sliAdapterImageDetailCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 is the full-refresh bit; either it or flag 0 passes the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.childData == variableId) {
      setChildData((rl.tx.asffck.slimming.data.mode.ImageChild) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChildData(@Nullable rl.tx.asffck.slimming.data.mode.ImageChild ChildData) {
    // Moves the listener to the new child before storing it, so later whole-object changes of that
    // child reach onChangeChildData.
    updateRegistration(0, ChildData);
    this.mChildData = ChildData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.childData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChildData((rl.tx.asffck.slimming.data.mode.ImageChild) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChildData(rl.tx.asffck.slimming.data.mode.ImageChild ChildData, int fieldId) {
    // Only whole-object notifications set flag 0; property-level ones return false and cause no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs while the views are updated
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    rl.tx.asffck.slimming.data.mode.ImageChild childData = mChildData;
    long childDataFileSizeLongStringUtilsConvertUtilsByte2FitMemorySize = 0;
    java.lang.String childDataFilePath = null;
    java.lang.String childDataFileSizeLongStringUtilsConvertUtilsByte2FitMemorySize1 = null;

    // With a null child the path stays null and the size stays 0, so 0 is formatted with 2 as the
    // second argument, and the image adapter receives a null path.
    if ((dirtyFlags & 0x3L) != 0) {

                if (childData != null) {
                    // read childData.getFilePath()
                    childDataFilePath = childData.getFilePath();
                    // read childData.getFileSize()
                    childDataFileSizeLongStringUtilsConvertUtilsByte2FitMemorySize = childData.getFileSize();
                }
                // read ConvertUtils.byte2FitMemorySize(childData.getFileSize(), 2)
                childDataFileSizeLongStringUtilsConvertUtilsByte2FitMemorySize1 = com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(childDataFileSizeLongStringUtilsConvertUtilsByte2FitMemorySize, 2);
                DebugLog.log(childDataFileSizeLongStringUtilsConvertUtilsByte2FitMemorySize1);
        rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.localImageCirclePath(this.ivImage, childDataFilePath);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childDataFileSizeLongStringUtilsConvertUtilsByte2FitMemorySize1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): childData
      flag 1 (0x2L): null
    flag mapping end*/
}
