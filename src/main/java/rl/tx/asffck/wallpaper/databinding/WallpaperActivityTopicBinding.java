/*
 * Typed accessor for the wallpaper_activity_topic layout, which is made of two included
 * sub-layouts: a head part and a data part, each exposed as its own binding object. It holds three
 * bindable variables (a click-handler object, a topic view model and a list adapter). Their
 * setters are abstract, and the concrete class forwards the values into the includes. Inflate
 * overloads all end in ViewDataBinding.inflateInternal with the layout id, and bind wraps a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default.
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

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.wallpaper.R;
import rl.tx.asffck.wallpaper.state.WallpaperTopicViewModel;
import rl.tx.asffck.wallpaper.ui.activity.WallpaperTopicActivity;

public abstract class WallpaperActivityTopicBinding extends ViewDataBinding {
  /**
   * Binding of the included data part; the concrete class passes it the data, the adapter and the
   * click handler.
   */
  @NonNull
  public final WallpaperIncludeTopicDataBinding wallpaperTopicData;

  /**
   * Binding of the included head part; it receives the data and the click handler but not the
   * adapter.
   */
  @NonNull
  public final WallpaperIncludeTopicHeadBinding wallpaperTopicHead;

  /**
   * Read back by getClick; the value changes only through the abstract setClick.
   */
  @Bindable
  protected WallpaperTopicActivity.ProxyClick mClick;

  @Bindable
  protected WallpaperTopicViewModel mData;

  @Bindable
  protected BaseQuickAdapter mTopicAdapter;

  /**
   * Both includes are supplied already bound by the concrete class, so these fields are never null
   * after construction.
   */
  protected WallpaperActivityTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WallpaperIncludeTopicDataBinding wallpaperTopicData,
      WallpaperIncludeTopicHeadBinding wallpaperTopicHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallpaperTopicData = wallpaperTopicData;
    this.wallpaperTopicHead = wallpaperTopicHead;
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

  /**
   * The adapter is typed raw, so its item type is not checked here.
   */
  public abstract void setTopicAdapter(@Nullable BaseQuickAdapter topicAdapter);

  @Nullable
  public BaseQuickAdapter getTopicAdapter() {
    return mTopicAdapter;
  }

  @NonNull
  public static WallpaperActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag are passed through unchanged, and the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperActivityTopicBinding>inflateInternal(inflater, R.layout.wallpaper_activity_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation means the caller must attach the returned root.
    return ViewDataBinding.<WallpaperActivityTopicBinding>inflateInternal(inflater, R.layout.wallpaper_activity_topic, null, false, component);
  }

  public static WallpaperActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperActivityTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unchecked cast assumes a view inflated from wallpaper_activity_topic.
    return (WallpaperActivityTopicBinding)bind(component, view, R.layout.wallpaper_activity_topic);
  }
}
