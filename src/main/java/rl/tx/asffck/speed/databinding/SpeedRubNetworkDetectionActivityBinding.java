/*
 * Declares the typed view fields and variable holders for the speed_rub_network_detection_activity
 * layout, plus static factories that inflate that layout or bind to an existing view of it. It
 * keeps two included layout bindings and a plain view from the layout, along with two bindable
 * variables, a SpeedViewModel and a SpeedWifiDeviceAdapter, whose setters a subclass must supply.
 * The factory overloads that take no component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads.
 */
package rl.tx.asffck.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.speed.R;
import rl.tx.asffck.speed.ui.adapter.SpeedWifiDeviceAdapter;
import rl.tx.asffck.speed.viewmodel.SpeedViewModel;

public abstract class SpeedRubNetworkDetectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final SpeedIncludeRubNetDeteBinding speedInclude1;

  @NonNull
  public final SpeedIncludeTestResultsBinding speedInclude2;

  @NonNull
  public final View speedRubInclude;

  @Bindable
  protected SpeedViewModel mViewModel;

  @Bindable
  protected SpeedWifiDeviceAdapter mAdapter;

  /**
   * Subclasses pass the observed-field count and the views they located, in this order; the fields
   * are final and set only here.
   */
  protected SpeedRubNetworkDetectionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpeedIncludeRubNetDeteBinding speedInclude1,
      SpeedIncludeTestResultsBinding speedInclude2, View speedRubInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedInclude1 = speedInclude1;
    this.speedInclude2 = speedInclude2;
    this.speedRubInclude = speedRubInclude;
  }

  public abstract void setViewModel(@Nullable SpeedViewModel viewModel);

  @Nullable
  public SpeedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SpeedWifiDeviceAdapter adapter);

  @Nullable
  public SpeedWifiDeviceAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SpeedRubNetworkDetectionActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpeedRubNetworkDetectionActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedRubNetworkDetectionActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SpeedRubNetworkDetectionActivityBinding>inflateInternal(inflater, R.layout.speed_rub_network_detection_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpeedRubNetworkDetectionActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<SpeedRubNetworkDetectionActivityBinding>inflateInternal(inflater, R.layout.speed_rub_network_detection_activity, null, false, component);
  }

  public static SpeedRubNetworkDetectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedRubNetworkDetectionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SpeedRubNetworkDetectionActivityBinding)bind(component, view, R.layout.speed_rub_network_detection_activity);
  }
}
