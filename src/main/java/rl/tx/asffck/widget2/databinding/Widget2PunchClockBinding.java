/*
 * Holds typed references to the views of the widget2_punch_clock layout, among them a close image,
 * a FrameLayout and two action texts, plus a PunchClockingViewModel slot. Static factories either
 * inflate that layout or wrap a view already inflated from it; the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to those that take one, which
 * call ViewDataBinding. The view fields are fixed once by a subclass constructor; the model
 * arrives through setViewModel, implemented by a subclass, and is read back through getViewModel.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.viewmodel.PunchClockingViewModel;

public abstract class Widget2PunchClockBinding extends ViewDataBinding {
  @NonNull
  public final View publicBarView;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview27;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview28;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview29;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview30;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview31;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview32;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview33;

  @NonNull
  public final ConstraintLayout widget2PunchClockCl;

  @NonNull
  public final AppCompatImageView widget2PunchClockClose;

  @NonNull
  public final FrameLayout widget2PunchClockFl;

  @NonNull
  public final AppCompatTextView widget2PunchClockModify;

  @NonNull
  public final AppCompatTextView widget2PunchClockPunchClock;

  /**
   * Null until a model is assigned, so getViewModel can return null on a fresh binding.
   */
  @Bindable
  protected PunchClockingViewModel mViewModel;

  /**
   * Called by a subclass once it has found each view; _localFieldCount tells ViewDataBinding how
   * many observed fields it must track.
   */
  protected Widget2PunchClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View publicBarView, AppCompatTextView widget2Appcompattextview27,
      AppCompatTextView widget2Appcompattextview28, AppCompatTextView widget2Appcompattextview29,
      AppCompatTextView widget2Appcompattextview30, AppCompatTextView widget2Appcompattextview31,
      AppCompatTextView widget2Appcompattextview32, AppCompatTextView widget2Appcompattextview33,
      ConstraintLayout widget2PunchClockCl, AppCompatImageView widget2PunchClockClose,
      FrameLayout widget2PunchClockFl, AppCompatTextView widget2PunchClockModify,
      AppCompatTextView widget2PunchClockPunchClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicBarView = publicBarView;
    this.widget2Appcompattextview27 = widget2Appcompattextview27;
    this.widget2Appcompattextview28 = widget2Appcompattextview28;
    this.widget2Appcompattextview29 = widget2Appcompattextview29;
    this.widget2Appcompattextview30 = widget2Appcompattextview30;
    this.widget2Appcompattextview31 = widget2Appcompattextview31;
    this.widget2Appcompattextview32 = widget2Appcompattextview32;
    this.widget2Appcompattextview33 = widget2Appcompattextview33;
    this.widget2PunchClockCl = widget2PunchClockCl;
    this.widget2PunchClockClose = widget2PunchClockClose;
    this.widget2PunchClockFl = widget2PunchClockFl;
    this.widget2PunchClockModify = widget2PunchClockModify;
    this.widget2PunchClockPunchClock = widget2PunchClockPunchClock;
  }

  /**
   * Accepts null, so the model can be cleared as well as set.
   */
  public abstract void setViewModel(@Nullable PunchClockingViewModel viewModel);

  @Nullable
  public PunchClockingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, leaving it to the caller to add
   * binding.getRoot() to a container.
   */
  @NonNull
  public static Widget2PunchClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the new view is added to root; if false, root only provides layout
   * params.
   */
  @NonNull
  public static Widget2PunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null, the value getDefaultComponent returns when no default was set.
   */
  @NonNull
  @Deprecated
  public static Widget2PunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Widget2PunchClockBinding>inflateInternal(inflater, R.layout.widget2_punch_clock, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static Widget2PunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2PunchClockBinding>inflateInternal(inflater, R.layout.widget2_punch_clock, null, false, component);
  }

  /**
   * For a view already inflated from widget2_punch_clock; the cast in the two-argument form
   * assumes the binding created for that layout is a Widget2PunchClockBinding.
   */
  public static Widget2PunchClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2PunchClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (Widget2PunchClockBinding)bind(component, view, R.layout.widget2_punch_clock);
  }
}
