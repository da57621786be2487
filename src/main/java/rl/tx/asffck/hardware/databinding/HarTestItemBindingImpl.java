/*
 * Binds one test-item row to a HarTestItem: the item's name fills the text view, its selected flag
 * picks the text color and shows or hides three highlight views, and its state controls a Lottie
 * animation view and a yes/no status icon. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock and updates only the views whose inputs changed. Bit 0x1 means the whole item changed,
 * 0x2 its name, 0x4 its state and 0x8 a full invalidation, so the masks 0x9, 0xb and 0xd select
 * the selected-, name- and state-dependent work.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.hardware.BR;
import rl.tx.asffck.hardware.R;

public class HarTestItemBindingImpl extends HarTestItemBinding  {

    /**
     * Both are null, so each of the seven views is found through its binding tag and none through
     * a plain view id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    /**
     * mapBindings walks the inflated tree from root and returns seven views indexed by their
     * binding tags; the private constructor then hands them out.
     */
    public HarTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 4, 1, 5 and 3 go to the base-class fields, and 0, 2 and 6 stay private here. The
     * leading 1 reserves a single observed slot, which the item uses at local id 0.
     */
    private HarTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tag once mapBindings has used it to locate the view.
        this.harAppcompattextview3.setTag(null);
        this.harTestItemIvBg.setTag(null);
        this.harTestItemLottie.setTag(null);
        this.harView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Claims root for this binding, then schedules a first full pass so the views are bound
        // even if no item is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itemData == variableId) {
            setItemData((rl.tx.asffck.hardware.data.room.entity.HarTestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable rl.tx.asffck.hardware.data.room.entity.HarTestItem ItemData) {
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
                return onChangeItemData((rl.tx.asffck.hardware.data.room.entity.HarTestItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property to a bit: BR._all to 0x1, name to 0x2 and state to 0x4. Any other
     * property id returns false and sets nothing, so a change to selected alone is only shown
     * after the item is set again or reports _all.
     */
    private boolean onChangeItemData(rl.tx.asffck.hardware.data.room.entity.HarTestItem ItemData, int fieldId) {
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
        else if (fieldId == BR.state) {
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
        // Snapshot and clear happen in one locked step, so bits set by another thread during this
        // pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works on one item.
        rl.tx.asffck.hardware.data.room.entity.HarTestItem itemData = mItemData;
        java.lang.String itemDataNameGetValue = null;
        boolean itemDataSelectedGetValue = false;
        int itemDataState = 0;
        int colorFromResourceHarAppcompattextview3ItemDataSelected = 0;
        int itemDataSelectedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemDataStateInt1HarSvgYesHarSvgNo = null;
        boolean itemDataStateInt1 = false;
        boolean itemDataStateInt0 = false;
        boolean itemDataStateNotInt0 = false;
        boolean itemDataStateNotInt0ItemDataStateNotIntMinus1False = false;
        boolean itemDataStateInt0TrueItemDataStateIntMinus1 = false;
        int itemDataStateNotInt0NotIntMinus1ViewVISIBLEViewGONE = 0;
        int itemDataStateInt0OrIntMinus1ViewVISIBLEViewINVISIBLE = 0;

        // With a null item, each read below keeps its default: selected false, state 0 and name
        // null.
        if ((dirtyFlags & 0xfL) != 0) {

            // When selected is true, the text gets one color resource and the background image,
            // harView and mboundView2 become VISIBLE. When it is false, the text gets the other
            // color and those three views are GONE.
            if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.selected
                    itemDataSelectedGetValue = itemData.getSelected();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemDataSelectedGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read getColor(harAppcompattextview3, itemData.selected ? R.color.public_color_09C2B2 : R.color.public_color_809DA2C0)
                colorFromResourceHarAppcompattextview3ItemDataSelected = getColorFromResource(harAppcompattextview3, itemDataSelectedGetValue ? R.color.public_color_09C2B2 : R.color.public_color_809DA2C0);

                // read itemData.selected ? android.view.View.VISIBLE : android.view.View.GONE
                itemDataSelectedViewVISIBLEViewGONE = ((itemDataSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The status icon is the yes drawable only for state 1. Every other state, including 0
            // and -1, gets the no drawable.
            if ((dirtyFlags & 0xdL) != 0) {

                if (itemData != null) {
                    // read itemData.state
                    itemDataState = itemData.getState();
                }

                // read itemData.state == 1
                itemDataStateInt1 = (itemDataState) == (1);
                // read itemData.state == 0
                itemDataStateInt0 = (itemDataState) == (0);
                // read itemData.state != 0
                itemDataStateNotInt0 = (itemDataState) != (0);

                if ((dirtyFlags & 0xdL) != 0) {
                    if(itemDataStateInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(itemDataStateInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Together with 0x1000 above, this bit ends up set exactly when state is not 0,
                // which is the only case where the -1 comparisons below are needed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(itemDataStateNotInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read itemData.state == 1 ? R.drawable.har_svg_yes : R.drawable.har_svg_no
                itemDataStateInt1HarSvgYesHarSvgNo = ((itemDataStateInt1) ? ((androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(),R.drawable.har_svg_yes))) : ((androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(),R.drawable.har_svg_no))));
            }
            // Runs on an item change or a name change (0xb); a null item leaves the text null.
            if ((dirtyFlags & 0xbL) != 0) {

                if (itemData != null) {
                    // read itemData.name
                    itemDataNameGetValue = itemData.getName();
                }
            }
        }

        // Evaluated only when state is not 0; for state 0 the short-circuit result is already
        // fixed.
        if ((dirtyFlags & 0x80L) != 0) {
            // read itemData.state != -1
            itemDataStateNotInt0ItemDataStateNotIntMinus1False = (itemDataState) != (-1);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read itemData.state == -1
            itemDataStateInt0TrueItemDataStateIntMinus1 = (itemDataState) == (-1);
        }

        // The icon shows when state is neither 0 nor -1, and the animation shows when state is 0
        // or -1. Examples: for state -1 or 0, the icon is GONE and the animation is VISIBLE. For
        // state 1, the yes icon shows and the animation is INVISIBLE, so it keeps its layout
        // space. For state 2, the no icon shows.
        if ((dirtyFlags & 0xdL) != 0) {

                // read itemData.state != 0 ? itemData.state != -1 : false
                itemDataStateNotInt0ItemDataStateNotIntMinus1False = ((itemDataStateNotInt0) ? (itemDataStateNotInt0ItemDataStateNotIntMinus1False) : (false));
                // read itemData.state == 0 ? true : itemData.state == -1
                itemDataStateInt0TrueItemDataStateIntMinus1 = ((itemDataStateInt0) ? (true) : (itemDataStateInt0TrueItemDataStateIntMinus1));

                if ((dirtyFlags & 0xdL) != 0) {
                    if(itemDataStateNotInt0ItemDataStateNotIntMinus1False) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(itemDataStateInt0TrueItemDataStateIntMinus1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read itemData.state != 0 && itemData.state != -1 ? View.VISIBLE : View.GONE
                itemDataStateNotInt0NotIntMinus1ViewVISIBLEViewGONE = ((itemDataStateNotInt0ItemDataStateNotIntMinus1False) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemData.state == 0 || itemData.state == -1 ? View.VISIBLE : View.INVISIBLE
                itemDataStateInt0OrIntMinus1ViewVISIBLEViewINVISIBLE = ((itemDataStateInt0TrueItemDataStateIntMinus1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The text is set only on a name or item change, so a selected or state change leaves it
        // untouched.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.harAppcompattextview3, itemDataNameGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.harAppcompattextview3.setTextColor(colorFromResourceHarAppcompattextview3ItemDataSelected);
            this.harTestItemIvBg.setVisibility(itemDataSelectedViewVISIBLEViewGONE);
            this.harView.setVisibility(itemDataSelectedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemDataSelectedViewVISIBLEViewGONE);
        }
        // Applied on any state-related bit; the drawable is set even when mboundView6 ends up
        // GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.harTestItemLottie.setVisibility(itemDataStateInt0OrIntMinus1ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemDataStateInt1HarSvgYesHarSvgNo);
            this.mboundView6.setVisibility(itemDataStateNotInt0NotIntMinus1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
