/*
 * Declares the binding type for the ring_adapter_show layout, exposing six views, among them a
 * Lottie animation view, a menu image and the index, name and singer texts, along with two
 * bindable values, an Integer index and a RingtoneItem. Callers obtain it from inflate or bind and
 * then supply both values through setIndex and setRingItem, whose implementations live in a
 * subclass. All factory overloads point at the same layout id and default to DataBindingUtil's
 * component when none is given.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem;
import rl.tx.asffck.ring.R;

public abstract class RingAdapterShowBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ringLottiePlay;

  @NonNull
  public final AppCompatImageView ringMenu;

  @NonNull
  public final ShadowLayout ringToolsItemSl;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvRingName;

  @NonNull
  public final AppCompatTextView tvRingSing;

  /**
   * Boxed so it can be null before setIndex is called; getIndex then returns null.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Holds the item from setRingItem, or null until one is set.
   */
  @Bindable
  protected RingtoneItem mRingItem;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the views arrive
   * already located, and the fields are final once set.
   */
  protected RingAdapterShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ringLottiePlay, AppCompatImageView ringMenu,
      ShadowLayout ringToolsItemSl, AppCompatTextView tvIndex, AppCompatTextView tvRingName,
      AppCompatTextView tvRingSing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ringLottiePlay = ringLottiePlay;
    this.ringMenu = ringMenu;
    this.ringToolsItemSl = ringToolsItemSl;
    this.tvIndex = tvIndex;
    this.tvRingName = tvRingName;
    this.tvRingSing = tvRingSing;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setRingItem(@Nullable RingtoneItem ringItem);

  @Nullable
  public RingtoneItem getRingItem() {
    return mRingItem;
  }

  @NonNull
  public static RingAdapterShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RingAdapterShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingAdapterShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RingAdapterShowBinding>inflateInternal(inflater, R.layout.ring_adapter_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RingAdapterShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the root to its container.
    return ViewDataBinding.<RingAdapterShowBinding>inflateInternal(inflater, R.layout.ring_adapter_show, null, false, component);
  }

  public static RingAdapterShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RingAdapterShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ring_adapter_show.
    return (RingAdapterShowBinding)bind(component, view, R.layout.ring_adapter_show);
  }
}
