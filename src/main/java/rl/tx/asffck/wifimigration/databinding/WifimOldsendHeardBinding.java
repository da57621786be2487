/*
 * Declares the typed handle for the send screen's header layout: six text views, a ShadowLayout
 * container and one bindable send view model. Every inflate and bind entry point resolves through
 * ViewDataBinding with the wifim_oldsend_heard layout. The outer send-screen binding pushes its
 * own view model in through the abstract setter each time that model changes or the outer binding
 * is fully invalidated.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.viewmodel.WifiOldSendViewModel;

public abstract class WifimOldsendHeardBinding extends ViewDataBinding {
  @Bindable
  protected WifiOldSendViewModel mWifiOldSendViewModel;

  public final AppCompatTextView textView;

  public final AppCompatTextView textView2;

  public final AppCompatTextView wifimFileSize;

  public final AppCompatTextView wifimNeedTime;

  /**
   * The only view here that is not a text view.
   */
  public final ShadowLayout wifimShadowLayout;

  public final AppCompatTextView wifimTextview10;

  public final AppCompatTextView wifimTextview9;

  /**
   * Arguments are stored in the order given, so swapping two of the same type would bind the wrong
   * views without any error.
   */
  protected WifimOldsendHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView wifimFileSize,
      AppCompatTextView wifimNeedTime, ShadowLayout wifimShadowLayout, AppCompatTextView wifimTextview10,
      AppCompatTextView wifimTextview9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.wifimFileSize = wifimFileSize;
    this.wifimNeedTime = wifimNeedTime;
    this.wifimShadowLayout = wifimShadowLayout;
    this.wifimTextview10 = wifimTextview10;
    this.wifimTextview9 = wifimTextview9;
  }

  public static WifimOldsendHeardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WifimOldsendHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimOldsendHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WifimOldsendHeardBinding>inflateInternal(inflater, R.layout.wifim_oldsend_heard, root, attachToRoot, component);
  }

  @Deprecated
  public static WifimOldsendHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<WifimOldsendHeardBinding>inflateInternal(inflater, R.layout.wifim_oldsend_heard, null, false, component);
  }

  public static WifimOldsendHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimOldsendHeardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a wifim_oldsend_heard layout.
    return (WifimOldsendHeardBinding)bind(component, view, R.layout.wifim_oldsend_heard);
  }

  /**
   * Abstract so the concrete binding can flag a rebind. The outer send binding calls it from its
   * executeBindings under mask 0x108.
   */
  public abstract void setWifiOldSendViewModel(@Nullable WifiOldSendViewModel WifiOldSendViewModel);

  @Nullable
  public WifiOldSendViewModel getWifiOldSendViewModel() {
    return mWifiOldSendViewModel;
  }
}
