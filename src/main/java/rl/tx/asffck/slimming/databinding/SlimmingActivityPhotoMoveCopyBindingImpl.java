/*
 * Keeps the photo move-or-copy screen in sync with three variables: a view model, a click proxy
 * and a list adapter. Each setter and each observed LiveData only sets a bit in mDirtyFlags,
 * guarded by synchronized(this), and then asks for a rebind. executeBindings later takes and
 * clears those bits and recomputes only the expressions whose masks they hit. The album list goes
 * into the RecyclerView, and the back click and the move-or-copy title text go into the included
 * title binding, whose own pending work runs at the end of each pass.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.slimming.BR;

public class SlimmingActivityPhotoMoveCopyBindingImpl extends SlimmingActivityPhotoMoveCopyBinding  {

    /**
     * Four bound slots in all; the view in slot 2 holds an include of
     * public_include_binding_title, and that include's binding lands in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"public_include_binding_title"},
            new int[] {3},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
        // No views are looked up by id apart from the bound slots, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlimmingActivityPhotoMoveCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4: 0 the root
        // ConstraintLayout, 1 the RecyclerView, 2 the ShadowLayout and 3 the included title
        // binding, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityPhotoMoveCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots: 0 data.isCopy, 1 data.albumData and 2 the title include, the same
        // ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[2]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sliPhotoAlbumRv.setTag(null);
        this.sliPhotoAlbumSl.setTag(null);
        // Registers the title binding as contained in this one, so its changes and rebind requests
        // are tied to this binding.
        setContainedBinding(this.sliPhotoAlbumTitle);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass pushes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the constant bit. Every mask tested in executeBindings (0x50, 0x6b,
                // 0x61, 0x6a, 0x40) includes it, so setting this one bit makes the next pass
                // recompute everything. The initial -1 value of mDirtyFlags has the same effect
                // before the first call.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        sliPhotoAlbumTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title include counts here too, because executeBindings runs it
        // through executeBindingsOn.
        if (sliPhotoAlbumTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell that the variable is not used
        // by this layout.
        if (BR.videoAlbumAdapter == variableId) {
            setVideoAlbumAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoMoveOrCopyActivity.PhotoAlbumProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.PhotoMoveOrCopyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. Only the bit differs: adapter 0x8, click 0x10,
     * data 0x20.
     */
    public void setVideoAlbumAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter VideoAlbumAdapter) {
        this.mVideoAlbumAdapter = VideoAlbumAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.videoAlbumAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoMoveOrCopyActivity.PhotoAlbumProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setData(@Nullable rl.tx.asffck.slimming.state.PhotoMoveOrCopyViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the title include is observed with the same owner as
        // this binding.
        sliPhotoAlbumTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given in the constructor count or to
        // updateLiveDataRegistration; a true result means the change marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsCopy((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataAlbumData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.PhotoAlbum>>) object, fieldId);
            case 2 :
                return onChangeSliPhotoAlbumTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsCopy(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> IsCopy, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAlbumData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.PhotoAlbum>> AlbumData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliPhotoAlbumTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliPhotoAlbumTitle, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during the
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsCopyGetValue = false;
        java.util.List<rl.tx.asffck.slimming.data.mode.PhotoAlbum> dataAlbumDataGetValue = null;
        java.lang.String dataIsRelax = null;
        com.chad.library.adapter.base.BaseQuickAdapter videoAlbumAdapter = mVideoAlbumAdapter;
        rl.tx.asffck.slimming.state.PhotoMoveOrCopyViewModel data = mData;
        rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoMoveOrCopyActivity.PhotoAlbumProxyClick click = mClick;
        android.view.View.OnClickListener clickGetBackClick = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataIsCopy = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.PhotoAlbum>> dataAlbumData = null;

        // 0x50 is click (0x10) or a full invalidate (0x40); with a null click the back listener
        // stays null.
        if ((dirtyFlags & 0x50L) != 0) {



                if (click != null) {
                    // read click.backClick
                    clickGetBackClick = click.getBackClick();
                }
        }
        // 0x6b covers isCopy, albumData, adapter, data and the constant bit, which is the union of
        // the two inner masks.
        if ((dirtyFlags & 0x6bL) != 0) {


                // 0x61 is isCopy, data or a full invalidate; a new view model means isCopy must be
                // read again from it.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (data != null) {
                            // read data.isCopy
                            dataIsCopy = data.isCopy();
                        }
                    // Moves observer slot 0 onto the current isCopy LiveData, passing null when
                    // data is null, so later slot-0 changes come only from the current object.
                    updateLiveDataRegistration(0, dataIsCopy);


                    if (dataIsCopy != null) {
                        // read data.isCopy.getValue()
                        dataIsCopyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsCopy.getValue());
                    }
                    // These bits record which branch was taken; nothing later in this pass reads
                    // them.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(dataIsCopyGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // Example: isCopy holding true gives slimming_img_copy_to as the title; false
                    // or null gives slimming_img_move_to.
                    if(dataIsCopyGetValue) {
                            dataIsRelax = getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_img_copy_to);
                    }
                    else {
                            dataIsRelax = getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_img_move_to);
                    }
                }
                // 0x6a includes the adapter bit as well, because bindList needs the list and the
                // adapter together.
                if ((dirtyFlags & 0x6aL) != 0) {

                        if (data != null) {
                            // read data.albumData
                            dataAlbumData = data.getAlbumData();
                        }
                    // Same slot handling as for isCopy, here on slot 1.
                    updateLiveDataRegistration(1, dataAlbumData);


                    if (dataAlbumData != null) {
                        // read data.albumData.getValue()
                        dataAlbumDataGetValue = dataAlbumData.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6aL) != 0) {

            // Runs when the list, the adapter or the view model changed, or on a full invalidate;
            // the list may be null. The fixed flag and number arguments are passed through
            // unchanged.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.sliPhotoAlbumRv, videoAlbumAdapter, dataAlbumDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate, since its input is a constant.
            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliPhotoAlbumTitle.getRoot(), true);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Passes null when click is null, which clears the listener.
            this.sliPhotoAlbumTitle.setBackClick(clickGetBackClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // dataIsRelax is computed under the same 0x61 mask, so it is never stale here.
            this.sliPhotoAlbumTitle.setTitleText(dataIsRelax);
        }
        // Runs the title include's own pending bindings in this same pass, after its inputs were
        // set above.
        executeBindingsOn(sliPhotoAlbumTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isCopy
        flag 1 (0x2L): data.albumData
        flag 2 (0x4L): sliPhotoAlbumTitle
        flag 3 (0x8L): videoAlbumAdapter
        flag 4 (0x10L): click
        flag 5 (0x20L): data
        flag 6 (0x40L): null
        flag 7 (0x80L): data.isCopy.getValue() is false
        flag 8 (0x100L): data.isCopy.getValue() is true
    flag mapping end*/
}
