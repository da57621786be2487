/*
 * Typed handle on the splash_activity layout, holding its GLSurfaceView and LottieAnimationView.
 * Each static inflate and bind overload ends in ViewDataBinding with R.layout.splash_activity.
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
 * View holder for the splash_activity layout.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {
  /**
   * The binding stores the GLSurfaceView without setting a renderer on it.
   */
  @NonNull
  public final android.opengl.GLSurfaceView glSurfaceView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView splashLottie;

  /**
   * Only stores the views passed in. Finding them is done by the concrete binding's mapBindings.
   */
  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.opengl.GLSurfaceView glSurfaceView,
      com.airbnb.lottie.LottieAnimationView splashLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glSurfaceView = glSurfaceView;
    this.splashLottie = splashLottie;
  }

  /**
   * Without a component argument, the default component is used.
   */
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  /**
   * view should be the root of an inflated splash_activity layout.
   */
  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
