/*
 * Binds one RubbishEntity to a row whose root is a ConstraintLayout, driving a check icon, a name
 * text, a hint text, a size text and an image built from the file path and icon. setData registers
 * the entity as observed local field 0 and marks it dirty. Property changes on the entity arrive
 * through onFieldChange, which sets one bit per field. executeBindings later reads and clears
 * those bits under the object lock and refreshes only the views whose inputs changed. Bits 0x1
 * (whole entity), 0x2 path, 0x4 type, 0x8 size, 0x10 check and 0x20 (invalidateAll) are the state
 * these methods share.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mt.LogUtils;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingAdapterRubbishChildBindingImpl extends SlimmingAdapterRubbishChildBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sli_rubbish_v is found by id and stored in slot 6; the other views fill slots 0 to 5
        // from their binding tags.
        sViewsWithIds.put(R.id.sli_rubbish_v, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlimmingAdapterRubbishChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, one slot per bound view, before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterRubbishChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the data entity is observed. The slot casts must
        // follow the base constructor's parameter order, or views land in the wrong fields or fail
        // the cast.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (rl.tx.asffck.commonres.view.MarqueeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views. setRootTag then stores
        // this binding on the root so a later bind of the same view can return it.
        this.mboundView0.setTag(null);
        this.sliRubbishAdCheck.setTag(null);
        this.sliRubbishAdDate.setTag(null);
        this.sliRubbishAdExpansion.setTag(null);
        this.sliRubbishAdHint.setTag(null);
        this.sliRubbishAdSize.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask in executeBindings includes it, so the
                // first pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change is recorded that executeBindings has not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false. A non-null value that is not a
        // RubbishEntity throws ClassCastException, while null passes and clears the row.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.data.mode.RubbishEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.data.mode.RubbishEntity Data) {
        // updateRegistration moves the listener in slot 0 from the old entity to the new one, so
        // that entity's property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every mask, so swapping the entity refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id reports no rebind needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((rl.tx.asffck.slimming.data.mode.RubbishEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(rl.tx.asffck.slimming.data.mode.RubbishEntity Data, int fieldId) {
        // BR._all means any property may have changed, so the whole-entity bit is set. Returning
        // true asks the base class for a rebind, and false is returned for properties this layout
        // does not read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.filePath) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fileType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.fileSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null entity these defaults stand: unchecked, null texts, size 0 and type 0.
        boolean dataCheck = false;
        java.lang.String dataShowHint = null;
        int hintColorRed = 0;
        android.graphics.drawable.Drawable dataShowIcon = null;
        long dataFileSize = 0;
        android.graphics.drawable.Drawable dataCheckSliRubbishAdCheckAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdCheckGetContextR0DrawablePublicSvgSelectSliRubbishAdCheckAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdCheckGetContextR0DrawablePublicSvgSelectNot = null;
        java.lang.String dataShowName = null;
        boolean sliRubbishAdHintGetResourcesGetStringPublicStringNullDataShowHint = false;
        java.lang.String fileOpenUtilsByte2FitMemorySizeDataFileSize = null;
        java.lang.String data = null;
        int dataFileType = 0;
        int sizeColorUnchecked = 0;
        boolean dataFileTypeEqual11 = false;
        rl.tx.asffck.slimming.data.mode.RubbishEntity data1 = mData;
        int hintColorDefault = 0;
        int sliRubbishAdHintVisibilitySliRubbishAdHintGetResourcesGetStringPublicStringNullDataShowHintVISIBLEVISIBLE = 0;
        int sizeColorChecked = 0;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is entity, check and invalidate. For example, a check change sets 0x10 alone,
            // so only this block and the matching apply block run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data1 != null) {
                        // read data.Check
                        dataCheck = data1.getCheck();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataCheck) {
                            // These bits go only into the local copy and record which branch was
                            // taken; mDirtyFlags is not touched.
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                    }
                }


                    // read data.Check ? @drawable/public_svg_select : @drawable/public_svg_select_not
                    dataCheckSliRubbishAdCheckAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdCheckGetContextR0DrawablePublicSvgSelectSliRubbishAdCheckAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdCheckGetContextR0DrawablePublicSvgSelectNot = ((dataCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sliRubbishAdCheck.getContext(), R.drawable.public_svg_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sliRubbishAdCheck.getContext(), R.drawable.public_svg_select_not)));
                    // Only the color for the taken branch is read. The other stays 0, but the
                    // apply step picks the same branch, so that 0 is never shown.
                    if(dataCheck) {
                        // read @color/public_color_4B6FFF
                        sizeColorChecked = getColorFromResource(sliRubbishAdSize, R.color.public_color_4B6FFF);
                    }
                    else {
                        // read @color/public_color_B8C0D4
                        sizeColorUnchecked = getColorFromResource(sliRubbishAdSize, R.color.public_color_B8C0D4);
                    }
            }
        // 0x21 is entity plus invalidate, since the hint and name have no field bit of their own.
        if ((dirtyFlags & 0x21L) != 0) {
                    if (data1 != null) {
                        // read data.ShowHint
                        dataShowHint = data1.getShowHint();
                        // read data.ShowName
                        dataShowName = data1.getShowName();
                    }
                if ((dirtyFlags & 0x21L) != 0) {
                    // A null hint leaves the flag false, so the hint view stays VISIBLE with null
                    // text.
                    if (dataShowHint != null) {
                            // read @string/public_string_null
                            sliRubbishAdHintGetResourcesGetStringPublicStringNullDataShowHint = dataShowHint.equals(sliRubbishAdHint.getResources().getString(R.string.public_string_null)) == true;
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(sliRubbishAdHintGetResourcesGetStringPublicStringNullDataShowHint) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // hide the hint when it equals the "null" placeholder text
                    sliRubbishAdHintVisibilitySliRubbishAdHintGetResourcesGetStringPublicStringNullDataShowHintVISIBLEVISIBLE = (sliRubbishAdHintGetResourcesGetStringPublicStringNullDataShowHint) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
            }
        // 0x29 is entity, size and invalidate. A null entity formats a size of 0.
        if ((dirtyFlags & 0x29L) != 0) {

                    if (data1 != null) {
                        // read data.FileSize
                        dataFileSize = data1.getFileSize();
                    }


                    // read FileOpenUtils.byte2FitMemorySize(data.FileSize, 2)
                    fileOpenUtilsByte2FitMemorySizeDataFileSize = rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(dataFileSize, 2);
                    // The formatted string is passed to LogUtils.log on every size refresh before
                    // it is set on the size text.
                    LogUtils.log(fileOpenUtilsByte2FitMemorySizeDataFileSize);
            }
        // 0x23 is entity, path and invalidate. The path and icon are read together and handed to
        // one adapter call.
        if ((dirtyFlags & 0x23L) != 0) {

                    if (data1 != null) {
                        // read data.FilePath
                        data = data1.getFilePath();
                        // read data.ShowIcon
                        dataShowIcon = data1.getShowIcon();
                    }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                    if (data1 != null) {
                        // read data.FileType
                        dataFileType = data1.getFileType();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    // Type 11 selects public_red for the hint text. Any other value, including 0
                    // from a null entity, selects public_color_B8C0D4.
                    if(dataFileType == 11) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read data.FileType == 11
                    dataFileTypeEqual11 = (dataFileType == 11) == true;
                    if(dataFileTypeEqual11) {
                        // read @color/public_red
                        hintColorRed = getColorFromResource(sliRubbishAdHint, R.color.public_red);
                    }
                    else {
                        // read @color/public_color_B8C0D4
                        hintColorDefault = getColorFromResource(sliRubbishAdHint, R.color.public_color_B8C0D4);
                    }
            }
        }
        // Apply phase: each block repeats its read mask, so a view is set only when its value was
        // computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliRubbishAdCheck, dataCheckSliRubbishAdCheckAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdCheckGetContextR0DrawablePublicSvgSelectSliRubbishAdCheckAndroidSupportV7ContentResAppCompatResourcesGetDrawableSliRubbishAdCheckGetContextR0DrawablePublicSvgSelectNot);
            this.sliRubbishAdSize.setTextColor(((dataCheck) ? (sizeColorChecked) : (sizeColorUnchecked)));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliRubbishAdDate, dataShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliRubbishAdHint, dataShowHint);
            this.sliRubbishAdHint.setVisibility(sliRubbishAdHintVisibilitySliRubbishAdHintGetResourcesGetStringPublicStringNullDataShowHintVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the path and icon to SlimmingCommonBindingAdapter.loadMineDrawable; both are
            // null when the entity is null.
            rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter.loadMineDrawable(this.sliRubbishAdExpansion, data, dataShowIcon);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The hint color sits apart from the hint text because it depends on the type bit 0x4,
            // not on the hint.
            this.sliRubbishAdHint.setTextColor(((dataFileTypeEqual11) ? (hintColorRed) : (hintColorDefault)));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliRubbishAdSize, fileOpenUtilsByte2FitMemorySizeDataFileSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
