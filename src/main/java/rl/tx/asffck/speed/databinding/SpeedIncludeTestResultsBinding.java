/*
 * Declares the typed handle for the speed_include_test_results layout. It keeps references to
 * fourteen views that have ids: three image views, five text views, a ConstraintLayout, a
 * RecyclerView and four plain Views. It also holds two @Bindable variables, a SpeedViewModel and a
 * SpeedWifiDeviceAdapter. Callers get an instance through the static inflate or bind factories,
 * which pass this layout's resource id to ViewDataBinding. The concrete subclass supplies the
 * setters that push the variables into the views, and plain getters read them back.
 */
package rl.tx.asffck.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.speed.R;
import rl.tx.asffck.speed.ui.adapter.SpeedWifiDeviceAdapter;
import rl.tx.asffck.speed.viewmodel.SpeedViewModel;

/**
 * Abstract, so the subclass owns the dirty flags and the rebinding; this class holds only view
 * references and the factory entry points.
 */
public abstract class SpeedIncludeTestResultsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it can be read at any time
   * after construction without a null check.
   */
  @NonNull
  public final AppCompatImageView speedAppcompatimageview;

  @NonNull
  public final AppCompatImageView speedAppcompatimageview1;

  @NonNull
  public final AppCompatImageView speedAppcompatimageview2;

  @NonNull
  public final AppCompatTextView speedAppcompattextview5;

  @NonNull
  public final AppCompatTextView speedAppcompattextview6;

  @NonNull
  public final AppCompatTextView speedAppcompattextview7;

  @NonNull
  public final AppCompatTextView speedAppcompattextview8;

  @NonNull
  public final AppCompatTextView speedAppcompattextview9;

  @NonNull
  public final ConstraintLayout speedConstraintlayout3;

  @NonNull
  public final RecyclerView speedIncludeTestResultsRv;

  @NonNull
  public final View speedView;

  @NonNull
  public final View speedView1;

  @NonNull
  public final View speedView2;

  @NonNull
  public final View speedView3;

  /**
   * Written only by the subclass's setViewModelInclude, which also marks the views dirty;
   * assigning this field directly would store the value without scheduling a rebind.
   */
  @Bindable
  protected SpeedViewModel mViewModelInclude;

  /**
   * Set through setAdapter in the subclass, which schedules only the RecyclerView's rebind.
   */
  @Bindable
  protected SpeedWifiDeviceAdapter mAdapter;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding; the subclass passes 3, one per
   * observed object. The view arguments arrive from the subclass's binding array and are stored
   * unchanged.
   */
  protected SpeedIncludeTestResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView speedAppcompatimageview, AppCompatImageView speedAppcompatimageview1,
      AppCompatImageView speedAppcompatimageview2, AppCompatTextView speedAppcompattextview5,
      AppCompatTextView speedAppcompattextview6, AppCompatTextView speedAppcompattextview7,
      AppCompatTextView speedAppcompattextview8, AppCompatTextView speedAppcompattextview9,
      ConstraintLayout speedConstraintlayout3, RecyclerView speedIncludeTestResultsRv, View speedView,
      View speedView1, View speedView2, View speedView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedAppcompatimageview = speedAppcompatimageview;
    this.speedAppcompatimageview1 = speedAppcompatimageview1;
    this.speedAppcompatimageview2 = speedAppcompatimageview2;
    this.speedAppcompattextview5 = speedAppcompattextview5;
    this.speedAppcompattextview6 = speedAppcompattextview6;
    this.speedAppcompattextview7 = speedAppcompattextview7;
    this.speedAppcompattextview8 = speedAppcompattextview8;
    this.speedAppcompattextview9 = speedAppcompattextview9;
    this.speedConstraintlayout3 = speedConstraintlayout3;
    this.speedIncludeTestResultsRv = speedIncludeTestResultsRv;
    this.speedView = speedView;
    this.speedView1 = speedView1;
    this.speedView2 = speedView2;
    this.speedView3 = speedView3;
  }

  /**
   * Implemented by the subclass; null is accepted, and the next bind then reads every value as
   * null or zero.
   */
  public abstract void setViewModelInclude(@Nullable SpeedViewModel viewModelInclude);

  @Nullable
  public SpeedViewModel getViewModelInclude() {
    return mViewModelInclude;
  }

  public abstract void setAdapter(@Nullable SpeedWifiDeviceAdapter adapter);

  @Nullable
  public SpeedWifiDeviceAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SpeedIncludeTestResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and ends in inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpeedIncludeTestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent, so layout params come from root when one is given, and attaches
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedIncludeTestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates speed_include_test_results and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<SpeedIncludeTestResultsBinding>inflateInternal(inflater, R.layout.speed_include_test_results, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpeedIncludeTestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<SpeedIncludeTestResultsBinding>inflateInternal(inflater, R.layout.speed_include_test_results, null, false, component);
  }

  public static SpeedIncludeTestResultsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedIncludeTestResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from speed_include_test_results, whose id is passed
    // to select the binding.
    return (SpeedIncludeTestResultsBinding)bind(component, view, R.layout.speed_include_test_results);
  }
}
