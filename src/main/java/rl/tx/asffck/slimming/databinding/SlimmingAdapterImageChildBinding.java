/*
 * Binds the image child item layout to an ImageChild held in mChildData, exposing two
 * AppCompatImageViews and a ConstraintLayout from that layout as final fields. Instances come from
 * inflate, which builds the slimming_adapter_image_child tree, or from bind, which wraps an
 * existing view. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * Subclasses pass in the views through the constructor and implement setChildData to store the
 * item and refresh the views.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.ImageChild;

public abstract class SlimmingAdapterImageChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout sliAdapterImageDetailCl;

  @NonNull
  public final AppCompatImageView sliVideoAdChildCheckIv;

  /**
   * Null until setChildData is first called with a value, and returned as-is by getChildData.
   */
  @Bindable
  protected ImageChild mChildData;

  protected SlimmingAdapterImageChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage,
      ConstraintLayout sliAdapterImageDetailCl, AppCompatImageView sliVideoAdChildCheckIv) {
    // _localFieldCount is passed to the base class as the number of observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.sliAdapterImageDetailCl = sliAdapterImageDetailCl;
    this.sliVideoAdChildCheckIv = sliVideoAdChildCheckIv;
  }

  public abstract void setChildData(@Nullable ImageChild childData);

  @Nullable
  public ImageChild getChildData() {
    return mChildData;
  }

  @NonNull
  public static SlimmingAdapterImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterImageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlimmingAdapterImageChildBinding>inflateInternal(inflater, R.layout.slimming_adapter_image_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<SlimmingAdapterImageChildBinding>inflateInternal(inflater, R.layout.slimming_adapter_image_child, null, false, component);
  }

  public static SlimmingAdapterImageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterImageChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from slimming_adapter_image_child instead of creating one.
    return (SlimmingAdapterImageChildBinding)bind(component, view, R.layout.slimming_adapter_image_child);
  }
}
