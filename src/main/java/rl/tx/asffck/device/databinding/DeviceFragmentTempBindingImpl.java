/*
 * Implements the temperature-list binding by tracking four dirty bits and applying them to the
 * RecyclerView in executeBindings. The constructor maps the root ConstraintLayout and the
 * RecyclerView, then marks everything dirty. Each setter ORs in its own bit and requests a rebind.
 * A whole-object change of the view model's temperature LiveData, reported through onFieldChange,
 * ORs in bit 0. executeBindings takes and clears the bits under the object lock, re-reads the
 * list, moves the LiveData observer in slot 0 to the current LiveData, and pushes adapter and list
 * to bindList; the top decoration is added only after a full invalidation.
 */
package rl.tx.asffck.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.state.DeviceOverviewViewModel;

public class DeviceFragmentTempBindingImpl extends DeviceFragmentTempBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for two views; index 0 is read below as the root ConstraintLayout
        // and index 1 as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0, which holds the temperature LiveData watched
        // in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags removes the binding markers that were used to locate these views
        // during mapping.
        this.deviceInfoRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the bit that only a full invalidation sets, and
                // because executeBindings tests 0xf, this also reruns every other binding.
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
        // An unknown id leaves the binding untouched and returns false, so a caller can tell that
        // this layout declares no such variable.
        boolean variableSet = true;
        if (BR.deviceTempAdapter == variableId) {
            setDeviceTempAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((DeviceOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceTempAdapter(@Nullable BaseQuickAdapter DeviceTempAdapter) {
        this.mDeviceTempAdapter = DeviceTempAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding object; the separate
        // requestRebind is what schedules executeBindings to update the RecyclerView.
        notifyPropertyChanged(BR.deviceTempAdapter);
        super.requestRebind();
    }
    public void setData(@Nullable DeviceOverviewViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceTempInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.utils.deviceinfo.DeviceTempInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDeviceTempInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.utils.deviceinfo.DeviceTempInfo>> DataDeviceTempInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true; any other field id
        // returns false and sets no bit.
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
            // Copies and then clears under the lock, so a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter deviceTempAdapter = mDeviceTempAdapter;
        java.util.List<rl.tx.asffck.commonsdk.app.utils.deviceinfo.DeviceTempInfo> dataGetDeviceTempInfo = null;
        rl.tx.asffck.device.state.DeviceOverviewViewModel data = mData;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.utils.deviceinfo.DeviceTempInfo>> dataDeviceTempInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (data != null) {
                    // read data.getDeviceTempInfo()
                    dataDeviceTempInfo = data.getDeviceTempInfo();
                }
                // Runs whenever any bit is set, so after setData swaps the view model the observer
                // moves to the new LiveData; a null view model or LiveData leaves the slot empty.
                updateLiveDataRegistration(0, dataDeviceTempInfo);


                // A null LiveData and an unset value both leave the list null, and that null is
                // what bindList receives.
                if (dataDeviceTempInfo != null) {
                    // read data.getDeviceTempInfo().getValue()
                    dataGetDeviceTempInfo = dataDeviceTempInfo.getValue();
                }
        }
        // Only invalidateAll sets 0x8. For example, setData alone gives dirtyFlags 0x4, and 0x4 &
        // 0x8 is 0, so the decoration is skipped while bindList below still runs.
        if ((dirtyFlags & 0x8L) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.addTopDecoration(this.deviceInfoRv, 2);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit and passes the current adapter and list, either of which may
            // be null.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceInfoRv, deviceTempAdapter, dataGetDeviceTempInfo, false, false, true, false, 0, false, 2, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.deviceTempInfo
        flag 1 (0x2L): deviceTempAdapter
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
