/*
 * Binds one video group header. From a VideoFather it sets the month date text, the expand arrow,
 * the check icon, the size text and that text's colour. setData and the property callbacks OR bits
 * into mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits
 * and recomputes only the values whose inputs are marked. Only the VideoFather itself is observed,
 * as local field 0, and its whole-object, size and check notifications each map to their own bit.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import logging.Logger;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingAdapterVideoFatherBindingImpl extends SlimmingAdapterVideoFatherBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sli_video_v carries no bound value, so it is found by id and placed at slot 5 of the
        // six-entry array.
        sViewsWithIds.put(R.id.sli_video_v, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlimmingAdapterVideoFatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterVideoFatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed object: the VideoFather at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sliVideoAdCheck.setTag(null);
        this.sliVideoAdDate.setTag(null);
        this.sliVideoAdExpansion.setTag(null);
        this.sliVideoAdSize.setTag(null);
        setRootTag(root);
        // Sets 0x8, which is in every mask, so the first pass fills every view; with null data the
        // check is off, the arrow shows the bottom drawable and the size text is the formatted
        // value of 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.data.mode.VideoFather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(rl.tx.asffck.slimming.data.mode.VideoFather Data) {
        // Moves the local field 0 listener to the new object, so the old object's notifications no
        // longer dirty this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every mask, so a new object refreshes all the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((rl.tx.asffck.slimming.data.mode.VideoFather) object, fieldId);
        }
        return false;
    }
    /**
     * BR.size maps to 0x2 and BR.check maps to 0x4; with no branch for expanded, the arrow and the
     * date change only through bit 0x1 or 0x8.
     */
    private boolean onChangeData(rl.tx.asffck.slimming.data.mode.VideoFather Data, int fieldId) {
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
        // Flags are copied and cleared under the lock; bits that arrive during this pass stay set
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCheck = false;
        java.lang.String dateTemp = null;
        java.lang.String dataSize2String = null;
        int dataCheckTextColor = 0;
        rl.tx.asffck.slimming.data.mode.VideoFather data = mData;
        boolean dataExpanded = false;
        long dataSize = 0;
        android.graphics.drawable.Drawable dataCheckDrawable = null;
        android.graphics.drawable.Drawable dataExpandedDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is invalidate 0x8 plus size 0x2 plus data 0x1.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.size
                        dataSize = data.getSize();
                    }
                    // read FileOpenUtils.byte2FitMemorySize(data.size, 2)
                    dataSize2String = rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(dataSize, 2);
                    Logger.log(dataSize2String);
                }
                // 0xd is 0x8 plus check 0x4 plus 0x1; check chooses both the icon and the size
                // text colour, so a check change recolours the size text without reformatting it.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.check
                        dataCheck = data.getCheck();
                    }
                    if (dataCheck) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    // A null VideoFather counts as unchecked, which gives the not-selected icon
                    // and, below, the unchecked colour.
                    dataCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sliVideoAdCheck.getContext(), dataCheck ? R.drawable.public_svg_select : R.drawable.public_svg_select_not);
                    if (dataCheck) {
                        dataCheckTextColor = getColorFromResource(this.sliVideoAdSize, R.color.public_color_4B6FFF);
                    }
                    else {
                        dataCheckTextColor = getColorFromResource(this.sliVideoAdSize, R.color.public_color_B8C0D4);
                    }
                }
                // 0x9 is only invalidate plus data, so isExpanded and date2Month are read only for
                // a new object, a whole-object notification or invalidateAll.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (data != null) {
                        // read data.expanded
                        dataExpanded = data.isExpanded();
                        // read data.date2Month()
                        dateTemp = data.date2Month();
                    }
                    if (dataExpanded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                    // Expanded shows the top arrow drawable and collapsed shows the bottom one.
                    if (dataExpanded) {
                        dataExpandedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sliVideoAdExpansion.getContext(), R.drawable.public_svg_spansion_top);
                    }
                    else {
                        dataExpandedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sliVideoAdExpansion.getContext(), R.drawable.public_svg_spansion_bottom);
                    }
                }
            }
        // The icon and the colour are applied together under the mask they were computed with.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliVideoAdCheck, dataCheckDrawable);
            this.sliVideoAdSize.setTextColor(dataCheckTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliVideoAdDate, dateTemp);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliVideoAdExpansion, dataExpandedDrawable);
        }
        // The text colour (mask 0xd) and the text (mask 0xb) are set separately, so a size-only
        // change keeps the current colour.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliVideoAdSize, dataSize2String);
        }
    }
    // dirty bits: 0x1 data, 0x2 size, 0x4 check, 0x8 invalidate all; higher bits record the chosen check/expanded branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
