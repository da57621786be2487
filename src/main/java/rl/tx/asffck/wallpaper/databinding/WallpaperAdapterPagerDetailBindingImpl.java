/*
 * Implements the pager detail binding, which shows one wallpaper image in wallpaperTransition. A
 * long dirty mask records what changed: setWallpaperItem and property notifications from the
 * registered item set single bits, invalidateAll sets the full-refresh bit, and executeBindings
 * takes and clears the mask under the instance lock. It then picks a path and loads it through
 * GlideBindingAdapter.loadImageMemoryUrl. The path is the item's maxUrl when localPath equals the
 * string resource public_string_null, otherwise localPath itself. Setters, field callbacks and the
 * rebind pass all touch mDirtyFlags, so each access to it is synchronized.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter;
import rl.tx.asffck.wallpaper.BR;
import rl.tx.asffck.wallpaper.R;

public class WallpaperAdapterPagerDetailBindingImpl extends WallpaperAdapterPagerDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 straight away.
   */
  private long mDirtyFlags = -1L;
  public WallpaperAdapterPagerDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 the PhotoView, with no included
    // layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WallpaperAdapterPagerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used for the observed WallpaperItem that setWallpaperItem registers.
    super(bindingComponent, root, 1
        , (com.lxj.xpopup.photoview.PhotoView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.wallpaperTransition.setTag(null);
    setRootTag(root);
    // Queues a first pass even if no item is ever set; with a null item it runs with localPath
    // null and loads a null path.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 stands for no single source, and every mask check below covers it with 0xf, so it
        // forces a full refresh.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit, from a setter, a field change or invalidateAll, still waits for
    // executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Lets generic code set the item by BR id; any other id is ignored and reported with false,
   * while a value of the wrong type throws ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.wallpaperItem == variableId) {
      setWallpaperItem((rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWallpaperItem(@Nullable rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem WallpaperItem) {
    // Moves the observer to the new item, so later property changes on it reach onFieldChange as
    // slot 0.
    updateRegistration(0, WallpaperItem);
    this.mWallpaperItem = WallpaperItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.wallpaperItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWallpaperItem((rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWallpaperItem(rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem WallpaperItem, int fieldId) {
    // Each recognised property sets its own bit and returns true so a rebind is scheduled:
    // localPath maps to 0x2 and maxUrl to 0x4, while any other property returns false and the
    // image is left as it is.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.localPath) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.maxUrl) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits for
    // the next one instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String wallpaperItemLocalPath = null;
    boolean localPathIsNull = false;
    java.lang.String wallpaperItemMaxUrl = null;
    rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem wallpaperItem = mWallpaperItem;
    java.lang.String usePath = null;

    // Any of bits 0 to 3 (item, localPath, maxUrl or full refresh) leads to recomputing the path.
    if ((dirtyFlags & 0xfL) != 0) {



        if (wallpaperItem != null) {
            // read wallpaperItem.localPath
            wallpaperItemLocalPath = wallpaperItem.getLocalPath();
        }


        // A null localPath skips the comparison and leaves localPathIsNull false, so the chosen
        // path stays null rather than falling back to maxUrl.
        if (wallpaperItemLocalPath != null) {
            // read wallpaperItem.localPath.equals(@string/public_string_null)
            localPathIsNull = wallpaperItemLocalPath.equals(wallpaperTransition.getResources().getString(R.string.public_string_null));
        }
        // Bit 0x20 selects maxUrl and 0x10 selects localPath; for example a localPath equal to the
        // resource string sets 0x20 and the image comes from getMaxUrl().
        if((dirtyFlags & 0xfL) != 0) {
            if(localPathIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
        // read wallpaperItem.localPath.equals(@string/public_string_null) ? wallpaperItem.maxUrl : wallpaperItem.localPath
        usePath = ((dirtyFlags & 0x20L) != 0) ? ((wallpaperItem != null) ? wallpaperItem.getMaxUrl() : null) : wallpaperItemLocalPath;
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {

        // Reached only when a source bit was dirty, so a pass with an empty mask does not reload
        // the image.
        GlideBindingAdapter.loadImageMemoryUrl(this.wallpaperTransition, usePath);
    }
  }

  /* flag mapping
      flag 0 (0x1L): wallpaperItem
      flag 1 (0x2L): wallpaperItem.localPath
      flag 2 (0x4L): wallpaperItem.maxUrl
      flag 3 (0x8L): null
      flag 4 (0x10L): wallpaperItem.localPath.equals(@string/public_string_null) ? wallpaperItem.maxUrl : wallpaperItem.localPath
      flag 5 (0x20L): wallpaperItem.localPath.equals(@string/public_string_null) ? wallpaperItem.maxUrl : wallpaperItem.localPath
    flag mapping end*/
}
