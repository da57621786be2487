/*
 * Implements the permission row binding and maps the inflated views into fields. A bit set of
 * dirty flags tracks which inputs have changed. On each rebind it writes the item's content into
 * one text view and a status string with a matching color into another. setItemData and property
 * change notifications from the observed Permission set flags and request a rebind.
 * executeBindings then takes and clears the flags under a lock and updates only the views whose
 * inputs changed.
 */
package rl.tx.asffck.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.utils.permission.Permission;
import rl.tx.asffck.my.BR;
import rl.tx.asffck.my.R;

public class MyPermissionSettingItemBindingImpl extends MyPermissionSettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image view is located by id, in slot 3 of the bindings array; slots 0 to 2 hold
        // the root and the two text views read in the private constructor.
        sViewsWithIds.put(R.id.my_appcompatimageview9, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public MyPermissionSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 4 views (indices 0 to 3) and passes the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyPermissionSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the Permission that setItemData
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are cleared after mapping; setRootTag then stores this binding on
        // the root so a later bind call finds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.myAppcompattextview10.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the initial state, even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a flag that no property sets; it passes the outer mask 0xf and both inner
                // masks 0xb and 0xd, so every view is written once.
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
        // Only itemData is accepted; any other id returns false, so callers can tell the variable
        // does not belong to this layout.
        if (BR.itemData == variableId) {
            setItemData((Permission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable Permission ItemData) {
        // Moves the slot 0 observer to the new Permission so that later property changes on it
        // reach onFieldChange; passing null drops the observer.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Flag 0x1 falls in both masks 0xb and 0xd, so replacing the item refreshes both text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((Permission) object, fieldId);
        }
        return false;
    }
    /**
     * Maps notifications from the observed item to flags. A full change sets 0x1. content sets
     * 0x2, which matches only mask 0xb and so only the content view. allowPermissions sets 0x4,
     * which matches only mask 0xd and so only the status view. Other field ids return false and
     * cause no rebind.
     */
    private boolean onChangeItemData(Permission ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.allowPermissions) {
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
            // Copying and clearing under the lock keeps flags raised during this pass for the next
            // rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataAllowPermissionsColor = 0;
        java.lang.String itemDataContent = null;
        java.lang.String stringValueOfItemDataAllowPermissionsMyTurnedItUnopened = null;
        rl.tx.asffck.commonsdk.app.utils.permission.Permission itemData = mItemData;
        boolean itemDataAllowPermissions = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb covers flags 0x1, 0x2 and 0x8; with a null item itemDataContent stays null,
            // and null is what the content view receives.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (itemData != null) {
                        // read itemData.content
                        itemDataContent = itemData.getContent();
                    }
            }
            // Mask 0xd covers flags 0x1, 0x4 and 0x8; with a null item allowPermissions stays
            // false, so the status view gets the my_unopened string and the second color.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (itemData != null) {
                        // read itemData.allowPermissions
                        itemDataAllowPermissions = itemData.getAllowPermissions();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemDataAllowPermissions) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    if (itemDataAllowPermissions) {
                        // The color and the string below are both resolved from the status text
                        // view's resources, so they follow that view's context.
                        itemDataAllowPermissionsColor = getColorFromResource(myAppcompattextview10, R.color.public_color_4B6FFF);
                    }
                    else {
                        itemDataAllowPermissionsColor = getColorFromResource(myAppcompattextview10, R.color.public_color_B8C0D4);
                    }


                    if (itemDataAllowPermissions) {
                        // read myAppcompattextview10.getResources().getString(rl.tx.asffck.my.R.string.my_turned_on)
                        stringValueOfItemDataAllowPermissionsMyTurnedItUnopened = myAppcompattextview10.getResources().getString(R.string.my_turned_on);
                    }
                    else {
                        // read myAppcompattextview10.getResources().getString(rl.tx.asffck.my.R.string.my_unopened)
                        stringValueOfItemDataAllowPermissionsMyTurnedItUnopened = myAppcompattextview10.getResources().getString(R.string.my_unopened);
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and color are written in the same step, so the status view never shows one
            // state's text with the other state's color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAppcompattextview10, stringValueOfItemDataAllowPermissionsMyTurnedItUnopened);
            this.myAppcompattextview10.setTextColor(itemDataAllowPermissionsColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemData.content
        flag 2 (0x4L): itemData.allowPermissions
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.allowPermissions false
        flag 5 (0x20L): itemData.allowPermissions true
        flag 6 (0x40L): itemData.allowPermissions false
        flag 7 (0x80L): itemData.allowPermissions true
    flag mapping end*/
}
