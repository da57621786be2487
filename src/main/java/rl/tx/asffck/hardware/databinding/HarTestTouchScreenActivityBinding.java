/*
 * Declares the typed handle for the touch-screen test activity layout, exposing its MyGridLayout
 * as harTestTouchGl. The concrete subclass looks the grid up and passes it in, and ViewDataBinding
 * supplies rebind scheduling. The inflate overloads end in ViewDataBinding.inflateInternal keyed
 * on har_test_touch_screen_activity, and bind does the same lookup for an already inflated view.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package rl.tx.asffck.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.hardware.R;
import rl.tx.asffck.hardware.view.MyGridLayout;

public abstract class HarTestTouchScreenActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyGridLayout harTestTouchGl;

  /**
   * Stores the grid the subclass found, so harTestTouchGl is set before the binding is returned.
   */
  protected HarTestTouchScreenActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyGridLayout harTestTouchGl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.harTestTouchGl = harTestTouchGl;
  }

  @NonNull
  public static HarTestTouchScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HarTestTouchScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarTestTouchScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent; with false it only provides layout params.
    return ViewDataBinding.<HarTestTouchScreenActivityBinding>inflateInternal(inflater, R.layout.har_test_touch_screen_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HarTestTouchScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HarTestTouchScreenActivityBinding>inflateInternal(inflater, R.layout.har_test_touch_screen_activity, null, false, component);
  }

  public static HarTestTouchScreenActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarTestTouchScreenActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from har_test_touch_screen_activity, since the
    // runtime chooses the binding class by that id.
    return (HarTestTouchScreenActivityBinding)bind(component, view, R.layout.har_test_touch_screen_activity);
  }
}
