/*
 * Connects the device sensor layout to its data. A ConstraintLayout root and one RecyclerView are
 * found by their binding tags. Setting the adapter or the DeviceOverviewViewModel, or a new value
 * in the view model's sensor LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits, rereads the sensor list and passes it with the adapter to
 * RecyclerViewDataBindingAdapter.bindList. A top decoration is added only on a full invalidate:
 * once from the constructor and again on each later invalidateAll call.
 */
package rl.tx.asffck.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.device.BR;

public class DeviceFragmentSensorBindingImpl extends DeviceFragmentSensorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, nothing is included and no view is looked up by id, so mapBindings finds
        // the two views only through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: slot 0 is the root and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.deviceInfoRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass both adds the decoration and binds the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit that reaches addTopDecoration; it also lies in the 0xf mask,
                // so the list is rebound too.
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
        // Unknown ids return false; the sensor adapter id and the data id are the two this layout
        // accepts.
        if (BR.deviceSensorAdapter == variableId) {
            setDeviceSensorAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.device.state.DeviceOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceSensorAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DeviceSensorAdapter) {
        this.mDeviceSensorAdapter = DeviceSensorAdapter;
        synchronized(this) {
            // Bit 0x2 is inside the 0xf mask but is not 0x8, so a new adapter rebinds the list
            // without adding another decoration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deviceSensorAdapter);
        super.requestRebind();
    }
    public void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 likewise rebinds the list only; a null view model leads to a null list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceSensorInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceSensorInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDeviceSensorInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceSensorInfo>> DataDeviceSensorInfo, int fieldId) {
        // Ignores property-level changes; only BR._all, the id a LiveData value change reports,
        // sets bit 0x1 and returns true to request a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during binding set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter deviceSensorAdapter = mDeviceSensorAdapter;
        rl.tx.asffck.device.state.DeviceOverviewViewModel data = mData;
        java.util.List<rl.tx.asffck.device.data.bean.DeviceSensorInfo> dataDeviceSensorInfoGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceSensorInfo>> dataDeviceSensorInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    if (data != null) {
                        // read data.deviceSensorInfo
                        dataDeviceSensorInfo = data.getDeviceSensorInfo();
                    }
                    // Re-points slot 0 at the view model's current sensor LiveData; a null view
                    // model passes null, ends the observation and leaves the list null.
                    updateLiveDataRegistration(0, dataDeviceSensorInfo);


                    if (dataDeviceSensorInfo != null) {
                        // read data.deviceSensorInfo.getValue()
                        dataDeviceSensorInfoGetValue = dataDeviceSensorInfo.getValue();
                    }
            }
        }
        // Worked case: after setData the flags are 0x4, and 0x4 & 0x8 is 0, so this step is
        // skipped; after invalidateAll they are 0x8 and it runs.
        if ((dirtyFlags & 0x8L) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.addTopDecoration(this.deviceInfoRv, 2);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any of the four bits; unlike the screen binding, it passes 2 rather than 0
            // as the tenth argument.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceInfoRv, deviceSensorAdapter, dataDeviceSensorInfoGetValue, false, false, true, false, 0, false, 2, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.deviceSensorInfo
        flag 1 (0x2L): deviceSensorAdapter
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
