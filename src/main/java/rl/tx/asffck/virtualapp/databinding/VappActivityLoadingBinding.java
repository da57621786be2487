/*
 * Holds typed references to the views of the vapp_activity_loading layout and two bindable values,
 * an icon drawable and a package name, which a subclass pushes into those views. Callers get an
 * instance through the static inflate or bind methods. Each of these ends in ViewDataBinding's
 * inflateInternal or bind, called with this layout's id and a binding component. Callers then
 * assign values through the abstract setters.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.graphics.drawable.Drawable;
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

import rl.tx.asffck.virtualapp.R;

public abstract class VappActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final AppCompatTextView vAppLoadHint;

  @NonNull
  public final AppCompatTextView vAppLoadIcon;

  @NonNull
  public final AppCompatImageView vAppLoadName;

  @NonNull
  public final AppCompatTextView vAppLoading;

  /**
   * Backing fields for the bindable values, read back unchanged by getIcon and getPackageName and
   * null until a subclass setter stores a value.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mPackageName;

  /**
   * ViewDataBinding uses the local field count to size its table of observed fields. The five
   * views arrive already resolved and are stored once as final references.
   */
  protected VappActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingLottie, AppCompatTextView vAppLoadHint,
      AppCompatTextView vAppLoadIcon, AppCompatImageView vAppLoadName,
      AppCompatTextView vAppLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLottie = loadingLottie;
    this.vAppLoadHint = vAppLoadHint;
    this.vAppLoadIcon = vAppLoadIcon;
    this.vAppLoadName = vAppLoadName;
    this.vAppLoading = vAppLoading;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setPackageName(@Nullable String packageName);

  @Nullable
  public String getPackageName() {
    return mPackageName;
  }

  @NonNull
  public static VappActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload that inflates vapp_activity_loading.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VappActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VappActivityLoadingBinding>inflateInternal(inflater, R.layout.vapp_activity_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VappActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<VappActivityLoadingBinding>inflateInternal(inflater, R.layout.vapp_activity_loading, null, false, component);
  }

  public static VappActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for this layout id; the cast narrows it
    // to this type.
    return (VappActivityLoadingBinding)bind(component, view, R.layout.vapp_activity_loading);
  }
}
