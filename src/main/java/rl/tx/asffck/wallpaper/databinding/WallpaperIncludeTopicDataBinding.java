/*
 * Declares the view references and bindable variables for the wallpaper_include_topic_data layout:
 * a refresh layout, a RecyclerView, the ConstraintLayout, and two plain views for the error and
 * loading states. It also holds a WallpaperTopicActivity click handler, a WallpaperTopicViewModel
 * and a topic adapter. Variables are set through abstract setters that a concrete subclass
 * implements, and the getters only return the stored field. Each static inflate and bind form uses
 * this layout id, and the forms without a component pass DataBindingUtil's default one.
 */
package rl.tx.asffck.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rl.tx.asffck.wallpaper.R;
import rl.tx.asffck.wallpaper.state.WallpaperTopicViewModel;
import rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity;

public abstract class WallpaperIncludeTopicDataBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout wallpaperRefreshTopic;

  @NonNull
  public final RecyclerView wallpaperRvHottest;

  @NonNull
  public final ConstraintLayout wallpaperTopicCl;

  /**
   * Typed as plain View, so only View members such as visibility are available without a cast.
   */
  @NonNull
  public final View wallpaperTopicError;

  @NonNull
  public final View wallpaperTopicLoading;

  @Bindable
  protected WallpaperTopicActivity.ProxyClick mClick;

  @Bindable
  protected WallpaperTopicViewModel mData;

  @Bindable
  protected BaseQuickAdapter mTopicAdapter;

  /**
   * The view arguments must arrive in parameter order, and _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected WallpaperIncludeTopicDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout wallpaperRefreshTopic, RecyclerView wallpaperRvHottest,
      ConstraintLayout wallpaperTopicCl, View wallpaperTopicError, View wallpaperTopicLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallpaperRefreshTopic = wallpaperRefreshTopic;
    this.wallpaperRvHottest = wallpaperRvHottest;
    this.wallpaperTopicCl = wallpaperTopicCl;
    this.wallpaperTopicError = wallpaperTopicError;
    this.wallpaperTopicLoading = wallpaperTopicLoading;
  }

  public abstract void setClick(@Nullable WallpaperTopicActivity.ProxyClick click);

  @Nullable
  public WallpaperTopicActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable WallpaperTopicViewModel data);

  @Nullable
  public WallpaperTopicViewModel getData() {
    return mData;
  }

  public abstract void setTopicAdapter(@Nullable BaseQuickAdapter topicAdapter);

  @Nullable
  public BaseQuickAdapter getTopicAdapter() {
    return mTopicAdapter;
  }

  @NonNull
  public static WallpaperIncludeTopicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperIncludeTopicDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperIncludeTopicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperIncludeTopicDataBinding>inflateInternal(inflater, R.layout.wallpaper_include_topic_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperIncludeTopicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<WallpaperIncludeTopicDataBinding>inflateInternal(inflater, R.layout.wallpaper_include_topic_data, null, false, component);
  }

  public static WallpaperIncludeTopicDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperIncludeTopicDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of wallpaper_include_topic_data, and the result is
    // cast to this type.
    return (WallpaperIncludeTopicDataBinding)bind(component, view, R.layout.wallpaper_include_topic_data);
  }
}
