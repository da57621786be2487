/*
 * Binds the widget_flip_clock_set_activity layout, exposing its ViewPager and the binding of its
 * included title layout, and declares no bindable variables. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, supplying
 * DataBindingUtil's default component when the caller gives none.
 */
package rl.tx.asffck.flipclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import rl.tx.asffck.flipclock.R;

public abstract class WidgetFlipClockSetActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager widgetFlipClockSetVp;

  /**
   * A nested binding for the included title layout rather than a plain view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final WidgetIncludeTitleBinding widgetInclude;

  /**
   * Stores the ViewPager and the nested binding the subclass has already built; _localFieldCount
   * is passed on as the number of observable slots.
   */
  protected WidgetFlipClockSetActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager widgetFlipClockSetVp,
      WidgetIncludeTitleBinding widgetInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetFlipClockSetVp = widgetFlipClockSetVp;
    this.widgetInclude = widgetInclude;
  }

  @NonNull
  public static WidgetFlipClockSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetFlipClockSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFlipClockSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root as it is inflated.
    return ViewDataBinding.<WidgetFlipClockSetActivityBinding>inflateInternal(inflater, R.layout.widget_flip_clock_set_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetFlipClockSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetFlipClockSetActivityBinding>inflateInternal(inflater, R.layout.widget_flip_clock_set_activity, null, false, component);
  }

  @NonNull
  public static WidgetFlipClockSetActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFlipClockSetActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from widget_flip_clock_set_activity.
    return (WidgetFlipClockSetActivityBinding)bind(component, view, R.layout.widget_flip_clock_set_activity);
  }
}
