/*
 * Implements the topic row binding: the topic's icon goes into wallpaperTopicIc through
 * GlideBindingAdapter.loadImageUrl and its introduce text into wallpaperTopicIntroduce. Changes
 * reach a long dirty mask from setWallpaperData, from property notifications on the registered
 * topic and from invalidateAll. executeBindings takes and clears that mask under the instance
 * lock, then updates only the views whose sources changed. Two masks make the split: 0xb for the
 * icon and 0xd for the text.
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

public class WallpaperAdapterTopicShowBindingImpl extends WallpaperAdapterTopicShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ShadowLayout has an id but no binding expression, so it is looked up by id and placed in
    // slot 3.
    sViewsWithIds.put(R.id.wallpaper_tools_item_sl, 3);
  }

  /**
   * All bits set at first; invalidateAll in the constructor replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;
  public WallpaperAdapterTopicShowBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root, 1 icon, 2 text, and 3 the id-only ShadowLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WallpaperAdapterTopicShowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.lihang.ShadowLayout) bindings[3]
        , (rl.tx.asffck.commonsdk.app.ui.view.RoundAngleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the markers mapBindings used to locate the bound views; the id-only ShadowLayout
    // needs none.
    this.ringTopicCl.setTag(null);
    this.wallpaperTopicIc.setTag(null);
    this.wallpaperTopicIntroduce.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both the icon mask 0xb and the text mask 0xd, so a full refresh updates
        // both views.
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
   * Routes a BR id to the typed setter and returns false for any other id; a value that is not a
   * WallpaperTopic throws ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.wallpaperData == variableId) {
      setWallpaperData((rl.tx.asffck.wallpaper.data.mode.WallpaperTopic) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWallpaperData(@Nullable rl.tx.asffck.wallpaper.data.mode.WallpaperTopic WallpaperData) {
    // Moves the observer onto the new topic so its property changes reach onFieldChange as slot 0.
    updateRegistration(0, WallpaperData);
    this.mWallpaperData = WallpaperData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.wallpaperData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWallpaperData((rl.tx.asffck.wallpaper.data.mode.WallpaperTopic) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWallpaperData(rl.tx.asffck.wallpaper.data.mode.WallpaperTopic WallpaperData, int fieldId) {
    // icon sets 0x2 and introduce sets 0x4, a whole-object change sets 0x1, and each returns true
    // to schedule a rebind; other properties return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.icon) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.introduce) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock so bits set during this pass are kept for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String wallpaperDataIcon = null;
    java.lang.String wallpaperDataIntroduce = null;
    rl.tx.asffck.wallpaper.data.mode.WallpaperTopic wallpaperData = mWallpaperData;

    // A null topic leaves both values null, which clears the text and passes a null icon url to
    // the loader.
    if ((dirtyFlags & 0xfL) != 0) {



            // read wallpaperData.icon
            wallpaperDataIcon = ((dirtyFlags & 0xbL) != 0) ? ((wallpaperData != null) ? wallpaperData.getIcon() : null) : null;
            // read wallpaperData.introduce
            wallpaperDataIntroduce = ((dirtyFlags & 0xdL) != 0) ? ((wallpaperData != null) ? wallpaperData.getIntroduce() : null) : null;
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {

        // 0xb is item, icon or full refresh; for example a change to introduce alone gives 0x4,
        // and 0x4 & 0xb is 0, so the icon is not reloaded.
        GlideBindingAdapter.loadImageUrl(this.wallpaperTopicIc, wallpaperDataIcon);
    }
    // 0xd is item, introduce or full refresh, so an icon-only change (0x2) leaves the text alone.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wallpaperTopicIntroduce, wallpaperDataIntroduce);
    }
  }

  /* flag mapping
      flag 0 (0x1L): wallpaperData
      flag 1 (0x2L): wallpaperData.icon
      flag 2 (0x4L): wallpaperData.introduce
      flag 3 (0x8L): null
    flag mapping end*/
}
