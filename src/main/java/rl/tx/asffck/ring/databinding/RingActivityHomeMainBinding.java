/*
 * Declares the binding type for the ring_activity_home_main layout, holding its single
 * FrameLayout, homeContainer, and the static factories that create it. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, filling in DataBindingUtil's default
 * component when the caller passes none, while bind wraps a view already inflated from the layout.
 */
package rl.tx.asffck.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.ring.R;

public abstract class RingActivityHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeContainer;

  /**
   * Subclasses pass in the views they have already located, so homeContainer is assigned once here
   * and never changes.
   */
  protected RingActivityHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
  }

  @NonNull
  public static RingActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RingActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RingActivityHomeMainBinding>inflateInternal(inflater, R.layout.ring_activity_home_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RingActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<RingActivityHomeMainBinding>inflateInternal(inflater, R.layout.ring_activity_home_main, null, false, component);
  }

  public static RingActivityHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RingActivityHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ring_activity_home_main.
    return (RingActivityHomeMainBinding)bind(component, view, R.layout.ring_activity_home_main);
  }
}
