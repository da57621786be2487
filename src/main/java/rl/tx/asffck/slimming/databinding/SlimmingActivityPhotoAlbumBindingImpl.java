/*
 * Binds a photo-album screen to three variables (a list adapter, a click proxy and a view model)
 * and to two included layouts, a title bar and a shadow. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. The view model's album LiveData is observed as
 * local field 0, so a new value sets bit 0x1 and the list is bound again. The two included
 * bindings receive the same lifecycle owner, invalidation and pending checks, and their bindings
 * run after this one's.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingActivityPhotoAlbumBindingImpl extends SlimmingActivityPhotoAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the four slots that mapBindings fills; the root (index 0) holds both
        // includes, which go into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title", "slimming_include_shadow"},
            new int[] {2, 3},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title,
                R.layout.slimming_include_shadow});
        // No views are looked up by id alone, so the bindings array holds only the root, the
        // RecyclerView and the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding mboundView01;

    public SlimmingActivityPhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns slot 0 as the root ConstraintLayout, slot 1 as the RecyclerView,
        // slot 2 as the title include and slot 3 as the shadow include, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 is the album LiveData and field 1 is the title
        // include, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.sliPhotoAlbumRv.setTag(null);
        setContainedBinding(this.sliPhotoAlbumTitle);
        setRootTag(root);
        // Called last because it calls invalidateAll on both includes, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 (flag 5) rather than OR-ing it. 0x20 is part of both masks in
                // executeBindings (0x35 and 0x28), so every view and the one-time title setup are
                // refreshed anyway.
                mDirtyFlags = 0x20L;
        }
        sliPhotoAlbumTitle.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding has any dirty bit or if either include still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliPhotoAlbumTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.videoAlbumAdapter == variableId) {
            setVideoAlbumAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoAlbumActivity.PhotoAlbumProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.PhotoAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoAlbumAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter VideoAlbumAdapter) {
        this.mVideoAlbumAdapter = VideoAlbumAdapter;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x35, so only the list binding is redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.videoAlbumAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoAlbumActivity.PhotoAlbumProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x28, so only the title's back-click listener is reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setData(@Nullable rl.tx.asffck.slimming.state.PhotoAlbumViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 makes executeBindings read albumData again and move the LiveData observer
            // to the new view model's instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sliPhotoAlbumTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAlbumData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.PhotoAlbum>>) object, fieldId);
            case 1 :
                return onChangeSliPhotoAlbumTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAlbumData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.PhotoAlbum>> DataAlbumData, int fieldId) {
        // Reacts only to BR._all; any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliPhotoAlbumTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliPhotoAlbumTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during binding then
        // sets bits for the next pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter videoAlbumAdapter = mVideoAlbumAdapter;
        rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoAlbumActivity.PhotoAlbumProxyClick click = mClick;
        rl.tx.asffck.slimming.state.PhotoAlbumViewModel data = mData;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.PhotoAlbum>> dataAlbumData = null;
        android.view.View.OnClickListener clickBackClick = null;
        java.util.List<rl.tx.asffck.slimming.data.mode.PhotoAlbum> dataAlbumDataGetValue = null;

        // 0x35 combines albumData (0x1), adapter (0x4), data (0x10) and the initial flag (0x20).
        // For example, setVideoAlbumAdapter alone gives 0x4 & 0x35 = 0x4, so the list is rebound
        // with the current album value.
        if ((dirtyFlags & 0x35L) != 0) {

                if (data != null) {
                    // read data.albumData
                    dataAlbumData = data.getAlbumData();
                }
                // Runs even when dataAlbumData is null, so a null view model or a null LiveData
                // drops the previous observer.
                updateLiveDataRegistration(0, dataAlbumData);

                if (dataAlbumData != null) {
                    // read data.albumData.getValue()
                    dataAlbumDataGetValue = dataAlbumData.getValue();
                }
        }
        // 0x28 combines click (0x8) with the initial flag (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

                if (click != null) {
                    // read click.backClick
                    clickBackClick = click.getBackClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x35L) != 0) {

            // The list is null if the view model, its LiveData or the LiveData's value is null,
            // and it is passed to bindList as it is.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.sliPhotoAlbumRv, videoAlbumAdapter, dataAlbumDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        // No setter sets 0x20, so the transparent background and the title text are applied only
        // after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliPhotoAlbumTitle.getRoot(), true);
            this.sliPhotoAlbumTitle.setTitleText(getRoot().getResources().getString(R.string.slimming_img_album_title));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.sliPhotoAlbumTitle.setBackClick(clickBackClick);
        }
        // The includes run their own pending bindings after this binding has set their variables.
        executeBindingsOn(sliPhotoAlbumTitle);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.albumData
        flag 1 (0x2L): sliPhotoAlbumTitle
        flag 2 (0x4L): videoAlbumAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
