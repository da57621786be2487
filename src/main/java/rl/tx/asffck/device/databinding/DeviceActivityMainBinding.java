/*
 * Gives typed access to the views of the device_activity_main layout, among them a GLSurfaceView,
 * a tab indicator and a ViewPager. It also holds two bindable variables, the overview view model
 * and the click proxy. The setters are left to a subclass, and the getters return the protected
 * fields those setters write. Inflation and binding go through the ViewDataBinding entry points
 * with the device_activity_main layout id.
 */
package rl.tx.asffck.device.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.device.R;
import rl.tx.asffck.device.state.DeviceOverviewViewModel;
import rl.tx.asffck.device.ui.activity.DeviceMainActivity;

public abstract class DeviceActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final GLSurfaceView deviceGlSf;

  @NonNull
  public final MagicIndicator deviceTabIndicator;

  /**
   * A nested binding for the included title layout; its values are set through it, not through
   * this binding.
   */
  @NonNull
  public final PublicIncludeBindingTitleBinding deviceTitle;

  @NonNull
  public final ViewPager deviceViewpager;

  @Bindable
  protected DeviceOverviewViewModel mData;

  @Bindable
  protected DeviceMainActivity.DeviceProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots listeners can be registered in; the views
   * come already resolved.
   */
  protected DeviceActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLSurfaceView deviceGlSf, MagicIndicator deviceTabIndicator,
      PublicIncludeBindingTitleBinding deviceTitle, ViewPager deviceViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGlSf = deviceGlSf;
    this.deviceTabIndicator = deviceTabIndicator;
    this.deviceTitle = deviceTitle;
    this.deviceViewpager = deviceViewpager;
  }

  public abstract void setData(@Nullable DeviceOverviewViewModel Data);

  @Nullable
  public DeviceOverviewViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable DeviceMainActivity.DeviceProxyClick Click);

  @Nullable
  public DeviceMainActivity.DeviceProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DeviceActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceActivityMainBinding>inflateInternal(inflater, R.layout.device_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DeviceActivityMainBinding>inflateInternal(inflater, R.layout.device_activity_main, null, false, component);
  }

  public static DeviceActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated device_activity_main layout.
    return (DeviceActivityMainBinding)bind(component, view, R.layout.device_activity_main);
  }
}
