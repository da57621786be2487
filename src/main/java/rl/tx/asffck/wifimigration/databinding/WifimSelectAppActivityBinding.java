/*
 * Declares the view fields and three bindable variables, a view model, a click handler and a list
 * adapter, for the app-selection screen, plus factories that create its binding. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed to the wifim_select_app_activity layout. The
 * setters are left to a subclass, and the getters return whatever it last stored.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectAppActivity;
import rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAppAdapter;
import rl.tx.asffck.wifimigration.viewmodel.WifimSelectAppViewModel;

public abstract class WifimSelectAppActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView wifimConstraintlayout3;

  @NonNull
  public final RecyclerView wifimSelectAppFragmentRc;

  /**
   * Held as a plain View, so this class exposes none of its children as typed fields.
   */
  @NonNull
  public final View wifimSelectAppInclude;

  @NonNull
  public final TextView wifimTextview11;

  @Bindable
  protected WifimSelectAppViewModel mViewModel;

  @Bindable
  protected WifimSelectAppActivity.ProxyClick mClick;

  /**
   * Like the view model and click handler, this is written only through the subclass's setter and
   * read back by getAdapter.
   */
  @Bindable
  protected WifimSelectAppAdapter mAdapter;

  /**
   * Takes views already found in the inflated tree and keeps them as final fields;
   * _localFieldCount tells the parent how many observables the subclass may register.
   */
  protected WifimSelectAppActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView wifimConstraintlayout3, RecyclerView wifimSelectAppFragmentRc, View wifimSelectAppInclude,
      TextView wifimTextview11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifimConstraintlayout3 = wifimConstraintlayout3;
    this.wifimSelectAppFragmentRc = wifimSelectAppFragmentRc;
    this.wifimSelectAppInclude = wifimSelectAppInclude;
    this.wifimTextview11 = wifimTextview11;
  }

  public abstract void setViewModel(@Nullable WifimSelectAppViewModel viewModel);

  @Nullable
  public WifimSelectAppViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable WifimSelectAppActivity.ProxyClick click);

  @Nullable
  public WifimSelectAppActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable WifimSelectAppAdapter adapter);

  @Nullable
  public WifimSelectAppAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot true the screen is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WifimSelectAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifimSelectAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the shorter overloads call with DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static WifimSelectAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifimSelectAppActivityBinding>inflateInternal(inflater, R.layout.wifim_select_app_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifimSelectAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view tree, since root is null and attachToRoot is false.
    return ViewDataBinding.<WifimSelectAppActivityBinding>inflateInternal(inflater, R.layout.wifim_select_app_activity, null, false, component);
  }

  public static WifimSelectAppActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimSelectAppActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from wifim_select_app_activity; the cast assumes the view
    // came from that layout.
    return (WifimSelectAppActivityBinding)bind(component, view, R.layout.wifim_select_app_activity);
  }
}
