/*
 * Concrete binding for home_tools_item that tracks pending changes in a bitmask and updates only
 * the affected views in executeBindings. Setters and the bean's property callbacks set bits under
 * the object's lock, then request a rebind. executeBindings copies and clears the mask in one
 * locked step and reads only the bean properties whose bits are set. It then sets the image
 * drawable, the visibility of mboundView1 and the text of mboundView3. The drawable needs both
 * Resources and the bean, so the image refreshes when either one changes.
 */
package rl.tx.asffck.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.home.BR;
import rl.tx.asffck.home.R;

public class HomeToolsItemBindingImpl extends HomeToolsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ConstraintLayout gets an id-based slot, index 4, the last of the five slots
        // mapBindings is asked to fill.
        sViewsWithIds.put(R.id.home_tools_item_cl, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeToolsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeToolsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-object count; slot 0 is the item bean that setItemData registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.homeAppcompatimageview2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets all three views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask executeBindings tests (0x3f, 0x2b, 0x25,
                // 0x31), so this single value forces all three view updates.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for ids this layout does not declare. For example, BR.debug is a bean property
     * here, not a variable, so passing it returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resources == variableId) {
            setResources((android.content.res.Resources) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResources(@Nullable android.content.res.Resources Resources) {
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resources);
        super.requestRebind();
    }
    public void setItemData(@Nullable rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean ItemData) {
        // Registers the bean as observed slot 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean ItemData, int fieldId) {
        // _all means any property may have changed, so it maps to the whole-item bit 0x1 rather
        // than to a single-property bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.debug) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.toolImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.toolName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 itemData, 0x2 resources, 0x4 debug, 0x8 toolImage, 0x10 toolName, 0x20 all.
        // 0x40 and 0x80 record which branch of the debug ternary ran.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs concurrently either
            // lands in this pass or leaves its bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDataDebug = false;
        java.lang.String itemDataToolName = null;
        android.graphics.drawable.Drawable HomeAppcompatimageview2androidAppcompatimageviewMipmapBookFeedbackJavaLangObjectNull = null;
        int itemDataToolImage = 0;
        android.content.res.Resources resources = mResources;
        rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean itemData = mItemData;
        int boolean1Int1 = 0;

        // Example: a debug-only change sets 0x4; 0x4 & 0x2b and 0x4 & 0x31 are 0, while 0x4 & 0x25
        // is not, so only the visibility is recomputed and set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x2b covers item, resources, toolImage and all, because the drawable depends on both
            // the bean and Resources; with resources null the drawable stays null and the image is
            // cleared.
            if((dirtyFlags & 0x2bL) != 0) {
                if (itemData != null) {
                    // read itemData.toolImage
                    itemDataToolImage = itemData.getToolImage();
                }
                if(resources != null) {
                    // read resources.getDrawable(ItemData.toolImage)
                    HomeAppcompatimageview2androidAppcompatimageviewMipmapBookFeedbackJavaLangObjectNull = resources.getDrawable(itemDataToolImage);
                }
            }
            // 0x25 covers item, debug and all; a null bean leaves itemDataDebug false, which makes
            // mboundView1 GONE.
            if ((dirtyFlags & 0x25L) != 0) {
                if (itemData != null) {
                    // read itemData.debug
                    itemDataDebug = itemData.getDebug();
                }
                // These bits only record the branch taken; none of the later masks include 0x40 or
                // 0x80.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (itemDataDebug) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read ItemData.debug ? View.VISIBLE : View.GONE
                boolean1Int1 = ((itemDataDebug) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x31 covers item, toolName and all; with a null bean, null is passed as the text.
            if ((dirtyFlags & 0x31L) != 0) {
                if (itemData != null) {
                    // read itemData.toolName
                    itemDataToolName = itemData.getToolName();
                }
            }
        }
        // All views are written after all reads, each guarded by the mask used to compute its
        // value; for example, a toolName-only change (0x10) touches only mboundView3.
        if ((dirtyFlags & 0x2bL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.homeAppcompatimageview2, HomeAppcompatimageview2androidAppcompatimageviewMipmapBookFeedbackJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView1.setVisibility(boolean1Int1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataToolName);
        }
    }
}
