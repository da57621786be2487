/*
 * Gives typed access to the views of the vapp_adapter_search_poi layout and holds the
 * LocationSearchPoi shown in it. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, with the default component unless one is given. The
 * subclass implements setData and pushes the POI's fields into the views.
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
import rl.tx.asffck.virtualapp.data.location.LocationSearchPoi;

public abstract class VappAdapterSearchPoiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView vAppRecordAdapterCity;

  @NonNull
  public final ConstraintLayout vAppRecordAdapterCl;

  @NonNull
  public final AppCompatTextView vAppRecordAdapterDetail;

  @NonNull
  public final AppCompatImageView vAppRecordAdapterIcon;

  /**
   * Last value passed to setData, or null before any call. getData returns it, and the subclass
   * reads it when rebinding.
   */
  @Bindable
  protected LocationSearchPoi mData;

  /**
   * The subclass casts and orders the views before calling this. Each field is assigned once, and
   * _localFieldCount gives the number of observable slots the base class tracks.
   */
  protected VappAdapterSearchPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView vAppRecordAdapterCity, ConstraintLayout vAppRecordAdapterCl,
      AppCompatTextView vAppRecordAdapterDetail, AppCompatImageView vAppRecordAdapterIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppRecordAdapterCity = vAppRecordAdapterCity;
    this.vAppRecordAdapterCl = vAppRecordAdapterCl;
    this.vAppRecordAdapterDetail = vAppRecordAdapterDetail;
    this.vAppRecordAdapterIcon = vAppRecordAdapterIcon;
  }

  /**
   * The implementation listens for property changes on the new value and requests a rebind.
   */
  public abstract void setData(@Nullable LocationSearchPoi Data);

  @Nullable
  public LocationSearchPoi getData() {
    return mData;
  }

  @NonNull
  public static VappAdapterSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VappAdapterSearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappAdapterSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. With attachToRoot false the view is returned unattached, while
    // root still supplies layout params.
    return ViewDataBinding.<VappAdapterSearchPoiBinding>inflateInternal(inflater, R.layout.vapp_adapter_search_poi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VappAdapterSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied.
    return ViewDataBinding.<VappAdapterSearchPoiBinding>inflateInternal(inflater, R.layout.vapp_adapter_search_poi, null, false, component);
  }

  public static VappAdapterSearchPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappAdapterSearchPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose root came from vapp_adapter_search_poi.
    return (VappAdapterSearchPoiBinding)bind(component, view, R.layout.vapp_adapter_search_poi);
  }
}
