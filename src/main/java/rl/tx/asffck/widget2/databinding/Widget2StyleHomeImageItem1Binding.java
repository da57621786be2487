/*
 * Declares the binding for the widget2_style_home_image_item1 layout: four view references and the
 * bindable entity in mM. The static inflate and bind methods create an instance through the data
 * binding library, and Widget2StyleHomeImageItem1BindingImpl supplies setM and the view updates.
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

public abstract class Widget2StyleHomeImageItem1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout widget2ConstraintLayout1;

  @NonNull
  public final ConstraintLayout widget2HomeItem;

  @NonNull
  public final AppCompatImageView widget2Sel;

  @NonNull
  public final ShapeableImageView widget2StyleHomeItemBgIv;

  /**
   * mM stays null until a subclass's setM stores an entity, and getM returns that value unchanged.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount sets how many observed fields the base class tracks. The view arguments
   * arrive in parameter order, so a subclass must cast its mapped slots to match this order.
   */
  protected Widget2StyleHomeImageItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout widget2ConstraintLayout1,
      ConstraintLayout widget2HomeItem, AppCompatImageView widget2Sel,
      ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  /**
   * Implementations store the entity, register it for change callbacks and schedule the view
   * updates.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomeImageItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component and ends in inflateInternal with no parent and no
    // attach, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeImageItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeImageItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the item1 layout through DataBindingUtil, which returns the binding
    // class mapped to that layout.
    return ViewDataBinding.<Widget2StyleHomeImageItem1Binding>inflateInternal(inflater, R.layout.widget2_style_home_image_item1, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeImageItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomeImageItem1Binding>inflateInternal(inflater, R.layout.widget2_style_home_image_item1, null, false, component);
  }

  public static Widget2StyleHomeImageItem1Binding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeImageItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from widget2_style_home_image_item1.
    return (Widget2StyleHomeImageItem1Binding)bind(component, view, R.layout.widget2_style_home_image_item1);
  }
}
