/*
 * Binds one recycle-bin video row to a RecycleTable. The thumbnail view gets a video frame that
 * GlideBindingAdapter.localVideoPathCircle loads from delRearName, and the check view gets a
 * select or not-select drawable chosen by check. Setting childData, or a change the RecycleTable
 * reports, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits were set. The constructor ends
 * with invalidateAll, so the first pass fills both views.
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
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

/**
 * A video in the recycle bin: a frame of the kept copy (childData.delRearName) and its check mark.
 */
public class SlimmingAdapterRecycleVideoBindingImpl extends SlimmingAdapterRecycleVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the container with this id to slot 3 of the four-slot bindings array that mapBindings
    // fills, and the constructor casts slot 3 to a ConstraintLayout; slots 1 and 2 become the
    // thumbnail and the check view.
    sViewsWithIds.put(R.id.sli_recycle_ad_video_cl, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SlimmingAdapterRecycleVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SlimmingAdapterRecycleVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: childData is field 0, which matches
    // updateRegistration(0, ...) in setChildData and case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivImage.setTag(null);
    this.sliVideoAdChildCheckIv.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is assigned, so the first rebind never reaches an unset
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x4 alone passes both the 0x5 thumbnail mask and the 0x7 check
        // mask, so every view is rebound whatever bits were pending.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true while any bit is waiting for executeBindings, the only method here that
        // clears them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.childData is accepted, and any other id returns false and changes nothing; a value
    // of another type fails the cast with a ClassCastException.
    boolean variableSet = true;
    if (BR.childData == variableId) {
        setChildData((rl.tx.asffck.slimming.data.database.RecycleTable) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChildData(@Nullable rl.tx.asffck.slimming.data.database.RecycleTable ChildData) {
    // Registers the new row as observed field 0 before storing it, so its later property changes
    // reach onChangeChildData. Setting 0x1 then makes the next pass reload both the frame and the
    // check mark.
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
            return onChangeChildData((rl.tx.asffck.slimming.data.database.RecycleTable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChildData(rl.tx.asffck.slimming.data.database.RecycleTable ChildData, int fieldId) {
    // A whole-object change counts like a new childData (0x1), so the frame is reloaded as well. A
    // change of check sets only 0x2, which passes the 0x7 mask but not 0x5, so only the check mark
    // is redrawn. Any other property id returns false and triggers nothing.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == BR.check) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The bits are copied and cleared in one locked step, so changes that arrive during this
        // pass set new bits for the next pass and are not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    rl.tx.asffck.slimming.data.database.RecycleTable childData = mChildData;
    java.lang.String childDataDelRearName = null;
    boolean childDataCheck = false;
    android.graphics.drawable.Drawable childDataCheckDrawable = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {

                // With childData null, the path stays null and that null is still handed to the
                // frame loader below.
                if (childData != null) {
                    // read childData.delRearName
                    childDataDelRearName = childData.getDelRearName();
                }
        }

            // Check is read whenever any tracked bit is set; if childData is null it stays false,
            // and the not-select drawable is shown.
            if (childData != null) {
                // read childData.check
                childDataCheck = childData.getCheck();
            }
        // Check true adds 0x10 and check false adds 0x8, but only to the local copy; the drawable
        // below is picked from childDataCheck directly.
        if((dirtyFlags & 0x7L) != 0) {
            if(childDataCheck) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read childData.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
            childDataCheckDrawable = AppCompatResources.getDrawable(this.sliVideoAdChildCheckIv.getContext(), ((childDataCheck) ? (R.drawable.public_svg_select) : (R.drawable.public_svg_select_not)));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

        GlideBindingAdapter.localVideoPathCircle(this.ivImage, childDataDelRearName);
    }
    // Example: a change of check alone leaves dirtyFlags at 0x2 plus 0x8 or 0x10, so the frame
    // call above is skipped and only this call runs.
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        ImageViewBindingAdapter.setImageDrawable(this.sliVideoAdChildCheckIv, childDataCheckDrawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): childData
      flag 1 (0x2L): childData.check
      flag 2 (0x4L): null
      flag 3 (0x8L): childData.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
      flag 4 (0x10L): childData.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
  flag mapping end*/
}
