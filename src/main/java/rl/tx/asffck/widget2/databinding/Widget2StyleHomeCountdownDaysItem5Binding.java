/*
 * Declares the typed view fields and the entity variable m for the
 * widget2_style_home_countdown_days_item5 layout, and offers static inflate and bind factories
 * that return it. The views arrive already found through the constructor. setM is abstract and is
 * left to the concrete binding, which decides how m is observed and applied. The factories without
 * a component argument pass DataBindingUtil's default component to their deprecated twins.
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

public abstract class Widget2StyleHomeCountdownDaysItem5Binding extends ViewDataBinding {
  public final AppCompatTextView widget2Appcompattextview10;

  public final AppCompatTextView widget2Appcompattextview5;

  public final AppCompatTextView widget2Appcompattextview6;

  public final ConstraintLayout widget2ConstraintLayout1;

  public final ConstraintLayout widget2HomeItem;

  public final AppCompatTextView widget2Nopaddingtextview;

  public final AppCompatTextView widget2Nopaddingtextview2;

  public final AppCompatImageView widget2Sel;

  public final ShapeableImageView widget2StyleHomeItemBgIv;

  /**
   * Holds the bound entity; the concrete setM stores it here and getM returns it as is, possibly
   * null.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount goes to ViewDataBinding; each view argument is stored unchanged in its final
   * field.
   */
  protected Widget2StyleHomeCountdownDaysItem5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview10,
      AppCompatTextView widget2Appcompattextview5, AppCompatTextView widget2Appcompattextview6,
      ConstraintLayout widget2ConstraintLayout1, ConstraintLayout widget2HomeItem,
      AppCompatTextView widget2Nopaddingtextview, AppCompatTextView widget2Nopaddingtextview2,
      AppCompatImageView widget2Sel, ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview10 = widget2Appcompattextview10;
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
   * Implemented by the concrete binding, which stores the entity in mM and schedules the view
   * updates.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomeCountdownDaysItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through ViewDataBinding and returns the typed binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<Widget2StyleHomeCountdownDaysItem5Binding>inflateInternal(inflater, R.layout.widget2_style_home_countdown_days_item5, root, attachToRoot, component);
  }

  @NonNull
  public static Widget2StyleHomeCountdownDaysItem5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<Widget2StyleHomeCountdownDaysItem5Binding>inflateInternal(inflater, R.layout.widget2_style_home_countdown_days_item5, null, false, component);
  }

  @NonNull
  public static Widget2StyleHomeCountdownDaysItem5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout id and casts the
    // result to this type.
    return (Widget2StyleHomeCountdownDaysItem5Binding)bind(component, view, R.layout.widget2_style_home_countdown_days_item5);
  }
}
