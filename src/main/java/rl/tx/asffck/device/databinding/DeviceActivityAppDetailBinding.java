/*
 * Gives typed access to the views of the device_activity_app_detail layout and to three bindable
 * variables: the detail view model, the list adapter and the click proxy. The setters are left to
 * a subclass, which stores each value in the protected field that the matching getter returns and
 * then schedules a rebind. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The deprecated
 * overloads take an explicit binding component, while the others pass the default one from
 * DataBindingUtil.
 */
package rl.tx.asffck.device.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.device.R;
import rl.tx.asffck.device.state.DeviceAppDetailViewModel;
import rl.tx.asffck.device.ui.activity.DeviceAppDetailActivity;

public abstract class DeviceActivityAppDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deviceAppExport;

  @NonNull
  public final AppCompatTextView deviceAppUninstall;

  @NonNull
  public final AppCompatImageView deviceDetailIc;

  /**
   * A nested binding for the included title layout rather than a plain view; its own values, such
   * as title text and the back click, are set through it.
   */
  @NonNull
  public final PublicIncludeBindingTitleBinding deviceDetailInclude;

  @NonNull
  public final RecyclerView deviceDetailRv;

  @NonNull
  public final ShadowLayout deviceDetailSl;

  @NonNull
  public final AppCompatImageView deviceMenuIv;

  @NonNull
  public final ShadowLayout deviceMenuSl;

  @Bindable
  protected DeviceAppDetailViewModel mData;

  @Bindable
  protected BaseQuickAdapter mDetailAdapter;

  @Bindable
  protected DeviceAppDetailActivity.DeviceAppClickProxy mClick;

  /**
   * The views arrive already resolved; _localFieldCount tells the base class how many observable
   * slots this binding may register listeners in.
   */
  protected DeviceActivityAppDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView deviceAppExport, AppCompatTextView deviceAppUninstall,
      AppCompatImageView deviceDetailIc, PublicIncludeBindingTitleBinding deviceDetailInclude,
      RecyclerView deviceDetailRv, ShadowLayout deviceDetailSl, AppCompatImageView deviceMenuIv,
      ShadowLayout deviceMenuSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAppExport = deviceAppExport;
    this.deviceAppUninstall = deviceAppUninstall;
    this.deviceDetailIc = deviceDetailIc;
    this.deviceDetailInclude = deviceDetailInclude;
    this.deviceDetailRv = deviceDetailRv;
    this.deviceDetailSl = deviceDetailSl;
    this.deviceMenuIv = deviceMenuIv;
    this.deviceMenuSl = deviceMenuSl;
  }

  public abstract void setData(@Nullable DeviceAppDetailViewModel Data);

  @Nullable
  public DeviceAppDetailViewModel getData() {
    return mData;
  }

  public abstract void setDetailAdapter(@Nullable BaseQuickAdapter DetailAdapter);

  @Nullable
  public BaseQuickAdapter getDetailAdapter() {
    return mDetailAdapter;
  }

  public abstract void setClick(@Nullable DeviceAppDetailActivity.DeviceAppClickProxy Click);

  @Nullable
  public DeviceAppDetailActivity.DeviceAppClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DeviceActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<DeviceActivityAppDetailBinding>inflateInternal(inflater, R.layout.device_activity_app_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is left detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DeviceActivityAppDetailBinding>inflateInternal(inflater, R.layout.device_activity_app_detail, null, false, component);
  }

  public static DeviceActivityAppDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceActivityAppDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated device_activity_app_detail layout; the cast narrows
    // the base result to this type.
    return (DeviceActivityAppDetailBinding)bind(component, view, R.layout.device_activity_app_detail);
  }
}
