/*
 * Holds typed references to the views of the slimming_activity_app_clear layout and to the three
 * variables the layout binds: an AppClearViewModel, a BaseQuickAdapter for the app list and an
 * AppClearClick handler. Every inflate and bind factory passes the same layout id, so the returned
 * object always matches that layout. The setters are abstract, so a concrete subclass decides how
 * new values reach the views, while the getters only read back the stored fields.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.commonsdk.app.ui.view.PercentageView;
import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.AppClearViewModel;
import rl.tx.asffck.slimming.ui.page.app.SlimmingAppClearActivity;

public abstract class SlimmingActivityAppClearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sliAppCleaRv;

  @NonNull
  public final AppCompatTextView sliAppClearAllName;

  @NonNull
  public final AppCompatTextView sliAppClearAllValue;

  @NonNull
  public final ConstraintLayout sliAppClearBottom;

  @NonNull
  public final AppCompatTextView sliAppClearBtn;

  @NonNull
  public final AppCompatTextView sliAppClearCleanableName;

  @NonNull
  public final AppCompatTextView sliAppClearCleanableValue;

  @NonNull
  public final AppCompatTextView sliAppClearInfo;

  @NonNull
  public final PercentageView sliAppClearPer;

  @NonNull
  public final ConstraintLayout sliAppClearPerCl;

  @NonNull
  public final AppCompatTextView sliAppClearPerTitle;

  @NonNull
  public final View sliAppClearPerV;

  /**
   * The included title layout comes with its own binding object, exposed here instead of a plain
   * View.
   */
  @NonNull
  public final PublicIncludeBindingTitleBinding sliAppClearTitle;

  /**
   * Layout variables stay null until the matching setter runs, so each getter below may return
   * null.
   */
  @Bindable
  protected AppClearViewModel mData;

  @Bindable
  protected BaseQuickAdapter mAppInfoAdapter;

  @Bindable
  protected SlimmingAppClearActivity.AppClearClick mClick;

  /**
   * Keeps the views handed in by the caller; _bindingComponent, _root and _localFieldCount are
   * passed unchanged to ViewDataBinding.
   */
  protected SlimmingActivityAppClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sliAppCleaRv, AppCompatTextView sliAppClearAllName,
      AppCompatTextView sliAppClearAllValue, ConstraintLayout sliAppClearBottom,
      AppCompatTextView sliAppClearBtn, AppCompatTextView sliAppClearCleanableName,
      AppCompatTextView sliAppClearCleanableValue, AppCompatTextView sliAppClearInfo,
      PercentageView sliAppClearPer, ConstraintLayout sliAppClearPerCl,
      AppCompatTextView sliAppClearPerTitle, View sliAppClearPerV,
      PublicIncludeBindingTitleBinding sliAppClearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliAppCleaRv = sliAppCleaRv;
    this.sliAppClearAllName = sliAppClearAllName;
    this.sliAppClearAllValue = sliAppClearAllValue;
    this.sliAppClearBottom = sliAppClearBottom;
    this.sliAppClearBtn = sliAppClearBtn;
    this.sliAppClearCleanableName = sliAppClearCleanableName;
    this.sliAppClearCleanableValue = sliAppClearCleanableValue;
    this.sliAppClearInfo = sliAppClearInfo;
    this.sliAppClearPer = sliAppClearPer;
    this.sliAppClearPerCl = sliAppClearPerCl;
    this.sliAppClearPerTitle = sliAppClearPerTitle;
    this.sliAppClearPerV = sliAppClearPerV;
    this.sliAppClearTitle = sliAppClearTitle;
  }

  /**
   * Abstract, like the other two setters: the concrete subclass stores the value and applies it to
   * the views.
   */
  public abstract void setData(@Nullable AppClearViewModel data);

  @Nullable
  public AppClearViewModel getData() {
    return mData;
  }

  public abstract void setAppInfoAdapter(@Nullable BaseQuickAdapter appInfoAdapter);

  @Nullable
  public BaseQuickAdapter getAppInfoAdapter() {
    return mAppInfoAdapter;
  }

  public abstract void setClick(@Nullable SlimmingAppClearActivity.AppClearClick click);

  @Nullable
  public SlimmingAppClearActivity.AppClearClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component from DataBindingUtil and no parent, so the new root view is
   * not attached anywhere.
   */
  @NonNull
  public static SlimmingActivityAppClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityAppClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityAppClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through inflateInternal, attaching to root only when
    // attachToRoot is true; the cast fixes the return type.
    return (SlimmingActivityAppClearBinding)ViewDataBinding.<SlimmingActivityAppClearBinding>inflateInternal(inflater, R.layout.slimming_activity_app_clear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityAppClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<SlimmingActivityAppClearBinding>inflateInternal(inflater, R.layout.slimming_activity_app_clear, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must come from slimming_activity_app_clear, because
   * bind is given that layout id.
   */
  public static SlimmingActivityAppClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityAppClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlimmingActivityAppClearBinding)bind(component, view, R.layout.slimming_activity_app_clear);
  }
}
