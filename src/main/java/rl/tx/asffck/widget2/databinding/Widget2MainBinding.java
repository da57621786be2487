/*
 * Holds typed references to the views of the widget2_main layout, including a RecyclerView and two
 * ConstraintLayout sections, and offers static factories that inflate that layout or wrap a view
 * already inflated from it. Unlike the other bindings here it has no view model field and no
 * setter. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take it, which call ViewDataBinding.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.widget2.R;

public abstract class Widget2MainBinding extends ViewDataBinding {
  @NonNull
  public final View publicBarView;

  @NonNull
  public final AppCompatTextView widget2AddWidget;

  @NonNull
  public final AppCompatImageView widget2Appcompatimageview;

  @NonNull
  public final AppCompatImageView widget2Appcompatimageview2;

  @NonNull
  public final AppCompatTextView widget2HomeEdit;

  @NonNull
  public final RecyclerView widget2HomeRv;

  @NonNull
  public final ConstraintLayout widget2HomeSetting;

  @NonNull
  public final AppCompatTextView widget2HomeTitle;

  @NonNull
  public final ConstraintLayout widget2HomeUseHelp;

  /**
   * A subclass passes each view after mapping the hierarchy; the views are stored as final fields
   * and never reassigned.
   */
  protected Widget2MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View publicBarView, AppCompatTextView widget2AddWidget,
      AppCompatImageView widget2Appcompatimageview, AppCompatImageView widget2Appcompatimageview2,
      AppCompatTextView widget2HomeEdit, RecyclerView widget2HomeRv,
      ConstraintLayout widget2HomeSetting, AppCompatTextView widget2HomeTitle,
      ConstraintLayout widget2HomeUseHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicBarView = publicBarView;
    this.widget2AddWidget = widget2AddWidget;
    this.widget2Appcompatimageview = widget2Appcompatimageview;
    this.widget2Appcompatimageview2 = widget2Appcompatimageview2;
    this.widget2HomeEdit = widget2HomeEdit;
    this.widget2HomeRv = widget2HomeRv;
    this.widget2HomeSetting = widget2HomeSetting;
    this.widget2HomeTitle = widget2HomeTitle;
    this.widget2HomeUseHelp = widget2HomeUseHelp;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static Widget2MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only provides
   * layout params.
   */
  @NonNull
  public static Widget2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed and matches what getDefaultComponent returns when no default was
   * set.
   */
  @NonNull
  @Deprecated
  public static Widget2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Widget2MainBinding>inflateInternal(inflater, R.layout.widget2_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2MainBinding>inflateInternal(inflater, R.layout.widget2_main, null, false, component);
  }

  /**
   * Use on a view already inflated from widget2_main; the cast at the end assumes the binding
   * created for that layout is a Widget2MainBinding.
   */
  public static Widget2MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2MainBinding bind(@NonNull View view, @Nullable Object component) {
    return (Widget2MainBinding)bind(component, view, R.layout.widget2_main);
  }
}
