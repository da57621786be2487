/*
 * Declares the views of the slimming_adapter_rubbish_father row layout (a check image, a title
 * text, an expansion image, a size text and a plain view) and the bindable RubbishFather that a
 * concrete subclass renders. The static inflate and bind methods without a component delegate to
 * the deprecated overloads, passing DataBindingUtil's default component. Those overloads inflate
 * the layout, or bind an existing view, through ViewDataBinding and return the result typed as
 * this class.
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
import rl.tx.asffck.slimming.data.mode.RubbishFather;

public abstract class SlimmingAdapterRubbishFatherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sliRubbishAdCheck;

  @NonNull
  public final AppCompatTextView sliRubbishAdDate;

  @NonNull
  public final AppCompatImageView sliRubbishAdExpansion;

  @NonNull
  public final AppCompatTextView sliRubbishAdSize;

  @NonNull
  public final View sliRubbishV;

  /**
   * Written only by a subclass's setData. getData returns it, which is null until the first
   * setData.
   */
  @Bindable
  protected RubbishFather mData;

  /**
   * The views arrive already located; _localFieldCount is the number of observables the subclass
   * registers.
   */
  protected SlimmingAdapterRubbishFatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView sliRubbishAdCheck, AppCompatTextView sliRubbishAdDate,
      AppCompatImageView sliRubbishAdExpansion, AppCompatTextView sliRubbishAdSize, View sliRubbishV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliRubbishAdCheck = sliRubbishAdCheck;
    this.sliRubbishAdDate = sliRubbishAdDate;
    this.sliRubbishAdExpansion = sliRubbishAdExpansion;
    this.sliRubbishAdSize = sliRubbishAdSize;
    this.sliRubbishV = sliRubbishV;
  }

  /**
   * Left abstract so the concrete binding can register observation and schedule a rebind along
   * with storing the value.
   */
  public abstract void setData(@Nullable RubbishFather Data);

  @Nullable
  public RubbishFather getData() {
    return mData;
  }

  @NonNull
  public static SlimmingAdapterRubbishFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterRubbishFatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterRubbishFatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterRubbishFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout id, so every instance is built from
    // slimming_adapter_rubbish_father.
    return ViewDataBinding.<SlimmingAdapterRubbishFatherBinding>inflateInternal(inflater, R.layout.slimming_adapter_rubbish_father, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterRubbishFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlimmingAdapterRubbishFatherBinding>inflateInternal(inflater, R.layout.slimming_adapter_rubbish_father, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterRubbishFatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (SlimmingAdapterRubbishFatherBinding)bind(component, view, R.layout.slimming_adapter_rubbish_father);
  }
}
