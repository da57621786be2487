/*
 * Exposes three views of the wifim_i4_qcode_activity layout (an included view typed only as View,
 * a text view and an image view) along with static factories that inflate that layout or bind to a
 * view inflated from it. All factories end in inflateInternal or bind on ViewDataBinding with this
 * layout id; the overloads that lack a component use the default one from DataBindingUtil.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import rl.tx.asffck.wifimigration.R;

public abstract class WifimI4QcodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final View wifimI4QcodeInclude;

  @NonNull
  public final AppCompatTextView wifimI4QcodeTv;

  @NonNull
  public final AppCompatImageView wifimImageview2;

  /**
   * The root view is not a field here; subclasses pass only the three id-bearing views after
   * casting them.
   */
  protected WifimI4QcodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View wifimI4QcodeInclude, AppCompatTextView wifimI4QcodeTv, AppCompatImageView wifimImageview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifimI4QcodeInclude = wifimI4QcodeInclude;
    this.wifimI4QcodeTv = wifimI4QcodeTv;
    this.wifimImageview2 = wifimImageview2;
  }

  @NonNull
  public static WifimI4QcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimI4QcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root still supplies layout params when attachToRoot is false, as LayoutInflater
    // handles a parent.
    return ViewDataBinding.<WifimI4QcodeActivityBinding>inflateInternal(inflater, R.layout.wifim_i4_qcode_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WifimI4QcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimI4QcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WifimI4QcodeActivityBinding>inflateInternal(inflater, R.layout.wifim_i4_qcode_activity, null, false, component);
  }

  public static WifimI4QcodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimI4QcodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when the mapper produced a binding for this layout id.
    return (WifimI4QcodeActivityBinding)bind(component, view, R.layout.wifim_i4_qcode_activity);
  }
}
