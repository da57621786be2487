/*
 * Binds the video album screen: a root ConstraintLayout, a RecyclerView, and two included layouts,
 * a title bar and a shadow. Each setter stores its variable, ORs a dirty bit and requests a
 * rebind. Later, executeBindings takes and clears those bits under a lock and pushes into the
 * views only the values whose bits are set. The view model's album-list LiveData is observed as
 * local field 1 and the title include as field 0, and their changes set bits 0x2 and 0x1. The two
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;

public class SlimmingActivityVideoAlbumBindingImpl extends SlimmingActivityVideoAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four binding slots are index 0 for the root, 1 for the RecyclerView, and 2 and 3 for
        // the includes; setIncludes on index 0 says both includes sit directly inside the root,
        // with their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title", "slimming_include_shadow"},
            new int[] {2, 3},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title,
                rl.tx.asffck.slimming.R.layout.slimming_include_shadow});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding shadowBinding;

    public SlimmingActivityVideoAlbumBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array in the index order declared
        // above, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityVideoAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, slot 0 for the title include and slot 1 for the album
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.shadowBinding = (rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding) bindings[3];
        setContainedBinding(this.shadowBinding);
        this.sliVideoAlbumRv.setTag(null);
        setContainedBinding(this.sliVideoAlbumTitle);
        setRootTag(root);
        // Runs last so the first pass after construction applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the constant-only bit. It falls inside every mask in executeBindings
                // (0x20 & 0x36 and 0x20 & 0x28 are both nonzero), so assigning it instead of
                // OR-ing still refreshes every view.
                mDirtyFlags = 0x20L;
        }
        sliVideoAlbumTitle.invalidateAll();
        shadowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each include, so any single pending binding answers
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliVideoAlbumTitle.hasPendingBindings()) {
            return true;
        }
        if (shadowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.videoAlbumAdapter == variableId) {
            setVideoAlbumAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.video.SlimmingVideoAlbumActivity.VideoAlbumProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.VideoAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoAlbumAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter VideoAlbumAdapter) {
        this.mVideoAlbumAdapter = VideoAlbumAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.videoAlbumAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.video.SlimmingVideoAlbumActivity.VideoAlbumProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.state.VideoAlbumViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration needs an owner to be observed,
        // and the includes get the same owner so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sliVideoAlbumTitle.setLifecycleOwner(lifecycleOwner);
        shadowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration, so 1 here is the LiveData registered as 1
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSliVideoAlbumTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 1 :
                return onChangeDataAlbumData((UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.VideoAlbum>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliVideoAlbumTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliVideoAlbumTitle, int fieldId) {
        // Only a whole-object change counts; any other fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAlbumData(UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.VideoAlbum>> DataAlbumData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter called during this pass sets bits for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter videoAlbumAdapter = mVideoAlbumAdapter;
        rl.tx.asffck.slimming.ui.page.video.SlimmingVideoAlbumActivity.VideoAlbumProxyClick click = mClick;
        rl.tx.asffck.slimming.state.VideoAlbumViewModel data = mData;
        java.util.List<rl.tx.asffck.slimming.data.mode.VideoAlbum> dataAlbumDataAndroidxLifecycleLiveDataGetValue = null;
        UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.VideoAlbum>> dataGetAlbumData = null;
        View.OnClickListener callbackForJoinRecyclePage = null;
        View.OnClickListener callbackForBackClick = null;

        // 0x36 is albumData (0x2), adapter (0x4), data (0x10) and the constant bit (0x20). For
        // example, setData sets 0x10, and 0x10 & 0x36 is nonzero, so the LiveData is read again.
        if ((dirtyFlags & 0x36L) != 0) {



                if (data != null) {
                    // read data.getAlbumData()
                    dataGetAlbumData = data.getAlbumData();
                }
                // Moves slot 1 to the current LiveData, or drops it when null, so a replaced view
                // model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(1, dataGetAlbumData);


                // The list stays null when there is no view model or no LiveData, and bindList
                // then receives null.
                if (dataGetAlbumData != null) {
                    // read data.getAlbumData().getValue()
                    dataAlbumDataAndroidxLifecycleLiveDataGetValue = dataGetAlbumData.getValue();
                }
        }
        // 0x28 is click (0x8) plus the constant bit (0x20); with a null click, both listeners
        // become null.
        if ((dirtyFlags & 0x28L) != 0) {
                // read click.getJoinRecyclePage()
                callbackForJoinRecyclePage = ((click) != null) ? click.getJoinRecyclePage() : null;
                // read click.getBackClick()
                callbackForBackClick = ((click) != null) ? click.getBackClick() : null;
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The adapter bit is part of the mask, so swapping the adapter also rebinds the list.
            RecyclerViewDataBindingAdapter.bindList(this.sliVideoAlbumRv, videoAlbumAdapter, dataAlbumDataAndroidxLifecycleLiveDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        // Only on a full invalidation, since these values come from resources and no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliVideoAlbumTitle.getRoot(), true);
            this.sliVideoAlbumTitle.setEndText(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_recycle));
            this.sliVideoAlbumTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_video_album_title));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.sliVideoAlbumTitle.setBackClick(callbackForBackClick);
            this.sliVideoAlbumTitle.setEndClick(callbackForJoinRecyclePage);
        }
        // Included bindings run after this pass has set their variables, so they apply the new
        // values in the same frame.
        executeBindingsOn(sliVideoAlbumTitle);
        executeBindingsOn(shadowBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sliVideoAlbumTitle
        flag 1 (0x2L): data.albumData
        flag 2 (0x4L): videoAlbumAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
