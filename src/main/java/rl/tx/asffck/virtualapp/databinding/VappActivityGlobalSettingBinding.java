/*
 * Declares the typed binding for the global-settings screen layout. It exposes the layout's
 * RecyclerView and its included title bar as final fields, and it holds three bindable variables:
 * an adapter, a click handler and a view model. Their setters are abstract, so a concrete subclass
 * decides how a change is tracked. Every static inflate and bind overload ends in the data binding
 * library with R.layout.vapp_activity_global_setting. Callers inflate or bind first and then set
 * the variables, and each getter returns the last value set, which may be null.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.state.GlobalSettingViewModel;
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalSettingActivity;

public abstract class VappActivityGlobalSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView globalHomeCollect;

  @NonNull
  public final PublicIncludeBindingTitleBinding globalSettingTitle;

  @Bindable
  protected BaseQuickAdapter mSettingAdapter;

  @Bindable
  protected GlobalSettingActivity.GlobalSettingClick mClick;

  @Bindable
  protected GlobalSettingViewModel mData;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size the observer slots that
   * the concrete binding registers.
   */
  protected VappActivityGlobalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView globalHomeCollect, PublicIncludeBindingTitleBinding globalSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalHomeCollect = globalHomeCollect;
    this.globalSettingTitle = globalSettingTitle;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setSettingAdapter(@Nullable BaseQuickAdapter settingAdapter);

  @Nullable
  public BaseQuickAdapter getSettingAdapter() {
    return mSettingAdapter;
  }

  public abstract void setClick(@Nullable GlobalSettingActivity.GlobalSettingClick click);

  @Nullable
  public GlobalSettingActivity.GlobalSettingClick getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable GlobalSettingViewModel data);

  @Nullable
  public GlobalSettingViewModel getData() {
    return mData;
  }

  @NonNull
  public static VappActivityGlobalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VappActivityGlobalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappActivityGlobalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null, it supplies the layout params, and the inflated view is added to it
    // only if attachToRoot is true.
    return ViewDataBinding.<VappActivityGlobalSettingBinding>inflateInternal(inflater, R.layout.vapp_activity_global_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VappActivityGlobalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<VappActivityGlobalSettingBinding>inflateInternal(inflater, R.layout.vapp_activity_global_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static VappActivityGlobalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappActivityGlobalSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding by layout id, and the cast relies on the view really coming
    // from vapp_activity_global_setting.
    return (VappActivityGlobalSettingBinding)bind(component, view, R.layout.vapp_activity_global_setting);
  }
}
