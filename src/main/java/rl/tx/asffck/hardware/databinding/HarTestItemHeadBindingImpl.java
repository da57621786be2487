/*
 * Binds the head row's single text view to the name of a HarTestItemHead and keeps it current.
 * setItemData observes the new item on slot 0 and marks it dirty, and name or whole-item changes
 * reported by the item come back through onFieldChange and set bits too. executeBindings then
 * snapshots the bits under the lock and rewrites the text. Bit 0x1 stands for the item, 0x2 for
 * its name and 0x4 for a full invalidation.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.hardware.BR;

public class HarTestItemHeadBindingImpl extends HarTestItemHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so both views come from binding tags and none from plain ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * mapBindings collects two tagged views: index 0 is the root layout and index 1 is the text
     * view.
     */
    public HarTestItemHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HarTestItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by the item. No views go to the base class because both stay
        // private here.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Claims root for this binding and schedules a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which falls inside the 0x7 mask, so the text is
                // rebound.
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
            setItemData((rl.tx.asffck.hardware.data.room.entity.HarTestItemHead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable rl.tx.asffck.hardware.data.room.entity.HarTestItemHead ItemData) {
        // Moves the observer from the old item to the new one before storing it, so only changes
        // of the current item reach onFieldChange.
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
                return onChangeItemData((rl.tx.asffck.hardware.data.room.entity.HarTestItemHead) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and name sets 0x2. Any other property returns false and causes no rebind.
     */
    private boolean onChangeItemData(rl.tx.asffck.hardware.data.room.entity.HarTestItemHead ItemData, int fieldId) {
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
        // Snapshot and clear happen together under the lock, so bits set during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.hardware.data.room.entity.HarTestItemHead itemData = mItemData;
        java.lang.String itemDataNameGetValue = null;

        // Any of the three bits re-reads the name; a null item yields null text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemData != null) {
                    // read itemData.name
                    itemDataNameGetValue = itemData.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
