/*
 * Declares the view fields and static factories for the countdown-days item2 layout and holds its
 * Widget2DataEntity variable mM. setM is abstract, so a subclass does the actual binding of the
 * entity to these views. Each inflate overload and bind reaches ViewDataBinding helpers with
 * R.layout.widget2_style_home_countdown_days_item2, using the default DataBindingComponent when no
 * component is given.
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

public abstract class Widget2StyleHomeCountdownDaysItem2Binding extends ViewDataBinding {

  /**
   * Each view field is final and non-null, set once in the constructor from the views of the
   * inflated layout.
   */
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

  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount is the number of observables the subclass will register, passed on to
   * ViewDataBinding.
   */
  protected Widget2StyleHomeCountdownDaysItem2Binding(Object _bindingComponent, View _root,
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
   * Implementations are expected to store the entity and schedule a rebind of the views.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    // Returns the entity last stored by setM, or null before any entity is set.
    return mM;
  }

  @NonNull
  public static Widget2StyleHomeCountdownDaysItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way root supplies the
    // layout parameters.
    return ViewDataBinding.<Widget2StyleHomeCountdownDaysItem2Binding>inflateInternal(inflater, R.layout.widget2_style_home_countdown_days_item2, root, attachToRoot, component);
  }

  @NonNull
  public static Widget2StyleHomeCountdownDaysItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is not attached to any view group.
    return ViewDataBinding.<Widget2StyleHomeCountdownDaysItem2Binding>inflateInternal(inflater, R.layout.widget2_style_home_countdown_days_item2, null, false, component);
  }

  public static Widget2StyleHomeCountdownDaysItem2Binding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the item2 layout; the result is cast to this binding
    // type.
    return (Widget2StyleHomeCountdownDaysItem2Binding)bind(component, view, R.layout.widget2_style_home_countdown_days_item2);
  }
}
