/*
 * Holds the view handles and bindable variables for the vapp_activity_collect layout. The views
 * are a RecyclerView, delete, quit and add text views, a select image, a bottom bar layout and an
 * included title binding. The protected fields hold a click proxy, the list adapter and a
 * VAppCollectViewModel. The setters are abstract, and each getter returns its field as stored.
 * Each inflate and bind overload ends in a call that names R.layout.vapp_activity_collect, and the
 * overloads without a component pass DataBindingUtil's default one.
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
import rl.tx.asffck.virtualapp.state.VAppCollectViewModel;
import rl.tx.asffck.virtualapp.ui.activity.VAppCollectActivity;

public abstract class VappActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final RecyclerView vAppCollectRv;

  @NonNull
  public final AppCompatTextView vAppHomeDel;

  @NonNull
  public final AppCompatTextView vAppHomeQuit;

  @NonNull
  public final AppCompatImageView vAppHomeSelect;

  @NonNull
  public final AppCompatTextView vappCollectAdd;

  @NonNull
  public final ConstraintLayout vappCollectBottomCl;

  @NonNull
  public final PublicIncludeBindingTitleBinding vappIncludeRecordTitle;

  @Bindable
  protected VAppCollectActivity.VAppCollectProxyClick mProxyClick;

  /**
   * The raw BaseQuickAdapter type lets an adapter for any item type be supplied to the list.
   */
  @Bindable
  protected BaseQuickAdapter mRecordAdapter;

  @Bindable
  protected VAppCollectViewModel mData;

  /**
   * Each view argument is kept in a public final field, and _localFieldCount goes to the base
   * class unchanged.
   */
  protected VappActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityMain, RecyclerView vAppCollectRv, AppCompatTextView vAppHomeDel,
      AppCompatTextView vAppHomeQuit, AppCompatImageView vAppHomeSelect,
      AppCompatTextView vappCollectAdd, ConstraintLayout vappCollectBottomCl,
      PublicIncludeBindingTitleBinding vappIncludeRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.vAppCollectRv = vAppCollectRv;
    this.vAppHomeDel = vAppHomeDel;
    this.vAppHomeQuit = vAppHomeQuit;
    this.vAppHomeSelect = vAppHomeSelect;
    this.vappCollectAdd = vappCollectAdd;
    this.vappCollectBottomCl = vappCollectBottomCl;
    this.vappIncludeRecordTitle = vappIncludeRecordTitle;
  }

  public abstract void setProxyClick(VAppCollectActivity.VAppCollectProxyClick proxyClick);

  public VAppCollectActivity.VAppCollectProxyClick getProxyClick() {
    return mProxyClick;
  }

  public abstract void setRecordAdapter(BaseQuickAdapter recordAdapter);

  public BaseQuickAdapter getRecordAdapter() {
    return mRecordAdapter;
  }

  public abstract void setData(VAppCollectViewModel data);

  public VAppCollectViewModel getData() {
    return mData;
  }

  public static VappActivityCollectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VappActivityCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappActivityCollectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding as this type.
    return ViewDataBinding.<VappActivityCollectBinding>inflateInternal(inflater, R.layout.vapp_activity_collect, root, attachToRoot, component);
  }

  @Deprecated
  public static VappActivityCollectBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent.
    return ViewDataBinding.<VappActivityCollectBinding>inflateInternal(inflater, R.layout.vapp_activity_collect, null, false, component);
  }

  public static VappActivityCollectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VappActivityCollectBinding bind(View view, @Nullable Object component) {
    // The layout id makes the binding for view as the root of vapp_activity_collect, and the
    // result is cast to this type.
    return (VappActivityCollectBinding)bind(component, view, R.layout.vapp_activity_collect);
  }
}
