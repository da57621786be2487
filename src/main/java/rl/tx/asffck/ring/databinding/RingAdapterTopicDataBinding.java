/*
 * Declares the views of the ring_adapter_topic_data row layout, plus two bindable variables, an
 * index and a RingtoneItem. Setting them is left to a subclass, which reacts to each change. Every
 * static inflate and bind overload resolves to inflateInternal or bind with that layout id, using
 * the default binding component when none is passed.
 */
package rl.tx.asffck.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem;
import rl.tx.asffck.ring.R;

public abstract class RingAdapterTopicDataBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ringLottiePlay;

  @NonNull
  public final AppCompatImageView ringMenu;

  @NonNull
  public final ShadowLayout ringToolsItemSl;

  /**
   * The row's root layout, which the implementation takes from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout ringTopicCl;

  @NonNull
  public final AppCompatTextView tvIndex;

  /**
   * An icon whose visibility the implementation ties to the item's check flag.
   */
  @NonNull
  public final AppCompatImageView tvRingDownloadState;

  @NonNull
  public final AppCompatTextView tvRingName;

  @NonNull
  public final AppCompatTextView tvRingSing;

  /**
   * These are protected so the subclass setters can assign them. The getters return the last value
   * set, which may be null.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected RingtoneItem mRingItem;

  protected RingAdapterTopicDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ringLottiePlay, AppCompatImageView ringMenu, ShadowLayout ringToolsItemSl,
      ConstraintLayout ringTopicCl, AppCompatTextView tvIndex,
      AppCompatImageView tvRingDownloadState, AppCompatTextView tvRingName,
      AppCompatTextView tvRingSing) {
    // _localFieldCount is the number of observable variables the subclass may register listeners
    // on. The view arguments are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ringLottiePlay = ringLottiePlay;
    this.ringMenu = ringMenu;
    this.ringToolsItemSl = ringToolsItemSl;
    this.ringTopicCl = ringTopicCl;
    this.tvIndex = tvIndex;
    this.tvRingDownloadState = tvRingDownloadState;
    this.tvRingName = tvRingName;
    this.tvRingSing = tvRingSing;
  }

  /**
   * The implementation records the value and schedules a rebind rather than touching the views at
   * once.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setRingItem(@Nullable RingtoneItem RingItem);

  @Nullable
  public RingtoneItem getRingItem() {
    return mRingItem;
  }

  /**
   * With attachToRoot false, the inflated view is returned unattached and root only supplies
   * layout parameters.
   */
  @NonNull
  public static RingAdapterTopicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RingAdapterTopicDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of a ring_adapter_topic_data layout.
   */
  @NonNull
  public static RingAdapterTopicDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RingAdapterTopicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component pass it straight through; the shorter ones pass the
    // default component.
    return ViewDataBinding.<RingAdapterTopicDataBinding>inflateInternal(inflater, R.layout.ring_adapter_topic_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RingAdapterTopicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RingAdapterTopicDataBinding>inflateInternal(inflater, R.layout.ring_adapter_topic_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RingAdapterTopicDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (RingAdapterTopicDataBinding)bind(component, view, R.layout.ring_adapter_topic_data);
  }
}
