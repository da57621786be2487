/*
 * Declares the settings screen binding: public fields hold the layout's views and `mViewModel`
 * holds the bound `MySettingViewModel`. The static `inflate` and `bind` methods create or attach a
 * binding for `R.layout.my_setting_activity` through `ViewDataBinding`. A concrete subclass,
 * `MySettingActivityBindingImpl`, implements `setViewModel` and the logic that pushes view-model
 * values into these views.
 */
package rl.tx.asffck.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.my.R;
import rl.tx.asffck.my.viewmodel.MySettingViewModel;

public abstract class MySettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView myAppcompattextview2;

  @NonNull
  public final AppCompatTextView myAppcompattextview3;

  @NonNull
  public final AppCompatTextView myAppcompattextview4;

  @NonNull
  public final AppCompatTextView myAppcompattextview5;

  @NonNull
  public final AppCompatTextView myAppcompattextview6;

  @NonNull
  public final AppCompatTextView myAppcompattextview8;

  @NonNull
  public final Switch myNotificationSwitch;

  @NonNull
  public final ConstraintLayout mySettingCl1;

  @NonNull
  public final ConstraintLayout mySettingCl2;

  @NonNull
  public final ConstraintLayout mySettingCl3;

  @NonNull
  public final ConstraintLayout mySettingCl4;

  @NonNull
  public final ConstraintLayout mySettingCl5;

  /**
   * This is typed as a plain `View`, so callers get no typed access to the views inside it.
   */
  @NonNull
  public final View mySettingInclude;

  /**
   * Only `setViewModel` writes this field. It stays null until a view model is set, so
   * `getViewModel` can return null.
   */
  @Bindable
  protected MySettingViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable fields the binding can track. The subclass
   * passes 1 for its single LiveData registration. The view arguments must arrive in the order of
   * the parameter list, because each one is stored into the field of the same name.
   */
  protected MySettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView myAppcompattextview2, AppCompatTextView myAppcompattextview3,
      AppCompatTextView myAppcompattextview4, AppCompatTextView myAppcompattextview5,
      AppCompatTextView myAppcompattextview6, AppCompatTextView myAppcompattextview8,
      Switch myNotificationSwitch, ConstraintLayout mySettingCl1, ConstraintLayout mySettingCl2,
      ConstraintLayout mySettingCl3, ConstraintLayout mySettingCl4, ConstraintLayout mySettingCl5,
      View mySettingInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppcompattextview2 = myAppcompattextview2;
    this.myAppcompattextview3 = myAppcompattextview3;
    this.myAppcompattextview4 = myAppcompattextview4;
    this.myAppcompattextview5 = myAppcompattextview5;
    this.myAppcompattextview6 = myAppcompattextview6;
    this.myAppcompattextview8 = myAppcompattextview8;
    this.myNotificationSwitch = myNotificationSwitch;
    this.mySettingCl1 = mySettingCl1;
    this.mySettingCl2 = mySettingCl2;
    this.mySettingCl3 = mySettingCl3;
    this.mySettingCl4 = mySettingCl4;
    this.mySettingCl5 = mySettingCl5;
    this.mySettingInclude = mySettingInclude;
  }

  /**
   * Implementations must store the model in `mViewModel` and schedule a rebind, otherwise the
   * views keep showing the old model.
   */
  public abstract void setViewModel(@Nullable MySettingViewModel viewModel);

  @Nullable
  public MySettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. `root` and `attachToRoot` have the same
    // meaning as for `LayoutInflater`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the settings layout and returns the binding created for it. The
    // cast to this type depends on the layout id matching this class.
    return ViewDataBinding.<MySettingActivityBinding>inflateInternal(inflater, R.layout.my_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches the inflated view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with `false` means the view is created unattached, and no parent is
    // available to resolve its layout params.
    return ViewDataBinding.<MySettingActivityBinding>inflateInternal(inflater, R.layout.my_setting_activity, null, false, component);
  }

  public static MySettingActivityBinding bind(@NonNull View view) {
    // Used for a view that was already inflated from the settings layout, for example one created
    // without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` looks up or creates the binding for `view` against the settings layout id.
    // The cast assumes that view really came from that layout.
    return (MySettingActivityBinding)bind(component, view, R.layout.my_setting_activity);
  }
}
