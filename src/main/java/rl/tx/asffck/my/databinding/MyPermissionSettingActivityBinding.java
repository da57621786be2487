/*
 * Gives typed access to the two views of the my_permission_setting_activity layout and holds its
 * two bindable variables, a PermissionSettingAdapter and a PermissionSettingViewModel. Instances
 * come from the static bind and inflate methods. MyPermissionSettingActivityBindingImpl fills the
 * view fields and implements both setters, which store a value, mark it dirty and queue a rebind.
 * That rebind feeds the view model's list into the RecyclerView through the adapter.
 */
package rl.tx.asffck.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.my.R;
import rl.tx.asffck.my.ui.adapter.PermissionSettingAdapter;
import rl.tx.asffck.my.viewmodel.PermissionSettingViewModel;

public abstract class MyPermissionSettingActivityBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no members of the included layout through this field.
   */
  @NonNull
  public final View myPermissionInclude;

  @NonNull
  public final RecyclerView myPermissionRv;

  /**
   * Both variables are set only through the abstract setters; writing these fields directly would
   * not trigger a rebind.
   */
  @Bindable
  protected PermissionSettingAdapter mAdapter;

  @Bindable
  protected PermissionSettingViewModel mViewModel;

  protected MyPermissionSettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View myPermissionInclude, RecyclerView myPermissionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPermissionInclude = myPermissionInclude;
    this.myPermissionRv = myPermissionRv;
  }

  @Deprecated
  public static MyPermissionSettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view must have been inflated from
    // my_permission_setting_activity.
    return (MyPermissionSettingActivityBinding)bind(component, view, R.layout.my_permission_setting_activity);
  }

  public static MyPermissionSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPermissionSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPermissionSettingActivityBinding>inflateInternal(inflater, R.layout.my_permission_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyPermissionSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyPermissionSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload below with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPermissionSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPermissionSettingActivityBinding>inflateInternal(inflater, R.layout.my_permission_setting_activity, null, false, component);
  }

  public abstract void setAdapter(@Nullable PermissionSettingAdapter adapter);

  public abstract void setViewModel(@Nullable PermissionSettingViewModel viewModel);

  @Nullable
  public PermissionSettingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Returns null until setViewModel is called.
   */
  @Nullable
  public PermissionSettingViewModel getViewModel() {
    return mViewModel;
  }
}
