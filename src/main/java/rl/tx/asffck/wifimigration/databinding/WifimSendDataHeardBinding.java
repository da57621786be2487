/*
 * Binds the header layout wifim_send_data_heard, shown inside the send-data screen, to its
 * fourteen views and one bindable WifiScanCodeViewModel. The constructor stores each view once.
 * The view model is held in a protected field that an implementing subclass fills through the
 * abstract setter, and the getter reads it back. The send-data activity binding passes its own
 * view model into this one whenever that view model is replaced, and runs this binding's updates
 * inside its own pass.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;

import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.viewmodel.WifiScanCodeViewModel;

/**
 * WifimSendDataHeardBinding
 */

public abstract class WifimSendDataHeardBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar myProgressbar;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatImageView wifimAcceptDataIv;

  @NonNull
  public final LottieAnimationView wifimAcceptDataLottie;

  @NonNull
  public final AppCompatTextView wifimAppcompattextview10;

  @NonNull
  public final AppCompatTextView wifimAppcompattextview11;

  @NonNull
  public final AppCompatTextView wifimAppcompattextview12;

  @NonNull
  public final AppCompatTextView wifimAppcompattextview13;

  @NonNull
  public final AppCompatTextView wifimAppcompattextview6;

  @NonNull
  public final AppCompatTextView wifimAppcompattextview7;

  @NonNull
  public final AppCompatTextView wifimAppcompattextview8;

  @NonNull
  public final AppCompatTextView wifimFileSize;

  @NonNull
  public final ShadowLayout wifimShadowLayout;

  @NonNull
  public final AppCompatTextView wifimTextview9;

  /**
   * Null until a view model is set; the activity binding sets it whenever its view model flag 0x10
   * or a full invalidate is pending.
   */
  @Bindable
  protected WifiScanCodeViewModel mWifimSendDataViewModel;

  protected WifimSendDataHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar myProgressbar, AppCompatTextView textView, AppCompatImageView wifimAcceptDataIv,
      LottieAnimationView wifimAcceptDataLottie, AppCompatTextView wifimAppcompattextview10,
      AppCompatTextView wifimAppcompattextview11, AppCompatTextView wifimAppcompattextview12,
      AppCompatTextView wifimAppcompattextview13, AppCompatTextView wifimAppcompattextview6,
      AppCompatTextView wifimAppcompattextview7, AppCompatTextView wifimAppcompattextview8,
      AppCompatTextView wifimFileSize, ShadowLayout wifimShadowLayout,
      AppCompatTextView wifimTextview9) {
    // The local field count comes from the subclass and sizes the observable slots the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.myProgressbar = myProgressbar;
    this.textView = textView;
    this.wifimAcceptDataIv = wifimAcceptDataIv;
    this.wifimAcceptDataLottie = wifimAcceptDataLottie;
    this.wifimAppcompattextview10 = wifimAppcompattextview10;
    this.wifimAppcompattextview11 = wifimAppcompattextview11;
    this.wifimAppcompattextview12 = wifimAppcompattextview12;
    this.wifimAppcompattextview13 = wifimAppcompattextview13;
    this.wifimAppcompattextview6 = wifimAppcompattextview6;
    this.wifimAppcompattextview7 = wifimAppcompattextview7;
    this.wifimAppcompattextview8 = wifimAppcompattextview8;
    this.wifimFileSize = wifimFileSize;
    this.wifimShadowLayout = wifimShadowLayout;
    this.wifimTextview9 = wifimTextview9;
  }

  /**
   * Implemented by a subclass; WifimSendDataActivityBindingImpl calls it directly from
   * executeBindings rather than through setVariable.
   */
  public abstract void setWifimSendDataViewModel(@Nullable WifiScanCodeViewModel wifimSendDataViewModel);

  @Nullable
  public WifiScanCodeViewModel getWifimSendDataViewModel() {
    return mWifimSendDataViewModel;
  }

  @NonNull
  public static WifimSendDataHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifimSendDataHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimSendDataHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root only for layout params while attachToRoot is false leaves adding the view to
    // the caller.
    return ViewDataBinding.<WifimSendDataHeardBinding>inflateInternal(inflater, R.layout.wifim_send_data_heard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifimSendDataHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the header's root are ignored until it is
    // attached somewhere.
    return ViewDataBinding.<WifimSendDataHeardBinding>inflateInternal(inflater, R.layout.wifim_send_data_heard, null, false, component);
  }

  public static WifimSendDataHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimSendDataHeardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from wifim_send_data_heard; the result is cast to this
    // abstract type.
    return (WifimSendDataHeardBinding)bind(component, view, R.layout.wifim_send_data_heard);
  }
}
