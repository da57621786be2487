/*
 * Fills the document row from its DocEntity, using a bitmask in mDirtyFlags to record what changed
 * so that executeBindings rewrites only the affected views. Bit 0x1 marks a new entity from
 * setData or a whole-object change, 0x2 a change of the check property, and 0x4 a full refresh
 * from invalidateAll. setData and the change callbacks set bits and ask for a rebind.
 * executeBindings takes and clears the mask under the same lock, so bits set meanwhile wait for
 * the next pass.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mt.LogUtils;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingAdapterDocBindingImpl extends SlimmingAdapterDocBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlimmingAdapterDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots: index 0 for the root layout and 1 to 5 for the five
        // bound child views. Both lookup tables are null because this layout has no includes and
        // no id-only views.
        this(bindingComponent , root , mapBindings(bindingComponent , root, 6, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterDocBindingImpl(@Nullable DataBindingComponent bindingComponent , @NonNull View root , Object[] bindings) {
        // The 1 is the number of observed local fields, the entity in slot 0. The slot order 1, 2,
        // 5, 4, 3 matches icon, name, select, size and time.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
                    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                        ;
                    this.mboundView0.setTag(null);
        // Tags on the bound views are cleared once mapBindings has located them.
        this.sliDocAdIc.setTag(null);
        this.sliDocAdNameTv.setTag(null);
        this.sliDocAdSelectIv.setTag(null);
        this.sliDocAdSizeTv.setTag(null);
        this.sliDocAdTimeTv.setTag(null);
        // Ties this binding to the root view so that it can later be found from that view.
        setRootTag(root);
                            // Marks everything dirty so that the first executeBindings fills every
                            // view.
                            invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks tested in executeBindings, 0x5 and 0x7,
                // include it.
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
            if (BR.data == variableId) {
                        setData((rl.tx.asffck.slimming.data.mode.DocEntity) variable);
            }
            else {
                // Unknown ids return false, so the caller can tell that this layout has no such
                // variable.
                variableSet = false;
            }
            return variableSet;
    }

        @Override
        public void setData(@Nullable rl.tx.asffck.slimming.data.mode.DocEntity Data) {
            // Moves the slot-0 listener onto the new entity, so that its later property changes
            // arrive through onFieldChange with id 0.
            updateRegistration(0, Data);
            this.mData = Data;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.data);
            // Schedules executeBindings rather than running it here.
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((rl.tx.asffck.slimming.data.mode.DocEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(rl.tx.asffck.slimming.data.mode.DocEntity Data, int fieldId) {
        // A whole-object change is treated like a new entity (0x1) and refreshes every view. Only
        // the check property has its own bit; any other field id sets nothing and returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change flagged during this pass
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFileName = null;
        java.lang.String dataFilePath = null;
        rl.tx.asffck.slimming.data.mode.DocEntity data = mData;
        long dataLastModified = 0;
        boolean dataCheck = false;
        android.graphics.drawable.Drawable selectTypeIcDataDrawable = null;
        java.lang.String docAdSize = null;
        java.lang.String docAdTime = null;
        android.graphics.drawable.Drawable adIc = null;
        long dataFileSize = 0;

        // Worked case: a check-only change gives 0x2. Since 0x2 & 0x5 is 0, the name, size, time
        // and icon are left as they are, but 0x2 & 0x7 is nonzero, so the select icon is redrawn.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null entity the strings stay null and the size and time stay 0, but the
                // size and time below are still formatted from those zeros.
                if (data != null) {
                    // read data.getFileName()
                    dataFileName = data.getFileName();
                    // read data.getFileSize()
                    dataFileSize = data.getFileSize();
                    // read data.getFilePath()
                    dataFilePath = data.getFilePath();
                    // read data.getCreateTime()
                    dataLastModified = data.getCreateTime();
                }

                // read FileOpenUtils.byte2FitMemorySize(data.getFileSize(), 2)
                docAdSize = rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(dataFileSize, 2);
                // The formatted size string is passed to LogUtils.log on every such refresh.
                LogUtils.log(docAdSize);

                // read DateUtils.INSTANCE.getDateToString(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss")
                docAdTime = rl.tx.asffck.commonsdk.app.utils.DateUtils.INSTANCE.getDateToString(dataLastModified, "yyyy-MM-dd HH:mm:ss");
                // A null entity leaves adIc null, which clears the icon view.
                if (data != null) {
                    // read data.path2Drawable(data.getFilePath())
                    adIc = data.path2Drawable(dataFilePath);
                }
            }
            // Read for every dirty bit because the select icon depends on it. A null entity leaves
            // it false, which picks public_svg_select_not below.
            if (data != null) {
                // read data.getCheck()
                dataCheck = data.getCheck();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if(dataCheck) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }

                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(sliDocAdSelectIv.getContext(), dataCheck ? R.drawable.public_svg_select : R.drawable.public_svg_select_not)
                        selectTypeIcDataDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(sliDocAdSelectIv.getContext(), dataCheck ? R.drawable.public_svg_select : R.drawable.public_svg_select_not);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Null values are written too, so a cleared entity blanks the row instead of keeping
            // its old content.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliDocAdIc, adIc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliDocAdNameTv, dataFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliDocAdSizeTv, docAdSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliDocAdTimeTv, docAdTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, including the check-only case 0x2.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliDocAdSelectIv, selectTypeIcDataDrawable);
        }
    }

}
