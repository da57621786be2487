/*
 * Declares the typed binding for the activity_ringtone_topic layout. It holds the three included
 * sub-bindings and a ConstraintLayout found in that layout, plus three bindable variables: a click
 * proxy, the topic view model and a list adapter. A subclass implements the abstract setters and
 * pushes the values into the includes. The static inflate and bind methods are the entry points;
 * each routes through the ViewDataBinding helpers keyed on R.layout.activity_ringtone_topic and
 * returns that layout's concrete binding typed as this class.
 */
package rl.tx.asffck.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.ring.R;
import rl.tx.asffck.ring.state.RingTopicViewModel;
import rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity;

public abstract class ActivityRingtoneTopicBinding extends ViewDataBinding {
  /**
   * Binding of the included data section; it is final and set in the constructor, so callers can
   * reach its views without null checks.
   */
  @NonNull
  public final RingIncludeTopicDataBinding ringTopicData;

  @NonNull
  public final RingIncludeTopicHeadBinding ringTopicHead;

  @NonNull
  public final ConstraintLayout ringTopicPlayCl;

  @NonNull
  public final RingIncludeTopicPlayerBinding ringTopicPlayer;

  /**
   * Written only through the subclass setters; the getters below return the last value set, which
   * may be null.
   */
  @Bindable
  protected RingtoneTopicActivity.ProxyClick mClick;

  @Bindable
  protected RingTopicViewModel mData;

  @Bindable
  protected BaseQuickAdapter mTopicAdapter;

  protected ActivityRingtoneTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RingIncludeTopicDataBinding ringTopicData, RingIncludeTopicHeadBinding ringTopicHead,
      ConstraintLayout ringTopicPlayCl, RingIncludeTopicPlayerBinding ringTopicPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ringTopicData = ringTopicData;
    this.ringTopicHead = ringTopicHead;
    this.ringTopicPlayCl = ringTopicPlayCl;
    this.ringTopicPlayer = ringTopicPlayer;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than touching
   * views at once.
   */
  public abstract void setClick(@Nullable RingtoneTopicActivity.ProxyClick click);

  @Nullable
  public RingtoneTopicActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable RingTopicViewModel data);

  @Nullable
  public RingTopicViewModel getData() {
    return mData;
  }

  public abstract void setTopicAdapter(@Nullable BaseQuickAdapter topicAdapter);

  @Nullable
  public BaseQuickAdapter getTopicAdapter() {
    return mTopicAdapter;
  }

  @NonNull
  public static ActivityRingtoneTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRingtoneTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingtoneTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRingtoneTopicBinding>inflateInternal(inflater, R.layout.activity_ringtone_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRingtoneTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRingtoneTopicBinding>inflateInternal(inflater, R.layout.activity_ringtone_topic, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_ringtone_topic layout for the lookup and
   * cast to give this binding.
   */
  public static ActivityRingtoneTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRingtoneTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRingtoneTopicBinding)bind(component, view, R.layout.activity_ringtone_topic);
  }
}
