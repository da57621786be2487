/*
 * Holds typed references to the views of the widget2_keep_setting_activity layout and a
 * Widget2AddViewModel slot, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Each inflate or bind overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, and that
 * overload calls into ViewDataBinding. The view fields are set once by a subclass constructor and
 * never change afterwards; the view model reaches the binding through setViewModel, which a
 * subclass implements.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.viewmodel.Widget2AddViewModel;

public abstract class Widget2KeepSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView widgetAppcompatimageview1;

  @NonNull
  public final AppCompatImageView widgetAppcompatimageview2;

  @NonNull
  public final AppCompatImageView widgetAppcompatimageview3;

  @NonNull
  public final AppCompatTextView widgetAppcompattextview10;

  @NonNull
  public final AppCompatTextView widgetAppcompattextview11;

  @NonNull
  public final AppCompatTextView widgetAppcompattextview12;

  @NonNull
  public final AppCompatTextView widgetAppcompattextview14;

  @NonNull
  public final AppCompatTextView widgetAppcompattextview15;

  @NonNull
  public final AppCompatTextView widgetAppcompattextview8;

  @NonNull
  public final AppCompatTextView widgetAppcompattextview9;

  @NonNull
  public final View widgetInclude;

  @NonNull
  public final AppCompatTextView widgetKeepSettingSet;

  @NonNull
  public final Switch widgetKeepSettingSwitch;

  /**
   * Stays null until a view model is assigned; getViewModel hands back whatever is stored here,
   * including null.
   */
  @Bindable
  protected Widget2AddViewModel mViewModel;

  /**
   * A subclass calls this after locating every view in the inflated hierarchy; _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected Widget2KeepSettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView widgetAppcompatimageview1,
      AppCompatImageView widgetAppcompatimageview2, AppCompatImageView widgetAppcompatimageview3,
      AppCompatTextView widgetAppcompattextview10, AppCompatTextView widgetAppcompattextview11,
      AppCompatTextView widgetAppcompattextview12, AppCompatTextView widgetAppcompattextview14,
      AppCompatTextView widgetAppcompattextview15, AppCompatTextView widgetAppcompattextview8,
      AppCompatTextView widgetAppcompattextview9, View widgetInclude,
      AppCompatTextView widgetKeepSettingSet, Switch widgetKeepSettingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetAppcompatimageview1 = widgetAppcompatimageview1;
    this.widgetAppcompatimageview2 = widgetAppcompatimageview2;
    this.widgetAppcompatimageview3 = widgetAppcompatimageview3;
    this.widgetAppcompattextview10 = widgetAppcompattextview10;
    this.widgetAppcompattextview11 = widgetAppcompattextview11;
    this.widgetAppcompattextview12 = widgetAppcompattextview12;
    this.widgetAppcompattextview14 = widgetAppcompattextview14;
    this.widgetAppcompattextview15 = widgetAppcompattextview15;
    this.widgetAppcompattextview8 = widgetAppcompattextview8;
    this.widgetAppcompattextview9 = widgetAppcompattextview9;
    this.widgetInclude = widgetInclude;
    this.widgetKeepSettingSet = widgetKeepSettingSet;
    this.widgetKeepSettingSwitch = widgetKeepSettingSwitch;
  }

  /**
   * Null is accepted, so a caller can clear the model as well as set one.
   */
  public abstract void setViewModel(@Nullable Widget2AddViewModel viewModel);

  @Nullable
  public Widget2AddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the returned root is attached to nothing until the caller adds
   * binding.getRoot() to a window or container.
   */
  @NonNull
  public static Widget2KeepSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params for the new
   * view; with true the view is added to root as well.
   */
  @NonNull
  public static Widget2KeepSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null, which is what getDefaultComponent returns when no default was ever
   * set.
   */
  @NonNull
  @Deprecated
  public static Widget2KeepSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Widget2KeepSettingActivityBinding>inflateInternal(inflater, R.layout.widget2_keep_setting_activity, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static Widget2KeepSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2KeepSettingActivityBinding>inflateInternal(inflater, R.layout.widget2_keep_setting_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from widget2_keep_setting_activity instead of inflating a new
   * one; the cast assumes the binding made for that layout is of this type.
   */
  public static Widget2KeepSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2KeepSettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Widget2KeepSettingActivityBinding)bind(component, view, R.layout.widget2_keep_setting_activity);
  }
}
