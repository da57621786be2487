/*
 * Binds the layout widget2_style_home_punchin_item12 to a Widget2DataEntity in the same way as the
 * item11 binding. Here, though, widget2Appcompattextview21 and widget2Nopaddingtextview are typed
 * as NoPaddingTextView. Static inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads reach ViewDataBinding.bind. The default component is
 * used when none is passed, and the entity given to setM is returned by getM from mM.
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

public abstract class Widget2StyleHomePunchinItem12Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView widget2Appcompattextview10;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview20;

  /**
   * Despite its name, this field holds a NoPaddingTextView. Code that expects an AppCompatTextView
   * must go by the declared type.
   */
  @NonNull
  public final NoPaddingTextView widget2Appcompattextview21;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview5;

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
   * Null until a value arrives through setM. getM passes it out as is.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * Each view argument goes into the field of the same name. Callers must keep the parameter
   * order, because several arguments share a type and a swap would still compile.
   */
  protected Widget2StyleHomePunchinItem12Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview10,
      AppCompatTextView widget2Appcompattextview20,
      NoPaddingTextView widget2Appcompattextview21, AppCompatTextView widget2Appcompattextview5,
      ConstraintLayout widget2ConstraintLayout1, ConstraintLayout widget2HomeItem,
      NoPaddingTextView widget2Nopaddingtextview, NoPaddingTextView widget2Nopaddingtextview2,
      AppCompatImageView widget2Sel, ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview10 = widget2Appcompattextview10;
    this.widget2Appcompattextview20 = widget2Appcompattextview20;
    this.widget2Appcompattextview21 = widget2Appcompattextview21;
    this.widget2Appcompattextview5 = widget2Appcompattextview5;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Nopaddingtextview = widget2Nopaddingtextview;
    this.widget2Nopaddingtextview2 = widget2Nopaddingtextview2;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  /**
   * A concrete subclass defines how the entity is stored and shown. Null is accepted.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  /**
   * Uses the default component and leaves the view unattached.
   */
  @NonNull
  public static Widget2StyleHomePunchinItem12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component. The attachToRoot flag decides whether root becomes the
   * parent or only provides layout parameters.
   */
  @NonNull
  public static Widget2StyleHomePunchinItem12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomePunchinItem12Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item12, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<Widget2StyleHomePunchinItem12Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item12, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this same layout.
   */
  public static Widget2StyleHomePunchinItem12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomePunchinItem12Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this class holds only when the binding found for the view belongs to this
    // layout.
    return (Widget2StyleHomePunchinItem12Binding)bind(component, view, R.layout.widget2_style_home_punchin_item12);
  }
}
