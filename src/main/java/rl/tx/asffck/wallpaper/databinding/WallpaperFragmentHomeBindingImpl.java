/*
 * Applies the home fragment's bindings: it collects the layout's views into an array, routes taps
 * on the search icon to ProxyClick.gotoSearchPage, and hands the view model's page list LiveData
 * to WallpaperTabPageBindingAdapter.initWallpaperIndicatorPage for the tab indicator. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the object lock and reapplies only the blocks whose bits are set. The LiveData
 * is observed through local field slot 0, which each pass re-registers.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.wallpaper.BR;
import rl.tx.asffck.wallpaper.R;
import rl.tx.asffck.wallpaper.generated.callback.OnClickListener;

public class WallpaperFragmentHomeBindingImpl extends WallpaperFragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression get fixed slots: public_bar_view at 3 and
        // wallpaper_view_pager at 4, so bindings[3] and bindings[4] in the constructor; slots 0 to
        // 2 hold the root, the indicator and the search icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.public_bar_view, 3);
        sViewsWithIds.put(R.id.wallpaper_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public WallpaperFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one entry for each slot 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WallpaperFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, used for the page list LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are reset to null once the views have been collected into the
        // bindings array.
        this.mboundView0.setTag(null);
        this.ringSearch.setTag(null);
        this.tabIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first pass so the click listener is attached and the view model is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 replaces any earlier bits and, being part of both masks
                // in executeBindings, makes every block run once.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; returns false when the id names no variable of this layout, so
        // a caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.classificationAdapter == variableId) {
            setClassificationAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.wallpaperData == variableId) {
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

    public void setClassificationAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ClassificationAdapter) {
        // executeBindings never reads this field, so no dirty bit is set.
        this.mClassificationAdapter = ClassificationAdapter;
    }
    public void setClick(@Nullable rl.tx.asffck.wallpaper.ui.fragment.WallpaperFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in neither mask 0x25 nor 0x20, so a new handler alone reapplies nothing; the
            // click callback reads mClick at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setWallpaperData(@Nullable rl.tx.asffck.wallpaper.state.WallpaperViewModel WallpaperData) {
        this.mWallpaperData = WallpaperData;
        synchronized(this) {
            // 0x4 is in mask 0x25, so a new view model makes the next pass fetch its LiveData and
            // move the slot 0 observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wallpaperData);
        super.requestRebind();
    }
    public void setTopicAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; no other slot exists here,
                // so other ids return false.
                return onChangeWallpaperDataWallpaperPageBinding((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wallpaper.data.page.WallpaperPageBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallpaperDataWallpaperPageBinding(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wallpaper.data.page.WallpaperPageBinding>> WallpaperDataWallpaperPageBinding, int fieldId) {
        // Only a whole-object change (BR._all) counts; it sets 0x1, which mask 0x25 picks up on
        // the next pass.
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
            // Copy and clear under the lock, so a setter running during this pass marks its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.wallpaper.state.WallpaperViewModel wallpaperData = mWallpaperData;
        java.util.List<rl.tx.asffck.wallpaper.data.page.WallpaperPageBinding> wallpaperDataWallpaperPageBindingValue = null;
        rl.tx.asffck.wallpaper.ui.fragment.WallpaperFragment.ProxyClick click = mClick;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wallpaper.data.page.WallpaperPageBinding>> wallpaperDataWallpaperPageBinding = null;

        // 0x25 is 0x20 | 0x4 | 0x1: first pass, a new view model, or a change in its LiveData.
        if ((dirtyFlags & 0x25L) != 0) {



                if (wallpaperData != null) {
                    // read wallpaperData.wallpaperPageBinding
                    wallpaperDataWallpaperPageBinding = wallpaperData.getWallpaperPageBinding();
                }
                // Re-registered every pass, also with null when there is no view model, so slot 0
                // always follows the current view model's LiveData.
                updateLiveDataRegistration(0, wallpaperDataWallpaperPageBinding);


                if (wallpaperDataWallpaperPageBinding != null) {
                    // read wallpaperData.wallpaperPageBinding.getValue()
                    wallpaperDataWallpaperPageBindingValue = wallpaperDataWallpaperPageBinding.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set, that is on the first pass or after invalidateAll.
            this.ringSearch.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Passes the LiveData itself, not its value, and passes null when the view model or
            // its LiveData is null.
            rl.tx.asffck.wallpaper.ui.binding.WallpaperTabPageBindingAdapter.initWallpaperIndicatorPage(this.tabIndicator, wallpaperDataWallpaperPageBinding);
        }
    }
    /**
     * sourceId is not checked because only one callback exists; with no handler set, a tap does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rl.tx.asffck.wallpaper.ui.fragment.WallpaperFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.gotoSearchPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: wallpaperData.wallpaperPageBinding
        0x4L: wallpaperData
        0x8L: click
        0x20L: null
    flag mapping end*/
}
