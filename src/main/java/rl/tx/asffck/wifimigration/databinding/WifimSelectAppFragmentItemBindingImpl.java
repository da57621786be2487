/*
 * Keeps one app-list row in step with an observable ApplicationBean: its name text, selected radio
 * state and icon. setItemData registers the bean in slot 0 and flags a rebind. Later property
 * changes on the bean come back through onFieldChange, which sets one dirty bit per property.
 * executeBindings then reads and writes only the views whose masks match, so a single changed
 * property updates a single view.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.wifimigration.BR;

@SuppressWarnings("unchecked")
public class WifimSelectAppFragmentItemBindingImpl extends WifimSelectAppFragmentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view in this layout carries a binding tag and is located
        // through it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView appNameText;

    public WifimSelectAppFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapped, in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WifimSelectAppFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the bean registered in slot 0 by setItemData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.appNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.appNameText.setTag(null);
        this.radioCheck.setTag(null);
        this.wifimAppcompatimageview4.setTag(null);
        this.wifimSelectAppFragmentItemCl.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills all three views, even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in each of the three view masks below, so it alone refreshes every
                // view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean ItemData) {
        // Registers the new bean in slot 0 before storing it, so its property changes reach
        // onFieldChange; passing null leaves the slot with nothing to observe.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is part of all three view masks, so a new bean refreshes the name, the check
            // state and the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean ItemData, int fieldId) {
        // Each recognised property sets only its own bit. An unknown property id returns false, so
        // it triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.appIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.appName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Takes and clears the flags under the lock, so changes made during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemDataAppIcon = null;
        boolean itemDataSelected = false;
        java.lang.String itemDataAppName = null;
        rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean itemData = mItemData;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is full rebind, itemData or appIcon. With no bean, the values stay null, false
            // and null, which clears the views.
            if ((dirtyFlags & 0x13L) != 0 && itemData != null) {
                // read itemData.getAppIcon()
                itemDataAppIcon = itemData.getAppIcon();
            }
            if ((dirtyFlags & 0x15L) != 0 && itemData != null) {
                // read itemData.getSelected()
                itemDataSelected = itemData.getSelected();
            }
            // Example: a change to appName sets 0x8. Of the masks, only 0x19 passes, so only the
            // text view is written.
            if ((dirtyFlags & 0x19L) != 0 && itemData != null) {
                // read itemData.getAppName()
                itemDataAppName = itemData.getAppName();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameText, itemDataAppName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null bean leaves itemDataSelected false, so the radio button shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioCheck, itemDataSelected);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifimAppcompatimageview4, itemDataAppIcon);
        }
    }

    // dirty flag bits: 0x1 itemData, 0x2 appIcon, 0x4 selected, 0x8 appName, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
