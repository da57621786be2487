/*
 * Gives typed access to the views of the activity_install_vapp layout and to four data-binding
 * variables. The static inflate and bind methods create an instance for that layout through
 * ViewDataBinding, using the default binding component unless a caller passes one. The seven view
 * fields are final and set once in the constructor. The variables start unset and change only
 * through the abstract setters, which a concrete subclass implements, and each getter just returns
 * the field its setter stores.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import rl.tx.asffck.commonsdk.app.ui.view.LetterView;
import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.state.VAppInstallViewModel;
import rl.tx.asffck.virtualapp.ui.activity.VAppInstallActivity;

public abstract class ActivityInstallVappBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView vAppInstallBack;

  @NonNull
  public final AppCompatImageView vAppInstallClear;

  @NonNull
  public final LetterView vAppInstallLetter;

  @NonNull
  public final RecyclerView vAppInstallRv;

  @NonNull
  public final AppCompatEditText vAppInstallSearch;

  @NonNull
  public final RecyclerView vAppInstallSearchRv;

  @NonNull
  public final AppCompatTextView vAppInstallShow;

  /**
   * The bindable fields are protected so that the subclass setters can store them; each getter
   * returns null until its setter has run.
   */
  @Bindable
  protected VAppInstallViewModel mData;

  @Bindable
  protected VAppInstallActivity.VAppInstallProxyClick mProxyClick;

  @Bindable
  protected BaseQuickAdapter mInstallAdapter;

  @Bindable
  protected BaseQuickAdapter mSearchAdapter;

  /**
   * The view fields are final, so the views given here stay fixed for the life of the binding.
   */
  protected ActivityInstallVappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView vAppInstallBack, AppCompatImageView vAppInstallClear, LetterView vAppInstallLetter, RecyclerView vAppInstallRv, AppCompatEditText vAppInstallSearch, RecyclerView vAppInstallSearchRv, AppCompatTextView vAppInstallShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppInstallBack = vAppInstallBack;
    this.vAppInstallClear = vAppInstallClear;
    this.vAppInstallLetter = vAppInstallLetter;
    this.vAppInstallRv = vAppInstallRv;
    this.vAppInstallSearch = vAppInstallSearch;
    this.vAppInstallSearchRv = vAppInstallSearchRv;
    this.vAppInstallShow = vAppInstallShow;
  }

  public abstract void setData(@Nullable VAppInstallViewModel data);

  @Nullable
  public VAppInstallViewModel getData() {
    return mData;
  }

  public abstract void setProxyClick(@Nullable VAppInstallActivity.VAppInstallProxyClick proxyClick);

  @Nullable
  public VAppInstallActivity.VAppInstallProxyClick getProxyClick() {
    return mProxyClick;
  }

  public abstract void setInstallAdapter(@Nullable BaseQuickAdapter installAdapter);

  @Nullable
  public BaseQuickAdapter getInstallAdapter() {
    return mInstallAdapter;
  }

  public abstract void setSearchAdapter(@Nullable BaseQuickAdapter searchAdapter);

  @Nullable
  public BaseQuickAdapter getSearchAdapter() {
    return mSearchAdapter;
  }

  @NonNull
  public static ActivityInstallVappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallVappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, while the plain ones pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityInstallVappBinding>inflateInternal(inflater, R.layout.activity_install_vapp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallVappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallVappBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityInstallVappBinding>inflateInternal(inflater, R.layout.activity_install_vapp, null, false, component);
  }

  public static ActivityInstallVappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallVappBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_install_vapp, whose layout id is passed along.
    return (ActivityInstallVappBinding)bind(component, view, R.layout.activity_install_vapp);
  }
}
