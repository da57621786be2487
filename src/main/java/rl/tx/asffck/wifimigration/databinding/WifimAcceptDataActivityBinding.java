/*
 * Declares the typed binding for the wifim_accept_data_activity layout. It holds final references
 * to the layout's views, including a nested binding for the included header, and three bindable
 * variables: a list adapter, a view model and a click proxy. A concrete subclass implements the
 * setters. Callers get an instance from one of the static inflate or bind factories, all of which
 * resolve to the same layout resource. They then assign the variables, and each getter returns
 * whatever was last set, or null before that.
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
import rl.tx.asffck.wifimigration.ui.activity.new_receiving.WifimAcceptDataActivity;
import rl.tx.asffck.wifimigration.ui.adapter.WifiAcceptDataAdapter;
import rl.tx.asffck.wifimigration.viewmodel.WifimAcceptDataViewModel;

public abstract class WifimAcceptDataActivityBinding extends ViewDataBinding {
  @NonNull
  public final View wifimAcceptDataInclude;

  @NonNull
  public final RecyclerView wifimAcceptDataRv;

  @NonNull
  public final CardView wifimConstraintlayout3;

  @NonNull
  public final ImageView wifimImageview3;

  /**
   * Nested binding for the included header layout; the header's views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final WifimAcceptDataHeardBinding wifimInclude2;

  /**
   * Written only by the subclass setter, which also marks the list for rebinding, so assigning
   * this field directly would skip the view update.
   */
  @Bindable
  protected WifiAcceptDataAdapter mWifiAcceptDataAdapter;

  @Bindable
  protected WifimAcceptDataViewModel mWifimAcceptDataViewModel;

  @Bindable
  protected WifimAcceptDataActivity.ProxyClick mClick;

  protected WifimAcceptDataActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View wifimAcceptDataInclude, RecyclerView wifimAcceptDataRv, CardView wifimConstraintlayout3,
      ImageView wifimImageview3, WifimAcceptDataHeardBinding wifimInclude2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifimAcceptDataInclude = wifimAcceptDataInclude;
    this.wifimAcceptDataRv = wifimAcceptDataRv;
    this.wifimConstraintlayout3 = wifimConstraintlayout3;
    this.wifimImageview3 = wifimImageview3;
    this.wifimInclude2 = wifimInclude2;
  }

  /**
   * The implementation stores the adapter, flags the RecyclerView for rebinding and requests a
   * rebind, so the list updates on the next binding pass rather than at once.
   */
  public abstract void setWifiAcceptDataAdapter(@Nullable WifiAcceptDataAdapter wifiAcceptDataAdapter);

  @Nullable
  public WifiAcceptDataAdapter getWifiAcceptDataAdapter() {
    return mWifiAcceptDataAdapter;
  }

  public abstract void setWifimAcceptDataViewModel(@Nullable WifimAcceptDataViewModel wifimAcceptDataViewModel);

  @Nullable
  public WifimAcceptDataViewModel getWifimAcceptDataViewModel() {
    return mWifimAcceptDataViewModel;
  }

  /**
   * The proxy is read when a click happens, so replacing it takes effect on the next click without
   * a rebind.
   */
  public abstract void setClick(@Nullable WifimAcceptDataActivity.ProxyClick click);

  @Nullable
  public WifimAcceptDataActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static WifimAcceptDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimAcceptDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class is instantiated, so it must stay in step
    // with the layout file this class describes.
    return ViewDataBinding.<WifimAcceptDataActivityBinding>inflateInternal(inflater, R.layout.wifim_accept_data_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WifimAcceptDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimAcceptDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<WifimAcceptDataActivityBinding>inflateInternal(inflater, R.layout.wifim_accept_data_activity, null, false, component);
  }

  public static WifimAcceptDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimAcceptDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast assumes that the binding found for it is of
    // this type.
    return (WifimAcceptDataActivityBinding)bind(component, view, R.layout.wifim_accept_data_activity);
  }
}
