/*
 * Declares the binding for the compress-photo progress layout, exposing its six views, one of them
 * an included title binding, along with a click handler and a view model as bindable state.
 * Instances come from the static inflate and bind methods, which all hand off to the data-binding
 * library with the slimming_activity_compress_photo_progress layout. The setters are abstract,
 * while the getters return the protected fields mClick and mData as they stand.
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

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.CompressPhotoProgressViewModel;
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoProgressActivity;
import rl.tx.asffck.slimming.ui.view.CompressProgressView;

public abstract class SlimmingActivityCompressPhotoProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sliCompressBtn;

  @NonNull
  public final AppCompatImageView sliCompressIv;

  @NonNull
  public final PublicIncludeBindingTitleBinding sliCompressPhotoTitle;

  @NonNull
  public final CompressProgressView sliCompressProgress;

  @NonNull
  public final AppCompatTextView sliCompressProgressTv1;

  @NonNull
  public final AppCompatTextView sliCompressProgressTv2;

  /**
   * getClick reads this field directly, so it reports a value only if the setter stores into it.
   */
  @Bindable
  protected SlimmingCompressPhotoProgressActivity.CompressPhotoClick mClick;

  @Bindable
  protected CompressPhotoProgressViewModel mData;

  /**
   * Each view arrives already resolved; _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields.
   */
  protected SlimmingActivityCompressPhotoProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView sliCompressBtn, AppCompatImageView sliCompressIv,
      PublicIncludeBindingTitleBinding sliCompressPhotoTitle,
      CompressProgressView sliCompressProgress, AppCompatTextView sliCompressProgressTv1,
      AppCompatTextView sliCompressProgressTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliCompressBtn = sliCompressBtn;
    this.sliCompressIv = sliCompressIv;
    this.sliCompressPhotoTitle = sliCompressPhotoTitle;
    this.sliCompressProgress = sliCompressProgress;
    this.sliCompressProgressTv1 = sliCompressProgressTv1;
    this.sliCompressProgressTv2 = sliCompressProgressTv2;
  }

  public abstract void setClick(
      @Nullable SlimmingCompressPhotoProgressActivity.CompressPhotoClick click);

  @Nullable
  public SlimmingCompressPhotoProgressActivity.CompressPhotoClick getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable CompressPhotoProgressViewModel data);

  @Nullable
  public CompressPhotoProgressViewModel getData() {
    return mData;
  }

  @NonNull
  public static SlimmingActivityCompressPhotoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityCompressPhotoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityCompressPhotoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<SlimmingActivityCompressPhotoProgressBinding>inflateInternal(inflater, R.layout.slimming_activity_compress_photo_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityCompressPhotoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<SlimmingActivityCompressPhotoProgressBinding>inflateInternal(inflater, R.layout.slimming_activity_compress_photo_progress, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static SlimmingActivityCompressPhotoProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityCompressPhotoProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SlimmingActivityCompressPhotoProgressBinding)bind(component, view, R.layout.slimming_activity_compress_photo_progress);
  }
}
