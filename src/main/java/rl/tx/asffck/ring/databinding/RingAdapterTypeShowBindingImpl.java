/*
 * Binds one RingType to a list row: its name goes into a text view, and its mobileLogo URL is
 * loaded into the logo image. setRingItem stores the item, listens to it and marks bit 0x1.
 * onFieldChange maps later mobileLogo and name notifications to 0x2 and 0x4. invalidateAll uses
 * 0x8. executeBindings takes and clears these bits, then updates only the views whose masks match.
 */
package rl.tx.asffck.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.ring.BR;
import rl.tx.asffck.ring.R;

public class RingAdapterTypeShowBindingImpl extends RingAdapterTypeShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The shadow layout has no expression, so it is found by id into slot 3. Slots 0 to 2 are
        // the tagged root, the logo and the text view.
        sViewsWithIds.put(R.id.ring_tools_item_sl, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RingAdapterTypeShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array that is indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RingAdapterTypeShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the RingType item under id 0.
        super(bindingComponent, root, 1
            , (com.lihang.ShadowLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // Clearing the mapping tags on all three tagged views frees the tags once the views are
        // held in fields.
        this.mboundView2.setTag(null);
        this.ringTypeLogo.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first binding pass fills both the name and the logo, even when no
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask checked later includes
                // 0x8.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id gives false, so setting an unknown variable never changes this row.
        if (BR.ringItem == variableId) {
            setRingItem((rl.tx.asffck.ring.data.bean.RingType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRingItem(@Nullable rl.tx.asffck.ring.data.bean.RingType RingItem) {
        // Registers for the new item's property notifications under local field 0, which routes
        // them to onFieldChange.
        updateRegistration(0, RingItem);
        this.mRingItem = RingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ringItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRingItem((rl.tx.asffck.ring.data.bean.RingType) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means every property may have changed, so it marks the same bit as a new item.
     * Unknown property ids return false and request no rebind.
     */
    private boolean onChangeRingItem(rl.tx.asffck.ring.data.bean.RingType RingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mobileLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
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
            // Copies and resets the bits under the lock, so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ringItemMobileLogo = null;
        java.lang.String ringItemName = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    // read RingItem != null
                    boolean RingItemJavaLangObjectNull = false;
                    // read RingItem
                    rl.tx.asffck.ring.data.bean.RingType ringItem = mRingItem;


                    // With a null item both strings stay null, and the text and image adapters
                    // below still run with null.
                    RingItemJavaLangObjectNull = (ringItem) != (null);
                    if (RingItemJavaLangObjectNull) {

                        // 0xb is 0x1, 0x2 and 0x8 together. A name-only change (0x4) skips reading
                        // mobileLogo, because 0x4 & 0xb is 0.
                        if ((dirtyFlags & 0xbL) != 0) {

                                // read RingItem.mobileLogo
                                ringItemMobileLogo = ringItem.getMobileLogo();
                        }
                        // 0xd is 0x1, 0x4 and 0x8 together. A logo-only change (0x2) leaves the
                        // name unread and the text unchanged.
                        if ((dirtyFlags & 0xdL) != 0) {

                                // read RingItem.name
                                ringItemName = ringItem.getName();
                        }
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ringItemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.loadImageUrl(this.ringTypeLogo, ringItemMobileLogo);
        }
    }
    // dirty flag: all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
