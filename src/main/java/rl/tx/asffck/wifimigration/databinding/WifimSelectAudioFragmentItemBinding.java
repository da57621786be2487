/*
 * Declares the views of one audio row and its bindable item, and offers static ways to build a
 * binding for layout wifim_select_audio_fragment_item, either by inflating it or by binding a view
 * that is already inflated. Each inflate and bind call without a component argument uses
 * DataBindingUtil's default component and delegates to the overload that takes one. Pushing an
 * item into the views is left to setItemData in a subclass.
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

import rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow;
import rl.tx.asffck.wifimigration.R;

public abstract class WifimSelectAudioFragmentItemBinding extends ViewDataBinding {
  public final AppCompatImageView radioCheck;

  public final AppCompatTextView wifimAppcompattextview2;

  public final AppCompatTextView wifimAppcompattextview3;

  public final AppCompatTextView wifimAppcompattextview4;

  public final ShadowLayout wifimShadowLayout;

  /**
   * Read by the subclass during binding and assigned through setItemData.
   */
  @Bindable
  protected AudioDataShow mItemData;

  /**
   * _localFieldCount tells the base class how many observable fields get registration slots; the
   * views arrive already found and cast by the caller.
   */
  protected WifimSelectAudioFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView radioCheck, AppCompatTextView wifimAppcompattextview2,
      AppCompatTextView wifimAppcompattextview3, AppCompatTextView wifimAppcompattextview4,
      ShadowLayout wifimShadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioCheck = radioCheck;
    this.wifimAppcompattextview2 = wifimAppcompattextview2;
    this.wifimAppcompattextview3 = wifimAppcompattextview3;
    this.wifimAppcompattextview4 = wifimAppcompattextview4;
    this.wifimShadowLayout = wifimShadowLayout;
  }

  /**
   * The implementation below stores the item, observes it and schedules a rebind.
   */
  public abstract void setItemData(@Nullable AudioDataShow itemData);

  public AudioDataShow getItemData() {
    return mItemData;
  }

  @NonNull
  public static WifimSelectAudioFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifimSelectAudioFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent layout params, and attachToRoot decides whether the new row is added
   * to it.
   */
  @NonNull
  @Deprecated
  public static WifimSelectAudioFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifimSelectAudioFragmentItemBinding>inflateInternal(inflater, R.layout.wifim_select_audio_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifimSelectAudioFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<WifimSelectAudioFragmentItemBinding>inflateInternal(inflater, R.layout.wifim_select_audio_fragment_item, null, false, component);
  }

  public static WifimSelectAudioFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimSelectAudioFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (WifimSelectAudioFragmentItemBinding)bind(component, view, R.layout.wifim_select_audio_fragment_item);
  }
}
