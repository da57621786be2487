/*
 * Typed handle on the main_buttom layout, holding four LinearLayout cells and four
 * LottieAnimationViews as final fields. Callers obtain one by inflating the layout or by binding
 * an already inflated view. Each overload ends in ViewDataBinding with R.layout.main_buttom. When
 * the layout is included, the activity_main binding creates it through its include table.
 */
package rl.tx.asffck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.R;

/**
 * View holder for the main_buttom layout.
 */
public abstract class MainButtomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainButtomCl1;

  @NonNull
  public final android.widget.LinearLayout mainButtomCl2;

  @NonNull
  public final android.widget.LinearLayout mainButtomCl3;

  @NonNull
  public final android.widget.LinearLayout mainButtomCl4;

  /**
   * The binding sets nothing on the Lottie views. Loading and playing animations is left to the
   * caller, through the views' own API.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView mainButtomLottie1;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView mainButtomLottie2;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView mainButtomLottie3;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView mainButtomLottie4;

  /**
   * Only stores the views it is given. The concrete binding's mapBindings locates them in the view
   * tree before this runs.
   */
  protected MainButtomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout mainButtomCl1,
      android.widget.LinearLayout mainButtomCl2,
      android.widget.LinearLayout mainButtomCl3,
      android.widget.LinearLayout mainButtomCl4,
      com.airbnb.lottie.LottieAnimationView mainButtomLottie1,
      com.airbnb.lottie.LottieAnimationView mainButtomLottie2,
      com.airbnb.lottie.LottieAnimationView mainButtomLottie3,
      com.airbnb.lottie.LottieAnimationView mainButtomLottie4) {
    // _localFieldCount is the number of observable fields the binding watches. The concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainButtomCl1 = mainButtomCl1;
    this.mainButtomCl2 = mainButtomCl2;
    this.mainButtomCl3 = mainButtomCl3;
    this.mainButtomCl4 = mainButtomCl4;
    this.mainButtomLottie1 = mainButtomLottie1;
    this.mainButtomLottie2 = mainButtomLottie2;
    this.mainButtomLottie3 = mainButtomLottie3;
    this.mainButtomLottie4 = mainButtomLottie4;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static MainButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<MainButtomBinding>inflateInternal(inflater, R.layout.main_buttom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainButtomBinding>inflateInternal(inflater, R.layout.main_buttom, null, false, component);
  }

  /**
   * view should be the root of an inflated main_buttom layout. The default component is used.
   */
  public static MainButtomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainButtomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainButtomBinding)bind(component, view, R.layout.main_buttom);
  }
}
