/*
 * Declares the view references and the VirtualHistory variable for the vapp_adapter_history
 * layout. It also provides static factories that either inflate that layout or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.vapp_adapter_history, and the data-binding library supplies the concrete subclass that
 * implements setData.
 */
package rl.tx.asffck.virtualapp.databinding;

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
import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.data.models.VirtualHistory;

public abstract class VappAdapterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView vAppHistoryAdAddress;

  @NonNull
  public final AppCompatTextView vAppHistoryAdName;

  @NonNull
  public final AppCompatImageView vAppHistoryAdSelect;

  @NonNull
  public final AppCompatTextView vAppHistoryAdUse;

  @Bindable
  protected VirtualHistory mData;

  /**
   * _localFieldCount tells the base class how many observable objects to track. The four views
   * arrive already located by the subclass.
   */
  protected VappAdapterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView vAppHistoryAdAddress, AppCompatTextView vAppHistoryAdName, AppCompatImageView vAppHistoryAdSelect, AppCompatTextView vAppHistoryAdUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppHistoryAdAddress = vAppHistoryAdAddress;
    this.vAppHistoryAdName = vAppHistoryAdName;
    this.vAppHistoryAdSelect = vAppHistoryAdSelect;
    this.vAppHistoryAdUse = vAppHistoryAdUse;
  }

  /**
   * Implementations must store the value in mData, mark it dirty, and request a rebind.
   */
  public abstract void setData(@Nullable VirtualHistory data);

  @Nullable
  public VirtualHistory getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static VappAdapterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null for component leaves the binding without a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VappAdapterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VappAdapterHistoryBinding>inflateInternal(inflater, R.layout.vapp_adapter_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static VappAdapterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappAdapterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VappAdapterHistoryBinding>inflateInternal(inflater, R.layout.vapp_adapter_history, null, false, component);
  }

  /**
   * The view must be the root of a vapp_adapter_history layout for the cast on the result to
   * succeed.
   */
  public static VappAdapterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappAdapterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (VappAdapterHistoryBinding)bind(component, view, R.layout.vapp_adapter_history);
  }
}
