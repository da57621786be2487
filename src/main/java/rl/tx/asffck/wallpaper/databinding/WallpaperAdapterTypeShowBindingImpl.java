/*
 * Implements the type row binding: the type's name goes into the text view mboundView2 and its
 * mobileLogo url into wallpaperTypeLogo through GlideBindingAdapter.loadImageUrlUseCache.
 * setWallpaperType, property notifications from the registered type and invalidateAll set bits in
 * a long dirty mask. executeBindings takes and clears the mask under the instance lock and updates
 * each view only when one of its sources is dirty. The mask 0xd drives the name and 0xb the logo.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.wallpaper.BR;
import rl.tx.asffck.wallpaper.R;

public class WallpaperAdapterTypeShowBindingImpl extends WallpaperAdapterTypeShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ShadowLayout has an id but no expression, so it is found by id and stored in slot 3.
    sViewsWithIds.put(R.id.wallpaper_tools_item_sl, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  /**
   * All bits set at first; invalidateAll in the constructor replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;
  public WallpaperAdapterTypeShowBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root, 1 logo, 2 name text, and 3 the id-only ShadowLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WallpaperAdapterTypeShowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.lihang.ShadowLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the markers mapBindings used to locate the views that carry expressions.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.wallpaperTypeLogo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 belongs to both masks 0xb and 0xd, so a full refresh rewrites the logo and the name.
        mDirtyFlags = 0x8L;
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

  /**
   * Dispatches by BR id to setWallpaperType and returns false for any other id; a
   * non-WallpaperType value throws ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.wallpaperType == variableId) {
      setWallpaperType((rl.tx.asffck.wallpaper.data.mode.WallpaperType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWallpaperType(@Nullable rl.tx.asffck.wallpaper.data.mode.WallpaperType WallpaperType) {
    // Moves the observer onto the new type so its property changes arrive in onFieldChange as slot
    // 0.
    updateRegistration(0, WallpaperType);
    this.mWallpaperType = WallpaperType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.wallpaperType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWallpaperType((rl.tx.asffck.wallpaper.data.mode.WallpaperType) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWallpaperType(rl.tx.asffck.wallpaper.data.mode.WallpaperType WallpaperType, int fieldId) {
    // A whole-object change sets 0x1, mobileLogo sets 0x2 and name sets 0x4, each returning true
    // to schedule a rebind; other properties return false and change nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.mobileLogo) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.name) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock so changes made during this pass land in the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String wallpaperTypeMobileLogo = null;
    java.lang.String wallpaperTypeName = null;
    rl.tx.asffck.wallpaper.data.mode.WallpaperType wallpaperType = mWallpaperType;

    // A null type leaves both values null, so the name is cleared and the loader receives a null
    // url.
    if ((dirtyFlags & 0xfL) != 0) {



            // read wallpaperType.mobileLogo
            wallpaperTypeMobileLogo = ((dirtyFlags & 0xbL) != 0) ? ((wallpaperType != null) ? wallpaperType.getMobileLogo() : null) : null;
            // read wallpaperType.name
            wallpaperTypeName = ((dirtyFlags & 0xdL) != 0) ? ((wallpaperType != null) ? wallpaperType.getName() : null) : null;
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

        // 0xd covers item, name and full refresh; for example a logo-only change gives 0x2, and
        // 0x2 & 0xd is 0, so the text is not touched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wallpaperTypeName);
    }
    // 0xb covers item, logo and full refresh, so a name-only change (0x4) does not reload the
    // image.
    if ((dirtyFlags & 0xbL) != 0) {

        rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.loadImageUrlUseCache(this.wallpaperTypeLogo, wallpaperTypeMobileLogo);
    }
  }

  /* flag mapping
      flag 0 (0x1L): wallpaperType
      flag 1 (0x2L): wallpaperType.mobileLogo
      flag 2 (0x4L): wallpaperType.name
      flag 3 (0x8L): null
    flag mapping end*/
}
