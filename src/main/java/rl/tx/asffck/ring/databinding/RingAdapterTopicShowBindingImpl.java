/*
 * Binds one RingTopic to a list row: its icon URL is loaded into the rounded image, and its
 * introduce text is put into the text view. setRingItem stores the item, listens to it and sets a
 * dirty bit. onFieldChange turns later icon or introduce notifications into their own bits.
 * executeBindings then takes a snapshot of the bits and updates only the views whose masks match.
 * The bits are 0x1 for an item that was replaced or had all fields change, 0x2 for icon, 0x4 for
 * introduce, and 0x8 for full invalidation.
 */
package rl.tx.asffck.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.ring.BR;
import rl.tx.asffck.ring.R;

public class RingAdapterTopicShowBindingImpl extends RingAdapterTopicShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The shadow layout has no binding expression, so it is found by its id and stored in slot
        // 3 of the four-slot array. Slots 0 to 2 hold the tagged views that the row updates.
        sViewsWithIds.put(R.id.ring_tools_item_sl, 3);
    }

    public RingAdapterTopicShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-entry array indexed by those
        // slots. The private constructor below unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RingAdapterTopicShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the topic item, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.lihang.ShadowLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonsdk.app.ui.view.RoundAngleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free again
        // after mapping.
        this.ringTopicCl.setTag(null);
        this.ringTopicIc.setTag(null);
        this.ringTopicIntroduce.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes both views, even before any item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x8 alone is enough because every mask tested in
                // executeBindings includes it, and it replaces the all-ones start value.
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

    /**
     * Returns false for any id other than ringItem, which tells the caller that the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ringItem == variableId) {
            setRingItem((rl.tx.asffck.ring.data.bean.RingTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRingItem(@Nullable rl.tx.asffck.ring.data.bean.RingTopic RingItem) {
        // Registers a listener on the new item under local field 0, so its property notifications
        // arrive in onFieldChange as localFieldId 0.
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
                return onChangeRingItem((rl.tx.asffck.ring.data.bean.RingTopic) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one property notification to one bit. It returns false for any other property id, so
     * unrelated changes request no rebind.
     */
    private boolean onChangeRingItem(rl.tx.asffck.ring.data.bean.RingTopic RingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.introduce) {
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
            // Copies and clears the bits under the lock. A change that arrives while the views are
            // being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ringItemIcon = null;
        java.lang.String ringItemIntroduce = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    // read RingItem != null
                    boolean RingItemJavaLangObjectNull = false;
                    // read RingItem
                    rl.tx.asffck.ring.data.bean.RingTopic ringItem = mRingItem;


                    RingItemJavaLangObjectNull = (ringItem) != (null);
                    // With a null item both strings stay null, and the view updates below still
                    // run with null.
                    if (RingItemJavaLangObjectNull) {

                        // 0xb is 0x1, 0x2 and 0x8 together: the icon is reread when the item was
                        // replaced, its icon changed or everything was invalidated. For example,
                        // an introduce-only change gives 0x4, and 0x4 & 0xb is 0, so the image is
                        // not reloaded.
                        if ((dirtyFlags & 0xbL) != 0) {

                                // read RingItem.icon
                                ringItemIcon = ringItem.getIcon();
                        }
                        // 0xd is 0x1, 0x4 and 0x8 together, so an icon-only change (0x2) leaves
                        // the text untouched.
                        if ((dirtyFlags & 0xdL) != 0) {

                                // read RingItem.introduce
                                ringItemIntroduce = ringItem.getIntroduce();
                        }
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.loadImageUrl(this.ringTopicIc, ringItemIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringTopicIntroduce, ringItemIntroduce);
        }
    }
    // dirty flag: all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
