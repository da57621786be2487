/*
 * Keeps a device overview screen's two text views and two RecyclerViews in step with a view model,
 * its two LiveData holders and the values they carry. Setters and observer callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values whose masks match, and pushes them to the views. Each pass also re-registers
 * observers on the current LiveData holders and their current values, so swapping the view model
 * or posting a new value moves observation to the new objects.
 */
package rl.tx.asffck.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;

/**
 * Every read and write of mDirtyFlags in this class is synchronized on the instance, so flag
 * updates from setters and callbacks are not lost against the snapshot-and-clear in
 * executeBindings.
 */
public class DeviceFragmentBasisBindingImpl extends DeviceFragmentBasisBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id land at fixed slots 5 to 7 of the bindings array; the
        // constructor reads those same slots, so the numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_name_sl, 5);
        sViewsWithIds.put(R.id.device_name_ic, 6);
        sViewsWithIds.put(R.id.device_info_sl, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DeviceFragmentBasisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 8 slots, one per view this
        // binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentBasisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange; the casts
        // pick slots in the order the base constructor takes its views, e.g. slot 3 for the basis
        // list and slot 1 for the brand text.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[5]
            );
        // Clears each view's tag once the view has been mapped.
        this.deviceBasisRv.setTag(null);
        this.deviceBrandTv.setTag(null);
        this.deviceInfoRv.setTag(null);
        this.deviceModelTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with flag 0x800 set so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is in every mask tested in executeBindings, so setting it alone forces all
                // reads and all four view updates; assigning rather than OR-ing drops other
                // pending bits, which 0x800 already covers.
                mDirtyFlags = 0x800L;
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
        // Returns false for an unknown id so a caller can tell this layout has no such variable; a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.deviceInfoAdapter1 == variableId) {
            setDeviceInfoAdapter1((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.deviceInfoAdapter2 == variableId) {
            setDeviceInfoAdapter2((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.device.state.DeviceOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceInfoAdapter1(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DeviceInfoAdapter1) {
        // The field is stored before the flag is set, so a rebind that sees 0x10 also sees the new
        // adapter.
        this.mDeviceInfoAdapter1 = DeviceInfoAdapter1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding itself, then schedules executeBindings.
        notifyPropertyChanged(BR.deviceInfoAdapter1);
        super.requestRebind();
    }
    public void setDeviceInfoAdapter2(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DeviceInfoAdapter2) {
        this.mDeviceInfoAdapter2 = DeviceInfoAdapter2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.deviceInfoAdapter2);
        super.requestRebind();
    }
    public void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel Data) {
        // Flag 0x40 appears in every mask, so a new view model re-reads both LiveData holders and
        // updates all four views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the registration slots used in executeBindings: 0 and 1 for the two LiveData
        // holders, 2 and 3 for their current values; returning true tells the base class a rebind
        // is needed, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceOverviewInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceOverviewInfo>) object, fieldId);
            case 1 :
                return onChangeDataDeviceBasisInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceBasisInfo>) object, fieldId);
            case 2 :
                return onChangeDataDeviceOverviewInfoGetValue((rl.tx.asffck.device.data.bean.DeviceOverviewInfo) object, fieldId);
            case 3 :
                return onChangeDataDeviceBasisInfoGetValue((rl.tx.asffck.device.data.bean.DeviceBasisInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDeviceOverviewInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceOverviewInfo> DataDeviceOverviewInfo, int fieldId) {
        // A LiveData holder only reports BR._all, meaning its value was replaced; flag 0x1 then
        // re-reads both brand and model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceBasisInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceBasisInfo> DataDeviceBasisInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceOverviewInfoGetValue(rl.tx.asffck.device.data.bean.DeviceOverviewInfo DataDeviceOverviewInfoGetValue, int fieldId) {
        // Property-level notifications mark only the matching field, so a brand change does not
        // cause the model text to be rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.brand) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceBasisInfoGetValue(rl.tx.asffck.device.data.bean.DeviceBasisInfo DataDeviceBasisInfoGetValue, int fieldId) {
        // Any other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.deviceInfoList1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.deviceInfoList2) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // this method runs sets fresh bits and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeviceOverviewInfoBrand = null;
        java.lang.String dataDeviceOverviewInfoModel = null;
        com.chad.library.adapter.base.BaseQuickAdapter deviceInfoAdapter1 = mDeviceInfoAdapter1;
        com.chad.library.adapter.base.BaseQuickAdapter deviceInfoAdapter2 = mDeviceInfoAdapter2;
        rl.tx.asffck.device.data.bean.DeviceOverviewInfo dataDeviceOverviewInfo = null;
        rl.tx.asffck.device.data.bean.DeviceBasisInfo dataDeviceBasisInfoGetValue = null;
        java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate> dataDeviceBasisInfoDeviceInfoList2 = null;
        rl.tx.asffck.device.state.DeviceOverviewViewModel data = mData;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceOverviewInfo> dataDeviceOverviewInfo1 = null;
        java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate> dataDeviceBasisInfoDeviceInfoList1 = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceBasisInfo> dataDeviceBasisInfo = null;

        // 0xfff covers all twelve flags; when none is set, no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: a brand change sets 0x80; 0x80 & 0x9c5 is nonzero so the overview value is
            // re-read, 0x80 & 0x8c5 is nonzero so brand is read and set, but 0x80 & 0x945 is zero
            // so the model text is left untouched.
            if ((dirtyFlags & 0x9c5L) != 0) {
                    if (data != null) {
                        // read data.deviceOverviewInfo
                        dataDeviceOverviewInfo1 = data.getDeviceOverviewInfo();
                    }
                    // Moves the LiveData observer at slot 0 onto the holder just read; a null
                    // holder leaves the slot unobserved. LiveData observation only takes effect
                    // once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, dataDeviceOverviewInfo1);


                    if (dataDeviceOverviewInfo1 != null) {
                        // read data.deviceOverviewInfo.getValue()
                        dataDeviceOverviewInfo = dataDeviceOverviewInfo1.getValue();
                    }
                    // Observes the value itself, so its brand and model notifications reach
                    // onFieldChange as field 2.
                    updateRegistration(2, dataDeviceOverviewInfo);


                    if ((dirtyFlags & 0x8c5L) != 0) {

                            // With a null view model, holder or value, brand stays null and the
                            // text view is set to null.
                            if (dataDeviceOverviewInfo != null) {
                                // read data.deviceOverviewInfo.getValue().brand
                                dataDeviceOverviewInfoBrand = dataDeviceOverviewInfo.getBrand();
                            }
                    }
                    if ((dirtyFlags & 0x945L) != 0) {

                            if (dataDeviceOverviewInfo != null) {
                                // read data.deviceOverviewInfo.getValue().model
                                dataDeviceOverviewInfoModel = dataDeviceOverviewInfo.getModel();
                            }
                    }
            }
            // 0xe7a includes both adapter bits 0x10 and 0x20, so changing either adapter also
            // re-reads the basis info to get its list.
            if ((dirtyFlags & 0xe7aL) != 0) {
                    if (data != null) {
                        // read data.deviceBasisInfo
                        dataDeviceBasisInfo = data.getDeviceBasisInfo();
                    }
                    updateLiveDataRegistration(1, dataDeviceBasisInfo);


                    if (dataDeviceBasisInfo != null) {
                        // read data.deviceBasisInfo.getValue()
                        dataDeviceBasisInfoGetValue = dataDeviceBasisInfo.getValue();
                    }
                    updateRegistration(3, dataDeviceBasisInfoGetValue);


                    // 0xc6a holds list2 and adapter2 but not list1 or adapter1, so each list is
                    // only re-read when its own inputs changed.
                    if ((dirtyFlags & 0xc6aL) != 0) {

                            if (dataDeviceBasisInfoGetValue != null) {
                                // read data.deviceBasisInfo.getValue().getDeviceInfoList2()
                                dataDeviceBasisInfoDeviceInfoList2 = dataDeviceBasisInfoGetValue.getDeviceInfoList2();
                            }
                    }
                    if ((dirtyFlags & 0xa5aL) != 0) {

                            if (dataDeviceBasisInfoGetValue != null) {
                                // read data.deviceBasisInfo.getValue().getDeviceInfoList1()
                                dataDeviceBasisInfoDeviceInfoList1 = dataDeviceBasisInfoGetValue.getDeviceInfoList1();
                            }
                    }
            }
        }
        // Example: setting adapter1 sets 0x10; 0x10 & 0xa5a is nonzero so the basis list is
        // rebound with adapter1 and list1, while 0x10 & 0xc6a is zero so the info list is left as
        // is.
        if ((dirtyFlags & 0xa5aL) != 0) {

            // The list is passed as read, null when the view model, holder or value is missing.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceBasisRv, deviceInfoAdapter1, dataDeviceBasisInfoDeviceInfoList1, false, false, true, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x8c5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceBrandTv, dataDeviceOverviewInfoBrand);
        }
        if ((dirtyFlags & 0xc6aL) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceInfoRv, deviceInfoAdapter2, dataDeviceBasisInfoDeviceInfoList2, false, false, true, false, 0, false, 0, false);
        }
        // Like the brand text, the model text is written only when its own mask matches.
        if ((dirtyFlags & 0x945L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceModelTv, dataDeviceOverviewInfoModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.deviceOverviewInfo
        flag 1 (0x2L): data.deviceBasisInfo
        flag 2 (0x4L): data.deviceOverviewInfo.getValue()
        flag 3 (0x8L): data.deviceBasisInfo.getValue()
        flag 4 (0x10L): deviceInfoAdapter1
        flag 5 (0x20L): deviceInfoAdapter2
        flag 6 (0x40L): data
        flag 7 (0x80L): data.deviceOverviewInfo.getValue().brand
        flag 8 (0x100L): data.deviceOverviewInfo.getValue().model
        flag 9 (0x200L): data.deviceBasisInfo.getValue().deviceInfoList1
        flag 10 (0x400L): data.deviceBasisInfo.getValue().deviceInfoList2
        flag 11 (0x800L): null
    flag mapping end*/
}
