/*
 * Keeps one tool cell in step with its two variables, an observable item and a Resources object,
 * by recording every change as a bit in mDirtyFlags. Setters and field-change callbacks only set
 * bits and ask for a rebind. executeBindings later takes and clears the bits under the lock, reads
 * the values, and writes only to the views whose bits were set.
 */
package rl.tx.asffck.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.home.BR;
import rl.tx.asffck.home.R;

/**
 * A used-tool cell: the icon comes from resources.getDrawable(itemData.toolImage), the label from
 * itemData.toolName. Bits: 0x1 itemData reference, 0x2 resources, 0x4 itemData.toolImage, 0x8
 * itemData.toolName, 0x10 full refresh.
 */
public class HomeAdapterUsedToolsBindingImpl extends HomeAdapterUsedToolsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The clickable ConstraintLayout has an id but no expression, so it takes the slot after
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_tools_item_cl, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeAdapterUsedToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the icon, 2 the label and 3 the id-only layout from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAdapterUsedToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the observable fields is itemData, registered in setItemData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.homeAdIc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass therefore fills both the icon and the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in: 0x10 alone is in both the
                // icon mask 0x17 and the label mask 0x19, so it forces both views to refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            // A value of another type fails the cast with ClassCastException; ids other than
            // itemData and resources return false to report the variable as unknown.
            setItemData((rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean) variable);
        }
        else if (BR.resources == variableId) {
            setResources((android.content.res.Resources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean ItemData) {
        // Registering slot 0 moves the property listener from the old item to the new one, so
        // later toolImage and toolName changes arrive through onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setResources(@Nullable android.content.res.Resources Resources) {
        // Resources is not observed, so it is only stored and flagged with 0x2, which touches the
        // icon mask alone.
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resources);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other id falls through and returns false.
                return onChangeItemData((rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean ItemData, int fieldId) {
        // A whole-object change sets 0x1, which both masks contain, so the icon and the label are
        // both reread; a true return makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.toolImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.toolName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to other properties of the item return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataToolName = null;
        android.graphics.drawable.Drawable resourcesGetDrawableItemDataToolImage = null;
        int itemDataToolImage = 0;
        android.content.res.Resources resources = mResources;
        rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean itemData = mItemData;

        // 0x1f covers every flag; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x17 = 0x10|0x4|0x2|0x1: the icon depends on itemData, resources and toolImage.
            // With resources null the drawable stays null and the icon is cleared.
            if ((dirtyFlags & 0x17L) != 0) {
                if (itemData != null) {
                    // read itemData.toolImage
                    itemDataToolImage = itemData.getToolImage();
                }
                if (resources != null) {
                    // read resources.getDrawable(itemData.toolImage)
                    resourcesGetDrawableItemDataToolImage = resources.getDrawable(itemDataToolImage);
                }
            }
            // 0x19 = 0x10|0x8|0x1
            if ((dirtyFlags & 0x19L) != 0) {
                // Example: a toolName change sets only 0x8; 0x8 & 0x17 is 0, so the icon is
                // neither reloaded nor reassigned, while 0x8 & 0x19 is 0x8, so the label is
                // reread.
                if (itemData != null) {
                    // read itemData.toolName
                    itemDataToolName = itemData.getToolName();
                }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.homeAdIc, resourcesGetDrawableItemDataToolImage);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With itemData null, the label is given null and shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataToolName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): resources
        flag 2 (0x4L): itemData.toolImage
        flag 3 (0x8L): itemData.toolName
        flag 4 (0x10L): null
    flag mapping end*/
}
