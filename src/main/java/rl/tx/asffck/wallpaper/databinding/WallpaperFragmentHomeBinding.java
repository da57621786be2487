/*
 * Binds the wallpaper_fragment_home layout to code: the four views that have ids are held as final
 * fields, and four bindable variables (two list adapters, a click handler and a view model) are
 * held in protected fields whose setters a subclass must supply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.wallpaper_fragment_home, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The getters only return the protected fields, so
 * they show whatever the subclass setter last stored.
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
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rl.tx.asffck.wallpaper.R;
import rl.tx.asffck.wallpaper.state.WallpaperViewModel;
import rl.tx.asffck.wallpaper.ui.fragment.WallpaperFragment;

public abstract class WallpaperFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View publicBarView;

  @NonNull
  public final AppCompatImageView ringSearch;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager wallpaperViewPager;

  /**
   * Raw BaseQuickAdapter type, so any item type fits; protected so the concrete setter can write
   * it directly.
   */
  @Bindable
  protected BaseQuickAdapter mClassificationAdapter;

  @Bindable
  protected WallpaperFragment.ProxyClick mClick;

  @Bindable
  protected BaseQuickAdapter mTopicAdapter;

  @Bindable
  protected WallpaperViewModel mWallpaperData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the views arrive
   * already looked up by the subclass from its bindings array.
   */
  protected WallpaperFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View publicBarView, AppCompatImageView ringSearch, MagicIndicator tabIndicator,
      ViewPager wallpaperViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicBarView = publicBarView;
    this.ringSearch = ringSearch;
    this.tabIndicator = tabIndicator;
    this.wallpaperViewPager = wallpaperViewPager;
  }

  /**
   * The concrete version stores the handler, marks a dirty bit and requests a rebind, so the
   * change reaches the views on the next binding pass.
   */
  public abstract void setClick(@Nullable WallpaperFragment.ProxyClick Click);

  @Nullable
  public WallpaperFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * The concrete version also marks a dirty bit, which makes the next pass read the view model's
   * page list again.
   */
  public abstract void setWallpaperData(@Nullable WallpaperViewModel WallpaperData);

  @Nullable
  public WallpaperViewModel getWallpaperData() {
    return mWallpaperData;
  }

  /**
   * The concrete version only stores the adapter and schedules no rebind, so nothing on screen
   * changes from this call alone.
   */
  public abstract void setClassificationAdapter(@Nullable BaseQuickAdapter ClassificationAdapter);

  @Nullable
  public BaseQuickAdapter getClassificationAdapter() {
    return mClassificationAdapter;
  }

  public abstract void setTopicAdapter(@Nullable BaseQuickAdapter TopicAdapter);

  @Nullable
  public BaseQuickAdapter getTopicAdapter() {
    return mTopicAdapter;
  }

  @NonNull
  public static WallpaperFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; attachToRoot decides whether the inflated tree is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload kept for callers that pass their own binding component.
    return ViewDataBinding.<WallpaperFragmentHomeBinding>inflateInternal(inflater, R.layout.wallpaper_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WallpaperFragmentHomeBinding>inflateInternal(inflater, R.layout.wallpaper_fragment_home, null, false, component);
  }

  public static WallpaperFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to this type.
    return (WallpaperFragmentHomeBinding)bind(component, view, R.layout.wallpaper_fragment_home);
  }
}
