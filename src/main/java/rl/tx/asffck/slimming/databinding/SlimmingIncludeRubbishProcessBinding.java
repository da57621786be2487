/*
 * Base binding type for the slimming_include_rubbish_process layout. It holds the animation view,
 * the text view and a nullable RubbishViewModel, and its static inflate and bind methods build an
 * instance through the data binding library. setData is left to the subclass, which stores the
 * value and schedules the rebind; getData only returns the field.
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

/**
 * Binding for the clearing animation shown while the selected rubbish is deleted.
 */
public abstract class SlimmingIncludeRubbishProcessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView sliRubbishProcessLottie;

  @NonNull
  public final AppCompatTextView sliRubbishProcessTv;

  @Bindable
  protected RubbishViewModel mData;

  protected SlimmingIncludeRubbishProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView sliRubbishProcessLottie, AppCompatTextView sliRubbishProcessTv) {
    // _localFieldCount sets how many observed-field slots the base class reserves for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.sliRubbishProcessLottie = sliRubbishProcessLottie;
    this.sliRubbishProcessTv = sliRubbishProcessTv;
  }

  public abstract void setData(@Nullable RubbishViewModel data);

  @Nullable
  public RubbishViewModel getData() {
    return mData;
  }

  @NonNull
  public static SlimmingIncludeRubbishProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingIncludeRubbishProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is not added to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeRubbishProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<SlimmingIncludeRubbishProcessBinding>inflateInternal(inflater, R.layout.slimming_include_rubbish_process, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeRubbishProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlimmingIncludeRubbishProcessBinding>inflateInternal(inflater, R.layout.slimming_include_rubbish_process, null, false, component);
  }

  public static SlimmingIncludeRubbishProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingIncludeRubbishProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated slimming_include_rubbish_process layout. The cast
    // relies on the library returning this type for that layout id.
    return (SlimmingIncludeRubbishProcessBinding)bind(component, view, R.layout.slimming_include_rubbish_process);
  }
}
