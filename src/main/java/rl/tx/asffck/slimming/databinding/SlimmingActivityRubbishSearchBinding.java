/*
 * Abstract binding for the rubbish search layout: it holds four views mapped from that layout as
 * public final fields and offers static inflate and bind factories. Every factory ends in
 * inflateInternal or bind with R.layout.slimming_activity_rubbish_search, so the library picks the
 * concrete binding registered for that layout. Overloads without a component pass the default
 * component from DataBindingUtil.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import rl.tx.asffck.slimming.R;

/**
 * Binding for the rubbish search page. It declares no variables: the page sets the path, the
 * size and the stop action on the views itself.
 */
public abstract class SlimmingActivityRubbishSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sliRubbishCancelTv;

  @NonNull
  public final AppCompatTextView sliRubbishFileTv;

  @NonNull
  public final LottieAnimationView sliRubbishSearchLottie;

  @NonNull
  public final AppCompatTextView sliRubbishSizeTv;

  /**
   * _localFieldCount is how many observed fields the concrete binding tracks; the search binding
   * passes 0.
   */
  protected SlimmingActivityRubbishSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView sliRubbishCancelTv, AppCompatTextView sliRubbishFileTv, LottieAnimationView sliRubbishSearchLottie, AppCompatTextView sliRubbishSizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliRubbishCancelTv = sliRubbishCancelTv;
    this.sliRubbishFileTv = sliRubbishFileTv;
    this.sliRubbishSearchLottie = sliRubbishSearchLottie;
    this.sliRubbishSizeTv = sliRubbishSizeTv;
  }

  @NonNull
  public static SlimmingActivityRubbishSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityRubbishSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityRubbishSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<SlimmingActivityRubbishSearchBinding>inflateInternal(inflater, R.layout.slimming_activity_rubbish_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityRubbishSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and its layout params are
    // not resolved against a parent.
    return ViewDataBinding.<SlimmingActivityRubbishSearchBinding>inflateInternal(inflater, R.layout.slimming_activity_rubbish_search, null, false, component);
  }

  /**
   * For a view that is already inflated, such as one set as the page content.
   */
  public static SlimmingActivityRubbishSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityRubbishSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is given this layout's id, which selects the matching concrete
    // binding.
    return (SlimmingActivityRubbishSearchBinding)bind(component, view, R.layout.slimming_activity_rubbish_search);
  }
}
