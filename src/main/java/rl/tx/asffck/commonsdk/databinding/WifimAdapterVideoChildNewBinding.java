/*
 * Declares the typed view holder for the video child item layout. It exposes three views by field
 * and one bindable VideoNode2, whose setter subclasses implement. The static inflate methods build
 * an instance by inflating the layout, and bind attaches one to a view that is already inflated.
 * Callers then pass a node to setChildData so the binding can refresh its views.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2;

public abstract class WifimAdapterVideoChildNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout wifimAdapterImageDetailCl;

  @NonNull
  public final ShadowLayout wifimAdapterImageDetailSl2;

  /**
   * Holds the node last passed to setChildData. getChildData returns it, so it is null until a
   * node is set.
   */
  @Bindable
  protected VideoNode2 mChildData;

  protected WifimAdapterVideoChildNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, ConstraintLayout wifimAdapterImageDetailCl,
      ShadowLayout wifimAdapterImageDetailSl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.wifimAdapterImageDetailCl = wifimAdapterImageDetailCl;
    this.wifimAdapterImageDetailSl2 = wifimAdapterImageDetailSl2;
  }

  public abstract void setChildData(@Nullable VideoNode2 childData);

  @Nullable
  public VideoNode2 getChildData() {
    return mChildData;
  }

  @NonNull
  public static WifimAdapterVideoChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifimAdapterVideoChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimAdapterVideoChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the video child layout and returns the binding the data binding library associates
    // with it, typed through the type argument.
    return ViewDataBinding.<WifimAdapterVideoChildNewBinding>inflateInternal(inflater, R.layout.wifim_adapter_video_child_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifimAdapterVideoChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<WifimAdapterVideoChildNewBinding>inflateInternal(inflater, R.layout.wifim_adapter_video_child_new, null, false, component);
  }

  public static WifimAdapterVideoChildNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimAdapterVideoChildNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast holds only if the view came from
    // the video child layout.
    return (WifimAdapterVideoChildNewBinding)bind(component, view, R.layout.wifim_adapter_video_child_new);
  }
}
