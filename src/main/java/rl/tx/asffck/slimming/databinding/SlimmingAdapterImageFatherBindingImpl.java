/*
 * Binds one ImageFather to a row with a date label, a size label whose colour follows the check
 * state, a check icon and an expand arrow. setData and property notifications from the ImageFather
 * set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits,
 * recomputes only the values whose inputs are dirty, and writes them to the views. The input bits
 * are 0x1 for a new object, 0x2 for size, 0x4 for check and 0x8 for the full refresh from
 * invalidateAll. The date and the expand arrow have no property bit of their own, so they refresh
 * only on 0x1 or 0x8.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import mt.LogUtils;

import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.ImageFather;

public class SlimmingAdapterImageFatherBindingImpl extends SlimmingAdapterImageFatherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sli_video_v has an id but no binding expression, so it is found by id and placed in slot
        // 5; slots 0 to 4 are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sli_video_v, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public SlimmingAdapterImageFatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the ConstraintLayout, 1 the expand arrow, 2 the date, 3 the size, 4 the
        // check icon and 5 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterImageFatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view is held; sliVideoV was found by id rather than by a
        // binding tag, so its tag is left unchanged.
        this.mboundView0.setTag(null);
        this.sliVideoAdCheck.setTag(null);
        this.sliVideoAdDate.setTag(null);
        this.sliVideoAdExpansion.setTag(null);
        this.sliVideoAdSize.setTag(null);
        setRootTag(root);
        // Sets 0x8, which every mask in executeBindings includes, and schedules the first full
        // pass.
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
            // Any set bit means the views do not yet reflect the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable on this layout; any other id returns false.
        if (BR.data == variableId) {
            setData((ImageFather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ImageFather Data) {
        // Registers the new object as local field 0, so its notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 makes the next pass re-read size, check, expanded and the date text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ImageFather) object, fieldId);
        }
        return false;
    }
    /**
     * Only size and check notifications get their own bits; any other property id returns false
     * and leaves the views as they are until a whole-object change.
     */
    private boolean onChangeData(ImageFather Data, int fieldId) {
        // BR._all is treated like a new object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCheckSliVideoAdSizeAndroidColorBlackSliVideoAdSizeAndroidColorWhite = 0;
        long dataSize = 0;
        boolean datasafeUnboxDataIsExpanded = false;
        java.lang.String dataDate = null;
        boolean dataCheck = false;
        rl.tx.asffck.slimming.data.mode.ImageFather data = mData;
        android.graphics.drawable.Drawable dataIsExpandedSliVideoAdExpansionAndroidDrawablePublicSvgSpansionTopSliVideoAdExpansionAndroidDrawablePublicSvgSpansionBottom = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFileSizeBytes2FitMemorySizeFileOpenUtilsFileSizeBuilderSafeUnboxDataSize2 = null;
        android.graphics.drawable.Drawable dataCheckSliVideoAdCheckAndroidDrawablePublicSvgSelectSliVideoAdCheckAndroidDrawablePublicSvgSelectNot = null;

        // 0xf covers every input bit; when none is set, every mask tested below is also 0 and no
        // view is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is size alone or a whole refresh. For example, a size notification sets 0x2: 0x2
            // & 0xb = 2 reruns this block, while 0x2 & 0xd and 0x2 & 0x9 are both 0, so only the
            // size text changes.
            if ((dirtyFlags & 0xbL) != 0) {

                // A null data leaves dataSize at 0, which is still formatted and shown.
                if (data != null) {
                    // read data.size
                    dataSize = data.getSize();
                }


                // read FileOpenUtils.byte2FitMemorySize(data.size, 2)
                androidxDatabindingViewDataBindingSafeUnboxFileSizeBytes2FitMemorySizeFileOpenUtilsFileSizeBuilderSafeUnboxDataSize2 = FileOpenUtils.byte2FitMemorySize(dataSize, 2);

                // The formatted size string is passed to LogUtils.log before it is set on the
                // view.
                LogUtils.log(androidxDatabindingViewDataBindingSafeUnboxFileSizeBytes2FitMemorySizeFileOpenUtilsFileSizeBuilderSafeUnboxDataSize2);
            }
            // 0xd is check alone or a whole refresh; check drives both the check icon and the
            // colour of the size text, so both are recomputed together.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.check
                        dataCheck = data.getCheck();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataCheck) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
                    dataCheckSliVideoAdCheckAndroidDrawablePublicSvgSelectSliVideoAdCheckAndroidDrawablePublicSvgSelectNot = AppCompatResources.getDrawable(this.sliVideoAdCheck.getContext(), ((dataCheck) ? (R.drawable.public_svg_select) : (R.drawable.public_svg_select_not)));

                    // read data.check ? @color/public_color_4B6FFF : @color/public_color_B8C0D4
                    dataCheckSliVideoAdSizeAndroidColorBlackSliVideoAdSizeAndroidColorWhite = getColorFromResource(this.sliVideoAdSize, ((dataCheck) ? (R.color.public_color_4B6FFF) : (R.color.public_color_B8C0D4)));
            }
            // 0x9 only: the expand arrow and the date2Month() text are re-read only after setData,
            // a BR._all notification or invalidateAll. With a null data, the date stays null and
            // expanded stays false, which picks public_svg_spansion_bottom.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.expanded
                        datasafeUnboxDataIsExpanded = data.isExpanded();
                        // read data.date2Month()
                        dataDate = data.date2Month();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(datasafeUnboxDataIsExpanded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read data.expanded ? @drawable/public_svg_spansion_top : @drawable/public_svg_spansion_bottom
                    dataIsExpandedSliVideoAdExpansionAndroidDrawablePublicSvgSpansionTopSliVideoAdExpansionAndroidDrawablePublicSvgSpansionBottom = AppCompatResources.getDrawable(this.sliVideoAdExpansion.getContext(), ((datasafeUnboxDataIsExpanded) ? (R.drawable.public_svg_spansion_top) : (R.drawable.public_svg_spansion_bottom)));
            }
        }
        // The check icon and the size colour are written under the mask they were computed under,
        // so both always come from the same check value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliVideoAdCheck, dataCheckSliVideoAdCheckAndroidDrawablePublicSvgSelectSliVideoAdCheckAndroidDrawablePublicSvgSelectNot);
            this.sliVideoAdSize.setTextColor(dataCheckSliVideoAdSizeAndroidColorBlackSliVideoAdSizeAndroidColorWhite);
        }
        // The date text and the expand arrow share the 0x9 mask and are written together.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliVideoAdDate, dataDate);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliVideoAdExpansion, dataIsExpandedSliVideoAdExpansionAndroidDrawablePublicSvgSpansionTopSliVideoAdExpansionAndroidDrawablePublicSvgSpansionBottom);
        }
        // Set only when size or the whole object changed; a check-only pass changes the size
        // label's colour but not its text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliVideoAdSize, androidxDatabindingViewDataBindingSafeUnboxFileSizeBytes2FitMemorySizeFileOpenUtilsFileSizeBuilderSafeUnboxDataSize2);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.size
        flag 2 (0x4L): data.check
        flag 3 (0x8L): null
        flag 4 (0x10L): data.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
        flag 5 (0x20L): data.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
        flag 6 (0x40L): data.expanded ? @drawable/public_svg_spansion_top : @drawable/public_svg_spansion_bottom
        flag 7 (0x80L): data.expanded ? @drawable/public_svg_spansion_top : @drawable/public_svg_spansion_bottom
        flag 8 (0x100L): data.check ? @color/public_color_4B6FFF : @color/public_color_B8C0D4
        flag 9 (0x200L): data.check ? @color/public_color_4B6FFF : @color/public_color_B8C0D4
    flag mapping end*/
}
