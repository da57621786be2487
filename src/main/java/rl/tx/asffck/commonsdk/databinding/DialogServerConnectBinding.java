/*
 * Gives typed access to the views of the dialog_server_connect layout, plus one bindable Integer
 * device state. Callers get an instance from an inflate overload, which inflates the layout, or
 * from bind, which wraps a view already inflated from it. The overloads without a component pass
 * the default binding component to the overloads that take one, and those hand the layout id to
 * ViewDataBinding. The view fields are fixed in the constructor; the device state changes only
 * through the abstract setter that a concrete subclass supplies.
 */
package rl.tx.asffck.commonsdk.databinding;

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

import rl.tx.asffck.commonsdk.R;

public abstract class DialogServerConnectBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView headLottie1;

  @NonNull
  public final AppCompatTextView serverConnectBack;

  @NonNull
  public final AppCompatImageView serverConnectDismiss;

  @NonNull
  public final AppCompatImageView serverConnectError;

  @NonNull
  public final ConstraintLayout serverConnectHead;

  @NonNull
  public final AppCompatTextView serverConnectHint;

  @NonNull
  public final AppCompatImageView serverConnectLoad;

  /**
   * Holds the value that getDeviceState returns. It stays null until something assigns it.
   */
  @Bindable
  protected Integer mDeviceState;

  /**
   * Stores each view reference it is given. _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  protected DialogServerConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView headLottie1, AppCompatTextView serverConnectBack,
      AppCompatImageView serverConnectDismiss, AppCompatImageView serverConnectError,
      ConstraintLayout serverConnectHead, AppCompatTextView serverConnectHint,
      AppCompatImageView serverConnectLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLottie1 = headLottie1;
    this.serverConnectBack = serverConnectBack;
    this.serverConnectDismiss = serverConnectDismiss;
    this.serverConnectError = serverConnectError;
    this.serverConnectHead = serverConnectHead;
    this.serverConnectHint = serverConnectHint;
    this.serverConnectLoad = serverConnectLoad;
  }

  /**
   * Abstract, so the concrete binding decides how a new state reaches the views. getDeviceState
   * reads only mDeviceState, so it reflects this setter only if the setter writes that field.
   */
  public abstract void setDeviceState(@Nullable Integer deviceState);

  @Nullable
  public Integer getDeviceState() {
    return mDeviceState;
  }

  @NonNull
  public static DialogServerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogServerConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_server_connect. If root is given, it supplies layout parameters for
    // the top view, and it also receives that view when attachToRoot is true.
    return ViewDataBinding.<DialogServerConnectBinding>inflateInternal(inflater, R.layout.dialog_server_connect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogServerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogServerConnectBinding>inflateInternal(inflater, R.layout.dialog_server_connect, null, false, component);
  }

  public static DialogServerConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServerConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the binding found for that
    // view is of this type.
    return (DialogServerConnectBinding)bind(component, view, R.layout.dialog_server_connect);
  }
}
