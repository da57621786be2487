/*
 * Declares the view fields and the bound entity for the widget2_style_home_image_item0 layout,
 * while setM and the binding logic are left to a concrete subclass. Static factories inflate or
 * bind that layout through ViewDataBinding and use DataBindingUtil's default component when none
 * is given. The constructor stores the four views that the concrete binding passes in.
 */
package rl.tx.asffck.widget2.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;

import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;

public abstract class Widget2StyleHomeImageItem0Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout widget2ConstraintLayout1;

  @NonNull
  public final ConstraintLayout widget2HomeItem;

  @NonNull
  public final AppCompatImageView widget2Sel;

  @NonNull
  public final ShapeableImageView widget2StyleHomeItemBgIv;

  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount, the number of observed fields the concrete binding tracks, is passed
   * straight to ViewDataBinding.
   */
  protected Widget2StyleHomeImageItem0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout widget2ConstraintLayout1,
      ConstraintLayout widget2HomeItem, AppCompatImageView widget2Sel,
      ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomeImageItem0Binding inflate(@NonNull LayoutInflater inflater) {
    // The forms without a component delegate with DataBindingUtil's default component, so every
    // inflate call ends in inflateInternal with this layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeImageItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeImageItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomeImageItem0Binding>inflateInternal(inflater, R.layout.widget2_style_home_image_item0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeImageItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached to any
    // parent.
    return ViewDataBinding.<Widget2StyleHomeImageItem0Binding>inflateInternal(inflater, R.layout.widget2_style_home_image_item0, null, false, component);
  }

  public static Widget2StyleHomeImageItem0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeImageItem0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id and the view, and its result is cast to this
    // binding type.
    return (Widget2StyleHomeImageItem0Binding)bind(component, view, R.layout.widget2_style_home_image_item0);
  }
}
