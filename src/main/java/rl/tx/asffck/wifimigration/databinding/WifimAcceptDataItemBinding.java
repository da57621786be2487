/*
 * Declares the binding for the wifim_accept_data_item layout: it keeps the layout's views as final
 * fields plus two bindable variables, an item and a send-or-accept flag, whose setters a subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. Overloads given no component fill in DataBindingUtil's default
 * component.
 */
package rl.tx.asffck.wifimigration.databinding;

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

import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.app.ui.view.progressbar.CircleProgressBar;
import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem;

public abstract class WifimAcceptDataItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoadSuccess;

  @NonNull
  public final AppCompatTextView ivSlimmingSize;

  @NonNull
  public final AppCompatTextView ivText;

  @NonNull
  public final AppCompatTextView ivText2;

  @NonNull
  public final CircleProgressBar wifimAcceptDataItemPb;

  @NonNull
  public final AppCompatTextView wifimAppcompattextview6;

  @NonNull
  public final ShadowLayout wifimShadowLayout;

  @NonNull
  public final View wifimView2;

  /**
   * Holds only what the subclass's setter stores, so it is null until setIsSendOrAccept is called,
   * and getIsSendOrAccept may return null.
   */
  @Bindable
  protected Boolean mIsSendOrAccept;

  @Bindable
  protected WifiOldSendLoadItem mWifiOldSendLoadItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view references are stored as passed, for callers to reach directly.
   */
  protected WifimAcceptDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoadSuccess, AppCompatTextView ivSlimmingSize, AppCompatTextView ivText,
      AppCompatTextView ivText2, CircleProgressBar wifimAcceptDataItemPb,
      AppCompatTextView wifimAppcompattextview6, ShadowLayout wifimShadowLayout, View wifimView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadSuccess = ivLoadSuccess;
    this.ivSlimmingSize = ivSlimmingSize;
    this.ivText = ivText;
    this.ivText2 = ivText2;
    this.wifimAcceptDataItemPb = wifimAcceptDataItemPb;
    this.wifimAppcompattextview6 = wifimAppcompattextview6;
    this.wifimShadowLayout = wifimShadowLayout;
    this.wifimView2 = wifimView2;
  }

  public abstract void setIsSendOrAccept(@Nullable Boolean isSendOrAccept);

  @Nullable
  public Boolean getIsSendOrAccept() {
    return mIsSendOrAccept;
  }

  public abstract void setWifiOldSendLoadItem(@Nullable WifiOldSendLoadItem wifiOldSendLoadItem);

  @Nullable
  public WifiOldSendLoadItem getWifiOldSendLoadItem() {
    return mWifiOldSendLoadItem;
  }

  @NonNull
  public static WifimAcceptDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifimAcceptDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters to the inflated view, and it also becomes that view's parent
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static WifimAcceptDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifimAcceptDataItemBinding>inflateInternal(inflater, R.layout.wifim_accept_data_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifimAcceptDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<WifimAcceptDataItemBinding>inflateInternal(inflater, R.layout.wifim_accept_data_item, null, false, component);
  }

  public static WifimAcceptDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimAcceptDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wifim_accept_data_item, the layout id passed to
    // bind.
    return (WifimAcceptDataItemBinding)bind(component, view, R.layout.wifim_accept_data_item);
  }
}
