/*
 * Declares the typed view fields and bindable variables for the home layout, and the static
 * methods that inflate or bind that layout. The constructor takes the views already found by the
 * subclass and stores them in final fields, so callers can reach each view without a lookup. The
 * three variable setters are abstract: a subclass must store each value and schedule its rebind,
 * while the getters here only return the protected fields. Every inflate and bind overload ends in
 * a ViewDataBinding call with the vapp_activity_home layout id.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.state.VAppHomeViewModel;
import rl.tx.asffck.virtualapp.ui.activity.VAppHomeActivity;

public abstract class VappActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout ringToolsItemSl;

  @NonNull
  public final AppCompatTextView vAppHomeDel;

  @NonNull
  public final AppCompatTextView vAppHomeEmptyAdd;

  @NonNull
  public final ConstraintLayout vAppHomeEmptyCl;

  @NonNull
  public final AppCompatTextView vAppHomeEmptyHint;

  @NonNull
  public final AppCompatImageView vAppHomeEmptyIv;

  @NonNull
  public final AppCompatTextView vAppHomeQuit;

  @NonNull
  public final RecyclerView vAppHomeRv;

  @NonNull
  public final AppCompatImageView vAppHomeSelect;

  @NonNull
  public final AppCompatTextView vappHomeAdd;

  @NonNull
  public final ConstraintLayout vappHomeBottomCl;

  @NonNull
  public final PublicIncludeBindingTitleBinding vappHomeTitle;

  /**
   * These fields are written by the subclass's setters and read back by the getters; nothing here
   * changes them.
   */
  @Bindable
  protected BaseQuickAdapter mInstallAdapter;

  @Bindable
  protected VAppHomeViewModel mData;

  @Bindable
  protected VAppHomeActivity.VAppHomeProxyClick mProxyClick;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * register; the views arrive already located.
   */
  protected VappActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout ringToolsItemSl, AppCompatTextView vAppHomeDel, AppCompatTextView vAppHomeEmptyAdd,
      ConstraintLayout vAppHomeEmptyCl, AppCompatTextView vAppHomeEmptyHint,
      AppCompatImageView vAppHomeEmptyIv, AppCompatTextView vAppHomeQuit, RecyclerView vAppHomeRv,
      AppCompatImageView vAppHomeSelect, AppCompatTextView vappHomeAdd, ConstraintLayout vappHomeBottomCl,
      PublicIncludeBindingTitleBinding vappHomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ringToolsItemSl = ringToolsItemSl;
    this.vAppHomeDel = vAppHomeDel;
    this.vAppHomeEmptyAdd = vAppHomeEmptyAdd;
    this.vAppHomeEmptyCl = vAppHomeEmptyCl;
    this.vAppHomeEmptyHint = vAppHomeEmptyHint;
    this.vAppHomeEmptyIv = vAppHomeEmptyIv;
    this.vAppHomeQuit = vAppHomeQuit;
    this.vAppHomeRv = vAppHomeRv;
    this.vAppHomeSelect = vAppHomeSelect;
    this.vappHomeAdd = vappHomeAdd;
    this.vappHomeBottomCl = vappHomeBottomCl;
    this.vappHomeTitle = vappHomeTitle;
  }

  public abstract void setInstallAdapter(@Nullable BaseQuickAdapter installAdapter);

  @Nullable
  public BaseQuickAdapter getInstallAdapter() {
    return mInstallAdapter;
  }

  public abstract void setData(@Nullable VAppHomeViewModel data);

  @Nullable
  public VAppHomeViewModel getData() {
    return mData;
  }

  public abstract void setProxyClick(@Nullable VAppHomeActivity.VAppHomeProxyClick proxyClick);

  @Nullable
  public VAppHomeActivity.VAppHomeProxyClick getProxyClick() {
    return mProxyClick;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static VappActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static VappActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads accept the component as Object and pass it through unchanged with
    // the layout id.
    return ViewDataBinding.<VappActivityHomeBinding>inflateInternal(inflater, R.layout.vapp_activity_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VappActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VappActivityHomeBinding>inflateInternal(inflater, R.layout.vapp_activity_home, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static VappActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VappActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects the view to come from the vapp_activity_home layout.
    return (VappActivityHomeBinding)bind(component, view, R.layout.vapp_activity_home);
  }
}
