/*
 * Concrete binding for an image child cell. It watches the ImageNode2 it holds and turns its
 * imagePath, check and hasEmptyData values into the loaded image, the check-mark drawable and the
 * check mark's visibility. setChildData and onChangeChildData only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits and recomputes only the
 * views whose mask overlaps them. Locking on this guards the flags shared between the setters and
 * the rebind pass.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import rl.tx.asffck.commonsdk.BR;
import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2;

public class WifimAdapterImageDetailChildNewBindingImpl extends WifimAdapterImageDetailChildNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the ConstraintLayout is found by id, in slot 3. Slots 0 to 2 come from the layout's
    // binding tags, which is why mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.wifim_adapter_image_detail_cl, 3);
  }
  // views
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public WifimAdapterImageDetailChildNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WifimAdapterImageDetailChildNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observed local field, slot 0, which setChildData fills with the ImageNode2.
    // The root ShadowLayout in index 0 is also wifimAdapterImageDetailSl2.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (com.lihang.ShadowLayout) bindings[0]
      );
    this.ivImage.setTag(null);
    this.wifimAdapterImageDetailCheck.setTag(null);
    this.wifimAdapterImageDetailSl2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 stands for a full refresh. Every mask in executeBindings includes it, so the next
        // pass recomputes the image, the check drawable and the visibility.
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
    if (BR.childData == variableId) {
      setChildData((rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChildData(@Nullable ImageNode2 ChildData) {
    // Registers the new node in local field 0, replacing any earlier registration, so property
    // changes it reports come back through onFieldChange with id 0.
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
        return onChangeChildData((rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChildData(rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2 ChildData, int fieldId) {
    // BR._all means the whole node changed, so it is treated like a new node (flag 0). imagePath
    // and check get their own bits so that a change to one redraws only the views that read it.
    // Any other field is ignored by returning false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.imagePath) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean childDataHasEmptyData = false;
    int childDataHasEmptyDataViewGONEViewVISIBLE = 0;
    java.lang.String childDataImagePath = null;
    // With a null node the defaults stand: hasEmptyData false leaves the check mark VISIBLE,
    // imagePath stays null for the image adapter, and check false selects public_svg_select_not.
    rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2 childData = mChildData;
    boolean childDataCheck = false;
    android.graphics.drawable.Drawable childDataCheckWifimAdapterImageDetailCheckAndroidDrawablePublicSvgSelectWifimAdapterImageDetailCheckAndroidDrawablePublicSvgSelectNot = null;

    // 0xf covers flags 0 to 3, the only bits set from outside this method. Each inner mask is
    // flags 0 and 3 plus the bit of the field it reads.
    if ((dirtyFlags & 0xfL) != 0) {


        // hasEmptyData has no bit of its own. It is reread only when the node is replaced, when
        // _all is reported or when invalidateAll runs, and not on a single-field change.
        if ((dirtyFlags & 0x9L) != 0) {

                if (childData != null) {
                    // read childData.hasEmptyData
                    childDataHasEmptyData = childData.getHasEmptyData();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(childDataHasEmptyData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read childData.hasEmptyData ? View.GONE : View.VISIBLE
                childDataHasEmptyDataViewGONEViewVISIBLE = ((childDataHasEmptyData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (childData != null) {
                    // read childData.imagePath
                    childDataImagePath = childData.getImagePath();
                }
        }
        // Example: a check change sets only 0x4. 0x4 & 0xd is nonzero, so the check drawable is
        // rebuilt. 0x4 & 0xb and 0x4 & 0x9 are zero, so the image is not reloaded and the
        // visibility is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (childData != null) {
                    // read childData.check
                    childDataCheck = childData.getCheck();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(childDataCheck) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read childData.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
                childDataCheckWifimAdapterImageDetailCheckAndroidDrawablePublicSvgSelectWifimAdapterImageDetailCheckAndroidDrawablePublicSvgSelectNot = androidx.appcompat.content.res.AppCompatResources.getDrawable(wifimAdapterImageDetailCheck.getContext(), ((childDataCheck) ? (R.drawable.public_svg_select) : (R.drawable.public_svg_select_not)));
        }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
        // api target 1

        rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.localImageCirclePath(this.ivImage, childDataImagePath);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // api target 1

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifimAdapterImageDetailCheck, childDataCheckWifimAdapterImageDetailCheckAndroidDrawablePublicSvgSelectWifimAdapterImageDetailCheckAndroidDrawablePublicSvgSelectNot);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // api target 1

        this.wifimAdapterImageDetailCheck.setVisibility(childDataHasEmptyDataViewGONEViewVISIBLE);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): childData
      flag 1 (0x2L): childData.imagePath
      flag 2 (0x4L): childData.check
      flag 3 (0x8L): null
      flag 4 (0x10L): childData.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
      flag 5 (0x20L): childData.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
      flag 6 (0x40L): childData.hasEmptyData ? View.GONE : View.VISIBLE
      flag 7 (0x80L): childData.hasEmptyData ? View.GONE : View.VISIBLE
  flag mapping end*/
  //end
}
