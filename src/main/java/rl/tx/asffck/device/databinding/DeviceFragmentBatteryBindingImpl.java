/*
 * Binds the battery fragment layout to a DeviceOverviewViewModel and a list adapter using a long
 * bitmask of dirty flags. The variable setters and the onFieldChange callbacks only set bits and
 * request a rebind. executeBindings then takes a snapshot of the mask and clears it. It reads the
 * overview and battery LiveData values, registers observers on them and on their beans, builds the
 * display strings, and writes only to the views whose mask matches the snapshot. The registration
 * slot numbers 0–3 must stay in step with the cases in onFieldChange, because changes come back by
 * slot number.
 */
package rl.tx.asffck.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;

public class DeviceFragmentBatteryBindingImpl extends DeviceFragmentBatteryBinding  {

    /**
     * No included layouts are passed to mapBindings, so every view is resolved from this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11–15 must match the bindings[11]…bindings[15] casts in the private constructor;
        // slots 0–10 belong to views that carry binding expressions.
        sViewsWithIds.put(R.id.device_battery_sl1, 11);
        sViewsWithIds.put(R.id.device_battery_level, 12);
        sViewsWithIds.put(R.id.device_battery_sl2, 13);
        sViewsWithIds.put(R.id.device_battery_level_predict, 14);
        sViewsWithIds.put(R.id.device_battery_sl3, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DeviceFragmentBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the Object array that mapBindings fills by walking the view tree from
        // root: slots 0 to 15, as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, and it matches onFieldChange cases 0–3.
        // Each cast index must point at the view type placed in that slot, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (rl.tx.asffck.device.ui.view.BatteryView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // These views were found through their binding tags during mapBindings; setting each tag
        // back to null clears those tags once the views are stored. The id-only views from
        // sViewsWithIds are not touched.
        this.deviceBatterCombineTv.setTag(null);
        this.deviceBatterCoreTv.setTag(null);
        this.deviceBatterOffTv.setTag(null);
        this.deviceBatterOnTv.setTag(null);
        this.deviceBatterTv.setTag(null);
        this.deviceBatteryIc.setTag(null);
        this.deviceBatteryProgress.setTag(null);
        this.deviceCpuMhzTv1.setTag(null);
        this.deviceCpuMhzTv2.setTag(null);
        this.deviceCpuRv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until this call mDirtyFlags is all ones from its
        // initializer.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with flag 14 alone. Every view-update mask in executeBindings
     * contains 0x4000, so one pass refreshes all views, including the static label that only
     * 0x4000 drives.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending; this layout has no child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a BR id that this layout does not declare, so the caller can tell that the
     * variable was not accepted. A value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cpuInfoAdapter == variableId) {
            setCpuInfoAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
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
     * Flag 0x10 appears only in masks 0x47f9 and 0x4439, so a new adapter re-reads the battery
     * bean and rebinds the RecyclerView, and nothing else.
     */
    public void setCpuInfoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CpuInfoAdapter) {
        this.mCpuInfoAdapter = CpuInfoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cpuInfoAdapter);
        super.requestRebind();
    }
    /**
     * Flag 0x20 is part of every data-driven mask, so replacing the view model rebuilds every
     * derived value. Passing null still rebinds, and the defaults apply: level 0, voltage 0.0,
     * empty placeholders and null temperature text.
     */
    public void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 is the battery bean, 1 the overview bean, 2 the overview LiveData and 3
     * the battery LiveData. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceBatteryInfoGetValue((rl.tx.asffck.device.data.bean.DeviceBatteryInfo) object, fieldId);
            case 1 :
                return onChangeDataDeviceOverviewInfoGetValue((rl.tx.asffck.device.data.bean.DeviceOverviewInfo) object, fieldId);
            case 2 :
                return onChangeDataDeviceOverviewInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceOverviewInfo>) object, fieldId);
            case 3 :
                return onChangeDataDeviceBatteryInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceBatteryInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets flag 0x1, which is in every battery mask, ending in 9, so all battery views
     * refresh. Each named property sets one bit used by just its own views. For example, level
     * sets 0x40, and of the view masks only 0x4069 (the BatteryView) contains it.
     */
    private boolean onChangeDataDeviceBatteryInfoGetValue(rl.tx.asffck.device.data.bean.DeviceBatteryInfo DataDeviceBatteryInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.level) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.screenOn) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.screenOff) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.combine) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.batteryInfoList) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * batteryLevel sets 0x800, which drives text and progress through 0x4826. batteryVoltage sets
     * 0x1000, which reaches only 0x5026. batteryTemperature sets 0x2000, which reaches only
     * 0x6026.
     */
    private boolean onChangeDataDeviceOverviewInfoGetValue(rl.tx.asffck.device.data.bean.DeviceOverviewInfo DataDeviceOverviewInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.batteryLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.batteryTemperature) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.batteryVoltage) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData holder itself maps batteryLevel and batteryTemperature to the same bits as the
     * bean; batteryVoltage is not handled in this method and returns false.
     */
    private boolean onChangeDataDeviceOverviewInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceOverviewInfo> DataDeviceOverviewInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.batteryLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.batteryTemperature) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only _all applies. Its bit 0x8 is in every battery mask, so a new value posted to this
     * LiveData refreshes the whole battery section.
     */
    private boolean onChangeDataDeviceBatteryInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceBatteryInfo> DataDeviceBatteryInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter cpuInfoAdapter = mCpuInfoAdapter;
        rl.tx.asffck.device.state.DeviceOverviewViewModel data = mData;
        java.lang.String dataDeviceOverviewInfoBatteryVoltageText = null;
        java.lang.String dataDeviceOverviewInfoBatteryLevelText = null;
        int dataDeviceOverviewInfoBatteryLevel = 0;
        java.lang.String dataBatteryTemperatureText = null;
        int dataBatteryTemperatureColor = 0;
        java.lang.String dataDeviceBatteryInfoScreenOffText = null;
        java.lang.String dataDeviceBatteryInfoScreenOnText = null;
        java.lang.String dataDeviceBatteryInfoCombineText = null;
        java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate> dataDeviceBatteryInfoBatteryInfoList = null;
        int dataDeviceBatteryInfoLevel = 0;

        // 0x7fff covers flags 0–14, which is every flag the setters and callbacks can set.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // 0x7826 groups flags 1, 2, 5, 11, 12, 13 and 14: any change to the view model,
                // the overview LiveData or its bean fields.
                if ((dirtyFlags & 0x7826L) != 0) {
                        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceOverviewInfo> dataDeviceOverviewInfo = null;
                        rl.tx.asffck.device.data.bean.DeviceOverviewInfo dataDeviceOverviewInfoGetValue = null;
                        if (data != null) {
                            // read data.deviceOverviewInfo
                            dataDeviceOverviewInfo = data.getDeviceOverviewInfo();
                        }
                        // Observes the overview LiveData in slot 2, replacing the observer on any
                        // earlier instance. A null value clears the slot.
                        updateLiveDataRegistration(2, dataDeviceOverviewInfo);


                        if (dataDeviceOverviewInfo != null) {
                            // read data.deviceOverviewInfo.getValue()
                            dataDeviceOverviewInfoGetValue = dataDeviceOverviewInfo.getValue();
                        }
                        // The bean inside the LiveData is registered separately in slot 1, so
                        // property notifications from it reach
                        // onChangeDataDeviceOverviewInfoGetValue.
                        updateRegistration(1, dataDeviceOverviewInfoGetValue);


                        if ((dirtyFlags & 0x5026L) != 0) {
                                // Stays 0 when there is no bean, so the text then shows the
                                // prefix, 0.0 and the unit.
                                float dataDeviceOverviewInfoBatteryVoltage = 0;
                                if (dataDeviceOverviewInfoGetValue != null) {
                                    // read data.deviceOverviewInfo.getValue().getBatteryVoltage()
                                    dataDeviceOverviewInfoBatteryVoltage = dataDeviceOverviewInfoGetValue.getBatteryVoltage();
                                }
                                // read @string/device_battery_voltage2 + batteryVoltage + @string/device_battery_voltage2_unit
                                dataDeviceOverviewInfoBatteryVoltageText = ((deviceBatterCoreTv.getResources().getString(R.string.device_battery_voltage2)) + (dataDeviceOverviewInfoBatteryVoltage)) + (deviceBatterCoreTv.getResources().getString(R.string.device_battery_voltage2_unit));
                        }


                        // Example: a batteryLevel of 76 gives "76" followed by the
                        // public_percent_sign string, and the same int later sets the progress
                        // bar.
                        if ((dirtyFlags & 0x4826L) != 0) {
                                if (dataDeviceOverviewInfoGetValue != null) {
                                    // read data.deviceOverviewInfo.getValue().getBatteryLevel()
                                    dataDeviceOverviewInfoBatteryLevel = dataDeviceOverviewInfoGetValue.getBatteryLevel();
                                }
                                // read batteryLevel + @string/public_percent_sign
                                dataDeviceOverviewInfoBatteryLevelText = (dataDeviceOverviewInfoBatteryLevel) + (deviceBatterTv.getResources().getString(R.string.public_percent_sign));
                        }


                        if ((dirtyFlags & 0x6026L) != 0) {
                                int dataDeviceOverviewInfoBatteryTemperature = 0;
                                if (dataDeviceOverviewInfoGetValue != null) {
                                    // read data.deviceOverviewInfo.getValue().getBatteryTemperature()
                                    dataDeviceOverviewInfoBatteryTemperature = dataDeviceOverviewInfoGetValue.getBatteryTemperature();
                                }


                                // read data.deviceOverviewInfo.getValue().getBatteryTemperature() >= 40
                                boolean dataDeviceOverviewInfoBatteryTemperatureInt40 = (dataDeviceOverviewInfoBatteryTemperature) >= (40);
                            // These branch bits are set only on the local snapshot, not on
                            // mDirtyFlags.
                            if((dirtyFlags & 0x6026L) != 0) {
                                if(dataDeviceOverviewInfoBatteryTemperatureInt40) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                            }


                                // The temperature text comes from the view model, given the raw
                                // int; it stays null when data is null, while the color is still
                                // resolved.
                                if (data != null) {
                                    // read data.getBatteryTemperature(data.deviceOverviewInfo.getValue().getBatteryTemperature())
                                    dataBatteryTemperatureText = data.getBatteryTemperature(dataDeviceOverviewInfoBatteryTemperature);
                                }
                                // read batteryTemperature >= 40 ? @color/public_color_FF4A8E : @color/public_color_60D4A1
                                dataBatteryTemperatureColor = ((dataDeviceOverviewInfoBatteryTemperatureInt40) ? (getColorFromResource(deviceCpuMhzTv2, R.color.public_color_FF4A8E)) : (getColorFromResource(deviceCpuMhzTv2, R.color.public_color_60D4A1)));
                        }
                }


                // 0x47f9 groups flags 0, 3, 4, 5, 6–10 and 14. The adapter flag 0x10 is included
                // because the list binding needs the battery bean's list read again.
                if ((dirtyFlags & 0x47f9L) != 0) {
                        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceBatteryInfo> dataDeviceBatteryInfo = null;
                        rl.tx.asffck.device.data.bean.DeviceBatteryInfo dataDeviceBatteryInfoGetValue = null;
                        if (data != null) {
                            // read data.deviceBatteryInfo
                            dataDeviceBatteryInfo = data.getDeviceBatteryInfo();
                        }
                        // Slot 3 watches the battery LiveData; slot 0 below watches the bean it
                        // holds.
                        updateLiveDataRegistration(3, dataDeviceBatteryInfo);


                        if (dataDeviceBatteryInfo != null) {
                            // read data.deviceBatteryInfo.getValue()
                            dataDeviceBatteryInfoGetValue = dataDeviceBatteryInfo.getValue();
                        }
                        updateRegistration(0, dataDeviceBatteryInfoGetValue);


                        if ((dirtyFlags & 0x4129L) != 0) {
                                java.lang.String dataDeviceBatteryInfoScreenOff = null;
                                if (dataDeviceBatteryInfoGetValue != null) {
                                    // read data.deviceBatteryInfo.getValue().getScreenOff()
                                    dataDeviceBatteryInfoScreenOff = dataDeviceBatteryInfoGetValue.getScreenOff();
                                }
                                // read @string/device_battery_screen_off.replace(@string/device_battery_screen_off_unit, screenOff)
                                dataDeviceBatteryInfoScreenOffText = (deviceBatterOffTv.getResources().getString(R.string.device_battery_screen_off)).replace((deviceBatterOffTv.getResources().getString(R.string.device_battery_screen_off_unit)),(dataDeviceBatteryInfoScreenOff == null ? "" : dataDeviceBatteryInfoScreenOff));
                        }


                        if ((dirtyFlags & 0x4439L) != 0) {
                                    // The list stays null when there is no bean; bindList below
                                    // receives that null.
                                    if (dataDeviceBatteryInfoGetValue != null) {
                                        // read data.deviceBatteryInfo.getValue().getBatteryInfoList()
                                        dataDeviceBatteryInfoBatteryInfoList = dataDeviceBatteryInfoGetValue.getBatteryInfoList();
                                    }
                        }


                        if ((dirtyFlags & 0x4229L) != 0) {
                                java.lang.String dataDeviceBatteryInfoCombine = null;
                                if (dataDeviceBatteryInfoGetValue != null) {
                                    // read data.deviceBatteryInfo.getValue().getCombine()
                                    dataDeviceBatteryInfoCombine = dataDeviceBatteryInfoGetValue.getCombine();
                                }
                                // read @string/device_battery_combine.replace(@string/device_battery_combine_unit, combine)
                                dataDeviceBatteryInfoCombineText = (deviceBatterCombineTv.getResources().getString(R.string.device_battery_combine)).replace((deviceBatterCombineTv.getResources().getString(R.string.device_battery_combine_unit)),(dataDeviceBatteryInfoCombine == null ? "" : dataDeviceBatteryInfoCombine));
                        }


                        if ((dirtyFlags & 0x4069L) != 0) {
                                // The level defaults to 0 with no bean. This level comes from the
                                // battery bean, not from the overview bean used for the text and
                                // progress bar.
                                if (dataDeviceBatteryInfoGetValue != null) {
                                    // read data.deviceBatteryInfo.getValue().getLevel()
                                    dataDeviceBatteryInfoLevel = dataDeviceBatteryInfoGetValue.getLevel();
                                }
                        }


                        if ((dirtyFlags & 0x40a9L) != 0) {
                                java.lang.String dataDeviceBatteryInfoScreenOn = null;
                                if (dataDeviceBatteryInfoGetValue != null) {
                                    // read data.deviceBatteryInfo.getValue().getScreenOn()
                                    dataDeviceBatteryInfoScreenOn = dataDeviceBatteryInfoGetValue.getScreenOn();
                                }
                                // read @string/device_battery_screen_on.replace(@string/device_battery_screen_on_unit, screenOn)
                                dataDeviceBatteryInfoScreenOnText = (deviceBatterOnTv.getResources().getString(R.string.device_battery_screen_on)).replace((deviceBatterOnTv.getResources().getString(R.string.device_battery_screen_on_unit)),(dataDeviceBatteryInfoScreenOn == null ? "" : dataDeviceBatteryInfoScreenOn));
                        }
                }
        }
        // Each view write uses the same mask as the block that computed its value. If the two
        // disagree, a view is written with a local still at its null or 0 default.
        if ((dirtyFlags & 0x4229L) != 0) {
            // The combine, screen-off and screen-on texts go through the project's setTextHtml
            // adapter; the voltage, level and temperature texts use the standard setText.
            rl.tx.asffck.commonsdk.app.ui.binding.TextViewBindingAdapter.setTextHtml(this.deviceBatterCombineTv, dataDeviceBatteryInfoCombineText);
        }
        if ((dirtyFlags & 0x5026L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceBatterCoreTv, dataDeviceOverviewInfoBatteryVoltageText);
        }
        if ((dirtyFlags & 0x4129L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.TextViewBindingAdapter.setTextHtml(this.deviceBatterOffTv, dataDeviceBatteryInfoScreenOffText);
        }
        if ((dirtyFlags & 0x40a9L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.TextViewBindingAdapter.setTextHtml(this.deviceBatterOnTv, dataDeviceBatteryInfoScreenOnText);
        }
        if ((dirtyFlags & 0x4826L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceBatterTv, dataDeviceOverviewInfoBatteryLevelText);
            this.deviceBatteryProgress.setProgress(dataDeviceOverviewInfoBatteryLevel);
        }
        if ((dirtyFlags & 0x4069L) != 0) {
            rl.tx.asffck.device.ui.view.BatteryView.notifyLevel(this.deviceBatteryIc, dataDeviceBatteryInfoLevel);
        }
        // The static temperature label depends on no variable, so it is written only on a full
        // rebind.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCpuMhzTv1, this.deviceCpuMhzTv1.getResources().getString(R.string.device_battery_temperature2));
        }
        // Text and color share one mask, so the color always changes together with the temperature
        // text.
        if ((dirtyFlags & 0x6026L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCpuMhzTv2, dataBatteryTemperatureText);
            this.deviceCpuMhzTv2.setTextColor(dataBatteryTemperatureColor);
        }
        if ((dirtyFlags & 0x4439L) != 0) {
            // Both the adapter and the list come from the current variables. A change to either
            // one re-runs this call with the fixed flag and int arguments.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceCpuRv, cpuInfoAdapter, dataDeviceBatteryInfoBatteryInfoList, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.deviceBatteryInfo.getValue()
        flag 1 (0x2L): data.deviceOverviewInfo.getValue()
        flag 2 (0x4L): data.deviceOverviewInfo
        flag 3 (0x8L): data.deviceBatteryInfo
        flag 4 (0x10L): cpuInfoAdapter
        flag 5 (0x20L): data
        flag 6 (0x40L): data.deviceBatteryInfo.getValue().level
        flag 7 (0x80L): data.deviceBatteryInfo.getValue().screenOn
        flag 8 (0x100L): data.deviceBatteryInfo.getValue().screenOff
        flag 9 (0x200L): data.deviceBatteryInfo.getValue().combine
        flag 10 (0x400L): data.deviceBatteryInfo.getValue().batteryInfoList
        flag 11 (0x800L): data.deviceOverviewInfo.getValue().batteryLevel
        flag 12 (0x1000L): data.deviceOverviewInfo.getValue().batteryVoltage
        flag 13 (0x2000L): data.deviceOverviewInfo.getValue().batteryTemperature
        flag 14 (0x4000L): full rebind
        flag 15 (0x8000L): data.deviceOverviewInfo.getValue().batteryTemperature >= 40 is false
        flag 16 (0x10000L): data.deviceOverviewInfo.getValue().batteryTemperature >= 40 is true
    flag mapping end*/
}
