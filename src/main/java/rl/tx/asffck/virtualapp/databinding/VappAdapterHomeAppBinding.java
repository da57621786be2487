/*
 * Gives typed access to the views of the vapp_adapter_home_app layout and holds the
 * InstallVappItem that drives them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind; both use
 * the default component unless one is passed in. The concrete subclass implements setInstallItem
 * and copies the item's fields into these views. Callers create or bind the layout, set an item,
 * and let the binding refresh the row.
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

import com.lihang.ShadowLayout;

import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.data.models.InstallVappItem;

public abstract class VappAdapterHomeAppBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout homeShadowLayout;

  @NonNull
  public final AppCompatTextView vAppHomeAddress;

  @NonNull
  public final AppCompatImageView vAppHomeIc;

  @NonNull
  public final AppCompatImageView vAppHomeIcon;

  @NonNull
  public final AppCompatImageView vAppHomeLocationIc;

  @NonNull
  public final AppCompatImageView vAppHomeLocationItem;

  @NonNull
  public final AppCompatTextView vAppHomeState;

  @NonNull
  public final View vAppHomeV;

  /**
   * The item most recently given to setInstallItem, or null before any call. The subclass reads it
   * on every rebind, and getInstallItem returns it unchanged.
   */
  @Bindable
  protected InstallVappItem mInstallItem;

  /**
   * The subclass resolves the views before calling this, so each field is set exactly once here.
   * _localFieldCount is the number of observable slots the base class watches; the subclass passes
   * 1, for the item.
   */
  protected VappAdapterHomeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout homeShadowLayout, AppCompatTextView vAppHomeAddress, AppCompatImageView vAppHomeIc,
      AppCompatImageView vAppHomeIcon, AppCompatImageView vAppHomeLocationIc,
      AppCompatImageView vAppHomeLocationItem, AppCompatTextView vAppHomeState, View vAppHomeV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeShadowLayout = homeShadowLayout;
    this.vAppHomeAddress = vAppHomeAddress;
    this.vAppHomeIc = vAppHomeIc;
    this.vAppHomeIcon = vAppHomeIcon;
    this.vAppHomeLocationIc = vAppHomeLocationIc;
    this.vAppHomeLocationItem = vAppHomeLocationItem;
    this.vAppHomeState = vAppHomeState;
    this.vAppHomeV = vAppHomeV;
  }

  /**
   * The implementation also registers for the item's change events and schedules a rebind, so
   * views update on the next frame rather than at once.
   */
  public abstract void setInstallItem(@Nullable InstallVappItem InstallItem);

  @Nullable
  public InstallVappItem getInstallItem() {
    return mInstallItem;
  }

  @NonNull
  public static VappAdapterHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VappAdapterHomeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappAdapterHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths lead here. With attachToRoot true, the new view is added to root; with
    // root null, no parent layout params are applied.
    return ViewDataBinding.<VappAdapterHomeAppBinding>inflateInternal(inflater, R.layout.vapp_adapter_home_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VappAdapterHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the view and supply layout params
    // itself.
    return ViewDataBinding.<VappAdapterHomeAppBinding>inflateInternal(inflater, R.layout.vapp_adapter_home_app, null, false, component);
  }

  public static VappAdapterHomeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappAdapterHomeAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from vapp_adapter_home_app.
    return (VappAdapterHomeAppBinding)bind(component, view, R.layout.vapp_adapter_home_app);
  }
}
