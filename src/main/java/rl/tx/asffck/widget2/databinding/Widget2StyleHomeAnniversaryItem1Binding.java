/*
 * Declares the typed view fields and the bindable entity for the layout
 * widget2_style_home_anniversary_item1, and provides static entry points that inflate or bind that
 * layout. Each inflate overload without a component passes DataBindingUtil.getDefaultComponent(),
 * and each bind overload without one does the same. All of them end in
 * ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass supplies setM,
 * which the abstract signature requires.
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

import rl.tx.asffck.commonres.view.NoPaddingTextView;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;

public abstract class Widget2StyleHomeAnniversaryItem1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView widget2Appcompattextview5;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview6;

  @NonNull
  public final ConstraintLayout widget2ConstraintLayout1;

  @NonNull
  public final ConstraintLayout widget2HomeItem;

  @NonNull
  public final NoPaddingTextView widget2Nopaddingtextview;

  @NonNull
  public final NoPaddingTextView widget2Nopaddingtextview2;

  @NonNull
  public final AppCompatImageView widget2Sel;

  @NonNull
  public final ShapeableImageView widget2StyleHomeItemBgIv;

  /**
   * Written by the subclass's setM and returned by getM; it is null until setM is called.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * Stores each view passed in. The local field count goes to ViewDataBinding, which sizes the
   * observer slots.
   */
  protected Widget2StyleHomeAnniversaryItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview5,
      AppCompatTextView widget2Appcompattextview6, ConstraintLayout widget2ConstraintLayout1,
      ConstraintLayout widget2HomeItem, NoPaddingTextView widget2Nopaddingtextview,
      NoPaddingTextView widget2Nopaddingtextview2, AppCompatImageView widget2Sel,
      ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview5 = widget2Appcompattextview5;
    this.widget2Appcompattextview6 = widget2Appcompattextview6;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Nopaddingtextview = widget2Nopaddingtextview;
    this.widget2Nopaddingtextview2 = widget2Nopaddingtextview2;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  /**
   * Subclasses must store the entity in mM and schedule a rebind.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomeAnniversaryItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeAnniversaryItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Widget2StyleHomeAnniversaryItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. A null root means no parent
    // layout parameters are applied.
    return ViewDataBinding.<Widget2StyleHomeAnniversaryItem1Binding>inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Widget2StyleHomeAnniversaryItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false for attachToRoot.
    return ViewDataBinding.<Widget2StyleHomeAnniversaryItem1Binding>inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item1, null, false, component);
  }

  public static Widget2StyleHomeAnniversaryItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeAnniversaryItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id. The view must come from
    // widget2_style_home_anniversary_item1.
    return (Widget2StyleHomeAnniversaryItem1Binding)bind(component, view, R.layout.widget2_style_home_anniversary_item1);
  }
}
