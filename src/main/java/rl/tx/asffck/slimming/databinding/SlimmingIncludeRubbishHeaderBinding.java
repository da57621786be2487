/*
 * Binding contract for the slimming_include_rubbish_header layout. It exposes a restart text view,
 * a Lottie animation view and a size text view, and holds two bindable variables: a
 * RubbishViewModel and a RubbishProxyClick handler from SlimmingRubbishClearActivity. Getters
 * return the stored fields, while the setters are abstract so an implementing subclass can mark
 * what changed. The static inflate overloads and bind fill in DataBindingUtil's default component
 * when none is given and end in inflateInternal or the component-aware bind.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.RubbishViewModel;
import rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishClearActivity;

public abstract class SlimmingIncludeRubbishHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sliRestartTv;

  @NonNull
  public final LottieAnimationView sliRubbishLottie;

  @NonNull
  public final AppCompatTextView sliRubbishSizeTv;

  /**
   * Read back by getData; it is written only through the subclass's setData.
   */
  @Bindable
  protected RubbishViewModel mData;

  /**
   * Click handler held for the layout's bindings; getClick returns it as last set, possibly null.
   */
  @Bindable
  protected SlimmingRubbishClearActivity.RubbishProxyClick mClick;

  /**
   * The views arrive in the order restart text, animation, size text and are stored once in final
   * fields.
   */
  protected SlimmingIncludeRubbishHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView sliRestartTv, LottieAnimationView sliRubbishLottie,
      AppCompatTextView sliRubbishSizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliRestartTv = sliRestartTv;
    this.sliRubbishLottie = sliRubbishLottie;
    this.sliRubbishSizeTv = sliRubbishSizeTv;
  }

  public abstract void setData(@Nullable RubbishViewModel data);

  @Nullable
  public RubbishViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable SlimmingRubbishClearActivity.RubbishProxyClick click);

  @Nullable
  public SlimmingRubbishClearActivity.RubbishProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static SlimmingIncludeRubbishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingIncludeRubbishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeRubbishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment leaves the inflated header detached for the caller to place.
    return ViewDataBinding.<SlimmingIncludeRubbishHeaderBinding>inflateInternal(inflater, R.layout.slimming_include_rubbish_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeRubbishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All other inflate overloads end here with an explicit component.
    return ViewDataBinding.<SlimmingIncludeRubbishHeaderBinding>inflateInternal(inflater, R.layout.slimming_include_rubbish_header, root, attachToRoot, component);
  }

  public static SlimmingIncludeRubbishHeaderBinding bind(@NonNull View view) {
    // The view must be the root of slimming_include_rubbish_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static SlimmingIncludeRubbishHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this header's binding type.
    return (SlimmingIncludeRubbishHeaderBinding)bind(component, view, R.layout.slimming_include_rubbish_header);
  }
}
