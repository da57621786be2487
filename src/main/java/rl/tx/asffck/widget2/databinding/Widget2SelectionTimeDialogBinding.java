/*
 * Declares the typed view fields of the date-selection dialog layout and the static factories that
 * create or attach a binding for it. Each inflate overload without a component fills in
 * DataBindingUtil's default component and ends in inflateInternal with
 * R.layout.widget2_selection_time_dialog. bind does the same through the base bind and casts the
 * result. The concrete subclass supplies the view references through the protected constructor.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import rl.tx.asffck.widget2.R;

public abstract class Widget2SelectionTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView widgetAppcompattextview6;

  @NonNull
  public final AppCompatTextView widgetSelectionTimeDialogCancel;

  @NonNull
  public final DateWheelLayout widgetSelectionTimeDialogDate;

  @NonNull
  public final AppCompatTextView widgetSelectionTimeDialogOk;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the four views
   * arrive in this parameter order from the subclass's slot array.
   */
  protected Widget2SelectionTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView widgetAppcompattextview6, AppCompatTextView widgetSelectionTimeDialogCancel,
      DateWheelLayout widgetSelectionTimeDialogDate, AppCompatTextView widgetSelectionTimeDialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetAppcompattextview6 = widgetAppcompattextview6;
    this.widgetSelectionTimeDialogCancel = widgetSelectionTimeDialogCancel;
    this.widgetSelectionTimeDialogDate = widgetSelectionTimeDialogDate;
    this.widgetSelectionTimeDialogOk = widgetSelectionTimeDialogOk;
  }

  @NonNull
  public static Widget2SelectionTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2SelectionTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root as well as bound.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2SelectionTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root.
    return ViewDataBinding.<Widget2SelectionTimeDialogBinding>inflateInternal(inflater, R.layout.widget2_selection_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2SelectionTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<Widget2SelectionTimeDialogBinding>inflateInternal(inflater, R.layout.widget2_selection_time_dialog, null, false, component);
  }

  public static Widget2SelectionTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2SelectionTimeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of widget2_selection_time_dialog for the cast to hold.
    return (Widget2SelectionTimeDialogBinding)bind(component, view, R.layout.widget2_selection_time_dialog);
  }
}
