/*
 * Typed binding for the wifim_accept_data_heard layout, which the accept-data screen embeds as its
 * header and reaches through wifimInclude2. It keeps final references to the layout's progress
 * bar, Lottie animation, image, shadow layout and text views, all set once in the constructor. It
 * has one bindable view model variable, whose setter a subclass implements. The containing binding
 * passes its own view model in on each model change or full refresh, so both bindings read the
 * same instance. The static inflate and bind factories all resolve to the same layout resource.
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
import rl.tx.asffck.wifimigration.viewmodel.WifimAcceptDataViewModel;

public abstract class WifimAcceptDataHeardBinding extends ViewDataBinding {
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
   * Stays null until the containing binding or a caller sets it; the getter returns the last value
   * set.
   */
  @Bindable
  protected WifimAcceptDataViewModel mWifimAcceptDataViewModel;

  /**
   * Many parameters share the AppCompatTextView type, so passing views in a different order would
   * still compile but would wire each field to the wrong view; the order must match what the
   * subclass passes.
   */
  protected WifimAcceptDataHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar myProgressbar, AppCompatTextView textView, AppCompatImageView wifimAcceptDataIv,
      LottieAnimationView wifimAcceptDataLottie, AppCompatTextView wifimAppcompattextview10,
      AppCompatTextView wifimAppcompattextview11, AppCompatTextView wifimAppcompattextview12,
      AppCompatTextView wifimAppcompattextview13, AppCompatTextView wifimAppcompattextview6,
      AppCompatTextView wifimAppcompattextview7, AppCompatTextView wifimAppcompattextview8,
      AppCompatTextView wifimFileSize, ShadowLayout wifimShadowLayout,
      AppCompatTextView wifimTextview9) {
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
   * Called by WifimAcceptDataActivityBindingImpl during its own binding pass, before it runs this
   * binding's pass.
   */
  public abstract void setWifimAcceptDataViewModel(
      @Nullable WifimAcceptDataViewModel wifimAcceptDataViewModel);

  @Nullable
  public WifimAcceptDataViewModel getWifimAcceptDataViewModel() {
    return mWifimAcceptDataViewModel;
  }

  @NonNull
  public static WifimAcceptDataHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the header root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimAcceptDataHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class, so it must match the layout this class
    // describes.
    return ViewDataBinding.<WifimAcceptDataHeardBinding>inflateInternal(inflater, R.layout.wifim_accept_data_heard, root, attachToRoot, component);
  }

  @NonNull
  public static WifimAcceptDataHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimAcceptDataHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<WifimAcceptDataHeardBinding>inflateInternal(inflater, R.layout.wifim_accept_data_heard, null, false, component);
  }

  public static WifimAcceptDataHeardBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimAcceptDataHeardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a wifim_accept_data_heard layout; the cast assumes that the
    // binding found for it is of this type.
    return (WifimAcceptDataHeardBinding)bind(component, view, R.layout.wifim_accept_data_heard);
  }
}
