/*
 * Implements the send-data screen binding: it maps the views, keeps a bit set of dirty flags, and
 * on each rebind pushes view model state into the views. Setters and observer callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the bits under a lock and
 * updates just the views whose masks match, following the flag mapping at the end. It observes the
 * view model's item LiveData and its header bean, forwards the view model to the included header
 * binding, and runs that binding in the same pass; the single button callback routes clicks to
 * ProxyClick.cancelOrConfirm.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;

public class WifimSendDataActivityBindingImpl extends WifimSendDataActivityBinding implements rl.tx.asffck.wifimigration.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; slot 0, the root, includes the header layout, whose binding
        // goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"wifim_send_data_heard"},
            new int[] {5},
            new int[] {R.layout.wifim_send_data_heard});
        // Views found by id rather than by binding tag, placed in slots 4 and 6; slots 1 to 3 are
        // found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wifim_send_data_include, 4);
        sViewsWithIds.put(R.id.wifim_constraintlayout3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public WifimSendDataActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WifimSendDataActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 the included binding, 1 the item LiveData, 2 the header bean,
        // matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (rl.tx.asffck.wifimigration.databinding.WifimSendDataHeardBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used to locate these views once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.wifimImageview3.setTag(null);
        // Registers the header binding as a child of this one, so its whole-object changes reach
        // onChangeWifimInclude2.
        setContainedBinding(this.wifimInclude2);
        this.wifimSendDataRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new rl.tx.asffck.wifimigration.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind; the all-ones initial flags are replaced inside
        // invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x80, which is part of every mask in executeBindings, so a full
                // rebind updates every view and also reattaches the click listener.
                mDirtyFlags = 0x80L;
        }
        // The header binding keeps its own flags, so it has to be invalidated separately.
        wifimInclude2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header binding counts too, since it runs as part of this binding's
        // pass.
        if (wifimInclude2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wifiSendDataAdapter == variableId) {
            setWifiSendDataAdapter((rl.tx.asffck.wifimigration.ui.adapter.WifiSendDataAdapter) variable);
        }
        else if (BR.wifimSendDataViewModel == variableId) {
            setWifimSendDataViewModel((rl.tx.asffck.wifimigration.viewmodel.WifiScanCodeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSendDataActivity.ProxyClick) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifiSendDataAdapter(@Nullable rl.tx.asffck.wifimigration.ui.adapter.WifiSendDataAdapter WifiSendDataAdapter) {
        this.mWifiSendDataAdapter = WifiSendDataAdapter;
        synchronized(this) {
            // Flag 0x8 falls under mask 0x9a, so a new adapter reruns the list binding with the
            // current items.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wifiSendDataAdapter);
        super.requestRebind();
    }
    public void setWifimSendDataViewModel(@Nullable rl.tx.asffck.wifimigration.viewmodel.WifiScanCodeViewModel WifimSendDataViewModel) {
        this.mWifimSendDataViewModel = WifimSendDataViewModel;
        synchronized(this) {
            // Flag 0x10 lies in masks 0x9a, 0xd4 and 0x90, so a new view model re-reads and
            // re-registers both observables and is handed to the header binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wifimSendDataViewModel);
        super.requestRebind();
    }
    public void setClick(@Nullable rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSendDataActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x20 is in no mask: the click callback reads mClick at click time, so no view
            // needs rebinding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding's LiveData observers follow the same lifecycle as this
        // one.
        wifimInclude2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true marks the binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWifimInclude2((rl.tx.asffck.wifimigration.databinding.WifimSendDataHeardBinding) object, fieldId);
            case 1 :
                return onChangeWifimSendDataViewModelWifiOldSendLoadItems((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem>>) object, fieldId);
            case 2 :
                return onChangeWifimSendDataViewModelHeaderDataBean((rl.tx.asffck.wifimigration.data.bean.WifimAcceptDataHeaderData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifimInclude2(rl.tx.asffck.wifimigration.databinding.WifimSendDataHeardBinding WifimInclude2, int fieldId) {
        // Only a whole-object change of the header binding is recorded; flag 0x1 is in no mask,
        // and executeBindingsOn runs the header binding on every pass regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifimSendDataViewModelWifiOldSendLoadItems(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem>> WifimSendDataViewModelWifiOldSendLoadItems, int fieldId) {
        // A LiveData change arrives with BR._all and sets flag 0x2, which mask 0x9a picks up to
        // re-read the item list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifimSendDataViewModelHeaderDataBean(rl.tx.asffck.wifimigration.data.bean.WifimAcceptDataHeaderData WifimSendDataViewModelHeaderDataBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A change to transmissionAllStatus alone sets 0x40, which sits in mask 0xd4 but not 0x9a,
        // so only the button text and image color are recomputed.
        if (fieldId == BR.transmissionAllStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int wifimImageview3BackgroundColor = 0;
        java.lang.String mboundView3Text = null;
        rl.tx.asffck.wifimigration.data.bean.WifimAcceptDataHeaderData wifimSendDataViewModelHeaderDataBean = null;
        int wifimSendDataViewModelHeaderDataBeanTransmissionAllStatus = 0;
        boolean wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusInt0 = false;
        boolean wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusInt1 = false;
        java.util.List<rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem> wifimSendDataViewModelWifiOldSendLoadItemsGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem>> wifimSendDataViewModelWifiOldSendLoadItems = null;

        // 0xde is the union of masks 0x9a and 0xd4, so all view model reads are skipped when
        // neither the list inputs nor the header inputs changed.
        if ((dirtyFlags & 0xdeL) != 0) {


                if ((dirtyFlags & 0x9aL) != 0) {
                        if (mWifimSendDataViewModel != null) {
                            // read wifimSendDataViewModel.wifiOldSendLoadItems
                            wifimSendDataViewModelWifiOldSendLoadItems = mWifimSendDataViewModel.getWifiOldSendLoadItems();
                        }
                        // Called even when the LiveData is null, so a replaced or removed view
                        // model drops its old observer in slot 1.
                        updateLiveDataRegistration(1, wifimSendDataViewModelWifiOldSendLoadItems);


                        if (wifimSendDataViewModelWifiOldSendLoadItems != null) {
                            // read wifimSendDataViewModel.wifiOldSendLoadItems.getValue()
                            wifimSendDataViewModelWifiOldSendLoadItemsGetValue = wifimSendDataViewModelWifiOldSendLoadItems.getValue();
                        }
                }
                // Example: status 0 gives text wifim_cancel_sending and color public_color_4B6FFF;
                // status 1 gives public_enter and public_color_B8C0D4; any other status, such as
                // 2, gives public_enter and public_color_4B6FFF.
                if ((dirtyFlags & 0xd4L) != 0) {

                        // read wifimSendDataViewModel.headerDataBean
                        wifimSendDataViewModelHeaderDataBean = ((mWifimSendDataViewModel != null) ? mWifimSendDataViewModel.getHeaderDataBean() : null);
                        // Same re-registration for the header bean in slot 2, which lets
                        // onFieldChange hear its property changes.
                        updateRegistration(2, wifimSendDataViewModelHeaderDataBean);


                        // With no view model or no bean the status stays 0, so the button shows
                        // wifim_cancel_sending and the image gets public_color_4B6FFF.
                        if (wifimSendDataViewModelHeaderDataBean != null) {
                            // read wifimSendDataViewModel.headerDataBean.transmissionAllStatus
                            wifimSendDataViewModelHeaderDataBeanTransmissionAllStatus = wifimSendDataViewModelHeaderDataBean.getTransmissionAllStatus();
                        }
                        // read wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 0
                        wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusInt0 = (wifimSendDataViewModelHeaderDataBeanTransmissionAllStatus) == (0);
                        // read wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 1
                        wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusInt1 = (wifimSendDataViewModelHeaderDataBeanTransmissionAllStatus) == (1);
                    if((dirtyFlags & 0xd4L) != 0) {
                        if(wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xd4L) != 0) {
                        if(wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusInt1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read (wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 0) ? @string/wifim_cancel_sending : @string/public_enter
                        mboundView3Text = ((wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusInt0) ? (mboundView3.getResources().getString(R.string.wifim_cancel_sending)) : (mboundView3.getResources().getString(R.string.public_enter)));
                        // read (wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 1) ? @color/public_color_B8C0D4 : @color/public_color_4B6FFF
                        wifimImageview3BackgroundColor = ((wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusInt1) ? (getColorFromResource(this.wifimImageview3, R.color.public_color_B8C0D4)) : (getColorFromResource(this.wifimImageview3, R.color.public_color_4B6FFF)));
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is set only on a full invalidate; it does not depend on mClick, which
            // the callback reads when a click happens.
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            // The color int becomes a ColorDrawable through Converters and replaces the image's
            // whole background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wifimImageview3, androidx.databinding.adapters.Converters.convertColorToDrawable(wifimImageview3BackgroundColor));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Passes the view model down so the header layout binds to the same instance.
            this.wifimInclude2.setWifimSendDataViewModel(mWifimSendDataViewModel);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            // Items are the LiveData's current value, or null when the view model, its LiveData or
            // its value is missing; the trailing booleans and ints are fixed for this list.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wifimSendDataRv, mWifiSendDataAdapter, wifimSendDataViewModelWifiOldSendLoadItemsGetValue, false, false, true, false, 0, false, 0, false);
        }
        // Runs the header binding's pending work in the same pass, after its view model has been
        // set above.
        executeBindingsOn(wifimInclude2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // WifimSendData.click
        rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSendDataActivity.ProxyClick WifimSendDataClick = mClick;
        // WifimSendData.click != null
        boolean WifimSendDataClickJavaLangObjectNull = false;



        // mClick is read once into a local so a concurrent setClick cannot null it between the
        // check and the call; a null proxy makes the click do nothing.
        WifimSendDataClickJavaLangObjectNull = (WifimSendDataClick) != (null);
        if (WifimSendDataClickJavaLangObjectNull) {




            WifimSendDataClick.cancelOrConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifimInclude2
        flag 1 (0x2L): wifimSendDataViewModel.wifiOldSendLoadItems
        flag 2 (0x4L): wifimSendDataViewModel.headerDataBean
        flag 3 (0x8L): wifiSendDataAdapter
        flag 4 (0x10L): wifimSendDataViewModel
        flag 5 (0x20L): click
        flag 6 (0x40L): wifimSendDataViewModel.headerDataBean.transmissionAllStatus
        flag 7 (0x80L): null
        flag 8 (0x100L): wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 0 ? @string/wifim_cancel_sending : @string/public_enter
        flag 9 (0x200L): wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 0 ? @string/wifim_cancel_sending : @string/public_enter
        flag 10 (0x400L): wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 1 ? @color/public_color_B8C0D4 : @color/public_color_4B6FFF
        flag 11 (0x800L): wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 1 ? @color/public_color_B8C0D4 : @color/public_color_4B6FFF
    flag mapping end*/
}
