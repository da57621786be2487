/*
 * Shows a HarTestRecord in a header row. Brand, model and network type each go to their own text
 * view. A fourth view gets one string built from ram, ram unit, the har_add string resource, store
 * and store unit. The dirty flags keep one bit for the whole record, one bit per watched property
 * and a ninth bit set by invalidateAll. executeBindings tests masks built from these bits, so a
 * single property change rewrites only the view that uses that property. The six id'd views are
 * handed to the superclass; only the four numbered text views are written here.
 */
package rl.tx.asffck.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rl.tx.asffck.hardware.BR;
import rl.tx.asffck.hardware.R;

public class HarTestDetailsItemHeaderBindingImpl extends HarTestDetailsItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the six id'd views in slots 5 to 10, after slots 0 to 4 used by the root and the four
     * bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.har_test_details_item_header_tv1, 5);
        sViewsWithIds.put(R.id.har_test_details_item_header_tv2, 6);
        sViewsWithIds.put(R.id.har_test_details_item_header_tv3, 7);
        sViewsWithIds.put(R.id.har_test_details_item_header_tv4, 8);
        sViewsWithIds.put(R.id.har_test_details_item_header_tv5, 9);
        sViewsWithIds.put(R.id.har_test_details_item_header_tv6, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public HarTestDetailsItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots = 5 tagged views (the root plus four text views) + 6 id'd views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HarTestDetailsItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 10 follow the tv1 to tv6 order of sViewsWithIds, matching the superclass
        // fields one to one.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, above the eight property bits, and every mask in executeBindings
                // (0x1ff, 0x103, 0x105, 0x109, 0x1f1) contains it, so all four views are
                // rewritten.
                mDirtyFlags = 0x100L;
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
        // Only headerData is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.headerData == variableId) {
            setHeaderData((rl.tx.asffck.hardware.data.room.entity.HarTestRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderData(@Nullable rl.tx.asffck.hardware.data.room.entity.HarTestRecord HeaderData) {
        // Observes the new record as local field 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, HeaderData);
        this.mHeaderData = HeaderData;
        synchronized(this) {
            // 0x1 is in every mask, so replacing the record refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderData((rl.tx.asffck.hardware.data.room.entity.HarTestRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderData(rl.tx.asffck.hardware.data.room.entity.HarTestRecord HeaderData, int fieldId) {
        // _all falls back to the whole-record bit; each named property below sets its own bit, as
        // listed in the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.brand) {
            synchronized(this) {
                    // A brand change sets 0x2, which among the view masks only 0x103 contains, so
                    // only mboundView1 is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.networkType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.ram) {
            synchronized(this) {
                    // The ram, ramUnit, store and storeUnit bits (0x10 to 0x80) all fall inside
                    // 0x1f1, so a change to any one of them rebuilds the whole combined string.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.ramUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.store) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.storeUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unlisted properties set no bit and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so changes made during this pass
            // land in fresh bits for the next rebind.
            mDirtyFlags = 0;
        }
        rl.tx.asffck.hardware.data.room.entity.HarTestRecord headerData = mHeaderData;
        java.lang.String headerDataNetworkType = null;
        java.lang.String headerDataModel = null;
        java.lang.String headerDataRam = null;
        java.lang.String stringValueOfHeaderDataRamUnitResourcesGetStringHarAddHeaderDataStoreHeaderDataStoreUnit = null;
        java.lang.String stringValueOfHeaderDataRam = null;
        java.lang.String headerDataRamUnit = null;
        java.lang.String headerDataStore = null;
        java.lang.String stringValueOfHeaderDataRamUnit = null;
        java.lang.String stringValueOfHeaderDataRamUnitResourcesGetStringHarAddHeaderDataStore = null;
        java.lang.String headerDataStoreUnit = null;
        java.lang.String headerDataBrand = null;

        // 0x1ff covers all nine bits, so this test is true whenever anything is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 means the whole record, brand or full invalidation.
            if ((dirtyFlags & 0x103L) != 0) {

                if (headerData != null) {
                    // read headerData.brand
                    headerDataBrand = headerData.getBrand();
                }
            }
            // 0x1f1 means the whole record, any of the four size properties or full invalidation;
            // har_add is read through mboundView4's resources.
            if ((dirtyFlags & 0x1f1L) != 0) {

                // The concatenation below runs even when the record is null, and Java then writes
                // each null part as the text null. With ram 4, ramUnit GB, store 64 and storeUnit
                // GB, the result is 4GB, then the har_add text, then 64GB.
                if (headerData != null) {
                    // read headerData.ram
                    headerDataRam = headerData.getRam();
                    // read headerData.store
                    headerDataStore = headerData.getStore();
                    // read headerData.storeUnit
                    headerDataStoreUnit = headerData.getStoreUnit();
                    // read headerData.ramUnit
                    headerDataRamUnit = headerData.getRamUnit();
                }
                // read (headerData.ram) + (headerData.ramUnit)
                stringValueOfHeaderDataRam = (headerDataRam) + (headerDataRamUnit);
                // read ((headerData.ram) + (headerData.ramUnit)) + (@string/har_add)
                stringValueOfHeaderDataRamUnit = (stringValueOfHeaderDataRam) + (mboundView4.getResources().getString(R.string.har_add));
                // read (((headerData.ram) + (headerData.ramUnit)) + (@string/har_add)) + (headerData.store)
                stringValueOfHeaderDataRamUnitResourcesGetStringHarAddHeaderDataStore = (stringValueOfHeaderDataRamUnit) + (headerDataStore);
                // read ((((headerData.ram) + (headerData.ramUnit)) + (@string/har_add)) + (headerData.store)) + (headerData.storeUnit)
                stringValueOfHeaderDataRamUnitResourcesGetStringHarAddHeaderDataStoreHeaderDataStoreUnit = (stringValueOfHeaderDataRamUnitResourcesGetStringHarAddHeaderDataStore) + (headerDataStoreUnit);
            }

            // 0x109 means the whole record, networkType or full invalidation.
            if ((dirtyFlags & 0x109L) != 0) {

                if (headerData != null) {
                    // read headerData.networkType
                    headerDataNetworkType = headerData.getNetworkType();
                }
            }
            // 0x105 means the whole record, model or full invalidation.
            if ((dirtyFlags & 0x105L) != 0) {

                if (headerData != null) {
                    // read headerData.model
                    headerDataModel = headerData.getModel();
                }
            }
        }
        // Each write reuses the mask of its read, so a view is touched only when a value feeding
        // it may have changed.
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, headerDataBrand);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, headerDataModel);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, headerDataNetworkType);
        }
        if ((dirtyFlags & 0x1f1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfHeaderDataRamUnitResourcesGetStringHarAddHeaderDataStoreHeaderDataStoreUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerData
        flag 1 (0x2L): headerData.brand
        flag 2 (0x4L): headerData.model
        flag 3 (0x8L): headerData.networkType
        flag 4 (0x10L): headerData.ram
        flag 5 (0x20L): headerData.ramUnit
        flag 6 (0x40L): headerData.store
        flag 7 (0x80L): headerData.storeUnit
    flag mapping end*/
}
