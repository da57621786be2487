/*
 * Gives typed access to the speed_activity_main views and builds the binding in one of two ways.
 * The inflate overloads create the view tree from the layout id, either attached to a parent or
 * free standing. The bind overloads wrap a view tree that already exists. Each entry point without
 * a component argument fills in DataBindingUtil's default component, so every path ends in
 * inflateInternal or the base bind with the same layout id.
 */
package rl.tx.asffck.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.speed.R;

/**
 * View holder for the speed_activity_main layout. The layout declares no variables, so it only
 * exposes its views with ids, assigned once in the constructor.
 */
public abstract class SpeedActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout speedMainButNetworkDiagnosis;

  @NonNull
  public final AppCompatTextView speedMainButNetworkDiagnosisTv;

  @NonNull
  public final ShadowLayout speedMainButRubNetwork;

  @NonNull
  public final AppCompatTextView speedMainButRubNetworkTv;

  @NonNull
  public final View speedMainInclude;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already cast by the
   * concrete subclass and are stored in final fields, so they cannot be swapped after
   * construction.
   */
  protected SpeedActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout speedMainButNetworkDiagnosis, AppCompatTextView speedMainButNetworkDiagnosisTv,
      ShadowLayout speedMainButRubNetwork, AppCompatTextView speedMainButRubNetworkTv,
      View speedMainInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedMainButNetworkDiagnosis = speedMainButNetworkDiagnosis;
    this.speedMainButNetworkDiagnosisTv = speedMainButNetworkDiagnosisTv;
    this.speedMainButRubNetwork = speedMainButRubNetwork;
    this.speedMainButRubNetworkTv = speedMainButRubNetworkTv;
    this.speedMainInclude = speedMainInclude;
  }

  @NonNull
  public static SpeedActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpeedActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null and attachToRoot is false, root only supplies layout params, and the
    // returned binding's root is still the inflated layout.
    return ViewDataBinding.<SpeedActivityMainBinding>inflateInternal(inflater, R.layout.speed_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpeedActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<SpeedActivityMainBinding>inflateInternal(inflater, R.layout.speed_activity_main, null, false, component);
  }

  public static SpeedActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from speed_activity_main, because the base bind looks
    // up the binding registered for that layout id.
    return (SpeedActivityMainBinding)bind(component, view, R.layout.speed_activity_main);
  }
}
