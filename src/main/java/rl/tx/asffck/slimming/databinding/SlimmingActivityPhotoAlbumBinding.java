/*
 * Declares the typed binding for the photo album layout, exposing the RecyclerView and the
 * included title as final fields. It also holds a bindable adapter, view model and click proxy,
 * whose setters a concrete subclass implements. Every static inflate and bind method resolves to
 * layout slimming_activity_photo_album. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.PhotoAlbumViewModel;
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoAlbumActivity;

public abstract class SlimmingActivityPhotoAlbumBinding extends ViewDataBinding {
  /**
   * Views passed in by the subclass constructor from the mapped layout; they are final, so they
   * are never reassigned.
   */
  @NonNull
  public final RecyclerView sliPhotoAlbumRv;

  @NonNull
  public final PublicIncludeBindingTitleBinding sliPhotoAlbumTitle;

  /**
   * Bindable state that the getters return; only the abstract setters, implemented in a subclass,
   * assign it.
   */
  @Bindable
  protected BaseQuickAdapter mVideoAlbumAdapter;

  @Bindable
  protected PhotoAlbumViewModel mData;

  @Bindable
  protected SlimmingPhotoAlbumActivity.PhotoAlbumProxyClick mClick;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
   * tracks.
   */
  protected SlimmingActivityPhotoAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sliPhotoAlbumRv,
      PublicIncludeBindingTitleBinding sliPhotoAlbumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliPhotoAlbumRv = sliPhotoAlbumRv;
    this.sliPhotoAlbumTitle = sliPhotoAlbumTitle;
  }

  public abstract void setVideoAlbumAdapter(@Nullable BaseQuickAdapter videoAlbumAdapter);

  @Nullable
  public BaseQuickAdapter getVideoAlbumAdapter() {
    return mVideoAlbumAdapter;
  }

  public abstract void setData(@Nullable PhotoAlbumViewModel data);

  @Nullable
  public PhotoAlbumViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable SlimmingPhotoAlbumActivity.PhotoAlbumProxyClick click);

  @Nullable
  public SlimmingPhotoAlbumActivity.PhotoAlbumProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static SlimmingActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, and the result is
    // typed as this binding.
    return ViewDataBinding.<SlimmingActivityPhotoAlbumBinding>inflateInternal(inflater, R.layout.slimming_activity_photo_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is left detached.
    return ViewDataBinding.<SlimmingActivityPhotoAlbumBinding>inflateInternal(inflater, R.layout.slimming_activity_photo_album, null, false, component);
  }

  /**
   * Expects a view already inflated from slimming_activity_photo_album and binds it using the
   * default component.
   */
  public static SlimmingActivityPhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityPhotoAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout id, and its result is cast to this binding type.
    return (SlimmingActivityPhotoAlbumBinding)bind(component, view, R.layout.slimming_activity_photo_album);
  }
}
