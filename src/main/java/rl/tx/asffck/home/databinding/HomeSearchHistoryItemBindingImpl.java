/*
 * Shows the name of one search-history entity in the row's text view and keeps it current.
 * setItemData registers the entity as observed field 0, sets bit 0x1 and requests a rebind. Later
 * notifications from the entity set 0x1 for a whole-object change or 0x2 for a name change.
 * executeBindings clears the flags, reads getName() when any of the three bits is set, and writes
 * it into the text view.
 */
package rl.tx.asffck.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.home.BR;

public class HomeSearchHistoryItemBindingImpl extends HomeSearchHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; both views come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeSearchHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeSearchHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed item entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It falls inside the 0x7 mask, so an invalidated row
                // always rewrites its text.
                mDirtyFlags = 0x4L;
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
        if (BR.itemData == variableId) {
            setItemData((rl.tx.asffck.home.data.room.entity.SearchHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable rl.tx.asffck.home.data.room.entity.SearchHistoryEntity ItemData) {
        // Registering before storing moves observation from the previous entity to the new one, or
        // stops it for null. After that, name changes on the old item no longer reach this row.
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
                return onChangeItemData((rl.tx.asffck.home.data.room.entity.SearchHistoryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(rl.tx.asffck.home.data.room.entity.SearchHistoryEntity ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == BR.name) {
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        rl.tx.asffck.home.data.room.entity.SearchHistoryEntity itemData = mItemData;
        java.lang.String itemDataName = null;

        // Every bit in use falls within 0x7, so a new item, a whole-item notification, a name
        // change or an invalidation all re-read the name. With no item, the text is set from a
        // null name.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemData != null) {
                // read itemData.name
                itemDataName = itemData.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
