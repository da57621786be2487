/*
 * Binds a DeviceOverviewViewModel to two RecyclerViews inside a ConstraintLayout root. The camera
 * list and the camera detail list of the value in the view model's deviceCameraInfo LiveData go,
 * each with its adapter, to RecyclerViewDataBindingAdapter.bindList. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, re-reads the data chain and re-points observers at
 * the LiveData (slot 1) and its value (slot 0). It then rebinds only the lists whose masks are
 * hit, using the bit meanings in the flag mapping comment at the end.
 */
package rl.tx.asffck.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;

public class DeviceFragmentCameraBindingImpl extends DeviceFragmentCameraBinding  {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 is found by its view id; slots 0 to 2 are found through their binding tags, which
        // is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_battery_sl3, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: bindings[0] is the root layout, 1 and 2 are the RecyclerViews and 3
        // is the shadow layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots, matching ids 0 and 1 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.lihang.ShadowLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.deviceCameraRv1.setTag(null);
        this.deviceCameraRv2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser left mDirtyFlags all ones; invalidateAll narrows it to bit 7,
        // which both list masks contain, so the first pass binds both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by bit 7, which
                // already forces every binding to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or an observed field changed since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.cameraInfoAdapter1 == variableId) {
            setCameraInfoAdapter1((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.cameraInfoAdapter2 == variableId) {
            setCameraInfoAdapter2((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.device.state.DeviceOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 is in 0xb7 but not in 0xdb, so a new first adapter rebinds only deviceCameraRv1.
     */
    public void setCameraInfoAdapter1(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CameraInfoAdapter1) {
        this.mCameraInfoAdapter1 = CameraInfoAdapter1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cameraInfoAdapter1);
        super.requestRebind();
    }
    /**
     * Bit 3 is only in 0xdb, so only deviceCameraRv2 is rebound.
     */
    public void setCameraInfoAdapter2(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CameraInfoAdapter2) {
        this.mCameraInfoAdapter2 = CameraInfoAdapter2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cameraInfoAdapter2);
        super.requestRebind();
    }
    /**
     * Bit 4 is in both list masks, so a new view model re-reads the whole chain and rebinds both
     * lists.
     */
    public void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed at registration: 0 is the camera info value, 1 the
        // LiveData holding it. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceCameraInfoGetValue((rl.tx.asffck.device.data.bean.DeviceCameraInfo) object, fieldId);
            case 1 :
                return onChangeDataDeviceCameraInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceCameraInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDeviceCameraInfoGetValue(rl.tx.asffck.device.data.bean.DeviceCameraInfo DataDeviceCameraInfoGetValue, int fieldId) {
        // A whole-object change sets bit 0, found in both masks. A cameraList change sets bit 5
        // (0xb7 only) and a cameraDetail change sets bit 6 (0xdb only), so one list refreshes
        // without the other. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cameraList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.cameraDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceCameraInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceCameraInfo> DataDeviceCameraInfo, int fieldId) {
        // Only a whole change of the LiveData counts; it sets bit 1, which both list masks
        // contain.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start null; with a null view model, LiveData or value, both lists are bound
        // with a null list.
        com.chad.library.adapter.base.BaseQuickAdapter cameraInfoAdapter1 = mCameraInfoAdapter1;
        java.util.List<rl.tx.asffck.device.data.bean.DeviceCameraInfo.Camera> dataDeviceCameraInfoCameraList = null;
        rl.tx.asffck.device.data.bean.DeviceCameraInfo dataDeviceCameraInfoGetValue = null;
        java.util.List dataDeviceCameraInfoCameraDetail = null;
        com.chad.library.adapter.base.BaseQuickAdapter cameraInfoAdapter2 = mCameraInfoAdapter2;
        rl.tx.asffck.device.state.DeviceOverviewViewModel data = mData;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceCameraInfo> dataDeviceCameraInfo = null;

        // 0xff covers all eight bits, so any pending change walks the data chain.
        if ((dirtyFlags & 0xffL) != 0) {


                if (data != null) {
                    // read data.deviceCameraInfo
                    dataDeviceCameraInfo = data.getDeviceCameraInfo();
                }
                // Re-pointing slot 1 at the current LiveData moves the observer when the view
                // model changes; passing null drops it.
                updateLiveDataRegistration(1, dataDeviceCameraInfo);


                if (dataDeviceCameraInfo != null) {
                    // read data.deviceCameraInfo.value
                    dataDeviceCameraInfoGetValue = dataDeviceCameraInfo.getValue();
                }
                // The value is observed separately in slot 0, so its cameraList and cameraDetail
                // notifications reach onChangeDataDeviceCameraInfoGetValue.
                updateRegistration(0, dataDeviceCameraInfoGetValue);


                // 0xdb holds bits 0, 1, 3, 4, 6 and 7: the value, the LiveData, the second
                // adapter, the view model, cameraDetail and full invalidation.
                if ((dirtyFlags & 0xdbL) != 0) {

                    if (dataDeviceCameraInfoGetValue != null) {
                        // read data.deviceCameraInfo.value.cameraDetail
                        dataDeviceCameraInfoCameraDetail = dataDeviceCameraInfoGetValue.getCameraDetail();
                    }
                }
                // 0xb7 holds bits 0, 1, 2, 4, 5 and 7: the same set as above with the first
                // adapter and cameraList in place of the second adapter and cameraDetail.
                if ((dirtyFlags & 0xb7L) != 0) {

                    if (dataDeviceCameraInfoGetValue != null) {
                        // read data.deviceCameraInfo.value.cameraList
                        dataDeviceCameraInfoCameraList = dataDeviceCameraInfoGetValue.getCameraList();
                    }
                }
        }
        if ((dirtyFlags & 0xb7L) != 0) {

            // The list was read under this same mask, so it is current whenever this call runs.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceCameraRv1, cameraInfoAdapter1, dataDeviceCameraInfoCameraList, false, false, true, false, 0, false, 2, false);
        }
        if ((dirtyFlags & 0xdbL) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceCameraRv2, cameraInfoAdapter2, dataDeviceCameraInfoCameraDetail, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.deviceCameraInfo.value
        flag 1 (0x2L): data.deviceCameraInfo
        flag 2 (0x4L): cameraInfoAdapter1
        flag 3 (0x8L): cameraInfoAdapter2
        flag 4 (0x10L): data
        flag 5 (0x20L): data.deviceCameraInfo.value.cameraList
        flag 6 (0x40L): data.deviceCameraInfo.value.cameraDetail
        flag 7 (0x80L): null
    flag mapping end*/
}
