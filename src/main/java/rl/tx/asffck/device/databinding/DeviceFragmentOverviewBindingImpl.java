/*
 * Binds the device overview screen to a DeviceOverviewViewModel and a CPU-info list adapter. A
 * change to either variable, or to an observed field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits. It builds each display string only
 * for the bits that are set, such as RAM, ROM and battery sizes and percentages, and applies each
 * to its view under the same bit mask. Two observers are kept: slot 1 watches the view model's
 * LiveData, and slot 0 watches the DeviceOverviewInfo value it currently holds. Both are
 * re-registered on every pass, so replacing either object moves the observer.
 */
package rl.tx.asffck.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mt.StringLogger;

import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;

/**
 * Holds the views that the superclass does not expose and tracks which bound values are stale. Bit
 * map of mDirtyFlags: 0x1 is the value object as a whole, 0x2 is the LiveData, 0x4 is the adapter
 * and 0x8 is the view model. Bits 0x10 to 0x10000 are single value properties, and 0x20000 is
 * invalidateAll.
 */
public class DeviceFragmentOverviewBindingImpl extends DeviceFragmentOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 31 are views that carry ids but no bound expressions, so mapBindings places
        // them by id. Slots 0 to 17 are the bound views that the constructor later casts and
        // clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_name_sl, 18);
        sViewsWithIds.put(R.id.device_name_ic, 19);
        sViewsWithIds.put(R.id.device_system_sl, 20);
        sViewsWithIds.put(R.id.device_system_ic, 21);
        sViewsWithIds.put(R.id.device_system_tv, 22);
        sViewsWithIds.put(R.id.device_ram_sl, 23);
        sViewsWithIds.put(R.id.device_ram_title, 24);
        sViewsWithIds.put(R.id.device_battery_sl, 25);
        sViewsWithIds.put(R.id.device_battery_tv, 26);
        sViewsWithIds.put(R.id.device_storage_sl, 27);
        sViewsWithIds.put(R.id.device_rom_tv, 28);
        sViewsWithIds.put(R.id.device_cpu_sl, 29);
        sViewsWithIds.put(R.id.device_cpu_state, 30);
        sViewsWithIds.put(R.id.device_cpu_v, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView batteryTempTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView romUsedTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ramPercentTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ramAllTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ramUsedTv;
    // one bit per observed field and variable
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 passed to mapBindings is the size of the view array, one slot per view, indexed 0
        // to 31 to match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the DeviceOverviewInfo value
        // and slot 1 holds its LiveData, matching the two cases in onFieldChange. The casts must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (rl.tx.asffck.commonsdk.app.ui.view.progressbar.CircleProgress) bindings[9]
            , (com.lihang.ShadowLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.lihang.ShadowLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[31]
            , (rl.tx.asffck.commonres.view.MarqueeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.lihang.ShadowLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[5]
            , (com.lihang.ShadowLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (rl.tx.asffck.commonsdk.app.ui.view.progressbar.CircleProgress) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.lihang.ShadowLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.lihang.ShadowLayout) bindings[20]
            , (rl.tx.asffck.commonres.view.MarqueeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the layout's binding tags on every bound view now that they are held in fields.
        this.deviceBatteryPerTv.setTag(null);
        this.deviceBatteryProgress.setTag(null);
        this.deviceBatteryVoltage.setTag(null);
        this.deviceBrandTv.setTag(null);
        this.deviceCpuInfoRv.setTag(null);
        this.deviceModelTv.setTag(null);
        this.deviceRamProgress.setTag(null);
        this.deviceRamTotalTv.setTag(null);
        this.deviceRomAvailableTv.setTag(null);
        this.deviceRomPerTv.setTag(null);
        this.deviceRomProgress.setTag(null);
        this.deviceSystemSystemTv.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.batteryTempTv = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.batteryTempTv.setTag(null);
        this.romUsedTv = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.romUsedTv.setTag(null);
        this.ramPercentTv = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.ramPercentTv.setTag(null);
        this.ramAllTv = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.ramAllTv.setTag(null);
        this.ramUsedTv = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.ramUsedTv.setTag(null);
        // Records this binding on the root view; this is done after all views are captured.
        setRootTag(root);
        // Schedules the first full pass so every view is filled before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits, including the all-ones initial value.
     * This is sufficient because every mask tested in executeBindings includes 0x20000, so the
     * next pass rebuilds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including 0x20000 from invalidateAll, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not applied.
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
     * Bit 0x4 appears only in the cpuInfoDirty mask 0x3000f, so a new adapter rebinds the CPU list
     * alone.
     */
    @Override
    public void setCpuInfoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CpuInfoAdapter) {
        this.mCpuInfoAdapter = CpuInfoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cpuInfoAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of every mask through the 0xb suffix, so a new view model refreshes every
     * view and moves both observers to its LiveData and value.
     */
    @Override
    public void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Returning true marks the change as relevant, and the setters above have
     * already set the bits that the next pass reads.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceOverviewInfoGetValue((rl.tx.asffck.device.data.bean.DeviceOverviewInfo) object, fieldId);
            case 1 :
                return onChangeDataDeviceOverviewInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceOverviewInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to one bit; for example a brand change sets 0x10, which only the brand
     * mask 0x2001b tests. An unlisted property id returns false and leaves mDirtyFlags untouched.
     */
    private boolean onChangeDataDeviceOverviewInfoGetValue(rl.tx.asffck.device.data.bean.DeviceOverviewInfo DataDeviceOverviewInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.brand) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.androidVersion) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.ramTotalSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.ramAvailSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.ramPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.batteryLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.batteryVoltage) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.batteryTemperature) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.romPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.romTotalSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.romAvailSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.cpuInfoArray) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceOverviewInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceOverviewInfo> DataDeviceOverviewInfo, int fieldId) {
        // _all sets 0x2, which is in every mask, so a new value posted to the LiveData rebuilds
        // all views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.ramTotalSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.ramAvailSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.batteryLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.romTotalSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.romAvailSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two phases: first it computes strings and numbers, then it applies them to
        // views. Each block tests its own property bits plus 0x20000 and 0xb (value, LiveData,
        // view model). For example, 0x2c00b is 0x20000, plus 0x8000 for romAvailSize, plus 0x4000
        // for romTotalSize, plus 0xb.
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter cpuInfoAdapter = mCpuInfoAdapter;
        rl.tx.asffck.device.state.DeviceOverviewViewModel data = mData;
        // Adds 0x4 (adapter) and 0x10000 (cpuInfoArray) to the common bits, so the list rebinds
        // when either the adapter or the array changes.
        long cpuInfoDirty = dirtyFlags & 0x3000fL;
        java.lang.String batteryTempText = null;
        java.lang.String batteryVoltageText = null;
        java.lang.String brand = null;
        java.lang.String batteryPercentText = null;
        int romPercentage = 0;
        java.util.List cpuInfoArray = null;
        java.lang.String ramAllText = null;
        int batteryLevel = 0;
        java.lang.String ramPercentText = null;
        int ramPercentage = 0;
        java.lang.String ramAvailText = null;
        java.lang.String androidVersionText = null;
        java.lang.String romUsedText = null;
        java.lang.String romPercentText = null;
        java.lang.String romAvailableText = null;
        java.lang.String ramTotalText = null;
        java.lang.String model = null;

        // 0x3ffff covers every bit, so any pending change re-reads the whole view model chain
        // below.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceOverviewInfo> dataDeviceOverviewInfo = null;
            if (data != null) {
                // read data.deviceOverviewInfo
                dataDeviceOverviewInfo = data.getDeviceOverviewInfo();
            }
            // With a null view model, null is registered here, which leaves slot 1 without an
            // observer.
            updateLiveDataRegistration(1, dataDeviceOverviewInfo);

            rl.tx.asffck.device.data.bean.DeviceOverviewInfo dataDeviceOverviewInfoGetValue = null;
            if (dataDeviceOverviewInfo != null) {
                // read data.deviceOverviewInfo.getValue()
                dataDeviceOverviewInfoGetValue = dataDeviceOverviewInfo.getValue();
            }
            // Keeps slot 0 observing the value currently inside the LiveData, so its property
            // changes reach onChangeDataDeviceOverviewInfoGetValue.
            updateRegistration(0, dataDeviceOverviewInfoGetValue);

            if ((dirtyFlags & 0x2c00bL) != 0) {
                long romTotalSize = 0;
                long romAvailSize = 0;
                // Without a loaded value, both sizes stay 0, which gives a used size of 0 and a
                // percentage of 0.
                if (dataDeviceOverviewInfoGetValue != null) {
                    romAvailSize = dataDeviceOverviewInfoGetValue.getRomAvailSize();
                    romTotalSize = dataDeviceOverviewInfoGetValue.getRomTotalSize();
                }
                // 0x2800b carries only the romAvailSize bit, so a change to the total alone does
                // not rebuild this text. The used text and percentage below depend on both sizes.
                if ((dirtyFlags & 0x2800bL) != 0) {
                    // The text comes from a template resource in which the placeholder string
                    // resource is replaced by the formatted size; the voltage and used-size texts
                    // work the same way.
                    java.lang.String romAvailSizeText = FileOpenUtils.byte2FitMemorySize(romAvailSize, 2);
                    StringLogger.toVoid(romAvailSizeText);
                    romAvailableText = deviceRomAvailableTv.getResources().getString(R.string.device_rom_available)
                            .replace(deviceRomAvailableTv.getResources().getString(R.string.device_rom_available_r), romAvailSizeText);
                }
                // For example, 64 total and 16 available give 48 used.
                long romUsedSize = romTotalSize - romAvailSize;
                java.lang.String romUsedSizeText = FileOpenUtils.byte2FitMemorySize(romUsedSize, 2);
                StringLogger.toVoid(romUsedSizeText);
                romUsedText = romUsedTv.getResources().getString(R.string.device_rom_used)
                        .replace(romUsedTv.getResources().getString(R.string.device_rom_used_r), romUsedSizeText);
                // Long integer division truncates: 48 × 100 / 64 = 75, and 2 × 100 / 3 = 66. A
                // zero romTotalSize, as when no value is loaded, gives 0.
                java.lang.String romUsedPercent = String.valueOf(romTotalSize != 0 ? romUsedSize * 100L / romTotalSize : 0L);
                StringLogger.toVoid(romUsedPercent);
                // Integer.valueOf parses the digit string back to a number, and concatenation then
                // prints it followed by the percent-sign resource; "75" becomes 75 and the sign.
                romPercentText = Integer.valueOf(romUsedPercent) + deviceRomPerTv.getResources().getString(R.string.public_percent_sign);
            }

            // This getter value drives deviceRamProgress and stays 0 when no value is loaded; it
            // is separate from the ramPercentText computed from the sizes below.
            if ((dirtyFlags & 0x2020bL) != 0 && dataDeviceOverviewInfoGetValue != null) {
                // read data.deviceOverviewInfo.getValue().ramPercentage
                ramPercentage = dataDeviceOverviewInfoGetValue.getRamPercentage();
            }

            if ((dirtyFlags & 0x2004bL) != 0) {
                java.lang.String androidVersion = null;
                if (dataDeviceOverviewInfoGetValue != null) {
                    androidVersion = dataDeviceOverviewInfoGetValue.getAndroidVersion();
                }
                // With no value loaded, androidVersion is null, and Java string concatenation
                // appends the text null after the prefix resource.
                androidVersionText = deviceSystemSystemTv.getResources().getString(R.string.device_android) + androidVersion;
            }

            if ((dirtyFlags & 0x2018bL) != 0) {
                long ramAvailSize = 0;
                long ramTotalSize = 0;
                if (dataDeviceOverviewInfoGetValue != null) {
                    ramAvailSize = dataDeviceOverviewInfoGetValue.getRamAvailSize();
                    ramTotalSize = dataDeviceOverviewInfoGetValue.getRamTotalSize();
                }
                // The mask 0x2010b carries only the ramAvailSize bit, so this text is not rebuilt
                // when only the total changes.
                if ((dirtyFlags & 0x2010bL) != 0) {
                    ramAvailText = FileOpenUtils.byte2FitMemorySize(ramAvailSize, 2);
                    StringLogger.toVoid(ramAvailText);
                    // The same ramAvailText is also written into ramUsedTv at the end of the pass.
                    ramAllText = ramAvailText + ramAllTv.getResources().getString(R.string.device_ram_all);
                }
                if ((dirtyFlags & 0x2008bL) != 0) {
                    java.lang.String ramTotalSizeText = FileOpenUtils.byte2FitMemorySize(ramTotalSize, 2);
                    StringLogger.toVoid(ramTotalSizeText);
                    // Prefixes the formatted total with the device_slash resource.
                    ramTotalText = deviceRamTotalTv.getResources().getString(R.string.device_slash) + ramTotalSizeText;
                }
                // Computed from the sizes, independently of getRamPercentage, which drives the
                // progress bar. For example, 8000 total and 3000 available give 5000 × 100 / 8000
                // = 62. A zero total gives 0.
                ramPercentText = (ramTotalSize != 0 ? (ramTotalSize - ramAvailSize) * 100L / ramTotalSize : 0L)
                        + ramPercentTv.getResources().getString(R.string.public_percent_sign);
            }

            // Drives deviceRomProgress; it is independent of romPercentText, which is computed
            // from the ROM sizes.
            if ((dirtyFlags & 0x2200bL) != 0 && dataDeviceOverviewInfoGetValue != null) {
                // read data.deviceOverviewInfo.getValue().romPercentage
                romPercentage = dataDeviceOverviewInfoGetValue.getRomPercentage();
            }

            if ((dirtyFlags & 0x2080bL) != 0) {
                // Without a value, 0.0F is used, and String.valueOf turns it into 0.0 before it is
                // substituted into the template.
                java.lang.String batteryVoltage = String.valueOf(dataDeviceOverviewInfoGetValue != null ? dataDeviceOverviewInfoGetValue.getBatteryVoltage() : 0.0F);
                StringLogger.toVoid(batteryVoltage);
                batteryVoltageText = deviceBatteryVoltage.getResources().getString(R.string.device_battery_voltage)
                        .replace(deviceBatteryVoltage.getResources().getString(R.string.device_battery_v), batteryVoltage);
            }

            if ((dirtyFlags & 0x2001bL) != 0 && dataDeviceOverviewInfoGetValue != null) {
                // read data.deviceOverviewInfo.getValue().brand
                brand = dataDeviceOverviewInfoGetValue.getBrand();
            }
            if ((dirtyFlags & 0x2002bL) != 0 && dataDeviceOverviewInfoGetValue != null) {
                // read data.deviceOverviewInfo.getValue().model
                model = dataDeviceOverviewInfoGetValue.getModel();
            }
            // Stays null when no value is loaded, and is then handed to bindList as null.
            if (cpuInfoDirty != 0 && dataDeviceOverviewInfoGetValue != null) {
                // read data.deviceOverviewInfo.getValue().cpuInfoArray
                cpuInfoArray = dataDeviceOverviewInfoGetValue.getCpuInfoArray();
            }

            if ((dirtyFlags & 0x2040bL) != 0) {
                if (dataDeviceOverviewInfoGetValue != null) {
                    // read data.deviceOverviewInfo.getValue().batteryLevel
                    batteryLevel = dataDeviceOverviewInfoGetValue.getBatteryLevel();
                }
                // Without a value, batteryLevel stays 0, giving 0 followed by the percent sign;
                // the same number sets the battery circle below.
                batteryPercentText = batteryLevel + deviceBatteryPerTv.getResources().getString(R.string.public_percent_sign);
            }

            // The temperature is formatted in two steps: the view model turns the raw int into
            // text, then the value object builds the final string from that text.
            if ((dirtyFlags & 0x2100bL) != 0) {
                int batteryTemperature = 0;
                if (dataDeviceOverviewInfoGetValue != null) {
                    batteryTemperature = dataDeviceOverviewInfoGetValue.getBatteryTemperature();
                }
                java.lang.String batteryTemperatureText = null;
                // A null view model leaves the intermediate text null, but getBatteryTemp is still
                // called with it when a value exists.
                if (data != null) {
                    batteryTemperatureText = data.getBatteryTemperature(batteryTemperature);
                }
                if (dataDeviceOverviewInfoGetValue != null) {
                    batteryTempText = dataDeviceOverviewInfoGetValue.getBatteryTemp(batteryTemperatureText);
                }
            }
        }
        // Each view is set under the same mask that computed its value above. If the two guards
        // differ, a view receives the initial default (null, 0) instead of its value.
        if ((dirtyFlags & 0x2040bL) != 0) {
            TextViewBindingAdapter.setText(this.deviceBatteryPerTv, batteryPercentText);
            rl.tx.asffck.commonsdk.app.ui.view.progressbar.CircleProgress.setProgress(this.deviceBatteryProgress, batteryLevel);
        }
        if ((dirtyFlags & 0x2080bL) != 0) {
            // Templated texts go through the app's own setTextHtml adapter; plain values use the
            // library setText.
            rl.tx.asffck.commonsdk.app.ui.binding.TextViewBindingAdapter.setTextHtml(this.deviceBatteryVoltage, batteryVoltageText);
        }
        if ((dirtyFlags & 0x2001bL) != 0) {
            TextViewBindingAdapter.setText(this.deviceBrandTv, brand);
        }
        if (cpuInfoDirty != 0) {
            // The adapter may be null if setCpuInfoAdapter was never called; it and the array are
            // passed together on each pass.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceCpuInfoRv, cpuInfoAdapter, cpuInfoArray, false, false, true, false, 0, false, 2, false);
        }
        if ((dirtyFlags & 0x2002bL) != 0) {
            TextViewBindingAdapter.setText(this.deviceModelTv, model);
        }
        if ((dirtyFlags & 0x2020bL) != 0) {
            this.deviceRamProgress.setProgress(ramPercentage);
        }
        if ((dirtyFlags & 0x2008bL) != 0) {
            TextViewBindingAdapter.setText(this.deviceRamTotalTv, ramTotalText);
        }
        if ((dirtyFlags & 0x2800bL) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.TextViewBindingAdapter.setTextHtml(this.deviceRomAvailableTv, romAvailableText);
        }
        // Both texts depend on total and available ROM, hence the combined mask 0x2c00b.
        if ((dirtyFlags & 0x2c00bL) != 0) {
            TextViewBindingAdapter.setText(this.deviceRomPerTv, romPercentText);
            rl.tx.asffck.commonsdk.app.ui.binding.TextViewBindingAdapter.setTextHtml(this.romUsedTv, romUsedText);
        }
        if ((dirtyFlags & 0x2200bL) != 0) {
            rl.tx.asffck.commonsdk.app.ui.view.progressbar.CircleProgress.setProgress(this.deviceRomProgress, romPercentage);
        }
        if ((dirtyFlags & 0x2004bL) != 0) {
            TextViewBindingAdapter.setText(this.deviceSystemSystemTv, androidVersionText);
        }
        if ((dirtyFlags & 0x2100bL) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.TextViewBindingAdapter.setTextHtml(this.batteryTempTv, batteryTempText);
        }
        // Rebuilt when either RAM size changes, because the percentage uses both.
        if ((dirtyFlags & 0x2018bL) != 0) {
            TextViewBindingAdapter.setText(this.ramPercentTv, ramPercentText);
        }
        // ramUsedTv is given the formatted available size, the same string that starts ramAllTv's
        // text.
        if ((dirtyFlags & 0x2010bL) != 0) {
            TextViewBindingAdapter.setText(this.ramAllTv, ramAllText);
            TextViewBindingAdapter.setText(this.ramUsedTv, ramAvailText);
        }
    }
}
