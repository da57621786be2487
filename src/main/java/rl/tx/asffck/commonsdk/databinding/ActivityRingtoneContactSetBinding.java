/*
 * Typed binding for the activity_ringtone_contact_set layout. It holds the layout's views, the
 * nested head binding and three bindable variables: view model, list adapter and click proxy.
 * Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding so the data-binding runtime builds the concrete subclass. Setters are abstract
 * so the subclass can mark what changed and schedule a rebind, while getters just return the
 * stored fields.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.app.ui.activity.RingtoneContactSetActivity;
import rl.tx.asffck.commonsdk.app.ui.view.LetterView;
import rl.tx.asffck.commonsdk.app.viewmodel.RingtoneContactViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityRingtoneContactSetBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRingtoneContactHeadBinding includeRingtoneContact;

  @NonNull
  public final LetterView letterView;

  @NonNull
  public final RecyclerView ringtoneContactRv;

  @NonNull
  public final AppCompatTextView ringtoneContactSet;

  @NonNull
  public final AppCompatTextView ringtoneContactToast;

  /**
   * Written only by the subclass setter, so getData returns null until setData has run.
   */
  @Bindable
  protected RingtoneContactViewModel mData;

  @Bindable
  protected BaseQuickAdapter mContactAdapter;

  @Bindable
  protected RingtoneContactSetActivity.ProxyClick mProxyClick;

  /**
   * The view arguments are already resolved from the inflated tree; _localFieldCount tells the
   * base class how many observable fields it may track.
   */
  protected ActivityRingtoneContactSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRingtoneContactHeadBinding includeRingtoneContact,
      LetterView letterView, RecyclerView ringtoneContactRv, AppCompatTextView ringtoneContactSet,
      AppCompatTextView ringtoneContactToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRingtoneContact = includeRingtoneContact;
    this.letterView = letterView;
    this.ringtoneContactRv = ringtoneContactRv;
    this.ringtoneContactSet = ringtoneContactSet;
    this.ringtoneContactToast = ringtoneContactToast;
  }

  /**
   * Implementations store the value and request a rebind, so null is accepted and clears whatever
   * the layout read from the model.
   */
  public abstract void setData(@Nullable RingtoneContactViewModel Data);

  @Nullable
  public RingtoneContactViewModel getData() {
    return mData;
  }

  public abstract void setContactAdapter(@Nullable BaseQuickAdapter ContactAdapter);

  @Nullable
  public BaseQuickAdapter getContactAdapter() {
    return mContactAdapter;
  }

  public abstract void setProxyClick(@Nullable RingtoneContactSetActivity.ProxyClick ProxyClick);

  @Nullable
  public RingtoneContactSetActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false the returned root is not yet added
   * to the given parent.
   */
  @NonNull
  public static ActivityRingtoneContactSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingtoneContactSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRingtoneContactSetBinding>inflateInternal(inflater, R.layout.activity_ringtone_contact_set, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityRingtoneContactSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRingtoneContactSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRingtoneContactSetBinding>inflateInternal(inflater, R.layout.activity_ringtone_contact_set, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view is expected to be the
   * root of activity_ringtone_contact_set.
   */
  public static ActivityRingtoneContactSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRingtoneContactSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRingtoneContactSetBinding)bind(component, view, R.layout.activity_ringtone_contact_set);
  }
}
