/*
 * Typed accessor for the wallpaper_activity_home_main layout, which exposes its FrameLayout
 * container and declares no bindable variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view already
 * inflated from it. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.wallpaper.R;

public abstract class WallpaperActivityHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeContainer;

  /**
   * homeContainer is assigned once here from the view handed in by the concrete class, which
   * passes the layout's root.
   */
  protected WallpaperActivityHomeMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout homeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
  }

  @NonNull
  public static WallpaperActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperActivityHomeMainBinding>inflateInternal(inflater, R.layout.wallpaper_activity_home_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WallpaperActivityHomeMainBinding>inflateInternal(inflater, R.layout.wallpaper_activity_home_main, null, false, component);
  }

  public static WallpaperActivityHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperActivityHomeMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unchecked cast relies on the view having been inflated from
    // wallpaper_activity_home_main.
    return (WallpaperActivityHomeMainBinding)bind(component, view, R.layout.wallpaper_activity_home_main);
  }
}
