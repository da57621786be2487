/*
 * Binds the home_activity_main layout to a typed object whose only view reference is the
 * FrameLayout homeMainFragment. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.home_activity_main. The bind overloads wrap a view
 * that is already inflated. The short forms of both fill in DataBindingUtil's default component.
 */
package rl.tx.asffck.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.home.R;

@SuppressWarnings("all")
public abstract class HomeActivityMainBinding extends ViewDataBinding {
  /**
   * Final reference to the layout's FrameLayout, set once in the constructor.
   */
  @NonNull
  public final FrameLayout homeMainFragment;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because
   * nothing in this layout is observed.
   */
  protected HomeActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeMainFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMainFragment = homeMainFragment;
  }

  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what ties this binding type to home_activity_main.
    return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, null, false, component);
  }

  public static HomeActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from home_activity_main.
    return (HomeActivityMainBinding)bind(component, view, R.layout.home_activity_main);
  }
}
