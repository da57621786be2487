/*
 * Declares the abstract binding for the photo move-or-copy layout. It exposes the album
 * RecyclerView, a ShadowLayout and the included title binding as public final fields, plus three
 * bindable variables whose setters a concrete subclass supplies. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with the
 * slimming_activity_photo_move_copy layout id. When no component is given, they pass
 * DataBindingUtil's default component.
 */
package rl.tx.asffck.slimming.databinding;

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
import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.PhotoMoveOrCopyViewModel;
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoMoveOrCopyActivity;

public abstract class SlimmingActivityPhotoMoveCopyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sliPhotoAlbumRv;

  @NonNull
  public final ShadowLayout sliPhotoAlbumSl;

  @NonNull
  public final PublicIncludeBindingTitleBinding sliPhotoAlbumTitle;

  /**
   * The bindable fields are protected so subclass setters can assign them; the getters return them
   * as stored, which is null until a setter runs.
   */
  @Bindable
  protected PhotoMoveOrCopyViewModel mData;

  @Bindable
  protected BaseQuickAdapter mVideoAlbumAdapter;

  @Bindable
  protected SlimmingPhotoMoveOrCopyActivity.PhotoAlbumProxyClick mClick;

  /**
   * _localFieldCount sizes the observable slots a subclass may register; the three views arrive
   * already resolved from the inflated tree.
   */
  protected SlimmingActivityPhotoMoveCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sliPhotoAlbumRv, ShadowLayout sliPhotoAlbumSl,
      PublicIncludeBindingTitleBinding sliPhotoAlbumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliPhotoAlbumRv = sliPhotoAlbumRv;
    this.sliPhotoAlbumSl = sliPhotoAlbumSl;
    this.sliPhotoAlbumTitle = sliPhotoAlbumTitle;
  }

  /**
   * Abstract so the concrete binding can store the value, mark its dirty bits and schedule a
   * rebind.
   */
  public abstract void setData(@Nullable PhotoMoveOrCopyViewModel data);

  @Nullable
  public PhotoMoveOrCopyViewModel getData() {
    return mData;
  }

  public abstract void setVideoAlbumAdapter(@Nullable BaseQuickAdapter videoAlbumAdapter);

  @Nullable
  public BaseQuickAdapter getVideoAlbumAdapter() {
    return mVideoAlbumAdapter;
  }

  public abstract void setClick(@Nullable SlimmingPhotoMoveOrCopyActivity.PhotoAlbumProxyClick click);

  @Nullable
  public SlimmingPhotoMoveOrCopyActivity.PhotoAlbumProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static SlimmingActivityPhotoMoveCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static SlimmingActivityPhotoMoveCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component typed as Object; the overloads without one pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static SlimmingActivityPhotoMoveCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlimmingActivityPhotoMoveCopyBinding>inflateInternal(inflater, R.layout.slimming_activity_photo_move_copy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityPhotoMoveCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view without attaching it anywhere.
    return ViewDataBinding.<SlimmingActivityPhotoMoveCopyBinding>inflateInternal(inflater, R.layout.slimming_activity_photo_move_copy, null, false, component);
  }

  public static SlimmingActivityPhotoMoveCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityPhotoMoveCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (SlimmingActivityPhotoMoveCopyBinding)bind(component, view, R.layout.slimming_activity_photo_move_copy);
  }
}
