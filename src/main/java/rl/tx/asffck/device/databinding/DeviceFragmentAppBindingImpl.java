/*
 * Feeds the deviceAppRv list from a DeviceOverviewViewModel and an adapter. The view model's
 * appAdapterData LiveData is observed in slot 0, and its current list is passed with the adapter
 * to RecyclerViewDataBindingAdapter.bindList. Setters and LiveData callbacks set bits in
 * mDirtyFlags under the lock. executeBindings snapshots and clears those bits, re-reads the
 * LiveData, then applies the list. addRingtoneDecoration runs only on passes carrying bit 0x8 from
 * invalidateAll, which the constructor calls.
 */
package rl.tx.asffck.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;

public class DeviceFragmentAppBindingImpl extends DeviceFragmentAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // device_load is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.device_load, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public DeviceFragmentAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, deviceAppRv at 1 and device_load at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.deviceAppRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that triggers addRingtoneDecoration, so each invalidateAll
                // call reruns it. Because 0x8 is within 0xf, the list is rebound too.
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
        // Only data and deviceAppAdapter are accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((rl.tx.asffck.device.state.DeviceOverviewViewModel) variable);
        }
        else if (BR.deviceAppAdapter == variableId) {
            setDeviceAppAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceAppAdapter(@Nullable BaseQuickAdapter DeviceAppAdapter) {
        // Bit 0x4 is within 0xf, so a new adapter is rebound with the latest list value.
        this.mDeviceAppAdapter = DeviceAppAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deviceAppAdapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel Data) {
        // Registers nothing itself; the LiveData inside the view model is registered during
        // executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the appAdapterData LiveData, not the view model.
                return onChangeDataAppAdapterData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAppAdapterData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> DataAppAdapterData, int fieldId) {
        // A LiveData change arrives as BR._all. Bit 0x1 makes the next pass read getValue again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.device.state.DeviceOverviewViewModel data = mData;
        com.chad.library.adapter.base.BaseQuickAdapter deviceAppAdapter = mDeviceAppAdapter;
        UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> dataAppAdapterData = null;
        java.util.List<com.chad.library.adapter.base.entity.node.BaseNode> dataAppAdapterDataGetValue = null;

        // Any of the four bits re-fetches appAdapterData, so a new view model brings its own
        // LiveData.
        if ((dirtyFlags & 0xfL) != 0) {



                if (data != null) {
                    // read data.appAdapterData
                    dataAppAdapterData = data.getAppAdapterData();
                }
                // Also runs with null, so a null view model or LiveData replaces whatever slot 0
                // observed before.
                updateLiveDataRegistration(0, dataAppAdapterData);


                // A null LiveData, or a LiveData with no value, passes a null list to bindList.
                if (dataAppAdapterData != null) {
                    // read data.appAdapterData.getValue()
                    dataAppAdapterDataGetValue = dataAppAdapterData.getValue();
                }
        }
        // Only passes that carry the invalidateAll bit reach this. Setter and LiveData changes
        // (0x1, 0x2, 0x4) skip it.
        if ((dirtyFlags & 0x8L) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.addRingtoneDecoration(this.deviceAppRv, 0);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit. Example: if the adapter is set before data, the first pass
            // binds it with a null list, and a later setData rebinds it with the real value.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceAppRv, deviceAppAdapter, dataAppAdapterDataGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.appAdapterData
        flag 1 (0x2L): data
        flag 2 (0x4L): deviceAppAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
