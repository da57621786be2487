/*
 * Binds one ImageChild to a list-item layout that holds a thumbnail, a size label, a label shown
 * only for optimal items and a check icon. Setting childData, or a property change reported by it,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits, reads only the properties whose bits are set, and writes the results to the views. Bit 0x1
 * means the whole object changed, 0x2 means check, 0x4 means optimal, and 0x8 is the full refresh
 * set by invalidateAll, so every mask that executeBindings tests includes both 0x1 and 0x8. Apart
 * from its initializer, every access to mDirtyFlags happens inside synchronized(this).
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.ConvertUtils;

import mt.LogUtils;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.ImageChild;

public class SlimmingAdapterImageChildBindingImpl extends SlimmingAdapterImageChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id alone, so mapBindings finds all
        // five bound views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Every bit starts set, so the binding counts as pending before the constructor finishes; the
     * constructor's invalidateAll then narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    public SlimmingAdapterImageChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the ConstraintLayout, 1 the image, 2 the
        // check icon, and 3 and 4 the two text views this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterImageChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only childData, at index 0, is registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Each view was already found through its binding tag, so the tag is cleared once the
        // reference is held.
        this.ivImage.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sliAdapterImageDetailCl.setTag(null);
        this.sliVideoAdChildCheckIv.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, which every mask in executeBindings covers,
        // and schedules a rebind so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already reaches every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, means the views are stale until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // childData is the only variable on this layout; any other id returns false, so the caller
        // can tell the value was not applied.
        if (BR.childData == variableId) {
            setChildData((ImageChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildData(@Nullable ImageChild ChildData) {
        // Registers the new object as local field 0, so its property notifications arrive in
        // onFieldChange.
        updateRegistration(0, ChildData);
        this.mChildData = ChildData;
        synchronized(this) {
            // 0x1 makes the next pass re-read filePath, fileSize, check and optimal.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childData);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false, meaning nothing
        // became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeChildData((ImageChild) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property notification from the ImageChild to one dirty bit; returning true leads to a
     * rebind, and an unknown property returns false and leaves the views unchanged.
     */
    private boolean onChangeChildData(ImageChild ChildData, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new object.
        if (fieldId == BR._all) {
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
        else if (fieldId == BR.optimal) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxChildDataFilePath = null;
        int childDataOptimalViewVISIBLEViewGONE = 0;
        java.lang.String convertUtilsByte2FitMemorySizeChildDataFileSize = null;
        boolean childDataCheck = false;
        long androidxDatabindingViewDataBindingSafeUnboxChildDataFileSize = 0;
        rl.tx.asffck.slimming.data.mode.ImageChild childData = mChildData;
        boolean childDataOptimal = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxChildDataCheckViewIvDrawablePublicSvgSelectViewIvDrawablePublicSvgSelectNot = null;

        // 0xf is the union of all four input bits; when none of them is set, every derived value
        // keeps its default.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 is a whole-object change or a full refresh. A check-only change skips this block
            // because 0x2 & 0x9 is 0, so the path and the size are not read again.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null childData, filePath stays null and fileSize stays 0, and the size
                // string is still built from 0.
                if (childData != null) {
                    // read childData.filePath
                    androidxDatabindingViewDataBindingSafeUnboxChildDataFilePath = childData.getFilePath();
                    // read childData.fileSize
                    androidxDatabindingViewDataBindingSafeUnboxChildDataFileSize = childData.getFileSize();
                }


                // read ConvertUtils.byte2FitMemorySize(childData.fileSize, 2)
                convertUtilsByte2FitMemorySizeChildDataFileSize = ConvertUtils.byte2FitMemorySize(androidxDatabindingViewDataBindingSafeUnboxChildDataFileSize, 2);

                // The formatted size string is passed to LogUtils.log before it reaches the view.
                LogUtils.log(convertUtilsByte2FitMemorySizeChildDataFileSize);
            }
            // 0xb adds the check bit: a change to check alone gives 0x2 & 0xb = 2, so only the
            // check icon is refreshed.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (childData != null) {
                        // read childData.check
                        childDataCheck = childData.getCheck();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(childDataCheck) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read childData.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
                    androidxDatabindingViewDataBindingSafeUnboxChildDataCheckViewIvDrawablePublicSvgSelectViewIvDrawablePublicSvgSelectNot = AppCompatResources.getDrawable(this.sliVideoAdChildCheckIv.getContext(), ((childDataCheck) ? (R.drawable.public_svg_select) : (R.drawable.public_svg_select_not)));
            }
            // 0xd adds the optimal bit; with a null childData, optimal stays false, which hides
            // the label.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (childData != null) {
                        // read childData.optimal
                        childDataOptimal = childData.getOptimal();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(childDataOptimal) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read childData.optimal ? View.VISIBLE : View.GONE
                    childDataOptimalViewVISIBLEViewGONE = ((childDataOptimal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase uses the same masks as the read phase, so each view is touched only when
        // its own inputs were dirty; the image and the size text share one mask.
        if ((dirtyFlags & 0x9L) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.localImageCirclePath(this.ivImage, androidxDatabindingViewDataBindingSafeUnboxChildDataFilePath);
            // mboundView3 is slot 3 of the bindings array, the size label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, convertUtilsByte2FitMemorySizeChildDataFileSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A non-optimal item gets GONE rather than INVISIBLE, so its label takes no space.
            this.mboundView4.setVisibility(childDataOptimalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The drawable was resolved through AppCompatResources with the icon's own Context,
            // which also supports vector drawables on older platform versions.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliVideoAdChildCheckIv, androidxDatabindingViewDataBindingSafeUnboxChildDataCheckViewIvDrawablePublicSvgSelectViewIvDrawablePublicSvgSelectNot);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): childData
        flag 1 (0x2L): childData.check
        flag 2 (0x4L): childData.optimal
        flag 3 (0x8L): null
        flag 4 (0x10L): childData.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
        flag 5 (0x20L): childData.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
        flag 6 (0x40L): childData.optimal ? View.VISIBLE : View.GONE
        flag 7 (0x80L): childData.optimal ? View.VISIBLE : View.GONE
    flag mapping end*/
}
