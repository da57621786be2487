/*
 * Gives typed access to the widget2_add_style_edit_text_item layout, exposing its container and
 * two ShapeableImageView children and holding the Widget2AddEditStyleBean it shows in mM. A
 * concrete subclass implements setM and so controls how a bean change reaches the views; getM only
 * returns the stored reference. Inflation ends in ViewDataBinding.inflateInternal with this
 * layout's id, and binding an existing view ends in ViewDataBinding.bind, the shorter overloads
 * filling in DataBindingUtil.getDefaultComponent().
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.bean.Widget2AddEditStyleBean;

@SuppressWarnings("unchecked")
public abstract class Widget2AddStyleEditTextItemBinding extends ViewDataBinding {
  /**
   * Root container, passed in by the subclass constructor; final, so it cannot be swapped after
   * construction.
   */
  @NonNull
  public final ConstraintLayout widget2AddStyleEditTextItemCl;

  /**
   * The two image views are separate views of the layout, and the constructor expects both to be
   * non-null.
   */
  @NonNull
  public final ShapeableImageView widget2Shapeableimageview;

  @NonNull
  public final ShapeableImageView widget2Shapeableimageview2;

  /**
   * Null until setM runs; getM then returns null.
   */
  @Bindable
  protected Widget2AddEditStyleBean mM;

  protected Widget2AddStyleEditTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout widget2AddStyleEditTextItemCl,
      ShapeableImageView widget2Shapeableimageview,
      ShapeableImageView widget2Shapeableimageview2) {
    // _localFieldCount sizes the slots ViewDataBinding keeps for observed fields, so it must cover
    // every field the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2AddStyleEditTextItemCl = widget2AddStyleEditTextItemCl;
    this.widget2Shapeableimageview = widget2Shapeableimageview;
    // Both image views share a type, so swapping the two constructor arguments would compile and
    // silently misassign them.
    this.widget2Shapeableimageview2 = widget2Shapeableimageview2;
  }

  public abstract void setM(@Nullable Widget2AddEditStyleBean m);

  @Nullable
  public Widget2AddEditStyleBean getM() {
    return mM;
  }

  @NonNull
  public static Widget2AddStyleEditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root, if any, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2AddStyleEditTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2AddStyleEditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Widget2AddStyleEditTextItemBinding>inflateInternal(inflater, R.layout.widget2_add_style_edit_text_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2AddStyleEditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached view and must add it somewhere
    // itself.
    return ViewDataBinding.<Widget2AddStyleEditTextItemBinding>inflateInternal(inflater, R.layout.widget2_add_style_edit_text_item, null, false, component);
  }

  public static Widget2AddStyleEditTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2AddStyleEditTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given must come from this layout, because the layout id goes with it and the result
    // is cast to this class.
    return (Widget2AddStyleEditTextItemBinding)bind(component, view, R.layout.widget2_add_style_edit_text_item);
  }
}
