/*
 * Declares the typed view holder for one contact row of the adapter_ringtone_contact_key layout.
 * It holds final references to seven views and one bindable ContactInfo variable. A concrete
 * subclass supplies the views and implements setDatas. The static inflate and bind overloads
 * create or wrap the row, using the default DataBindingComponent unless one is passed.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.app.data.bean.ContactInfo;
import rl.tx.asffck.commonsdk.app.ui.view.CircleImageView;

public abstract class AdapterRingtoneContactKeyBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout contactSlProblem;

  @NonNull
  public final ConstraintLayout ringtoneContactAdapterCl;

  @NonNull
  public final CircleImageView ringtoneContactHead;

  @NonNull
  public final AppCompatTextView ringtoneContactHeadText;

  @NonNull
  public final AppCompatTextView ringtoneContactName;

  @NonNull
  public final AppCompatRadioButton ringtoneContactRadio;

  @NonNull
  public final AppCompatTextView ringtoneContactRing;

  /**
   * Stays null until the subclass's setDatas stores a contact. Layout expressions read the row's
   * texts, bitmap and checked state from it.
   */
  @Bindable
  protected ContactInfo mDatas;

  /**
   * Views arrive already resolved by the subclass and are stored as given. _localFieldCount tells
   * ViewDataBinding how many observable variables it may need to listen to.
   */
  protected AdapterRingtoneContactKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout contactSlProblem,
      ConstraintLayout ringtoneContactAdapterCl, CircleImageView ringtoneContactHead,
      AppCompatTextView ringtoneContactHeadText, AppCompatTextView ringtoneContactName,
      AppCompatRadioButton ringtoneContactRadio, AppCompatTextView ringtoneContactRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSlProblem = contactSlProblem;
    this.ringtoneContactAdapterCl = ringtoneContactAdapterCl;
    this.ringtoneContactHead = ringtoneContactHead;
    this.ringtoneContactHeadText = ringtoneContactHeadText;
    this.ringtoneContactName = ringtoneContactName;
    this.ringtoneContactRadio = ringtoneContactRadio;
    this.ringtoneContactRing = ringtoneContactRing;
  }

  /**
   * Implemented by the subclass, which must also register for the contact's property changes and
   * schedule a rebind.
   */
  public abstract void setDatas(@Nullable ContactInfo datas);

  @Nullable
  public ContactInfo getDatas() {
    return mDatas;
  }

  @NonNull
  public static AdapterRingtoneContactKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row. Adapters usually need the overload that takes the parent so that
    // layout params are computed.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRingtoneContactKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false, because the list adds the row view
    // itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRingtoneContactKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRingtoneContactKeyBinding>inflateInternal(inflater, R.layout.adapter_ringtone_contact_key, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterRingtoneContactKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRingtoneContactKeyBinding>inflateInternal(inflater, R.layout.adapter_ringtone_contact_key, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from adapter_ringtone_contact_key, for example one
   * being recycled, without inflating it again.
   */
  public static AdapterRingtoneContactKeyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRingtoneContactKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of adapter_ringtone_contact_key, since
    // ViewDataBinding.bind picks the binding by layout id.
    return (AdapterRingtoneContactKeyBinding)bind(component, view, R.layout.adapter_ringtone_contact_key);
  }
}
