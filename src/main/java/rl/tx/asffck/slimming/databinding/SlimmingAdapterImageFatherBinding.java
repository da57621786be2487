/*
 * Abstract binding for the slimming_adapter_image_father layout. It holds the five views the
 * layout exposes and the bound ImageFather, and it offers static factories that inflate the layout
 * or attach to a view already inflated from it. setData is abstract and is implemented by
 * SlimmingAdapterImageFatherBindingImpl; getData returns the value last stored in mData.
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
import rl.tx.asffck.slimming.data.mode.ImageFather;

public abstract class SlimmingAdapterImageFatherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sliVideoAdCheck;

  @NonNull
  public final AppCompatTextView sliVideoAdDate;

  @NonNull
  public final AppCompatImageView sliVideoAdExpansion;

  @NonNull
  public final AppCompatTextView sliVideoAdSize;

  @NonNull
  public final View sliVideoV;

  @Bindable
  protected ImageFather mData;

  /**
   * The views arrive already cast from the array that mapBindings built; _localFieldCount is the
   * number of observable objects the subclass may register.
   */
  protected SlimmingAdapterImageFatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView sliVideoAdCheck, AppCompatTextView sliVideoAdDate,
      AppCompatImageView sliVideoAdExpansion, AppCompatTextView sliVideoAdSize, View sliVideoV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliVideoAdCheck = sliVideoAdCheck;
    this.sliVideoAdDate = sliVideoAdDate;
    this.sliVideoAdExpansion = sliVideoAdExpansion;
    this.sliVideoAdSize = sliVideoAdSize;
    this.sliVideoV = sliVideoV;
  }

  public abstract void setData(@Nullable ImageFather data);

  @Nullable
  public ImageFather getData() {
    return mData;
  }

  @NonNull
  public static SlimmingAdapterImageFatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the app-wide default
    // DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterImageFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterImageFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates slimming_adapter_image_father and returns its binding; when
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<SlimmingAdapterImageFatherBinding>inflateInternal(inflater, R.layout.slimming_adapter_image_father, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterImageFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller has to add the returned root to a container itself.
    return ViewDataBinding.<SlimmingAdapterImageFatherBinding>inflateInternal(inflater, R.layout.slimming_adapter_image_father, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SlimmingAdapterImageFatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterImageFatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind ties the view to the given layout id, and the cast narrows the general binding to this
    // type.
    return (SlimmingAdapterImageFatherBinding)bind(component, view, R.layout.slimming_adapter_image_father);
  }
}
