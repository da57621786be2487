/*
 * Binds one image child to a thumbnail cell: an image loaded from its file path and a count label
 * drawn over it. The child is registered in observable slot 0. A whole-object change sets bit 0x1,
 * a file path change sets 0x2, a length change sets 0x4, and invalidateAll sets 0x8.
 * executeBindings refreshes the image and the label on separate masks, so a length change never
 * reloads the image.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

/**
 * One thumbnail of an image group. The image comes from data.filePath; data.length, set only on
 * the last thumbnail shown, is drawn over it as the group's total count.
 */
public class SlimmingAdapterImageMainGridBindingImpl extends SlimmingAdapterImageMainGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The inner layout has an id but no expression, so mapBindings puts it at slot 3 for the
    // superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_image, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  public SlimmingAdapterImageMainGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 is the image, 2 is the count label and 3 is the id-only layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SlimmingAdapterImageMainGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the layout and the label are passed to the superclass; the image view at slot 1 is kept
    // privately below.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The image is bound here but not exposed by the superclass, so it has its own field and its
    // tag is cleared like the others.
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvSize.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both output masks, so the first pass sets the image, the label text and
        // the label visibility.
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
        setData((rl.tx.asffck.slimming.data.mode.ImageChild) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable rl.tx.asffck.slimming.data.mode.ImageChild Data) {
    // Slot 0 listener moves to the new child; null renders no path and a length of 0, so the label
    // is hidden.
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
            return onChangeData((rl.tx.asffck.slimming.data.mode.ImageChild) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(rl.tx.asffck.slimming.data.mode.ImageChild Data, int fieldId) {
    // filePath and length each set their own bit, so a notification for one leaves the other view
    // alone; other property ids return false.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == BR.filePath) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == BR.length) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reads and clears the bits under the lock; changes made during this pass re-mark the bits
        // for the next pass.
        mDirtyFlags = 0;
    }
    rl.tx.asffck.slimming.data.mode.ImageChild data = mData;
    java.lang.String dataFilePath = null;
    int dataLength = 0;
    boolean dataLengthInt0 = false;
    java.lang.String stringValueOfDataLength = null;
    int dataLengthInt0ViewVISIBLEViewGONE = 0;

    // 0xf is every input bit; with none set, nothing is read or written.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb is child, path or invalidate; the length bit is not in it, so the image is not
        // reloaded for a count change.
        if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.filePath
                    dataFilePath = data.getFilePath();
                }
        }
        // 0xd is child, length or invalidate. Length 12 gives text "12" and VISIBLE. Length 0 or
        // below gives GONE, though the text is still set, to "0" for example.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.length
                    dataLength = data.getLength();
                }


                // read data.length > 0
                dataLengthInt0 = (dataLength) > (0);
                // read String.valueOf(data.length)
                stringValueOfDataLength = java.lang.String.valueOf(dataLength);
        if((dirtyFlags & 0xdL) != 0) {
            if(dataLengthInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read data.length > 0 ? View.VISIBLE : View.GONE
                dataLengthInt0ViewVISIBLEViewGONE = ((dataLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
        // api target 1

        GlideBindingAdapter.localImagePath(this.mboundView1, dataFilePath);
    }
    // The label text and its visibility come from the same length value, so both are updated
    // together under 0xd.
    if ((dirtyFlags & 0xdL) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.tvSize, stringValueOfDataLength);
        this.tvSize.setVisibility(dataLengthInt0ViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.filePath
      flag 2 (0x4L): data.length
      flag 3 (0x8L): null
      flag 4 (0x10L): data.length > 0 ? View.VISIBLE : View.GONE
      flag 5 (0x20L): data.length > 0 ? View.VISIBLE : View.GONE
  flag mapping end*/
}
