/*
 * Declares the binding for the widget2_style_home_punchin_item0 layout: ten view references, among
 * them four AppCompatTextViews, two NoPaddingTextViews, the widget2Sel icon and a background
 * ShapeableImageView, plus the bindable entity in mM. Static inflate and bind methods obtain an
 * instance through the data binding library, which returns the concrete binding mapped to this
 * layout. setM is abstract, so storing the entity and updating views are left to a subclass.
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

public abstract class Widget2StyleHomePunchinItem0Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView widget2Appcompattextview10;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview11;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview20;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview5;

  @NonNull
  public final ConstraintLayout widget2ConstraintLayout1;

  @NonNull
  public final ConstraintLayout widget2HomeItem;

  @NonNull
  public final NoPaddingTextView widget2Nopaddingtextview;

  @NonNull
  public final NoPaddingTextView widget2Nopaddingtextview6;

  @NonNull
  public final AppCompatImageView widget2Sel;

  @NonNull
  public final ShapeableImageView widget2StyleHomeItemBgIv;

  /**
   * mM is null until a subclass's setM stores an entity, and getM returns it unchanged.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * The view parameters are sorted by field name as strings (10, 11, 20, 5), not by their place in
   * the layout. A subclass must cast its mapped slots in exactly this order, and two views of the
   * same type passed in swapped order would not be caught.
   */
  protected Widget2StyleHomePunchinItem0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview10,
      AppCompatTextView widget2Appcompattextview11, AppCompatTextView widget2Appcompattextview20,
      AppCompatTextView widget2Appcompattextview5, ConstraintLayout widget2ConstraintLayout1,
      ConstraintLayout widget2HomeItem, NoPaddingTextView widget2Nopaddingtextview,
      NoPaddingTextView widget2Nopaddingtextview6, AppCompatImageView widget2Sel,
      ShapeableImageView widget2StyleHomeItemBgIv) {
    // _localFieldCount sets how many observed fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview10 = widget2Appcompattextview10;
    this.widget2Appcompattextview11 = widget2Appcompattextview11;
    this.widget2Appcompattextview20 = widget2Appcompattextview20;
    this.widget2Appcompattextview5 = widget2Appcompattextview5;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Nopaddingtextview = widget2Nopaddingtextview;
    this.widget2Nopaddingtextview6 = widget2Nopaddingtextview6;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  /**
   * Implementations keep the entity in mM and arrange the view updates.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomePunchinItem0Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component and inflates with no parent and no attach, so the
    // root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomePunchinItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the inflated root is added to root. With false, root only provides
    // layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates widget2_style_home_punchin_item0 and returns the binding that
    // DataBindingUtil maps to that layout.
    return ViewDataBinding.<Widget2StyleHomePunchinItem0Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item0, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomePunchinItem0Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item0, null, false, component);
  }

  public static Widget2StyleHomePunchinItem0Binding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomePunchinItem0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from widget2_style_home_punchin_item0.
    return (Widget2StyleHomePunchinItem0Binding)bind(component, view, R.layout.widget2_style_home_punchin_item0);
  }
}
