/*
 * Declares the typed handle for the screen-test fragment layout and exposes two views: the root
 * ConstraintLayout and a text view. The subclass passes both through the protected constructor.
 * The inflate overloads funnel into ViewDataBinding.inflateInternal with har_test_screen_fragment,
 * and bind asks the runtime for the binding of an already inflated view. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), and the two-argument inflate
 * neither takes a parent nor attaches.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.hardware.R;

public abstract class HarTestScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout harTestScreenFrCl;

  @NonNull
  public final AppCompatTextView harTestScreenFrTv;

  /**
   * harTestScreenFrCl is the layout root itself, so it is the same view as the binding's root.
   */
  protected HarTestScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout harTestScreenFrCl, AppCompatTextView harTestScreenFrTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.harTestScreenFrCl = harTestScreenFrCl;
    this.harTestScreenFrTv = harTestScreenFrTv;
  }

  @NonNull
  public static HarTestScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HarTestScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout params, and the caller must attach
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarTestScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only becomes the parent if attachToRoot is true; otherwise it just informs layout
    // params.
    return ViewDataBinding.<HarTestScreenFragmentBinding>inflateInternal(inflater, R.layout.har_test_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HarTestScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HarTestScreenFragmentBinding>inflateInternal(inflater, R.layout.har_test_screen_fragment, null, false, component);
  }

  public static HarTestScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarTestScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from har_test_screen_fragment, because the runtime
    // picks the binding class by this id.
    return (HarTestScreenFragmentBinding)bind(component, view, R.layout.har_test_screen_fragment);
  }
}
