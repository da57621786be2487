/*
 * Loads a WallpaperItem's middleUrl into the item's image through
 * GlideBindingAdapter.loadImageMemoryUrl. setItemData registers the item in observable slot 0, so
 * both a new item and a middleUrl change set dirty bits. executeBindings treats any bit in 0x7 as
 * a reason to reload the image from the current URL.
 */
package rl.tx.asffck.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.home.BR;

public class HomeSearchRecyclerViewWallpaperItemBindingImpl extends HomeSearchRecyclerViewWallpaperItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public HomeSearchRecyclerViewWallpaperItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the CardView root at index 0 and the image at 1; both stay private.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeSearchRecyclerViewWallpaperItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setItemData for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit inside the 0x7 mask, forcing the first load.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem ItemData) {
        // Slot 0 follows the new item, so the old item's changes no longer reach this binding.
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
                return onChangeItemData((rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all (0x1) and middleUrl (0x2) matter; any other property returns false and causes no
     * reload.
     */
    private boolean onChangeItemData(rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.middleUrl) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem itemData = mItemData;
        java.lang.String itemDataMiddleUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null item leaves the URL null, and the null is still passed to the loader.
                if (itemData != null) {
                    // read itemData.middleUrl
                    itemDataMiddleUrl = itemData.getMiddleUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called for any of the three bits, so the same URL may be loaded again, for example
            // after invalidateAll.
            rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.loadImageMemoryUrl(this.mboundView1, itemDataMiddleUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemData.middleUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
