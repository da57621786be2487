/*
 * Declares typed references to the recycler view, a shadow container and the included title
 * binding of vapp_activity_splash. It also declares bindable click handler, item list and adapter
 * values. Static inflate and bind methods create instances from this layout's id, and abstract
 * setters let a subclass decide how new values reach the views.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;

import java.util.List;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.ui.activity.VAppActivity;

public abstract class VappActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vAppHomeRv;

  @NonNull
  public final ShadowLayout vAppSplashDialog;

  /**
   * A nested binding for an included title layout from the commonsdk package, not a view. Set its
   * variables through its own setters.
   */
  @NonNull
  public final PublicIncludeBindingTitleBinding vAppSplashTitle;

  @Bindable
  protected VAppActivity.VAppClick mClick;

  /**
   * A raw List, so the element type is unchecked. It is stored apart from mSplashAdapter, and each
   * getter returns its field unchanged.
   */
  @Bindable
  protected List mData;

  @Bindable
  protected BaseQuickAdapter mSplashAdapter;

  /**
   * ViewDataBinding sizes its observed-field table from the local field count. The three
   * references are stored once and stay fixed.
   */
  protected VappActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vAppHomeRv, ShadowLayout vAppSplashDialog,
      PublicIncludeBindingTitleBinding vAppSplashTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppHomeRv = vAppHomeRv;
    this.vAppSplashDialog = vAppSplashDialog;
    this.vAppSplashTitle = vAppSplashTitle;
  }

  public abstract void setClick(@Nullable VAppActivity.VAppClick click);

  @Nullable
  public VAppActivity.VAppClick getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable List data);

  @Nullable
  public List getData() {
    return mData;
  }

  public abstract void setSplashAdapter(@Nullable BaseQuickAdapter splashAdapter);

  @Nullable
  public BaseQuickAdapter getSplashAdapter() {
    return mSplashAdapter;
  }

  @NonNull
  public static VappActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload for
    // vapp_activity_splash.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VappActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with no parent and attachToRoot false, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VappActivitySplashBinding>inflateInternal(inflater, R.layout.vapp_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VappActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VappActivitySplashBinding>inflateInternal(inflater, R.layout.vapp_activity_splash, null, false, component);
  }

  public static VappActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result for this layout id is cast to this type.
    return (VappActivitySplashBinding)bind(component, view, R.layout.vapp_activity_splash);
  }
}
