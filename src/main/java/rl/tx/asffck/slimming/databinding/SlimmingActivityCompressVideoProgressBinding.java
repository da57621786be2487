/*
 * Declares the compress-video progress screen's binding type: non-null references to its views and
 * to the included title binding, plus two bindable variables (a view model and a click handler). A
 * subclass must supply the setters that track changes. The static inflate and bind methods are the
 * ways to obtain an instance. Each inflate overload ends in inflateInternal with this layout's id,
 * and each bind overload ends in the base bind with the same id.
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
import rl.tx.asffck.slimming.state.CompressVideoProgressViewModel;
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoProgressActivity;
import rl.tx.asffck.slimming.ui.view.CompressProgressView;

public abstract class SlimmingActivityCompressVideoProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sliCompressBtn;

  @NonNull
  public final AppCompatImageView sliCompressIv;

  /**
   * This is the binding object of the included title layout, not a view; use getRoot() on it to
   * reach its view.
   */
  @NonNull
  public final PublicIncludeBindingTitleBinding sliCompressPhotoTitle;

  @NonNull
  public final CompressProgressView sliCompressProgress;

  @NonNull
  public final AppCompatTextView sliCompressProgressSuccessTv;

  @NonNull
  public final AppCompatTextView sliCompressProgressTv1;

  @NonNull
  public final AppCompatTextView sliCompressProgressTv2;

  /**
   * Null until setData is called; the getter returns whatever was last stored here.
   */
  @Bindable
  protected CompressVideoProgressViewModel mData;

  @Bindable
  protected SlimmingCompressVideoProgressActivity.CompressVideoClick mClick;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks; the views must be passed in this parameter order.
   */
  protected SlimmingActivityCompressVideoProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView sliCompressBtn, AppCompatImageView sliCompressIv,
      PublicIncludeBindingTitleBinding sliCompressPhotoTitle, CompressProgressView sliCompressProgress,
      AppCompatTextView sliCompressProgressSuccessTv, AppCompatTextView sliCompressProgressTv1,
      AppCompatTextView sliCompressProgressTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliCompressBtn = sliCompressBtn;
    this.sliCompressIv = sliCompressIv;
    this.sliCompressPhotoTitle = sliCompressPhotoTitle;
    this.sliCompressProgress = sliCompressProgress;
    this.sliCompressProgressSuccessTv = sliCompressProgressSuccessTv;
    this.sliCompressProgressTv1 = sliCompressProgressTv1;
    this.sliCompressProgressTv2 = sliCompressProgressTv2;
  }

  public CompressVideoProgressViewModel getData() {
    return mData;
  }

  /**
   * Abstract, so that the subclass can mark its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setData(CompressVideoProgressViewModel data);

  public SlimmingCompressVideoProgressActivity.CompressVideoClick getClick() {
    return mClick;
  }

  public abstract void setClick(SlimmingCompressVideoProgressActivity.CompressVideoClick click);

  @NonNull
  public static SlimmingActivityCompressVideoProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityCompressVideoProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static SlimmingActivityCompressVideoProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot mean the same as they do for LayoutInflater.inflate.
    return ViewDataBinding.<SlimmingActivityCompressVideoProgressBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_compress_video_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityCompressVideoProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the layout root keeps no parent layout params.
    return ViewDataBinding.<SlimmingActivityCompressVideoProgressBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_compress_video_progress, null, false, component);
  }

  public static SlimmingActivityCompressVideoProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityCompressVideoProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id on the view; the cast narrows it to
    // this type.
    return (SlimmingActivityCompressVideoProgressBinding)bind(component, view, rl.tx.asffck.slimming.R.layout.slimming_activity_compress_video_progress);
  }
}
