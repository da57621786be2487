/*
 * Declares the abstract binding for the ring_include_topic_head layout, holding eight header view
 * references, two bindable variables, and static factories that inflate the layout or attach to an
 * existing view. Each inflate and bind overload fills in the default binding component and ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, while a concrete subclass
 * supplies setClick and setData.
 */
package rl.tx.asffck.ring.databinding;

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

import com.lihang.ShadowLayout;

import rl.tx.asffck.ring.R;
import rl.tx.asffck.ring.state.RingTopicViewModel;
import rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity;

public abstract class RingIncludeTopicHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ringTopicBack;

  @NonNull
  public final AppCompatImageView ringTopicDownload;

  @NonNull
  public final AppCompatImageView ringTopicPlayAll;

  @NonNull
  public final AppCompatTextView ringTopicPlayNum;

  @NonNull
  public final AppCompatTextView ringTopicPlayText;

  @NonNull
  public final ShadowLayout ringTopicSl;

  @NonNull
  public final AppCompatTextView tvRingIntroduce;

  @NonNull
  public final AppCompatTextView tvRingName;

  /**
   * Bindable variables assigned through the abstract setters and returned as they are by getClick
   * and getData; they are null until a setter assigns them.
   */
  @Bindable
  protected RingtoneTopicActivity.ProxyClick mClick;

  @Bindable
  protected RingTopicViewModel mData;

  /**
   * The view arguments come from the inflated layout and are stored once as final fields;
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected RingIncludeTopicHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ringTopicBack, AppCompatImageView ringTopicDownload,
      AppCompatImageView ringTopicPlayAll, AppCompatTextView ringTopicPlayNum,
      AppCompatTextView ringTopicPlayText, ShadowLayout ringTopicSl,
      AppCompatTextView tvRingIntroduce, AppCompatTextView tvRingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ringTopicBack = ringTopicBack;
    this.ringTopicDownload = ringTopicDownload;
    this.ringTopicPlayAll = ringTopicPlayAll;
    this.ringTopicPlayNum = ringTopicPlayNum;
    this.ringTopicPlayText = ringTopicPlayText;
    this.ringTopicSl = ringTopicSl;
    this.tvRingIntroduce = tvRingIntroduce;
    this.tvRingName = tvRingName;
  }

  public abstract void setClick(@Nullable RingtoneTopicActivity.ProxyClick Click);

  @Nullable
  public RingtoneTopicActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable RingTopicViewModel Data);

  @Nullable
  public RingTopicViewModel getData() {
    return mData;
  }

  /**
   * Uses the default component and a null parent, so the returned root view is not attached to any
   * view group.
   */
  @NonNull
  public static RingIncludeTopicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RingIncludeTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot true, the inflated layout is added to root as well as
   * returned.
   */
  @NonNull
  @Deprecated
  public static RingIncludeTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RingIncludeTopicHeadBinding>inflateInternal(inflater, R.layout.ring_include_topic_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RingIncludeTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RingIncludeTopicHeadBinding>inflateInternal(inflater, R.layout.ring_include_topic_head, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component from
   * DataBindingUtil.
   */
  public static RingIncludeTopicHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RingIncludeTopicHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (RingIncludeTopicHeadBinding)bind(component, view, R.layout.ring_include_topic_head);
  }
}
