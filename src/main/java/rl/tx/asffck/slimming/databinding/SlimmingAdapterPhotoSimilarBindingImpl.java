/*
 * Binds one similar-photo group row: a SimilarEntity's group name, child count, check state and
 * expanded state become two texts and two icons on the row's views. setData and the
 * property-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. The bit layout is listed beside mDirtyFlags.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingAdapterPhotoSimilarBindingImpl extends SlimmingAdapterPhotoSimilarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has no binding expression, so mapBindings finds it by id and puts it in slot 5
        // of the bindings array, the slot passed to the super constructor as the fifth view.
        sViewsWithIds.put(R.id.sli_photo_similar_v, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlimmingAdapterPhotoSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 slots (indexes 0 to 5), one per indexed
        // view; the private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterPhotoSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the entity, registered as field 0 in
        // setData. The slots are passed in the super constructor's parameter order, not in index
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate the bound views; the view found by id in
        // slot 5 is left alone.
        this.mboundView0.setTag(null);
        this.sliPhotoSimilarAdCheck.setTag(null);
        this.sliPhotoSimilarAdDate.setTag(null);
        this.sliPhotoSimilarAdExpansion.setTag(null);
        this.sliPhotoSimilarAdSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and bit 4 alone is enough: every mask tested in
                // executeBindings includes 0x10, so all four view updates run, including the first
                // pass started from the constructor.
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
        // Only BR.data is known here, and any other id returns false so the caller can tell the
        // variable was not taken. A value that is not a SimilarEntity fails the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.data.mode.SimilarEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable rl.tx.asffck.slimming.data.mode.SimilarEntity Data) {
        // Registers the new entity as observed field 0 and drops the previous one, so its property
        // changes come back through onFieldChange; a null entity leaves nothing watched.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((rl.tx.asffck.slimming.data.mode.SimilarEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its dirty bit and returns true to ask for a rebind. The
     * expanded state has no branch, so a change to it alone returns false, and the expansion icon
     * updates only when bit 0 or bit 4 is set.
     */
    private boolean onChangeData(rl.tx.asffck.slimming.data.mode.SimilarEntity Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.groupName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.albumChild) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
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
            // Copies and clears under the lock, so a change that arrives while the views are being
            // updated sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCheck = false;
        java.lang.String dataGroupName = null;
        java.util.List<?> dataAlbumChild = null;
        boolean dataIsExpanded = false;
        rl.tx.asffck.slimming.data.mode.SimilarEntity data = mData;
        android.graphics.drawable.Drawable checkDrawable = null;
        int checkDrawableId = 0;
        android.content.Context checkContext = null;
        int dataAlbumChildSize = 0;
        java.lang.String sizeText = null;
        android.graphics.drawable.Drawable expansionDrawable = null;
        int expansionDrawableId = 0;
        android.content.Context expansionContext = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers data, check and invalidateAll. Example: if only check changed, the flags
            // are 0x8, so only the check icon is recomputed and set, while the name and size texts
            // stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    dataCheck = data.getCheck();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataCheck) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                checkDrawableId = (dataCheck) ? R.drawable.public_svg_select : R.drawable.public_svg_select_not;
                checkContext = sliPhotoSimilarAdCheck.getContext();
                checkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkContext, checkDrawableId);
            }
            // 0x15 covers data, albumChild and invalidateAll. A null entity or a null list leaves
            // the count at 0; with 3 children the text is "3" followed by the slimming_video_count
            // string.
            if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    dataAlbumChild = data.getAlbumChild();
                }
                if (dataAlbumChild != null) {
                    dataAlbumChildSize = dataAlbumChild.size();
                }

                sizeText = dataAlbumChildSize + sliPhotoSimilarAdSize.getResources().getString(R.string.slimming_video_count);
            }
            // 0x11 covers only data and invalidateAll; null data counts as not expanded and shows
            // the spansion_bottom icon.
            if ((dirtyFlags & 0x11L) != 0) {

                if (data != null) {
                    dataIsExpanded = data.isExpanded();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(dataIsExpanded) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                expansionDrawableId = (dataIsExpanded) ? R.drawable.public_svg_spansion_top : R.drawable.public_svg_spansion_bottom;
                expansionContext = sliPhotoSimilarAdExpansion.getContext();
                expansionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(expansionContext, expansionDrawableId);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (data != null) {
                    dataGroupName = data.getGroupName();
                }
            }
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed it, so a value that was skipped is never written as its null default.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliPhotoSimilarAdCheck, checkDrawable);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliPhotoSimilarAdDate, dataGroupName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliPhotoSimilarAdExpansion, expansionDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliPhotoSimilarAdSize, sizeText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.groupName
        flag 2 (0x4L): data.albumChild
        flag 3 (0x8L): data.check
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): data.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
        flag 6 (0x40L): data.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
        flag 7 (0x80L): data.expanded ? @drawable/public_svg_spansion_top : @drawable/public_svg_spansion_bottom
        flag 8 (0x100L): data.expanded ? @drawable/public_svg_spansion_top : @drawable/public_svg_spansion_bottom
    flag mapping end*/
}
