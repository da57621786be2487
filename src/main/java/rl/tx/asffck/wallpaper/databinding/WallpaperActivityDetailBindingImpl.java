/*
 * Change tracking works through bits in mDirtyFlags. Each setter stores its variable, sets its bit
 * and requests a rebind. onFieldChange sets a bit when the observed moveIndex or LiveData
 * notifies. executeBindings takes the flags under the lock, reads again only the values whose bits
 * are set, and refreshes the observers. A full invalidate (0x20) also attaches the recycler helper
 * and the four click listeners. Clicks reach ProxyClick through numbered OnClickListener
 * instances.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.wallpaper.BR;
import rl.tx.asffck.wallpaper.state.WallpaperDetailViewModel;
import rl.tx.asffck.wallpaper.ui.activity.WallpaperDetailActivity;

/**
 * Binds the wallpaper detail screen: the horizontal snapping list of data.wallpaperDetailInfo
 * starting at data.moveIndex, and the four buttons of clickEvent (back, download, desktop, lock).
 */
public class WallpaperActivityDetailBindingImpl extends WallpaperActivityDetailBinding implements rl.tx.asffck.wallpaper.generated.callback.OnClickListener.Listener {

    /**
     * Null, because mapBindings gets no included layouts for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, because mapBindings gets no views that are located only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This text view sends its clicks through callback 3 (desktop wallpaper).
     */
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * This text view sends its clicks through callback 4 (lock wallpaper).
     */
    @NonNull
    private final AppCompatTextView mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback's number is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public WallpaperActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots mapBindings fills, bindings[0] to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WallpaperActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is data.moveIndex, local field 1 is the data.wallpaperDetailInfo LiveData.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        // The tags are cleared after mapBindings has used them to find the views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.wallpaperDetailBack.setTag(null);
        this.wallpaperDetailDownload.setTag(null);
        this.wallpaperRecycleDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new rl.tx.asffck.wallpaper.generated.callback.OnClickListener(this, 1);
        mCallback2 = new rl.tx.asffck.wallpaper.generated.callback.OnClickListener(this, 2);
        mCallback3 = new rl.tx.asffck.wallpaper.generated.callback.OnClickListener(this, 3);
        mCallback4 = new rl.tx.asffck.wallpaper.generated.callback.OnClickListener(this, 4);
        // Runs the first full binding pass through the 0x20 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, which drops the all-ones starting
                // value. 0x20 matches the 0x29, 0x2a and 0x3b masks, so everything is read again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for clickEvent alone, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that are not handled here make setVariable return false, and no state changes.
        if (BR.clickEvent == variableId) {
            setClickEvent((WallpaperDetailActivity.ProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((WallpaperDetailViewModel) variable);
        }
        else if (BR.wallpaperDetailAdapter == variableId) {
            setWallpaperDetailAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable WallpaperDetailActivity.ProxyClick ClickEvent) {
        // The click callbacks read mClickEvent when clicked, so no rebind of the buttons is needed.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable WallpaperDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 matches both the 0x29 and 0x2a masks, so a new view model causes moveIndex
            // and the list to be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setWallpaperDetailAdapter(@Nullable BaseQuickAdapter WallpaperDetailAdapter) {
        this.mWallpaperDetailAdapter = WallpaperDetailAdapter;
        synchronized(this) {
            // Bit 0x10 is in the 0x3b mask, so bindList runs with the new adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wallpaperDetailAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids come from the updateRegistration and updateLiveDataRegistration calls. Returning
        // true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMoveIndex((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataWallpaperDetailInfo((UnPeekLiveData<List<WallpaperItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMoveIndex(ObservableField<Integer> DataMoveIndex, int fieldId) {
        // Only whole-object notifications (BR._all) mark moveIndex dirty. Any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWallpaperDetailInfo(UnPeekLiveData<List<WallpaperItem>> DataWallpaperDetailInfo, int fieldId) {
        // LiveData changes arrive here as BR._all. Any other fieldId is ignored.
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
        // The flags are taken and cleared under the same lock the setters use. A change made
        // during this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> dataMoveIndex = null;
        java.lang.Integer dataMoveIndexGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataMoveIndexGet = 0;
        UnPeekLiveData<List<WallpaperItem>> dataWallpaperDetailInfo = null;
        List<WallpaperItem> dataWallpaperDetailInfoGetValue = null;
        WallpaperDetailViewModel data = mData;
        BaseQuickAdapter wallpaperDetailAdapter = mWallpaperDetailAdapter;

        // 0x2b covers moveIndex (0x1), the list (0x2), data (0x8) and a full invalidate (0x20).
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 covers moveIndex (0x1), data (0x8) and a full invalidate (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.moveIndex
                        dataMoveIndex = data.getMoveIndex();
                    }
                    // Registering null drops the old observer when data or moveIndex is null.
                    updateRegistration(0, dataMoveIndex);


                    // safeUnbox turns a null value into 0, so a missing view model or an empty
                    // moveIndex starts the list at position 0.
                    if (dataMoveIndex != null) {
                        // read data.moveIndex.get()
                        dataMoveIndexGet = dataMoveIndex.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.moveIndex.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataMoveIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(dataMoveIndexGet);
            }
            // 0x2a covers the list (0x2), data (0x8) and a full invalidate (0x20).
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (data != null) {
                        // read data.wallpaperDetailInfo
                        dataWallpaperDetailInfo = data.getWallpaperDetailInfo();
                    }
                    // Local field 1 observes the LiveData through the binding's lifecycle owner,
                    // and onFieldChange maps it back to bit 0x2.
                    updateLiveDataRegistration(1, dataWallpaperDetailInfo);


                    if (dataWallpaperDetailInfo != null) {
                        // read data.wallpaperDetailInfo.getValue()
                        dataWallpaperDetailInfoGetValue = dataWallpaperDetailInfo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.attachToRecyclerViewAdapter(this.wallpaperRecycleDetail, true);
            // Listeners are attached only on a full invalidate, because the callbacks never
            // change. Each click reads mClickEvent at that moment.
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.wallpaperDetailBack.setOnClickListener(mCallback1);
            this.wallpaperDetailDownload.setOnClickListener(mCallback2);
        }
        // 0x3b covers every flag except clickEvent. bindList receives the adapter, the list and
        // the unboxed moveIndex as its start position.
        if ((dirtyFlags & 0x3bL) != 0) {
            // api target 1

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wallpaperRecycleDetail, wallpaperDetailAdapter, dataWallpaperDetailInfoGetValue, false, false, true, true, androidxDatabindingViewDataBindingSafeUnboxDataMoveIndexGet, false, 0, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvent
        WallpaperDetailActivity.ProxyClick clickEvent = mClickEvent;
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;

        // A click that arrives while no clickEvent is set does nothing.
        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {
            // sourceId 1 is wallpaperDetailBack, 2 is wallpaperDetailDownload, 3 is mboundView4
            // and 4 is mboundView5.
            switch(sourceId) {
                case 1: {
                    clickEvent.back();
                    break;
                }
                case 2: {
                    clickEvent.setDownloadWallpaper();
                    break;
                }
                case 3: {
                    clickEvent.setAsDesktopWallpaper();
                    break;
                }
                case 4: {
                    clickEvent.setAsLockWallpaper();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.moveIndex
        flag 1 (0x2L): data.wallpaperDetailInfo
        flag 2 (0x4L): clickEvent
        flag 3 (0x8L): data
        flag 4 (0x10L): wallpaperDetailAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
