/*
 * Holds typed references to the five views of the slimming_adapter_photo_similar layout, plus a
 * SimilarEntity slot, and offers static ways to obtain an instance. The inflate overloads fill in
 * the default binding component and all end in ViewDataBinding.inflateInternal with this layout
 * id; bind wraps a view inflated elsewhere. setData is abstract, so storing the entity and
 * refreshing the views are up to a subclass. getData only returns what that subclass stored.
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
import rl.tx.asffck.slimming.data.mode.SimilarEntity;

public abstract class SlimmingAdapterPhotoSimilarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sliPhotoSimilarAdCheck;

  @NonNull
  public final AppCompatTextView sliPhotoSimilarAdDate;

  @NonNull
  public final AppCompatImageView sliPhotoSimilarAdExpansion;

  @NonNull
  public final AppCompatTextView sliPhotoSimilarAdSize;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sliPhotoSimilarV;

  @Bindable
  protected SimilarEntity mData;

  /**
   * _localFieldCount sets how many observable objects the base class can track for change
   * callbacks.
   */
  protected SlimmingAdapterPhotoSimilarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView sliPhotoSimilarAdCheck,
      AppCompatTextView sliPhotoSimilarAdDate, AppCompatImageView sliPhotoSimilarAdExpansion,
      AppCompatTextView sliPhotoSimilarAdSize, View sliPhotoSimilarV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliPhotoSimilarAdCheck = sliPhotoSimilarAdCheck;
    this.sliPhotoSimilarAdDate = sliPhotoSimilarAdDate;
    this.sliPhotoSimilarAdExpansion = sliPhotoSimilarAdExpansion;
    this.sliPhotoSimilarAdSize = sliPhotoSimilarAdSize;
    this.sliPhotoSimilarV = sliPhotoSimilarV;
  }

  public abstract void setData(@Nullable SimilarEntity data);

  @Nullable
  public SimilarEntity getData() {
    return mData;
  }

  @NonNull
  public static SlimmingAdapterPhotoSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterPhotoSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller still adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterPhotoSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.slimming_adapter_photo_similar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterPhotoSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.slimming_adapter_photo_similar, null, false, component);
  }

  public static SlimmingAdapterPhotoSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterPhotoSimilarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from slimming_adapter_photo_similar.
    return (SlimmingAdapterPhotoSimilarBinding)bind(component, view, R.layout.slimming_adapter_photo_similar);
  }
}
