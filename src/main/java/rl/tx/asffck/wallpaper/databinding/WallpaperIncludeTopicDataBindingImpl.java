/*
 * Binds a topic list section to a view model, a click proxy and a list adapter. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose masks match. The model's
 * page-data live data and load-state ObservableInt are registered as local fields 0 and 1, so
 * their changes come back through onFieldChange as bits 0x1 and 0x2. The load state decides which
 * of the refresh layout, error view and loading view is shown.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.wallpaper.BR;
import rl.tx.asffck.wallpaper.R;

public class WallpaperIncludeTopicDataBindingImpl extends WallpaperIncludeTopicDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the error and loading views in slots 3 and 4 of the bindings array, so they are found
     * by id and handed to the superclass even though nothing is bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallpaper_topic_error, 3);
        sViewsWithIds.put(R.id.wallpaper_topic_loading, 4);
    }

    public WallpaperIncludeTopicDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: tagged views in slots 0 to 2,
        // and the ids listed in sViewsWithIds in slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WallpaperIncludeTopicDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots used in executeBindings: 0
        // for page data and 1 for load state.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.wallpaperRefreshTopic.setTag(null);
        this.wallpaperRvHottest.setTag(null);
        this.wallpaperTopicCl.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it, nothing is pushed to the views until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone is inside every mask checked in
                // executeBindings (0x37, 0x35, 0x26, 0x28, 0x20), so the next pass refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only in executeBindings, so any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the three handled here; a value of the wrong type fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.wallpaper.state.WallpaperTopicViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity.ProxyClick) variable);
        }
        else if (BR.topicAdapter == variableId) {
            setTopicAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0x35 and 0x26, so a new model re-reads and re-registers both its page
     * data and its load state.
     */
    public void setData(@Nullable rl.tx.asffck.wallpaper.state.WallpaperTopicViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is checked only by mask 0x28, so a new click proxy only rebinds the load-more
     * listener.
     */
    public void setClick(@Nullable rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is checked only by mask 0x35, which reruns bindList with the current list.
     */
    public void setTopicAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.topicAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to the registration calls in
        // executeBindings, and a true result marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataWallpaperPageData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem>>) object, fieldId);
            case 1 :
                return onChangeDataLoadstate((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataWallpaperPageData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem>> DataWallpaperPageData, int fieldId) {
        // Only BR._all is acted on; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadstate(androidx.databinding.ObservableInt DataLoadstate, int fieldId) {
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
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for a later pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.wallpaper.state.WallpaperTopicViewModel Data = mData;
        rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity.ProxyClick Click = mClick;
        com.chad.library.adapter.base.BaseQuickAdapter topicAdapter = mTopicAdapter;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem>> dataWallpaperPageData = null;
        java.util.List<rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem> dataWallpaperPageDataGetValue = null;
        androidx.databinding.ObservableInt dataLoadstate = null;
        int dataLoadstateGetValue = 0;
        boolean dataLoadstateGetValueEquals0 = false;
        boolean dataLoadstateGetValueEquals1 = false;
        boolean dataLoadstateGetValueEquals2 = false;
        int wallpaperRefreshTopicVisibility = 0;
        int wallpaperTopicErrorVisibility = 0;
        int wallpaperTopicLoadingVisibility = 0;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener clickGetOnTopicRefreshFooter = null;

        if ((dirtyFlags & 0x37L) != 0) {

                // 0x35 covers page-data change, new model, new adapter and full invalidate. An
                // adapter change re-reads the list too, because bindList takes both.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (Data != null) {
                        // read Data.wallpaperPageData
                        dataWallpaperPageData = Data.getWallpaperPageData();
                    }
                    // Runs even when the source is null, so slot 0 always follows whatever the
                    // current model holds.
                    updateLiveDataRegistration(0, dataWallpaperPageData);

                    // read Data.wallpaperPageData.value
                    if (dataWallpaperPageData != null) {
                        // With no model or no live data, the list stays null and is passed to
                        // bindList as null.
                        dataWallpaperPageDataGetValue = dataWallpaperPageData.getValue();
                    }
                }

                // 0x26 covers load-state change, new model and full invalidate.
                if ((dirtyFlags & 0x26L) != 0) {
                    if (Data != null) {
                        // read Data.loadstate
                        dataLoadstate = Data.getLoadstate();
                    }
                    updateRegistration(1, dataLoadstate);

                    // read Data.loadstate.get()
                    if (dataLoadstate != null) {
                        // With no model or no ObservableInt, the value stays 0, so the loading
                        // view is shown.
                        dataLoadstateGetValue = dataLoadstate.get();
                    }

                    dataLoadstateGetValueEquals1 = dataLoadstateGetValue == 1;
                    dataLoadstateGetValueEquals2 = dataLoadstateGetValue == 2;
                    dataLoadstateGetValueEquals0 = dataLoadstateGetValue == 0;
                    if((dirtyFlags & 0x26L) != 0) {
                        if(dataLoadstateGetValueEquals1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(dataLoadstateGetValueEquals2) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(dataLoadstateGetValueEquals0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // loadstate 1 shows the list, 2 the error view, 0 the loading view
                    wallpaperRefreshTopicVisibility = ((dataLoadstateGetValueEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // For example, loadstate 2 makes the error view VISIBLE and the other two
                    // GONE; a value outside 0 to 2 leaves all three GONE.
                    wallpaperTopicErrorVisibility = ((dataLoadstateGetValueEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    wallpaperTopicLoadingVisibility = ((dataLoadstateGetValueEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Reads the load-more listener only when the proxy changed or on a full invalidate; a null
        // proxy leaves it null.
        if ((dirtyFlags & 0x28L) != 0) {
                if (Click != null) {
                    // read Click.onTopicRefreshFooter
                    clickGetOnTopicRefreshFooter = Click.getOnTopicRefreshFooter();
                }
        }
        // The same mask guards both the computation and its use, so the initial 0 values
        // (View.VISIBLE) are never applied.
        if ((dirtyFlags & 0x26L) != 0) {
            this.wallpaperRefreshTopic.setVisibility(wallpaperRefreshTopicVisibility);
            this.wallpaperTopicError.setVisibility(wallpaperTopicErrorVisibility);
            this.wallpaperTopicLoading.setVisibility(wallpaperTopicLoadingVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.SmartRefreshLayoutBindingAdapter.OnLoadMoreListeners(this.wallpaperRefreshTopic, clickGetOnTopicRefreshFooter);
        }
        // Bit 0x20 comes only from invalidateAll, so the item decoration is added only on passes
        // that follow it.
        if ((dirtyFlags & 0x20L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.addItemDecoration(this.wallpaperRvHottest, 4);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Hands over the adapter and the current list, which may be null; the other arguments
            // are fixed literals.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wallpaperRvHottest, topicAdapter, dataWallpaperPageDataGetValue, false, false, true, false, 0, false, 3, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.wallpaperPageData
        flag 1 (0x2L): data.loadstate
        flag 2 (0x4L): data
        flag 3 (0x8L): click
        flag 4 (0x10L): topicAdapter
        flag 5 (0x20L): null
        flag 6 (0x40L): data.loadstate.get() == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.loadstate.get() == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.loadstate.get() == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.loadstate.get() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.loadstate.get() == 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.loadstate.get() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
