/*
 * Typed accessor for the wallpaper_adapter_home item layout. It exposes a card view and an image
 * view, plus one bindable WallpaperItem variable whose setter is abstract, so the concrete class
 * implements it. Inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps an already inflated item view. Overloads without a component pass DataBindingUtil's
 * default.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem;
import rl.tx.asffck.wallpaper.R;

public abstract class WallpaperAdapterHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView wallpaperShowSl;

  @NonNull
  public final AppCompatImageView wallpaperTransition;

  /**
   * Starts null; getWallpaper returns whatever setWallpaper last stored.
   */
  @Bindable
  protected WallpaperItem mWallpaper;

  /**
   * The card and image views arrive already resolved from the layout; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected WallpaperAdapterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView wallpaperShowSl, AppCompatImageView wallpaperTransition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallpaperShowSl = wallpaperShowSl;
    this.wallpaperTransition = wallpaperTransition;
  }

  /**
   * Null is accepted; the concrete class then passes a null URL to the image loader.
   */
  public abstract void setWallpaper(@Nullable WallpaperItem wallpaper);

  @Nullable
  public WallpaperItem getWallpaper() {
    return mWallpaper;
  }

  @NonNull
  public static WallpaperAdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperAdapterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperAdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperAdapterHomeBinding>inflateInternal(inflater, R.layout.wallpaper_adapter_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperAdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the returned root itself.
    return ViewDataBinding.<WallpaperAdapterHomeBinding>inflateInternal(inflater, R.layout.wallpaper_adapter_home, null, false, component);
  }

  public static WallpaperAdapterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperAdapterHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unchecked cast assumes the view was inflated from wallpaper_adapter_home.
    return (WallpaperAdapterHomeBinding)bind(component, view, R.layout.wallpaper_adapter_home);
  }
}
