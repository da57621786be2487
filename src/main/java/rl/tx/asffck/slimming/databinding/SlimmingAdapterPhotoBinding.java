/*
 * Holds the two views of the slimming_adapter_photo layout, an image and its ConstraintLayout
 * root, plus an ImageChild slot, and supplies static ways to obtain an instance. Each inflate
 * overload fills in the default binding component and ends in ViewDataBinding.inflateInternal with
 * the same layout id, while bind wraps a view inflated elsewhere. setChildData is abstract; the
 * subclass stores the child in mChildData and schedules a refresh.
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

public abstract class SlimmingAdapterPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout sliAdapterImageDetailCl;

  @Bindable
  protected ImageChild mChildData;

  /**
   * The implementation passes the layout's root as sliAdapterImageDetailCl, so that field and the
   * root refer to the same ConstraintLayout.
   */
  protected SlimmingAdapterPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage,
      ConstraintLayout sliAdapterImageDetailCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.sliAdapterImageDetailCl = sliAdapterImageDetailCl;
  }

  public abstract void setChildData(@Nullable ImageChild childData);

  @Nullable
  public ImageChild getChildData() {
    return mChildData;
  }

  @NonNull
  public static SlimmingAdapterPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is not attached and its layout params are not taken from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.slimming_adapter_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.slimming_adapter_photo, null, false, component);
  }

  public static SlimmingAdapterPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from slimming_adapter_photo.
    return (SlimmingAdapterPhotoBinding)bind(component, view, R.layout.slimming_adapter_photo);
  }
}
