/*
 * Binds a classification tab whose root is a SmartRefreshLayout wrapping one RecyclerView, and
 * passes the list held in the view model's wallpaperTypeInfo LiveData, together with the supplied
 * adapter, to RecyclerViewDataBindingAdapter.bindList. Setters and the LiveData change callback
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and does the view work. The four bits are listed in the flag mapping at the end of
 * the class, and every one of them leads to the same list binding.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.wallpaper.BR;

public class WallpaperIncludeTabClassificationBindingImpl extends WallpaperIncludeTabClassificationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8, the
     * full-refresh bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;

    public WallpaperIncludeTabClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 views: index 0 is the root SmartRefreshLayout and
        // index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WallpaperIncludeTabClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the wallpaperTypeInfo
        // LiveData in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout put on these views, so they are
        // not mapped a second time.
        this.mboundView0.setTag(null);
        this.wallpaperRvLatest.setTag(null);
        setRootTag(root);

        // Marks everything dirty so the first rebind pushes the current adapter and list into the
        // RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable.
        if (BR.classificationAdapter == variableId) {
            setClassificationAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.wallpaperData == variableId) {
            setWallpaperData((rl.tx.asffck.wallpaper.state.WallpaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassificationAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ClassificationAdapter) {
        this.mClassificationAdapter = ClassificationAdapter;
        synchronized(this) {
            // Bit 0x2 on its own is enough to rerun bindList, because executeBindings tests
            // against 0xf.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.classificationAdapter);
        super.requestRebind();
    }
    public void setWallpaperData(@Nullable rl.tx.asffck.wallpaper.state.WallpaperViewModel WallpaperData) {
        this.mWallpaperData = WallpaperData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wallpaperData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWallpaperDataWallpaperTypeInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wallpaper.data.mode.WallpaperType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallpaperDataWallpaperTypeInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wallpaper.data.mode.WallpaperType>> WallpaperDataWallpaperTypeInfo, int fieldId) {
        // Only a whole-value change (BR._all), which is how a LiveData registration reports, marks
        // bit 0x1. Returning true lets the base class schedule a rebind.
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter classificationAdapter = mClassificationAdapter;
        java.util.List<rl.tx.asffck.wallpaper.data.mode.WallpaperType> wallpaperDataWallpaperTypeInfoGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wallpaper.data.mode.WallpaperType>> wallpaperDataWallpaperTypeInfo = null;
        rl.tx.asffck.wallpaper.state.WallpaperViewModel wallpaperData = mWallpaperData;

        // Example: setWallpaperData alone leaves 0x4, and 0x4 & 0xf is nonzero, so the LiveData is
        // looked up again and re-registered.
        if ((dirtyFlags & 0xfL) != 0) {



                    if (wallpaperData != null) {
                        // read WallpaperData.wallpaperTypeInfo
                        wallpaperDataWallpaperTypeInfo = wallpaperData.getWallpaperTypeInfo();
                    }
                    // Registering in slot 0 replaces any earlier LiveData. With a null view model
                    // it passes null, which drops the old observation, and the list handed to
                    // bindList stays null.
                    updateLiveDataRegistration(0, wallpaperDataWallpaperTypeInfo);


                    if (wallpaperDataWallpaperTypeInfo != null) {
                        // read WallpaperData.wallpaperTypeInfo.getValue()
                        wallpaperDataWallpaperTypeInfoGetValue = wallpaperDataWallpaperTypeInfo.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wallpaperRvLatest, classificationAdapter, wallpaperDataWallpaperTypeInfoGetValue, false, false, true, false, 0, false, 0x4, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wallpaperData.wallpaperTypeInfo
        flag 1 (0x2L): classificationAdapter
        flag 2 (0x4L): wallpaperData
        flag 3 (0x8L): null
    flag mapping end*/
}
