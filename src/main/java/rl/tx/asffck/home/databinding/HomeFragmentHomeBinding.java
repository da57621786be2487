/*
 * Typed binding for home_fragment_home. It exposes a banner pager, an indicator, two
 * RecyclerViews, a scroll view, text views, the root and user containers, and the binding of an
 * included search title. It carries four bindable variables: two list adapters, a HomeViewModel
 * and a HomeFragment.ProxyClick. Their setters are abstract, leaving rebind scheduling to a
 * concrete subclass, while the getters return the stored field. Every inflate and bind overload
 * resolves to R.layout.home_fragment_home, and the short forms use DataBindingUtil's default
 * component.
 */
package rl.tx.asffck.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import rl.tx.asffck.commonsdk.app.ui.view.FullConstraintLayout;
import rl.tx.asffck.home.R;
import rl.tx.asffck.home.ui.adapter.HomeToolsAdapter;
import rl.tx.asffck.home.ui.adapter.HomeUsedToolAdapter;
import rl.tx.asffck.home.ui.fragment.HomeFragment;
import rl.tx.asffck.home.viewmodel.HomeViewModel;

@SuppressWarnings("all")
public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  /**
   * Banner pager from the layout; final and set once in the constructor.
   */
  @NonNull
  public final BannerViewPager homeBanner;

  @NonNull
  public final IndicatorView homeCircleIndicator;

  /**
   * Text view for the disconnect entry in the layout, typed as AppCompatTextView rather than a
   * plain TextView.
   */
  @NonNull
  public final AppCompatTextView homeDisconnect;

  /**
   * The root container is typed as the project's FullConstraintLayout, so code using it can rely
   * on that subclass.
   */
  @NonNull
  public final FullConstraintLayout homeRootCl;

  /**
   * One of two RecyclerViews in the layout; the other is homeUsedRv.
   */
  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final TextView homeTextview;

  /**
   * A second list that is separate from homeRv; homeUsedSl is the scroll view in the same layout.
   */
  @NonNull
  public final RecyclerView homeUsedRv;

  @NonNull
  public final NestedScrollView homeUsedSl;

  @NonNull
  public final TextView homeUsedTv;

  @NonNull
  public final ConstraintLayout homeUserCl;

  /**
   * Binding of the included search-title layout; its field name follows the include's id.
   */
  @NonNull
  public final HomeIncludeSearchTitleBinding include;

  /**
   * Bindable adapter that may be null; it is held separately from mOtherAdapter because the two
   * have different types.
   */
  @Bindable
  protected HomeUsedToolAdapter mUsedAdapter;

  @Bindable
  protected HomeToolsAdapter mOtherAdapter;

  /**
   * View model for the fragment; null is allowed until setViewModel is called.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Click handler object from HomeFragment; the getter returns null until it is set.
   */
  @Bindable
  protected HomeFragment.ProxyClick mClickProxy;

  /**
   * All views are handed in by the subclass from its mapped array, so the argument order must
   * match its casts one for one.
   */
  protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager homeBanner, IndicatorView homeCircleIndicator,
      AppCompatTextView homeDisconnect, FullConstraintLayout homeRootCl, RecyclerView homeRv,
      TextView homeTextview, RecyclerView homeUsedRv, NestedScrollView homeUsedSl,
      TextView homeUsedTv, ConstraintLayout homeUserCl, HomeIncludeSearchTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.homeCircleIndicator = homeCircleIndicator;
    this.homeDisconnect = homeDisconnect;
    this.homeRootCl = homeRootCl;
    this.homeRv = homeRv;
    this.homeTextview = homeTextview;
    this.homeUsedRv = homeUsedRv;
    this.homeUsedSl = homeUsedSl;
    this.homeUsedTv = homeUsedTv;
    this.homeUserCl = homeUserCl;
    this.include = include;
  }

  /**
   * Abstract, so the concrete binding decides when the new adapter reaches the views.
   */
  public abstract void setUsedAdapter(@Nullable HomeUsedToolAdapter usedAdapter);

  @Nullable
  public HomeUsedToolAdapter getUsedAdapter() {
    return mUsedAdapter;
  }

  public abstract void setOtherAdapter(@Nullable HomeToolsAdapter otherAdapter);

  @Nullable
  public HomeToolsAdapter getOtherAdapter() {
    return mOtherAdapter;
  }

  /**
   * Abstract; the stored value is read back through getViewModel.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable HomeFragment.ProxyClick clickProxy);

  @Nullable
  public HomeFragment.ProxyClick getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the result to home_fragment_home whatever component is passed.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
  }

  public static HomeFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_fragment_home.
    return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
  }
}
