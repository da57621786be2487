/*
 * Declares the typed views of a group header in the image detail list (two image views, two text
 * views, the root ShadowLayout and a plain View) and the ImageNode1 variable they display. The
 * static inflate and bind overloads form a chain: the short forms add DataBindingUtil's default
 * component, and the long forms pass the layout id to ViewDataBinding, which creates the concrete
 * subclass. Reads of the variable go through getData. Writes are left to the subclass's setData,
 * which also schedules a rebind.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode1;

/**
 * Binding for the wifim_adapter_image_detail_group_new layout. It exposes the header views of a group and
 * holds one bindable ImageNode1 in mData.
 */
public abstract class WifimAdapterImageDetailGroupNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView wifimAdapterImageDetaiCheck;

  @NonNull
  public final AppCompatTextView wifimAdapterImageDetaiSize;

  @NonNull
  public final AppCompatTextView wifimAdapterImageDetailDate;

  @NonNull
  public final AppCompatImageView wifimAdapterImageDetailExpansion;

  @NonNull
  public final ShadowLayout wifimAdapterImageDetailSl1;

  @NonNull
  public final View wifimView;

  @Bindable
  protected ImageNode1 mData;

  /**
   * The subclass passes the views in the order it maps them. _localFieldCount tells the base how
   * many observed objects to keep registrations for.
   */
  protected WifimAdapterImageDetailGroupNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView wifimAdapterImageDetaiCheck,
      AppCompatTextView wifimAdapterImageDetaiSize, AppCompatTextView wifimAdapterImageDetailDate,
      AppCompatImageView wifimAdapterImageDetailExpansion,
      ShadowLayout wifimAdapterImageDetailSl1, View wifimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifimAdapterImageDetaiCheck = wifimAdapterImageDetaiCheck;
    this.wifimAdapterImageDetaiSize = wifimAdapterImageDetaiSize;
    this.wifimAdapterImageDetailDate = wifimAdapterImageDetailDate;
    this.wifimAdapterImageDetailExpansion = wifimAdapterImageDetailExpansion;
    this.wifimAdapterImageDetailSl1 = wifimAdapterImageDetailSl1;
    this.wifimView = wifimView;
  }

  /**
   * Abstract so the subclass can register the node for change callbacks and mark it dirty as it
   * stores it.
   */
  public abstract void setData(@Nullable ImageNode1 data);

  @Nullable
  public ImageNode1 getData() {
    return mData;
  }

  @NonNull
  public static WifimAdapterImageDetailGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifimAdapterImageDetailGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimAdapterImageDetailGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal obtains for this layout id. When attachToRoot is
    // false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<WifimAdapterImageDetailGroupNewBinding>inflateInternal(inflater, R.layout.wifim_adapter_image_detail_group_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WifimAdapterImageDetailGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller decides later where the inflated view
    // goes.
    return ViewDataBinding.<WifimAdapterImageDetailGroupNewBinding>inflateInternal(inflater, R.layout.wifim_adapter_image_detail_group_new, null, false, component);
  }

  /**
   * The view must come from wifim_adapter_image_detail_group_new, because the layout id is what selects
   * this binding class.
   */
  public static WifimAdapterImageDetailGroupNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimAdapterImageDetailGroupNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WifimAdapterImageDetailGroupNewBinding)bind(component, view, R.layout.wifim_adapter_image_detail_group_new);
  }
}
