/*
 * Gives typed access to the views of the vapp_adapter_splash layout and holds the VirtualHomeItem
 * bound to it. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in ViewDataBinding.bind, using the default component unless one is given. A concrete subclass
 * must implement setItem, which is the only way to change mItem here.
 */
package rl.tx.asffck.virtualapp.databinding;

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

import com.lihang.ShadowLayout;

import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.data.models.VirtualHomeItem;

public abstract class VappAdapterSplashBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout sliImgHomeSl;

  @NonNull
  public final ConstraintLayout vAppSplashAdCl;

  @NonNull
  public final AppCompatTextView vAppSplashAdDes;

  @NonNull
  public final AppCompatImageView vAppSplashAdIc;

  @NonNull
  public final AppCompatImageView vAppSplashAdNext;

  @NonNull
  public final AppCompatTextView vAppSplashAdTitle;

  /**
   * Item most recently given to setItem, or null before any call. It is readable through getItem,
   * and a subclass uses it when refreshing the views.
   */
  @Bindable
  protected VirtualHomeItem mItem;

  /**
   * View references arrive already resolved from the layout and are stored once. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected VappAdapterSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout sliImgHomeSl, ConstraintLayout vAppSplashAdCl, AppCompatTextView vAppSplashAdDes,
      AppCompatImageView vAppSplashAdIc, AppCompatImageView vAppSplashAdNext,
      AppCompatTextView vAppSplashAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliImgHomeSl = sliImgHomeSl;
    this.vAppSplashAdCl = vAppSplashAdCl;
    this.vAppSplashAdDes = vAppSplashAdDes;
    this.vAppSplashAdIc = vAppSplashAdIc;
    this.vAppSplashAdNext = vAppSplashAdNext;
    this.vAppSplashAdTitle = vAppSplashAdTitle;
  }

  /**
   * Abstract here; the subclass decides which item properties it observes and which views it
   * updates.
   */
  public abstract void setItem(@Nullable VirtualHomeItem item);

  @Nullable
  public VirtualHomeItem getItem() {
    return mItem;
  }

  @NonNull
  public static VappAdapterSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VappAdapterSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappAdapterSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call. attachToRoot true also adds the inflated view to
    // root.
    return ViewDataBinding.<VappAdapterSplashBinding>inflateInternal(inflater, R.layout.vapp_adapter_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VappAdapterSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view and give it layout params.
    return ViewDataBinding.<VappAdapterSplashBinding>inflateInternal(inflater, R.layout.vapp_adapter_splash, null, false, component);
  }

  public static VappAdapterSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappAdapterSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's root was inflated from vapp_adapter_splash.
    return (VappAdapterSplashBinding)bind(component, view, R.layout.vapp_adapter_splash);
  }
}
