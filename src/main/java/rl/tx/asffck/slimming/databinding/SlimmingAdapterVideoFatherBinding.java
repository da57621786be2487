/*
 * Declares the binding for a video group header row. It exposes the check and expand icons, the
 * date and size texts and an untyped View, and it holds a bindable VideoFather. Static factories
 * inflate or bind the slimming_adapter_video_father layout, and setData is left to a subclass,
 * which decides how the VideoFather feeds the views.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.VideoFather;

public abstract class SlimmingAdapterVideoFatherBinding extends ViewDataBinding {
  public final AppCompatImageView sliVideoAdCheck;

  public final AppCompatTextView sliVideoAdDate;

  public final AppCompatImageView sliVideoAdExpansion;

  public final AppCompatTextView sliVideoAdSize;

  /**
   * Held as a plain View, so only base View methods can be called on it here.
   */
  public final View sliVideoV;

  @Bindable
  protected VideoFather mData;

  /**
   * Several parameters share a type, so passing two image views or two text views in the wrong
   * order would compile but bind the wrong widgets.
   */
  protected SlimmingAdapterVideoFatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView sliVideoAdCheck, AppCompatTextView sliVideoAdDate,
      AppCompatImageView sliVideoAdExpansion, AppCompatTextView sliVideoAdSize, View sliVideoV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliVideoAdCheck = sliVideoAdCheck;
    this.sliVideoAdDate = sliVideoAdDate;
    this.sliVideoAdExpansion = sliVideoAdExpansion;
    this.sliVideoAdSize = sliVideoAdSize;
    this.sliVideoV = sliVideoV;
  }

  public abstract void setData(VideoFather Data);

  public VideoFather getData() {
    return mData;
  }

  /**
   * Uses the default component and no parent; the deprecated overload below takes the component
   * explicitly.
   */
  public static SlimmingAdapterVideoFatherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterVideoFatherBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<SlimmingAdapterVideoFatherBinding>inflateInternal(inflater, R.layout.slimming_adapter_video_father, null, false, component);
  }

  public static SlimmingAdapterVideoFatherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterVideoFatherBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SlimmingAdapterVideoFatherBinding>inflateInternal(inflater, R.layout.slimming_adapter_video_father, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from
   * slimming_adapter_video_father.
   */
  public static SlimmingAdapterVideoFatherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterVideoFatherBinding bind(View view,
      Object component) {
    return (SlimmingAdapterVideoFatherBinding)bind(component, view, R.layout.slimming_adapter_video_father);
  }
}
