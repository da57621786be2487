/*
 * Keeps the storage section of a device overview screen in step with a DeviceOverviewViewModel and
 * two list adapters. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads the view model's two
 * UnPeekLiveData holders and their current beans, and writes only the affected texts, progress,
 * visibility and lists into the views. Observation is registered again on each pass, so whichever
 * LiveData and bean the model exposes at that moment are the ones whose changes come back through
 * onFieldChange. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package rl.tx.asffck.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import logging.StringLogger;

import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;

public class DeviceFragmentStorageBindingImpl extends DeviceFragmentStorageBinding  {


    /**
     * Passed as null to mapBindings, so no bindings are created for included layouts in this view
     * tree.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;

    private static final  SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        // Maps view IDs to slots 10 to 14 of the bindings array; these views have no binding
        // expressions, so mapBindings finds them by ID rather than by layout tag.
        sViewsWithIds  = new SparseIntArray();
        sViewsWithIds.put(R.id.device_storage_sd_sl, 10);
        sViewsWithIds.put(R.id.device_storage_sd_title, 11);
        sViewsWithIds.put(R.id.device_storage_form_sls, 12);
        sViewsWithIds.put(R.id.device_storage_rpv, 13);
        sViewsWithIds.put(R.id.device_screen_sl, 14);
    }

    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work; invalidateAll then narrows it to the single bit 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array (indices 0 to 14), which the private
     * constructor unpacks into typed fields.
     */
    public DeviceFragmentStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DeviceFragmentStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching slots 0 to 3 used by the
        // registration calls in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[12]
            , (rl.tx.asffck.device.ui.view.RingPercentageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (com.lihang.ShadowLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        // Clears the tags that marked these views for binding, now that each one is held in a
        // field.
        this.deviceScreenRv.setTag(null);
        this.deviceStorageDirTitle.setTag(null);
        this.deviceStorageRv.setTag(null);
        this.deviceStorageSdProgress.setTag(null);
        this.deviceStorageSdTotalTv.setTag(null);
        this.loadingLottie.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tagging the root lets this binding be found again from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x1000 is in every mask tested in
                // executeBindings, so this one bit makes every view update.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set only by an observer callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not taken; an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.device.state.DeviceOverviewViewModel) variable);
        }
        else if (BR.deviceInfoAdapter2 == variableId) {
            setDeviceInfoAdapter2((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.deviceInfoAdapter1 == variableId) {
            setDeviceInfoAdapter1((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel Data) {
        // The field is stored before the flag, so the rebind that follows reads the new model. Bit
        // 0x10 is in every mask in executeBindings, so a new model re-reads both LiveData holders
        // and redraws all bound views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDeviceInfoAdapter2(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DeviceInfoAdapter2) {
        // Bit 0x20 matches only the 0x1c7c and 0x143c masks, so swapping this adapter re-reads the
        // storage data and rebinds deviceStorageRv, leaving the overview texts alone.
        this.mDeviceInfoAdapter2 = DeviceInfoAdapter2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.deviceInfoAdapter2);
        super.requestRebind();
    }
    @Override
    public void setDeviceInfoAdapter1(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DeviceInfoAdapter1) {
        // Bit 0x40 matches only the 0x1c7c and 0x185c masks, so it drives the bindList call for
        // deviceScreenRv.
        this.mDeviceInfoAdapter1 = DeviceInfoAdapter1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.deviceInfoAdapter1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class to rebind; returning false ignores
        // the change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceOverviewInfoGetValue((rl.tx.asffck.device.data.bean.DeviceOverviewInfo) object, fieldId);
            case 1 :
                return onChangeDataDeviceOverviewInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData) object, fieldId);
            case 2 :
                return onChangeDataDeviceStorageInfoGetValue((rl.tx.asffck.device.data.bean.DeviceStorageInfo) object, fieldId);
            case 3 :
                return onChangeDataDeviceStorageInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDeviceOverviewInfoGetValue(rl.tx.asffck.device.data.bean.DeviceOverviewInfo DataDeviceOverviewInfoGetValue, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1, which is in all four overview masks, while
        // a single property sets a narrower bit. Example: romAvailSize sets 0x200, which matches
        // 0x1393 and 0x1313 but not 0x1113 or 0x1093. So only the progress bar and the used-size
        // text are recomputed, and mboundView4 keeps its total-size text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.romPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.romTotalSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.romAvailSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceOverviewInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceOverviewInfo> DataDeviceOverviewInfo, int fieldId) {
        // Same property-to-bit mapping as the bean handler above, except that BR._all, the id a
        // LiveData emission reports, sets bit 0x2 instead of 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.romTotalSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.romAvailSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.romPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceStorageInfoGetValue(rl.tx.asffck.device.data.bean.DeviceStorageInfo DataDeviceStorageInfoGetValue, int fieldId) {
        // storageOccupyInfo sets 0x400, which matches 0x1c7c, 0x143c and 0x141c, so it redraws
        // deviceStorageRv and the loading and percent visibility. storageInfo sets 0x800, which
        // matches 0x1c7c and 0x185c, so only deviceScreenRv is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.storageOccupyInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.storageInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceStorageInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceStorageInfo> DataDeviceStorageInfo, int fieldId) {
        // Only BR._all and storageOccupyInfo are handled here; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.storageOccupyInfo) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.device.state.DeviceOverviewViewModel         data = mData;
        com.chad.library.adapter.base.BaseQuickAdapter             deviceInfoAdapter2 = mDeviceInfoAdapter2;
        com.chad.library.adapter.base.BaseQuickAdapter             deviceInfoAdapter1 = mDeviceInfoAdapter1;
        // read data.deviceStorageInfo.getValue().storageInfo
        java.util.List dataDeviceStorageInfoGetValueStorageInfo = null;
        // read data.deviceStorageInfo.getValue().storageOccupyInfo
        java.util.List<rl.tx.asffck.device.data.bean.DeviceStoragePercentage> dataDeviceStorageInfoGetValueStorageOccupyInfo = null;
        // The defaults hold when their branch is skipped. Each value is written to a view only
        // under the same mask that computes it, and each of those masks lies inside the enclosing
        // ones.
        int loadingLottieVisibility = 0;
        int mboundView7Visibility = 0;
        long storageUsedPercentage = 0;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView7Text = null;
        java.lang.String deviceStorageSdTotalTvText = null;

        // Bits 0 to 12 cover every input and every mask tested below.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1393 is the union of every input that the overview texts and the progress bar use,
            // so the LiveData is read and registered again whenever any of them changes.
            if ((dirtyFlags & 0x1393L) != 0) {
                // read data.getDeviceOverviewInfo()
                rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceOverviewInfo> dataDeviceOverviewInfo = null;
                if (data != null) {
                    dataDeviceOverviewInfo = data.getDeviceOverviewInfo();
                }
                // Slot 1 makes the binding observe this LiveData; passing null when data is null
                // drops the earlier observation.
                updateLiveDataRegistration(1, dataDeviceOverviewInfo);

                // read (data.getDeviceOverviewInfo()).getValue()
                rl.tx.asffck.device.data.bean.DeviceOverviewInfo dataDeviceOverviewInfoGetValue = (dataDeviceOverviewInfo != null) ? dataDeviceOverviewInfo.getValue() : null;
                // Slot 0 observes the bean itself, so its property notifications reach
                // onChangeDataDeviceOverviewInfoGetValue.
                updateRegistration(0, dataDeviceOverviewInfoGetValue);

                if ((dirtyFlags & 0x1313L) != 0) {
                    long dataDeviceOverviewInfoGetValueRomAvailSize = 0;
                    long dataDeviceOverviewInfoGetValueRomTotalSize = 0;
                    // With no bean, both sizes stay 0, which the zero-total guard for the
                    // percentage handles.
                    if (dataDeviceOverviewInfoGetValue != null) {
                        dataDeviceOverviewInfoGetValueRomAvailSize = dataDeviceOverviewInfoGetValue.getRomAvailSize();
                        dataDeviceOverviewInfoGetValueRomTotalSize = dataDeviceOverviewInfoGetValue.getRomTotalSize();
                    }

                    if ((dirtyFlags & 0x1113L) != 0) {
                        java.lang.String romTotalSizeText = rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(dataDeviceOverviewInfoGetValueRomTotalSize, 2);
                        StringLogger.log(romTotalSizeText);
                        mboundView4Text = romTotalSizeText + mboundView4.getResources().getString(R.string.device_ram_all);
                    }

                    java.lang.String storageHint = (dataDeviceOverviewInfoGetValue != null) ? dataDeviceOverviewInfoGetValue.getStorageHint(dataDeviceOverviewInfoGetValueRomTotalSize, dataDeviceOverviewInfoGetValueRomAvailSize) : null;
                    // With total 1000 and available 250, used is 750 and the percentage below is
                    // 750 * 100 / 1000 = 75. Integer division truncates, so total 3 and available
                    // 2 give 100 / 3 = 33.
                    long romUsedSize = dataDeviceOverviewInfoGetValueRomTotalSize - dataDeviceOverviewInfoGetValueRomAvailSize;
                    java.lang.String romUsedSizeText = rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(romUsedSize, 2);
                    StringLogger.log(romUsedSizeText);
                    java.lang.String romUsedText = romUsedSizeText + this.deviceStorageSdTotalTv.getResources().getString(R.string.device_ram_used);
                    // no storage info yet means a total size of zero
                    storageUsedPercentage = (dataDeviceOverviewInfoGetValueRomTotalSize != 0) ? romUsedSize * 100L / dataDeviceOverviewInfoGetValueRomTotalSize : 0;
                    // storageHint comes from the bean, using the same total and available sizes,
                    // and is appended after the used-size text.
                    deviceStorageSdTotalTvText = romUsedText + storageHint;
                }

                // Of the property bits, only romPercentage reaches here, and the same value feeds
                // both mboundView2 and mboundView7.
                if ((dirtyFlags & 0x1093L) != 0) {
                    int dataDeviceOverviewInfoGetValueRomPercentage = 0;
                    if (dataDeviceOverviewInfoGetValue != null) {
                        dataDeviceOverviewInfoGetValueRomPercentage = dataDeviceOverviewInfoGetValue.getRomPercentage();
                    }
                    mboundView7Text = dataDeviceOverviewInfoGetValueRomPercentage + mboundView7.getResources().getString(R.string.public_percent_sign);
                    mboundView2Text = dataDeviceOverviewInfoGetValueRomPercentage + mboundView2.getResources().getString(R.string.public_percent_sign);
                }
            }

            // 0x1c7c gathers both storage lists, both adapters and the broad bits, so an adapter
            // change also re-reads and re-registers the storage LiveData.
            if ((dirtyFlags & 0x1c7cL) != 0) {
                // read data.deviceStorageInfo
                rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceStorageInfo> dataDeviceStorageInfo = null;
                if (data != null) {
                    dataDeviceStorageInfo = data.getDeviceStorageInfo();
                }
                // Slot 3 observes the storage LiveData and slot 2 below observes its current bean,
                // mirroring slots 1 and 0 for the overview.
                updateLiveDataRegistration(3, dataDeviceStorageInfo);

                // read data.deviceStorageInfo.getValue()
                rl.tx.asffck.device.data.bean.DeviceStorageInfo dataDeviceStorageInfoGetValue = (dataDeviceStorageInfo != null) ? dataDeviceStorageInfo.getValue() : null;
                updateRegistration(2, dataDeviceStorageInfoGetValue);

                // When the bean is null the list stays null, and bindList for deviceScreenRv still
                // runs with that null.
                if ((dirtyFlags & 0x185cL) != 0 && dataDeviceStorageInfoGetValue != null) {
                    dataDeviceStorageInfoGetValueStorageInfo = dataDeviceStorageInfoGetValue.getStorageInfo();
                }
                if ((dirtyFlags & 0x143cL) != 0) {
                    if (dataDeviceStorageInfoGetValue != null) {
                        dataDeviceStorageInfoGetValueStorageOccupyInfo = dataDeviceStorageInfoGetValue.getStorageOccupyInfo();
                    }
                    // 0x141c is 0x143c without the adapter bit, so swapping deviceInfoAdapter2
                    // rebinds the list without recomputing visibility.
                    if ((dirtyFlags & 0x141cL) != 0) {
                        // read data.deviceStorageInfo.storageOccupyInfo.size()
                        int deviceStorageInfoStorageOccupyInfoSize = (dataDeviceStorageInfoGetValueStorageOccupyInfo != null) ? dataDeviceStorageInfoGetValueStorageOccupyInfo.size() : 0;
                        // A null list counts as size 0, so the two booleans are always opposite
                        // and exactly one of loadingLottie and mboundView7 ends up VISIBLE.
                        boolean dataDeviceStorageInfoGetValueStorageOccupyInfoSizeGt0 = deviceStorageInfoStorageOccupyInfoSize > 0;
                        boolean dataDeviceStorageInfoGetValueStorageOccupyInfoEmpty = deviceStorageInfoStorageOccupyInfoSize == 0;
                        dirtyFlags |= dataDeviceStorageInfoGetValueStorageOccupyInfoSizeGt0 ? 0x10000L : 0x8000L;
                        dirtyFlags |= dataDeviceStorageInfoGetValueStorageOccupyInfoEmpty ? 0x4000L : 0x2000L;
                        // the loading animation shows until occupy info arrives
                        mboundView7Visibility = dataDeviceStorageInfoGetValueStorageOccupyInfoSizeGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                        loadingLottieVisibility = dataDeviceStorageInfoGetValueStorageOccupyInfoEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                }
            }
        }

        // deviceScreenRv shows storageInfo through deviceInfoAdapter1, while deviceStorageRv below
        // shows storageOccupyInfo through deviceInfoAdapter2. The two calls pass the same flags
        // and differ in view, adapter, list and one int argument.
        if ((dirtyFlags & 0x185cL) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceScreenRv, deviceInfoAdapter1, dataDeviceStorageInfoGetValueStorageInfo, false, false, true, false, (int) 0, false, (int) 0, false);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only bit 0x1000 guards this, so the SD card name is read on a full rebind and never
            // on a data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceStorageDirTitle, rl.tx.asffck.commonsdk.app.utils.file.StorageUtils.INSTANCE.getSdcardName());
        }
        if ((dirtyFlags & 0x143cL) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceStorageRv, deviceInfoAdapter2, dataDeviceStorageInfoGetValueStorageOccupyInfo, false, false, true, false, (int) 0, false, (int) 2, false);
        }
        if ((dirtyFlags & 0x1313L) != 0) {
            // The progress bar and the used-size text share mask 0x1313 with the code that
            // computes them; a total of zero gives progress 0.
            rl.tx.asffck.device.ui.adapter.DeviceCommonBindingAdapter.setProgressBar(this.deviceStorageSdProgress, storageUsedPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceStorageSdTotalTv, deviceStorageSdTotalTvText);
        }
        if ((dirtyFlags & 0x141cL) != 0) {
            this.loadingLottie.setVisibility(loadingLottieVisibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // Mask 0x1093 leaves out the size bits, so a change to the total or available size alone
        // leaves both percent texts untouched.
        if ((dirtyFlags & 0x1093L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
        }
        if ((dirtyFlags & 0x1113L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data.deviceOverviewInfo.value
        flag 1 (0x2L): data.deviceOverviewInfo
        flag 2 (0x4L): data.deviceStorageInfo.value
        flag 3 (0x8L): data.deviceStorageInfo
        flag 4 (0x10L): data
        flag 5 (0x20L): deviceInfoAdapter2
        flag 6 (0x40L): deviceInfoAdapter1
        flag 7 (0x80L): data.deviceOverviewInfo.value.romPercentage
        flag 8 (0x100L): data.deviceOverviewInfo.value.romTotalSize
        flag 9 (0x200L): data.deviceOverviewInfo.value.romAvailSize
        flag 10 (0x400L): data.deviceStorageInfo.value.storageOccupyInfo
        flag 11 (0x800L): data.deviceStorageInfo.value.storageInfo
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): storageOccupyInfo.size() != 0
        flag 14 (0x4000L): storageOccupyInfo.size() == 0
        flag 15 (0x8000L): storageOccupyInfo.size() <= 0
        flag 16 (0x10000L): storageOccupyInfo.size() > 0
    flag mapping end*/
}
