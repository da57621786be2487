/*
 * Holds typed references to the views of the speed_network_dis_activity layout: eleven text views,
 * a LineChart, two ConstraintLayouts, a plain View and two MyRatingBar instances. It also holds
 * one @Bindable SpeedNetworkDiagnosisViewModel. Instances come from the static inflate and bind
 * factories, which pass this layout's resource id to ViewDataBinding. The concrete subclass
 * implements setViewModel and decides how the variable reaches the views.
 */
package rl.tx.asffck.speed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import rl.tx.asffck.commonsdk.app.ui.view.ratingbar.MyRatingBar;
import rl.tx.asffck.speed.R;
import rl.tx.asffck.speed.viewmodel.SpeedNetworkDiagnosisViewModel;

/**
* @Description: 网络诊断
*/ 
public abstract class SpeedNetworkDisActivityBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so they are usable as soon as
   * the binding exists.
   */
  @NonNull
  public final AppCompatTextView speedAppcompattextview10;

  @NonNull
  public final AppCompatTextView speedAppcompattextview11;

  @NonNull
  public final AppCompatTextView speedAppcompattextview12;

  @NonNull
  public final AppCompatTextView speedAppcompattextview13;

  @NonNull
  public final AppCompatTextView speedAppcompattextview14;

  @NonNull
  public final AppCompatTextView speedAppcompattextview15;

  @NonNull
  public final AppCompatTextView speedAppcompattextview16;

  @NonNull
  public final AppCompatTextView speedAppcompattextview17;

  @NonNull
  public final AppCompatTextView speedAppcompattextview18;

  @NonNull
  public final AppCompatTextView speedAppcompattextview19;

  /**
   * Chart view taken straight from the layout; this class only exposes it and sets no data on it.
   */
  @NonNull
  public final LineChart speedLineChart;

  @NonNull
  public final ConstraintLayout speedNetDisAcCl1;

  @NonNull
  public final ConstraintLayout speedNetDisAcCl2;

  /**
   * Typed as a plain View, so only View methods are available on it through this class.
   */
  @NonNull
  public final View speedNetDisAcInclude;

  @NonNull
  public final AppCompatTextView speedNetDisAcStop;

  /**
   * Both rating bars are held as MyRatingBar; their behaviour lives in that class.
   */
  @NonNull
  public final MyRatingBar speedRatingBar1;

  @NonNull
  public final MyRatingBar speedRatingBar2;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns the last value stored, or
   * null before the first call.
   */
  @Bindable
  protected SpeedNetworkDiagnosisViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observer slots; the view
   * arguments are stored unchanged in their declared order.
   */
  protected SpeedNetworkDisActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView speedAppcompattextview10, AppCompatTextView speedAppcompattextview11,
      AppCompatTextView speedAppcompattextview12, AppCompatTextView speedAppcompattextview13,
      AppCompatTextView speedAppcompattextview14, AppCompatTextView speedAppcompattextview15,
      AppCompatTextView speedAppcompattextview16, AppCompatTextView speedAppcompattextview17,
      AppCompatTextView speedAppcompattextview18, AppCompatTextView speedAppcompattextview19,
      LineChart speedLineChart, ConstraintLayout speedNetDisAcCl1, ConstraintLayout speedNetDisAcCl2,
      View speedNetDisAcInclude, AppCompatTextView speedNetDisAcStop, MyRatingBar speedRatingBar1,
      MyRatingBar speedRatingBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedAppcompattextview10 = speedAppcompattextview10;
    this.speedAppcompattextview11 = speedAppcompattextview11;
    this.speedAppcompattextview12 = speedAppcompattextview12;
    this.speedAppcompattextview13 = speedAppcompattextview13;
    this.speedAppcompattextview14 = speedAppcompattextview14;
    this.speedAppcompattextview15 = speedAppcompattextview15;
    this.speedAppcompattextview16 = speedAppcompattextview16;
    this.speedAppcompattextview17 = speedAppcompattextview17;
    this.speedAppcompattextview18 = speedAppcompattextview18;
    this.speedAppcompattextview19 = speedAppcompattextview19;
    this.speedLineChart = speedLineChart;
    this.speedNetDisAcCl1 = speedNetDisAcCl1;
    this.speedNetDisAcCl2 = speedNetDisAcCl2;
    this.speedNetDisAcInclude = speedNetDisAcInclude;
    this.speedNetDisAcStop = speedNetDisAcStop;
    this.speedRatingBar1 = speedRatingBar1;
    this.speedRatingBar2 = speedRatingBar2;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable SpeedNetworkDiagnosisViewModel viewModel);

  @Nullable
  public SpeedNetworkDiagnosisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpeedNetworkDisActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with the default component that ends in inflateInternal with a null parent and
    // attachToRoot false, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpeedNetworkDisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent for layout params and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedNetworkDisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates speed_network_dis_activity and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<SpeedNetworkDisActivityBinding>inflateInternal(inflater, R.layout.speed_network_dis_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpeedNetworkDisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the root tag apply only after the caller adds the
    // view to a parent.
    return ViewDataBinding.<SpeedNetworkDisActivityBinding>inflateInternal(inflater, R.layout.speed_network_dis_activity, null, false, component);
  }

  public static SpeedNetworkDisActivityBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedNetworkDisActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from speed_network_dis_activity, whose id is passed
    // to select the binding.
    return (SpeedNetworkDisActivityBinding)bind(component, view, R.layout.speed_network_dis_activity);
  }
}
