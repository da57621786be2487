/*
 * Holds typed references to the views of the slimming_adapter_photo_album layout and a PhotoAlbum
 * slot, and offers static ways to obtain an instance. Callers either inflate the layout through
 * one of the inflate overloads or wrap an already inflated view with bind. Every one of these
 * paths ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 * SlimmingAdapterPhotoAlbumBindingImpl supplies setData, which stores the album in mData and
 * schedules the views to refresh.
 */
package rl.tx.asffck.slimming.databinding;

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

import rl.tx.asffck.commonsdk.app.ui.view.MeasureAppCompatImageView;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.PhotoAlbum;

public abstract class SlimmingAdapterPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final MeasureAppCompatImageView sliVideoAlbumAdIc;

  @NonNull
  public final AppCompatTextView sliVideoAlbumAdNameTv;

  @NonNull
  public final AppCompatImageView sliVideoAlbumAdSelectIv;

  @NonNull
  public final AppCompatTextView sliVideoAlbumAdSizeTv;

  @NonNull
  public final AppCompatTextView sliVideoAlbumAdTimeTv;

  @Bindable
  protected PhotoAlbum mData;

  /**
   * The five views arrive already resolved from the inflated hierarchy. _localFieldCount tells the
   * base class how many observable objects it may register listeners on, and the album
   * implementation passes 2.
   */
  protected SlimmingAdapterPhotoAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeasureAppCompatImageView sliVideoAlbumAdIc,
      AppCompatTextView sliVideoAlbumAdNameTv, AppCompatImageView sliVideoAlbumAdSelectIv,
      AppCompatTextView sliVideoAlbumAdSizeTv, AppCompatTextView sliVideoAlbumAdTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliVideoAlbumAdIc = sliVideoAlbumAdIc;
    this.sliVideoAlbumAdNameTv = sliVideoAlbumAdNameTv;
    this.sliVideoAlbumAdSelectIv = sliVideoAlbumAdSelectIv;
    this.sliVideoAlbumAdSizeTv = sliVideoAlbumAdSizeTv;
    this.sliVideoAlbumAdTimeTv = sliVideoAlbumAdTimeTv;
  }

  public abstract void setData(@Nullable PhotoAlbum data);

  @Nullable
  public PhotoAlbum getData() {
    return mData;
  }

  @NonNull
  public static SlimmingAdapterPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached to
    // any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the layout params resolve against that parent
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.slimming_adapter_photo_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.slimming_adapter_photo_album, null, false, component);
  }

  /**
   * Wraps a view already inflated from slimming_adapter_photo_album; the cast in the overload
   * below relies on the view coming from that layout.
   */
  public static SlimmingAdapterPhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterPhotoAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SlimmingAdapterPhotoAlbumBinding)bind(component, view, R.layout.slimming_adapter_photo_album);
  }
}
