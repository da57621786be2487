/*
 * Binds the wallpaper_include_page_show layout, a refreshable list page with loading and error
 * views and a back-to-top button. The six views that have ids are held as final fields, and three
 * bindable variables (a click handler, a list adapter and the list data) are held in protected
 * fields whose setters a subclass must supply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.wallpaper_include_page_show, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

import java.util.List;

import rl.tx.asffck.wallpaper.R;
import rl.tx.asffck.wallpaper.data.page.WallpaperPageBinding;

public abstract class WallpaperIncludePageShowBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backToTop;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View pageError;

  @NonNull
  public final View pageLoading;

  @NonNull
  public final ConstraintLayout ringRefreshCl;

  /**
   * Wraps the list; the concrete binding sets its refresh and load-more listeners from the click
   * handler.
   */
  @NonNull
  public final SmartRefreshLayout ringRefreshTemplate;

  @NonNull
  public final RecyclerView ringRvTemplate;

  /**
   * Also supplies the refresh and load-more listeners read during binding, besides the back-to-top
   * action.
   */
  @Bindable
  protected WallpaperPageBinding.ProxyClick mClick;

  @Bindable
  protected BaseQuickAdapter mTemplateAdapter;

  /**
   * Raw List, so the element type is not checked here.
   */
  @Bindable
  protected List mTemplateData;

  /**
   * The view arguments come from the subclass's bindings array; _localFieldCount is the number of
   * observable slots, zero in the concrete binding.
   */
  protected WallpaperIncludePageShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton backToTop, View pageError, View pageLoading,
      ConstraintLayout ringRefreshCl, SmartRefreshLayout ringRefreshTemplate,
      RecyclerView ringRvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTop = backToTop;
    this.pageError = pageError;
    this.pageLoading = pageLoading;
    this.ringRefreshCl = ringRefreshCl;
    this.ringRefreshTemplate = ringRefreshTemplate;
    this.ringRvTemplate = ringRvTemplate;
  }

  /**
   * The concrete version marks a dirty bit and requests a rebind, so the refresh listeners are
   * replaced on the next pass.
   */
  public abstract void setClick(@Nullable WallpaperPageBinding.ProxyClick Click);

  @Nullable
  public WallpaperPageBinding.ProxyClick getClick() {
    return mClick;
  }

  /**
   * The concrete version only stores the adapter; no rebind follows.
   */
  public abstract void setTemplateAdapter(@Nullable BaseQuickAdapter TemplateAdapter);

  @Nullable
  public BaseQuickAdapter getTemplateAdapter() {
    return mTemplateAdapter;
  }

  /**
   * The concrete version only stores the list; no rebind follows and nothing reads it during
   * binding.
   */
  public abstract void setTemplateData(@Nullable List TemplateData);

  @Nullable
  public List getTemplateData() {
    return mTemplateData;
  }

  @NonNull
  public static WallpaperIncludePageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperIncludePageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperIncludePageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperIncludePageShowBinding>inflateInternal(inflater, R.layout.wallpaper_include_page_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperIncludePageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<WallpaperIncludePageShowBinding>inflateInternal(inflater, R.layout.wallpaper_include_page_show, null, false, component);
  }

  public static WallpaperIncludePageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperIncludePageShowBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Casts the ViewDataBinding found for this layout id to this type.
    return (WallpaperIncludePageShowBinding)bind(component, view, R.layout.wallpaper_include_page_show);
  }
}
