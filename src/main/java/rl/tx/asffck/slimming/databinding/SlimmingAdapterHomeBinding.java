/*
 * Binds the home adapter item layout to a HomeEntity, holding the layout's three child views as
 * final fields and the current entity in mData. The inflate methods build a view tree from
 * slimming_adapter_home and return its binding, and bind wraps a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take a component. Those then call inflateInternal or bind with the layout
 * id.
 */
package rl.tx.asffck.slimming.databinding;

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

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.HomeEntity;

public abstract class SlimmingAdapterHomeBinding extends ViewDataBinding {
  @NonNull
  public final View sliAudioAdCls;

  @NonNull
  public final AppCompatTextView sliAudioAdNameTv;

  @NonNull
  public final AppCompatImageView sliHomeAdapterIc;

  /**
   * Null until setData is first called with a value.
   */
  @Bindable
  protected HomeEntity mData;

  protected SlimmingAdapterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View sliAudioAdCls, AppCompatTextView sliAudioAdNameTv, AppCompatImageView sliHomeAdapterIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliAudioAdCls = sliAudioAdCls;
    this.sliAudioAdNameTv = sliAudioAdNameTv;
    this.sliHomeAdapterIc = sliHomeAdapterIc;
  }

  /**
   * Implemented by the subclass, which stores the entity and schedules the views to be refreshed.
   */
  public abstract void setData(@Nullable HomeEntity data);

  @Nullable
  public HomeEntity getData() {
    return mData;
  }

  @NonNull
  public static SlimmingAdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlimmingAdapterHomeBinding>inflateInternal(inflater, R.layout.slimming_adapter_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not added to any parent.
    return ViewDataBinding.<SlimmingAdapterHomeBinding>inflateInternal(inflater, R.layout.slimming_adapter_home, null, false, component);
  }

  public static SlimmingAdapterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of slimming_adapter_home instead of creating a new tree.
    return (SlimmingAdapterHomeBinding)bind(component, view, R.layout.slimming_adapter_home);
  }
}
