/*
 * Declares the view references and the VAppDialogSetItem variable for the
 * vapp_dialog_bottom_set_adapter layout. It adds static factories that inflate the layout or bind
 * an existing view. Every factory passes R.layout.vapp_dialog_bottom_set_adapter to the library,
 * which returns the concrete subclass that implements setItem.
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
import rl.tx.asffck.virtualapp.data.location.VAppDialogSetItem;

public abstract class VappDialogBottomSetAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vAppHomeDialogAdapterCl;

  @NonNull
  public final AppCompatImageView vAppHomeDialogAdapterIv;

  @NonNull
  public final AppCompatTextView vAppHomeDialogAdapterTv;

  @Bindable
  protected VAppDialogSetItem mItem;

  /**
   * The root constraint layout itself is one of the exposed views, alongside the icon and text
   * views.
   */
  protected VappDialogBottomSetAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout vAppHomeDialogAdapterCl, AppCompatImageView vAppHomeDialogAdapterIv, AppCompatTextView vAppHomeDialogAdapterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppHomeDialogAdapterCl = vAppHomeDialogAdapterCl;
    this.vAppHomeDialogAdapterIv = vAppHomeDialogAdapterIv;
    this.vAppHomeDialogAdapterTv = vAppHomeDialogAdapterTv;
  }

  /**
   * Implementations must store the item in mItem, mark it dirty, and request a rebind.
   */
  public abstract void setItem(@Nullable VAppDialogSetItem item);

  @Nullable
  public VAppDialogSetItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated item.
   */
  @NonNull
  public static VappDialogBottomSetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static VappDialogBottomSetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VappDialogBottomSetAdapterBinding>inflateInternal(inflater, R.layout.vapp_dialog_bottom_set_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static VappDialogBottomSetAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappDialogBottomSetAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VappDialogBottomSetAdapterBinding>inflateInternal(inflater, R.layout.vapp_dialog_bottom_set_adapter, null, false, component);
  }

  /**
   * The view must be the root of a vapp_dialog_bottom_set_adapter layout, or the cast on the
   * result fails.
   */
  public static VappDialogBottomSetAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappDialogBottomSetAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (VappDialogBottomSetAdapterBinding)bind(component, view, R.layout.vapp_dialog_bottom_set_adapter);
  }
}
