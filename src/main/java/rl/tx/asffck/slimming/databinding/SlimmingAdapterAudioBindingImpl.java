/*
 * Displays one AudioTable row: its name as text, its size as formatted text and its check flag as
 * a selected or unselected icon. setData and property-change callbacks from the observed row set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * the bits and refreshes only the views whose inputs changed. Bit 0x1 is a new row, 0x2 the name,
 * 0x4 the size, 0x8 the check flag and 0x10 a full refresh.
 */
package rl.tx.asffck.slimming.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mt.LogUtils;

import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.database.AudioTable;

public class SlimmingAdapterAudioBindingImpl extends SlimmingAdapterAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sli_audio_ad_ic is found by id into slot 4, and no value is ever bound to it.
        sViewsWithIds.put(R.id.sli_audio_ad_ic, 4);
    }
    /**
     * The root ConstraintLayout, kept only so that its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlimmingAdapterAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 are the tagged views including the root, and slot 4 is the icon found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sliAudioAdNameTv.setTag(null);
        this.sliAudioAdSelectIv.setTag(null);
        this.sliAudioAdSizeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so this bit alone redraws
                // each bound view.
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
        // Only the data variable is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.data.database.AudioTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.data.database.AudioTable Data) {
        // Re-targets the change listener at local field 0 to the new row, so its name, size and
        // check changes arrive in onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((rl.tx.asffck.slimming.data.database.AudioTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(rl.tx.asffck.slimming.data.database.AudioTable Data, int fieldId) {
        // BR._all counts as a new row and sets 0x1, which is in every mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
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
            // Snapshot and clear under the lock, so changes made while binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioTable data = mData;
        java.lang.String dataName = null;
        java.lang.String dataSizeText = null;
        Drawable dataCheckDrawable = null;
        boolean dataCheck = false;
        long dataSize = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 matches a new row, a size change or a full refresh; a null row shows the
            // formatting of size 0.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        dataSize = data.getSize();
                    }
                    dataSizeText = FileOpenUtils.byte2FitMemorySize(dataSize, 2);
                    LogUtils.log(dataSizeText);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        dataCheck = data.getCheck();
                    }
                    // 0x40 and 0x20 are set only in the local copy, to record which drawable
                    // branch was chosen.
                    if (dataCheck) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    // Example: check true loads public_svg_select, while false or a null row loads
                    // public_svg_select_not, resolved against the image view's context.
                    dataCheckDrawable = AppCompatResources.getDrawable(sliAudioAdSelectIv.getContext(),
                            dataCheck ? R.drawable.public_svg_select : R.drawable.public_svg_select_not);
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        dataName = data.getName();
                    }
            }
        }
        // Views are written only when their mask matched; for example, a size-only change (0x4)
        // touches just sliAudioAdSizeTv.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.sliAudioAdNameTv, dataName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sliAudioAdSelectIv, dataCheckDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.sliAudioAdSizeTv, dataSizeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
