/*
 * Declares the binding for the ring_include_topic_player layout, with nine view fields, two
 * bindable variables (a RingTopicViewModel and a ProxyClick) and static factories. The view fields
 * are filled through the constructor by a concrete subclass. The factories inflate the layout or
 * bind an existing view. Each one ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package rl.tx.asffck.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.ring.R;
import rl.tx.asffck.ring.state.RingTopicViewModel;
import rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity;

public abstract class RingIncludeTopicPlayerBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ringPlayIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ringPlayMode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ringPlayName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ringPlayNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ringPlayOn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ringPlayPerson;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ringPlayStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ringPlayStop;

  @NonNull
  public final ProgressBar ringTopicPlayProgress;

  /**
   * Returned by getRingData and written by the subclass's setRingData, which is abstract here.
   */
  @Bindable
  protected RingTopicViewModel mRingData;

  @Bindable
  protected RingtoneTopicActivity.ProxyClick mClick;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register; the views arrive already looked up and are stored as given.
   */
  protected RingIncludeTopicPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ringPlayIcon,
      AppCompatImageButton ringPlayMode, AppCompatTextView ringPlayName,
      AppCompatImageButton ringPlayNext, AppCompatImageButton ringPlayOn,
      AppCompatTextView ringPlayPerson, AppCompatImageButton ringPlayStart,
      AppCompatTextView ringPlayStop, ProgressBar ringTopicPlayProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ringPlayIcon = ringPlayIcon;
    this.ringPlayMode = ringPlayMode;
    this.ringPlayName = ringPlayName;
    this.ringPlayNext = ringPlayNext;
    this.ringPlayOn = ringPlayOn;
    this.ringPlayPerson = ringPlayPerson;
    this.ringPlayStart = ringPlayStart;
    this.ringPlayStop = ringPlayStop;
    this.ringTopicPlayProgress = ringTopicPlayProgress;
  }

  /**
   * Implementations store the model and request a rebind so the player views refresh.
   */
  public abstract void setRingData(@Nullable RingTopicViewModel ringData);

  @Nullable
  public RingTopicViewModel getRingData() {
    return mRingData;
  }

  public abstract void setClick(@Nullable RingtoneTopicActivity.ProxyClick click);

  @Nullable
  public RingtoneTopicActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static RingIncludeTopicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set globally through DataBindingUtil
    // applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RingIncludeTopicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingIncludeTopicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RingIncludeTopicPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ring_include_topic_player, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RingIncludeTopicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RingIncludeTopicPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ring_include_topic_player, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated ring_include_topic_player layout, because the bind
   * call looks the binding up by that layout id.
   */
  public static RingIncludeTopicPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RingIncludeTopicPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RingIncludeTopicPlayerBinding)bind(component, view, R.layout.ring_include_topic_player);
  }
}
