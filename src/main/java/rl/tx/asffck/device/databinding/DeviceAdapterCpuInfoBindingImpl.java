/*
 * Shows one CPU core in a row. The label is the core string plus the core number counted from 1,
 * and the frequency text is the core frequency plus the MHz string. setDevice and property changes
 * on the DeviceCpu only set bits in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock and rebuilds just the texts whose bits are set.
 */
package rl.tx.asffck.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;
import rl.tx.asffck.device.data.bean.DeviceOverviewInfo.DeviceCpu;

public class DeviceAdapterCpuInfoBindingImpl extends DeviceAdapterCpuInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The frequency text, slot 2, is reachable only through this private field.
     */
    @NonNull
    private final AppCompatTextView mboundView2;

    public DeviceAdapterCpuInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by binding tag: 0 is the root ConstraintLayout, 1 the core label
        // and 2 the frequency text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceAdapterCpuInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            );
        this.deviceCpuCoreTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. It is inside both the 0xb and 0xd masks, so the first
                // pass writes both texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.device == variableId) {
            setDevice((DeviceCpu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable DeviceCpu Device) {
        // Watches the new DeviceCpu as observable slot 0, so coreId and coreFreq changes reach
        // onChangeDevice.
        updateRegistration(0, Device);
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevice((DeviceCpu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevice(DeviceCpu Device, int fieldId) {
        // coreId sets 0x2 and coreFreq sets 0x4. BR._all sets 0x1 like a new object, and both
        // masks include that bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.coreId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.coreFreq) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        String deviceCoreIdAndroidStringDeviceCpuCore = null;
        DeviceCpu device = mDevice;
        int deviceCoreId = 0;
        String deviceCoreFreqAndroidStringDeviceCpuMhz = null;

        // 0xf is the union of every bit, so this outer test passes whenever any text needs work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is device, coreId and invalidate. coreId 0 gives the core string followed by 1,
            // and a null device also shows 1 because the id stays 0.
            if ((dirtyFlags & 0xbL) != 0) {



                if (device != null) {
                    // read device.coreId
                    deviceCoreId = device.getCoreId();
                }


                // cores are shown numbered from 1
                deviceCoreId++;
                // read ((deviceCpuCoreTv.getResources().getString(R.string.device_cpu_core)) + (device.coreId + 1))
                deviceCoreIdAndroidStringDeviceCpuCore = deviceCpuCoreTv.getResources().getString(R.string.device_cpu_core) + deviceCoreId;
            }
            // 0xd is device, coreFreq and invalidate. A frequency of 1800 gives 1800 followed by
            // the MHz string, and a null device shows 0.
            if ((dirtyFlags & 0xdL) != 0) {


                // read ((device.coreFreq) + (mboundView2.getResources().getString(R.string.device_cpu_mhz)))
                deviceCoreFreqAndroidStringDeviceCpuMhz = ((device != null) ? (device.getCoreFreq()) : (0)) + mboundView2.getResources().getString(R.string.device_cpu_mhz);
            }
        }
        // Each text is set only when its own mask matches, so a coreFreq-only change (0x4) leaves
        // the label as it was.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.deviceCpuCoreTv, deviceCoreIdAndroidStringDeviceCpuCore);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, deviceCoreFreqAndroidStringDeviceCpuMhz);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): device.coreId
        flag 2 (0x4L): device.coreFreq
        flag 3 (0x8L): null
    flag mapping end*/
}
