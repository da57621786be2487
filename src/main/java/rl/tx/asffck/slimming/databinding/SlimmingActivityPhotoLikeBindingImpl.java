/*
 * Binds the photo-like screen layout to a PhotoLikeViewModel, a list adapter and a click holder,
 * driving a RecyclerView, an included title bar and an included delete bar. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and recomputes just the view values whose inputs changed. The title's end text reads
 * two LiveData values in order: the list size first, and the all-select flag only when that list
 * is non-empty. Included bindings are invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.slimming.BR;

public class SlimmingActivityPhotoLikeBindingImpl extends SlimmingActivityPhotoLikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root, slot 1 the RecyclerView, and slots 2 to 4 hold
        // the three included layouts listed below, all placed under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title", "slimming_include_shadow", "slimming_include_delete"},
            new int[] {2, 3, 4},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title, rl.tx.asffck.slimming.R.layout.slimming_include_shadow, rl.tx.asffck.slimming.R.layout.slimming_include_delete});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding mboundView01;

    public SlimmingActivityPhotoLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array indexed like
        // sIncludes, which the private constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityPhotoLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching localFieldId 0 to 3 in
        // onFieldChange; bindings[4] goes to the delete bar, bindings[2] to the title and
        // bindings[1] to the RecyclerView.
        super(bindingComponent, root, 4
            , (rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) bindings[4]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to locate views during mapBindings, so they are cleared once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding) bindings[3];
        // Registering each included binding as contained links it to this parent, so a rebind
        // requested by the child is routed through this binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.sliPhotoLl);
        setContainedBinding(this.sliPhotoTitle);
        this.slimmingVideoRv.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned; it replaces the all-ones initial
        // flags with the single full-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings contains 0x80
                // except 0x400, and executeBindings derives 0x400 itself from the list size.
                mDirtyFlags = 0x80L;
        }
        sliPhotoTitle.invalidateAll();
        mboundView01.invalidateAll();
        sliPhotoLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first; after that, pending work in any
            // included binding also counts.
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
        if (sliPhotoLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.PhotoLikeViewModel) variable);
        }
        else if (BR.likeAdapter == variableId) {
            setLikeAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoLikeActivity.PhotoProxyClick) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable rl.tx.asffck.slimming.state.PhotoLikeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 re-enters every data-dependent branch, because the masks 0xb5, 0x95, 0x91
            // and 0xb1 all contain it.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs anything observing this binding as an Observable;
        // requestRebind only schedules executeBindings, so several setters in a row share one
        // scheduled pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setLikeAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter LikeAdapter) {
        this.mLikeAdapter = LikeAdapter;
        synchronized(this) {
            // Bit 0x20 reaches only the list read (mask 0xb5) and bindList (mask 0xb1), since the
            // adapter affects nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.likeAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoLikeActivity.PhotoProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 only refreshes the three click listeners under mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so their LiveData observations follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sliPhotoTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        sliPhotoLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the list LiveData
        // and 2 for the all-select LiveData, while 1 and 3 map to the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAdapterData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>>) object, fieldId);
            case 1 :
                return onChangeSliPhotoTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 2 :
                return onChangeDataIsAllSelect((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSliPhotoLl((rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAdapterData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> DataAdapterData, int fieldId) {
        // Only the whole-object id BR._all marks the slot dirty; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliPhotoTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliPhotoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsAllSelect(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> DataIsAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliPhotoLl(rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding SliPhotoLl, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.slimming.state.PhotoLikeViewModel data = mData;
        com.chad.library.adapter.base.BaseQuickAdapter likeAdapter = mLikeAdapter;
        rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoLikeActivity.PhotoProxyClick click = mClick;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> dataAdapterData = null;
        java.util.List<com.chad.library.adapter.base.entity.node.BaseNode> dataAdapterDataGetValue = null;
        int dataAdapterDataGetValueSize = 0;
        boolean dataAdapterDataGetValueSizeInt0 = false;
        boolean dataAdapterDataGetValueSizeGreaterInt0 = false;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataIsAllSelect = null;
        java.lang.Boolean dataIsAllSelectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsAllSelectGetValue = false;
        java.lang.String dataIsAllSelectText = null;
        java.lang.String dataAdapterDataGetValueSizeInt0EndText = null;
        android.view.View.OnClickListener clickGetBackClick = null;
        android.view.View.OnClickListener clickGetOnSelected = null;
        android.view.View.OnClickListener clickGetDeletePhoto = null;

        // Mask 0xb5 covers data, adapter, list, all-select and the full pass; the list is read for
        // each of them because bindList, the delete bar and the end text all use it.
        if ((dirtyFlags & 0xb5L) != 0) {

                if (data != null) {
                    // read data.adapterData
                    dataAdapterData = data.getAdapterData();
                }
                // Registering slot 0 keeps the list LiveData observed; when data is null, a null
                // is registered and that slot observes nothing.
                updateLiveDataRegistration(0, dataAdapterData);

                if (dataAdapterData != null) {
                    // read data.adapterData.getValue()
                    dataAdapterDataGetValue = dataAdapterData.getValue();
                }

                if ((dirtyFlags & 0x95L) != 0) {

                        // A null list counts as size 0, so with no data the delete bar is hidden
                        // and the end text falls to public_string_null.
                        if (dataAdapterDataGetValue != null) {
                            // read data.adapterData.getValue().size()
                            dataAdapterDataGetValueSize = dataAdapterDataGetValue.size();
                        }

                    if ((dirtyFlags & 0x91L) != 0) {
                            // read data.adapterData.getValue().size() > 0
                            dataAdapterDataGetValueSizeGreaterInt0 = (dataAdapterDataGetValueSize) > (0);
                    }

                        // read data.adapterData.getValue().size() == 0
                        dataAdapterDataGetValueSizeInt0 = (dataAdapterDataGetValueSize) == (0);
                    // The size outcome becomes a derived flag: 0x800 for an empty list and 0x400
                    // otherwise, and only 0x400 lets the all-select LiveData be read below. Three
                    // items give size 3 and set 0x400; zero items set 0x800 and skip the select
                    // text.
                    if((dirtyFlags & 0x95L) != 0) {
                        if(dataAdapterDataGetValueSizeInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // When click is null all three listeners stay null and are still pushed to the
                // included bindings, which clears the earlier listeners.
                if (click != null) {
                    // read click.deletePhoto
                    clickGetDeletePhoto = click.getDeletePhoto();
                    // read click.onSelected
                    clickGetOnSelected = click.getOnSelected();
                    // read click.backClick
                    clickGetBackClick = click.getBackClick();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.isAllSelect
                    dataIsAllSelect = data.isAllSelect();
                }
                // Slot 2 is registered only inside this branch, so the all-select value is
                // observed once a non-empty list has been bound.
                updateLiveDataRegistration(2, dataIsAllSelect);

                if (dataIsAllSelect != null) {
                    // read data.isAllSelect.getValue()
                    dataIsAllSelectGetValue = dataIsAllSelect.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isAllSelect.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataIsAllSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsAllSelectGetValue);
            if((dirtyFlags & 0x400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsAllSelectGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read safeUnbox(data.isAllSelect.getValue()) ? @string/public_reverse_election : @string/public_select_all
                dataIsAllSelectText = ((androidxDatabindingViewDataBindingSafeUnboxDataIsAllSelectGetValue) ? (getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_reverse_election)) : (getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_select_all)));
        }

        // For an empty list the end text is public_string_null whatever the all-select flag holds;
        // for a non-empty list it is the select text worked out above.
        if ((dirtyFlags & 0x95L) != 0) {

                // read data.adapterData.getValue().size() == 0 ? @string/public_string_null : select text
                dataAdapterDataGetValueSizeInt0EndText = ((dataAdapterDataGetValueSizeInt0) ? (getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_string_null)) : (dataIsAllSelectText));
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            this.sliPhotoLl.setDeleteClick(clickGetDeletePhoto);
            this.sliPhotoTitle.setBackClick(clickGetBackClick);
            this.sliPhotoTitle.setEndClick(clickGetOnSelected);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The delete bar shows only when the list has at least one item.
            this.sliPhotoLl.setIsShow(dataAdapterDataGetValueSizeGreaterInt0);
        }
        // Static setup that runs only on the full pass: a transparent title background, a fixed
        // title string and the item decoration on the RecyclerView.
        if ((dirtyFlags & 0x80L) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliPhotoTitle.getRoot(), true);
            this.sliPhotoTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_img_like_title));
            rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter.addItemDecoration(this.slimmingVideoRv, true);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            this.sliPhotoTitle.setEndText(dataAdapterDataGetValueSizeInt0EndText);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

            // Rebinds the list when the adapter, the data or the list LiveData changes; the
            // adapter and the list may each be null here.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.slimmingVideoRv, likeAdapter, dataAdapterDataGetValue, false, false, true, false, 0, false, 3, false);
        }
        // Included bindings run after their variables were set above, so they apply the new
        // listeners and texts in this same pass.
        executeBindingsOn(sliPhotoTitle);
        executeBindingsOn(mboundView01);
        executeBindingsOn(sliPhotoLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.adapterData
        flag 1 (0x2L): sliPhotoTitle
        flag 2 (0x4L): data.isAllSelect
        flag 3 (0x8L): sliPhotoLl
        flag 4 (0x10L): data
        flag 5 (0x20L): likeAdapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(data.isAllSelect.getValue()) ? @string/public_reverse_election : @string/public_select_all
        flag 9 (0x200L): safeUnbox(data.isAllSelect.getValue()) ? @string/public_reverse_election : @string/public_select_all
        flag 10 (0x400L): data.adapterData.getValue().size() == 0 ? @string/public_string_null : select text
        flag 11 (0x800L): data.adapterData.getValue().size() == 0 ? @string/public_string_null : select text
    flag mapping end*/
}
