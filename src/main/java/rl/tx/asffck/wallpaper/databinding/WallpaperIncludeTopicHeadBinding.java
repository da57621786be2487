/*
 * Declares the binding for the topic header layout: three named views kept as final fields,
 * bindable click and data fields that a subclass's setters fill, and static factories for
 * wallpaper_include_topic_head. The non-deprecated factories pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call the base class helpers with this
 * layout's id.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.wallpaper.R;
import rl.tx.asffck.wallpaper.state.WallpaperTopicViewModel;
import rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity;

public abstract class WallpaperIncludeTopicHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvWallpaperIntroduce;

  @NonNull
  public final AppCompatTextView tvWallpaperName;

  @NonNull
  public final AppCompatImageView wallpaperTopicBack;

  /**
   * Written by the subclass's setClick and read back by getClick; it is null until a proxy is set.
   */
  @Bindable
  protected WallpaperTopicActivity.ProxyClick mClick;

  @Bindable
  protected WallpaperTopicViewModel mData;

  /**
   * The view arguments arrive already located by the subclass and are stored once, so each field
   * stays non-null for the binding's life.
   */
  protected WallpaperIncludeTopicHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvWallpaperIntroduce, AppCompatTextView tvWallpaperName,
      AppCompatImageView wallpaperTopicBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWallpaperIntroduce = tvWallpaperIntroduce;
    this.tvWallpaperName = tvWallpaperName;
    this.wallpaperTopicBack = wallpaperTopicBack;
  }

  /**
   * The implementation stores the proxy, marks it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable WallpaperTopicActivity.ProxyClick click);

  @Nullable
  public WallpaperTopicActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * The implementation stores the model, marks every data-dependent view dirty and requests a
   * rebind.
   */
  public abstract void setData(@Nullable WallpaperTopicViewModel data);

  @Nullable
  public WallpaperTopicViewModel getData() {
    return mData;
  }

  @NonNull
  public static WallpaperIncludeTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperIncludeTopicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperIncludeTopicHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WallpaperIncludeTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<WallpaperIncludeTopicHeadBinding>inflateInternal(inflater, R.layout.wallpaper_include_topic_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WallpaperIncludeTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<WallpaperIncludeTopicHeadBinding>inflateInternal(inflater, R.layout.wallpaper_include_topic_head, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WallpaperIncludeTopicHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WallpaperIncludeTopicHeadBinding)bind(component, view, R.layout.wallpaper_include_topic_head);
  }
}
