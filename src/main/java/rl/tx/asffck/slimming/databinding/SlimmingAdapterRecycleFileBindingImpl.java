/*
 * Binds one RecycleTable record to a row layout: the record's name, modification time and size
 * fill three text views, and its check property picks the selected or not-selected icon for a
 * fourth view. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and rewrites only the views they cover. The record is
 * observed as local field 0, so a change to its check property redraws the icon alone, while a new
 * record or a general change refreshes every view.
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

public class SlimmingAdapterRecycleFileBindingImpl extends SlimmingAdapterRecycleFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon view's id to slot 5 of the bindings array that mapBindings fills; the
     * constructor casts that slot for the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sli_recycle_file_ad_ic, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    private long mDirtyFlags = -1L;

    public SlimmingAdapterRecycleFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves six view slots, indices 0 to 5, for the root view, with index 5 found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterRecycleFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the data record, at id 0, uses it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the four bound views once the slots are resolved.
        this.mboundView0.setTag(null);
        this.sliRecycleFileNameTv.setTag(null);
        this.sliRecycleFileSelectIv.setTag(null);
        this.sliRecycleFileSizeTv.setTag(null);
        this.sliRecycleFileTimeTv.setTag(null);
        // setRootTag attaches this binding to the root, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than OR-ing it in. 0x4 falls inside both
                // masks used in executeBindings (0x7 and 0x5), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is known; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (rl.tx.asffck.slimming.BR.data == variableId) {
            setData((RecycleTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RecycleTable Data) {
        // Moves observer slot 0 to the new record so its later property changes arrive in
        // onFieldChange. Passing null stops observing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the texts and the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(rl.tx.asffck.slimming.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((RecycleTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(RecycleTable Data, int fieldId) {
        // BR._all means the record changed as a whole, so it is flagged like a new record.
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
        // Other property changes return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSizeString = null;
        java.lang.String dataDelFrontNamePath2Name = null;
        android.graphics.drawable.Drawable dataCheckDrawable = null;
        long dataLastModified = 0;
        java.lang.String dataLastModifiedString = null;
        long dataFileSize = 0;
        boolean dataCheck = false;

        RecycleTable data = mData;

        // Mask 0x7 (any of 0x1, 0x2 or 0x4) covers every reason the icon may need to change.
        if ((dirtyFlags & 0x7L) != 0) {


            // With no record, check stays false and the not-selected icon is chosen.
            if (data != null) {
                // read data.check
                dataCheck = data.getCheck();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read data.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
            dataCheckDrawable = (((dataCheck) ? (AppCompatResources.getDrawable(rl.tx.asffck.slimming.databinding.SlimmingAdapterRecycleFileBindingImpl.this.sliRecycleFileSelectIv.getContext(), R.drawable.public_svg_select)) : (AppCompatResources.getDrawable(rl.tx.asffck.slimming.databinding.SlimmingAdapterRecycleFileBindingImpl.this.sliRecycleFileSelectIv.getContext(), R.drawable.public_svg_select_not))));
        }
        // Mask 0x5 leaves out 0x2, so the texts are recomputed only for a new record or a full
        // invalidation. With a null record the name stays null, and the time and size are
        // formatted from 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.delFrontName
                    dataDelFrontNamePath2Name = data.getDelFrontName();
                    // read data.lastModified
                    dataLastModified = data.getLastModified();
                    // read data.fileSize
                    dataFileSize = data.getFileSize();
                }


                // read data.delFrontName.path2Name()
                dataDelFrontNamePath2Name = rl.tx.asffck.commonsdk.app.ext.StringExtKt.path2Name(dataDelFrontNamePath2Name);
                // Logs the derived name at debug level each time the texts are refreshed.
                LogUtils.logD(dataDelFrontNamePath2Name);
                // read DateUtils.INSTANCE.getDateToString
                dataLastModifiedString = rl.tx.asffck.commonsdk.app.utils.DateUtils.INSTANCE.getDateToString(dataLastModified, "yyyy-MM-dd HH:mm:ss");
                // read FileOpenUtils.byte2FitMemorySize
                dataSizeString = rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(dataFileSize,2);
                // Logs the size string. The time above uses the pattern yyyy-MM-dd HH:mm:ss, and
                // the size is formatted with a second argument of 2.
                LogUtils.logD(dataSizeString);
        }
        // Uses the same mask as the read block, so the texts are written only when their values
        // were just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliRecycleFileNameTv, dataDelFrontNamePath2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliRecycleFileSizeTv, dataSizeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliRecycleFileTimeTv, dataLastModifiedString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon is set under the same 0x7 mask that chose its drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliRecycleFileSelectIv, dataCheckDrawable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.check
        flag 2 (0x4L): null
        flag 3 (0x8L): data.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
        flag 4 (0x10L): data.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
    flag mapping end*/
}
