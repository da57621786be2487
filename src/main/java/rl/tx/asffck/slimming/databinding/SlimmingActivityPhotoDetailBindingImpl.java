/*
 * Binds the photo detail screen's views to a PhotoDetailViewModel, a PhotoProxyClick handler and a
 * list adapter, and sends taps on three action rows back to the click handler. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and recomputes only the view properties whose
 * inputs changed. Low bits mark inputs: 0x1 title, 0x2 adapter data, 0x4 included title binding,
 * 0x8 select-all flag, 0x10 data, 0x20 click, 0x40 adapter and 0x80 full refresh; higher bits are
 * set locally while branches are chosen. The included title and shadow bindings are invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter;
import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;

public class SlimmingActivityPhotoDetailBindingImpl extends SlimmingActivityPhotoDetailBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings, with 8 view slots in total; the layout at slot 0 includes the
     * title layout at slot 5 and the shadow layout at slot 6.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title", "slimming_include_shadow"},
            new int[] {5, 6},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title,
                rl.tx.asffck.slimming.R.layout.slimming_include_shadow});
        // Views that have an id but no binding expression; sli_photo_ll lands in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_photo_ll, 7);
    }
    // views
    @Nullable
    private final rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listeners for the three action rows, each carrying the source id that
     * _internalCallbackOnClick switches on: mCallback2 is id 1, mCallback3 is id 2 and mCallback4
     * is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated hierarchy into an 8-slot array using the two tables above, then hands that
     * array to the private constructor.
     */
    public SlimmingActivityPhotoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityPhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observed local fields (ids 0 to 3 in onFieldChange), together
        // with the slots holding the id-only row, the included title binding and the RecyclerView.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding) bindings[6];
        // Links the included shadow binding to this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.sliPhotoTitle);
        this.slimmingVideoRv.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 3);
        this.mCallback2 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
        this.mCallback3 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-refresh bit pending, so the first executeBindings sets every view
        // property, including the listeners that are set just once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x80, which every mask in executeBindings
                // contains, so every branch runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep flags of their own, so they must be invalidated separately.
        sliPhotoTitle.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if either included binding reports
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliPhotoTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a layout variable id to its typed setter. An id this layout does not use returns
        // false, and a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.PhotoDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoDetailActivity.PhotoProxyClick) variable);
        }
        else if (BR.videoAdapter == variableId) {
            setVideoAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.state.PhotoDetailViewModel Data) {
        // Each setter stores the value, marks its bit (0x10 here, 0x20 for click, 0x40 for the
        // adapter), notifies observers of the property and schedules a rebind; the views change
        // only when executeBindings runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoDetailActivity.PhotoProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVideoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter VideoAdapter) {
        this.mVideoAdapter = VideoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.videoAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both included bindings; the LiveData registrations for
        // adapterData and isAllSelect depend on an owner being set.
        super.setLifecycleOwner(lifecycleOwner);
        sliPhotoTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when a field was registered: 0 is the title, 1 is
        // adapterData and 3 is isAllSelect, while 2 belongs to the included title binding.
        // Returning true means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAdapterData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>>) object, fieldId);
            case 2 :
                return onChangeSliPhotoTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 3 :
                return onChangeDataIsAllSelect((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title bit 0x1; any other property id is
        // ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAdapterData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> DataAdapterData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliPhotoTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliPhotoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsAllSelect(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> DataIsAllSelect, int fieldId) {
        // The same rule applies to the select-all LiveData, which marks bit 0x8.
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
        // Takes and clears the pending bits under the lock, so changes that arrive while this pass
        // runs set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        rl.tx.asffck.slimming.state.PhotoDetailViewModel data = mData;
        rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoDetailActivity.PhotoProxyClick click = mClick;
        com.chad.library.adapter.base.BaseQuickAdapter videoAdapter = mVideoAdapter;
        java.lang.String dataTitleGet = null;
        android.view.View.OnClickListener clickBackClick = null;
        android.view.View.OnClickListener clickOnSelected = null;
        boolean dataAdapterDataHasItems = false;
        boolean dataAdapterDataIsEmpty = false;
        int dataAdapterDataVisibility = android.view.View.VISIBLE;
        int dataAdapterDataSize = 0;
        List<BaseNode> dataAdapterDataGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        boolean dataIsAllSelectGetValue = false;
        java.lang.String endText = null;
        UnPeekLiveData<java.lang.Boolean> dataIsAllSelect = null;
        UnPeekLiveData<List<BaseNode>> dataAdapterData = null;

        // 0xdb covers every input that feeds the data-derived values: title, adapterData,
        // isAllSelect, data, the adapter and the full refresh.
        if ((dirtyFlags & 0xdbL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
                // Re-registers slot 0 against the title observable just read, so later changes to
                // it reach onChangeDataTitle.
                updateRegistration(0, dataTitle);

                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }
            }
            if ((dirtyFlags & 0xdaL) != 0) {

                if (data != null) {
                    // read data.adapterData
                    dataAdapterData = data.getAdapterData();
                }
                // Re-registers slot 1 against the current adapterData LiveData, so later changes
                // to it reach onChangeDataAdapterData.
                updateLiveDataRegistration(1, dataAdapterData);

                if (dataAdapterData != null) {
                    // read data.adapterData.getValue()
                    dataAdapterDataGetValue = dataAdapterData.getValue();
                }

                // The size defaults to 0, so a null data, a null LiveData and a null list are all
                // treated as an empty list.
                if ((dirtyFlags & 0x9aL) != 0) {

                    if (dataAdapterDataGetValue != null) {
                        // read data.adapterData.getValue().size()
                        dataAdapterDataSize = dataAdapterDataGetValue.size();
                    }

                    if ((dirtyFlags & 0x92L) != 0) {
                        // read data.adapterData.getValue().size() > 0
                        dataAdapterDataHasItems = dataAdapterDataSize > 0;
                        if (dataAdapterDataHasItems) {
                                // Bits 0x100 to 0x2000 record which branch was taken during this
                                // pass only; they live in the local copy and are never stored back
                                // into mDirtyFlags.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }

                        // the action bar is only shown while there are photos
                        dataAdapterDataVisibility = ((dataAdapterDataHasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

                    // read data.adapterData.getValue().size() == 0
                    dataAdapterDataIsEmpty = dataAdapterDataSize == 0;
                    // For example, a list of 3 photos gives size 3, so the rows are VISIBLE,
                    // isEmpty is false and bit 0x1000 is set, which makes the select-all flag be
                    // read below. An empty list gives GONE and skips that read.
                    if (dataAdapterDataIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                if (click != null) {
                    // read click.onSelected
                    clickOnSelected = (click.getOnSelected());
                    // read click.backClick
                    clickBackClick = (click.getBackClick());
                }
        }
        // This branch is reached only for a non-empty list, and it is the only place where the
        // isAllSelect LiveData is registered in slot 3.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (data != null) {
                    // read data.isAllSelect
                    dataIsAllSelect = data.isAllSelect();
                }
                updateLiveDataRegistration(3, dataIsAllSelect);

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isAllSelect.getValue())
                dataIsAllSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsAllSelect != null ? dataIsAllSelect.getValue() : null);
                // safeUnbox turns a null LiveData or a null value into false, so an unset flag
                // picks the public_select_all text and true picks public_reverse_election.
                if(dataIsAllSelectGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                endText = ((dataIsAllSelectGetValue) ? (getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_reverse_election)) : (getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_select_all)));
        }
        if ((dirtyFlags & 0x9aL) != 0) {
                // an empty list shows the empty text instead of the select toggle
                if (dataAdapterDataIsEmpty) {
                    endText = getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_string_null);
                }
        }
        else {
                // When none of the list inputs changed, endText stays null but is not applied
                // either, because setEndText is guarded by the same 0x9a mask.
                endText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // These run on a full refresh only, so the click listeners, the title's transparent
            // background and the list decoration are set once per invalidateAll rather than on
            // each data change.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            CommonBindingAdapter.transparentBackground(this.sliPhotoTitle.getRoot(), true);
            rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter.addItemDecoration(this.slimmingVideoRv, true);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // All three action rows share one visibility, which is derived from whether the list
            // has items.
            this.mboundView2.setVisibility(dataAdapterDataVisibility);
            this.mboundView3.setVisibility(dataAdapterDataVisibility);
            this.mboundView4.setVisibility(dataAdapterDataVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // backClick and onSelected come from the click handler, and both stay null while no
            // handler is set.
            this.sliPhotoTitle.setBackClick(clickBackClick);
            this.sliPhotoTitle.setEndClick(clickOnSelected);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            this.sliPhotoTitle.setEndText(endText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.sliPhotoTitle.setTitleText(dataTitleGet);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Passes the current adapter and list to the shared bindList when data, adapterData,
            // the adapter or a full refresh is dirty; a change to the select flag (0x8) alone does
            // not rebind the list.
            RecyclerViewDataBindingAdapter.bindList(this.slimmingVideoRv, videoAdapter, dataAdapterDataGetValue, false, false, true, false, 0, false, 3, false);
        }
        // The included bindings run after their variables were set above, so they render this
        // pass's values.
        executeBindingsOn(sliPhotoTitle);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoDetailActivity.PhotoProxyClick click = mClick;



        // The source id tells which row was tapped: 1 (mboundView2) calls movePhotoSelect(false),
        // 2 (mboundView3) calls movePhotoSelect(true) and 3 (mboundView4) calls deletePhotoSelect.
        // mClick is read once, a null handler turns taps into no-ops, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.movePhotoSelect(false);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.movePhotoSelect(true);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.deletePhotoSelect();
                }
                break;
            }
        }
    }

}
