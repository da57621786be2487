/*
 * Declares the typed view references of the wifim_activity_main layout and the factory methods
 * that produce its binding. The generated subclass supplies the concrete views through the
 * constructor. The inflate overloads create the views and the binding together, while bind
 * attaches to an already inflated view. Each overload without a component argument delegates to
 * its counterpart using DataBindingUtil's default component.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.wifimigration.R;

public abstract class WifimActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout wifimConstraintlayout;

  @NonNull
  public final ConstraintLayout wifimConstraintlayout2;

  @NonNull
  public final ImageView wifimImageview4;

  @NonNull
  public final View wifimInclude;

  @NonNull
  public final AppCompatImageView wifimMainIv1;

  @NonNull
  public final AppCompatImageView wifimMainIv2;

  @NonNull
  public final ShadowLayout wifimShadowLayout;

  @NonNull
  public final ShadowLayout wifimShadowLayout2;

  @NonNull
  public final TextView wifimTextview;

  @NonNull
  public final TextView wifimTextview2;

  @NonNull
  public final TextView wifimTextview3;

  /**
   * Receives the views in a fixed order from the subclass and stores each in a final field.
   * _localFieldCount is passed to ViewDataBinding to size its observed-field registrations.
   */
  protected WifimActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout wifimConstraintlayout, ConstraintLayout wifimConstraintlayout2,
      ImageView wifimImageview4, View wifimInclude, AppCompatImageView wifimMainIv1,
      AppCompatImageView wifimMainIv2, ShadowLayout wifimShadowLayout,
      ShadowLayout wifimShadowLayout2, TextView wifimTextview, TextView wifimTextview2,
      TextView wifimTextview3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifimConstraintlayout = wifimConstraintlayout;
    this.wifimConstraintlayout2 = wifimConstraintlayout2;
    this.wifimImageview4 = wifimImageview4;
    this.wifimInclude = wifimInclude;
    this.wifimMainIv1 = wifimMainIv1;
    this.wifimMainIv2 = wifimMainIv2;
    this.wifimShadowLayout = wifimShadowLayout;
    this.wifimShadowLayout2 = wifimShadowLayout2;
    this.wifimTextview = wifimTextview;
    this.wifimTextview2 = wifimTextview2;
    this.wifimTextview3 = wifimTextview3;
  }

  @NonNull
  public static WifimActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifimActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<WifimActivityMainBinding>inflateInternal(inflater, R.layout.wifim_activity_main, null, false, component);
  }

  @NonNull
  public static WifimActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifimActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root immediately.
    return ViewDataBinding.<WifimActivityMainBinding>inflateInternal(inflater, R.layout.wifim_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static WifimActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifimActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from wifim_activity_main, looked up by that layout id, and
    // casts the result to this type.
    return (WifimActivityMainBinding)bind(component, view, R.layout.wifim_activity_main);
  }
}
