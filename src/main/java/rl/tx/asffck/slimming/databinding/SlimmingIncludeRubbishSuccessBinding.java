/*
 * Base binding type for the slimming_include_rubbish_success layout. It holds the layout's button,
 * image and text views plus two bindable variables: a RubbishViewModel and the click proxy nested
 * in SlimmingRubbishAnimActivity. Both setters are abstract and live in the subclass, which keeps
 * the dirty bits and requests rebinds; the getters only return the fields. The static inflate and
 * bind methods create the binding for that layout through the data binding library, using the
 * default component unless one is passed in.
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
import rl.tx.asffck.slimming.state.RubbishViewModel;
import rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishAnimActivity;

/**
 * Binding for the view shown once the rubbish is cleared: the size freed and a done button.
 */
public abstract class SlimmingIncludeRubbishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sliRubbishSuccessBtn;

  @NonNull
  public final AppCompatImageView sliRubbishSuccessIv;

  @NonNull
  public final AppCompatTextView sliRubbishSuccessTv;

  @Bindable
  protected RubbishViewModel mData;

  @Bindable
  protected SlimmingRubbishAnimActivity.RubbishProxyClick mClick;

  protected SlimmingIncludeRubbishSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView sliRubbishSuccessBtn, AppCompatImageView sliRubbishSuccessIv, AppCompatTextView sliRubbishSuccessTv) {
    // _localFieldCount reserves the observed-field slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.sliRubbishSuccessBtn = sliRubbishSuccessBtn;
    this.sliRubbishSuccessIv = sliRubbishSuccessIv;
    this.sliRubbishSuccessTv = sliRubbishSuccessTv;
  }

  public abstract void setData(@Nullable RubbishViewModel data);

  @Nullable
  public RubbishViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable SlimmingRubbishAnimActivity.RubbishProxyClick click);

  @Nullable
  public SlimmingRubbishAnimActivity.RubbishProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static SlimmingIncludeRubbishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingIncludeRubbishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that uses no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeRubbishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<SlimmingIncludeRubbishSuccessBinding>inflateInternal(inflater, R.layout.slimming_include_rubbish_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeRubbishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is created but not added anywhere.
    return ViewDataBinding.<SlimmingIncludeRubbishSuccessBinding>inflateInternal(inflater, R.layout.slimming_include_rubbish_success, null, false, component);
  }

  public static SlimmingIncludeRubbishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingIncludeRubbishSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated slimming_include_rubbish_success layout.
    return (SlimmingIncludeRubbishSuccessBinding)bind(component, view, R.layout.slimming_include_rubbish_success);
  }
}
