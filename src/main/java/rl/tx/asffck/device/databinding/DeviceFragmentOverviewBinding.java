/*
 * Holds typed references to the views of the device_fragment_overview layout and two bindable
 * variables, a CPU info adapter and a DeviceOverviewViewModel. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding by layout id. A concrete subclass
 * implements the abstract setters, storing a variable and scheduling the rebind that copies model
 * values into these views. View fields are final and set once by the constructor, while both
 * variables stay null until set. Callers reach the views through the public fields and the
 * variables through the setters and getters.
 */
package rl.tx.asffck.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

import rl.tx.asffck.commonres.view.MarqueeTextView;
import rl.tx.asffck.commonsdk.app.ui.view.progressbar.CircleProgress;
import rl.tx.asffck.device.R;
import rl.tx.asffck.device.state.DeviceOverviewViewModel;

public abstract class DeviceFragmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deviceBatteryPerTv;

  /**
   * Circular progress view from the common SDK; the same type is also used for deviceRomProgress.
   */
  @NonNull
  public final CircleProgress deviceBatteryProgress;

  @NonNull
  public final ShadowLayout deviceBatterySl;

  @NonNull
  public final AppCompatTextView deviceBatteryTv;

  @NonNull
  public final AppCompatTextView deviceBatteryVoltage;

  @NonNull
  public final AppCompatTextView deviceBrandTv;

  @NonNull
  public final RecyclerView deviceCpuInfoRv;

  @NonNull
  public final ShadowLayout deviceCpuSl;

  @NonNull
  public final AppCompatTextView deviceCpuState;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View deviceCpuV;

  /**
   * Marquee text view from the common resources module; deviceSystemSystemTv uses the same type.
   */
  @NonNull
  public final MarqueeTextView deviceModelTv;

  @NonNull
  public final AppCompatImageView deviceNameIc;

  @NonNull
  public final ShadowLayout deviceNameSl;

  /**
   * A platform ProgressBar, unlike the circular progress views used for battery and ROM.
   */
  @NonNull
  public final ProgressBar deviceRamProgress;

  @NonNull
  public final ShadowLayout deviceRamSl;

  @NonNull
  public final AppCompatTextView deviceRamTitle;

  @NonNull
  public final AppCompatTextView deviceRamTotalTv;

  @NonNull
  public final AppCompatTextView deviceRomAvailableTv;

  @NonNull
  public final AppCompatTextView deviceRomPerTv;

  @NonNull
  public final CircleProgress deviceRomProgress;

  @NonNull
  public final AppCompatTextView deviceRomTv;

  @NonNull
  public final ShadowLayout deviceStorageSl;

  @NonNull
  public final AppCompatImageView deviceSystemIc;

  @NonNull
  public final ShadowLayout deviceSystemSl;

  @NonNull
  public final MarqueeTextView deviceSystemSystemTv;

  @NonNull
  public final AppCompatTextView deviceSystemTv;

  /**
   * Adapter for the CPU list in deviceCpuInfoRv; null until setCpuInfoAdapter is called.
   */
  @Bindable
  protected BaseQuickAdapter mCpuInfoAdapter;

  /**
   * Same view model type the network binding takes; null until setData is called.
   */
  @Bindable
  protected DeviceOverviewViewModel mData;

  /**
   * Stores the 26 views in the order the subclass passes them; _localFieldCount is the number of
   * observable slots that subclass registers.
   */
  protected DeviceFragmentOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView deviceBatteryPerTv, CircleProgress deviceBatteryProgress,
      ShadowLayout deviceBatterySl, AppCompatTextView deviceBatteryTv,
      AppCompatTextView deviceBatteryVoltage, AppCompatTextView deviceBrandTv,
      RecyclerView deviceCpuInfoRv, ShadowLayout deviceCpuSl, AppCompatTextView deviceCpuState,
      View deviceCpuV, MarqueeTextView deviceModelTv, AppCompatImageView deviceNameIc,
      ShadowLayout deviceNameSl, ProgressBar deviceRamProgress, ShadowLayout deviceRamSl,
      AppCompatTextView deviceRamTitle, AppCompatTextView deviceRamTotalTv,
      AppCompatTextView deviceRomAvailableTv, AppCompatTextView deviceRomPerTv,
      CircleProgress deviceRomProgress, AppCompatTextView deviceRomTv, ShadowLayout deviceStorageSl,
      AppCompatImageView deviceSystemIc, ShadowLayout deviceSystemSl,
      MarqueeTextView deviceSystemSystemTv, AppCompatTextView deviceSystemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBatteryPerTv = deviceBatteryPerTv;
    this.deviceBatteryProgress = deviceBatteryProgress;
    this.deviceBatterySl = deviceBatterySl;
    this.deviceBatteryTv = deviceBatteryTv;
    this.deviceBatteryVoltage = deviceBatteryVoltage;
    this.deviceBrandTv = deviceBrandTv;
    this.deviceCpuInfoRv = deviceCpuInfoRv;
    this.deviceCpuSl = deviceCpuSl;
    this.deviceCpuState = deviceCpuState;
    this.deviceCpuV = deviceCpuV;
    this.deviceModelTv = deviceModelTv;
    this.deviceNameIc = deviceNameIc;
    this.deviceNameSl = deviceNameSl;
    this.deviceRamProgress = deviceRamProgress;
    this.deviceRamSl = deviceRamSl;
    this.deviceRamTitle = deviceRamTitle;
    this.deviceRamTotalTv = deviceRamTotalTv;
    this.deviceRomAvailableTv = deviceRomAvailableTv;
    this.deviceRomPerTv = deviceRomPerTv;
    this.deviceRomProgress = deviceRomProgress;
    this.deviceRomTv = deviceRomTv;
    this.deviceStorageSl = deviceStorageSl;
    this.deviceSystemIc = deviceSystemIc;
    this.deviceSystemSl = deviceSystemSl;
    this.deviceSystemSystemTv = deviceSystemSystemTv;
    this.deviceSystemTv = deviceSystemTv;
  }

  /**
   * Implementations store the adapter and request a rebind; views change only when that rebind
   * runs.
   */
  public abstract void setCpuInfoAdapter(@Nullable BaseQuickAdapter cpuInfoAdapter);

  @Nullable
  public BaseQuickAdapter getCpuInfoAdapter() {
    return mCpuInfoAdapter;
  }

  @Nullable
  public DeviceOverviewViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable DeviceOverviewViewModel data);

  /**
   * Uses the default component; root supplies layout parameters and, when attachToRoot is true,
   * becomes the parent.
   */
  @NonNull
  public static DeviceFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view, so no container layout parameters apply.
   */
  @NonNull
  public static DeviceFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_fragment_overview by id and returns its binding; component supplies binding
    // adapters when not null.
    return ViewDataBinding.<DeviceFragmentOverviewBinding>inflateInternal(inflater, R.layout.device_fragment_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentOverviewBinding>inflateInternal(inflater, R.layout.device_fragment_overview, null, false, component);
  }

  /**
   * Wraps a view already inflated from device_fragment_overview, using the default component.
   */
  public static DeviceFragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (DeviceFragmentOverviewBinding)bind(component, view, R.layout.device_fragment_overview);
  }
}
