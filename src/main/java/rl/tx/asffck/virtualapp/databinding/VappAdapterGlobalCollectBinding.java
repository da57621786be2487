/*
 * Declares the binding for a row inflated from layout vapp_adapter_global_collect, which shows a
 * VirtualCollect item through a container, an icon and two text views. The static inflate and bind
 * overloads all route to Android data binding calls for that layout. A subclass gets the located
 * views through the constructor and is expected to store, observe and display the item when
 * setData is called. Create the binding first and then hand it an item; getData simply returns the
 * stored one, which may be null.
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

public abstract class VappAdapterGlobalCollectBinding extends ViewDataBinding {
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
   * Takes views already found in the inflated layout and stores them in the final fields;
   * _localFieldCount is how many observable slots the subclass reserves.
   */
  protected VappAdapterGlobalCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView vAppRecordAdapterCity,
      ConstraintLayout vAppRecordAdapterCl, AppCompatTextView vAppRecordAdapterDetail,
      AppCompatImageView vAppRecordAdapterIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppRecordAdapterCity = vAppRecordAdapterCity;
    this.vAppRecordAdapterCl = vAppRecordAdapterCl;
    this.vAppRecordAdapterDetail = vAppRecordAdapterDetail;
    this.vAppRecordAdapterIcon = vAppRecordAdapterIcon;
  }

  /**
   * A subclass stores the item and schedules a rebind, so the views change on a later pass; null
   * clears the item.
   */
  public abstract void setData(@Nullable VirtualCollect Data);

  @Nullable
  public VirtualCollect getData() {
    return mData;
  }

  @NonNull
  public static VappAdapterGlobalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component kept by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VappAdapterGlobalCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappAdapterGlobalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<VappAdapterGlobalCollectBinding>inflateInternal(inflater, R.layout.vapp_adapter_global_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VappAdapterGlobalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VappAdapterGlobalCollectBinding>inflateInternal(inflater, R.layout.vapp_adapter_global_collect, null, false, component);
  }

  /**
   * Use this for a view already inflated from vapp_adapter_global_collect, such as a recycled row.
   */
  public static VappAdapterGlobalCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappAdapterGlobalCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (VappAdapterGlobalCollectBinding)bind(component, view, R.layout.vapp_adapter_global_collect);
  }
}
