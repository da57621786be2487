/*
 * Abstract binding that exposes a MagicIndicator and a ViewPager. Each static inflate or bind
 * overload ends in the library's inflateInternal or bind with R.layout.home_search_activity_3.
 */
package rl.tx.asffck.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rl.tx.asffck.home.R;

/**
 * Binding for home_search_activity_3, the result panel: the tab indicator and the pager of result
 * pages. It has no variables.
 */
public abstract class HomeSearchActivity3Binding extends ViewDataBinding {
  /**
   * Both view fields are set once by the constructor from the mapped slots.
   */
  @NonNull
  public final MagicIndicator homeSearchAc3Indicator;

  @NonNull
  public final ViewPager homeSearchAc3ViewPager;

  /**
   * _localFieldCount is the number of observed slots; the implementation passes 0.
   */
  protected HomeSearchActivity3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator homeSearchAc3Indicator,
      ViewPager homeSearchAc3ViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchAc3Indicator = homeSearchAc3Indicator;
    this.homeSearchAc3ViewPager = homeSearchAc3ViewPager;
  }

  @NonNull
  public static HomeSearchActivity3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchActivity3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchActivity3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchActivity3Binding>inflateInternal(inflater, R.layout.home_search_activity_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSearchActivity3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchActivity3Binding>inflateInternal(inflater, R.layout.home_search_activity_3, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating one.
   */
  public static HomeSearchActivity3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form taking an explicit component; the one-argument bind passes the default.
   */
  @Deprecated
  public static HomeSearchActivity3Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSearchActivity3Binding)bind(component, view, R.layout.home_search_activity_3);
  }
}
