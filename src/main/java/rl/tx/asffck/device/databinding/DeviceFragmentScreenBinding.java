/*
 * Declares the binding for the device_fragment_screen layout. It holds four views, plus two
 * bindable variables: a DeviceOverviewViewModel and a list adapter, whose setters a subclass
 * supplies. Its static inflate and bind methods resolve to that layout through the default binding
 * component from DataBindingUtil.
 */
package rl.tx.asffck.device.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;

import rl.tx.asffck.device.R;
import rl.tx.asffck.device.state.DeviceOverviewViewModel;

/**
 * Subclasses must implement setData and setDeviceInfoAdapter1 so that a new value is stored in
 * mData or mDeviceInfoAdapter1 and the views are refreshed.
 */
public abstract class DeviceFragmentScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deviceScreenIc;

  @NonNull
  public final RecyclerView deviceScreenRv;

  @NonNull
  public final ShadowLayout deviceScreenSl;

  @NonNull
  public final AppCompatTextView deviceScreenTv;

  @Bindable
  protected DeviceOverviewViewModel mData;

  @Bindable
  protected BaseQuickAdapter mDeviceInfoAdapter1;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observed fields
   * the subclass tracks.
   */
  protected DeviceFragmentScreenBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull AppCompatImageView deviceScreenIc,
      @NonNull RecyclerView deviceScreenRv, @NonNull ShadowLayout deviceScreenSl,
      @NonNull AppCompatTextView deviceScreenTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScreenIc = deviceScreenIc;
    this.deviceScreenRv = deviceScreenRv;
    this.deviceScreenSl = deviceScreenSl;
    this.deviceScreenTv = deviceScreenTv;
  }

  public abstract void setData(@Nullable DeviceOverviewViewModel data);

  /**
   * Returns whatever setData last stored, or null before it is called.
   */
  @Nullable
  public DeviceOverviewViewModel getData() {
    return mData;
  }

  public abstract void setDeviceInfoAdapter1(@Nullable BaseQuickAdapter deviceInfoAdapter1);

  @Nullable
  public BaseQuickAdapter getDeviceInfoAdapter1() {
    return mDeviceInfoAdapter1;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not taken from any container.
   */
  @NonNull
  public static DeviceFragmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root, which then must be non-null.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentScreenBinding>inflateInternal(inflater, R.layout.device_fragment_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentScreenBinding>inflateInternal(inflater, R.layout.device_fragment_screen, null, false, component);
  }

  public static DeviceFragmentScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from device_fragment_screen, since the layout
   * id is passed for the lookup.
   */
  @Deprecated
  public static DeviceFragmentScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentScreenBinding)bind(component, view, R.layout.device_fragment_screen);
  }
}
