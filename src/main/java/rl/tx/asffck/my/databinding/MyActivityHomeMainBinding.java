/*
 * Holds the single FrameLayout of the my_activity_home_main layout and creates instances by
 * inflating that layout or by binding an existing view tree. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.my_activity_home_main, and a subclass such as MyActivityHomeMainBindingImpl supplies
 * the found view.
 */
package rl.tx.asffck.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.my.R;

@SuppressWarnings("deprecation")
public abstract class MyActivityHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeContainer;

  /**
   * homeContainer is set once here and is the layout's root, because MyActivityHomeMainBindingImpl
   * passes bindings[0].
   */
  protected MyActivityHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
  }

  @NonNull
  public static MyActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityHomeMainBinding>inflateInternal(inflater, R.layout.my_activity_home_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyActivityHomeMainBinding>inflateInternal(inflater, R.layout.my_activity_home_main, null, false, component);
  }

  public static MyActivityHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_activity_home_main.
    return (MyActivityHomeMainBinding)bind(component, view, R.layout.my_activity_home_main);
  }
}
