/*
 * Gives typed access to the include_ringtone_contact_head layout: its bar view and header
 * container, plus two bindable variables, a click proxy from RingtoneContactSetActivity and a
 * RingtoneContactViewModel. Instances come from the inflate overloads, which inflate the layout
 * with a given or default binding component, or from bind on a view already inflated from it. The
 * getters return the protected fields. Writing those fields, and deciding how the views react, is
 * left to the abstract setters of a concrete subclass.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.app.ui.activity.RingtoneContactSetActivity;
import rl.tx.asffck.commonsdk.app.viewmodel.RingtoneContactViewModel;

public abstract class IncludeRingtoneContactHeadBinding extends ViewDataBinding {
  @NonNull
  public final View publicBarView;

  @NonNull
  public final ConstraintLayout ringtoneContactHeadCl;

  /**
   * Click target read by the concrete binding's listeners. It is null until setProxyClick runs.
   */
  @Bindable
  protected RingtoneContactSetActivity.ProxyClick mProxyClick;

  /**
   * View model that supplies the header's observable state. It is null until setData runs.
   */
  @Bindable
  protected RingtoneContactViewModel mData;

  protected IncludeRingtoneContactHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View publicBarView, ConstraintLayout ringtoneContactHeadCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicBarView = publicBarView;
    this.ringtoneContactHeadCl = ringtoneContactHeadCl;
  }

  /**
   * Abstract. The concrete binding stores the proxy here and decides whether any view needs
   * rebinding.
   */
  public abstract void setProxyClick(
      @Nullable RingtoneContactSetActivity.ProxyClick proxyClick);

  @Nullable
  public RingtoneContactSetActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  /**
   * Abstract. The concrete binding stores the model here and re-reads the model's observable
   * fields from it.
   */
  public abstract void setData(@Nullable RingtoneContactViewModel data);

  @Nullable
  public RingtoneContactViewModel getData() {
    return mData;
  }

  @NonNull
  public static IncludeRingtoneContactHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRingtoneContactHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRingtoneContactHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_ringtone_contact_head. root, when given, supplies layout
    // parameters and receives the view if attachToRoot is true.
    return ViewDataBinding.<IncludeRingtoneContactHeadBinding>inflateInternal(inflater, R.layout.include_ringtone_contact_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeRingtoneContactHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<IncludeRingtoneContactHeadBinding>inflateInternal(inflater, R.layout.include_ringtone_contact_head, null, false, component);
  }

  public static IncludeRingtoneContactHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRingtoneContactHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout. The cast assumes the binding found for that view is
    // of this type.
    return (IncludeRingtoneContactHeadBinding)bind(component, view, R.layout.include_ringtone_contact_head);
  }
}
