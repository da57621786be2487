/*
 * Declares the binding for one video child cell. It exposes the cell's image, its container and
 * its check icon, holds a bindable VideoEntity, and offers static factories that inflate or bind
 * the slimming_adapter_video_child layout. How the entity reaches the views is left to a subclass
 * through setChildData.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.VideoEntity;

public abstract class SlimmingAdapterVideoChildBinding extends ViewDataBinding {
  public final AppCompatImageView ivImage;

  public final ConstraintLayout sliAdapterImageDetailCl;

  public final AppCompatImageView sliVideoAdChildCheckIv;

  @Bindable
  protected VideoEntity mChildData;

  /**
   * Only stores the view references; _localFieldCount tells the base class how many observed
   * objects the subclass tracks.
   */
  protected SlimmingAdapterVideoChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, ConstraintLayout sliAdapterImageDetailCl,
      AppCompatImageView sliVideoAdChildCheckIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.sliAdapterImageDetailCl = sliAdapterImageDetailCl;
    this.sliVideoAdChildCheckIv = sliVideoAdChildCheckIv;
  }

  public abstract void setChildData(VideoEntity childData);

  public VideoEntity getChildData() {
    return mChildData;
  }

  /**
   * Inflates with no parent and the default component; the deprecated overloads take the component
   * explicitly.
   */
  public static SlimmingAdapterVideoChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterVideoChildBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<SlimmingAdapterVideoChildBinding>inflateInternal(inflater, R.layout.slimming_adapter_video_child, null, false, component);
  }

  public static SlimmingAdapterVideoChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterVideoChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SlimmingAdapterVideoChildBinding>inflateInternal(inflater, R.layout.slimming_adapter_video_child, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * slimming_adapter_video_child.
   */
  public static SlimmingAdapterVideoChildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterVideoChildBinding bind(View view,
      Object component) {
    return (SlimmingAdapterVideoChildBinding)bind(component, view, R.layout.slimming_adapter_video_child);
  }
}
