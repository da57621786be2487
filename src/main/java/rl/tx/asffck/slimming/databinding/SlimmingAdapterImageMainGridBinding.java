/*
 * Abstract binding for the slimming_adapter_image_main_grid layout, holding its ConstraintLayout
 * clImage, the size TextView tvSize and the bound ImageChild. setData is left to a subclass, and
 * getData returns the stored mData. The static inflate overloads create the layout with or without
 * a parent, and bind wraps a view already inflated from it, each using the default
 * DataBindingComponent unless one is passed.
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
import rl.tx.asffck.slimming.data.mode.ImageChild;

public abstract class SlimmingAdapterImageMainGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Uses the same ImageChild type as the child list item; this layout exposes only a container and
   * a size label for it.
   */
  @Bindable
  protected ImageChild mData;

  /**
   * The constructor only stores the two views; _localFieldCount sets how many observable objects
   * the subclass may register.
   */
  protected SlimmingAdapterImageMainGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImage, AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.tvSize = tvSize;
  }

  public abstract void setData(@Nullable ImageChild data);

  @Nullable
  public ImageChild getData() {
    return mData;
  }

  @NonNull
  public static SlimmingAdapterImageMainGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterImageMainGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterImageMainGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<SlimmingAdapterImageMainGridBinding>inflateInternal(inflater, R.layout.slimming_adapter_image_main_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterImageMainGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root must be added to a container by the caller.
    return ViewDataBinding.<SlimmingAdapterImageMainGridBinding>inflateInternal(inflater, R.layout.slimming_adapter_image_main_grid, null, false, component);
  }

  public static SlimmingAdapterImageMainGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterImageMainGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind ties the view to slimming_adapter_image_main_grid, and the cast narrows the general
    // binding to this type.
    return (SlimmingAdapterImageMainGridBinding)bind(component, view, R.layout.slimming_adapter_image_main_grid);
  }
}
