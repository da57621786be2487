/*
 * Keeps the speed_include_test_results views in step with a SpeedViewModel and a
 * SpeedWifiDeviceAdapter, using a ten-bit dirty mask. Setters and observer callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots the mask and reads the
 * view model's wifiDeviceList and myWifiInfoBean LiveData and the bean's getters. It then formats
 * label strings from resources and writes only the views whose bits are set. Three observer slots
 * are used: 0 for the list LiveData, 1 for the bean, 2 for the bean LiveData. onFieldChange maps
 * each slot back to its bits, as listed in the flag mapping at the end of the class.
 */
package rl.tx.asffck.speed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mt.Logger;

import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.speed.BR;
import rl.tx.asffck.speed.R;
import rl.tx.asffck.speed.data.bean.MyWifiInfoBean;

public class SpeedIncludeTestResultsBindingImpl extends SpeedIncludeTestResultsBinding {

    /**
     * Null because this layout has no nested include bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have an id but no expression at binding indices 8 to 15. Indices 0 to 7
        // hold the root and the seven views that executeBindings writes, which is why the
        // constructor reads them by number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.speed_constraintlayout3, 8);
        sViewsWithIds.put(R.id.speed_view, 9);
        sViewsWithIds.put(R.id.speed_appcompatimageview, 10);
        sViewsWithIds.put(R.id.speed_view1, 11);
        sViewsWithIds.put(R.id.speed_appcompatimageview1, 12);
        sViewsWithIds.put(R.id.speed_view2, 13);
        sViewsWithIds.put(R.id.speed_view3, 14);
        sViewsWithIds.put(R.id.speed_appcompatimageview2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Text view at binding index 5 that has no id, so it is held here rather than in the parent;
     * it shows the formatted MAC line.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public SpeedIncludeTestResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-slot array: eight expression views plus
        // the eight id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SpeedIncludeTestResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observer slots 0 to 2 used in executeBindings. The parent fields are
        // not in index order: speedAppcompattextview6 is index 3 and speedAppcompattextview7 is
        // index 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the expression views, so the tags are not
        // read as binding markers again.
        this.rootLayout.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.speedAppcompattextview5.setTag(null);
        this.speedAppcompattextview6.setTag(null);
        this.speedAppcompattextview7.setTag(null);
        this.speedAppcompattextview8.setTag(null);
        this.speedAppcompattextview9.setTag(null);
        this.speedIncludeTestResultsRv.setTag(null);
        // Links the root view to this instance so a DataBindingUtil lookup on the root returns
        // this binding.
        setRootTag(root);
        // Forces the first full bind through flag 9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x200 alone is
                // enough because every test in executeBindings includes bit 9, so all views
                // refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 9 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, telling the caller the value was ignored.
        boolean variableSet = true;
        if (BR.viewModelInclude == variableId) {
            setViewModelInclude((rl.tx.asffck.speed.viewmodel.SpeedViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((rl.tx.asffck.speed.ui.adapter.SpeedWifiDeviceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelInclude(@Nullable rl.tx.asffck.speed.viewmodel.SpeedViewModel ViewModelInclude) {
        this.mViewModelInclude = ViewModelInclude;
        synchronized(this) {
            // Bit 3 is in every mask in executeBindings. A new view model therefore re-reads both
            // LiveData fields, re-registers their observers and rewrites every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModelInclude);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable rl.tx.asffck.speed.ui.adapter.SpeedWifiDeviceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 4 appears only in 0x219. A new adapter re-runs the device-list read and the
            // bindList call but leaves the text views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings; other slots return false, so the change is not
        // counted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIncludeWifiDeviceList((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.speed.data.bean.TerminalBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelIncludeMyWifiInfoBeanGetValue((rl.tx.asffck.speed.data.bean.MyWifiInfoBean) object, fieldId);
            case 2 :
                return onChangeViewModelIncludeMyWifiInfoBean((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.speed.data.bean.MyWifiInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIncludeWifiDeviceList(UnPeekLiveData<java.util.List<rl.tx.asffck.speed.data.bean.TerminalBean>> ViewModelIncludeWifiDeviceList, int fieldId) {
        // Only a whole-object change counts here; the list is re-read in full, so there is no
        // per-item bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncludeMyWifiInfoBeanGetValue(MyWifiInfoBean ViewModelIncludeMyWifiInfoBeanGetValue, int fieldId) {
        // Each of wifiName, ip, routerIp and mac has its own bit, so only its text rebinds. For
        // example, a mac change sets 0x100, which matches 0x30e but not 0x20e, so only mboundView5
        // is rewritten. No branch exists for the DNS value, so getMyDNS is re-read only through
        // bits 1, 2, 3 or 9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.wifiName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.ip) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.routerIp) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.mac) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncludeMyWifiInfoBean(UnPeekLiveData<MyWifiInfoBean> ViewModelIncludeMyWifiInfoBean, int fieldId) {
        // Bit 2 is in all five bean text masks, so a new bean in the LiveData refreshes all five
        // bean-derived texts and moves the slot 1 observer to the new bean.
        if (fieldId == BR._all) {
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
        // Copies and clears under the lock, so changes that arrive while views are being written
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.speed.viewmodel.SpeedViewModel viewModelInclude = mViewModelInclude;
        java.lang.String speedDNSRouterDNS = null;
        java.util.List<rl.tx.asffck.speed.data.bean.TerminalBean> viewModelIncludeWifiDeviceListGetValue = null;
        rl.tx.asffck.speed.ui.adapter.SpeedWifiDeviceAdapter adapter = mAdapter;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.speed.data.bean.TerminalBean>> viewModelIncludeWifiDeviceList = null;
        int intListSize = 0;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.speed.data.bean.MyWifiInfoBean> viewModelIncludeMyWifiInfoBean = null;
        rl.tx.asffck.speed.data.bean.MyWifiInfoBean viewModelIncludeMyWifiInfoBeanGetValue = null;
        String speedMACMAC = null;
        java.lang.String speedDeviceConnect2WifiName = null;
        java.lang.String speedDNSMyDNS = null;
        java.lang.String speedDNSIP = null;

        // 0x3ff covers all ten bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x219 is bits 0, 3, 4 and 9: the list LiveData, the view model, the adapter and a
            // full invalidation.
            if ((dirtyFlags & 0x219L) != 0) {

                    if (viewModelInclude != null) {
                        // read viewModelInclude.wifiDeviceList
                        viewModelIncludeWifiDeviceList = viewModelInclude.getWifiDeviceList();
                    }
                    // Runs even when the LiveData is null, so the slot 0 observer follows the
                    // current LiveData or is dropped when there is no view model.
                    updateLiveDataRegistration(0, viewModelIncludeWifiDeviceList);


                    if (viewModelIncludeWifiDeviceList != null) {
                        // read viewModelInclude.wifiDeviceList.getValue()
                        viewModelIncludeWifiDeviceListGetValue = viewModelIncludeWifiDeviceList.getValue();
                    }


                    // 0x209 leaves out the adapter bit, since a new adapter does not change the
                    // count. A list of 3 devices gives intListSize 3; a null view model, LiveData
                    // or value gives 0.
                    if (((dirtyFlags & 0x209L) != 0)) {
                        // read viewModelInclude.wifiDeviceList.getValue() != null ? viewModelInclude.wifiDeviceList.getValue().size() : 0
                        intListSize = ((viewModelIncludeWifiDeviceListGetValue) != null) ? (viewModelIncludeWifiDeviceListGetValue).size() : 0;
                    }
            }
            // 0x3ee is bits 1, 2, 3 and 5 to 9, which are all the bits that can change the
            // bean-derived text.
            if ((dirtyFlags & 0x3eeL) != 0) {

                    if (viewModelInclude != null) {
                        // read viewModelInclude.myWifiInfoBean
                        viewModelIncludeMyWifiInfoBean = viewModelInclude.getMyWifiInfoBean();
                    }
                    updateLiveDataRegistration(2, viewModelIncludeMyWifiInfoBean);


                    if (viewModelIncludeMyWifiInfoBean != null) {
                        // read viewModelInclude.myWifiInfoBean.getValue()
                        viewModelIncludeMyWifiInfoBeanGetValue = viewModelIncludeMyWifiInfoBean.getValue();
                    }
                    // Observes the bean itself in slot 1 so its property notifications reach
                    // onChangeViewModelIncludeMyWifiInfoBeanGetValue; re-registering on each pass
                    // follows a replaced bean.
                    updateRegistration(1, viewModelIncludeMyWifiInfoBeanGetValue);


                    // Each getter runs only when its own mask matches, and its value is null when
                    // the LiveData or its value is null.
                    if (((dirtyFlags & 0x20eL) != 0)) {
                        // read viewModelInclude.myWifiInfoBean.getValue().getMyDNS()
                        speedDNSMyDNS = ((viewModelIncludeMyWifiInfoBeanGetValue) != null) ? (viewModelIncludeMyWifiInfoBeanGetValue).getMyDNS() : null;
                    }
                    if (((dirtyFlags & 0x22eL) != 0)) {
                        // read viewModelInclude.myWifiInfoBean.getValue().getWifiName()
                        speedDeviceConnect2WifiName = ((viewModelIncludeMyWifiInfoBeanGetValue) != null) ? (viewModelIncludeMyWifiInfoBeanGetValue).getWifiName() : null;
                    }
                    if (((dirtyFlags & 0x30eL) != 0)) {
                        // read viewModelInclude.myWifiInfoBean.getValue().getMac()
                        speedMACMAC = ((viewModelIncludeMyWifiInfoBeanGetValue) != null) ? (viewModelIncludeMyWifiInfoBeanGetValue).getMac() : null;
                    }
                    if (((dirtyFlags & 0x24eL) != 0)) {
                        // read viewModelInclude.myWifiInfoBean.getValue().getIp()
                        speedDNSIP = ((viewModelIncludeMyWifiInfoBeanGetValue) != null) ? (viewModelIncludeMyWifiInfoBeanGetValue).getIp() : null;
                    }
                    if (((dirtyFlags & 0x28eL) != 0)) {
                        // read viewModelInclude.myWifiInfoBean.getValue().getRouterIp()
                        speedDNSRouterDNS = ((viewModelIncludeMyWifiInfoBeanGetValue) != null) ? (viewModelIncludeMyWifiInfoBeanGetValue).getRouterIp() : null;
                    }
            }
        }
        java.lang.String javaLangStringFormatSpeedDeviceConnect2WifiName = null;
        java.lang.String javaLangStringFormatSpeedMACMAC = null;
        java.lang.String javaLangStringFormatSpeedDNSMyDNS = null;
        java.lang.String javaLangStringFormatSpeedDNSNumberOfConnectedDevices3IntListSize = null;

        // The resource text is the format pattern and intListSize is its only argument; both the
        // raw pattern and the formatted result are passed to Logger.log.
        if ((dirtyFlags & 0x209L) != 0) {

                // read StringUtils.getString(R.string.speed_other_number_connected_devices)
                javaLangStringFormatSpeedDNSNumberOfConnectedDevices3IntListSize = com.blankj.utilcode.util.StringUtils.getString(R.string.speed_other_number_connected_devices);
            Logger.log(javaLangStringFormatSpeedDNSNumberOfConnectedDevices3IntListSize);


                // read String.format(StringUtils.getString(R.string.speed_other_number_connected_devices), intListSize)
                javaLangStringFormatSpeedDNSNumberOfConnectedDevices3IntListSize = java.lang.String.format(javaLangStringFormatSpeedDNSNumberOfConnectedDevices3IntListSize, intListSize);
            Logger.log(javaLangStringFormatSpeedDNSNumberOfConnectedDevices3IntListSize);
        }
        // Same two-step pattern for the MAC line: speed_MAC is the pattern and the bean's mac
        // value, possibly null, is the argument.
        if ((dirtyFlags & 0x30eL) != 0) {

                // read StringUtils.getString(R.string.speed_MAC)
                javaLangStringFormatSpeedMACMAC = com.blankj.utilcode.util.StringUtils.getString(R.string.speed_MAC);
            Logger.log(javaLangStringFormatSpeedMACMAC);


                // read String.format(StringUtils.getString(R.string.speed_MAC), speedMACMAC)
                javaLangStringFormatSpeedMACMAC = java.lang.String.format(javaLangStringFormatSpeedMACMAC, speedMACMAC);
            Logger.log(javaLangStringFormatSpeedMACMAC);
        }
        if ((dirtyFlags & 0x22eL) != 0) {

                // read StringUtils.getString(R.string.speed_current_connection)
                javaLangStringFormatSpeedDeviceConnect2WifiName = com.blankj.utilcode.util.StringUtils.getString(R.string.speed_current_connection);
            Logger.log(javaLangStringFormatSpeedDeviceConnect2WifiName);


                // read String.format(StringUtils.getString(R.string.speed_current_connection), speedDeviceConnect2WifiName)
                javaLangStringFormatSpeedDeviceConnect2WifiName = java.lang.String.format(javaLangStringFormatSpeedDeviceConnect2WifiName, speedDeviceConnect2WifiName);
            Logger.log(javaLangStringFormatSpeedDeviceConnect2WifiName);
        }
        if ((dirtyFlags & 0x20eL) != 0) {

                // read StringUtils.getString(R.string.speed_DNS)
                javaLangStringFormatSpeedDNSMyDNS = com.blankj.utilcode.util.StringUtils.getString(R.string.speed_DNS);
            Logger.log(javaLangStringFormatSpeedDNSMyDNS);


                // read String.format(StringUtils.getString(R.string.speed_DNS), speedDNSMyDNS)
                javaLangStringFormatSpeedDNSMyDNS = java.lang.String.format(javaLangStringFormatSpeedDNSMyDNS, speedDNSMyDNS);
            Logger.log(javaLangStringFormatSpeedDNSMyDNS);
        }
        // Writes run after all reads and formatting. Each write uses the same mask that produced
        // its value, so no view is set from a variable left at its default by a skipped branch.
        if ((dirtyFlags & 0x30eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringFormatSpeedMACMAC);
        }
        if ((dirtyFlags & 0x22eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedAppcompattextview5, javaLangStringFormatSpeedDeviceConnect2WifiName);
        }
        if ((dirtyFlags & 0x28eL) != 0) {

            // Router IP and IP are shown raw, without a resource pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedAppcompattextview6, speedDNSRouterDNS);
        }
        if ((dirtyFlags & 0x24eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedAppcompattextview7, speedDNSIP);
        }
        if ((dirtyFlags & 0x20eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedAppcompattextview8, javaLangStringFormatSpeedDNSMyDNS);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedAppcompattextview9, javaLangStringFormatSpeedDNSNumberOfConnectedDevices3IntListSize);
        }
        if ((dirtyFlags & 0x219L) != 0) {

            // Passes the current adapter and list to the shared RecyclerView helper; the list is
            // null when there is no view model, LiveData or value.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.speedIncludeTestResultsRv, adapter, viewModelIncludeWifiDeviceListGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelInclude.wifiDeviceList
        flag 1 (0x2L): viewModelInclude.myWifiInfoBean.getValue()
        flag 2 (0x4L): viewModelInclude.myWifiInfoBean
        flag 3 (0x8L): viewModelInclude
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModelInclude.myWifiInfoBean.getValue().wifiName
        flag 6 (0x40L): viewModelInclude.myWifiInfoBean.getValue().ip
        flag 7 (0x80L): viewModelInclude.myWifiInfoBean.getValue().routerIp
        flag 8 (0x100L): viewModelInclude.myWifiInfoBean.getValue().mac
        flag 9 (0x200L): null
    flag mapping end*/
}
