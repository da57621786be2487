/*
 * Binds one audio row: an AudioTable's name, byte size and check state become the name text, a
 * formatted size text and a select icon. setData and the property callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, recomputes only the
 * values whose bits are set, and writes them to their views. The size text is also passed to
 * StringLog each time it is recomputed.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mt.StringLog;

import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingAdapterRecycleAudioBindingImpl extends SlimmingAdapterRecycleAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon view has no binding, so it is found by id and put in slot 4; every other slot
        // comes from a tagged view.
        sViewsWithIds.put(R.id.sli_audio_ad_ic, 4);
    }

    public SlimmingAdapterRecycleAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4. Slot 0 is the root ConstraintLayout, which is also the
        // sliAudioAdCl field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterRecycleAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the AudioTable registered in setData. Slots are passed in the
        // super constructor's parameter order, so slot 3 is the select icon and slot 2 the size
        // text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the four bound views; the icon found by id is left alone.
        this.sliAudioAdCl.setTag(null);
        this.sliAudioAdNameTv.setTag(null);
        this.sliAudioAdSelectIv.setTag(null);
        this.sliAudioAdSizeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone reaches all three view updates, since each mask in executeBindings
                // includes 0x10.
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
        // Any id other than BR.data returns false, and a value of another type fails the cast.
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.data.database.AudioTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable rl.tx.asffck.slimming.data.database.AudioTable Data) {
        // Watches the new AudioTable as local field 0, so changes to its name, size or check reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((rl.tx.asffck.slimming.data.database.AudioTable) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit and returns true; any other property returns false
     * and causes no rebind.
     */
    private boolean onChangeData(rl.tx.asffck.slimming.data.database.AudioTable Data, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets under the lock; updates made during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataSizeText = null;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable selectDrawable = null;
        rl.tx.asffck.slimming.data.database.AudioTable data = mData;
        long dataSize = 0L;
        boolean dataCheck = false;
        android.content.Context selectContext = null;
        int selectDrawableId = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                // Null data gives a size of 0, which still goes through the formatter and is
                // shown.
                if (data != null) {
                    dataSize = data.getSize();
                }

                // Runs only when data, size or invalidateAll is dirty (0x15), so toggling check
                // neither reformats nor logs the size.
                dataSizeText = FileOpenUtils.byte2FitMemorySize(dataSize, 2);
                StringLog.log(dataSizeText);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    dataCheck = data.getCheck();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataCheck) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Example: check true picks public_svg_select, while false or null data picks
                // public_svg_select_not. The drawable is loaded with the icon view's own context.
                selectDrawableId = ((dataCheck) ? (R.drawable.public_svg_select) : (R.drawable.public_svg_select_not));
                selectContext = sliAudioAdSelectIv.getContext();
                selectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectContext, selectDrawableId);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (data != null) {
                    dataName = data.getName();
                }
            }
        }
        // Mask 0x13 means data, name or invalidateAll. A null name from null data is passed to
        // setText as is.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliAudioAdNameTv, dataName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliAudioAdSelectIv, selectDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliAudioAdSizeTv, dataSizeText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.size
        flag 3 (0x8L): data.check
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): data.check ? R.drawable.public_svg_select : R.drawable.public_svg_select_not
        flag 6 (0x40L): data.check ? R.drawable.public_svg_select : R.drawable.public_svg_select_not
    flag mapping end*/
}
