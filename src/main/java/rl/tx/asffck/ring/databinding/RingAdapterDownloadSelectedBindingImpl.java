/*
 * Binds one RingtoneItem to the download-selection row: the item's check flag picks the radio
 * drawable, its name and singer fill two texts, and its duration plus a seconds suffix fills a
 * fourth. setRingItem and observed property changes on the item set bits in mDirtyFlags, and
 * executeBindings later snapshots and clears those bits, then recomputes and writes only the views
 * whose bits are set. invalidateAll sets a bit that every mask includes, so it forces a full
 * refresh, which the constructor uses for the first pass.
 */
package rl.tx.asffck.ring.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem;
import rl.tx.asffck.ring.BR;
import rl.tx.asffck.ring.R;

public class RingAdapterDownloadSelectedBindingImpl extends RingAdapterDownloadSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ShadowLayout is found by its id and put in slot 5; the other views fill slots 0 to
        // 4.
        sViewsWithIds.put(R.id.ring_tools_item_sl, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RingAdapterDownloadSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RingAdapterDownloadSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the RingtoneItem; slots 1 to 3
        // are the select image, name and singer views.
        super(bindingComponent, root, 1
            , (com.lihang.ShadowLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the duration text, which has no public field and is reached only here.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRingDownloadName.setTag(null);
        this.tvRingDownloadSelect.setTag(null);
        this.tvRingDownloadSing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: masks 0x11, 0x13, 0x15 and 0x19 all contain it.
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
        if (BR.ringItem == variableId) {
            setRingItem((RingtoneItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRingItem(@Nullable RingtoneItem RingItem) {
        // Moves the observer to the new item, dropping the old one's, so property changes on it
        // arrive through onFieldChange with local id 0.
        updateRegistration(0, RingItem);
        this.mRingItem = RingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ringItem);
        // Schedules executeBindings to run on a later pass rather than now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRingItem((RingtoneItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its bit: any change 0x1, check 0x2, person 0x4, duration 0x8;
     * other property ids return false and leave the views alone.
     */
    private boolean onChangeRingItem(RingtoneItem RingItem, int fieldId) {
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
        else if (fieldId == BR.person) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RingtoneItem ringItem = this.mRingItem;
        java.lang.String ringItemPerson = null;
        boolean personNotEmpty = false;
        Drawable ringItemCheckDrawable = null;
        java.lang.String ringItemDurationAndroidStringRingAdapterSecond = null;
        java.lang.String ringItemRingName = null;
        java.lang.String tvRingDownloadSingText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs when the item or its check changed, or on a full refresh; e.g. setRingItem sets
            // 0x1, and 0x1 & 0x13 is nonzero.
            if ((dirtyFlags & 0x13L) != 0) {
                boolean ringItemCheck = false;
                // A null item counts as unchecked.
                if (ringItem != null) {
                    ringItemCheck = ringItem.getCheck();
                }
                if (ringItemCheck) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // checked items show the selected radio drawable
                ringItemCheckDrawable = AppCompatResources.getDrawable(tvRingDownloadSelect.getContext(),
                        ringItemCheck ? R.drawable.radio_selected : R.drawable.radio_on_selected);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (ringItem != null) {
                    ringItemPerson = ringItem.getPerson();
                }
                // An empty person string makes personNotEmpty false, which picks the
                // unknown-singer text below.
                personNotEmpty = !(ringItemPerson != null ? ringItemPerson.isEmpty() : false);
                if (personNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // E.g. a duration of 30 gives "30" followed by the ring_adapter_second string; a
                // null item gives 0 followed by it.
                ringItemDurationAndroidStringRingAdapterSecond = (ringItem != null ? ringItem.getDuration() : 0)
                    + mboundView4.getResources().getString(R.string.ring_adapter_second);
            }
            // A null item leaves the name null, so the name text is set to null.
            if ((dirtyFlags & 0x11L) != 0 && ringItem != null) {
                ringItemRingName = ringItem.getRingName();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // an empty singer name falls back to the "unknown singer" text
            tvRingDownloadSingText = personNotEmpty
                    ? ringItemPerson
                    : tvRingDownloadSing.getResources().getString(R.string.public_ring_unknown_singer);
        }
        // Writes run only for groups whose inputs changed; a duration-only change (0x8) touches
        // just the duration text, as 0x8 meets only mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ringItemDurationAndroidStringRingAdapterSecond);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvRingDownloadName, ringItemRingName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.tvRingDownloadSelect, ringItemCheckDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvRingDownloadSing, tvRingDownloadSingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
