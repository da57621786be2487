/*
 * Feeds a view model's wallpaper-list LiveData and a wallpaper adapter into a RecyclerView through
 * RecyclerViewDataBindingAdapter.bindList. A new adapter, a new view model, or a new LiveData
 * value each set one dirty bit. Any set bit in 0xf triggers the same full rebind, so nothing is
 * updated partially. executeBindings also moves the LiveData observer in slot 0 onto whatever
 * LiveData the current view model returns. That way swapping view models stops updates from the
 * old list.
 */
package rl.tx.asffck.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.home.BR;
import rl.tx.asffck.home.R;

public class HomeSearchRecyclerViewWallpaperBindingImpl extends HomeSearchRecyclerViewWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The SmartRefreshLayout carries an id but no expression, so it is found by id and stored
        // at index 2 rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_search_sr_wallpaper, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeSearchRecyclerViewWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root ConstraintLayout at 0, the RecyclerView at 1, and the
        // refresh layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeSearchRecyclerViewWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Only the tagged RecyclerView and root have tags cleared; the refresh layout was located
        // by id.
        this.homeSearchRvWallpaper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask, so the first pass reads the list and binds it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((rl.tx.asffck.home.ui.adapter.HomeSearchWallpaperAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable rl.tx.asffck.home.ui.adapter.HomeSearchWallpaperAdapter Adapter) {
        // The adapter is not observed; a new adapter only reaches the RecyclerView on the next
        // executeBindings.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel ViewModel) {
        // The view model itself is not observed; its LiveData is registered during
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the view model's current wallpaperData LiveData.
                return onChangeViewModelWallpaperData((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWallpaperData(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem>> ViewModelWallpaperData, int fieldId) {
        // A LiveData value change arrives as _all and sets 0x1, which re-reads the list on the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        rl.tx.asffck.home.ui.adapter.HomeSearchWallpaperAdapter adapter = mAdapter;
        rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel viewModel = mViewModel;
        java.util.List<rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem> viewModelWallpaperDataGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem>> viewModelWallpaperData = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    // read viewModel != null ? viewModel.wallpaperData : null
                    viewModelWallpaperData = viewModel != null ? viewModel.getWallpaperData() : null;
                    // Re-pointing slot 0 on every pass keeps the observer on the current view
                    // model's LiveData; passing null drops the observation.
                    updateLiveDataRegistration(0, viewModelWallpaperData);

                    if (viewModelWallpaperData != null) {
                        // read viewModel.wallpaperData
                        viewModelWallpaperDataGetValue = viewModelWallpaperData.getValue();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Only the adapter and the list vary between calls; the boolean and int arguments are
            // fixed. For example, a posted list sets 0x1, 0x1 & 0xf is nonzero, and the new list
            // is handed to bindList.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.homeSearchRvWallpaper, adapter, viewModelWallpaperDataGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wallpaperData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
