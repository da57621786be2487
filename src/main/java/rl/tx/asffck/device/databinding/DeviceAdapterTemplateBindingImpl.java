/*
 * Shows one DeviceTemplate bean in a ConstraintLayout row. The title goes to deviceCpuCoreTv. The
 * info goes to deviceTempModelTv, except that info whose trimmed text equals the
 * public_string_null resource is shown as the public_unknown resource. setData and the bean's
 * property callbacks set bits in mDirtyFlags under the instance lock. executeBindings takes and
 * clears those bits in one synchronized step, then updates only the views whose bits are set. The
 * constructor maps the views into a four-slot array and calls invalidateAll, so the first pass
 * refreshes both text views.
 */
package rl.tx.asffck.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;

public class DeviceAdapterTemplateBindingImpl extends DeviceAdapterTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only device_template_v is looked up by id; it lands in bindings[3] and is handed to the
        // base class as a plain View.
        sViewsWithIds.put(R.id.device_template_v, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public DeviceAdapterTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at 0, the two text views at 1 and 2, and
        // device_template_v at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceAdapterTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; slot 0 holds the DeviceTemplate registered
        // in setData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (View) bindings[3]
            );
        this.deviceCpuCoreTv.setTag(null);
        this.deviceTempModelTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which both view masks (0xb and 0xd) include, so both text views are
        // written even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8 alone; that one bit
                // still refreshes every view on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll runs, because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and the value is dropped.
        if (BR.data == variableId) {
            setData((rl.tx.asffck.device.data.bean.DeviceTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rl.tx.asffck.device.data.bean.DeviceTemplate Data) {
        // Observes the new bean in local slot 0, so its property notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in both view masks, so a new bean re-reads both title and info.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((rl.tx.asffck.device.data.bean.DeviceTemplate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(rl.tx.asffck.device.data.bean.DeviceTemplate Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.info) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.device.data.bean.DeviceTemplate data = mData;
        java.lang.String dataInfo = null;
        boolean dataInfoEqualsDeviceTempModelTvResourcesStringPublicStringNull = false;
        java.lang.String dataInfoEqualsDeviceTempModelTvResourcesStringPublicUnknownDataInfo = null;
        java.lang.String dataInfoTrim = null;
        java.lang.String dataTitle = null;

        // 0xf covers bits 0 to 3; bits 0x10 and 0x20 are only ever set below, on the local copy.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after a title-only change dirtyFlags is 0x2. Then 0x2 & 0xb is nonzero, so
            // the title is read, and 0x2 & 0xd is 0, so info is skipped.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (data != null) {
                        // read data.info
                        dataInfo = data.getInfo();
                    }


                    // A null bean or null info leaves dataInfoTrim null and the match flag false,
                    // so the view is given null.
                    if (dataInfo != null) {
                        // read data.info.trim()
                        dataInfoTrim = dataInfo.trim();
                    }


                    // Trimming is used only for the comparison. When there is no match, the view
                    // shows the untrimmed info.
                    if (dataInfoTrim != null) {
                        // read data.info.trim().equals(@string/public_string_null)
                        dataInfoEqualsDeviceTempModelTvResourcesStringPublicStringNull = dataInfoTrim.equals(deviceTempModelTv.getResources().getString(R.string.public_string_null));
                    }
                // Records which branch the comparison took, in the local copy: 0x20 for a match,
                // 0x10 otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataInfoEqualsDeviceTempModelTvResourcesStringPublicStringNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read data.info.trim().equals(@string/public_string_null) ? @string/public_unknown : data.info
                    dataInfoEqualsDeviceTempModelTvResourcesStringPublicUnknownDataInfo = ((dataInfoEqualsDeviceTempModelTvResourcesStringPublicStringNull) ? (deviceTempModelTv.getResources().getString(R.string.public_unknown)) : (dataInfo));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The title is written as is, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCpuCoreTv, dataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTempModelTv, dataInfoEqualsDeviceTempModelTvResourcesStringPublicUnknownDataInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.title
        flag 2 (0x4L): data.info
        flag 3 (0x8L): null
        flag 4 (0x10L): data.info.trim().equals(@string/public_string_null) is false
        flag 5 (0x20L): data.info.trim().equals(@string/public_string_null) is true
    flag mapping end*/
}
