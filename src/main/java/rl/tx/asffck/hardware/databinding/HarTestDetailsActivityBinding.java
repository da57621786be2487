/*
 * Typed binding for the test-details screen. It exposes the included header's own binding, the
 * included view, and two bindable variables: an adapter and a view model. The setters are abstract
 * so the concrete class can mark its dirty flags and schedule a rebind, while the getters only
 * return the stored fields. The inflate and bind overloads mirror each other, all targeting
 * har_test_details_activity and supplying the default binding component where none is given.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.hardware.R;
import rl.tx.asffck.hardware.ui.adapter.HarTestDetailsAdapter;
import rl.tx.asffck.hardware.viewmodel.HarTestDetailsViewModel;

public abstract class HarTestDetailsActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. The concrete class feeds it the view model's record
   * during each pass.
   */
  @NonNull
  public final HarTestDetailsItemHeaderBinding harInclude4;

  @NonNull
  public final View harTestDetailsInclude;

  /**
   * Read during the binding pass. Change it through setAdapter, so the list is marked for
   * rebinding.
   */
  @Bindable
  protected HarTestDetailsAdapter mAdapter;

  /**
   * Read during the binding pass. Change it through setViewModel, so both the list and the header
   * are marked for rebinding.
   */
  @Bindable
  protected HarTestDetailsViewModel mViewModel;

  protected HarTestDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarTestDetailsItemHeaderBinding harInclude4, View harTestDetailsInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.harInclude4 = harInclude4;
    this.harTestDetailsInclude = harTestDetailsInclude;
  }

  /**
   * Implementations store the adapter and request a rebind; null is accepted.
   */
  public abstract void setAdapter(@Nullable HarTestDetailsAdapter adapter);

  @Nullable
  public HarTestDetailsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable HarTestDetailsViewModel viewModel);

  @Nullable
  public HarTestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HarTestDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HarTestDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarTestDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is created without container layout parameters.
    return ViewDataBinding.<HarTestDetailsActivityBinding>inflateInternal(inflater, R.layout.har_test_details_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HarTestDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HarTestDetailsActivityBinding>inflateInternal(inflater, R.layout.har_test_details_activity, root, attachToRoot, component);
  }

  public static HarTestDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarTestDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a har_test_details_activity tree. The cast narrows the base
    // result to this type.
    return (HarTestDetailsActivityBinding)bind(component, view, R.layout.har_test_details_activity);
  }
}
