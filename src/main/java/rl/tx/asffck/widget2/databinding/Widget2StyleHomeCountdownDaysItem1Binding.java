/*
 * Base type for the binding of the countdown-days item1 layout. It holds ten view references,
 * fixed once by the implementing subclass's constructor, plus the entity field that getM reads and
 * the abstract setM writes. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. When no component
 * is given, they supply DataBindingUtil's default component.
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

public abstract class Widget2StyleHomeCountdownDaysItem1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView widget2Appcompattextview10;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview5;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview6;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview7;

  @NonNull
  public final ConstraintLayout widget2ConstraintLayout1;

  @NonNull
  public final ConstraintLayout widget2HomeItem;

  @NonNull
  public final AppCompatTextView widget2Nopaddingtextview;

  @NonNull
  public final NoPaddingTextView widget2Nopaddingtextview2;

  @NonNull
  public final AppCompatImageView widget2Sel;

  @NonNull
  public final ShapeableImageView widget2StyleHomeItemBgIv;

  /**
   * Protected so the implementing subclass can assign it; getM returns null until it is set.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; the views arrive already
   * located by the subclass and are only stored here.
   */
  protected Widget2StyleHomeCountdownDaysItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview10,
      AppCompatTextView widget2Appcompattextview5, AppCompatTextView widget2Appcompattextview6,
      AppCompatTextView widget2Appcompattextview7, ConstraintLayout widget2ConstraintLayout1,
      ConstraintLayout widget2HomeItem, AppCompatTextView widget2Nopaddingtextview,
      NoPaddingTextView widget2Nopaddingtextview2, AppCompatImageView widget2Sel,
      ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview10 = widget2Appcompattextview10;
    this.widget2Appcompattextview5 = widget2Appcompattextview5;
    this.widget2Appcompattextview6 = widget2Appcompattextview6;
    this.widget2Appcompattextview7 = widget2Appcompattextview7;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Nopaddingtextview = widget2Nopaddingtextview;
    this.widget2Nopaddingtextview2 = widget2Nopaddingtextview2;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomeCountdownDaysItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, no attachment and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeCountdownDaysItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Widget2StyleHomeCountdownDaysItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component overloads are deprecated; the component is typed Object and passed
    // through unchanged.
    return ViewDataBinding.<Widget2StyleHomeCountdownDaysItem1Binding>inflateInternal(inflater, R.layout.widget2_style_home_countdown_days_item1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Widget2StyleHomeCountdownDaysItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<Widget2StyleHomeCountdownDaysItem1Binding>inflateInternal(inflater, R.layout.widget2_style_home_countdown_days_item1, null, false, component);
  }

  /**
   * Binds a view that is already inflated, instead of inflating a new one.
   */
  public static Widget2StyleHomeCountdownDaysItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base bind resolves this layout's concrete binding, which is
    // cast to this type.
    return (Widget2StyleHomeCountdownDaysItem1Binding)bind(component, view, R.layout.widget2_style_home_countdown_days_item1);
  }
}
