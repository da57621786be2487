/*
 * Binds one image group to a card with a title, a count-and-size hint, a loading animation, a
 * finished marker and a list of up to four thumbnails. Two variables feed it: the observable
 * group, registered in slot 0 with five property bits, and a plain list adapter on bit 0x20. The
 * invalidate bit is 0x40. executeBindings computes each output only when one of its own input bits
 * is dirty. The item list feeds both the thumbnails and the count, so a change to it redraws both.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import rl.tx.asffck.commonsdk.app.ui.binding.LottieAnimationBindingAdapter;
import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

/**
 * One image category of the image home: its title, its count and size, a loading mark while
 * its scan runs, and the first four thumbnails.
 */
public class SlimmingAdapterImageMainBindingImpl extends SlimmingAdapterImageMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These four views have ids but no expressions; mapBindings places them at slots 6 to 9 so the
    // superclass can expose them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sli_img_main_ad_sl, 6);
    sViewsWithIds.put(R.id.sli_img_main_ad_cl, 7);
    sViewsWithIds.put(R.id.sli_img_main_ad_join, 8);
    sViewsWithIds.put(R.id.sli_image_ad_v, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SlimmingAdapterImageMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the root, 1 to 5 are bound views, and 6 to 9 are the id-only views above, so
    // the highest index, 9, must fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SlimmingAdapterImageMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the group is observed, so the local field count is 1; the adapter is held without
    // registration.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (com.lihang.ShadowLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sliImageAdRv.setTag(null);
    this.sliImgMainAdEnd.setTag(null);
    this.sliImgMainAdLoad.setTag(null);
    this.sliImgMainAdTitle.setTag(null);
    this.slimmingMainAdapterSizeHint1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is included in every mask below, so the first pass sets the title, hint, state
        // views and list.
        mDirtyFlags = 0x40L;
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
    // Both variables can be set by id; any other id returns false.
    if (BR.childData == variableId) {
        setChildData((rl.tx.asffck.slimming.data.mode.ImageObserver) variable);
    }
    else if (BR.imageChildAdapter == variableId) {
        setImageChildAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChildData(@Nullable rl.tx.asffck.slimming.data.mode.ImageObserver ChildData) {
    // Slot 0 listener moves to the new group; with null, the card shows no title, a count of 0,
    // size 0 and the loading state.
    updateRegistration(0, ChildData);
    this.mChildData = ChildData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.childData);
    super.requestRebind();
  }
  @Override
  public void setImageChildAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ImageChildAdapter) {
    // No updateRegistration here: changes inside the adapter mark nothing dirty, and only a new
    // call to this setter sets 0x20 and rebinds the list.
    this.mImageChildAdapter = ImageChildAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.imageChildAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeChildData((rl.tx.asffck.slimming.data.mode.ImageObserver) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChildData(rl.tx.asffck.slimming.data.mode.ImageObserver ChildData, int fieldId) {
    // Each named property sets its own bit, so a single notification refreshes only the views that
    // depend on it; unknown property ids return false.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == BR.title) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == BR.imageChild) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    else if (fieldId == BR.size) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    else if (fieldId == BR.state) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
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
    rl.tx.asffck.slimming.data.mode.ImageObserver childData = mChildData;
    com.chad.library.adapter.base.BaseQuickAdapter imageChildAdapter = mImageChildAdapter;
    java.lang.String childDataTitle = null;
    java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild> childDataImageChild = null;
    java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild> childDataImageChildShow = null;
    long childDataSize = 0;
    java.lang.String sizeHintText = null;
    boolean childDataState = false;
    int childDataStateViewVISIBLEViewGONE = 0;
    int childDataStateViewGONEViewVISIBLE = 0;

    // 0x7f is every input bit; with none of them set, nothing is read.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x43 is group, title or invalidate, which is exactly what the title text needs.
        if ((dirtyFlags & 0x43L) != 0) {

                if (childData != null) {
                    // read childData.title
                    childDataTitle = childData.getTitle();
                }
        }
        // 0x6d joins the list-display mask 0x65 and the hint mask 0x4d, so the item list is read
        // once for both outputs.
        if ((dirtyFlags & 0x6dL) != 0) {

                if (childData != null) {
                    // read childData.imageChild
                    childDataImageChild = childData.getImageChild();
                }
            // Shows at most four items: a list of 7 yields subList(0, 4), a list of 3 or a null
            // list is passed unchanged. subList returns a view of the first four items, so the
            // full list still supplies the real count for the hint. The adapter bit 0x20 is in
            // this mask, so swapping adapters rebinds the list.
            if ((dirtyFlags & 0x65L) != 0) {

                    // read childData.imageChild.size() > 4 ? childData.imageChild.subList(0, 4) : childData.imageChild
                    childDataImageChildShow = ((childDataImageChild != null && childDataImageChild.size() > 4) ? (childDataImageChild.subList(0, 4)) : (childDataImageChild));
            }
            // Builds the hint by taking the slimming_img_count string and replacing the
            // slimming_img_number text with the item count and the slimming_img_size text with the
            // formatted byte size. For example, 12 items give "12" in the first replacement; a
            // null list gives "0".
            if ((dirtyFlags & 0x4dL) != 0) {

                    if (childData != null) {
                        // read childData.size
                        childDataSize = childData.getSize();
                    }


                    // read @string/slimming_img_count.replace(@string/slimming_img_number, imageChild.size()).replace(@string/slimming_img_size, FileOpenUtils.byte2FitMemorySize(childData.size, 2))
                    sizeHintText = slimmingMainAdapterSizeHint1.getResources().getString(R.string.slimming_img_count)
                        .replace(slimmingMainAdapterSizeHint1.getResources().getString(R.string.slimming_img_number), java.lang.String.valueOf(childDataImageChild != null ? childDataImageChild.size() : 0))
                        .replace(slimmingMainAdapterSizeHint1.getResources().getString(R.string.slimming_img_size), FileOpenUtils.byte2FitMemorySize(childDataSize, 2));
            }
        }
        // 0x51 is group, state or invalidate. With null group, state is false, which counts as
        // still loading.
        if ((dirtyFlags & 0x51L) != 0) {

                if (childData != null) {
                    // read childData.state
                    childDataState = childData.getState();
                }
        if((dirtyFlags & 0x51L) != 0) {
            if(childDataState) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                // read childData.state ? View.VISIBLE : View.GONE
                childDataStateViewVISIBLEViewGONE = ((childDataState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read childData.state ? View.GONE : View.VISIBLE
                childDataStateViewGONEViewVISIBLE = ((childDataState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x65L) != 0) {
        // api target 1

        RecyclerViewDataBindingAdapter.bindList(this.sliImageAdRv, imageChildAdapter, childDataImageChildShow, false, false, true, false, 0, false, 4, false);
    }
    // The two views get opposite visibilities: with state true, the end marker is shown and the
    // loading view is hidden; with state false, the reverse.
    if ((dirtyFlags & 0x51L) != 0) {
        // api target 1

        this.sliImgMainAdEnd.setVisibility(childDataStateViewVISIBLEViewGONE);
        this.sliImgMainAdLoad.setVisibility(childDataStateViewGONEViewVISIBLE);
        // The animation is passed the inverse of state, so it is asked to play only while the
        // loading view is the visible one.
        LottieAnimationBindingAdapter.playAnimation(this.sliImgMainAdLoad, !childDataState);
    }
    // Sets the title under the same 0x43 mask used to read it, so the value written is always the
    // one just read in this pass.
    if ((dirtyFlags & 0x43L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.sliImgMainAdTitle, childDataTitle);
    }
    // The hint is written under 0x4d, the mask used to build it above.
    if ((dirtyFlags & 0x4dL) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.slimmingMainAdapterSizeHint1, sizeHintText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): childData
      flag 1 (0x2L): childData.title
      flag 2 (0x4L): childData.imageChild
      flag 3 (0x8L): childData.size
      flag 4 (0x10L): childData.state
      flag 5 (0x20L): imageChildAdapter
      flag 6 (0x40L): null
  flag mapping end*/
}
