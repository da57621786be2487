/*
 * Fills the home grid item from a HomeEntity: the mode name goes to sliAudioAdNameTv and the icon
 * to sliHomeAdapterIc. The dirty bits in mDirtyFlags are 0x1 for a new entity or a whole-object
 * change, 0x2 for icon, 0x4 for modeName and 0x8 for invalidateAll. setData and onChangeData set
 * these bits. executeBindings swaps them out under the lock and updates only the views whose bits
 * are present.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingAdapterHomeBindingImpl extends SlimmingAdapterHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the view with id sli_audio_ad_cls into slot 3 of the bindings array;
        // executeBindings never writes values to it.
        sViewsWithIds.put(R.id.sli_audio_ad_cls, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlimmingAdapterHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root at 0, the icon at 1, the name at 2 and the id-mapped view at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sliAudioAdNameTv.setTag(null);
        this.sliHomeAdapterIc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of both masks, 0xd and 0xb, so both views are refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.data.mode.HomeEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.data.mode.HomeEntity Data) {
        // Observes the new entity at local slot 0, so that changes to icon and modeName come back
        // through onFieldChange.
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
                return onChangeData((rl.tx.asffck.slimming.data.mode.HomeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(rl.tx.asffck.slimming.data.mode.HomeEntity Data, int fieldId) {
        // _all maps to 0x1 like a new entity. icon and modeName get their own bits so that only
        // their view is rewritten, and any other id sets nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.modeName) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.slimming.data.mode.HomeEntity data = mData;
        java.lang.String dataModeName = null;
        android.graphics.drawable.Drawable dataIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8, so the name is re-read on a new entity, a modeName change or
                // a full refresh. Example: an icon-only change, 0x2, gives 0x2 & 0xd = 0, so the
                // name is skipped.
                if (((dirtyFlags & 0xdL) != 0) && (data != null)) {
                    // read data.getModeName()
                    dataModeName = data.getModeName();
                }
                // 0xb is 0x1|0x2|0x8, the mask for the icon. With a null entity the value stays
                // null and clears the image.
                if (((dirtyFlags & 0xbL) != 0) && (data != null)) {
                    // read data.getIcon()
                    dataIcon = data.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliAudioAdNameTv, dataModeName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliHomeAdapterIc, dataIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
