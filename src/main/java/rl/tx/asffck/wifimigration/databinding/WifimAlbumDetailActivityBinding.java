/*
 * Binds the layout wifim_album_detail_activity: it keeps final references to a RecyclerView, a
 * CardView and an included layout, plus three bindable variables (a view model, an image node
 * adapter and a click proxy). Instances come only from the static inflate or bind methods, which
 * hand the found views to the constructor. The abstract setters leave storing each variable to a
 * concrete subclass, while the getters return the protected fields, which are null until set.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.commonsdk.app.ui.adapter.WifimImageNodeAdapter;
import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimAlbumDetailActivity;
import rl.tx.asffck.wifimigration.viewmodel.WifimAlbumDetailViewModel;

public abstract class WifimAlbumDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAudio;

  /**
   * Typed only as View, so children of the included layout must be looked up on it directly rather
   * than through a nested binding.
   */
  @NonNull
  public final View wifimAlbumDetailInclude;

  @NonNull
  public final CardView wifimConstraintlayout3;

  @Bindable
  protected WifimAlbumDetailViewModel mViewModel;

  /**
   * Held as a layout variable so layout expressions can read the adapter alongside the view model
   * and click proxy.
   */
  @Bindable
  protected WifimImageNodeAdapter mWifimImageNodeAdapter;

  @Bindable
  protected WifimAlbumDetailActivity.ProxyClick mClick;

  protected WifimAlbumDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAudio, View wifimAlbumDetailInclude,
      CardView wifimConstraintlayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAudio = rvAudio;
    this.wifimAlbumDetailInclude = wifimAlbumDetailInclude;
    this.wifimConstraintlayout3 = wifimConstraintlayout3;
  }

  /**
   * Abstract so a concrete subclass can store the model in mViewModel and schedule the views that
   * depend on it to rebind.
   */
  public abstract void setViewModel(@Nullable WifimAlbumDetailViewModel viewModel);

  @Nullable
  public WifimAlbumDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWifimImageNodeAdapter(
      @Nullable WifimImageNodeAdapter wifimImageNodeAdapter);

  @Nullable
  public WifimImageNodeAdapter getWifimImageNodeAdapter() {
    return mWifimImageNodeAdapter;
  }

  public abstract void setClick(@Nullable WifimAlbumDetailActivity.ProxyClick click);

  @Nullable
  public WifimAlbumDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static WifimAlbumDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false; the caller attaches the root, for example as an
    // activity content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifimAlbumDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimAlbumDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifimAlbumDetailActivityBinding>inflateInternal(inflater, R.layout.wifim_album_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifimAlbumDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WifimAlbumDetailActivityBinding>inflateInternal(inflater, R.layout.wifim_album_detail_activity, null, false, component);
  }

  public static WifimAlbumDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimAlbumDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, so view must have been inflated from the album detail
    // layout.
    return (WifimAlbumDetailActivityBinding)bind(component, view, R.layout.wifim_album_detail_activity);
  }
}
