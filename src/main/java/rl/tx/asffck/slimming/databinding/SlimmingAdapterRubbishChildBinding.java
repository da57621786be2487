/*
 * Declares the six views and the bindable RubbishEntity of the slimming_adapter_rubbish_child
 * layout. It also provides static factories that inflate the layout, or bind an existing view of
 * it, and return this type. setData is abstract, so a subclass decides how the entity reaches the
 * views. getData only returns what was stored.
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

import rl.tx.asffck.commonres.view.MarqueeTextView;
import rl.tx.asffck.slimming.data.mode.RubbishEntity;

public abstract class SlimmingAdapterRubbishChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sliRubbishAdCheck;

  /**
   * The date text uses the project's MarqueeTextView rather than an AppCompatTextView.
   */
  @NonNull
  public final MarqueeTextView sliRubbishAdDate;

  @NonNull
  public final AppCompatImageView sliRubbishAdExpansion;

  @NonNull
  public final AppCompatTextView sliRubbishAdHint;

  @NonNull
  public final AppCompatTextView sliRubbishAdSize;

  /**
   * Typed only as View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View sliRubbishV;

  /**
   * Holds the entity last given to setData; it is null until one is set.
   */
  @Bindable
  protected RubbishEntity mData;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. All six
   * views are stored exactly as passed.
   */
  protected SlimmingAdapterRubbishChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView sliRubbishAdCheck,
      MarqueeTextView sliRubbishAdDate, AppCompatImageView sliRubbishAdExpansion,
      AppCompatTextView sliRubbishAdHint, AppCompatTextView sliRubbishAdSize, View sliRubbishV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliRubbishAdCheck = sliRubbishAdCheck;
    this.sliRubbishAdDate = sliRubbishAdDate;
    this.sliRubbishAdExpansion = sliRubbishAdExpansion;
    this.sliRubbishAdHint = sliRubbishAdHint;
    this.sliRubbishAdSize = sliRubbishAdSize;
    this.sliRubbishV = sliRubbishV;
  }

  /**
   * An implementation must keep the entity in mData so that getData returns it.
   */
  public abstract void setData(@Nullable RubbishEntity data);

  @Nullable
  public RubbishEntity getData() {
    return mData;
  }

  @NonNull
  public static SlimmingAdapterRubbishChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, not attached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterRubbishChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterRubbishChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rubbish child layout by resource id and returns the binding as this type. The
    // component is passed through as given.
    return ViewDataBinding.<SlimmingAdapterRubbishChildBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_adapter_rubbish_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterRubbishChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<SlimmingAdapterRubbishChildBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_adapter_rubbish_child, null, false, component);
  }

  public static SlimmingAdapterRubbishChildBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterRubbishChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the view under the rubbish child layout id and casts it to this type.
    return (SlimmingAdapterRubbishChildBinding)bind(component, view, rl.tx.asffck.slimming.R.layout.slimming_adapter_rubbish_child);
  }
}
