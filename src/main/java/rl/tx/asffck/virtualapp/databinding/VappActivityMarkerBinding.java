/*
 * Declares typed references to the views with ids in the vapp_activity_marker layout, including
 * two nested bindings for included layouts. It also declares three bindable values: a list
 * adapter, a click handler object and a view model. Instances come from the static inflate and
 * bind methods, which pass this layout's id to ViewDataBinding. Values are assigned through
 * abstract setters, so a subclass decides how each one reaches the views, while the getters return
 * the last value stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;

import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.state.VAppMarketViewModel;
import rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity;

public abstract class VappActivityMarkerBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View publicBarView;

  @NonNull
  public final ConstraintLayout vAppBottomCl;

  @NonNull
  public final ConstraintLayout vAppMapCl;

  @NonNull
  public final ShadowLayout vAppMarkerBack;

  /**
   * A binding of an included layout rather than a view. Reach its views through its own fields,
   * and its root through getRoot().
   */
  @NonNull
  public final VappIncludeMarkerBottomBinding vAppMarkerBottom;

  @NonNull
  public final AppCompatImageView vAppMarkerLocation;

  /**
   * The layout holds two map views, this one and vAppMarkerMapOsm, both exposed as final
   * references.
   */
  @NonNull
  public final TextureMapView vAppMarkerMap;

  @NonNull
  public final ShadowLayout vAppMarkerMapNation;

  @NonNull
  public final AppCompatTextView vAppMarkerMapNationDomestic;

  @NonNull
  public final AppCompatTextView vAppMarkerMapNationForeign;

  @NonNull
  public final View vAppMarkerMapNationV;

  @NonNull
  public final TextureMapView vAppMarkerMapOsm;

  @NonNull
  public final ConstraintLayout vAppMarkerPermissionCl;

  @NonNull
  public final AppCompatImageView vAppMarkerPermissionDelIv;

  @NonNull
  public final AppCompatTextView vAppMarkerPermissionGotoTv;

  @NonNull
  public final AppCompatTextView vAppMarkerPermissionHintTv;

  @NonNull
  public final AppCompatImageView vAppMarkerPermissionIv;

  @NonNull
  public final AppCompatTextView vAppMarkerPermissionTitleTv;

  @NonNull
  public final ShadowLayout vAppMarkerPos;

  /**
   * The second nested binding, for the search include. Like vAppMarkerBottom, it has its own
   * variables and root.
   */
  @NonNull
  public final VappIncludeMarketSearchBinding vAppMarkerSearchInclude;

  @NonNull
  public final ConstraintLayout vAppMarkerTop;

  @NonNull
  public final RecyclerView vAppRecordRv;

  /**
   * A raw BaseQuickAdapter type, so the item type is not checked at compile time; the getter
   * returns it unchanged.
   */
  @Bindable
  protected BaseQuickAdapter mLocationAdapter;

  /**
   * The handler type is nested in the activity class, so this binding depends on that activity
   * type.
   */
  @Bindable
  protected VAppMarkerActivity.VAppMarketProxyClick mProxyClick;

  /**
   * The screen's view model; null until a subclass setter stores one.
   */
  @Bindable
  protected VAppMarketViewModel mData;

  /**
   * All twenty-two views and nested bindings arrive already resolved. The constructor only stores
   * them, so each reference stays fixed for the binding's lifetime.
   */
  protected VappActivityMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View publicBarView, ConstraintLayout vAppBottomCl, ConstraintLayout vAppMapCl,
      ShadowLayout vAppMarkerBack, VappIncludeMarkerBottomBinding vAppMarkerBottom,
      AppCompatImageView vAppMarkerLocation, TextureMapView vAppMarkerMap,
      ShadowLayout vAppMarkerMapNation, AppCompatTextView vAppMarkerMapNationDomestic,
      AppCompatTextView vAppMarkerMapNationForeign, View vAppMarkerMapNationV,
      TextureMapView vAppMarkerMapOsm, ConstraintLayout vAppMarkerPermissionCl,
      AppCompatImageView vAppMarkerPermissionDelIv, AppCompatTextView vAppMarkerPermissionGotoTv,
      AppCompatTextView vAppMarkerPermissionHintTv, AppCompatImageView vAppMarkerPermissionIv,
      AppCompatTextView vAppMarkerPermissionTitleTv, ShadowLayout vAppMarkerPos,
      VappIncludeMarketSearchBinding vAppMarkerSearchInclude, ConstraintLayout vAppMarkerTop,
      RecyclerView vAppRecordRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicBarView = publicBarView;
    this.vAppBottomCl = vAppBottomCl;
    this.vAppMapCl = vAppMapCl;
    this.vAppMarkerBack = vAppMarkerBack;
    this.vAppMarkerBottom = vAppMarkerBottom;
    this.vAppMarkerLocation = vAppMarkerLocation;
    this.vAppMarkerMap = vAppMarkerMap;
    this.vAppMarkerMapNation = vAppMarkerMapNation;
    this.vAppMarkerMapNationDomestic = vAppMarkerMapNationDomestic;
    this.vAppMarkerMapNationForeign = vAppMarkerMapNationForeign;
    this.vAppMarkerMapNationV = vAppMarkerMapNationV;
    this.vAppMarkerMapOsm = vAppMarkerMapOsm;
    this.vAppMarkerPermissionCl = vAppMarkerPermissionCl;
    this.vAppMarkerPermissionDelIv = vAppMarkerPermissionDelIv;
    this.vAppMarkerPermissionGotoTv = vAppMarkerPermissionGotoTv;
    this.vAppMarkerPermissionHintTv = vAppMarkerPermissionHintTv;
    this.vAppMarkerPermissionIv = vAppMarkerPermissionIv;
    this.vAppMarkerPermissionTitleTv = vAppMarkerPermissionTitleTv;
    this.vAppMarkerPos = vAppMarkerPos;
    this.vAppMarkerSearchInclude = vAppMarkerSearchInclude;
    this.vAppMarkerTop = vAppMarkerTop;
    this.vAppRecordRv = vAppRecordRv;
  }

  /**
   * Abstract, so a subclass decides how the adapter is applied; getLocationAdapter only reads the
   * stored field.
   */
  public abstract void setLocationAdapter(@Nullable BaseQuickAdapter locationAdapter);

  @Nullable
  public BaseQuickAdapter getLocationAdapter() {
    return mLocationAdapter;
  }

  /**
   * Abstract like the other setters; getProxyClick returns whatever value a subclass last stored.
   */
  public abstract void setProxyClick(@Nullable VAppMarkerActivity.VAppMarketProxyClick proxyClick);

  @Nullable
  public VAppMarkerActivity.VAppMarketProxyClick getProxyClick() {
    return mProxyClick;
  }

  public abstract void setData(@Nullable VAppMarketViewModel data);

  @Nullable
  public VAppMarketViewModel getData() {
    return mData;
  }

  @NonNull
  public static VappActivityMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the deprecated
    // four-argument overload, which inflates vapp_activity_marker.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VappActivityMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with no parent and attachToRoot false, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappActivityMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VappActivityMarkerBinding>inflateInternal(inflater, R.layout.vapp_activity_marker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VappActivityMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<VappActivityMarkerBinding>inflateInternal(inflater, R.layout.vapp_activity_marker, null, false, component);
  }

  public static VappActivityMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappActivityMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the library's general result for this layout id is
    // cast to this type.
    return (VappActivityMarkerBinding)bind(component, view, R.layout.vapp_activity_marker);
  }
}
