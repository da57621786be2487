/*
 * Implements the add-to-desktop dialog binding: it maps the layout's views into fields, attaches
 * two click callbacks, and forwards taps to the current handler with the current entity. Setters,
 * the observer path and executeBindings share the mDirtyFlags bit set, changed under the instance
 * lock. Setters only mark bits and request a rebind; executeBindings takes and clears the bits but
 * acts solely on 0x4, which invalidateAll sets. Changing click or data needs no rebinding, since
 * the callbacks read mClick and mData at tap time.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2AddToDesktopDialogBindingImpl extends Widget2AddToDesktopDialogBinding implements rl.tx.asffck.widget2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the FrameLayout needs an id lookup, landing at index 3; indices 0 to 2 are the root
        // card and the two text views, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_add_to_desktop_dialog_fl, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public Widget2AddToDesktopDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, matching indices 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Widget2AddToDesktopDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the data entity, registered as field 0 in setData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags the mapping step relied on, leaving the views' tags free afterward.
        this.mboundView0.setTag(null);
        this.widget2Appcompattextview23.setTag(null);
        this.widget2Appcompattextview24.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell _internalCallbackOnClick which text view was tapped.
        mCallback1 = new rl.tx.asffck.widget2.generated.callback.OnClickListener(this, 1);
        mCallback2 = new rl.tx.asffck.widget2.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending click and data bits are dropped;
                // executeBindings does not test them anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; right after construction that is 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((rl.tx.asffck.widget2.ui.Widget2MainActivity.AddStyleDialogClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable rl.tx.asffck.widget2.ui.Widget2MainActivity.AddStyleDialogClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is recorded but executeBindings does not test it; the new handler takes
            // effect because callbacks read mClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity Data) {
        // Moves local field 0's observer from the previous entity to the new one, so the new
        // entity's change events reach onFieldChange.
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
                // Field 0 is the data entity; any other id is not observed here and returns false.
                return onChangeData((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity Data, int fieldId) {
        // Only a whole-object change marks data dirty; a change to one property returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.widget2.ui.Widget2MainActivity.AddStyleDialogClick click = mClick;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity data = mData;
        // Example: after construction the bits are 0x4, so listeners are attached; a later setData
        // leaves only 0x1, this test fails and nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.widget2Appcompattextview23.setOnClickListener(mCallback1);
            this.widget2Appcompattextview24.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean clickJavaLangObjectNull = false;
                rl.tx.asffck.widget2.ui.Widget2MainActivity.AddStyleDialogClick click = mClick;
                rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity data = mData;

                // A null handler makes the tap do nothing; data is passed even if null.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onEdit(data);
                }
                break;
            }
            case 2: {
                boolean clickJavaLangObjectNull = false;
                rl.tx.asffck.widget2.ui.Widget2MainActivity.AddStyleDialogClick click = mClick;
                rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity data = mData;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Source id 2 belongs to the second text view, whose tap calls onAdd.
                    click.onAdd(data);
                }
                break;
            }
        }
    }
    /**
     * All ones only until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
