/*
 * Binds a video-list screen: a VideoViewModel, a click proxy and a list adapter are pushed into a
 * RecyclerView and three included layout bindings. Setters and LiveData observers only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and recomputes only the values whose masks match. LiveData fields of the model are
 * observed at local field ids 2 to 5, and onFieldChange turns each change back into its bit. The
 * included bindings share this binding's invalidation and lifecycle owner, and they run their own
 * bindings at the end of each pass.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingActivityVideoBindingImpl extends SlimmingActivityVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the RecyclerView, and 2 to 4 the includes.
        // setIncludes records that the root (slot 0) holds those includes and pairs each named
        // include with slot 2, 3 or 4 and its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title", "slimming_include_shadow", "slimming_include_delete"},
            new int[] {2, 3, 4},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title, R.layout.slimming_include_shadow, R.layout.slimming_include_delete});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding mboundView01;

    public SlimmingActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array in the slot order set by
        // sIncludes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids (0 to 5) are reserved, matching the cases of onFieldChange; slots 4,
        // 2 and 1 are handed up as the delete include, the title include and the RecyclerView.
        super(bindingComponent, root, 6
            , (rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) bindings[4]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served mapBindings to find this view, so it is cleared once the view sits
        // in its slot.
        this.mboundView0.setTag(null);
        this.mboundView01 = (rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding) bindings[3];
        // Registering the three includes as contained bindings ties them to this binding as their
        // parent.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.sliVideoDel);
        setContainedBinding(this.sliVideoTitle);
        this.slimmingVideoRv.setTag(null);
        // Storing this binding on root lets a later lookup on the same view return it instead of
        // mapping again.
        setRootTag(root);
        // Starts with a full-rebind request so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x400 appears in every mask in executeBindings except
                // 0x2000, which the pass sets itself, so no other pending bit is needed.
                mDirtyFlags = 0x400L;
        }
        // Each include is invalidated too, so it rebinds all of its own values after this pass
        // pushes new variables into it.
        sliVideoTitle.invalidateAll();
        mboundView01.invalidateAll();
        sliVideoDel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that the setters and executeBindings use; pending
        // work in any included binding also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliVideoTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (sliVideoDel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.VideoViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.video.SlimmingVideoActivity.VideoProxyClick) variable);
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
    public void setData(@Nullable rl.tx.asffck.slimming.state.VideoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 is in every data mask (0x54c, 0x44c, 0x444, 0x670, 0x544), so a new model
            // rereads the list, album and select state and rebinds the list, while the click
            // listeners (0x480) are left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.video.SlimmingVideoActivity.VideoProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 appears only in mask 0x480, so a new click proxy just rereads and pushes its
            // three listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVideoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter VideoAdapter) {
        this.mVideoAdapter = VideoAdapter;
        synchronized(this) {
            // 0x100 is in masks 0x54c and 0x544 but not 0x44c: the list value is reread and
            // bindList runs with the new adapter, while emptiness and the end text are not
            // recomputed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.videoAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to each include lets their LiveData observations follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        sliVideoTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        sliVideoDel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or updateRegistration; ids
        // 2 to 5 are registered in executeBindings. A true result marks the change as needing a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSliVideoDel((rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) object, fieldId);
            case 1 :
                return onChangeSliVideoTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 2 :
                return onChangeDataAdapterList((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>>) object, fieldId);
            case 3 :
                return onChangeDataIsAllSelect((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataAlbumDataGetValue((rl.tx.asffck.slimming.data.mode.VideoAlbum) object, fieldId);
            case 5 :
                return onChangeDataAlbumData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.slimming.data.mode.VideoAlbum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliVideoDel(rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding SliVideoDel, int fieldId) {
        // Only a whole-object change on this include sets its bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliVideoTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliVideoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAdapterList(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> DataAdapterList, int fieldId) {
        // A new list value lands here; bit 0x4 is in 0x54c, 0x44c, 0x444 and 0x544, so the list is
        // reread, emptiness recomputed, the delete include's visibility reset and the RecyclerView
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsAllSelect(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> DataIsAllSelect, int fieldId) {
        // Bit 0x8 is in 0x54c and 0x44c but not in 0x444 or 0x544, so a select toggle recomputes
        // only the end text, without rebinding the list or the delete include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAlbumDataGetValue(rl.tx.asffck.slimming.data.mode.VideoAlbum DataAlbumDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.albumName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAlbumData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.slimming.data.mode.VideoAlbum> DataAlbumData, int fieldId) {
        // Bit 0x20 makes the pass reread albumData and re-register its current value at id 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        rl.tx.asffck.slimming.state.VideoViewModel data = mData;
        rl.tx.asffck.slimming.ui.page.video.SlimmingVideoActivity.VideoProxyClick click = mClick;
        com.chad.library.adapter.base.BaseQuickAdapter videoAdapter = mVideoAdapter;
        java.util.List<com.chad.library.adapter.base.entity.node.BaseNode> adapterListGetValue = null;
        int adapterListGetValueSize = 0;
        boolean adapterListNotEmpty = false;
        boolean adapterListEmpty = false;
        boolean isAllSelectGetValue = false;
        java.lang.String dataAlbumDataAlbumName = null;
        java.lang.String isAllSelectText = null;
        java.lang.String endText = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataIsAllSelect = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> dataAdapterList = null;
        rl.tx.asffck.slimming.data.mode.VideoAlbum dataAlbumDataGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.slimming.data.mode.VideoAlbum> dataAlbumData = null;
        android.view.View.OnClickListener backClick = null;
        android.view.View.OnClickListener deleteVideo = null;
        android.view.View.OnClickListener onSelected = null;

        // 0x77c unites every model-related bit and the adapter bit; when only click (0x80) or an
        // include bit (0x1, 0x2) is set, all model reads are skipped.
        if ((dirtyFlags & 0x77cL) != 0) {

            if ((dirtyFlags & 0x54cL) != 0) {

                    if (data != null) {
                        // read data.adapterList
                        dataAdapterList = data.getAdapterList();
                    }
                    // The current adapterList LiveData is registered at id 2 even when it is null,
                    // and a null registration stops observing the previous one; later list values
                    // then reach onChangeDataAdapterList.
                    updateLiveDataRegistration(2, dataAdapterList);


                    if (dataAdapterList != null) {
                        // read data.adapterList.getValue()
                        adapterListGetValue = dataAdapterList.getValue();
                    }


                // Emptiness is worked out only for data, list or select changes (mask 0x44c), and
                // a null list keeps size 0 and so counts as empty; adapterListNotEmpty stays false
                // unless 0x444 is set, which is also the only mask under which it is used.
                if ((dirtyFlags & 0x44cL) != 0) {

                    if (adapterListGetValue != null) {
                        // read data.adapterList.getValue().size()
                        adapterListGetValueSize = adapterListGetValue.size();
                    }
                    // read data.adapterList.getValue().size() > 0
                    adapterListNotEmpty = ((dirtyFlags & 0x444L) != 0) && adapterListGetValueSize > 0;
                    // read data.adapterList.getValue().size() == 0
                    adapterListEmpty = adapterListGetValueSize == 0;
                    // The branch bit added to the local flags decides the reads below: 0x2000
                    // (list has items) makes the pass read isAllSelect, while 0x4000 (empty) does
                    // not.
                    if(adapterListEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The album title path runs for the data, albumData, album value or albumName bits
            // (mask 0x670).
            if ((dirtyFlags & 0x670L) != 0) {

                    if (data != null) {
                        // read data.albumData
                        dataAlbumData = data.getAlbumData();
                    }
                    updateLiveDataRegistration(5, dataAlbumData);


                    if (dataAlbumData != null) {
                        // read data.albumData.getValue()
                        dataAlbumDataGetValue = dataAlbumData.getValue();
                    }
                    // The album object itself is observed at id 4, so its albumName changes arrive
                    // through onChangeDataAlbumDataGetValue without the LiveData emitting.
                    updateRegistration(4, dataAlbumDataGetValue);


                    // A null model, LiveData or value leaves the title null.
                    if (dataAlbumDataGetValue != null) {
                        // read data.albumData.getValue().albumName
                        dataAlbumDataAlbumName = dataAlbumDataGetValue.getAlbumName();
                    }
            }
        }
        // Runs on a full rebind or a new click proxy; with a null proxy all three listeners are
        // pushed as null.
        if ((dirtyFlags & 0x480L) != 0) {

                if (click != null) {
                    // read click.onSelected
                    onSelected = click.getOnSelected();
                    // read click.deleteVideo
                    deleteVideo = click.getDeleteVideo();
                    // read click.backClick
                    backClick = click.getBackClick();
                }
        }
        // Set above only when the list has items. With flags 0x8 and a three-item list, for
        // example, the size is 3, 0x2000 is chosen, and isAllSelect is read and observed here.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (data != null) {
                    // read data.isAllSelect
                    dataIsAllSelect = data.isAllSelect();
                }
                updateLiveDataRegistration(3, dataIsAllSelect);

                // read data.isAllSelect.getValue()
                isAllSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsAllSelect != null ? dataIsAllSelect.getValue() : null);
            if(isAllSelectGetValue) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

                // read data.isAllSelect.getValue() ? resources.getString(R.string.public_reverse_election) : resources.getString(R.string.public_select_all)
                isAllSelectText = isAllSelectGetValue ? getRoot().getResources().getString(R.string.public_reverse_election) : getRoot().getResources().getString(R.string.public_select_all);
        }
        // For an empty list isAllSelectText is still null here, so the empty-list string is used;
        // otherwise the select text from above is used.
        if ((dirtyFlags & 0x44cL) != 0) {
                // read data.adapterList.getValue().size() == 0 ? resources.getString(R.string.public_string_null) : isAllSelectText
                endText = adapterListEmpty ? getRoot().getResources().getString(R.string.public_string_null) : isAllSelectText;
        }

        if ((dirtyFlags & 0x444L) != 0) {
            // The delete include is shown only while the list has at least one item.
            this.sliVideoDel.setIsShow(adapterListNotEmpty);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.sliVideoDel.setDeleteClick(deleteVideo);
            this.sliVideoTitle.setBackClick(backClick);
            this.sliVideoTitle.setEndClick(onSelected);
        }
        // These styling calls run only on a full rebind (0x400), not on ordinary data changes.
        if ((dirtyFlags & 0x400L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliVideoTitle.getRoot(), true);
            rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter.addItemDecoration(this.slimmingVideoRv, true);
        }
        if ((dirtyFlags & 0x44cL) != 0) {
            this.sliVideoTitle.setEndText(endText);
        }
        if ((dirtyFlags & 0x670L) != 0) {
            this.sliVideoTitle.setTitleText(dataAlbumDataAlbumName);
        }
        // bindList gets the current list, which is null if data or its LiveData is null, whenever
        // data, the list or the adapter changes.
        if ((dirtyFlags & 0x544L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.slimmingVideoRv, videoAdapter, adapterListGetValue, false, false, true, false, 0, false, 3, false);
        }
        // Included bindings run after this pass has pushed their new variables, so they render the
        // values just set.
        executeBindingsOn(sliVideoTitle);
        executeBindingsOn(mboundView01);
        executeBindingsOn(sliVideoDel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): sliVideoDel
        flag 1 (0x2L): sliVideoTitle
        flag 2 (0x4L): data.adapterList
        flag 3 (0x8L): data.isAllSelect
        flag 4 (0x10L): data.albumData.getValue()
        flag 5 (0x20L): data.albumData
        flag 6 (0x40L): data
        flag 7 (0x80L): click
        flag 8 (0x100L): videoAdapter
        flag 9 (0x200L): data.albumData.getValue().albumName
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): data.isAllSelect.getValue() is false
        flag 12 (0x1000L): data.isAllSelect.getValue() is true
        flag 13 (0x2000L): data.adapterList.getValue().size() != 0
        flag 14 (0x4000L): data.adapterList.getValue().size() == 0
    flag mapping end*/
}
