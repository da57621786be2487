/*
 * Declares the typed holder for the speed_include_rub_net_dete views and their SpeedViewModel.
 * Callers get an instance from the static inflate or bind methods, which resolve through this
 * layout id. They then hand over a model with setViewModelInclude. The getter reads back the
 * stored field without any rebind, so it returns null until that setter has run.
 */
package rl.tx.asffck.speed.databinding;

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

import rl.tx.asffck.speed.R;
import rl.tx.asffck.speed.viewmodel.SpeedViewModel;

/**
 * Holds the views of R.layout.speed_include_rub_net_dete, the scan-in-progress panel, and its one
 * variable. The concrete subclass supplies the setter and the rebinding.
 */
public abstract class SpeedIncludeRubNetDeteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView speedRubLottie;

  @NonNull
  public final AppCompatTextView speedRubStopTest;

  /**
   * Protected so the concrete setter can store it. It is read at rebind time by the subclass's
   * executeBindings.
   */
  @Bindable
  protected SpeedViewModel mViewModelInclude;

  protected SpeedIncludeRubNetDeteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView speedRubLottie, AppCompatTextView speedRubStopTest) {
    // The concrete subclass passes 2 as the local field count, for the LiveData and the bean it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.speedRubLottie = speedRubLottie;
    this.speedRubStopTest = speedRubStopTest;
  }

  public abstract void setViewModelInclude(@Nullable SpeedViewModel viewModelInclude);

  @Nullable
  public SpeedViewModel getViewModelInclude() {
    // Returns whatever was last set. It is null before setViewModelInclude is first called.
    return mViewModelInclude;
  }

  @NonNull
  public static SpeedIncludeRubNetDeteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpeedIncludeRubNetDeteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedIncludeRubNetDeteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through inflateInternal with this layout id, so the concrete binding registered for the
    // layout is the one built.
    return ViewDataBinding.<SpeedIncludeRubNetDeteBinding>inflateInternal(inflater, R.layout.speed_include_rub_net_dete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpeedIncludeRubNetDeteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeedIncludeRubNetDeteBinding>inflateInternal(inflater, R.layout.speed_include_rub_net_dete, null, false, component);
  }

  public static SpeedIncludeRubNetDeteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedIncludeRubNetDeteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from speed_include_rub_net_dete.
    return (SpeedIncludeRubNetDeteBinding)bind(component, view, R.layout.speed_include_rub_net_dete);
  }
}
