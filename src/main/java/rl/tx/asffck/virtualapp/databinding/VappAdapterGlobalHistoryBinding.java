/*
 * Declares the binding for a row inflated from layout vapp_adapter_global_history, which shows a
 * VirtualHistory item in a container, an icon and two text views. All of the static inflate and
 * bind overloads resolve to Android data binding calls for that layout, with or without an
 * explicit component. A subclass receives the located views through the constructor and is
 * expected to display the item once setData stores it. The binding must exist before setData is
 * called, and getData returns the stored item or null.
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

import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.data.models.VirtualHistory;

public abstract class VappAdapterGlobalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vAppHistoryAdapterCl;

  @NonNull
  public final AppCompatTextView vAppRecordAdapterCity;

  @NonNull
  public final AppCompatTextView vAppRecordAdapterDetail;

  @NonNull
  public final AppCompatImageView vAppRecordAdapterIcon;

  @Bindable
  protected VirtualHistory mData;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected VappAdapterGlobalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout vAppHistoryAdapterCl,
      AppCompatTextView vAppRecordAdapterCity, AppCompatTextView vAppRecordAdapterDetail,
      AppCompatImageView vAppRecordAdapterIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppHistoryAdapterCl = vAppHistoryAdapterCl;
    this.vAppRecordAdapterCity = vAppRecordAdapterCity;
    this.vAppRecordAdapterDetail = vAppRecordAdapterDetail;
    this.vAppRecordAdapterIcon = vAppRecordAdapterIcon;
  }

  /**
   * The implementation stores the item and asks for a rebind instead of writing the views
   * immediately; a null item is allowed.
   */
  public abstract void setData(@Nullable VirtualHistory Data);

  @Nullable
  public VirtualHistory getData() {
    return mData;
  }

  @NonNull
  public static VappAdapterGlobalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component kept by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VappAdapterGlobalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappAdapterGlobalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and does not receive the
    // row.
    return ViewDataBinding.<VappAdapterGlobalHistoryBinding>inflateInternal(inflater, R.layout.vapp_adapter_global_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VappAdapterGlobalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VappAdapterGlobalHistoryBinding>inflateInternal(inflater, R.layout.vapp_adapter_global_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from vapp_adapter_global_history, for example when a row is
   * reused.
   */
  public static VappAdapterGlobalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappAdapterGlobalHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VappAdapterGlobalHistoryBinding)bind(component, view, R.layout.vapp_adapter_global_history);
  }
}
