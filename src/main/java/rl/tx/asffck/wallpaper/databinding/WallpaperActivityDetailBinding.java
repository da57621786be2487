/*
 * Typed view holder for the wallpaper_activity_detail layout. It exposes the back image view, the
 * download image view and the recycler list as final fields. It also keeps three bindable
 * variables (a detail view model, a click-handler object and a list adapter) whose setters are
 * abstract, so a concrete subclass must implement them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that was already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.wallpaper.R;
import rl.tx.asffck.wallpaper.state.WallpaperDetailViewModel;
import rl.tx.asffck.wallpaper.ui.activity.WallpaperDetailActivity;

public abstract class WallpaperActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView wallpaperDetailBack;

  @NonNull
  public final AppCompatImageView wallpaperDetailDownload;

  @NonNull
  public final RecyclerView wallpaperRecycleDetail;

  /**
   * Starts null, and getData returns whatever was last stored here; assignments are meant to go
   * through the abstract setData.
   */
  @Bindable
  protected WallpaperDetailViewModel mData;

  @Bindable
  protected WallpaperDetailActivity.ProxyClick mClickEvent;

  @Bindable
  protected BaseQuickAdapter mWallpaperDetailAdapter;

  /**
   * The three views arrive already resolved from the layout's mapped views, and _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected WallpaperActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView wallpaperDetailBack, AppCompatImageView wallpaperDetailDownload,
      RecyclerView wallpaperRecycleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallpaperDetailBack = wallpaperDetailBack;
    this.wallpaperDetailDownload = wallpaperDetailDownload;
    this.wallpaperRecycleDetail = wallpaperRecycleDetail;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setData(@Nullable WallpaperDetailViewModel data);

  @Nullable
  public WallpaperDetailViewModel getData() {
    return mData;
  }

  public abstract void setClickEvent(@Nullable WallpaperDetailActivity.ProxyClick clickEvent);

  @Nullable
  public WallpaperDetailActivity.ProxyClick getClickEvent() {
    return mClickEvent;
  }

  /**
   * The adapter is typed raw, so no item type is checked when it is assigned.
   */
  public abstract void setWallpaperDetailAdapter(@Nullable BaseQuickAdapter wallpaperDetailAdapter);

  @Nullable
  public BaseQuickAdapter getWallpaperDetailAdapter() {
    return mWallpaperDetailAdapter;
  }

  @NonNull
  public static WallpaperActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperActivityDetailBinding>inflateInternal(inflater, R.layout.wallpaper_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<WallpaperActivityDetailBinding>inflateInternal(inflater, R.layout.wallpaper_activity_detail, null, false, component);
  }

  public static WallpaperActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the static ViewDataBinding.bind is cast unchecked, which assumes the view was
    // inflated from wallpaper_activity_detail.
    return (WallpaperActivityDetailBinding)bind(component, view, R.layout.wallpaper_activity_detail);
  }
}
