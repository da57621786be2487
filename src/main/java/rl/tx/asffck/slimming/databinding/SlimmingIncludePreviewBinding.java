/*
 * Binding contract for the slimming_include_preview layout, exposing its ScrollImageView and
 * declaring no bindable variables. The static factories either inflate the layout, using
 * DataBindingUtil's default component when none is given, or wrap an already inflated view through
 * bind. The concrete subclass locates the views and passes the scroll view up through the
 * constructor.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.ui.view.ScrollImageView;

public abstract class SlimmingIncludePreviewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped view array.
   */
  @NonNull
  public final ScrollImageView sliPreviewScroll;

  protected SlimmingIncludePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollImageView sliPreviewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliPreviewScroll = sliPreviewScroll;
  }

  @NonNull
  public static SlimmingIncludePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingIncludePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<SlimmingIncludePreviewBinding>inflateInternal(inflater, R.layout.slimming_include_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlimmingIncludePreviewBinding>inflateInternal(inflater, R.layout.slimming_include_preview, root, attachToRoot, component);
  }

  public static SlimmingIncludePreviewBinding bind(@NonNull View view) {
    // The view must be the root of slimming_include_preview for the later cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static SlimmingIncludePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this layout's binding type.
    return (SlimmingIncludePreviewBinding)bind(component, view, R.layout.slimming_include_preview);
  }
}
