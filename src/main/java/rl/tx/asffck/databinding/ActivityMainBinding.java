/*
 * Typed handle on the activity_main layout, holding the included bottom-bar binding and the
 * ViewPager2. Each static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_main, which hands back the concrete binding.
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
 * View holder for the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included main_buttom layout, not a view. Its own fields reach
   * the bottom-bar views.
   */
  @NonNull
  public final rl.tx.asffck.databinding.MainButtomBinding mainButtomInclude;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      rl.tx.asffck.databinding.MainButtomBinding mainButtomInclude,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainButtomInclude = mainButtomInclude;
    this.viewPager2 = viewPager2;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate. With attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets default layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
