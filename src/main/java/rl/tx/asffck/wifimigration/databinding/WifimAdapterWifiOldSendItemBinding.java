/*
 * Binds the row layout wifim_adapter_wifi_old_send_item: it keeps final references to the row's
 * views (container, success icon, three text views, a Lottie progress animation and a shadow
 * wrapper) and two bindable variables, a load item and a click proxy. The static inflate methods
 * build an instance by inflating the layout, and bind wraps a view already inflated from it;
 * either way the constructor fixes the view references once. Storing the variables is left to a
 * concrete subclass through the abstract setters, and the getters read back the protected fields.
 */
package rl.tx.asffck.wifimigration.databinding;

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

import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem;
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimigrationOldSendActivity;

public abstract class WifimAdapterWifiOldSendItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeight;

  @NonNull
  public final AppCompatImageView ivLoadSuccess;

  @NonNull
  public final AppCompatTextView ivSlimmingSize;

  @NonNull
  public final AppCompatTextView ivText;

  @NonNull
  public final AppCompatTextView ivText2;

  @NonNull
  public final LottieAnimationView progressLoad;

  @NonNull
  public final ShadowLayout wifimShadowLayout;

  /**
   * Stays null until the subclass setter stores an item, so getWifiOldSendLoadItem can return
   * null.
   */
  @Bindable
  protected WifiOldSendLoadItem mWifiOldSendLoadItem;

  @Bindable
  protected WifimigrationOldSendActivity.ProxyClick mClick;

  /**
   * Receives views already found in the inflated layout; _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observable variables by it.
   */
  protected WifimAdapterWifiOldSendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeight, AppCompatImageView ivLoadSuccess,
      AppCompatTextView ivSlimmingSize, AppCompatTextView ivText, AppCompatTextView ivText2,
      LottieAnimationView progressLoad, ShadowLayout wifimShadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeight = clHeight;
    this.ivLoadSuccess = ivLoadSuccess;
    this.ivSlimmingSize = ivSlimmingSize;
    this.ivText = ivText;
    this.ivText2 = ivText2;
    this.progressLoad = progressLoad;
    this.wifimShadowLayout = wifimShadowLayout;
  }

  /**
   * Abstract so a concrete subclass can both store the item in mWifiOldSendLoadItem and trigger a
   * rebind of the views that depend on it.
   */
  public abstract void setWifiOldSendLoadItem(@Nullable WifiOldSendLoadItem wifiOldSendLoadItem);

  @Nullable
  public WifiOldSendLoadItem getWifiOldSendLoadItem() {
    return mWifiOldSendLoadItem;
  }

  public abstract void setClick(@Nullable WifimigrationOldSendActivity.ProxyClick click);

  @Nullable
  public WifimigrationOldSendActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static WifimAdapterWifiOldSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifimAdapterWifiOldSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimAdapterWifiOldSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding inflateInternal builds; the returned binding's root is the
    // row view even when attachToRoot is true.
    return ViewDataBinding.<WifimAdapterWifiOldSendItemBinding>inflateInternal(inflater, R.layout.wifim_adapter_wifi_old_send_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifimAdapterWifiOldSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WifimAdapterWifiOldSendItemBinding>inflateInternal(inflater, R.layout.wifim_adapter_wifi_old_send_item, null, false, component);
  }

  public static WifimAdapterWifiOldSendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimAdapterWifiOldSendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the row layout, because the layout id passed here decides which
    // binding is created for it.
    return (WifimAdapterWifiOldSendItemBinding)bind(component, view, R.layout.wifim_adapter_wifi_old_send_item);
  }
}
