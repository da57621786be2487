/*
 * Declares the typed handle for the old-device send screen. It holds a card, an image, the header
 * include, a plain include view and the file list, plus three bindable variables: a click proxy,
 * the file-list adapter and the send view model. Every inflate and bind path ends in
 * ViewDataBinding's inflateInternal or bind with the wifim_oldsend_activity layout, so the object
 * returned is the concrete binding mapped to that layout. Setters are abstract so the concrete
 * class can mark its dirty bits and request a rebind. Getters return the stored references, which
 * stay null until a setter runs.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimigrationOldSendActivity;
import rl.tx.asffck.wifimigration.ui.adapter.WifiOldSendSelectFileAdapter;
import rl.tx.asffck.wifimigration.viewmodel.WifiOldSendViewModel;

public abstract class WifimOldsendActivityBinding extends ViewDataBinding {
  @Bindable
  protected WifimigrationOldSendActivity.ProxyClick mClick;

  @Bindable
  protected WifiOldSendSelectFileAdapter mWifiOldSendSelectFileAdapter;

  @Bindable
  protected WifiOldSendViewModel mWifiOldSendViewModel;

  public final CardView wifimConstraintlayout3;

  public final ImageView wifimImageview3;

  /**
   * Kept as a binding object rather than a View, so callers reach the header's views and variable
   * through it.
   */
  public final WifimOldsendHeardBinding wifimInclude2;

  /**
   * Unlike wifimInclude2, this include is exposed only as a plain View.
   */
  public final View wifimOldsendInclude;

  public final RecyclerView wifimRv;

  /**
   * Subclasses pass views they have already found by id, plus the number of fields they observe.
   * Each argument is stored as given.
   */
  protected WifimOldsendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView wifimConstraintlayout3, ImageView wifimImageview3, WifimOldsendHeardBinding wifimInclude2,
      View wifimOldsendInclude, RecyclerView wifimRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifimConstraintlayout3 = wifimConstraintlayout3;
    this.wifimImageview3 = wifimImageview3;
    this.wifimInclude2 = wifimInclude2;
    this.wifimOldsendInclude = wifimOldsendInclude;
    this.wifimRv = wifimRv;
  }

  public static WifimOldsendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WifimOldsendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimOldsendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WifimOldsendActivityBinding>inflateInternal(inflater, R.layout.wifim_oldsend_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static WifimOldsendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<WifimOldsendActivityBinding>inflateInternal(inflater, R.layout.wifim_oldsend_activity, null, false, component);
  }

  public static WifimOldsendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimOldsendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a wifim_oldsend_activity layout.
    return (WifimOldsendActivityBinding)bind(component, view, R.layout.wifim_oldsend_activity);
  }

  /**
   * The concrete binding also reads this proxy when the action text is clicked, so a null value
   * turns the click into nothing.
   */
  public abstract void setClick(@Nullable WifimigrationOldSendActivity.ProxyClick Click);

  @Nullable
  public WifimigrationOldSendActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setWifiOldSendSelectFileAdapter(@Nullable WifiOldSendSelectFileAdapter WifiOldSendSelectFileAdapter);

  @Nullable
  public WifiOldSendSelectFileAdapter getWifiOldSendSelectFileAdapter() {
    return mWifiOldSendSelectFileAdapter;
  }

  public abstract void setWifiOldSendViewModel(@Nullable WifiOldSendViewModel WifiOldSendViewModel);

  @Nullable
  public WifiOldSendViewModel getWifiOldSendViewModel() {
    return mWifiOldSendViewModel;
  }
}
