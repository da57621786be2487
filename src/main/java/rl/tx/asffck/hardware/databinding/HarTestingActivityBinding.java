/*
 * Typed handle for the testing activity layout. It exposes nine views, among them a RecyclerView,
 * two progress widgets and several text views. It also holds two bindable variables, a
 * HarTestingViewModel and a BaseBinderAdapter, for the layout to read. The setters are abstract,
 * and the getters return whatever sits in mViewModel and mAdapter, so both read null until the
 * matching setter has stored a value. Inflation and bind follow the same path as the other data
 * bindings, keyed on har_testing_activity, and the runtime builds the concrete subclass.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.lihang.ShadowLayout;

import rl.tx.asffck.commonres.view.NoPaddingTextView;
import rl.tx.asffck.commonsdk.app.ui.view.progressbar.CircleProgressBar;
import rl.tx.asffck.hardware.R;
import rl.tx.asffck.hardware.view.HarTestProgress;
import rl.tx.asffck.hardware.viewmodel.HarTestingViewModel;

public abstract class HarTestingActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView harAppcompatimageview7;

  @NonNull
  public final AppCompatTextView harAppcompattextview2;

  @NonNull
  public final CircleProgressBar harCircleprogressbar2;

  @NonNull
  public final HarTestProgress harHartestprogress;

  @NonNull
  public final NoPaddingTextView harNopaddingtextview;

  @NonNull
  public final NoPaddingTextView harNopaddingtextview2;

  /**
   * Typed only as View, so reaching anything specific requires a cast by the caller.
   */
  @NonNull
  public final View harTestInclude;

  @NonNull
  public final RecyclerView harTestingRv;

  @NonNull
  public final ShadowLayout slimmingAdapterRubbishSl2;

  @Bindable
  protected HarTestingViewModel mViewModel;

  @Bindable
  protected BaseBinderAdapter mAdapter;

  /**
   * The view arguments arrive in the same order as the fields. A swapped pair of the same type,
   * such as the two NoPaddingTextViews, would compile but bind the wrong views.
   */
  protected HarTestingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView harAppcompatimageview7, AppCompatTextView harAppcompattextview2,
      CircleProgressBar harCircleprogressbar2, HarTestProgress harHartestprogress,
      NoPaddingTextView harNopaddingtextview, NoPaddingTextView harNopaddingtextview2,
      View harTestInclude, RecyclerView harTestingRv, ShadowLayout slimmingAdapterRubbishSl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.harAppcompatimageview7 = harAppcompatimageview7;
    this.harAppcompattextview2 = harAppcompattextview2;
    this.harCircleprogressbar2 = harCircleprogressbar2;
    this.harHartestprogress = harHartestprogress;
    this.harNopaddingtextview = harNopaddingtextview;
    this.harNopaddingtextview2 = harNopaddingtextview2;
    this.harTestInclude = harTestInclude;
    this.harTestingRv = harTestingRv;
    this.slimmingAdapterRubbishSl2 = slimmingAdapterRubbishSl2;
  }

  /**
   * Abstract; getViewModel returns only what the implementation has placed in mViewModel.
   */
  public abstract void setViewModel(@Nullable HarTestingViewModel viewModel);

  @Nullable
  public HarTestingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; getAdapter returns only what the implementation has placed in mAdapter.
   */
  public abstract void setAdapter(@Nullable BaseBinderAdapter adapter);

  @Nullable
  public BaseBinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HarTestingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HarTestingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarTestingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to the runtime, which builds the concrete binding for
    // har_testing_activity.
    return ViewDataBinding.<HarTestingActivityBinding>inflateInternal(inflater, R.layout.har_testing_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HarTestingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HarTestingActivityBinding>inflateInternal(inflater, R.layout.har_testing_activity, null, false, component);
  }

  public static HarTestingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarTestingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from har_testing_activity, since the layout id
    // decides which binding class the runtime returns.
    return (HarTestingActivityBinding)bind(component, view, R.layout.har_testing_activity);
  }
}
