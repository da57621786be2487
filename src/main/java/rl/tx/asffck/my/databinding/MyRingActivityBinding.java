/*
 * Holds final handles to the views of the my_ring_activity layout, plus a bindable adapter and
 * view model. Static factories inflate or bind that layout. Each overload without a component
 * supplies DataBindingUtil's default component and delegates to a deprecated overload that accepts
 * one. Storing the adapter or view model is left to a subclass, while the getters return whatever
 * the protected fields last held.
 */
package rl.tx.asffck.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;

import rl.tx.asffck.my.R;
import rl.tx.asffck.my.ui.adapter.MyRingAdapter;
import rl.tx.asffck.my.viewmodel.MyRingViewModel;

public abstract class MyRingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView myDeleteAll;

  @NonNull
  public final ConstraintLayout myRingActivityCl;

  @NonNull
  public final ConstraintLayout myRingActivityCl2;

  @NonNull
  public final ShadowLayout myRingActivityIv;

  @NonNull
  public final LottieAnimationView myRingActivityLottie;

  @NonNull
  public final AppCompatTextView myRingActivityTv;

  /**
   * myRingInclude and myView are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View myRingInclude;

  @NonNull
  public final RecyclerView myRingRv;

  @NonNull
  public final TextView mySelectAll;

  @NonNull
  public final View myView;

  @Bindable
  protected MyRingAdapter mAdapter;

  @Bindable
  protected MyRingViewModel mViewModel;

  protected MyRingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myDeleteAll, ConstraintLayout myRingActivityCl, ConstraintLayout myRingActivityCl2,
      ShadowLayout myRingActivityIv, LottieAnimationView myRingActivityLottie,
      AppCompatTextView myRingActivityTv, View myRingInclude, RecyclerView myRingRv,
      TextView mySelectAll, View myView) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.myDeleteAll = myDeleteAll;
    this.myRingActivityCl = myRingActivityCl;
    this.myRingActivityCl2 = myRingActivityCl2;
    this.myRingActivityIv = myRingActivityIv;
    this.myRingActivityLottie = myRingActivityLottie;
    this.myRingActivityTv = myRingActivityTv;
    this.myRingInclude = myRingInclude;
    this.myRingRv = myRingRv;
    this.mySelectAll = mySelectAll;
    this.myView = myView;
  }

  @NonNull
  public static MyRingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_ring_activity and returns its binding. The result is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<MyRingActivityBinding>inflateInternal(inflater, R.layout.my_ring_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyRingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyRingActivityBinding>inflateInternal(inflater, R.layout.my_ring_activity, null, false, component);
  }

  public static MyRingActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is my_ring_activity.
    return (MyRingActivityBinding)bind(component, view, R.layout.my_ring_activity);
  }

  /**
   * The subclass stores the adapter, marks it dirty and requests a rebind.
   */
  public abstract void setAdapter(@Nullable MyRingAdapter adapter);

  @Nullable
  public MyRingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyRingViewModel viewModel);

  @Nullable
  public MyRingViewModel getViewModel() {
    return mViewModel;
  }
}
