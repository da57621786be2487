/*
 * Declares the views of the slimming_adapter_video_album item layout (a MeasureAppCompatImageView,
 * a name text, a select image, a size text and a time text) and the bindable VideoAlbum a concrete
 * subclass renders. The static inflate and bind methods without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate the layout, or bind an
 * existing view, through ViewDataBinding and return the binding typed as this class.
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
import rl.tx.asffck.slimming.data.mode.VideoAlbum;

public abstract class SlimmingAdapterVideoAlbumBinding extends ViewDataBinding {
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

  /**
   * Set only through a subclass's setData; getData returns it, which is null before the first
   * call.
   */
  @Bindable
  protected VideoAlbum mData;

  /**
   * The views are located before this runs, and _localFieldCount tells the base class how many
   * observables the subclass tracks.
   */
  protected SlimmingAdapterVideoAlbumBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract so the concrete binding can add observation and rebind scheduling to storing the
   * value.
   */
  public abstract void setData(@Nullable VideoAlbum Data);

  @Nullable
  public VideoAlbum getData() {
    return mData;
  }

  @NonNull
  public static SlimmingAdapterVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterVideoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterVideoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so each instance uses slimming_adapter_video_album.
    return ViewDataBinding.<SlimmingAdapterVideoAlbumBinding>inflateInternal(inflater, R.layout.slimming_adapter_video_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlimmingAdapterVideoAlbumBinding>inflateInternal(inflater, R.layout.slimming_adapter_video_album, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterVideoAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (SlimmingAdapterVideoAlbumBinding)bind(component, view, R.layout.slimming_adapter_video_album);
  }
}
