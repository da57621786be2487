/*
 * Declares the image view and text view of the widget2_desktop_error_2_2 layout, both AppCompat
 * types. The static methods hand the layout id to ViewDataBinding, which builds the concrete
 * subclass and returns it as this type. Overloads without a component use the default component
 * from DataBindingUtil.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.R;

public abstract class Widget2DesktopError22Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView widget2Imageview;

  @NonNull
  public final AppCompatTextView widgetDesktopClockRoot;

  /**
   * Stores the two views found by the subclass. The text view field keeps the name
   * widgetDesktopClockRoot even though it holds an AppCompatTextView.
   */
  protected Widget2DesktopError22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView widget2Imageview, AppCompatTextView widgetDesktopClockRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Imageview = widget2Imageview;
    this.widgetDesktopClockRoot = widgetDesktopClockRoot;
  }

  @NonNull
  public static Widget2DesktopError22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through unchanged, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2DesktopError22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2DesktopError22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the only thing that separates this from the 4x2 error binding's
    // inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget2_desktop_error_2_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2DesktopError22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout parameters are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget2_desktop_error_2_2, null, false, component);
  }

  public static Widget2DesktopError22Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2DesktopError22Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from widget2_desktop_error_2_2.
    return (Widget2DesktopError22Binding)bind(component, view, R.layout.widget2_desktop_error_2_2);
  }
}
