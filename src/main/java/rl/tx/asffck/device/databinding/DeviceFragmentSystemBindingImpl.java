/*
 * Keeps deviceInfoRv showing the DeviceTemplate list held in the view model's device-system
 * LiveData, through the adapter set on the binding. setData, setDeviceSystemAdapter and LiveData
 * emissions each set a bit in mDirtyFlags and request a rebind. executeBindings takes a snapshot
 * of the bits and clears them, registers the observer on the current LiveData again, and passes
 * its value with the adapter to bindList. A single mask, 0xf, covers all four bits, so any change
 * runs the whole pass.
 */
package rl.tx.asffck.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;

public class DeviceFragmentSystemBindingImpl extends DeviceFragmentSystemBinding  {


    private static final  ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only the ShadowLayout has an ID without an expression; it fills slot 2.
     */
    private static final  SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds  = new SparseIntArray();
        sViewsWithIds.put(R.id.device_info_sl, 2);
    }

    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DeviceFragmentSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the NestedScrollView root, 1 the RecyclerView and 2 the ShadowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DeviceFragmentSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is the LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[2]
            );
        this.deviceInfoRv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xf, so it alone forces the bindList call.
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
        // Unknown ids return false; an object of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((rl.tx.asffck.device.state.DeviceOverviewViewModel) variable);
        }
        else if (BR.deviceSystemAdapter == variableId) {
            setDeviceSystemAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel Data) {
        this.mData = Data;
        // Bit 0x2 makes the next pass read the LiveData from the new model and move the observer
        // to it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDeviceSystemAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DeviceSystemAdapter) {
        this.mDeviceSystemAdapter = DeviceSystemAdapter;
        synchronized(this) {
            // Bit 0x4 also re-reads the LiveData, since one mask covers every input, and then
            // passes the new adapter to bindList.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deviceSystemAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceSystemInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDeviceSystemInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate>> DataDeviceSystemInfo, int fieldId) {
        // LiveData emissions report BR._all, and bit 0x1 re-reads the value. The list inside is
        // read but not registered, so changes made only within it are not seen by this binding.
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
        // The snapshot and clear happen under the lock, so bits set during the pass start a new
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.device.state.DeviceOverviewViewModel         data = mData;
        com.chad.library.adapter.base.BaseQuickAdapter             deviceSystemAdapter = mDeviceSystemAdapter;

        // read data.getDeviceSystemInfo()
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate>> dataDeviceSystemInfo = null;
        // read (data.getDeviceSystemInfo()).getValue()
        java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate> dataDeviceSystemInfoGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (data != null) {
                dataDeviceSystemInfo = data.getDeviceSystemInfo();
            }
            // Without a model the LiveData is null, which drops the earlier observation and leaves
            // the list null for bindList.
            updateLiveDataRegistration(0, dataDeviceSystemInfo);

            dataDeviceSystemInfoGetValue = (dataDeviceSystemInfo != null) ? dataDeviceSystemInfo.getValue() : null;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Every bit leads here, so any change passes the current adapter and list to bindList.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceInfoRv, deviceSystemAdapter, dataDeviceSystemInfoGetValue, false, false, true, false, (int) 0, false, (int) 0, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data.deviceSystemInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): deviceSystemAdapter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
