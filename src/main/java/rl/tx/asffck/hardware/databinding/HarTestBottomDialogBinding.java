/*
 * Binds the bottom-dialog layout to typed view references, exposing eight non-null views of
 * har_test_bottom_dialog as final fields. Each inflate and bind method resolves to that same
 * layout. The overloads without a component supply the default binding component and delegate to
 * the deprecated component-taking ones. Those call the base inflateInternal, or the base bind when
 * the view is already inflated. The concrete subclass fills the fields through the protected
 * constructor after locating each view in the inflated tree.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.hardware.R;

public abstract class HarTestBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView harAppcompatimageview5;

  @NonNull
  public final AppCompatTextView harTestBottomDialogCancel;

  @NonNull
  public final AppCompatImageView harTestBottomDialogIv;

  @NonNull
  public final AppCompatImageView harTestBottomDialogIvMove;

  @NonNull
  public final ConstraintLayout harTestBottomDialogMove;

  @NonNull
  public final AppCompatTextView harTestBottomDialogOk;

  @NonNull
  public final AppCompatTextView harTestBottomDialogTv;

  @NonNull
  public final View harView2;

  /**
   * Receives each view already found in the inflated tree and stores it. The base constructor gets
   * the binding component, the root view and the count of observed local fields.
   */
  protected HarTestBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView harAppcompatimageview5, AppCompatTextView harTestBottomDialogCancel,
      AppCompatImageView harTestBottomDialogIv, AppCompatImageView harTestBottomDialogIvMove,
      ConstraintLayout harTestBottomDialogMove, AppCompatTextView harTestBottomDialogOk,
      AppCompatTextView harTestBottomDialogTv, View harView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.harAppcompatimageview5 = harAppcompatimageview5;
    this.harTestBottomDialogCancel = harTestBottomDialogCancel;
    this.harTestBottomDialogIv = harTestBottomDialogIv;
    this.harTestBottomDialogIvMove = harTestBottomDialogIvMove;
    this.harTestBottomDialogMove = harTestBottomDialogMove;
    this.harTestBottomDialogOk = harTestBottomDialogOk;
    this.harTestBottomDialogTv = harTestBottomDialogTv;
    this.harView2 = harView2;
  }

  @NonNull
  public static HarTestBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it receives the new tree as a child only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HarTestBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarTestBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<HarTestBottomDialogBinding>inflateInternal(inflater, R.layout.har_test_bottom_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HarTestBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HarTestBottomDialogBinding>inflateInternal(inflater, R.layout.har_test_bottom_dialog, root, attachToRoot, component);
  }

  public static HarTestBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarTestBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a har_test_bottom_dialog tree. The base bind looks up the
    // binding for that layout id, and the cast narrows it to this type.
    return (HarTestBottomDialogBinding)bind(component, view, R.layout.har_test_bottom_dialog);
  }
}
