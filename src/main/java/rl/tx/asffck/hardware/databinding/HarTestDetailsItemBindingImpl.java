/*
 * Binds a HarTestItem to a row whose two text views show the item's name and, separately, a
 * state-dependent name drawn in a state-dependent color. Replacing the item, or a property change
 * the item reports, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, then writes only the views whose bits are set. The
 * constructor ends with invalidateAll so that the first pass writes every view.
 */
package rl.tx.asffck.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rl.tx.asffck.hardware.BR;
import rl.tx.asffck.hardware.data.room.entity.HarTestItem;

public class HarTestDetailsItemBindingImpl extends HarTestDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public HarTestDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the inflated tree: slot 0 is the root layout, slot
        // 1 is the text view handed to the superclass, and slot 2 is mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HarTestDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the item registered in
        // setItemData.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to locate these views.
        this.harAppcompattextview4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two property bits, yet both masks in executeBindings (0x7 and
                // 0x5) contain it, so every view is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than itemData returns false; a value of the wrong type for itemData fails
        // at the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((HarTestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable HarTestItem ItemData) {
        // Registering under local field 0 moves the observer to the new item, so its later
        // property changes reach onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 passes both the 0x7 and 0x5 tests, so the name, the state name and the color are
            // all rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((HarTestItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(HarTestItem ItemData, int fieldId) {
        // _all means any property may have changed, so it is handled like replacing the whole
        // item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // 0x2 passes the 0x7 test but not the 0x5 test (0x2 & 0x5 = 0), so only the
                    // name view is rewritten and the state text and color stay as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property sets no bit and causes no rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HarTestItem ItemData = mItemData;
        java.lang.String itemDataNameByState = null;
        java.lang.String itemDataName = null;
        int itemDataColorByState = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null item the locals keep their defaults: both texts become null and the
                // color becomes 0.
                if ((dirtyFlags & 0x5L) != 0 && ItemData != null) {
                    // read itemData.nameByState
                    itemDataNameByState = ItemData.getNameByState();
                    // read itemData.colorByState
                    itemDataColorByState = ItemData.getColorByState();
                }
                if (ItemData != null) {
                    // read itemData.name
                    itemDataName = ItemData.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.harAppcompattextview4, itemDataName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemDataNameByState);
            // A color of 0 is fully transparent on Android, which is what a null item produces.
            this.mboundView2.setTextColor(itemDataColorByState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemData.name
    flag mapping end*/
}
