/*
 * Declares the binding type for the slimming_include_delete layout, which holds a bottom container
 * and a button. It also declares two bindable inputs, a show flag and a delete click listener.
 * Subclasses implement the setters. Each inflate and bind overload ends in ViewDataBinding's
 * inflate or bind with this layout id, using the default component when none is given.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.R;

public abstract class SlimmingIncludeDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sliAudioBottom;

  @NonNull
  public final AppCompatTextView sliAudioBtn;

  /**
   * These two are read by the getters below and written only through the abstract setters, whose
   * subclasses can schedule a rebind.
   */
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected View.OnClickListener mDeleteClick;

  protected SlimmingIncludeDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sliAudioBottom, AppCompatTextView sliAudioBtn) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.sliAudioBottom = sliAudioBottom;
    this.sliAudioBtn = sliAudioBtn;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setDeleteClick(@Nullable View.OnClickListener deleteClick);

  @Nullable
  public View.OnClickListener getDeleteClick() {
    return mDeleteClick;
  }

  @NonNull
  public static SlimmingIncludeDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingIncludeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, attachToRoot and component arguments pass straight through.
    return ViewDataBinding.<SlimmingIncludeDeleteBinding>inflateInternal(inflater, R.layout.slimming_include_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it, so the caller must add the root view
    // itself.
    return ViewDataBinding.<SlimmingIncludeDeleteBinding>inflateInternal(inflater, R.layout.slimming_include_delete, null, false, component);
  }

  public static SlimmingIncludeDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingIncludeDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from slimming_include_delete.
    return (SlimmingIncludeDeleteBinding)bind(component, view, R.layout.slimming_include_delete);
  }
}
