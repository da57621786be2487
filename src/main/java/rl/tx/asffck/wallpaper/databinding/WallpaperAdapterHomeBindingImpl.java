/*
 * Concrete binding for a wallpaper list item that loads the item's getMiddleUrl value into the
 * image view through GlideBindingAdapter.loadImageMemoryUrl. setWallpaper registers the item as
 * observed local field 0, so the item's property callbacks arrive in onFieldChange and set dirty
 * bits. executeBindings then copies the bits, reads the URL when the item is non-null and starts
 * the image load.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem;
import rl.tx.asffck.wallpaper.BR;

public class WallpaperAdapterHomeBindingImpl extends WallpaperAdapterHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public WallpaperAdapterHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the card root at slot 0 and the image at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WallpaperAdapterHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the wallpaper item.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tags set on the layout's views are cleared before setRootTag records this binding on
        // the root.
        this.wallpaperShowSl.setTag(null);
        this.wallpaperTransition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to no property, and it falls inside the 0x7 mask, so
                // invalidating forces the image to load again.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.wallpaper is accepted; any other id returns false and changes nothing.
        if (BR.wallpaper == variableId) {
            setWallpaper((rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallpaper(@Nullable WallpaperItem wallpaper) {
        // The observation moves from the previous item to this one before the field is replaced,
        // so later changes to the new item reach onFieldChange.
        updateRegistration(0, wallpaper);
        this.mWallpaper = wallpaper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wallpaper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWallpaper((rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWallpaper(rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem Wallpaper, int fieldId) {
        // A whole-object change sets the same bit as assigning a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.middleUrl) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen under the lock, so a change arriving mid-pass starts
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem wallpaper = mWallpaper;
        java.lang.String wallpaperMiddleUrl = null;
        // All three bits share one mask, so any one of them (for example 0x2 from a URL change)
        // runs both steps below.
        long dirtyFlagsAny0 = dirtyFlags & 0x7L;

        if ((dirtyFlagsAny0) != 0) {
                // With no item the URL stays null, and the null is still passed to the loader.
                if (wallpaper != null) {
                    wallpaperMiddleUrl = wallpaper.getMiddleUrl();
                }
        }
        if ((dirtyFlagsAny0) != 0) {
            // Runs on every pass that has a dirty bit set, even when the URL string has not
            // changed.
            rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.loadImageMemoryUrl(this.wallpaperTransition, wallpaperMiddleUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaper
        flag 1 (0x2L): wallpaper.middleUrl
        flag 2 (0x4L): null
    */
}
