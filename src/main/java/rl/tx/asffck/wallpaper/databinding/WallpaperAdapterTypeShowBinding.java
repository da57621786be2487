/*
 * Declares the typed binding for the wallpaper_adapter_type_show layout. It exposes the layout's
 * ShadowLayout and logo image view and holds the WallpaperType the row displays. Each inflate
 * overload forwards to ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * hand the same id to the library's bind, so callers get the matching subclass. The type is stored
 * by the subclass's setWallpaperType, which also queues the rebind that fills the logo and the
 * name text.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.wallpaper.R;
import rl.tx.asffck.wallpaper.data.mode.WallpaperType;

public abstract class WallpaperAdapterTypeShowBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout wallpaperToolsItemSl;

  @NonNull
  public final AppCompatImageView wallpaperTypeLogo;

  /**
   * Last type passed to setWallpaperType, possibly null; returned by getWallpaperType and read by
   * the subclass when it rebinds.
   */
  @Bindable
  protected WallpaperType mWallpaperType;

  protected WallpaperAdapterTypeShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout wallpaperToolsItemSl, AppCompatImageView wallpaperTypeLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallpaperToolsItemSl = wallpaperToolsItemSl;
    this.wallpaperTypeLogo = wallpaperTypeLogo;
  }

  /**
   * Implemented by the subclass to store the type, observe it and schedule a rebind.
   */
  public abstract void setWallpaperType(@Nullable WallpaperType wallpaperType);

  @Nullable
  public WallpaperType getWallpaperType() {
    return mWallpaperType;
  }

  @NonNull
  public static WallpaperAdapterTypeShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperAdapterTypeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperAdapterTypeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving the parent as root resolves the row's layout params against it, while attachToRoot
    // false leaves adding the view to the caller.
    return ViewDataBinding.<WallpaperAdapterTypeShowBinding>inflateInternal(inflater, R.layout.wallpaper_adapter_type_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperAdapterTypeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<WallpaperAdapterTypeShowBinding>inflateInternal(inflater, R.layout.wallpaper_adapter_type_show, null, false, component);
  }

  public static WallpaperAdapterTypeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperAdapterTypeShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so this cast is valid only for a view inflated from
    // wallpaper_adapter_type_show.
    return (WallpaperAdapterTypeShowBinding)bind(component, view, R.layout.wallpaper_adapter_type_show);
  }
}
