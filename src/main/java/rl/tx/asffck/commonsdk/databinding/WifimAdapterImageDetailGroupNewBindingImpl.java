/*
 * Concrete binding for a group header. It observes the ImageNode1 in mData and turns its check,
 * allSelectFileSize, expanded and myData values, and its getMyAllFileSize result, into icons,
 * texts and a text colour. Changes arrive through setData or onChangeData, which only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * the bits and updates each view only when its mask overlaps them. Flag 3, set by invalidateAll,
 * is part of every mask and forces a full refresh.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import rl.tx.asffck.commonsdk.BR;
import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode1;

public class WifimAdapterImageDetailGroupNewBindingImpl extends WifimAdapterImageDetailGroupNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the plain View is found by id, in slot 5. Slots 0 to 4 come from the layout's binding
    // tags, so six slots are mapped.
    sViewsWithIds.put(R.id.wifim_view, 5);
  }

  public WifimAdapterImageDetailGroupNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WifimAdapterImageDetailGroupNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, slot 0, holds the ImageNode1. The root ShadowLayout in index 0 is
    // also wifimAdapterImageDetailSl1.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (com.lihang.ShadowLayout) bindings[0]
      , (android.view.View) bindings[5]
      );
    this.wifimAdapterImageDetaiCheck.setTag(null);
    this.wifimAdapterImageDetaiSize.setTag(null);
    this.wifimAdapterImageDetailDate.setTag(null);
    this.wifimAdapterImageDetailExpansion.setTag(null);
    this.wifimAdapterImageDetailSl1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setData((rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode1) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ImageNode1 Data) {
    // Ties the node to local field 0, replacing the previous registration, so property changes it
    // reports are routed to onChangeData.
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
        return onChangeData((rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode1) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode1 Data,
      int fieldId) {
    // Only check and allSelectFileSize have bits of their own. expanded and myData are covered by
    // flag 0 alone, so a change reported for just one of them is ignored until the node is
    // replaced, _all is reported or invalidateAll runs.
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
    else if (fieldId == BR.allSelectFileSize) {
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
    rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode1 data = mData;
    int dataCheckWifimAdapterImageDetaiSizeColor = 0;
    int dataExpandedSpansionTopR_drawable_public_svg_spansion_bottom = 0;
    long dataAllSelectFileSize = 0;
    java.lang.String dataMyData = null;
    boolean dataCheck = false;
    java.lang.String dataMyAllFileSize = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView2ContextChildDataCheckR_drawable_public_svg_select_R_drawable_public_svg_select_not = null;
    android.graphics.drawable.Drawable dataExpandedWifimAdapterImageDetailExpansionContextGetDrawableR_drawable_public_svg_spansionTopAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableWifimAdapterImageDetailExpansionContextR_drawable_public_svg_spansion_bottom = null;
    boolean dataExpanded = false;

    // check and allSelectFileSize are both read for any of flags 0 to 3 because the size text
    // needs them together, even when only one of them changed.
    if ((dirtyFlags & 0xfL) != 0) {




        if (data != null) {
            // read data.check
            dataCheck = data.getCheck();
            // read data.allSelectFileSize
            dataAllSelectFileSize = data.getAllSelectFileSize();
        }
        // 0xb is flag 0, flag 1 (check) and flag 3. The colour and the check drawable are rebuilt
        // only when check could differ; a size-only change (0x4) skips them.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (dataCheck) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


            if ((dirtyFlags & 0xbL) != 0) {
                if (dataCheck) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }


            // getColorFromResource resolves the colour resource with the size text view's context.
            // Checked selects public_color_4B6FFF and unchecked selects public_color_B8C0D4.
            dataCheckWifimAdapterImageDetaiSizeColor = ((dataCheck) ? (getColorFromResource(wifimAdapterImageDetaiSize, R.color.public_color_4B6FFF)) : (getColorFromResource(wifimAdapterImageDetaiSize, R.color.public_color_B8C0D4)));

            androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView2ContextChildDataCheckR_drawable_public_svg_select_R_drawable_public_svg_select_not = androidx.appcompat.content.res.AppCompatResources.getDrawable(wifimAdapterImageDetaiCheck.getContext(), ((dataCheck) ? (R.drawable.public_svg_select) : (R.drawable.public_svg_select_not)));
        }
        // getMyAllFileSize receives the check and size values just read. With a null node it is
        // skipped and the size text is set to null.
        if (data != null) {
            // read data.getMyAllFileSize(dataCheck, dataAllSelectFileSize)
            dataMyAllFileSize = data.getMyAllFileSize(dataCheck, dataAllSelectFileSize);
        }
        // Example: invalidateAll leaves 0x8, and 0x8 & 0x9 is nonzero. A header with expanded true
        // gets public_svg_spansion_top and its myData text; with expanded false it gets
        // public_svg_spansion_bottom.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.expanded
                    dataExpanded = data.isExpanded();
                    // read data.myData
                    dataMyData = data.getMyData();
                }

            if ((dirtyFlags & 0x9L) != 0) {
                if (dataExpanded) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read data.expanded ? @drawable/public_svg_spansion_top : @drawable/public_svg_spansion_bottom
            dataExpandedSpansionTopR_drawable_public_svg_spansion_bottom = ((dataExpanded) ? (R.drawable.public_svg_spansion_top) : (R.drawable.public_svg_spansion_bottom));
            dataExpandedWifimAdapterImageDetailExpansionContextGetDrawableR_drawable_public_svg_spansionTopAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableWifimAdapterImageDetailExpansionContextR_drawable_public_svg_spansion_bottom = androidx.appcompat.content.res.AppCompatResources.getDrawable(wifimAdapterImageDetailExpansion.getContext(), dataExpandedSpansionTopR_drawable_public_svg_spansion_bottom);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifimAdapterImageDetaiCheck, androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView2ContextChildDataCheckR_drawable_public_svg_select_R_drawable_public_svg_select_not);
        this.wifimAdapterImageDetaiSize.setTextColor(dataCheckWifimAdapterImageDetaiSizeColor);
    }
    // Uses the wider 0xf mask because the size text depends on both check and allSelectFileSize. A
    // size-only change (0x4) lands here but not in the 0xb or 0x9 branches.
    if ((dirtyFlags & 0xfL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifimAdapterImageDetaiSize, dataMyAllFileSize);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifimAdapterImageDetailDate, dataMyData);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifimAdapterImageDetailExpansion, dataExpandedWifimAdapterImageDetailExpansionContextGetDrawableR_drawable_public_svg_spansionTopAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableWifimAdapterImageDetailExpansionContextR_drawable_public_svg_spansion_bottom);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): data.check
      flag 2 (0x4L): data.allSelectFileSize
      flag 3 (0x8L): null
      flag 4 (0x10L): data.expanded ? @drawable/public_svg_spansion_top : @drawable/public_svg_spansion_bottom
      flag 5 (0x20L): data.expanded ? @drawable/public_svg_spansion_top : @drawable/public_svg_spansion_bottom
      flag 6 (0x40L): data.check ? @color/public_color_4B6FFF : @color/public_color_B8C0D4
      flag 7 (0x80L): data.check ? @color/public_color_4B6FFF : @color/public_color_B8C0D4
      flag 8 (0x100L): data.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
      flag 9 (0x200L): data.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
    flag mapping end*/
}
