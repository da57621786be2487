/*
 * Base binding for the slimming_adapter_compress_video layout. It holds a video row's check icon,
 * thumbnail, name, size and time views along with the VideoEntity they show. It differs from the
 * video2 binding by the extra check icon. The static inflate and bind methods only choose the
 * layout resource and binding component before handing off to ViewDataBinding, and a concrete
 * subclass supplies setData and the logic that updates the views.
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
import rl.tx.asffck.slimming.data.mode.VideoEntity;

public abstract class SlimmingAdapterCompressVideoBinding extends ViewDataBinding {
  /**
   * The selection icon, which the video2 layout's binding does not have.
   */
  @NonNull
  public final AppCompatImageView sliCompressVideoAdCheckIv;

  @NonNull
  public final MeasureAppCompatImageView sliCompressVideoAdIc;

  @NonNull
  public final AppCompatTextView sliCompressVideoAdNameTv;

  @NonNull
  public final AppCompatTextView sliCompressVideoAdSizeTv;

  @NonNull
  public final AppCompatTextView sliCompressVideoAdTimeTv;

  /**
   * The current entity, exposed as a bindable property, and getData returns it unchanged.
   */
  @Bindable
  protected VideoEntity mData;

  /**
   * Just keeps the view references found in the inflated layout, while _localFieldCount sets how
   * many observable objects the base class may register.
   */
  protected SlimmingAdapterCompressVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView sliCompressVideoAdCheckIv,
      MeasureAppCompatImageView sliCompressVideoAdIc, AppCompatTextView sliCompressVideoAdNameTv,
      AppCompatTextView sliCompressVideoAdSizeTv, AppCompatTextView sliCompressVideoAdTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliCompressVideoAdCheckIv = sliCompressVideoAdCheckIv;
    this.sliCompressVideoAdIc = sliCompressVideoAdIc;
    this.sliCompressVideoAdNameTv = sliCompressVideoAdNameTv;
    this.sliCompressVideoAdSizeTv = sliCompressVideoAdSizeTv;
    this.sliCompressVideoAdTimeTv = sliCompressVideoAdTimeTv;
  }

  /**
   * Abstract, so how a new entity is pushed into the views is up to the concrete subclass.
   */
  public abstract void setData(@Nullable VideoEntity data);

  @Nullable
  public VideoEntity getData() {
    return mData;
  }

  @NonNull
  public static SlimmingAdapterCompressVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlimmingAdapterCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.slimming_adapter_compress_video, and the type argument assumes that layout
    // maps to this class.
    return ViewDataBinding.<SlimmingAdapterCompressVideoBinding>inflateInternal(inflater, R.layout.slimming_adapter_compress_video, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SlimmingAdapterCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, with an explicit binding component.
    return ViewDataBinding.<SlimmingAdapterCompressVideoBinding>inflateInternal(inflater, R.layout.slimming_adapter_compress_video, null, false, bindingComponent);
  }

  @NonNull
  public static SlimmingAdapterCompressVideoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlimmingAdapterCompressVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id along with the view, and the cast relies on the resulting binding being
    // of this class.
    return (SlimmingAdapterCompressVideoBinding)bind(bindingComponent, view, R.layout.slimming_adapter_compress_video);
  }
}
