/*
 * Connects the device screen layout to its data. The constructor collects the root
 * NestedScrollView, a RecyclerView and three views found by id, once. The adapter and the
 * DeviceOverviewViewModel, given through the setters or setVariable, are later pushed into the
 * RecyclerView by executeBindings. Each setter, and the LiveData observer, only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits, rereads the view
 * model's screen list and hands it with the adapter to RecyclerViewDataBindingAdapter.bindList.
 * The LiveData is watched through local field slot 0, so each new list value sets bit 0x1 and
 * causes another pass.
 */
package rl.tx.asffck.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;

public class DeviceFragmentScreenBindingImpl extends DeviceFragmentScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and slot 1, the RecyclerView, is not listed, so mapBindings finds it by its binding tag
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_screen_sl, 2);
        sViewsWithIds.put(R.id.device_screen_ic, 3);
        sViewsWithIds.put(R.id.device_screen_tv, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DeviceFragmentScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus the four views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData slot 0 used
        // in executeBindings; each cast index must match the slot numbers set in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to locate these views, so both end setup
        // with a null tag.
        this.deviceScreenRv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the list even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-invalidate bit; it lies inside the 0xf mask that
                // executeBindings tests, so every binding is redone.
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

    /**
     * Lets generic code set a variable by its BR id. It returns false for ids this layout does not
     * declare, and a value of the wrong class fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deviceInfoAdapter1 == variableId) {
            setDeviceInfoAdapter1((com.chad.library.adapter.base.BaseQuickAdapter) variable);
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
     * Stores the adapter, sets bit 0x2 under the same lock executeBindings uses to read and clear
     * the flags, notifies property observers, then asks for a rebind; the list itself is not
     * touched until executeBindings runs.
     */
    public void setDeviceInfoAdapter1(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DeviceInfoAdapter1) {
        this.mDeviceInfoAdapter1 = DeviceInfoAdapter1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deviceInfoAdapter1);
        super.requestRebind();
    }
    /**
     * Same sequence as the adapter setter, with bit 0x4; a null view model later yields a null
     * list and drops the LiveData observation.
     */
    public void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceScreenInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDeviceScreenInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate>> DataDeviceScreenInfo, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true sets bit 0x1 and lets the
        // base class schedule a rebind.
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
            // Snapshot and clear under the lock, so a setter or LiveData change arriving during
            // binding sets fresh bits for a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter deviceInfoAdapter1 = mDeviceInfoAdapter1;
        rl.tx.asffck.device.state.DeviceOverviewViewModel data = mData;
        java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate> dataDeviceScreenInfoGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate>> dataDeviceScreenInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    if (data != null) {
                        // read data.deviceScreenInfo
                        dataDeviceScreenInfo = data.getDeviceScreenInfo();
                    }
                    // Moves observation to the current LiveData, or stops observing when it is
                    // null, so slot 0 tracks the view model now bound.
                    updateLiveDataRegistration(0, dataDeviceScreenInfo);


                    if (dataDeviceScreenInfo != null) {
                        // read data.deviceScreenInfo.getValue()
                        dataDeviceScreenInfoGetValue = dataDeviceScreenInfo.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit. For example, after setData alone the flags are 0x4; 0x4 & 0xf
            // is nonzero, so the list is reread and passed with the adapter, which is null if
            // setDeviceInfoAdapter1 was never called.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceScreenRv, deviceInfoAdapter1, dataDeviceScreenInfoGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.deviceScreenInfo
        flag 1 (0x2L): deviceInfoAdapter1
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
