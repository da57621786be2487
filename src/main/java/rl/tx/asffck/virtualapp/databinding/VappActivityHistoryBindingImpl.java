/*
 * Binds the history screen's views to a history view model, a click-proxy object and a list
 * adapter, and forwards the three clickable views to that proxy. Each setter, and each change
 * reported by one of the three observed LiveData fields or the included title binding, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values that the set bits require, and updates only the views whose masks
 * match. Full invalidation sets bit 0x80, which every mask contains, so the first pass, run from
 * the constructor, binds every view.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.generated.callback.OnClickListener;

public class VappActivityHistoryBindingImpl extends VappActivityHistoryBinding implements rl.tx.asffck.virtualapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: slot 0, the root, holds the shared title layout, which is placed in
     * slot 6 of the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings fills the seven slots only from the tagged views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title"},
            new int[] {6},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click listeners built with source ids 1, 2 and 3; _internalCallbackOnClick switches on these
     * ids, so each id must match its case there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Bits 0x1 to 0x8 mark local fields 0 to 3, bits 0x10, 0x20 and 0x40 mark the locationData,
     * proxyClick and recordAdapter variables, and 0x80 marks a full rebind. Higher bits are set
     * only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public VappActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of seven views, in the index order that
        // the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VappActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[6]
            );
        // Clears the tags the layout used to locate these views, now that the views are held in
        // fields.
        this.activityMain.setTag(null);
        this.vAppHistoryCl.setTag(null);
        this.vAppHistoryRv.setTag(null);
        this.vAppHistorySelect.setTag(null);
        this.vAppHomeDel.setTag(null);
        this.vAppHomeQuit.setTag(null);
        // Makes this binding the parent of the included title binding, so that binding's changes
        // are seen by this one.
        setContainedBinding(this.vappIncludeRecordTitle);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings pass sets every view, even before
        // any variable has been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x80 is in every mask executeBindings tests, so any
                // bits it replaces would be handled anyway.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        vappIncludeRecordTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included binding still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vappIncludeRecordTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so a caller can tell that the
        // variable was not applied.
        if (BR.locationData == variableId) {
            setLocationData((rl.tx.asffck.virtualapp.state.VAppHistoryViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.virtualapp.ui.activity.VAppHistoryActivity.VAppHistoryProxyClick) variable);
        }
        else if (BR.recordAdapter == variableId) {
            setRecordAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationData(@Nullable rl.tx.asffck.virtualapp.state.VAppHistoryViewModel LocationData) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers of the property, then schedule a rebind.
        this.mLocationData = LocationData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.locationData);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable rl.tx.asffck.virtualapp.ui.activity.VAppHistoryActivity.VAppHistoryProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    @Override
    public void setRecordAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecordAdapter) {
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.recordAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so LiveData read inside the included title binding follows the
        // same lifecycle.
        vappIncludeRecordTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the three LiveData fields registered in executeBindings, and id 3 is the
        // included title binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationDataEditState((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLocationDataAllSelect((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLocationDataLocationInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.virtualapp.data.models.VirtualHistory>>) object, fieldId);
            case 3 :
                return onChangeVappIncludeRecordTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers here mark their bit and return true only for BR._all, the whole-object change
     * that LiveData reports. Any other property id is ignored and returns false.
     */
    private boolean onChangeLocationDataEditState(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> LocationDataEditState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDataAllSelect(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> LocationDataAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDataLocationInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.virtualapp.data.models.VirtualHistory>> LocationDataLocationInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in none of the masks executeBindings tests, so a change in the title binding
     * alone updates no view here.
     */
    private boolean onChangeVappIncludeRecordTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding VappIncludeRecordTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that lands during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.virtualapp.state.VAppHistoryViewModel locationData = mLocationData;
        rl.tx.asffck.virtualapp.ui.activity.VAppHistoryActivity.VAppHistoryProxyClick proxyClick = mProxyClick;
        com.chad.library.adapter.base.BaseQuickAdapter recordAdapter = mRecordAdapter;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> locationDataEditState = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> locationDataAllSelect = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.virtualapp.data.models.VirtualHistory>> locationDataLocationInfo = null;
        java.util.List<rl.tx.asffck.virtualapp.data.models.VirtualHistory> locationDataLocationInfoGetValue = null;
        boolean locationDataEditStateValue = false;
        boolean locationDataAllSelectValue = false;
        boolean locationDataLocationInfoEmpty = false;
        boolean locationDataLocationInfoHasItems = false;
        int locationDataLocationInfoSize = 0;
        int locationDataEditStateViewGONE = 0;
        int vAppHistoryClVisibility = 0;
        android.graphics.drawable.Drawable vAppHistorySelectDrawable = null;
        java.lang.String vAppHomeQuitText = null;
        java.lang.String locationDataEditStateEndText = null;
        java.lang.String vappIncludeRecordTitleEndText = null;
        android.view.View.OnClickListener proxyClickBack = null;
        android.view.View.OnClickListener proxyClickDelAllRecord = null;

        // Mask 0xd7 is full rebind, locationData, adapter, or any of the three LiveData fields.
        // Outside it, none of the view-model values below are read.
        if ((dirtyFlags & 0xd7L) != 0) {


            // Mask 0x95 is full rebind, locationData, editState or locationInfo.
            // updateLiveDataRegistration moves slot 0's observer to whatever LiveData the current
            // view model returns. safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x95L) != 0) {
                    if (locationData != null) {
                        // read LocationData.editState
                        locationDataEditState = locationData.getEditState();
                    }
                    updateLiveDataRegistration(0, locationDataEditState);


                    if (locationDataEditState != null) {
                        // read LocationData.editState.getValue()
                        locationDataEditStateValue = androidx.databinding.ViewDataBinding.safeUnbox(locationDataEditState.getValue());
                    }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(locationDataEditStateValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // When editState is true, this sets local bit 0x80000, which later decides whether
                // the list size is compared with zero.
                if((dirtyFlags & 0x95L) != 0) {
                    if(locationDataEditStateValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(locationDataEditStateValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // For example, editState true gives VISIBLE and false gives GONE. The result is
                // applied to the select, delete and quit views at once.
                if((dirtyFlags & 0x91L) != 0) {

                        // read LocationData.editState ? View.VISIBLE : View.GONE
                        locationDataEditStateViewGONE = ((locationDataEditStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0x92 is full rebind, locationData or allSelect; the observer for slot 1 is
            // re-registered here.
            if ((dirtyFlags & 0x92L) != 0) {


                    if (locationData != null) {
                        // read LocationData.allSelect
                        locationDataAllSelect = locationData.getAllSelect();
                    }
                    updateLiveDataRegistration(1, locationDataAllSelect);


                    if (locationDataAllSelect != null) {
                        // read LocationData.allSelect.getValue()
                        locationDataAllSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(locationDataAllSelect.getValue());
                    }
                // For example, allSelect true picks the vapp_home_quit_select text and the
                // public_svg_select drawable; false, including a null value, picks
                // public_select_all and public_svg_select_not.
                if((dirtyFlags & 0x92L) != 0) {
                    if(locationDataAllSelectValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read LocationData.allSelect ? @string/vapp_home_quit_select : @string/public_select_all
                    vAppHomeQuitText = ((locationDataAllSelectValue) ? (vAppHomeQuit.getResources().getString(rl.tx.asffck.virtualapp.R.string.vapp_home_quit_select)) : (vAppHomeQuit.getResources().getString(rl.tx.asffck.virtualapp.R.string.public_select_all)));
                    // read LocationData.allSelect ? @drawable/public_svg_select : @drawable/public_svg_select_not
                    vAppHistorySelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(vAppHistorySelect.getContext(), ((locationDataAllSelectValue) ? (rl.tx.asffck.virtualapp.R.drawable.public_svg_select) : (rl.tx.asffck.virtualapp.R.drawable.public_svg_select_not)));
            }
            // Mask 0xd5 includes the adapter bit 0x40, so the list is read whenever bindList below
            // runs, since its mask 0xd4 is part of 0xd5.
            if ((dirtyFlags & 0xd5L) != 0) {


                    if (locationData != null) {
                        // read LocationData.locationInfo
                        locationDataLocationInfo = locationData.getLocationInfo();
                    }
                    updateLiveDataRegistration(2, locationDataLocationInfo);


                    if (locationDataLocationInfo != null) {
                        // read LocationData.locationInfo.getValue()
                        locationDataLocationInfoGetValue = locationDataLocationInfo.getValue();
                    }


                // The size stays 0 when the LiveData or its value is null, so a missing list
                // counts as empty.
                if((dirtyFlags & 0x95L) != 0) {

                        if (locationDataLocationInfoGetValue != null) {
                            // read LocationData.locationInfo.getValue().size()
                            locationDataLocationInfoSize = locationDataLocationInfoGetValue.size();
                        }
                        // read LocationData.locationInfo.getValue().size() == 0
                        locationDataLocationInfoEmpty = (locationDataLocationInfoSize == 0);
                    // Local bit 0x1000 marks a non-empty list and gates the end-text lookup below,
                    // and 0x2000 marks an empty one.
                    if((dirtyFlags & 0x95L) != 0) {
                        if(locationDataLocationInfoEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
            }
        }

        if ((dirtyFlags & 0xa0L) != 0) {



                // With no proxy, both listeners stay null, and the title's back and end clicks are
                // set to null.
                if (proxyClick != null) {
                    // read proxyClick.back
                    proxyClickBack = proxyClick.getBack();
                    // read proxyClick.delAllRecord
                    proxyClickDelAllRecord = proxyClick.getDelAllRecord();
            }
        }

        // Only a non-empty list needs the edit-state text: public_quit when editing,
        // vapp_home_clear otherwise. For an empty list the value stays null and is replaced below.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read LocationData.editState ? @string/public_quit : @string/vapp_home_clear
                locationDataEditStateEndText = ((locationDataEditStateValue) ? (getRoot().getResources().getString(rl.tx.asffck.virtualapp.R.string.public_quit)) : (getRoot().getResources().getString(rl.tx.asffck.virtualapp.R.string.vapp_home_clear)));
        }
        // The size test runs only when editState is true; otherwise hasItems stays false, as the
        // combined test below needs.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read LocationData.locationInfo.getValue().size() > 0
                locationDataLocationInfoHasItems = (locationDataLocationInfoSize > 0);
        }

        // For example, a list of 3 with editState true gives the end text public_quit and hasItems
        // true, so the bottom bar is VISIBLE. A list of 0 gives public_string_null and GONE,
        // whatever the edit state.
        if ((dirtyFlags & 0x95L) != 0) {

                // read LocationData.locationInfo.getValue().size() == 0 ? @string/public_string_null : endText
                vappIncludeRecordTitleEndText = ((locationDataLocationInfoEmpty) ? (getRoot().getResources().getString(rl.tx.asffck.virtualapp.R.string.public_string_null)) : (locationDataEditStateEndText));
                // read LocationData.editState && LocationData.locationInfo.getValue().size() > 0
                locationDataLocationInfoHasItems = ((locationDataEditStateValue) ? (locationDataLocationInfoHasItems) : (false));
            if((dirtyFlags & 0x95L) != 0) {
                if(locationDataLocationInfoHasItems) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read hasItems ? View.VISIBLE : View.GONE
                vAppHistoryClVisibility = ((locationDataLocationInfoHasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after all values are computed, each group under the same mask
        // that computed its value, so no view receives a value that was not set.
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vAppHistorySelect, vAppHistorySelectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppHomeQuit, vAppHomeQuitText);
        }
        // Both listeners come from the proxy, so replacing the proxy rebinds the title's back and
        // end clicks.
        if ((dirtyFlags & 0xa0L) != 0) {


            this.vappIncludeRecordTitle.setBackClick(proxyClickBack);
            this.vappIncludeRecordTitle.setEndClick(proxyClickDelAllRecord);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            this.vAppHistoryCl.setVisibility(vAppHistoryClVisibility);
            this.vappIncludeRecordTitle.setEndText(vappIncludeRecordTitleEndText);
        }
        // Runs only on a full rebind: the fixed listeners, the delete view's background, built
        // from the public_color_DFE4F1 color and fixed numbers, the transparent title background
        // and the title text never change afterwards.
        if ((dirtyFlags & 0x80L) != 0) {

            this.vAppHistorySelect.setOnClickListener(mCallback11);
            this.vAppHomeDel.setOnClickListener(mCallback13);
            me.hgj.jetpackmvvm.util.Drawables.setViewBackground(this.vAppHomeDel, 0, null
                    , getColorFromResource(vAppHomeDel, rl.tx.asffck.virtualapp.R.color.public_color_DFE4F1), 1.0f, 0.0f, 0.0f, 20.0f
                    , 0.0f, 0.0f, 0.0f, 0.0f
                    , null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
                    , null, null, null, null, null, null, null);
            this.vAppHomeQuit.setOnClickListener(mCallback12);
            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(vappIncludeRecordTitle.getRoot(), true);
            this.vappIncludeRecordTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.virtualapp.R.string.vapp_marker_history_location));
        }
        // Mask 0xd4 rebinds the list when the adapter, the view model or the locationInfo value
        // changes. The list may be null when no view model is set.
        if ((dirtyFlags & 0xd4L) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.vAppHistoryRv, recordAdapter, locationDataLocationInfoGetValue, false
                    , false, false, false, 0, false, 0, false
                    );
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.vAppHistorySelect.setVisibility(locationDataEditStateViewGONE);
            this.vAppHomeDel.setVisibility(locationDataEditStateViewGONE);
            this.vAppHomeQuit.setVisibility(locationDataEditStateViewGONE);
        }
        // Runs last, so the included binding applies the back click, end click, end text and title
        // set above within this pass.
        executeBindingsOn(vappIncludeRecordTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2, the select icon and the quit text, both call allSelectOrUn; id 3, the
        // delete text, calls delSelectRecord.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxyClick
                rl.tx.asffck.virtualapp.ui.activity.VAppHistoryActivity.VAppHistoryProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick != null
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                // A click that arrives before setProxyClick, or after it is set to null, does
                // nothing.
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.allSelectOrUn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxyClick
                rl.tx.asffck.virtualapp.ui.activity.VAppHistoryActivity.VAppHistoryProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick != null
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.allSelectOrUn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxyClick
                rl.tx.asffck.virtualapp.ui.activity.VAppHistoryActivity.VAppHistoryProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick != null
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.delSelectRecord();
                }
                break;
            }
        }
    }
}
