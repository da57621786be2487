/*
 * Binds the topic tab in three ways: it fills the RecyclerView from the view model's
 * wallpaperTopicInfo LiveData through the supplied adapter, attaches the click object's refresh
 * listener to the SmartRefreshLayout, and routes taps on the floating button to the click object's
 * scrollToTop. Setters and the LiveData callback set bits in mDirtyFlags. executeBindings tests
 * those bits against three masks, so each change redoes only the view work that depends on it. The
 * button listener is one callback object created in the constructor, and it reads mClick at tap
 * time, so replacing the click object needs no rewiring.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.wallpaper.BR;

public class WallpaperIncludeTabTopicBindingImpl extends WallpaperIncludeTabTopicBinding implements rl.tx.asffck.wallpaper.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    /**
     * Shared listener with source id 1. It forwards taps to _internalCallbackOnClick, which is why
     * the button only needs to be wired once.
     */
    private final android.view.View.OnClickListener mCallback1;

    public WallpaperIncludeTabTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 mapped views are index 0 the ConstraintLayout root, 1 the refresh layout, 2 the
        // RecyclerView and 3 the button, matching the order passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WallpaperIncludeTabTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        this.wallpaperRefreshTopic.setTag(null);
        this.wallpaperRefreshTopicCl.setTag(null);
        this.wallpaperRvLatest.setTag(null);
        this.wallpaperTopLatest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new rl.tx.asffck.wallpaper.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, the only bit that installs the item decoration and the button listener, so
        // the first pass does both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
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
        // An unknown id falls through and returns false.
        if (BR.wallpaperData == variableId) {
            setWallpaperData((rl.tx.asffck.wallpaper.state.WallpaperViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.wallpaper.ui.fragment.WallpaperFragment.ProxyClick) variable);
        }
        else if (BR.topicAdapter == variableId) {
            setTopicAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallpaperData(@Nullable rl.tx.asffck.wallpaper.state.WallpaperViewModel WallpaperData) {
        this.mWallpaperData = WallpaperData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wallpaperData);
        super.requestRebind();
    }
    public void setClick(@Nullable rl.tx.asffck.wallpaper.ui.fragment.WallpaperFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: bit 0x4 matches mask 0x14 but not 0x1b, so a new click object rebinds only
            // the refresh listener and leaves the list alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setTopicAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.topicAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWallpaperDataWallpaperTopicInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wallpaper.data.mode.WallpaperTopic>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallpaperDataWallpaperTopicInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wallpaper.data.mode.WallpaperTopic>> WallpaperDataWallpaperTopicInfo, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x1, which lies inside mask 0x1b, so
        // the topic list is read again. Returning true lets the base class schedule the rebind.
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
            // Take a snapshot and clear under the lock so that setters running during binding get
            // a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<rl.tx.asffck.wallpaper.data.mode.WallpaperTopic> wallpaperDataWallpaperTopicInfoGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wallpaper.data.mode.WallpaperTopic>> wallpaperDataWallpaperTopicInfo = null;
        rl.tx.asffck.wallpaper.state.WallpaperViewModel wallpaperData = mWallpaperData;
        rl.tx.asffck.wallpaper.ui.fragment.WallpaperFragment.ProxyClick click = mClick;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener clickOnrefreshHeader = null;
        com.chad.library.adapter.base.BaseQuickAdapter topicAdapter = mTopicAdapter;

        // 0x1b combines the LiveData, view model, adapter and full-refresh bits. Only the click
        // bit 0x4 is left out, because the list does not depend on it.
        if ((dirtyFlags & 0x1bL) != 0) {



                    if (wallpaperData != null) {
                        // read WallpaperData.wallpaperTopicInfo
                        wallpaperDataWallpaperTopicInfo = wallpaperData.getWallpaperTopicInfo();
                    }
                    // Slot 0 always holds the current view model's LiveData. Passing null when
                    // there is no view model stops observing the old one.
                    updateLiveDataRegistration(0, wallpaperDataWallpaperTopicInfo);


                    if (wallpaperDataWallpaperTopicInfo != null) {
                        // read WallpaperData.wallpaperTopicInfo.getValue()
                        wallpaperDataWallpaperTopicInfoGetValue = wallpaperDataWallpaperTopicInfo.getValue();
                    }
        }
        // 0x14 is the click bit plus the full-refresh bit. A null click object leaves
        // clickOnrefreshHeader null.
        if ((dirtyFlags & 0x14L) != 0) {



                    if (click != null) {
                        // read click.onRefreshHeader
                        clickOnrefreshHeader = click.getOnRefreshHeader();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.addRingtoneDecoration(this.wallpaperRvLatest, 0);
            // This runs only when bit 0x10 is set, that is after invalidateAll, so ordinary data,
            // adapter or click changes never touch the decoration or the listener.
            this.wallpaperTopLatest.setOnClickListener(mCallback1);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            rl.tx.asffck.commonsdk.app.ui.binding.SmartRefreshLayoutBindingAdapter.OnRefreshListeners(this.wallpaperRefreshTopic, clickOnrefreshHeader);
        }
        // The list is bound with whatever topicAdapter is current, which may be null if
        // setTopicAdapter has not been called.
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wallpaperRvLatest, topicAdapter, wallpaperDataWallpaperTopicInfoGetValue, false, false, true, false, 0, false, 0x0, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
          // localize variables for thread safety
          // click != null
          boolean clickJavaLangObjectNull = false;
          // click
          rl.tx.asffck.wallpaper.ui.fragment.WallpaperFragment.ProxyClick click = mClick;



          // mClick was copied to a local first, so a concurrent setClick cannot change it between
          // the null check and the call. sourceId is not checked because 1 is the only callback.
          clickJavaLangObjectNull = (click) != (null);
          if (clickJavaLangObjectNull) {




              // A tap before setClick, or after setClick(null), does nothing.
              click.scrollToTop();
          }


    }
    /* flag mapping
        flag 0 (0x1L): wallpaperData.wallpaperTopicInfo
        flag 1 (0x2L): wallpaperData
        flag 2 (0x4L): click
        flag 3 (0x8L): topicAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
