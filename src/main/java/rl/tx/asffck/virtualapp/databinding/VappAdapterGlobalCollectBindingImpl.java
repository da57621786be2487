/*
 * Binds one collected-location row, showing the item's region in the city text and its address in
 * the detail text. Changes reported by the data object arrive in slot 0 and set 0x1, setData sets
 * 0x2, and invalidateAll sets 0x4. executeBindings rereads data, location, region and address on
 * every pass, whichever bit is set.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.R;

public class VappAdapterGlobalCollectBindingImpl extends VappAdapterGlobalCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and the icon have ids but no expressions, so they take slots 3 and 4 after
        // the two bound text views.
        sViewsWithIds.put(R.id.v_app_record_adapter_cl, 3);
        sViewsWithIds.put(R.id.v_app_record_adapter_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VappAdapterGlobalCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the slot array: the root in 0, the texts in 1 and 2, and the
        // id-only views in 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VappAdapterGlobalCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, slot 0, which holds the data object registered in
        // setData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vAppRecordAdapterCity.setTag(null);
        this.vAppRecordAdapterDetail.setTag(null);
        setRootTag(root);
        // The first pass is scheduled with flag 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((rl.tx.asffck.virtualapp.data.models.VirtualCollect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable rl.tx.asffck.virtualapp.data.models.VirtualCollect Data) {
        // Registration comes before the assignment, so the data object's change notifications
        // reach onFieldChange as slot 0, and the previous object's listener is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. It sets 0x1 and returns true so the base class schedules a rebind,
        // and any other slot returns false.
        switch (localFieldId) {
            case 0 :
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
        // Flags are taken and zeroed under the lock, so changes that arrive during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.virtualapp.data.models.VirtualCollect data = mData;
        final boolean rebindAll = (dirtyFlags & 0x4L) != 0;
        // A null data or location makes both region and address null, so the city falls back to
        // the unknown-location text.
        com.lody.virtual.remote.vloc.VLocation dataLocation = data != null ? data.getLocation() : null;
        java.lang.String dataLocationRegion = dataLocation != null ? dataLocation.getRegion() : null;
        java.lang.String dataLocationAddress = dataLocation != null ? dataLocation.getAddress() : null;
        // read data.location.region == null || data.location.region == "null" ? @string/vapp_marker_location_unknown : data.location.region
        java.lang.String cityText = (dataLocationRegion == null || dataLocationRegion.isEmpty() || "null".equals(dataLocationRegion)) ? vAppRecordAdapterCity.getResources().getString(R.string.vapp_marker_location_unknown) : dataLocationRegion;
        // Null, empty or the literal text "null" show the unknown-location string; for example, a
        // region of "null" shows that string, and any other region is shown as it is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppRecordAdapterCity, cityText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppRecordAdapterDetail, dataLocationAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
