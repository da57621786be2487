/*
 * Binds the topic header's image, name, introduction and back button to a view model and a click
 * proxy. Setters and onFieldChange set bits in mDirtyFlags. On each pass executeBindings
 * re-registers the model's ObservableField as local field 1 and the WallpaperTopic it holds as
 * local field 0, so replacing the topic or changing its icon or introduce property refreshes only
 * the dependent views. Taps on the back button go through one listener created in the constructor
 * to _internalCallbackOnClick, which reads mClick at tap time.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.wallpaper.BR;
import rl.tx.asffck.wallpaper.generated.callback.OnClickListener;

public class WallpaperIncludeTopicHeadBindingImpl extends WallpaperIncludeTopicHeadBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all five views carry bindings or a click callback and are
        // found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public WallpaperIncludeTopicHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WallpaperIncludeTopicHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 hold the introduction text, name text and back button; the root and the
        // blurred image in slots 0 and 1 are kept in private fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWallpaperIntroduce.setTag(null);
        this.tvWallpaperName.setTag(null);
        this.wallpaperTopicBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask in executeBindings (0x7b, 0x5b, 0x4b, 0x6b, 0x40),
                // so this refreshes all views and sets the back listener.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity.ProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.wallpaper.state.WallpaperTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in none of the masks in executeBindings, so no view is rebound; a new proxy still
     * takes effect, because the tap handler reads mClick when called.
     */
    public void setClick(@Nullable rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in 0x7b, 0x5b, 0x4b and 0x6b, so a new model re-reads the topic field and updates
     * the image and both texts.
     */
    public void setData(@Nullable rl.tx.asffck.wallpaper.state.WallpaperTopicViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataWallpaperTopicDataGet((rl.tx.asffck.wallpaper.data.mode.WallpaperTopic) object, fieldId);
            case 1 :
                return onChangeDataWallpaperTopicData((androidx.databinding.ObservableField<rl.tx.asffck.wallpaper.data.mode.WallpaperTopic>) object, fieldId);
        }
        return false;
    }
    /**
     * Icon sets 0x10, which only mask 0x5b checks, and introduce sets 0x20, which only 0x6b
     * checks. Notifications for any other property, including a name change, return false and
     * leave the header unchanged.
     */
    private boolean onChangeDataWallpaperTopicDataGet(rl.tx.asffck.wallpaper.data.mode.WallpaperTopic DataWallpaperTopicDataGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.introduce) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all is handled here; it marks that the field now holds a different topic.
     */
    private boolean onChangeDataWallpaperTopicData(androidx.databinding.ObservableField<rl.tx.asffck.wallpaper.data.mode.WallpaperTopic> DataWallpaperTopicData, int fieldId) {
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
        // Copies and clears the bits under the lock, so changes that arrive during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity.ProxyClick Click = mClick;
        rl.tx.asffck.wallpaper.state.WallpaperTopicViewModel Data = mData;
        java.lang.String dataWallpaperTopicDataGetIcon = null;
        java.lang.String dataWallpaperTopicDataGetIntroduce = null;
        java.lang.String dataWallpaperTopicDataGetName = null;
        rl.tx.asffck.wallpaper.data.mode.WallpaperTopic dataWallpaperTopicDataGet = null;
        androidx.databinding.ObservableField<rl.tx.asffck.wallpaper.data.mode.WallpaperTopic> dataWallpaperTopicData = null;

        // 0x7b is every bit except 0x4, so a change to the click proxy alone skips all of these
        // reads.
        if ((dirtyFlags & 0x7bL) != 0) {

                if (Data != null) {
                    // read Data.wallpaperTopicData
                    dataWallpaperTopicData = Data.getWallpaperTopicData();
                }
                // Registers the field before reading it, so later calls to set on it come back as
                // local field 1.
                updateRegistration(1, dataWallpaperTopicData);

                if ((dirtyFlags & 0x7bL) != 0) {
                    // read Data.wallpaperTopicData.get()
                    if (dataWallpaperTopicData != null) {
                        dataWallpaperTopicDataGet = dataWallpaperTopicData.get();
                    }
                    // Registers the current topic as local field 0, so its icon and introduce
                    // notifications arrive. A new topic takes over that slot, and a null topic is
                    // passed as null.
                    updateRegistration(0, dataWallpaperTopicDataGet);


                    // For example, an icon change sets only 0x10: 0x5b matches but 0x4b and 0x6b
                    // do not, so only the image is reloaded.
                    if ((dirtyFlags & 0x5bL) != 0) {
                        // read Data.wallpaperTopicData.get().icon
                        if (dataWallpaperTopicDataGet != null) {
                            dataWallpaperTopicDataGetIcon = dataWallpaperTopicDataGet.getIcon();
                        }
                    }
                    if ((dirtyFlags & 0x4bL) != 0) {
                        // read Data.wallpaperTopicData.get().name
                        if (dataWallpaperTopicDataGet != null) {
                            dataWallpaperTopicDataGetName = dataWallpaperTopicDataGet.getName();
                        }
                    }
                    if ((dirtyFlags & 0x6bL) != 0) {
                        // read Data.wallpaperTopicData.get().introduce
                        if (dataWallpaperTopicDataGet != null) {
                            dataWallpaperTopicDataGetIntroduce = dataWallpaperTopicDataGet.getIntroduce();
                        }
                    }
                }
        }

        if ((dirtyFlags & 0x5bL) != 0) {
            // A null topic passes a null icon URL to the image loader.
            rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.loadBlurImageUrl(this.mboundView1, dataWallpaperTopicDataGetIcon);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWallpaperIntroduce, dataWallpaperTopicDataGetIntroduce);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWallpaperName, dataWallpaperTopicDataGetName);
        }
        // The listener is attached only on invalidate passes, because it never changes after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.wallpaperTopicBack.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity.ProxyClick Click = mClick;
        boolean clickJavaLangObjectNull = false;
        // Click != null
        clickJavaLangObjectNull = (Click) != (null);
        // With no proxy set, taps are ignored; sourceId is not checked because this binding has
        // only one callback.
        if (clickJavaLangObjectNull) {
            Click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.wallpaperTopicData.get()
        flag 1 (0x2L): data.wallpaperTopicData
        flag 2 (0x4L): click
        flag 3 (0x8L): data
        flag 4 (0x10L): data.wallpaperTopicData.get().icon
        flag 5 (0x20L): data.wallpaperTopicData.get().introduce
        flag 6 (0x40L): null
    flag mapping end*/
}
