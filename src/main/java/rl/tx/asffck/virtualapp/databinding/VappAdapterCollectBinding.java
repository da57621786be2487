/*
 * Declares the binding for a list row inflated from layout vapp_adapter_collect. It holds the
 * row's five views and the VirtualCollect item the row shows. All of the static inflate and bind
 * overloads end in Android data binding calls for that one layout. A subclass receives the located
 * views through the constructor and writes them once setData has stored an item. Callers inflate
 * or bind first and then call setData; getData returns whatever was last set, which may be null.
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
import rl.tx.asffck.virtualapp.data.models.VirtualCollect;

public abstract class VappAdapterCollectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView vAppCollectAdSelect;

  @NonNull
  public final AppCompatTextView vAppRecordAdapterCity;

  @NonNull
  public final ConstraintLayout vAppRecordAdapterCl;

  @NonNull
  public final AppCompatTextView vAppRecordAdapterDetail;

  @NonNull
  public final AppCompatImageView vAppRecordAdapterIcon;

  @Bindable
  protected VirtualCollect mData;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is the number of
   * observable slots that the subclass registers objects in.
   */
  protected VappAdapterCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView vAppCollectAdSelect, AppCompatTextView vAppRecordAdapterCity,
      ConstraintLayout vAppRecordAdapterCl, AppCompatTextView vAppRecordAdapterDetail,
      AppCompatImageView vAppRecordAdapterIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppCollectAdSelect = vAppCollectAdSelect;
    this.vAppRecordAdapterCity = vAppRecordAdapterCity;
    this.vAppRecordAdapterCl = vAppRecordAdapterCl;
    this.vAppRecordAdapterDetail = vAppRecordAdapterDetail;
    this.vAppRecordAdapterIcon = vAppRecordAdapterIcon;
  }

  /**
   * Implementations store the item, register for its changes and schedule a rebind, so views
   * update on a later pass rather than inside this call; null is accepted.
   */
  public abstract void setData(@Nullable VirtualCollect Data);

  @Nullable
  public VirtualCollect getData() {
    return mData;
  }

  @NonNull
  public static VappAdapterCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component kept by DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VappAdapterCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappAdapterCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new row is not
    // added to it.
    return ViewDataBinding.<VappAdapterCollectBinding>inflateInternal(inflater, R.layout.vapp_adapter_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VappAdapterCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VappAdapterCollectBinding>inflateInternal(inflater, R.layout.vapp_adapter_collect, null, false, component);
  }

  /**
   * Use this for a view already inflated from vapp_adapter_collect, such as a recycled row,
   * instead of inflating a new one.
   */
  public static VappAdapterCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappAdapterCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (VappAdapterCollectBinding)bind(component, view, R.layout.vapp_adapter_collect);
  }
}
