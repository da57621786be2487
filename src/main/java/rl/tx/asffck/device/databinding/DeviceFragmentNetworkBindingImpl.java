/*
 * Implements the network binding: it observes the view model's device network LiveData and the
 * DeviceNetworkInfo value inside it, and turns their fields into the name, type icon and text,
 * frequency text and two lists. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the instance lock and
 * updates only the views whose mask they hit. Low bits record inputs, while higher bits are set
 * during a pass to pick which side of each state branch is needed. Registration slot 0 tracks the
 * LiveData, slot 1 the value it holds.
 */
package rl.tx.asffck.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;
import rl.tx.asffck.device.data.bean.DeviceNetworkInfo;
import rl.tx.asffck.device.state.DeviceOverviewViewModel;

public class DeviceFragmentNetworkBindingImpl extends DeviceFragmentNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, placed in binding slots 7 to 11 after the
     * bound views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_network_sl1, 7);
        sViewsWithIds.put(R.id.device_network_sl2, 8);
        sViewsWithIds.put(R.id.device_mobile_title, 9);
        sViewsWithIds.put(R.id.device_network_sl3, 10);
        sViewsWithIds.put(R.id.device_wifi_title, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 4 text view that shows freqWave; slot 0 is the root scroll view.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and fills a 12-entry array, one entry per bound or
     * id-bearing view, which the private constructor then casts into fields.
     */
    public DeviceFragmentNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots handled by onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.deviceMobileRv.setTag(null);
        this.deviceNwNameTv.setTag(null);
        this.deviceNwTypeIc.setTag(null);
        this.deviceNwTypeTv.setTag(null);
        this.deviceWifiRv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // Starts with a full pass: the first executeBindings sees 0x400 and fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies inside the outer 0x7ff test and every view mask (0x51b, 0x46b, 0x42b,
                // 0x48b, 0x60f), so this one bit forces every update; assignment rather than OR
                // replaces any bits already pending.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, input or invalidate, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id; an unknown id returns false and changes nothing, while a value of the
     * wrong type for a known id fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deviceInfoAdapter2 == variableId) {
            setDeviceInfoAdapter2((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.device.state.DeviceOverviewViewModel) variable);
        }
        else if (BR.deviceInfoAdapter1 == variableId) {
            setDeviceInfoAdapter1((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceInfoAdapter2(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DeviceInfoAdapter2) {
        this.mDeviceInfoAdapter2 = DeviceInfoAdapter2;
        synchronized(this) {
            // 0x4 is only part of mask 0x60f, so a new second adapter rebinds deviceWifiRv alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deviceInfoAdapter2);
        super.requestRebind();
    }
    public void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in every view mask, since a new view model can change all shown values and
            // which LiveData is observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setDeviceInfoAdapter1(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DeviceInfoAdapter1) {
        this.mDeviceInfoAdapter1 = DeviceInfoAdapter1;
        synchronized(this) {
            // 0x10 is only in mask 0x51b, so a new first adapter rebinds deviceMobileRv alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.deviceInfoAdapter1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration(0, ...) and updateRegistration(1, ...)
        // calls in executeBindings; a true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceNetworkInfo((UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceNetworkInfo>) object, fieldId);
            case 1 :
                return onChangeDataDeviceNetworkInfoGetValue((rl.tx.asffck.device.data.bean.DeviceNetworkInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDeviceNetworkInfo(UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceNetworkInfo> DataDeviceNetworkInfo, int fieldId) {
        // A new LiveData value arrives as BR._all and sets 0x1, which is in every view mask
        // because the whole DeviceNetworkInfo may have changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceNetworkInfoGetValue(rl.tx.asffck.device.data.bean.DeviceNetworkInfo DataDeviceNetworkInfoGetValue, int fieldId) {
        // Each property maps to its own bit, so one field change rebinds only the views whose mask
        // holds it: name (0x40) reaches only mask 0x46b, the name text, and freqWave (0x80) only
        // 0x48b, the frequency text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.freqWave) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.wifiInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.mobileInfo) {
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
        // Takes and clears the pending bits under the lock, so changes arriving during this pass
        // set fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List dataWifiInfo = null;
        BaseQuickAdapter deviceInfoAdapter2 = mDeviceInfoAdapter2;
        String name = null;
        boolean dataStateMobile = false;
        DeviceOverviewViewModel data = mData;
        String dataDataFreqWave = null;
        BaseQuickAdapter deviceInfoAdapter1 = mDeviceInfoAdapter1;
        DeviceNetworkInfo dataDataDeviceNetworkInfoGetValue = null;
        UnPeekLiveData<DeviceNetworkInfo> dataDataDeviceNetworkInfo = null;
        boolean dataDataDeviceNetworkInfoStateDisconnected = false;
        int dataDataDeviceNetworkInfoGetValueState = 0;
        List dataMobileInfo = null;
        String dataStateTypeText = null;
        Drawable dataStateTypeIcon = null;
        Drawable nwTypeIcon = null;
        String nwTypeText = null;

        // 0x7ff covers all eleven input bits, so the LiveData and its value are re-read and
        // re-registered on every pass with pending work.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if (data != null) {
                    // read data.deviceNetworkInfo
                    dataDataDeviceNetworkInfo = data.getDeviceNetworkInfo();
                }
                // Observes the current LiveData in slot 0, replacing any earlier one; with a null
                // view model the null argument drops the registration.
                updateLiveDataRegistration(0, dataDataDeviceNetworkInfo);

                if (dataDataDeviceNetworkInfo != null) {
                    // read data.deviceNetworkInfo.getValue()
                    dataDataDeviceNetworkInfoGetValue = dataDataDeviceNetworkInfo.getValue();
                }
                // Registers the current value in slot 1 so its property changes reach
                // onFieldChange; with a null value every read below keeps its default.
                updateRegistration(1, dataDataDeviceNetworkInfoGetValue);

                if ((dirtyFlags & 0x51bL) != 0) {
                        if (dataDataDeviceNetworkInfoGetValue != null) {
                            // read data.deviceNetworkInfo.getValue().wifiInfo
                            dataWifiInfo = dataDataDeviceNetworkInfoGetValue.getWifiInfo();
                        }
                }
                // A missing value leaves state at 0, so a null view model, LiveData or value all
                // display as disconnected.
                if ((dirtyFlags & 0x46bL) != 0) {
                        if (dataDataDeviceNetworkInfoGetValue != null) {
                            // read data.deviceNetworkInfo.getValue().state
                            dataDataDeviceNetworkInfoGetValueState = dataDataDeviceNetworkInfoGetValue.getState();
                        }

                        // state 0 means no network connection
                        dataDataDeviceNetworkInfoStateDisconnected = dataDataDeviceNetworkInfoGetValueState == 0;
                    // These higher bits live only for this pass and record which branch is needed,
                    // so later blocks fetch only the resources that branch uses: 0x800 asks for
                    // the real name, 0x2000 and 0x80000 for the icon and text of a connected type.
                    if((dirtyFlags & 0x46bL) != 0) {
                        if(dataDataDeviceNetworkInfoStateDisconnected) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        if ((dirtyFlags & 0x42bL) != 0) {
                            if(dataDataDeviceNetworkInfoStateDisconnected) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x48bL) != 0) {
                        if (dataDataDeviceNetworkInfoGetValue != null) {
                            // read data.deviceNetworkInfo.getValue().freqWave
                            dataDataFreqWave = dataDataDeviceNetworkInfoGetValue.getFreqWave();
                        }
                }
                if ((dirtyFlags & 0x60fL) != 0) {
                        if (dataDataDeviceNetworkInfoGetValue != null) {
                            // read data.deviceNetworkInfo.getValue().mobileInfo
                            dataMobileInfo = dataDataDeviceNetworkInfoGetValue.getMobileInfo();
                        }
                }
        }
        // The name is read from the value only when connected; when disconnected the fixed string
        // below replaces it.
        if ((dirtyFlags & 0x800L) != 0) {
                if (dataDataDeviceNetworkInfoGetValue != null) {
                    // read data.deviceNetworkInfo.getValue().name
                    name = dataDataDeviceNetworkInfoGetValue.getName();
                }
        }
        // 0x82000 holds the two connected-branch bits, so mobile versus wifi is worked out only
        // for a nonzero state.
        if ((dirtyFlags & 0x82000L) != 0) {

                // state 1 means mobile network, anything else wifi
                dataStateMobile = dataDataDeviceNetworkInfoGetValueState == 1;
            if((dirtyFlags & 0x80000L) != 0) {
                if(dataStateMobile) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(dataStateMobile) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // Example: state 1 gives device_network_type_mobile, state 2 gives
            // device_network_type_wifi; any nonzero state other than 1 counts as wifi.
            if ((dirtyFlags & 0x80000L) != 0) {
                dataStateTypeText = deviceNwTypeTv.getResources().getString(dataStateMobile ? R.string.device_network_type_mobile : R.string.device_network_type_wifi);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // The icon follows the same split: device_svg_operator for state 1,
                // device_svg_wifi otherwise.
                dataStateTypeIcon = AppCompatResources.getDrawable(deviceNwTypeIc.getContext(), dataStateMobile ? R.drawable.device_svg_operator : R.drawable.device_svg_wifi);
            }
        }
        // Replaces the name with the disconnect string when state is 0; outside this mask the name
        // text is not rebound, so the null from the else branch never reaches a view.
        if ((dirtyFlags & 0x46bL) != 0) {
            if (dataDataDeviceNetworkInfoStateDisconnected) {
                name = deviceNwNameTv.getResources().getString(R.string.device_network_type_disconnect);
            }
        }
        else {
            name = null;
        }
        if ((dirtyFlags & 0x42bL) != 0) {
            // Example: state 0 gives device_svg_disconnect and the disconnect string; any other
            // state takes the mobile or wifi values computed above.
            nwTypeIcon = dataDataDeviceNetworkInfoStateDisconnected ? AppCompatResources.getDrawable(deviceNwTypeIc.getContext(), R.drawable.device_svg_disconnect) : dataStateTypeIcon;
            nwTypeText = dataDataDeviceNetworkInfoStateDisconnected ? deviceNwTypeTv.getResources().getString(R.string.device_network_type_disconnect) : dataStateTypeText;
        }
        if ((dirtyFlags & 0x51bL) != 0) {
            // The wifiInfo list is bound into deviceMobileRv with the first adapter; the remaining
            // arguments are fixed for this layout.
            RecyclerViewDataBindingAdapter.bindList(this.deviceMobileRv, deviceInfoAdapter1, dataWifiInfo, false, false, true, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x46bL) != 0) {
            TextViewBindingAdapter.setText(this.deviceNwNameTv, name);
        }
        if ((dirtyFlags & 0x42bL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.deviceNwTypeIc, nwTypeIcon);
            TextViewBindingAdapter.setText(this.deviceNwTypeTv, nwTypeText);
        }
        if ((dirtyFlags & 0x60fL) != 0) {
            // The mobileInfo list goes into deviceWifiRv with the second adapter, under the same
            // fixed arguments.
            RecyclerViewDataBindingAdapter.bindList(this.deviceWifiRv, deviceInfoAdapter2, dataMobileInfo, false, false, true, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x48bL) != 0) {
            // The frequency text has no fallback string, so a missing value leaves this text view
            // empty.
            TextViewBindingAdapter.setText(this.mboundView4, dataDataFreqWave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
