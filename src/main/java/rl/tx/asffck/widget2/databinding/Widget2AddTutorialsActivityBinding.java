/*
 * Gives typed access to the seven views the widget2_add_tutorials_activity layout exposes by id,
 * three image views, three text views and a plain View, and holds a Widget2AddViewModel in
 * mViewModel. Views are fixed at construction; only the model changes, through the abstract
 * setViewModel that a subclass implements. Inflation ends in ViewDataBinding.inflateInternal with
 * this layout's id and binding an existing view in ViewDataBinding.bind; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.viewmodel.Widget2AddViewModel;

@SuppressWarnings("unchecked")
public abstract class Widget2AddTutorialsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView widgetAppcompatimageview1;

  @NonNull
  public final AppCompatImageView widgetAppcompatimageview2;

  @NonNull
  public final AppCompatImageView widgetAppcompatimageview3;

  @NonNull
  public final AppCompatTextView widgetAppcompattextview1;

  @NonNull
  public final AppCompatTextView widgetAppcompattextview2;

  @NonNull
  public final AppCompatTextView widgetAppcompattextview3;

  /**
   * Plain View rather than a more specific type, so callers cast or look up its children
   * themselves.
   */
  @NonNull
  public final View widgetInclude;

  /**
   * Null until setViewModel runs, and getViewModel then reports null.
   */
  @Bindable
  protected Widget2AddViewModel mViewModel;

  protected Widget2AddTutorialsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView widgetAppcompatimageview1,
      AppCompatImageView widgetAppcompatimageview2,
      AppCompatImageView widgetAppcompatimageview3, AppCompatTextView widgetAppcompattextview1,
      AppCompatTextView widgetAppcompattextview2, AppCompatTextView widgetAppcompattextview3,
      View widgetInclude) {
    // Arguments are assigned in parameter order; same-typed views can be swapped by mistake
    // without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetAppcompatimageview1 = widgetAppcompatimageview1;
    this.widgetAppcompatimageview2 = widgetAppcompatimageview2;
    this.widgetAppcompatimageview3 = widgetAppcompatimageview3;
    this.widgetAppcompattextview1 = widgetAppcompattextview1;
    this.widgetAppcompattextview2 = widgetAppcompattextview2;
    this.widgetAppcompattextview3 = widgetAppcompattextview3;
    this.widgetInclude = widgetInclude;
  }

  /**
   * Left to the concrete binding, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable Widget2AddViewModel viewModel);

  @Nullable
  public Widget2AddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Widget2AddTutorialsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false with a root uses it only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2AddTutorialsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2AddTutorialsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Widget2AddTutorialsActivityBinding>inflateInternal(inflater, R.layout.widget2_add_tutorials_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2AddTutorialsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<Widget2AddTutorialsActivityBinding>inflateInternal(inflater, R.layout.widget2_add_tutorials_activity, null, false, component);
  }

  public static Widget2AddTutorialsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2AddTutorialsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be this layout's root, as its id is passed along and the result is cast to
    // this class.
    return (Widget2AddTutorialsActivityBinding)bind(component, view, R.layout.widget2_add_tutorials_activity);
  }
}
