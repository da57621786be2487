/*
 * Declares the typed binding for the history screen layout, vapp_activity_history. It exposes
 * seven final view fields: two ConstraintLayouts, the record RecyclerView, a selection image, two
 * text views and the included title bar. It also holds three bindable variables: a record adapter,
 * a VAppHistoryViewModel and a click proxy. The setters are abstract, so a concrete subclass
 * tracks the changes and schedules rebinding, and each getter returns the last value set or null.
 * Every inflate and bind overload ends in the data binding library with this layout's id, and the
 * shorter forms fill in the default component.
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

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.state.VAppHistoryViewModel;
import rl.tx.asffck.virtualapp.ui.activity.VAppHistoryActivity;

public abstract class VappActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final ConstraintLayout vAppHistoryCl;

  @NonNull
  public final RecyclerView vAppHistoryRv;

  @NonNull
  public final AppCompatImageView vAppHistorySelect;

  @NonNull
  public final AppCompatTextView vAppHomeDel;

  @NonNull
  public final AppCompatTextView vAppHomeQuit;

  @NonNull
  public final PublicIncludeBindingTitleBinding vappIncludeRecordTitle;

  @Bindable
  protected BaseQuickAdapter mRecordAdapter;

  @Bindable
  protected VAppHistoryViewModel mLocationData;

  @Bindable
  protected VAppHistoryActivity.VAppHistoryProxyClick mProxyClick;

  /**
   * The views arrive already located by the subclass and are assigned only here, so each field
   * keeps the same view for the life of the binding.
   */
  protected VappActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityMain, ConstraintLayout vAppHistoryCl, RecyclerView vAppHistoryRv,
      AppCompatImageView vAppHistorySelect, AppCompatTextView vAppHomeDel,
      AppCompatTextView vAppHomeQuit, PublicIncludeBindingTitleBinding vappIncludeRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.vAppHistoryCl = vAppHistoryCl;
    this.vAppHistoryRv = vAppHistoryRv;
    this.vAppHistorySelect = vAppHistorySelect;
    this.vAppHomeDel = vAppHomeDel;
    this.vAppHomeQuit = vAppHomeQuit;
    this.vappIncludeRecordTitle = vappIncludeRecordTitle;
  }

  /**
   * The subclass implements this to store the adapter, mark it dirty and request a rebind.
   */
  public abstract void setRecordAdapter(@Nullable BaseQuickAdapter recordAdapter);

  @Nullable
  public BaseQuickAdapter getRecordAdapter() {
    return mRecordAdapter;
  }

  /**
   * The stored value is a VAppHistoryViewModel, which getLocationData returns unchanged.
   */
  public abstract void setLocationData(@Nullable VAppHistoryViewModel locationData);

  @Nullable
  public VAppHistoryViewModel getLocationData() {
    return mLocationData;
  }

  /**
   * Only the subclass can implement this, since the base class keeps no dirty state of its own.
   */
  public abstract void setProxyClick(@Nullable VAppHistoryActivity.VAppHistoryProxyClick proxyClick);

  @Nullable
  public VAppHistoryActivity.VAppHistoryProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static VappActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VappActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VappActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null, it supplies the layout params, and the view is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<VappActivityHistoryBinding>inflateInternal(inflater, R.layout.vapp_activity_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VappActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and stays detached.
    return ViewDataBinding.<VappActivityHistoryBinding>inflateInternal(inflater, R.layout.vapp_activity_history, null, false, component);
  }

  public static VappActivityHistoryBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from vapp_activity_history, because the
    // library looks up the binding by that layout id.
    return (VappActivityHistoryBinding)bind(component, view, R.layout.vapp_activity_history);
  }
}
