/*
 * Declares the typed binding for the wallpaper_adapter_pager_detail layout. It exposes the
 * layout's PhotoView as wallpaperTransition and holds the WallpaperItem the layout displays. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in the library's bind with the same id, so callers receive the concrete subclass
 * without naming it. The item is stored by the subclass's setWallpaperItem, which also schedules
 * the rebind that loads the image.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.photoview.PhotoView;

import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem;
import rl.tx.asffck.wallpaper.R;

public abstract class WallpaperAdapterPagerDetailBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView wallpaperTransition;

  /**
   * Last item passed to setWallpaperItem, possibly null; getWallpaperItem returns it and the
   * subclass reads it on each rebind.
   */
  @Bindable
  protected WallpaperItem mWallpaperItem;

  protected WallpaperAdapterPagerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView wallpaperTransition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallpaperTransition = wallpaperTransition;
  }

  public abstract void setWallpaperItem(@Nullable WallpaperItem wallpaperItem);

  @Nullable
  public WallpaperItem getWallpaperItem() {
    return mWallpaperItem;
  }

  @NonNull
  public static WallpaperAdapterPagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the process-wide default component, so the layout is inflated without a parent
    // and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperAdapterPagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperAdapterPagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the top view's layout params be resolved against that parent;
    // attachToRoot false leaves adding the view to the caller, as an adapter needs.
    return ViewDataBinding.<WallpaperAdapterPagerDetailBinding>inflateInternal(inflater, R.layout.wallpaper_adapter_pager_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperAdapterPagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<WallpaperAdapterPagerDetailBinding>inflateInternal(inflater, R.layout.wallpaper_adapter_pager_detail, null, false, component);
  }

  public static WallpaperAdapterPagerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperAdapterPagerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so the cast holds only for a view
    // inflated from wallpaper_adapter_pager_detail.
    return (WallpaperAdapterPagerDetailBinding)bind(component, view, R.layout.wallpaper_adapter_pager_detail);
  }
}
