/*
 * Gives typed access to four views of the wifim_new_receiving_activity layout: a CameraX
 * PreviewView, a ViewfinderView, a mask view and an included view, the last two typed as plain
 * View. Static inflate and bind methods create the binding either from the layout or from a view
 * already inflated from it; each routes through ViewDataBinding with this layout id, and the
 * overloads without a component use the default one from DataBindingUtil.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.king.zxing.ViewfinderView;
import rl.tx.asffck.wifimigration.R;

public abstract class WifimNewReceivingActivityBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  @NonNull
  public final View wifimNewReceivingActivityMask;

  @NonNull
  public final View wifimNewReceivingInclude;

  /**
   * The fields are final and set once here by the subclass, so they stay tied to the views found
   * at construction.
   */
  protected WifimNewReceivingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView, ViewfinderView viewfinderView, View wifimNewReceivingActivityMask, View wifimNewReceivingInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
    this.wifimNewReceivingActivityMask = wifimNewReceivingActivityMask;
    this.wifimNewReceivingInclude = wifimNewReceivingInclude;
  }

  @NonNull
  public static WifimNewReceivingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload; the default component is whatever DataBindingUtil holds
    // when this runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimNewReceivingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifimNewReceivingActivityBinding>inflateInternal(inflater, R.layout.wifim_new_receiving_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WifimNewReceivingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimNewReceivingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root params cannot be resolved, and the view is returned
    // unattached.
    return ViewDataBinding.<WifimNewReceivingActivityBinding>inflateInternal(inflater, R.layout.wifim_new_receiving_activity, null, false, component);
  }

  public static WifimNewReceivingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimNewReceivingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WifimNewReceivingActivityBinding)bind(component, view, R.layout.wifim_new_receiving_activity);
  }
}
