/*
 * Abstract binding type for one device list row. It holds final references to the row's loading
 * animation, four text views and an icon, plus the TerminalBean the row shows. The setter and
 * change tracking for that bean are left to a concrete subclass. The static inflate and bind
 * methods create a binding for R.layout.speed_wifi_device_item, either by inflating the layout or
 * by attaching to an already inflated view. The non-deprecated overloads supply the default
 * binding component.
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

import com.airbnb.lottie.LottieAnimationView;

import rl.tx.asffck.commonres.view.MarqueeTextView;
import rl.tx.asffck.speed.R;
import rl.tx.asffck.speed.data.bean.TerminalBean;

public abstract class SpeedWifiDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView progressLoad;

  @NonNull
  public final AppCompatTextView speedAppcompattextview1;

  @NonNull
  public final AppCompatTextView speedAppcompattextview2;

  @NonNull
  public final MarqueeTextView speedAppcompattextview3;

  @NonNull
  public final AppCompatTextView speedAppcompattextview4;

  @NonNull
  public final AppCompatImageView speedWifiDeviceItemIv;

  @Bindable
  protected TerminalBean mItemData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * come from the binding array the subclass builds.
   */
  protected SpeedWifiDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView progressLoad, AppCompatTextView speedAppcompattextview1,
      AppCompatTextView speedAppcompattextview2, MarqueeTextView speedAppcompattextview3,
      AppCompatTextView speedAppcompattextview4, AppCompatImageView speedWifiDeviceItemIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoad = progressLoad;
    this.speedAppcompattextview1 = speedAppcompattextview1;
    this.speedAppcompattextview2 = speedAppcompattextview2;
    this.speedAppcompattextview3 = speedAppcompattextview3;
    this.speedAppcompattextview4 = speedAppcompattextview4;
    this.speedWifiDeviceItemIv = speedWifiDeviceItemIv;
  }

  public abstract void setItemData(@Nullable TerminalBean itemData);

  @Nullable
  public TerminalBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static SpeedWifiDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpeedWifiDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedWifiDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding. When attachToRoot is false,
    // root only provides layout parameters and the view is left unattached.
    return ViewDataBinding.<SpeedWifiDeviceItemBinding>inflateInternal(inflater, R.layout.speed_wifi_device_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpeedWifiDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<SpeedWifiDeviceItemBinding>inflateInternal(inflater, R.layout.speed_wifi_device_item, null, false, component);
  }

  public static SpeedWifiDeviceItemBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedWifiDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpeedWifiDeviceItemBinding)bind(component, view, R.layout.speed_wifi_device_item);
  }
}
