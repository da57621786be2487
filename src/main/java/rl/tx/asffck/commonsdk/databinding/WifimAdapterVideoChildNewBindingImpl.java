/*
 * Binds a VideoNode2 to the video child item. The thumbnail is loaded from the node's video path,
 * the selection icon follows its check flag, and the size text shows its byte count in readable
 * form. The icon, the size text and the last image are hidden when the node reports empty data.
 * Setters and property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose mask matches. The node is the one observed object, at local field 0.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mt.StringLog;

import rl.tx.asffck.commonsdk.BR;
import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2;

public class WifimAdapterVideoChildNewBindingImpl extends WifimAdapterVideoChildNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the constraint layout is found by id, in slot 5. Slots 0 to 4 are filled from the
    // layout's binding tags, which is why six slots are mapped below.
    sViewsWithIds.put(R.id.wifim_adapter_image_detail_cl, 5);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView4;

  public WifimAdapterVideoChildNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WifimAdapterVideoChildNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because only the node is observed. Slot 0 is the root
    // ShadowLayout and slot 1 is the thumbnail.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (com.lihang.ShadowLayout) bindings[0]
      );
    // Clears the tags mapBindings used to find each view.
    this.ivImage.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.wifimAdapterImageDetailSl2.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass fills every view, even before a node is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is in all four masks that executeBindings tests (0x11, 0x13, 0x15, 0x19). This
        // replaces any pending bits with one that refreshes every view.
        mDirtyFlags = 0x10L;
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
    // Returns false for any other variable id, so the caller can tell the variable does not belong
    // to this layout.
    if (BR.childData == variableId) {
      setChildData((rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChildData(@Nullable VideoNode2 ChildData) {
    // Moves the observation at local field 0 to the new node, so later property changes of the old
    // node no longer reach onFieldChange.
    updateRegistration(0, ChildData);
    this.mChildData = ChildData;
    synchronized(this) {
      // Bit 0x1 is in every mask, so a new node refreshes the thumbnail, the icon, the visibility
      // and the size text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.childData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChildData((rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChildData(rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2 ChildData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.videoPath) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.check) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.videoSize) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Other properties of the node, hasEmptyData included, return false and trigger no rebind.
    // Visibility is refreshed only when the whole node is set or invalidated.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock. Changes that arrive during this pass then set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean voidempty = false;
    int videoEmptyVISIBLEGONE = 0;
    java.lang.String childDataVideoPath = null;
    rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2 childData = mChildData;
    boolean childDataCheck = false;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView2ContextChildDataCheckR_drawable_public_svg_select_R_drawable_public_svg_select_not = null;
    java.lang.String childDataVideoSizemByte2FitMemorySize2 = "";
    long childDataVideoSize = 0;

    if ((dirtyFlags & 0x1fL) != 0) {



        if ((dirtyFlags & 0x11L) != 0) {
            voidempty = false;
            // With no node, voidempty stays false, so the views stay visible (0). The other reads
            // keep their defaults: a null path, the unchecked icon and a size of 0.
            if (childData != null) {
                voidempty = childData.getHasEmptyData();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (voidempty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE. For example, hasEmptyData true gives 8 and
            // hides the icon, the size text and the last image.
            videoEmptyVISIBLEGONE = ((voidempty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x13L) != 0) {



            if (childData != null) {
                childDataVideoPath = childData.getVideoPath();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            if (childData != null) {
                childDataCheck = childData.getCheck();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (childDataCheck) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


            // Loads the drawable with the icon view's context: true selects public_svg_select and
            // false selects public_svg_select_not.
            androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView2ContextChildDataCheckR_drawable_public_svg_select_R_drawable_public_svg_select_not = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((childDataCheck) ? (R.drawable.public_svg_select) : (R.drawable.public_svg_select_not)));
        }
        // The size string starts empty and is replaced by the byte count, formatted with two
        // decimal places, whenever this mask matches.
        if ((dirtyFlags & 0x19L) != 0) {

                if (childData != null) {
                    // read childData.videoSize
                    childDataVideoSize = childData.getVideoSize();
                }


            // read com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(childDataVideoSize, 2)
            childDataVideoSizemByte2FitMemorySize2 = com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(childDataVideoSize, 2);
            StringLog.log(childDataVideoSizemByte2FitMemorySize2);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x13L) != 0) {

        // The same masks are applied after all reads, so each view is written only when a bit it
        // depends on was set. The thumbnail loader receives a null path when no node is set.
        rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.localVideoPathCircle(this.ivImage, childDataVideoPath);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView2ContextChildDataCheckR_drawable_public_svg_select_R_drawable_public_svg_select_not);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // All three views share one visibility value, so they appear and disappear together.
        this.mboundView2.setVisibility(videoEmptyVISIBLEGONE);
        this.mboundView3.setVisibility(videoEmptyVISIBLEGONE);
        this.mboundView4.setVisibility(videoEmptyVISIBLEGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, childDataVideoSizemByte2FitMemorySize2);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): childData
      flag 1 (0x2L): childData.videoPath
      flag 2 (0x4L): childData.check
      flag 3 (0x8L): childData.videoSize
      flag 4 (0x10L): null
      flag 5 (0x20L): childData.check ? R.drawable.public_svg_select : R.drawable.public_svg_select_not
      flag 6 (0x40L): childData.check ? R.drawable.public_svg_select : R.drawable.public_svg_select_not
      flag 7 (0x80L): childData.hasEmptyData ? View.GONE : View.VISIBLE
      flag 8 (0x100L): childData.hasEmptyData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
