/*
 * Inflates or binds the slimming_include_shadow layout as its binding type. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the shadow strip shown under the title bar. It declares no variables.
 */
public abstract class SlimmingIncludeShadowBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the binding watches; the Impl passes 0.
   */
  protected SlimmingIncludeShadowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent supplies layout params, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static SlimmingIncludeShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingIncludeShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type fixes the returned binding type, and the layout id picks what is inflated.
    return ViewDataBinding.<SlimmingIncludeShadowBinding>inflateInternal(inflater, R.layout.slimming_include_shadow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlimmingIncludeShadowBinding>inflateInternal(inflater, R.layout.slimming_include_shadow, null, false, component);
  }

  /**
   * The view has to be the root of an inflated slimming_include_shadow layout for the binding to
   * map it.
   */
  public static SlimmingIncludeShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingIncludeShadowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (SlimmingIncludeShadowBinding)bind(component, view, R.layout.slimming_include_shadow);
  }
}
