/*
 * Binds a LocationSearchPoi to a search-result row by writing its address into the detail text.
 * setData and the change listener set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes the bits and updates the text. The city and icon views are only looked up
 * here; no value is written to them.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.data.location.LocationSearchPoi;

public class VappAdapterSearchPoiBindingImpl extends VappAdapterSearchPoiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The city and icon have ids but no binding tags, so they take fixed slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_app_record_adapter_icon, 2);
        sViewsWithIds.put(R.id.v_app_record_adapter_city, 3);
    }

    public VappAdapterSearchPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 and 1 come from binding tags (root and detail), and 2 and 3 come from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VappAdapterSearchPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for the POI. The casts must follow the
        // slot order in the layout.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.vAppRecordAdapterCl.setTag(null);
        this.vAppRecordAdapterDetail.setTag(null);
        setRootTag(root);
        // Sets the "everything" bit so the detail text is bound on the first frame even before
        // setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in the 0x7 mask that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, meaning this layout does not use it.
        if (BR.data == variableId) {
            setData((LocationSearchPoi) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable LocationSearchPoi Data) {
        // Re-registers slot 0 so that address changes on the new object arrive through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((LocationSearchPoi) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(LocationSearchPoi Data, int fieldId) {
        // _all sets 0x1 and address sets 0x2; any other property returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.address) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, so changes made during binding queue another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationSearchPoi DataName = mData;
        java.lang.String DataAddress = null;

        // 0x7 covers data, address and everything, so any recorded change rereads the address. A
        // null POI writes a null text.
        if ((dirtyFlags & 0x7L) != 0) {
                // read Data.address
                DataAddress = DataName != null ? DataName.getAddress() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppRecordAdapterDetail, DataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.address
    flag mapping end*/
}
