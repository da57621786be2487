/*
 * Declares the view references and bindable variables for the wallpaper_include_tab_topic layout:
 * a refresh layout, its ConstraintLayout, a RecyclerView and a floating action button, plus a
 * click handler, a topic adapter and a WallpaperViewModel. The setters are abstract, and
 * WallpaperIncludeTabTopicBindingImpl supplies them; the getters only return the last value
 * stored. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The shorter forms fill in DataBindingUtil's default component.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rl.tx.asffck.wallpaper.R;
import rl.tx.asffck.wallpaper.state.WallpaperViewModel;
import rl.tx.asffck.wallpaper.ui.fragment.WallpaperFragment;

public abstract class WallpaperIncludeTabTopicBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout wallpaperRefreshTopic;

  @NonNull
  public final ConstraintLayout wallpaperRefreshTopicCl;

  @NonNull
  public final RecyclerView wallpaperRvLatest;

  @NonNull
  public final FloatingActionButton wallpaperTopLatest;

  /**
   * Stays null until setClick is called. While it is null, the subclass attaches no refresh
   * listener and ignores taps on the button.
   */
  @Bindable
  protected WallpaperFragment.ProxyClick mClick;

  @Bindable
  protected BaseQuickAdapter mTopicAdapter;

  @Bindable
  protected WallpaperViewModel mWallpaperData;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments come from the subclass's mapped view array, in this parameter order.
   */
  protected WallpaperIncludeTabTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout wallpaperRefreshTopic, ConstraintLayout wallpaperRefreshTopicCl,
      RecyclerView wallpaperRvLatest, FloatingActionButton wallpaperTopLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallpaperRefreshTopic = wallpaperRefreshTopic;
    this.wallpaperRefreshTopicCl = wallpaperRefreshTopicCl;
    this.wallpaperRvLatest = wallpaperRvLatest;
    this.wallpaperTopLatest = wallpaperTopLatest;
  }

  public abstract void setClick(@Nullable WallpaperFragment.ProxyClick click);

  @Nullable
  public WallpaperFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setTopicAdapter(@Nullable BaseQuickAdapter topicAdapter);

  @Nullable
  public BaseQuickAdapter getTopicAdapter() {
    return mTopicAdapter;
  }

  public abstract void setWallpaperData(@Nullable WallpaperViewModel wallpaperData);

  @Nullable
  public WallpaperViewModel getWallpaperData() {
    return mWallpaperData;
  }

  @NonNull
  public static WallpaperIncludeTabTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; attachToRoot has the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperIncludeTabTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperIncludeTabTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperIncludeTabTopicBinding>inflateInternal(inflater, R.layout.wallpaper_include_tab_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperIncludeTabTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller must add to
    // a parent itself.
    return ViewDataBinding.<WallpaperIncludeTabTopicBinding>inflateInternal(inflater, R.layout.wallpaper_include_tab_topic, null, false, component);
  }

  public static WallpaperIncludeTabTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperIncludeTabTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a wallpaper_include_tab_topic layout for the result to be this
    // type.
    return (WallpaperIncludeTabTopicBinding)bind(component, view, R.layout.wallpaper_include_tab_topic);
  }
}
