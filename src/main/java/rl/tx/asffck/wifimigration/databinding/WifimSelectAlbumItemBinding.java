/*
 * Declares the view handles and two bindable variables, an album entry and a click handler, for
 * one album row of the picture-selection screen, plus the factories that create a binding for that
 * row. Every inflate and bind overload ends in a ViewDataBinding call keyed to the
 * wifim_select_album_item layout, which yields the concrete subclass holding the setter logic. The
 * getters return whatever the last setter stored.
 */
package rl.tx.asffck.wifimigration.databinding;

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

import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew;
import rl.tx.asffck.commonsdk.app.ui.view.MeasureAppCompatImageView;
import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimPictureSelectionAlbumActivity;

public abstract class WifimSelectAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoadSuccess;

  @NonNull
  public final MeasureAppCompatImageView ivMain;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView wifimAppcompatimageview;

  @NonNull
  public final AppCompatTextView wifimAppcompattextview;

  @NonNull
  public final ShadowLayout wifimShadowLayout;

  /**
   * The album shown by the row; the subclass reads it on each rebind and passes it to the click
   * handler on a tap.
   */
  @Bindable
  protected PhotoAlbumNew mPhotoAlbum;

  /**
   * Click target for the row; the subclass reads it when a tap happens, not when views are bound.
   */
  @Bindable
  protected WifimPictureSelectionAlbumActivity.ProxyClick mClick;

  /**
   * Receives views already located by the subclass and keeps them in final public fields;
   * _localFieldCount is how many observables the subclass will register.
   */
  protected WifimSelectAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoadSuccess, MeasureAppCompatImageView ivMain, AppCompatTextView tvTitle,
      AppCompatImageView wifimAppcompatimageview, AppCompatTextView wifimAppcompattextview,
      ShadowLayout wifimShadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadSuccess = ivLoadSuccess;
    this.ivMain = ivMain;
    this.tvTitle = tvTitle;
    this.wifimAppcompatimageview = wifimAppcompatimageview;
    this.wifimAppcompattextview = wifimAppcompattextview;
    this.wifimShadowLayout = wifimShadowLayout;
  }

  public abstract void setPhotoAlbum(@Nullable PhotoAlbumNew photoAlbum);

  @Nullable
  public PhotoAlbumNew getPhotoAlbum() {
    return mPhotoAlbum;
  }

  public abstract void setClick(@Nullable WifimPictureSelectionAlbumActivity.ProxyClick click);

  @Nullable
  public WifimPictureSelectionAlbumActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WifimSelectAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifimSelectAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the shorter overloads call with DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static WifimSelectAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifimSelectAlbumItemBinding>inflateInternal(inflater, R.layout.wifim_select_album_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifimSelectAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row, since root is null and attachToRoot is false.
    return ViewDataBinding.<WifimSelectAlbumItemBinding>inflateInternal(inflater, R.layout.wifim_select_album_item, null, false, component);
  }

  public static WifimSelectAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimSelectAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from wifim_select_album_item; the cast assumes the view came
    // from that layout.
    return (WifimSelectAlbumItemBinding)bind(component, view, R.layout.wifim_select_album_item);
  }
}
