/*
 * Declares the bound views and the AppClearInfo variable of the slimming_adapter_app_clear layout,
 * plus static factories that inflate or bind that layout. Overloads without a component delegate
 * to the ones taking DataBindingUtil's default component, and setData is left to the concrete
 * subclass.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.AppClearInfo;

public abstract class SlimmingAdapterAppClearBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout slimmingAppChildCl;

  @NonNull
  public final AppCompatTextView slimmingAppClearName;

  @Bindable
  protected AppClearInfo mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located from its bindings array.
   */
  protected SlimmingAdapterAppClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout slimmingAppChildCl, AppCompatTextView slimmingAppClearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slimmingAppChildCl = slimmingAppChildCl;
    this.slimmingAppClearName = slimmingAppClearName;
  }

  public abstract void setData(@Nullable AppClearInfo data);

  @Nullable
  public AppClearInfo getData() {
    return mData;
  }

  @NonNull
  public static SlimmingAdapterAppClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterAppClearBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates without a parent, so the new view is not attached to anything.
    return ViewDataBinding.<SlimmingAdapterAppClearBinding>inflateInternal(inflater, R.layout.slimming_adapter_app_clear, null, false, component);
  }

  @NonNull
  public static SlimmingAdapterAppClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterAppClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot true the inflated view is added to root as well as returned.
    return ViewDataBinding.<SlimmingAdapterAppClearBinding>inflateInternal(inflater, R.layout.slimming_adapter_app_clear, root, attachToRoot, component);
  }

  public static SlimmingAdapterAppClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterAppClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create for the view.
    return (SlimmingAdapterAppClearBinding)bind(component, view, R.layout.slimming_adapter_app_clear);
  }
}
