/*
 * Binds the old-device send screen by keeping three variables and observing the view model's
 * file-list LiveData and header bean. It pushes their values into the file RecyclerView, the
 * action TextView and the included header binding. Each setter or observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, recomputes only
 * the values whose mask matches, applies them, then runs the header binding. Clicks on the action
 * text go through mCallback10 to _internalCallbackOnClick, and a lifecycle owner must be set for
 * the LiveData list to be observed.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;

public class WifimOldsendActivityBindingImpl extends WifimOldsendActivityBinding implements rl.tx.asffck.wifimigration.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 file list, 2 action text, 3 plain include, 4 header binding, 5
        // image, 6 card. The header include sits directly in the root view (index 0) and fills
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"wifim_oldsend_heard"},
            new int[] {4},
            new int[] {rl.tx.asffck.wifimigration.R.layout.wifim_oldsend_heard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rl.tx.asffck.wifimigration.R.id.wifim_oldsend_include, 3);
        sViewsWithIds.put(rl.tx.asffck.wifimigration.R.id.wifim_imageview3, 5);
        sViewsWithIds.put(rl.tx.asffck.wifimigration.R.id.wifim_constraintlayout3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public WifimOldsendActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WifimOldsendActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the header include, 1 the file-list LiveData, 2 the
        // header data bean. onFieldChange switches on these indices.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (rl.tx.asffck.wifimigration.databinding.WifimOldsendHeardBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the header binding defer its rebind requests to this binding, so both run in one
        // pass.
        setContainedBinding(this.wifimInclude2);
        this.wifimRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new rl.tx.asffck.wifimigration.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask used in executeBindings, so one pass recomputes all
                // values; the header include is invalidated as well.
                mDirtyFlags = 0x100L;
        }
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
        // Also reports true while the header still has work, since its bindings run at the end of
        // this object's executeBindings.
        if (wifimInclude2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id to the typed setter. An unknown id changes nothing and returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.wifiOldSendViewModel == variableId) {
            setWifiOldSendViewModel((rl.tx.asffck.wifimigration.viewmodel.WifiOldSendViewModel) variable);
        }
        else if (BR.wifiOldSendSelectFileAdapter == variableId) {
            setWifiOldSendSelectFileAdapter((rl.tx.asffck.wifimigration.ui.adapter.WifiOldSendSelectFileAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.wifimigration.ui.activity.old_send.WifimigrationOldSendActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifiOldSendViewModel(@Nullable rl.tx.asffck.wifimigration.viewmodel.WifiOldSendViewModel WifiOldSendViewModel) {
        this.mWifiOldSendViewModel = WifiOldSendViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads the list, header bean, text
            // and background and re-pushes the header's model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wifiOldSendViewModel);
        super.requestRebind();
    }
    public void setWifiOldSendSelectFileAdapter(@Nullable rl.tx.asffck.wifimigration.ui.adapter.WifiOldSendSelectFileAdapter WifiOldSendSelectFileAdapter) {
        this.mWifiOldSendSelectFileAdapter = WifiOldSendSelectFileAdapter;
        synchronized(this) {
            // Bit 0x10 matches only the 0x1de and 0x11a masks, so a new adapter rebinds the list
            // without touching the header views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wifiOldSendSelectFileAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable rl.tx.asffck.wifimigration.ui.activity.old_send.WifimigrationOldSendActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 matches no mask, so no view changes. The new proxy still takes effect
            // because the click handler reads mClick at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData read inside the header layout is observed too.
        this.wifimInclude2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base class request a rebind; unhandled fields return false and
        // change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeWifimInclude2((rl.tx.asffck.wifimigration.databinding.WifimOldsendHeardBinding) object, fieldId);
            case 1 :
                return onChangeWifiOldSendViewModelWifiOldSendLoadItemList((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem>>) object, fieldId);
            case 2 :
                return onChangeWifiOldSendViewModelHeaderDataBean((rl.tx.asffck.wifimigration.data.bean.WifimSendOldHeaderData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifimInclude2(rl.tx.asffck.wifimigration.databinding.WifimOldsendHeardBinding WifimInclude2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask, so this change only leads to a pass that ends in
                    // executeBindingsOn for the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiOldSendViewModelWifiOldSendLoadItemList(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem>> WifiOldSendViewModelWifiOldSendLoadItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Every LiveData value change arrives as BR._all, and its bit re-reads the
                    // list through mask 0x11a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiOldSendViewModelHeaderDataBean(rl.tx.asffck.wifimigration.data.bean.WifimSendOldHeaderData WifiOldSendViewModelHeaderDataBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.haveSendDatas) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.allUpdateComplete) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by setters after this point are kept for the next pass rather than erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so all sections of this pass see the same
        // values.
        rl.tx.asffck.wifimigration.viewmodel.WifiOldSendViewModel wifiOldSendViewModel = mWifiOldSendViewModel;
        rl.tx.asffck.wifimigration.ui.adapter.WifiOldSendSelectFileAdapter wifiOldSendSelectFileAdapter = mWifiOldSendSelectFileAdapter;
        rl.tx.asffck.wifimigration.ui.activity.old_send.WifimigrationOldSendActivity.ProxyClick click = mClick;
        boolean wifiOldSendViewModelHeaderDataHaveSendDatas = false;
        java.util.List<rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem> wifiOldSendViewModelWifiOldSendLoadItemList = null;
        android.graphics.drawable.Drawable wifiOldSendViewModelHeaderDataHaveSendDatasBackground = null;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem>> wifiOldSendViewModelWifiOldSendLoadItemList1 = null;
        rl.tx.asffck.wifimigration.data.bean.WifimSendOldHeaderData wifiOldSendViewModelHeaderDataBean = null;
        boolean wifiOldSendViewModelHeaderDataAllUpdateComplete = false;
        java.lang.String wifiOldSendViewModelAllUpdateCompleteBooleanJavaLangStringWifimSendDatasWifimStopScan = null;

        // 0x1de is every input bit except 0x1 and 0x20, the two that need no recomputation here.
        if ((dirtyFlags & 0x1deL) != 0) {

            if ((dirtyFlags & 0x11aL) != 0) {

                if (wifiOldSendViewModel != null) {
                    // read wifiOldSendViewModel.wifiOldSendLoadItemList
                    wifiOldSendViewModelWifiOldSendLoadItemList1 = wifiOldSendViewModel.getWifiOldSendLoadItemList();
                }
                // Moves the observer on field 1 to the current LiveData, or drops it when the view
                // model or its list is null; the list value then stays null.
                updateLiveDataRegistration(1, wifiOldSendViewModelWifiOldSendLoadItemList1);


                if (wifiOldSendViewModelWifiOldSendLoadItemList1 != null) {
                    // read wifiOldSendViewModel.wifiOldSendLoadItemList.getValue()
                    wifiOldSendViewModelWifiOldSendLoadItemList = wifiOldSendViewModelWifiOldSendLoadItemList1.getValue();
                }
            }
            if ((dirtyFlags & 0x1ccL) != 0) {


                    if (wifiOldSendViewModel != null) {
                        // read wifiOldSendViewModel.headerDataBean
                        wifiOldSendViewModelHeaderDataBean = wifiOldSendViewModel.getHeaderDataBean();
                    }
                // Moves the property observer on field 2 to the current header bean. With a null
                // bean both flags below stay false.
                updateRegistration(2, wifiOldSendViewModelHeaderDataBean);


                if ((dirtyFlags & 0x14cL) != 0) {

                        if (wifiOldSendViewModelHeaderDataBean != null) {
                            // read wifiOldSendViewModel.headerDataBean.haveSendDatas
                            wifiOldSendViewModelHeaderDataHaveSendDatas = wifiOldSendViewModelHeaderDataBean.getHaveSendDatas();
                        }
                        if((dirtyFlags & 0x14cL) != 0) {
                            if(wifiOldSendViewModelHeaderDataHaveSendDatas) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read wifiOldSendViewModel.headerDataBean.haveSendDatas ? @drawable/public_ripple_39_e2_radius_40 : @drawable/wifim_button_rectangle_not_50
                        wifiOldSendViewModelHeaderDataHaveSendDatasBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), wifiOldSendViewModelHeaderDataHaveSendDatas ? R.drawable.public_ripple_39_e2_radius_40 : R.drawable.wifim_button_rectangle_not_50);
                }
                if ((dirtyFlags & 0x18cL) != 0) {



                        if (wifiOldSendViewModelHeaderDataBean != null) {
                            // read wifiOldSendViewModel.headerDataBean.allUpdateComplete
                            wifiOldSendViewModelHeaderDataAllUpdateComplete = wifiOldSendViewModelHeaderDataBean.getAllUpdateComplete();
                        }
                        if((dirtyFlags & 0x18cL) != 0) {
                            if(wifiOldSendViewModelHeaderDataAllUpdateComplete) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x18cL) != 0) {
                            // A false allUpdateComplete, including a null view model, shows
                            // wifim_stop_scan; true shows wifim_send_datas.
                            if(wifiOldSendViewModelHeaderDataAllUpdateComplete) {
                                // read wifiOldSendViewModel.headerDataBean.allUpdateComplete ? @string/wifim_send_datas : @string/wifim_stop_scan
                                    wifiOldSendViewModelAllUpdateCompleteBooleanJavaLangStringWifimSendDatasWifimStopScan = mboundView2.getResources().getString(R.string.wifim_send_datas);
                            }
                            else {
                                // read wifiOldSendViewModel.headerDataBean.allUpdateComplete ? @string/wifim_send_datas : @string/wifim_stop_scan
                                    wifiOldSendViewModelAllUpdateCompleteBooleanJavaLangStringWifimSendDatasWifimStopScan = mboundView2.getResources().getString(R.string.wifim_stop_scan);
                            }
                        }
                }
            }
        }
        if ((dirtyFlags & 0x14cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, wifiOldSendViewModelHeaderDataHaveSendDatasBackground);
            // The third argument sets clickable, so the action text responds only while
            // haveSendDatas is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback10, wifiOldSendViewModelHeaderDataHaveSendDatas);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wifiOldSendViewModelAllUpdateCompleteBooleanJavaLangStringWifimSendDatasWifimStopScan);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Pushed only when the view model changed or after a full invalidation (mask 0x108).
            this.wifimInclude2.setWifiOldSendViewModel(wifiOldSendViewModel);
        }
        if ((dirtyFlags & 0x11aL) != 0) {

            // The adapter and the current list value are handed over together whenever the view
            // model, adapter or LiveData changed; the remaining arguments are fixed.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wifimRv, wifiOldSendSelectFileAdapter, wifiOldSendViewModelWifiOldSendLoadItemList, false, false, true, false, 0, false, 0, false);
        }
        // Runs the header binding last, so it already sees any view model set just above.
        executeBindingsOn(wifimInclude2);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        rl.tx.asffck.wifimigration.ui.activity.old_send.WifimigrationOldSendActivity.ProxyClick click = mClick;



        // sourceId is not checked because only one listener (id 1) exists; with a null proxy the
        // click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.stopScanOrSendData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
