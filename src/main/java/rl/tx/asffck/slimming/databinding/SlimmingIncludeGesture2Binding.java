/*
 * Declares the binding type for the slimming_include_gesture2 layout, with the same image and text
 * fields as the gesture1 binding but a different layout id. It has no bindable variables. Each
 * inflate and bind overload ends in ViewDataBinding's inflate or bind with this layout id, using
 * the default component when none is given.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.R;

public abstract class SlimmingIncludeGesture2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sliPreviewGestureIv;

  @NonNull
  public final AppCompatTextView sliPreviewGestureTv;

  protected SlimmingIncludeGesture2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView sliPreviewGestureIv,
      AppCompatTextView sliPreviewGestureTv) {
    // The two views are stored as given, and the constructor does not check them.
    super(_bindingComponent, _root, _localFieldCount);
    this.sliPreviewGestureIv = sliPreviewGestureIv;
    this.sliPreviewGestureTv = sliPreviewGestureTv;
  }

  @NonNull
  public static SlimmingIncludeGesture2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingIncludeGesture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeGesture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, attachToRoot and component arguments pass straight through.
    return ViewDataBinding.<SlimmingIncludeGesture2Binding>inflateInternal(inflater, R.layout.slimming_include_gesture2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeGesture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it, so the caller must add the root view
    // itself.
    return ViewDataBinding.<SlimmingIncludeGesture2Binding>inflateInternal(inflater, R.layout.slimming_include_gesture2, null, false, component);
  }

  public static SlimmingIncludeGesture2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingIncludeGesture2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from slimming_include_gesture2.
    return (SlimmingIncludeGesture2Binding)bind(component, view, R.layout.slimming_include_gesture2);
  }
}
