/*
 * Declares the data-bound views of one row in the install-app list, and the factory methods that
 * create such a binding or attach one to a view. A subclass supplies setAppItem, which stores the
 * row's item in mAppItem for the layout's expressions to read. Every inflate and bind overload
 * resolves to the adapter_vapp_install_app layout, using the default binding component when none
 * is given.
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
import com.lihang.ShadowLayout;
import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.data.models.InstallVappItem;

public abstract class AdapterVappInstallAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vAppInstallAdapterCl;

  @NonNull
  public final AppCompatImageView vAppInstallAdapterGo;

  @NonNull
  public final AppCompatImageView vAppInstallAdapterIcon;

  @NonNull
  public final AppCompatTextView vAppInstallAdapterName;

  @NonNull
  public final ShadowLayout vAppInstallAdapterSl;

  /**
   * Marked bindable so a change to the row's item can be announced by its property id. It is read
   * back through getAppItem.
   */
  @Bindable
  protected InstallVappItem mAppItem;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The five views arrive
   * already located from the inflated layout.
   */
  protected AdapterVappInstallAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout vAppInstallAdapterCl, AppCompatImageView vAppInstallAdapterGo, AppCompatImageView vAppInstallAdapterIcon, AppCompatTextView vAppInstallAdapterName, ShadowLayout vAppInstallAdapterSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppInstallAdapterCl = vAppInstallAdapterCl;
    this.vAppInstallAdapterGo = vAppInstallAdapterGo;
    this.vAppInstallAdapterIcon = vAppInstallAdapterIcon;
    this.vAppInstallAdapterName = vAppInstallAdapterName;
    this.vAppInstallAdapterSl = vAppInstallAdapterSl;
  }

  public abstract void setAppItem(@Nullable InstallVappItem appItem);

  @Nullable
  public InstallVappItem getAppItem() {
    return mAppItem;
  }

  /**
   * Parses the row layout into root. With attachToRoot false, a list adapter can add the row view
   * itself later.
   */
  @NonNull
  public static AdapterVappInstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVappInstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The other overloads pass
    // DataBindingUtil.getDefaultComponent() into them.
    return ViewDataBinding.<AdapterVappInstallAppBinding>inflateInternal(inflater, R.layout.adapter_vapp_install_app, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVappInstallAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVappInstallAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterVappInstallAppBinding>inflateInternal(inflater, R.layout.adapter_vapp_install_app, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating one. The view is expected to come from
   * the adapter_vapp_install_app layout.
   */
  public static AdapterVappInstallAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVappInstallAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVappInstallAppBinding)bind(component, view, R.layout.adapter_vapp_install_app);
  }
}
