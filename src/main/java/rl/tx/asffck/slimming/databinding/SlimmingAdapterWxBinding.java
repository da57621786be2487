/*
 * Declares the binding for one row built from a WechatEntity. It exposes a Lottie animation view,
 * the name, size and time texts, and the select and next icons, and it holds the bindable entity.
 * Static factories inflate or bind the slimming_adapter_wx layout, and setData is left to a
 * subclass, which decides how the entity reaches the views.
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

import com.airbnb.lottie.LottieAnimationView;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.WechatEntity;

public abstract class SlimmingAdapterWxBinding extends ViewDataBinding {
  /**
   * Animation view from the Lottie library; this class only holds the reference and does not start
   * or stop it.
   */
  public final LottieAnimationView sliWxAdLoad;

  public final AppCompatTextView sliWxAdNameTv;

  public final AppCompatImageView sliWxAdNext;

  public final AppCompatImageView sliWxAdSelectIv;

  public final AppCompatTextView sliWxAdSizeTv;

  public final AppCompatTextView sliWxAdTimeTv;

  @Bindable
  protected WechatEntity mData;

  /**
   * Three text views and two image views share types, so passing them in the wrong order would
   * compile but bind the wrong widgets.
   */
  protected SlimmingAdapterWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView sliWxAdLoad, AppCompatTextView sliWxAdNameTv, AppCompatImageView sliWxAdNext,
      AppCompatImageView sliWxAdSelectIv, AppCompatTextView sliWxAdSizeTv,
      AppCompatTextView sliWxAdTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliWxAdLoad = sliWxAdLoad;
    this.sliWxAdNameTv = sliWxAdNameTv;
    this.sliWxAdNext = sliWxAdNext;
    this.sliWxAdSelectIv = sliWxAdSelectIv;
    this.sliWxAdSizeTv = sliWxAdSizeTv;
    this.sliWxAdTimeTv = sliWxAdTimeTv;
  }

  public abstract void setData(WechatEntity Data);

  public WechatEntity getData() {
    return mData;
  }

  /**
   * Uses the default component and no parent; the deprecated overloads take the component
   * explicitly.
   */
  public static SlimmingAdapterWxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterWxBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<SlimmingAdapterWxBinding>inflateInternal(inflater, R.layout.slimming_adapter_wx, null, false, component);
  }

  public static SlimmingAdapterWxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterWxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a root and attachToRoot true, the view is added to that parent.
    return ViewDataBinding.<SlimmingAdapterWxBinding>inflateInternal(inflater, R.layout.slimming_adapter_wx, root, attachToRoot, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static SlimmingAdapterWxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterWxBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from slimming_adapter_wx.
    return (SlimmingAdapterWxBinding)bind(component, view, R.layout.slimming_adapter_wx);
  }
}
