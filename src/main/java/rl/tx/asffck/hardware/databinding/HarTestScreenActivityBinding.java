/*
 * Declares the typed handle for the screen-test activity layout, holding its ViewPager2 and
 * inheriting rebind scheduling from ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind returns the binding for a view already
 * inflated from it. In both cases the data-binding runtime supplies the concrete subclass, and the
 * overloads without a component argument fill in the default component.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import rl.tx.asffck.hardware.R;

public abstract class HarTestScreenActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 harTestScreenVp2;

  /**
   * Receives the pager already looked up by the subclass, so the field is set before any caller
   * can read it.
   */
  protected HarTestScreenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 harTestScreenVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.harTestScreenVp2 = harTestScreenVp2;
  }

  @NonNull
  public static HarTestScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HarTestScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarTestScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the runtime, which builds the concrete binding for this
    // layout id.
    return ViewDataBinding.<HarTestScreenActivityBinding>inflateInternal(inflater, R.layout.har_test_screen_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HarTestScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HarTestScreenActivityBinding>inflateInternal(inflater, R.layout.har_test_screen_activity, null, false, component);
  }

  public static HarTestScreenActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarTestScreenActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build. The cast only holds for views
    // inflated from har_test_screen_activity.
    return (HarTestScreenActivityBinding)bind(component, view, R.layout.har_test_screen_activity);
  }
}
