/*
 * Fills one document row from a DocumentShow: the icon drawable, file name, formatted size,
 * formatted creation time and a selected or unselected marker image. Setting the item, or a change
 * event from it, raises bits in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits, recomputes only the values whose bits are set and pushes them into the
 * views. Every read and write of mDirtyFlags happens inside synchronized(this), so setters and
 * change callbacks can mark new work while a pass consumes the previous bits. setItemData
 * registers the item at local field 0, so its property change events arrive in onFieldChange.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import rl.tx.asffck.commonsdk.app.utils.DateUtils;
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;

public class WifimSelectDocumentActivityItemBindingImpl extends WifimSelectDocumentActivityItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WifimSelectDocumentActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots in the row: slot 0 is the root ConstraintLayout and
        // slots 1 to 5 are the bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WifimSelectDocumentActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, the item at id 0. Slot order
        // differs from argument order: the size view is slot 4 and the time view is slot 3, so
        // each cast must stay paired with its index.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (rl.tx.asffck.commonres.view.MarqueeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then ties this binding to the
        // root view so it can be looked up from there.
        this.mboundView0.setTag(null);
        this.sliDocAdIc.setTag(null);
        this.sliDocAdNameTv.setTag(null);
        this.sliDocAdSelectIv.setTag(null);
        this.sliDocAdSizeTv.setTag(null);
        this.sliDocAdTimeTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the rebind-all bit, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x40 alone matches every mask in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x40L;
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
        // Returns false for any other variable id so the caller can tell the variable does not
        // belong to this layout; a wrong type for itemData fails the cast.
        if (rl.tx.asffck.wifimigration.BR.itemData == variableId) {
            setItemData((rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow ItemData) {
        // Registration comes first, so the previous item stops reporting and the new one reports
        // to local field 0 before any rebind runs; a null item just drops the registration.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is part of every item mask (0x43, 0x45, 0x49, 0x51, 0x61), so a new item
            // refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(rl.tx.asffck.wifimigration.BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and triggers no rebind.
                return onChangeItemData((rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow ItemData, int fieldId) {
        // BR._all means the whole object changed and maps to the same 0x1 bit as a new item. Each
        // specific property maps to its own bit, and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.iconDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fileName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.creationTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.fileSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties this row does not show return false, so their changes cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataFileName = null;
        rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow itemData = mItemData;
        java.lang.String itemDataFileSizeBigMemoryConversionSizeUnitByteFileSizeLongJavaLangStringItemDataFileSizeFileOpenUtilsByte2FitMemorySize = null;
        boolean itemDataCheck = false;
        android.graphics.drawable.Drawable itemDataCheckSliDocAdSelectIvAndroidDrawableDrawableAppCompatDrawableCompatGetDrawableSliDocAdSelectIvGetContextItemDataCheckRPublicSvgSelectRPublicSvgSelectNot = null;
        java.lang.Long itemDataCreationTime = null;
        android.graphics.drawable.Drawable itemDataIconDrawable = null;
        java.lang.String dateUtilsGetDateToStringItemDataCreationTime = null;

        // 0x7f covers bits 0x1 through 0x40, so any change at all enters this block; the inner
        // masks then choose which values to compute.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x51 is rebind-all, fileSize or a new item. With a null item the size formatted is
            // 0.
            if ((dirtyFlags & 0x51L) != 0) {

                // read FileOpenUtils.byte2FitMemorySize(itemData.fileSize,  2)
                itemDataFileSizeBigMemoryConversionSizeUnitByteFileSizeLongJavaLangStringItemDataFileSizeFileOpenUtilsByte2FitMemorySize = FileOpenUtils.byte2FitMemorySize((itemData != null) ? itemData.getFileSize() : 0, 2);
                mt.StringLog.log(itemDataFileSizeBigMemoryConversionSizeUnitByteFileSizeLongJavaLangStringItemDataFileSizeFileOpenUtilsByte2FitMemorySize);
            }
            // 0x61 is rebind-all, check or a new item. For example, if only check flips on the
            // current item, dirty is 0x20, so this block and its matching view write run while the
            // 0x43, 0x45, 0x49 and 0x51 blocks are skipped. A null item counts as unchecked.
            if ((dirtyFlags & 0x61L) != 0) {

                // read (itemData.check) ? (R.drawable.public_svg_select) : (R.drawable.public_svg_select_not)
                itemDataCheck = (itemData != null) ? itemData.getCheck() : false;
                if(itemDataCheck) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read (itemData.check) ? (AppCompatResources.getDrawable(sliDocAdSelectIv.getContext(), R.drawable.public_svg_select)) : (AppCompatResources.getDrawable(sliDocAdSelectIv.getContext(), R.drawable.public_svg_select_not))
                itemDataCheckSliDocAdSelectIvAndroidDrawableDrawableAppCompatDrawableCompatGetDrawableSliDocAdSelectIvGetContextItemDataCheckRPublicSvgSelectRPublicSvgSelectNot = ((itemDataCheck) ? (AppCompatResources.getDrawable(sliDocAdSelectIv.getContext(), R.drawable.public_svg_select)) : (AppCompatResources.getDrawable(sliDocAdSelectIv.getContext(), R.drawable.public_svg_select_not)));
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    // A null item leaves the icon null, and writing that clears the image.
                    if (itemData != null) {
                        // read itemData.iconDrawable
                        itemDataIconDrawable = itemData.getIconDrawable();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (itemData != null) {
                        // read itemData.fileName
                        itemDataFileName = itemData.getFileName();
                    }
            }
            // A null item or null creation time unboxes to 0 through safeUnbox, so DateUtils is
            // still called, with 0, instead of the view being left empty.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (itemData != null) {
                        // read itemData.creationTime
                        itemDataCreationTime = itemData.getCreationTime();
                    }

                    // read DateUtils.getDateToString(itemData.creationTime, "yyyy-MM-dd HH:mm:ss")
                    dateUtilsGetDateToStringItemDataCreationTime = DateUtils.INSTANCE.getDateToString(ViewDataBinding.safeUnbox(itemDataCreationTime), "yyyy-MM-dd HH:mm:ss");
            }
        }
        // The view writes use the same masks as the computations above, so a value is pushed only
        // when it was recomputed; otherwise its local keeps its default and must not be written.
        if ((dirtyFlags & 0x43L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.sliDocAdIc, itemDataIconDrawable);
        }
        if ((dirtyFlags & 0x45L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliDocAdNameTv, itemDataFileName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.sliDocAdSelectIv, itemDataCheckSliDocAdSelectIvAndroidDrawableDrawableAppCompatDrawableCompatGetDrawableSliDocAdSelectIvGetContextItemDataCheckRPublicSvgSelectRPublicSvgSelectNot);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliDocAdSizeTv, itemDataFileSizeBigMemoryConversionSizeUnitByteFileSizeLongJavaLangStringItemDataFileSizeFileOpenUtilsByte2FitMemorySize);
        }
        if ((dirtyFlags & 0x49L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliDocAdTimeTv, dateUtilsGetDateToStringItemDataCreationTime);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemData
        0x2L: itemData.iconDrawable
        0x4L: itemData.fileName
        0x8L: itemData.creationTime
        0x10L: itemData.fileSize
        0x20L: itemData.check
        0x40L: rebind all
        0x80L: itemData.check is false
        0x100L: itemData.check is true
    */
}
