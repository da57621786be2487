/*
 * Binds one RecycleTable record to an image list item. The record's delRearName goes to ivImage
 * through a circular-image adapter, its file size is formatted into the text view held in
 * mboundView3, and its check property picks the selected or not-selected icon. Dirty bits set by
 * setChildData and by observed property changes decide which outputs executeBindings rewrites, so
 * a check change redraws only the icon. The root ConstraintLayout is the sliAdapterImageDetailCl
 * view.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import mt.LogUtils;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.database.RecycleTable;

public class SlimmingAdapterRecycleImageBindingImpl extends SlimmingAdapterRecycleImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables

    private long mDirtyFlags = -1L;

    public SlimmingAdapterRecycleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterRecycleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the image and slot 2 the check icon. The 1
        // is the count of observed fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags of all four views once the slots are resolved.
        this.ivImage.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sliAdapterImageDetailCl.setTag(null);
        this.sliVideoAdChildCheckIv.setTag(null);
        setRootTag(root);
        // Attaches this binding to the root and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, so the image, the size text
                // and the icon are all rewritten.
                mDirtyFlags = 0x4L;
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
        // Only BR.childData is accepted; any other id returns false.
        if (rl.tx.asffck.slimming.BR.childData == variableId) {
            setChildData((RecycleTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildData(@Nullable RecycleTable ChildData) {
        // Moves observer slot 0 to this record; null stops observing.
        updateRegistration(0, ChildData);
        this.mChildData = ChildData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(rl.tx.asffck.slimming.BR.childData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; other ids report no change.
                return onChangeChildData((RecycleTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildData(RecycleTable ChildData, int fieldId) {
        // BR._all means a general change and is flagged like a new record, with 0x1.
        if (fieldId == rl.tx.asffck.slimming.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so changes made during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childDataSizeString = null;
        java.lang.String childDataDelRearName = null;
        android.graphics.drawable.Drawable childDataCheckDrawable = null;
        long childDataFileSize = 0;
        boolean childDataCheck = false;

        RecycleTable childData = mChildData;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null record, check stays false and the not-selected icon is used.
            if (childData != null) {
                // read childData.check
                childDataCheck = childData.getCheck();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(childDataCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read childData.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
            childDataCheckDrawable = (((childDataCheck) ? (AppCompatResources.getDrawable(rl.tx.asffck.slimming.databinding.SlimmingAdapterRecycleImageBindingImpl.this.sliVideoAdChildCheckIv.getContext(), R.drawable.public_svg_select)) : (AppCompatResources.getDrawable(rl.tx.asffck.slimming.databinding.SlimmingAdapterRecycleImageBindingImpl.this.sliVideoAdChildCheckIv.getContext(), R.drawable.public_svg_select_not))));
        }
        // The path and size are read only for 0x1 or 0x4. With a null record the path stays null
        // and a size of 0 is formatted.
        if ((dirtyFlags & 0x5L) != 0) {

                if (childData != null) {
                    // read childData.delRearName
                    childDataDelRearName = childData.getDelRearName();
                    // read childData.fileSize
                    childDataFileSize = childData.getFileSize();
                }


                // read ConvertUtils.byte2FitMemorySize
                childDataSizeString = com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(childDataFileSize,2);
                // Logs the size string at debug level each time it is recomputed. The string comes
                // from ConvertUtils.byte2FitMemorySize with a precision of 2.
                LogUtils.logD(childDataSizeString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The path may be null here when there is no record.
            rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.localImageCirclePath(this.ivImage, childDataDelRearName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, childDataSizeString);
        }
        // The icon is written under the same 0x7 mask that chose its drawable.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliVideoAdChildCheckIv, childDataCheckDrawable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): childData
        flag 1 (0x2L): childData.check
        flag 2 (0x4L): null
        flag 3 (0x8L): childData.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
        flag 4 (0x10L): childData.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
    flag mapping end*/
}
