/*
 * Binds the wallpaper_include_tab_classification layout, which has a single RecyclerView with an
 * id, held as a final field, and two bindable variables, a list adapter and the wallpaper view
 * model, whose setters a subclass must supply. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, all with
 * R.layout.wallpaper_include_tab_classification. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.wallpaper.R;
import rl.tx.asffck.wallpaper.state.WallpaperViewModel;

public abstract class WallpaperIncludeTabClassificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView wallpaperRvLatest;

  /**
   * Raw BaseQuickAdapter type, so any item type fits; protected so the concrete setter can write
   * it directly.
   */
  @Bindable
  protected BaseQuickAdapter mClassificationAdapter;

  @Bindable
  protected WallpaperViewModel mWallpaperData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the RecyclerView comes
   * from its bindings array.
   */
  protected WallpaperIncludeTabClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView wallpaperRvLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallpaperRvLatest = wallpaperRvLatest;
  }

  /**
   * Abstract: whether a change schedules a rebind depends on the concrete setter.
   */
  public abstract void setWallpaperData(@Nullable WallpaperViewModel WallpaperData);

  @Nullable
  public WallpaperViewModel getWallpaperData() {
    return mWallpaperData;
  }

  /**
   * Abstract: the concrete setter decides whether the adapter reaches the RecyclerView on the next
   * pass.
   */
  public abstract void setClassificationAdapter(@Nullable BaseQuickAdapter ClassificationAdapter);

  @Nullable
  public BaseQuickAdapter getClassificationAdapter() {
    return mClassificationAdapter;
  }

  @NonNull
  public static WallpaperIncludeTabClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperIncludeTabClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperIncludeTabClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperIncludeTabClassificationBinding>inflateInternal(inflater, R.layout.wallpaper_include_tab_classification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperIncludeTabClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<WallpaperIncludeTabClassificationBinding>inflateInternal(inflater, R.layout.wallpaper_include_tab_classification, null, false, component);
  }

  public static WallpaperIncludeTabClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperIncludeTabClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to this type.
    return (WallpaperIncludeTabClassificationBinding)bind(component, view, R.layout.wallpaper_include_tab_classification);
  }
}
