/*
 * Declares the three views and the bindable child record of the slimming_adapter_recycle_video
 * layout. It also provides static factories that inflate that layout, or bind an existing view of
 * it, and return this type. Filling the views from the record is left to a subclass through
 * setChildData.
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

import rl.tx.asffck.slimming.data.database.RecycleTable;

public abstract class SlimmingAdapterRecycleVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout sliRecycleAdVideoCl;

  @NonNull
  public final AppCompatImageView sliVideoAdChildCheckIv;

  /**
   * Holds the record last given to setChildData and returned by getChildData; it is null until a
   * record is set.
   */
  @Bindable
  protected RecycleTable mChildData;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * are stored exactly as passed.
   */
  protected SlimmingAdapterRecycleVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage,
      ConstraintLayout sliRecycleAdVideoCl, AppCompatImageView sliVideoAdChildCheckIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.sliRecycleAdVideoCl = sliRecycleAdVideoCl;
    this.sliVideoAdChildCheckIv = sliVideoAdChildCheckIv;
  }

  /**
   * An implementation must keep the record in mChildData so that getChildData sees it.
   */
  public abstract void setChildData(@Nullable RecycleTable childData);

  @Nullable
  public RecycleTable getChildData() {
    return mChildData;
  }

  @NonNull
  public static SlimmingAdapterRecycleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, not attached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterRecycleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterRecycleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the video layout by resource id and returns the binding as this type. The component
    // is passed through as given.
    return ViewDataBinding.<SlimmingAdapterRecycleVideoBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_adapter_recycle_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterRecycleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<SlimmingAdapterRecycleVideoBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_adapter_recycle_video, null, false, component);
  }

  public static SlimmingAdapterRecycleVideoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterRecycleVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the view under the video layout id and casts it to this type.
    return (SlimmingAdapterRecycleVideoBinding)bind(component, view, rl.tx.asffck.slimming.R.layout.slimming_adapter_recycle_video);
  }
}
