/*
 * Declares the views of the ring_adapter_topic_show layout, a shadow layout, a constraint layout,
 * a RoundAngleImageView and an introduction text, plus one bindable RingTopic. A subclass supplies
 * setRingItem and decides how the topic fills the views. Each static inflate and bind overload
 * resolves to inflateInternal or bind with that layout id, using the default binding component
 * when none is given.
 */
package rl.tx.asffck.ring.databinding;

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

import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.app.ui.view.RoundAngleImageView;
import rl.tx.asffck.ring.R;
import rl.tx.asffck.ring.data.bean.RingTopic;

public abstract class RingAdapterTopicShowBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout ringToolsItemSl;

  @NonNull
  public final ConstraintLayout ringTopicCl;

  @NonNull
  public final RoundAngleImageView ringTopicIc;

  @NonNull
  public final AppCompatTextView ringTopicIntroduce;

  /**
   * This is protected so the subclass setter can assign it; getRingItem returns the last value
   * set, which may be null.
   */
  @Bindable
  protected RingTopic mRingItem;

  protected RingAdapterTopicShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout ringToolsItemSl, ConstraintLayout ringTopicCl, RoundAngleImageView ringTopicIc,
      AppCompatTextView ringTopicIntroduce) {
    // _localFieldCount tells the base class how many observable variables may be registered; the
    // views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ringToolsItemSl = ringToolsItemSl;
    this.ringTopicCl = ringTopicCl;
    this.ringTopicIc = ringTopicIc;
    this.ringTopicIntroduce = ringTopicIntroduce;
  }

  /**
   * The subclass records the topic and schedules a rebind.
   */
  public abstract void setRingItem(@Nullable RingTopic RingItem);

  @Nullable
  public RingTopic getRingItem() {
    return mRingItem;
  }

  @NonNull
  public static RingAdapterTopicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RingAdapterTopicShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RingAdapterTopicShowBinding bind(@NonNull View view) {
    // view is expected to be the root of a ring_adapter_topic_show layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RingAdapterTopicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component may be null; the shorter overloads pass the default one.
    return ViewDataBinding.<RingAdapterTopicShowBinding>inflateInternal(inflater, R.layout.ring_adapter_topic_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RingAdapterTopicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RingAdapterTopicShowBinding>inflateInternal(inflater, R.layout.ring_adapter_topic_show, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RingAdapterTopicShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RingAdapterTopicShowBinding)bind(component, view, R.layout.ring_adapter_topic_show);
  }
}
