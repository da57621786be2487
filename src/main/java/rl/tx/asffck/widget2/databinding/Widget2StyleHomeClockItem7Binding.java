/*
 * Declares the views and bound entity for the widget2_style_home_clock_item7 layout and the static
 * ways to create its binding: the inflate overloads create the views from the layout, and bind
 * wraps a view already inflated from it. Both paths go through ViewDataBinding with
 * R.layout.widget2_style_home_clock_item7, using the default DataBindingComponent when none is
 * given. The views arrive through the constructor, while setting the entity is left to the
 * subclass's setM.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;

public abstract class Widget2StyleHomeClockItem7Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView widget2Appcompattextview;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview2;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview3;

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
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers; each
   * view argument is stored unchanged in its final field.
   */
  protected Widget2StyleHomeClockItem7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView widget2Appcompattextview, AppCompatTextView widget2Appcompattextview2,
      AppCompatTextView widget2Appcompattextview3, ConstraintLayout widget2ConstraintLayout1,
      ConstraintLayout widget2HomeItem, AppCompatImageView widget2Sel,
      ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview = widget2Appcompattextview;
    this.widget2Appcompattextview2 = widget2Appcompattextview2;
    this.widget2Appcompattextview3 = widget2Appcompattextview3;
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
  public static Widget2StyleHomeClockItem7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeClockItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeClockItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; root also supplies the layout
    // parameters.
    return ViewDataBinding.<Widget2StyleHomeClockItem7Binding>inflateInternal(inflater, R.layout.widget2_style_home_clock_item7, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeClockItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root view's layout attributes that need a parent are not applied
    // and the view is not attached.
    return ViewDataBinding.<Widget2StyleHomeClockItem7Binding>inflateInternal(inflater, R.layout.widget2_style_home_clock_item7, null, false, bindingComponent);
  }

  public static Widget2StyleHomeClockItem7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeClockItem7Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of this layout; the returned binding is cast to this type.
    return (Widget2StyleHomeClockItem7Binding)bind(bindingComponent, view, R.layout.widget2_style_home_clock_item7);
  }
}
