/*
 * Declares the typed view fields and the ImageNode2 variable for one child cell of the image
 * detail list, plus static factories that either inflate the layout or wrap a view that is already
 * inflated. Every factory ends in the ViewDataBinding base, which creates the concrete subclass
 * from the layout id and the binding component. The non-deprecated overloads only add
 * DataBindingUtil's default component. The subclass supplies setChildData, which stores the
 * variable and requests a rebind.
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
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2;

/**
 * Binding for the wifim_adapter_image_detail_child_new layout. It exposes the views that have ids
 * and holds one bindable ImageNode2 in mChildData.
 */
public abstract class WifimAdapterImageDetailChildNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout wifimAdapterImageDetailCl;

  @NonNull
  public final AppCompatImageView wifimAdapterImageDetailCheck;

  @NonNull
  public final ShadowLayout wifimAdapterImageDetailSl2;

  @Bindable
  protected ImageNode2 mChildData;

  /**
   * Only the subclass calls this, passing views it has already cast out of the mapped binding
   * array. _localFieldCount is the number of observed objects the subclass will watch.
   */
  protected WifimAdapterImageDetailChildNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, ConstraintLayout wifimAdapterImageDetailCl,
      AppCompatImageView wifimAdapterImageDetailCheck, ShadowLayout wifimAdapterImageDetailSl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.wifimAdapterImageDetailCl = wifimAdapterImageDetailCl;
    this.wifimAdapterImageDetailCheck = wifimAdapterImageDetailCheck;
    this.wifimAdapterImageDetailSl2 = wifimAdapterImageDetailSl2;
  }

  public abstract void setChildData(@Nullable ImageNode2 childData);

  @Nullable
  public ImageNode2 getChildData() {
    return mChildData;
  }

  @NonNull
  public static WifimAdapterImageDetailChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifimAdapterImageDetailChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimAdapterImageDetailChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding through the component.
    // attachToRoot has LayoutInflater's meaning: root becomes the parent only when it is true, and
    // otherwise only supplies layout params.
    return ViewDataBinding.<WifimAdapterImageDetailChildNewBinding>inflateInternal(inflater, R.layout.wifim_adapter_image_detail_child_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifimAdapterImageDetailChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WifimAdapterImageDetailChildNewBinding>inflateInternal(inflater, R.layout.wifim_adapter_image_detail_child_new, null, false, component);
  }

  public static WifimAdapterImageDetailChildNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimAdapterImageDetailChildNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the base which layout the view came from, so the view has to
    // be the root of wifim_adapter_image_detail_child_new for the cast to hold.
    return (WifimAdapterImageDetailChildNewBinding)bind(component, view, R.layout.wifim_adapter_image_detail_child_new);
  }
}
