/*
 * Holds the views of the slimming_adapter_compress_photo layout (two images, two texts and a plain
 * View) together with the bindable PhotoAlbum that a concrete subclass writes into them. Instances
 * come from the inflate overloads, which create the layout, or from bind, which wraps an existing
 * view of that layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). The subclass implements setData and decides which views
 * it fills.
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

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.PhotoAlbum;

public abstract class SlimmingAdapterCompressPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sliCompressVideoAdCheck;

  @NonNull
  public final AppCompatTextView sliCompressVideoAdDate;

  @NonNull
  public final AppCompatImageView sliCompressVideoAdExpansion;

  @NonNull
  public final AppCompatTextView sliCompressVideoAdSize;

  @NonNull
  public final View sliCompressVideoV;

  /**
   * Last PhotoAlbum given to setData and returned by getData; it may be null.
   */
  @Bindable
  protected PhotoAlbum mData;

  /**
   * _localFieldCount is the number of observable values the subclass tracks and is passed to
   * ViewDataBinding unchanged; each view argument is stored in its public final field.
   */
  protected SlimmingAdapterCompressPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView sliCompressVideoAdCheck,
      AppCompatTextView sliCompressVideoAdDate, AppCompatImageView sliCompressVideoAdExpansion,
      AppCompatTextView sliCompressVideoAdSize, View sliCompressVideoV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliCompressVideoAdCheck = sliCompressVideoAdCheck;
    this.sliCompressVideoAdDate = sliCompressVideoAdDate;
    this.sliCompressVideoAdExpansion = sliCompressVideoAdExpansion;
    this.sliCompressVideoAdSize = sliCompressVideoAdSize;
    this.sliCompressVideoV = sliCompressVideoV;
  }

  public abstract void setData(@Nullable PhotoAlbum data);

  @Nullable
  public PhotoAlbum getData() {
    return mData;
  }

  @NonNull
  public static SlimmingAdapterCompressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterCompressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterCompressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library selects the concrete binding class for this layout; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<SlimmingAdapterCompressPhotoBinding>inflateInternal(inflater, R.layout.slimming_adapter_compress_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterCompressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<SlimmingAdapterCompressPhotoBinding>inflateInternal(inflater, R.layout.slimming_adapter_compress_photo, null, false, component);
  }

  public static SlimmingAdapterCompressPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterCompressPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a slimming_adapter_compress_photo layout, and the result is
    // cast to this type.
    return (SlimmingAdapterCompressPhotoBinding)bind(component, view, R.layout.slimming_adapter_compress_photo);
  }
}
