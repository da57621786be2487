/*
 * Binds one RubbishFather to a group header row: the check icon and size color follow the check
 * state, the title text follows the title, the expansion arrow follows the expanded state, and the
 * size text shows the formatted selected size. setData registers the group as observed local field
 * 0. onFieldChange turns property changes into dirty bits, and executeBindings reads and clears
 * those bits under the lock, then refreshes only the affected views. The bits are 0x1 (whole
 * group), 0x2 title, 0x4 selected size, 0x8 check and 0x10 (invalidateAll).
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mt.LogUtils;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingAdapterRubbishFatherBindingImpl extends SlimmingAdapterRubbishFatherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sli_rubbish_v is found by id into slot 5. The base constructor receives the check from
        // slot 4, the title from slot 2, the expansion from slot 1 and the size from slot 3.
        sViewsWithIds.put(R.id.sli_rubbish_v, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlimmingAdapterRubbishFatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterRubbishFatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used during mapping; setRootTag then lets a later bind of the
        // root return this instance.
        this.mboundView0.setTag(null);
        this.sliRubbishAdCheck.setTag(null);
        this.sliRubbishAdDate.setTag(null);
        this.sliRubbishAdExpansion.setTag(null);
        this.sliRubbishAdSize.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones value with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this refreshes all four view
                // groups.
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
        // Only BR.data is accepted. A non-null value of another type throws ClassCastException,
        // and null clears the row.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.data.mode.RubbishFather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.data.mode.RubbishFather Data) {
        // Moves the slot-0 listener to the new group so its property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every mask, so a new group refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((rl.tx.asffck.slimming.data.mode.RubbishFather) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(rl.tx.asffck.slimming.data.mode.RubbishFather Data, int fieldId) {
        // BR._all sets the whole-group bit. Properties not read by this layout return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectSize) {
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
            // Snapshot then clear under the lock, so changes made during the pass schedule another
            // pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataCheck = false;
        android.graphics.drawable.Drawable dataCheckSliRubbishAdCheckAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdCheckGetContextR0DrawablePublicSvgSelectSliRubbishAdCheckAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdCheckGetContextR0DrawablePublicSvgSelectNot = null;
        long dataSelectSize = 0;
        java.lang.String fileOpenUtilsByte2FitMemorySizeDataSelectSize2 = null;
        int sizeColorChecked = 0;
        rl.tx.asffck.slimming.data.mode.RubbishFather data = mData;
        boolean dataExpanded = false;
        android.graphics.drawable.Drawable dataExpandedSliRubbishAdExpansionAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdExpansionGetContextR0DrawablePublicSvgSpansionTopSliRubbishAdExpansionAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdExpansionGetContextR0DrawablePublicSvgSpansionBottom = null;
        int sizeColorUnchecked = 0;

        // 0x1f covers all five bits. With a null group the defaults stand: null title, unchecked,
        // not expanded and size 0.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is group, title and invalidate.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (data != null) {
                        // read data.Title
                        dataTitle = data.getTitle();
                    }
            }
        // 0x19 is group, check and invalidate. For example, a check change sets 0x8, so only the
        // check icon and size color are refreshed.
        if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.Check
                        dataCheck = data.getCheck();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataCheck) {
                            // Recorded only in the local copy to mark the branch; mDirtyFlags
                            // keeps no such bits.
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                }


                    // read data.Check ? @drawable/public_svg_select : @drawable/public_svg_select_not
                    dataCheckSliRubbishAdCheckAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdCheckGetContextR0DrawablePublicSvgSelectSliRubbishAdCheckAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdCheckGetContextR0DrawablePublicSvgSelectNot = ((dataCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sliRubbishAdCheck.getContext(), R.drawable.public_svg_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sliRubbishAdCheck.getContext(), R.drawable.public_svg_select_not)));
                    // Only the taken branch's color is read; the apply step uses the same
                    // condition, so the unread 0 is never shown.
                    if(dataCheck) {
                        // read @color/public_color_4B6FFF
                        sizeColorChecked = getColorFromResource(sliRubbishAdSize, R.color.public_color_4B6FFF);
                    }
                    else {
                        // read @color/public_color_B8C0D4
                        sizeColorUnchecked = getColorFromResource(sliRubbishAdSize, R.color.public_color_B8C0D4);
                    }
            }
        // 0x11 is group plus invalidate only, because expanded has no field bit.
        if ((dirtyFlags & 0x11L) != 0) {

                    if (data != null) {
                        // read data.Expanded
                        dataExpanded = data.isExpanded();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(dataExpanded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read data.Expanded ? @drawable/public_svg_spansion_top : @drawable/public_svg_spansion_bottom
                    dataExpandedSliRubbishAdExpansionAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdExpansionGetContextR0DrawablePublicSvgSpansionTopSliRubbishAdExpansionAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdExpansionGetContextR0DrawablePublicSvgSpansionBottom = ((dataExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sliRubbishAdExpansion.getContext(), R.drawable.public_svg_spansion_top)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sliRubbishAdExpansion.getContext(), R.drawable.public_svg_spansion_bottom)));
            }
        // 0x15 is group, selected size and invalidate. For example, a selected-size change sets
        // 0x4, so the size is formatted, logged and set, while its color stays as it was.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.SelectSize
                        dataSelectSize = data.getSelectSize();
                    }


                    // read FileOpenUtils.byte2FitMemorySize(data.SelectSize, 2)
                    fileOpenUtilsByte2FitMemorySizeDataSelectSize2 = rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(dataSelectSize, 2);
                    // Every size refresh passes the formatted string to LogUtils.log before the
                    // size text is set.
                    LogUtils.log(fileOpenUtilsByte2FitMemorySizeDataSelectSize2);
            }
        }
        // Apply phase: each mask matches its read block, so views change only when their value was
        // computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliRubbishAdCheck, dataCheckSliRubbishAdCheckAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdCheckGetContextR0DrawablePublicSvgSelectSliRubbishAdCheckAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdCheckGetContextR0DrawablePublicSvgSelectNot);
            this.sliRubbishAdSize.setTextColor(((dataCheck) ? (sizeColorChecked) : (sizeColorUnchecked)));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliRubbishAdDate, dataTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliRubbishAdExpansion, dataExpandedSliRubbishAdExpansionAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdExpansionGetContextR0DrawablePublicSvgSpansionTopSliRubbishAdExpansionAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdExpansionGetContextR0DrawablePublicSvgSpansionBottom);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliRubbishAdSize, fileOpenUtilsByte2FitMemorySizeDataSelectSize2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
