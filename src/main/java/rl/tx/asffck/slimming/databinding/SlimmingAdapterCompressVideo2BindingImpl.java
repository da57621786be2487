/*
 * Binds one video entity to a row of four views: a frame image, the file name, a formatted size
 * and an mm:ss length. setData registers the entity as the only observed object and marks bit 0x1,
 * while invalidateAll sets bit 0x2. Both requests end in requestRebind, which later runs
 * executeBindings on the UI thread. executeBindings reads the entity once and pushes all four
 * values together, because every one of them depends on the same two bits.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

/**
 * A video to compress: frame, name, size and length of data.
 */
public class SlimmingAdapterCompressVideo2BindingImpl extends SlimmingAdapterCompressVideo2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings collects only the views that
    // carry binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SlimmingAdapterCompressVideo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array: slot 0 is the root layout and slots 1 to 4 are the
    // image and the three texts, as the casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SlimmingAdapterCompressVideo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots; slot 0 is the one that setData registers the entity
    // in.
    super(bindingComponent, root, 1
        , (rl.tx.asffck.commonsdk.app.ui.view.MeasureAppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags have already done their job in mapBindings, so they are cleared from each
    // bound view.
    this.mboundView0.setTag(null);
    this.sliCompressVideoAdIc.setTag(null);
    this.sliCompressVideoAdNameTv.setTag(null);
    this.sliCompressVideoAdSizeTv.setTag(null);
    this.sliCompressVideoAdTimeTv.setTag(null);
    // Storing the binding on the root lets DataBindingUtil.getBinding find it again from the view.
    setRootTag(root);
    // Runs after the fields are set up, so the first pass fills every view even before any data
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any bits already pending are replaced by the single
        // "everything" bit, which covers all outputs anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // It stays true from a setter or invalidateAll until executeBindings clears the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so a generic caller can tell that this layout has no such
    // variable.
    if (BR.data == variableId) {
        setData((rl.tx.asffck.slimming.data.mode.VideoEntity) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable rl.tx.asffck.slimming.data.mode.VideoEntity Data) {
    // Moves the change listener from the previous entity to this one, so later notifications reach
    // onFieldChange under slot 0; with null, nothing is observed.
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
            return onChangeData((rl.tx.asffck.slimming.data.mode.VideoEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(rl.tx.asffck.slimming.data.mode.VideoEntity Data, int fieldId) {
    // Only a whole-object notification marks the row dirty; a notification naming a single
    // property returns false and leaves the views as they are.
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
        // Takes the bits and resets them under the lock, so a setter that runs during this pass
        // marks work for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    rl.tx.asffck.slimming.data.mode.VideoEntity data = mData;
    java.lang.String dataFilePath = null;
    java.lang.String dataFileName = null;
    long dataFileSize = 0;
    long dataDuration = 0;
    java.lang.String fileOpenUtilsByte2FitMemorySizeDataFileSize = null;
    java.lang.String dataDurationTime = null;

    // 0x3 is data or invalidateAll; if neither bit is set, nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {


        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, the path and name stay null and size and duration stay 0, so the
                // size comes from 0 bytes and the time reads "00:00". A duration of 125000 ms
                // gives 125000/60000 = 2 and 125000/1000%60 = 5, so "02:05". Minutes are not
                // capped: 3725000 ms gives "62:05".
                if (data != null) {
                    // read data.filePath
                    dataFilePath = data.getFilePath();
                    // read data.fileName
                    dataFileName = data.getFileName();
                    // read data.fileSize
                    dataFileSize = data.getFileSize();
                    // read data.duration
                    dataDuration = data.getDuration();
                }


                // read FileOpenUtils.byte2FitMemorySize(data.fileSize, 2)
                fileOpenUtilsByte2FitMemorySizeDataFileSize = rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(dataFileSize, 2);
                // read String.format("%02d:%02d", data.duration / 60000, data.duration / 1000 % 60)
                dataDurationTime = java.lang.String.format(java.util.Locale.US, "%02d:%02d", dataDuration / 60000, dataDuration / 1000 % 60);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        GlideBindingAdapter.localVideoPathCircle(this.sliCompressVideoAdIc, dataFilePath);
        // The size text uses two as the second argument to FileOpenUtils.byte2FitMemorySize,
        // computed above from the file size.
        TextViewBindingAdapter.setText(this.sliCompressVideoAdNameTv, dataFileName);
        TextViewBindingAdapter.setText(this.sliCompressVideoAdSizeTv, fileOpenUtilsByte2FitMemorySizeDataFileSize);
        TextViewBindingAdapter.setText(this.sliCompressVideoAdTimeTv, dataDurationTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
