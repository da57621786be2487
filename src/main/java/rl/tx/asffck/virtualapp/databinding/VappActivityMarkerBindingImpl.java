/*
 * Binds the map-marker screen's layout to a view model, a list adapter and a click handler, and
 * drives two included layouts, the bottom panel and the search bar. Each setter and each LiveData
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears the flags, re-registers the four LiveData fields and applies every visibility, colour,
 * list and include update on each pass. Click listeners are attached only on a full rebind. Each
 * listener carries a source id that _internalCallbackOnClick turns into a call on the current
 * click handler.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.R;

public class VappActivityMarkerBindingImpl extends VappActivityMarkerBinding implements rl.tx.asffck.virtualapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 matches the size of the binding array passed to mapBindings. Slot 0, the root,
        // holds two includes whose bindings land in slots 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"vapp_include_marker_bottom", "vapp_include_market_search"},
            new int[] {12, 13},
            new int[] {rl.tx.asffck.virtualapp.R.layout.vapp_include_marker_bottom, rl.tx.asffck.virtualapp.R.layout.vapp_include_market_search});
        // Views that have an id but no binding expression get slots 14 to 22, after the expression
        // views in 1 to 11 and the includes in 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_bar_view, 14);
        sViewsWithIds.put(R.id.v_app_bottom_cl, 15);
        sViewsWithIds.put(R.id.v_app_map_cl, 16);
        sViewsWithIds.put(R.id.v_app_marker_map_nation, 17);
        sViewsWithIds.put(R.id.v_app_marker_map_nation_v, 18);
        sViewsWithIds.put(R.id.v_app_marker_permission_hint_tv, 19);
        sViewsWithIds.put(R.id.v_app_marker_permission_iv, 20);
        sViewsWithIds.put(R.id.v_app_marker_permission_title_tv, 21);
        sViewsWithIds.put(R.id.v_app_marker_top, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public VappActivityMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-entry array by slot, so every
        // cast in the private constructor depends on the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VappActivityMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, and must match the LiveData slots 0 to 3
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[1]
            , (rl.tx.asffck.virtualapp.databinding.VappIncludeMarkerBottomBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.baidu.mapapi.map.TextureMapView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[18]
            , (com.baidu.mapapi.map.TextureMapView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.lihang.ShadowLayout) bindings[3]
            , (rl.tx.asffck.virtualapp.databinding.VappIncludeMarketSearchBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tag clears drop the layout and binding tags that mapBindings used to find each
        // view, which leaves the tags free for app code.
        this.mboundView0.setTag(null);
        this.vAppMarkerBack.setTag(null);
        this.vAppMarkerLocation.setTag(null);
        this.vAppMarkerPos.setTag(null);
        this.vAppMarkerMap.setTag(null);
        this.vAppMarkerMapOsm.setTag(null);
        this.vAppMarkerMapNationDomestic.setTag(null);
        this.vAppMarkerMapNationForeign.setTag(null);
        this.vAppMarkerPermissionCl.setTag(null);
        this.vAppMarkerPermissionDelIv.setTag(null);
        this.vAppMarkerPermissionGotoTv.setTag(null);
        this.vAppRecordRv.setTag(null);
        // Marks each include as a child of this binding, so its pending work runs under this
        // binding's rebind.
        setContainedBinding(this.vAppMarkerBottom);
        setContainedBinding(this.vAppMarkerSearchInclude);
        setRootTag(root);
        // listeners
        mCallback53 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 1);
        mCallback54 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 2);
        mCallback55 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 3);
        mCallback56 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 4);
        mCallback57 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 5);
        mCallback58 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 6);
        // Starts with only the full-rebind flag set, so the first executeBindings attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x80 makes executeBindings
                // apply everything anyway.
                mDirtyFlags = 0x80L;
        }
        // The includes must also be invalidated, or their own views would keep stale values after
        // a full rebind.
        vAppMarkerBottom.invalidateAll();
        vAppMarkerSearchInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending if this binding's flags are non-zero or either include still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vAppMarkerBottom.hasPendingBindings()) {
            return true;
        }
        if (vAppMarkerSearchInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a generic caller can
        // tell whether the variable was accepted.
        boolean variableSet = true;
        if (BR.locationAdapter == variableId) {
            setLocationAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.virtualapp.state.VAppMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocationAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter LocationAdapter) {
        // Every setter follows the same order: store the value, set its dirty bit (0x10, 0x20 or
        // 0x40), notify observers of the binding, then schedule executeBindings.
        this.mLocationAdapter = LocationAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.locationAdapter);
        super.requestRebind();
    }
    public void setProxyClick(@Nullable rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    public void setData(@Nullable rl.tx.asffck.virtualapp.state.VAppMarketViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets their LiveData observe with the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        vAppMarkerBottom.setLifecycleOwner(lifecycleOwner);
        vAppMarkerSearchInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example, a change in mapSwitch arrives as slot 3 and sets
        // 0x8. Returning true tells the base class to schedule a rebind, and false ignores unknown
        // slots.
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
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter locationAdapter = mLocationAdapter;
        rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick proxyClick = mProxyClick;
        rl.tx.asffck.virtualapp.state.VAppMarketViewModel data = mData;
        final boolean rebindAll = (dirtyFlags & 0x80L) != 0;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataEditFocus = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.virtualapp.data.location.LocationSearchPoi>> dataLocationInfo = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataLocationPermission = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataMapSwitch = null;
        // With no view model, all four LiveData stay null, which unregisters their observers below
        // and falls back to the defaults.
        if (data != null) {
            // read data.editFocus
            dataEditFocus = data.getEditFocus();
            // read data.locationInfo
            dataLocationInfo = data.getLocationInfo();
            // read data.locationPermission
            dataLocationPermission = data.getLocationPermission();
            // read data.mapSwitch
            dataMapSwitch = data.getMapSwitch();
        }
        // Each call swaps the observer in that slot to the current LiveData, so replacing the view
        // model stops updates from the old one.
        updateLiveDataRegistration(0, dataEditFocus);
        updateLiveDataRegistration(1, dataLocationInfo);
        updateLiveDataRegistration(2, dataLocationPermission);
        updateLiveDataRegistration(3, dataMapSwitch);
        // A null LiveData or a null value gives false here, which keeps the record list GONE.
        boolean dataEditFocusValue = dataEditFocus != null && androidx.databinding.ViewDataBinding.safeUnbox(dataEditFocus.getValue());
        java.util.List<rl.tx.asffck.virtualapp.data.location.LocationSearchPoi> dataLocationInfoValue = dataLocationInfo != null ? dataLocationInfo.getValue() : null;
        // read data.locationPermission.getValue(), a missing value counts as granted
        boolean dataLocationPermissionValue = dataLocationPermission == null || dataLocationPermission.getValue() == null || dataLocationPermission.getValue();
        // read data.mapSwitch.getValue(), a missing value counts as the domestic map
        boolean dataMapSwitchValue = dataMapSwitch == null || dataMapSwitch.getValue() == null || dataMapSwitch.getValue();
        // With no click handler, the back view's listener is set to null, which clears any earlier
        // one.
        android.view.View.OnClickListener proxyClickBack = proxyClick != null ? proxyClick.getBack() : null;
        this.vAppMarkerBack.setOnClickListener(proxyClickBack);
        // read data.mapSwitch ? View.VISIBLE : View.INVISIBLE
        this.vAppMarkerMap.setVisibility(dataMapSwitchValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        // The two maps are always opposite: when mapSwitch is false, the main map is INVISIBLE and
        // the OSM map VISIBLE. INVISIBLE keeps each map's layout space.
        this.vAppMarkerMapOsm.setVisibility(dataMapSwitchValue ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        // The selected tab gets the first colour and the other tab the second; for example, when
        // mapSwitch is true, the domestic tab gets 4B6FFF and the foreign tab 66748A.
        this.vAppMarkerMapNationDomestic.setTextColor(dataMapSwitchValue ? getColorFromResource(vAppMarkerMapNationDomestic, R.color.public_color_4B6FFF) : getColorFromResource(vAppMarkerMapNationDomestic, R.color.public_color_66748A));
        this.vAppMarkerMapNationForeign.setTextColor(dataMapSwitchValue ? getColorFromResource(vAppMarkerMapNationForeign, R.color.public_color_66748A) : getColorFromResource(vAppMarkerMapNationForeign, R.color.public_color_4B6FFF));
        // read data.locationPermission ? View.GONE : View.VISIBLE
        this.vAppMarkerPermissionCl.setVisibility(dataLocationPermissionValue ? android.view.View.GONE : android.view.View.VISIBLE);
        // read data.editFocus ? View.VISIBLE : View.GONE
        this.vAppRecordRv.setVisibility(dataEditFocusValue ? android.view.View.VISIBLE : android.view.View.GONE);
        // The adapter and the current list are passed on every pass, whichever flag changed.
        rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.vAppRecordRv, locationAdapter, dataLocationInfoValue, false, false, true, true, 0, false, 0, false);
        // Both includes get the same view model and click handler, so their buttons reach the same
        // handler as this screen.
        this.vAppMarkerBottom.setData(data);
        this.vAppMarkerBottom.setProxyClick(proxyClick);
        this.vAppMarkerSearchInclude.setData(data);
        this.vAppMarkerSearchInclude.setProxyClick(proxyClick);
        // The listeners are final and never change, so they are attached only when the full-rebind
        // bit is set, which happens on the first pass and after invalidateAll.
        if (rebindAll) {
            this.vAppMarkerLocation.setOnClickListener(mCallback53);
            this.vAppMarkerPos.setOnClickListener(mCallback54);
            this.vAppMarkerMapNationDomestic.setOnClickListener(mCallback55);
            this.vAppMarkerMapNationForeign.setOnClickListener(mCallback56);
            this.vAppMarkerPermissionDelIv.setOnClickListener(mCallback57);
            this.vAppMarkerPermissionGotoTv.setOnClickListener(mCallback58);
        }
        // The includes run after their variables are set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(vAppMarkerBottom);
        executeBindingsOn(vAppMarkerSearchInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mProxyClick is read at click time, so a handler set after binding is still used, and a
        // click with no handler does nothing. Sources 1 and 2 both call currentLocation. Sources 3
        // and 4 pass true and false to switchMap.
        switch(sourceId) {
            case 1: {
                rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.currentLocation();
                }
                break;
            }
            case 2: {
                rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.currentLocation();
                }
                break;
            }
            case 3: {
                rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.switchMap(true);
                }
                break;
            }
            case 4: {
                rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.switchMap(false);
                }
                break;
            }
            case 5: {
                rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.closePermission();
                }
                break;
            }
            case 6: {
                rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.gotoPermission();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.editFocus
        flag 1 (0x2L): data.locationInfo
        flag 2 (0x4L): data.locationPermission
        flag 3 (0x8L): data.mapSwitch
        flag 4 (0x10L): locationAdapter
        flag 5 (0x20L): proxyClick
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
