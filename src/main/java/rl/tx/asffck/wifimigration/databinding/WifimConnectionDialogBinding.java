/*
 * Holds the four views of the wifim_connection_dialog layout as public fields and offers static
 * ways to obtain one: inflating the layout, or binding a view already inflated from it. Each
 * factory ends in inflateInternal or bind on ViewDataBinding with that layout id, which return the
 * concrete binding built for it; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package rl.tx.asffck.wifimigration.databinding;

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
import com.airbnb.lottie.LottieAnimationView;
import rl.tx.asffck.wifimigration.R;

public abstract class WifimConnectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout wifimConnectionDialogCl;

  @NonNull
  public final AppCompatImageView wifimConnectionDialogClose;

  @NonNull
  public final LottieAnimationView wifimConnectionDialogLottie;

  @NonNull
  public final AppCompatTextView wifimConnectionDialogTv;

  /**
   * Only subclasses construct this; _localFieldCount is how many observable fields the subclass
   * watches, and the views arrive already cast from the mapped view array.
   */
  protected WifimConnectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout wifimConnectionDialogCl, AppCompatImageView wifimConnectionDialogClose, LottieAnimationView wifimConnectionDialogLottie, AppCompatTextView wifimConnectionDialogTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifimConnectionDialogCl = wifimConnectionDialogCl;
    this.wifimConnectionDialogClose = wifimConnectionDialogClose;
    this.wifimConnectionDialogLottie = wifimConnectionDialogLottie;
    this.wifimConnectionDialogTv = wifimConnectionDialogTv;
  }

  @NonNull
  public static WifimConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<WifimConnectionDialogBinding>inflateInternal(inflater, R.layout.wifim_connection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WifimConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false: the view comes back detached.
    return ViewDataBinding.<WifimConnectionDialogBinding>inflateInternal(inflater, R.layout.wifim_connection_dialog, null, false, component);
  }

  public static WifimConnectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimConnectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a wifim_connection_dialog inflation; the cast relies on the mapper
    // returning this binding type for that layout id.
    return (WifimConnectionDialogBinding)bind(component, view, R.layout.wifim_connection_dialog);
  }
}
