/*
 * Declares the typed view holder for the ring_include_player layout: nine player views as final
 * fields, a RingViewModel and a RingFragment.ProxyClick as bindable variables, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads attach to a view already inflated from it. Both use the default binding
 * component unless given one. Setting the variables is left to a subclass, which must also push
 * the values into the views; the getters just return the value last stored in the protected
 * fields.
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
import rl.tx.asffck.ring.state.RingViewModel;
import rl.tx.asffck.ring.ui.fragment.RingFragment;

public abstract class RingIncludePlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ringPlayIcon;

  @NonNull
  public final AppCompatImageButton ringPlayMode;

  @NonNull
  public final AppCompatTextView ringPlayName;

  @NonNull
  public final AppCompatImageButton ringPlayNext;

  @NonNull
  public final AppCompatImageButton ringPlayOn;

  @NonNull
  public final AppCompatTextView ringPlayPerson;

  @NonNull
  public final ProgressBar ringPlayProgress;

  @NonNull
  public final AppCompatImageButton ringPlayStart;

  @NonNull
  public final AppCompatTextView ringPlayStop;

  @Bindable
  protected RingViewModel mRingData;

  @Bindable
  protected RingFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * view arguments are stored as given.
   */
  protected RingIncludePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ringPlayIcon, AppCompatImageButton ringPlayMode,
      AppCompatTextView ringPlayName, AppCompatImageButton ringPlayNext,
      AppCompatImageButton ringPlayOn, AppCompatTextView ringPlayPerson,
      ProgressBar ringPlayProgress, AppCompatImageButton ringPlayStart,
      AppCompatTextView ringPlayStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ringPlayIcon = ringPlayIcon;
    this.ringPlayMode = ringPlayMode;
    this.ringPlayName = ringPlayName;
    this.ringPlayNext = ringPlayNext;
    this.ringPlayOn = ringPlayOn;
    this.ringPlayPerson = ringPlayPerson;
    this.ringPlayProgress = ringPlayProgress;
    this.ringPlayStart = ringPlayStart;
    this.ringPlayStop = ringPlayStop;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind as well as store the value;
   * a null model is accepted.
   */
  public abstract void setRingData(@Nullable RingViewModel ringData);

  @Nullable
  public RingViewModel getRingData() {
    return mRingData;
  }

  public abstract void setClick(@Nullable RingFragment.ProxyClick click);

  @Nullable
  public RingFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static RingIncludePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the given root only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RingIncludePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingIncludePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RingIncludePlayerBinding>inflateInternal(inflater, R.layout.ring_include_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RingIncludePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root-level layout parameters are not applied, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<RingIncludePlayerBinding>inflateInternal(inflater, R.layout.ring_include_player, null, false, component);
  }

  public static RingIncludePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RingIncludePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ring_include_player.
    return (RingIncludePlayerBinding)bind(component, view, R.layout.ring_include_player);
  }
}
