/*
 * Binds the bottom panel of the marker screen to a VAppMarketViewModel and a proxy click handler.
 * executeBindings pulls three observables from the model: the collect flag and address-search flag
 * as UnPeekLiveData, and the address as an ObservableField. It registers them at local ids 0 to 2
 * so that onFieldChange sets their dirty bits. On every pass it then sets the location text, swaps
 * the loading and address views, and picks the collect icon. Four listener objects carry ids 1 to
 * 4 into _internalCallbackOnClick, which calls collect, collectPage, historyPage or confirm on the
 * current proxy click.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.R;

public class VappIncludeMarkerBottomBindingImpl extends VappIncludeMarkerBottomBinding implements rl.tx.asffck.virtualapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 and 11 are found by id. Slots 1 to 9 are located through binding tags, which
        // the constructor clears after mapping.
        sViewsWithIds.put(R.id.v_app_marker_collect_v, 10);
        sViewsWithIds.put(R.id.v_app_marker_location_show, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public VappIncludeMarkerBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover index 0 for the root through index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VappIncludeMarkerBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked observables. It matches cases 0 to 2 of onFieldChange and
        // the registration ids in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[9] is not passed to the parent, so this class keeps it to set its fixed string.
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.vAppMarkerCollectCl.setTag(null);
        this.vAppMarkerCollectIv.setTag(null);
        this.vAppMarkerInfoCollect.setTag(null);
        this.vAppMarkerInfoHistory.setTag(null);
        this.vAppMarkerLocationLoad.setTag(null);
        this.vAppMarkerLocationLoadLottie.setTag(null);
        this.vAppMarkerLocationTv.setTag(null);
        this.vAppMarkerLocationWechat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 1);
        mCallback60 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 2);
        mCallback61 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 3);
        mCallback62 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. executeBindings applies the model values on every
                // pass anyway, so this bit only adds the listeners and the two fixed texts.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both declared variables are accepted, and any other id returns false.
        if (BR.data == variableId) {
            setData((rl.tx.asffck.virtualapp.state.VAppMarketViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable rl.tx.asffck.virtualapp.state.VAppMarketViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced. The next executeBindings re-reads all three
            // observables from the new model and moves the registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setProxyClick(@Nullable rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // 0x10 marks the handler. No view takes a value from it, because taps read mProxyClick
            // when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index from executeBindings: 0 the collect flag, 1 the
        // search state, 2 the address. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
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
        // Takes a snapshot of both variables so the pass works with one consistent pair even if a
        // setter runs meanwhile.
        rl.tx.asffck.virtualapp.state.VAppMarketViewModel data = mData;
        rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick proxyClick = mProxyClick;
        final boolean rebindAll = (dirtyFlags & 0x20L) != 0;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataIsCollect = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataSearchAddressState = null;
        androidx.databinding.ObservableField<java.lang.String> dataAddress = null;
        if (data != null) {
            // read data.isCollect
            dataIsCollect = data.isCollect();
            // read data.searchAddressState
            dataSearchAddressState = data.getSearchAddressState();
            // read data.address
            dataAddress = data.getAddress();
        }
        // Registering null when there is no model drops any earlier observer at that id, so a
        // replaced model's observables stop triggering rebinds.
        updateLiveDataRegistration(0, dataIsCollect);
        updateLiveDataRegistration(1, dataSearchAddressState);
        updateRegistration(2, dataAddress);
        // safeUnbox turns a null Boolean into false. With no model or an unset value, the panel
        // therefore shows not collected and not searching.
        boolean dataIsCollectValue = dataIsCollect != null && androidx.databinding.ViewDataBinding.safeUnbox(dataIsCollect.getValue());
        boolean dataSearchAddressStateValue = dataSearchAddressState != null && androidx.databinding.ViewDataBinding.safeUnbox(dataSearchAddressState.getValue());
        java.lang.String dataAddressValue = dataAddress != null ? dataAddress.get() : null;
        // read data.address == null || data.address.isEmpty() ? @string/vapp_global_not_address : data.address
        java.lang.String locationText = (dataAddressValue == null || dataAddressValue.isEmpty()) ? vAppMarkerLocationTv.getResources().getString(R.string.vapp_global_not_address) : dataAddressValue;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppMarkerLocationTv, locationText);
        // read data.searchAddressState ? View.VISIBLE : View.GONE
        this.vAppMarkerLocationLoad.setVisibility(dataSearchAddressStateValue ? android.view.View.VISIBLE : android.view.View.GONE);
        this.vAppMarkerLocationLoadLottie.setVisibility(dataSearchAddressStateValue ? android.view.View.VISIBLE : android.view.View.GONE);
        this.vAppMarkerLocationTv.setVisibility(dataSearchAddressStateValue ? android.view.View.GONE : android.view.View.VISIBLE);
        // The icon is looked up on every pass, whichever bit is dirty. True gives vapp_svg_collect
        // and false gives vapp_svg_collect_not.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vAppMarkerCollectIv, androidx.appcompat.content.res.AppCompatResources.getDrawable(vAppMarkerCollectIv.getContext(), dataIsCollectValue ? R.drawable.vapp_svg_collect : R.drawable.vapp_svg_collect_not));
        if (rebindAll) {
            this.vAppMarkerCollectCl.setOnClickListener(mCallback59);
            this.vAppMarkerInfoCollect.setOnClickListener(mCallback60);
            this.vAppMarkerInfoHistory.setOnClickListener(mCallback61);
            this.vAppMarkerLocationWechat.setOnClickListener(mCallback62);
            // These strings never change, so they are set only on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppMarkerLocationLoad, vAppMarkerLocationLoad.getResources().getString(R.string.vapp_home_location_loading));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.vapp_marker_collect));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick proxyClick = mProxyClick;
                // Each case re-reads mProxyClick and skips the call when it is null, so taps
                // before setProxyClick do nothing.
                if ((proxyClick) != (null)) {
                    proxyClick.collect();
                }
                break;
            }
            case 2: {
                rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.collectPage();
                }
                break;
            }
            case 3: {
                rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.historyPage();
                }
                break;
            }
            case 4: {
                rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isCollect
        flag 1 (0x2L): data.searchAddressState
        flag 2 (0x4L): data.address
        flag 3 (0x8L): data
        flag 4 (0x10L): proxyClick
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
