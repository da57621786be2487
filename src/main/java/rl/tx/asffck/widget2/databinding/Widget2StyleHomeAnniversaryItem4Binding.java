/*
 * Declares the typed binding for the anniversary item4 layout: it holds references to seven views
 * and the bound Widget2DataEntity. Its static inflate and bind factories all resolve to
 * R.layout.widget2_style_home_anniversary_item4, and the overloads without a component argument
 * pass DataBindingUtil's default component. A concrete subclass implements setM to store the
 * entity and refresh the views.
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

/**
 * Callers get an instance through the inflate or bind factories below rather than constructing
 * one.
 */
public abstract class Widget2StyleHomeAnniversaryItem4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView widget2Appcompattextview10;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview5;

  @NonNull
  public final ConstraintLayout widget2ConstraintLayout1;

  @NonNull
  public final ConstraintLayout widget2HomeItem;

  @NonNull
  public final NoPaddingTextView widget2Nopaddingtextview;

  @NonNull
  public final AppCompatImageView widget2Sel;

  @NonNull
  public final ShapeableImageView widget2StyleHomeItemBgIv;

  /**
   * Entity bound to the layout; setM writes it and getM returns it, null until one is set.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount is the number of observable slots the subclass can register, passed unchanged
   * to ViewDataBinding.
   */
  protected Widget2StyleHomeAnniversaryItem4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview10,
      AppCompatTextView widget2Appcompattextview5, ConstraintLayout widget2ConstraintLayout1,
      ConstraintLayout widget2HomeItem, NoPaddingTextView widget2Nopaddingtextview,
      AppCompatImageView widget2Sel, ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview10 = widget2Appcompattextview10;
    this.widget2Appcompattextview5 = widget2Appcompattextview5;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Nopaddingtextview = widget2Nopaddingtextview;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  /**
   * Each implementation stores the entity in mM and triggers a rebind; a null entity is accepted.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomeAnniversaryItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeAnniversaryItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeAnniversaryItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<Widget2StyleHomeAnniversaryItem4Binding>inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeAnniversaryItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomeAnniversaryItem4Binding>inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item4, null, false, component);
  }

  public static Widget2StyleHomeAnniversaryItem4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeAnniversaryItem4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the item4 layout.
    return (Widget2StyleHomeAnniversaryItem4Binding)bind(component, view, R.layout.widget2_style_home_anniversary_item4);
  }
}
