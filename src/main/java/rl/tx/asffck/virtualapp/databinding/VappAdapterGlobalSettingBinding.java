/*
 * Declares the binding for a settings row inflated from layout vapp_adapter_global_setting,
 * showing a VirtualSetting through a title, a description, a switch image and a container. The
 * static inflate and bind overloads all end in Android data binding calls for that layout. A
 * subclass gets the located views through the constructor and is expected to render the setting
 * after setData stores it. The binding is created first and given an item afterwards; getData
 * returns the stored setting, which may be null.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.data.models.VirtualSetting;

public abstract class VappAdapterGlobalSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView globalSettingAdapterDes;

  @NonNull
  public final AppCompatTextView globalSettingAdapterTitle;

  @NonNull
  public final AppCompatImageView globalSettingSwitch;

  @NonNull
  public final ConstraintLayout vAppRecordAdapterCl;

  @Bindable
  protected VirtualSetting mData;

  /**
   * Takes views already found in the inflated layout; _localFieldCount sets how many observable
   * slots the base class keeps.
   */
  protected VappAdapterGlobalSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView globalSettingAdapterDes,
      AppCompatTextView globalSettingAdapterTitle, AppCompatImageView globalSettingSwitch,
      ConstraintLayout vAppRecordAdapterCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalSettingAdapterDes = globalSettingAdapterDes;
    this.globalSettingAdapterTitle = globalSettingAdapterTitle;
    this.globalSettingSwitch = globalSettingSwitch;
    this.vAppRecordAdapterCl = vAppRecordAdapterCl;
  }

  /**
   * The implementation stores the setting and schedules a rebind, so the views update on a later
   * pass; null is accepted.
   */
  public abstract void setData(@Nullable VirtualSetting Data);

  @Nullable
  public VirtualSetting getData() {
    return mData;
  }

  @NonNull
  public static VappAdapterGlobalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VappAdapterGlobalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappAdapterGlobalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return ViewDataBinding.<VappAdapterGlobalSettingBinding>inflateInternal(inflater, R.layout.vapp_adapter_global_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VappAdapterGlobalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VappAdapterGlobalSettingBinding>inflateInternal(inflater, R.layout.vapp_adapter_global_setting, null, false, component);
  }

  /**
   * Use this for a view already inflated from vapp_adapter_global_setting, such as a recycled
   * settings row.
   */
  public static VappAdapterGlobalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappAdapterGlobalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (VappAdapterGlobalSettingBinding)bind(component, view, R.layout.vapp_adapter_global_setting);
  }
}
