/*
 * Binds the send-data screen layout wifim_send_data_activity to its views and to three bindable
 * variables: a click proxy, a list adapter and a WifiScanCodeViewModel. The public final fields
 * hold views resolved once in the constructor. The variables live in protected fields that a
 * subclass fills through the abstract setters, and the getters read them back. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSendDataActivity;
import rl.tx.asffck.wifimigration.ui.adapter.WifiSendDataAdapter;
import rl.tx.asffck.wifimigration.viewmodel.WifiScanCodeViewModel;

/**
 * WifimSendDataActivityBinding
 * <p>
 * 发送端的数据传输界面
 */

public abstract class WifimSendDataActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView wifimConstraintlayout3;

  @NonNull
  public final ImageView wifimImageview3;

  @NonNull
  public final WifimSendDataHeardBinding wifimInclude2;

  @NonNull
  public final View wifimSendDataInclude;

  @NonNull
  public final RecyclerView wifimSendDataRv;

  /**
   * Stays null until setClick is called; getClick returns whatever the last setter stored,
   * including null.
   */
  @Bindable
  protected WifimSendDataActivity.ProxyClick mClick;

  @Bindable
  protected WifiSendDataAdapter mWifiSendDataAdapter;

  @Bindable
  protected WifiScanCodeViewModel mWifimSendDataViewModel;

  protected WifimSendDataActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView wifimConstraintlayout3, ImageView wifimImageview3,
      WifimSendDataHeardBinding wifimInclude2, View wifimSendDataInclude,
      RecyclerView wifimSendDataRv) {
    // The local field count sizes the slots the base class uses to observe fields or LiveData; the
    // implementing subclass passes three.
    super(_bindingComponent, _root, _localFieldCount);
    this.wifimConstraintlayout3 = wifimConstraintlayout3;
    this.wifimImageview3 = wifimImageview3;
    this.wifimInclude2 = wifimInclude2;
    this.wifimSendDataInclude = wifimSendDataInclude;
    this.wifimSendDataRv = wifimSendDataRv;
  }

  public abstract void setClick(@Nullable WifimSendDataActivity.ProxyClick click);

  @Nullable
  public WifimSendDataActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setWifiSendDataAdapter(@Nullable WifiSendDataAdapter wifiSendDataAdapter);

  @Nullable
  public WifiSendDataAdapter getWifiSendDataAdapter() {
    return mWifiSendDataAdapter;
  }

  public abstract void setWifimSendDataViewModel(@Nullable WifiScanCodeViewModel wifimSendDataViewModel);

  @Nullable
  public WifiScanCodeViewModel getWifimSendDataViewModel() {
    return mWifimSendDataViewModel;
  }

  @NonNull
  public static WifimSendDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifimSendDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimSendDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to the inflater, so root supplies layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<WifimSendDataActivityBinding>inflateInternal(inflater, R.layout.wifim_send_data_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifimSendDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, layout params declared on the layout's root are not applied
    // until the caller adds the view somewhere.
    return ViewDataBinding.<WifimSendDataActivityBinding>inflateInternal(inflater, R.layout.wifim_send_data_activity, null, false, component);
  }

  public static WifimSendDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimSendDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from wifim_send_data_activity; the result is cast to this
    // abstract type.
    return (WifimSendDataActivityBinding)bind(component, view, R.layout.wifim_send_data_activity);
  }
}
