/*
 * Fills the CPU screen from a DeviceOverviewViewModel. The overview LiveData's value supplies the
 * CPU model text, a formatted frequency range, a core count taken from the size of its
 * cpuInfoArray, and that array as a list; a second LiveData supplies the list for deviceCpuRv.
 * Setters and the three field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads what the masks require and
 * keeps observers on the overview LiveData (slot 0), the CPU LiveData (slot 1) and the overview
 * value (slot 2). It then updates only the views whose masks are hit.
 */
package rl.tx.asffck.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;

public class DeviceFragmentCpuBindingImpl extends DeviceFragmentCpuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are found by view id and are only handed to the base class; slots 0 to 5
        // are found through binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.device_cpu_sl1, 6);
        sViewsWithIds.put(R.id.device_name_ic, 7);
        sViewsWithIds.put(R.id.device_cpi_core_v, 8);
        sViewsWithIds.put(R.id.device_cpu_sl2, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DeviceFragmentCpuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the scroll root, three text views, two RecyclerViews, two shadow layouts, the
        // icon and the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCpuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is the overview LiveData, 1 the CPU LiveData and 2 the overview
        // value, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.deviceBrandTv.setTag(null);
        this.deviceCpuCoreTv.setTag(null);
        this.deviceCpuInfoRv.setTag(null);
        this.deviceCpuMhzTv.setTag(null);
        this.deviceCpuRv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 10, which every mask in executeBindings
        // contains, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some setter or observed field changed since the last pass cleared the
            // flags.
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
        if (BR.cpuInfoAdapter == variableId) {
            setCpuInfoAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.device.state.DeviceOverviewViewModel) variable);
        }
        else if (BR.cpuCoreAdapter == variableId) {
            setCpuCoreAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 is only in 0x7f5 and 0x475, so a new core adapter rebinds just deviceCpuInfoRv, the
     * list this adapter is given; the core-count text under 0x455 is not rebuilt.
     */
    @Override
    public void setCpuCoreAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CpuCoreAdapter) {
        this.mCpuCoreAdapter = CpuCoreAdapter;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cpuCoreAdapter);
        super.requestRebind();
    }
    /**
     * Bit 3 is only in 0x41a, so a new info adapter rebinds just deviceCpuRv and skips the whole
     * overview branch.
     */
    public void setCpuInfoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CpuInfoAdapter) {
        this.mCpuInfoAdapter = CpuInfoAdapter;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cpuInfoAdapter);
        super.requestRebind();
    }
    /**
     * Bit 4 is in every mask, so a new view model re-reads both LiveData chains and refreshes
     * every view.
     */
    @Override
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
        // A true return makes the base class schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceOverviewInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceOverviewInfo>) object, fieldId);
            case 1 :
                return onChangeDataDeviceCpuInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate>>) object, fieldId);
            case 2 :
                return onChangeDataDeviceOverviewInfoGetValue((rl.tx.asffck.device.data.bean.DeviceOverviewInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDeviceOverviewInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceOverviewInfo> DataDeviceOverviewInfo, int fieldId) {
        // A new value on the LiveData sets bit 0; a cpuInfoArray notification arriving here is
        // treated like the value's own, setting bit 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cpuInfoArray) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceCpuInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate>> DataDeviceCpuInfo, int fieldId) {
        // Only a whole change counts; bit 1 appears, among the per-view masks, only in 0x41a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceOverviewInfoGetValue(rl.tx.asffck.device.data.bean.DeviceOverviewInfo DataDeviceOverviewInfoGetValue, int fieldId) {
        // _all sets bit 2, which every overview mask contains. Each property has its own bit so
        // only the views reading it are redone: cpuModel bit 7 for the brand text, cpuInfoArray
        // bit 6 for the core count and list, cpuMinFreq bit 8 and cpuMaxFreq bit 9 for the
        // frequency text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cpuModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cpuInfoArray) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cpuMinFreq) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.cpuMaxFreq) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change arriving during this pass set new
            // bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The long-named locals hold the frequency text and the core-count text. Every local
        // starts null or zero, so a missing view model, LiveData or value still reaches each
        // formatter.
        java.lang.String dataDeviceOverviewInfoCpuMinFreqJavaLangStringDataDeviceCpuMhzAndroidResourcesGetStringRIdDeviceCpuFreqUnitDataDeviceOverviewInfoCpuMaxFreq = null;
        java.lang.String dataDeviceCpuMhvAndroidResourcesGetStringRIdDeviceCpuFreqDataDeviceCpuMhvAndroidResourcesGetStringRIdDeviceCpuFreqRDataDeviceOverviewInfoCpuMinFreqJavaLangStringDataDeviceCpuMhzAndroidResourcesGetStringRIdDeviceCpuFreqUnitDataDeviceOverviewInfoCpuMaxFreq = null;
        java.lang.String dataDeviceCpuModel = null;
        java.lang.String dataDeviceCpuCoreTvAndroidResourcesGetStringRIdDeviceCpuCoreCountDeviceCpuCoreTvAndroidResourcesGetStringRIdDeviceCpuCoreCountRJavaLangStringDataDeviceCpuCoreTvAndroidResourcesGetStringRIdPublicStringNull = null;
        java.util.List<rl.tx.asffck.device.data.bean.DeviceOverviewInfo.DeviceCpu> dataDeviceOverviewInfoCpuInfoArray = null;
        rl.tx.asffck.device.data.bean.DeviceOverviewInfo dataDeviceOverviewInfoGetValue = null;
        com.chad.library.adapter.base.BaseQuickAdapter cpuInfoAdapter = mCpuInfoAdapter;
        java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate> dataDeviceCpuInfoGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate>> dataDeviceCpuInfo = null;
        java.lang.String dataDeviceOverviewInfoCpuMinFreq = null;
        java.lang.String dataDeviceOverviewInfoCpuMaxFreq = null;
        // Stays 0 when the value or its array is null, so the core count then shows 0.
        int dataDeviceOverviewInfoCpuInfoArraySize = 0;
        rl.tx.asffck.device.state.DeviceOverviewViewModel data = mData;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceOverviewInfo> dataDeviceOverviewInfo = null;
        com.chad.library.adapter.base.BaseQuickAdapter cpuCoreAdapter = mCpuCoreAdapter;

        // 0x7ff covers all eleven bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x7f5 is every bit except 1 and 3, the CPU LiveData and its adapter. Changes
            // confined to deviceCpuRv skip this branch and so leave the overview observers
            // registered as they were.
            if ((dirtyFlags & 0x7f5L) != 0) {

                    if (data != null) {
                        // read data.deviceOverviewInfo
                        dataDeviceOverviewInfo = data.getDeviceOverviewInfo();
                    }
                    // Slot 0 follows the current LiveData; a null view model passes null and drops
                    // the old observer.
                    updateLiveDataRegistration(0, dataDeviceOverviewInfo);


                    if (dataDeviceOverviewInfo != null) {
                        // read data.deviceOverviewInfo.value
                        dataDeviceOverviewInfoGetValue = dataDeviceOverviewInfo.getValue();
                    }
                    // The value is observed in slot 2, so its property notifications reach
                    // onChangeDataDeviceOverviewInfoGetValue.
                    updateRegistration(2, dataDeviceOverviewInfoGetValue);
                // 0x715 holds bits 0, 2, 4, 8, 9 and 10. With min "300" and max "2000" the range
                // is "300" + unit + "2000", and each occurrence of device_cpu_freq_r in
                // device_cpu_freq is replaced by it. A null value makes Java concatenation put the
                // text null on both sides of the unit.
                if ((dirtyFlags & 0x715L) != 0) {

                        if (dataDeviceOverviewInfoGetValue != null) {
                            // read data.deviceOverviewInfo.value.cpuMinFreq
                            dataDeviceOverviewInfoCpuMinFreq = dataDeviceOverviewInfoGetValue.getCpuMinFreq();
                            // read data.deviceOverviewInfo.value.cpuMaxFreq
                            dataDeviceOverviewInfoCpuMaxFreq = dataDeviceOverviewInfoGetValue.getCpuMaxFreq();
                    }


                        // read data.deviceOverviewInfo.value.cpuMinFreq + @string/device_cpu_freq_unit
                        dataDeviceOverviewInfoCpuMinFreqJavaLangStringDataDeviceCpuMhzAndroidResourcesGetStringRIdDeviceCpuFreqUnitDataDeviceOverviewInfoCpuMaxFreq = dataDeviceOverviewInfoCpuMinFreq + deviceCpuMhzTv.getResources().getString(R.string.device_cpu_freq_unit);
                        // read (data.deviceOverviewInfo.value.cpuMinFreq + @string/device_cpu_freq_unit) + data.deviceOverviewInfo.value.cpuMaxFreq
                        dataDeviceOverviewInfoCpuMinFreqJavaLangStringDataDeviceCpuMhzAndroidResourcesGetStringRIdDeviceCpuFreqUnitDataDeviceOverviewInfoCpuMaxFreq = dataDeviceOverviewInfoCpuMinFreqJavaLangStringDataDeviceCpuMhzAndroidResourcesGetStringRIdDeviceCpuFreqUnitDataDeviceOverviewInfoCpuMaxFreq + dataDeviceOverviewInfoCpuMaxFreq;
                        // put the frequency range into @string/device_cpu_freq in place of @string/device_cpu_freq_r
                        dataDeviceCpuMhvAndroidResourcesGetStringRIdDeviceCpuFreqDataDeviceCpuMhvAndroidResourcesGetStringRIdDeviceCpuFreqRDataDeviceOverviewInfoCpuMinFreqJavaLangStringDataDeviceCpuMhzAndroidResourcesGetStringRIdDeviceCpuFreqUnitDataDeviceOverviewInfoCpuMaxFreq = deviceCpuMhzTv.getResources().getString(R.string.device_cpu_freq).replace(deviceCpuMhzTv.getResources().getString(R.string.device_cpu_freq_r), dataDeviceOverviewInfoCpuMinFreqJavaLangStringDataDeviceCpuMhzAndroidResourcesGetStringRIdDeviceCpuFreqUnitDataDeviceOverviewInfoCpuMaxFreq);
                    }
                    // 0x475 holds bits 0, 2, 4, 5, 6 and 10; the array is read here because both
                    // the list binding and the nested core-count text use it.
                    if ((dirtyFlags & 0x475L) != 0) {

                        if (dataDeviceOverviewInfoGetValue != null) {
                            // read data.deviceOverviewInfo.value.cpuInfoArray
                            dataDeviceOverviewInfoCpuInfoArray = dataDeviceOverviewInfoGetValue.getCpuInfoArray();
                        }
                        // 0x455 is 0x475 without bit 5, so a new core adapter rebinds the list
                        // without rebuilding the text. Eight entries give public_string_null
                        // followed by 8, which then replaces device_cpu_core_count_r in
                        // device_cpu_core_count.
                        if ((dirtyFlags & 0x455L) != 0) {

                                if (dataDeviceOverviewInfoCpuInfoArray != null) {
                                    // read data.deviceOverviewInfo.value.cpuInfoArray.size()
                                    dataDeviceOverviewInfoCpuInfoArraySize = dataDeviceOverviewInfoCpuInfoArray.size();
                                }


                                // read @string/public_string_null + data.deviceOverviewInfo.value.cpuInfoArray.size()
                                dataDeviceCpuCoreTvAndroidResourcesGetStringRIdDeviceCpuCoreCountDeviceCpuCoreTvAndroidResourcesGetStringRIdDeviceCpuCoreCountRJavaLangStringDataDeviceCpuCoreTvAndroidResourcesGetStringRIdPublicStringNull = deviceCpuCoreTv.getResources().getString(R.string.public_string_null) + dataDeviceOverviewInfoCpuInfoArraySize;
                                // put the core count into @string/device_cpu_core_count in place of @string/device_cpu_core_count_r
                                dataDeviceCpuCoreTvAndroidResourcesGetStringRIdDeviceCpuCoreCountDeviceCpuCoreTvAndroidResourcesGetStringRIdDeviceCpuCoreCountRJavaLangStringDataDeviceCpuCoreTvAndroidResourcesGetStringRIdPublicStringNull = deviceCpuCoreTv.getResources().getString(R.string.device_cpu_core_count).replace(deviceCpuCoreTv.getResources().getString(R.string.device_cpu_core_count_r), dataDeviceCpuCoreTvAndroidResourcesGetStringRIdDeviceCpuCoreCountDeviceCpuCoreTvAndroidResourcesGetStringRIdDeviceCpuCoreCountRJavaLangStringDataDeviceCpuCoreTvAndroidResourcesGetStringRIdPublicStringNull);
                        }
                    }
                    // 0x495 holds bits 0, 2, 4, 7 and 10; a null value leaves the model null for
                    // setText.
                    if ((dirtyFlags & 0x495L) != 0) {

                        if (dataDeviceOverviewInfoGetValue != null) {
                            // read data.deviceOverviewInfo.value.cpuModel
                            dataDeviceCpuModel = dataDeviceOverviewInfoGetValue.getCpuModel();
                    }
                }
            }
            // 0x41a holds bits 1, 3, 4 and 10: the CPU LiveData, its adapter, the view model and
            // full invalidation.
            if ((dirtyFlags & 0x41aL) != 0) {

                    if (data != null) {
                        // read data.deviceCpuInfo
                        dataDeviceCpuInfo = data.getDeviceCpuInfo();
                    }
                    // Only the LiveData is observed, not the list it holds, so changes made inside
                    // that list raise no rebind here.
                    updateLiveDataRegistration(1, dataDeviceCpuInfo);


                    if (dataDeviceCpuInfo != null) {
                        // read data.deviceCpuInfo.value
                        dataDeviceCpuInfoGetValue = dataDeviceCpuInfo.getValue();
                    }
            }
        }
        // Each view update uses the same mask that computed its input, so no view receives a local
        // that was skipped.
        if ((dirtyFlags & 0x495L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceBrandTv, dataDeviceCpuModel);
        }
        if ((dirtyFlags & 0x455L) != 0) {

            // The built core-count string goes to the common SDK's setTextHtml rather than the
            // androidx setText used for the brand text.
            rl.tx.asffck.commonsdk.app.ui.binding.TextViewBindingAdapter.setTextHtml(this.deviceCpuCoreTv, dataDeviceCpuCoreTvAndroidResourcesGetStringRIdDeviceCpuCoreCountDeviceCpuCoreTvAndroidResourcesGetStringRIdDeviceCpuCoreCountRJavaLangStringDataDeviceCpuCoreTvAndroidResourcesGetStringRIdPublicStringNull);
        }
        if ((dirtyFlags & 0x475L) != 0) {

            // deviceCpuInfoRv is paired with the core adapter and cpuInfoArray; this call's
            // constant arguments differ from the deviceCpuRv call only in the second-to-last one.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceCpuInfoRv, cpuCoreAdapter, dataDeviceOverviewInfoCpuInfoArray, false, false, true, false, 0, false, 2, false);
        }
        if ((dirtyFlags & 0x715L) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.TextViewBindingAdapter.setTextHtml(this.deviceCpuMhzTv, dataDeviceCpuMhvAndroidResourcesGetStringRIdDeviceCpuFreqDataDeviceCpuMhvAndroidResourcesGetStringRIdDeviceCpuFreqRDataDeviceOverviewInfoCpuMinFreqJavaLangStringDataDeviceCpuMhzAndroidResourcesGetStringRIdDeviceCpuFreqUnitDataDeviceOverviewInfoCpuMaxFreq);
        }
        if ((dirtyFlags & 0x41aL) != 0) {

            // deviceCpuRv gets the info adapter and the CPU LiveData's list, which is null when
            // any link in the chain is missing.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceCpuRv, cpuInfoAdapter, dataDeviceCpuInfoGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.deviceOverviewInfo
        flag 1 (0x2L): data.deviceCpuInfo
        flag 2 (0x4L): data.deviceOverviewInfo.value
        flag 3 (0x8L): cpuInfoAdapter
        flag 4 (0x10L): data
        flag 5 (0x20L): cpuCoreAdapter
        flag 6 (0x40L): data.deviceOverviewInfo.value.cpuInfoArray
        flag 7 (0x80L): data.deviceOverviewInfo.value.cpuModel
        flag 8 (0x100L): data.deviceOverviewInfo.value.cpuMinFreq
        flag 9 (0x200L): data.deviceOverviewInfo.value.cpuMaxFreq
        flag 10 (0x400L): null
    flag mapping end*/
}
