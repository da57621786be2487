/*
 * Declares the home screen's binding: it exposes six views from slimming_activity_home and holds
 * three bindable variables, an adapter, a view model and a click holder. The setters are abstract,
 * so a concrete subclass applies the values to the views. The static inflate and bind methods
 * create that subclass from the layout id through ViewDataBinding and DataBindingUtil. Getters
 * return whatever was last set, which is null until a setter runs.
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

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.SliHomeViewModel;
import rl.tx.asffck.slimming.ui.page.home.SlimmingHomeActivity;

public abstract class SlimmingActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sliHomeHeadCl;

  @NonNull
  public final LottieAnimationView sliHomeLottie;

  @NonNull
  public final RecyclerView sliHomeRv;

  @NonNull
  public final AppCompatTextView sliHomeScanTv;

  @NonNull
  public final AppCompatTextView sliHomeSize;

  @NonNull
  public final PublicIncludeBindingTitleBinding sliHomeTitle;

  /**
   * Bindable variables stay protected so the concrete subclass can read them when it rebinds.
   */
  @Bindable
  protected BaseQuickAdapter mHomeAdapter;

  @Bindable
  protected SliHomeViewModel mData;

  @Bindable
  protected SlimmingHomeActivity.HomeProxyClick mClick;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass uses. Each view reference is assigned once here and is final.
   */
  protected SlimmingActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sliHomeHeadCl, LottieAnimationView sliHomeLottie, RecyclerView sliHomeRv,
      AppCompatTextView sliHomeScanTv, AppCompatTextView sliHomeSize,
      PublicIncludeBindingTitleBinding sliHomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliHomeHeadCl = sliHomeHeadCl;
    this.sliHomeLottie = sliHomeLottie;
    this.sliHomeRv = sliHomeRv;
    this.sliHomeScanTv = sliHomeScanTv;
    this.sliHomeSize = sliHomeSize;
    this.sliHomeTitle = sliHomeTitle;
  }

  /**
   * Implemented by the concrete subclass. Callers must set the variables before the views show
   * their data.
   */
  public abstract void setHomeAdapter(@Nullable BaseQuickAdapter HomeAdapter);

  @Nullable
  public BaseQuickAdapter getHomeAdapter() {
    return mHomeAdapter;
  }

  public abstract void setData(@Nullable SliHomeViewModel Data);

  @Nullable
  public SliHomeViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable SlimmingHomeActivity.HomeProxyClick Click);

  @Nullable
  public SlimmingHomeActivity.HomeProxyClick getClick() {
    return mClick;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static SlimmingActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The single-inflater form inflates with a null parent and no attach, so the caller adds the
   * root view itself.
   */
  @NonNull
  @Deprecated
  public static SlimmingActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SlimmingActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.slimming_activity_home, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SlimmingActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.slimming_activity_home, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view. bind checks it against slimming_activity_home, and the result
   * is cast to this type.
   */
  public static SlimmingActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SlimmingActivityHomeBinding)bind(bindingComponent, view, R.layout.slimming_activity_home);
  }
}
