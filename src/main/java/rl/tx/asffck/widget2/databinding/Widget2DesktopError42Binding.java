/*
 * Declares the image view and text view of the widget2_desktop_error_4_2 layout, using plain
 * ImageView and TextView types. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which builds and returns the concrete subclass. Overloads without a component
 * use DataBindingUtil's default component.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.R;

public abstract class Widget2DesktopError42Binding extends ViewDataBinding {
  @NonNull
  public final ImageView widget2Imageview;

  @NonNull
  public final TextView widgetDesktopClockRoot;

  /**
   * Stores the two views found by the subclass in final fields for direct access.
   */
  protected Widget2DesktopError42Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView widget2Imageview, TextView widgetDesktopClockRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Imageview = widget2Imageview;
    this.widgetDesktopClockRoot = widgetDesktopClockRoot;
  }

  @NonNull
  public static Widget2DesktopError42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2DesktopError42Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2DesktopError42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path here ends in inflateInternal with the 4x2 error layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget2_desktop_error_4_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2DesktopError42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root parameters are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget2_desktop_error_4_2, null, false, component);
  }

  public static Widget2DesktopError42Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2DesktopError42Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from widget2_desktop_error_4_2.
    return (Widget2DesktopError42Binding)bind(component, view, R.layout.widget2_desktop_error_4_2);
  }
}
