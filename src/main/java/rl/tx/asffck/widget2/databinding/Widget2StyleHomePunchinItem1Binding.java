/*
 * Base binding for the widget2_style_home_punchin_item1 layout, holding final references to eight
 * of its views and the bound entity mM. A concrete subclass implements setM and does the actual
 * view updates. The static inflate overloads lead to ViewDataBinding.inflateInternal, and the bind
 * overloads to ViewDataBinding.bind, all with this layout id and either the default component or
 * one supplied by the caller.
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
 * Abstract so that the subclass for this layout supplies setM and executeBindings.
 */
public abstract class Widget2StyleHomePunchinItem1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView widget2Appcompattextview19;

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

  @Bindable
  protected Widget2DataEntity mM;

  /**
   * The views are passed in already resolved and cast, and _localFieldCount is the number of
   * observed fields, handed on to ViewDataBinding.
   */
  protected Widget2StyleHomePunchinItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview19,
      AppCompatTextView widget2Appcompattextview5, ConstraintLayout widget2ConstraintLayout1,
      ConstraintLayout widget2HomeItem, NoPaddingTextView widget2Nopaddingtextview,
      NoPaddingTextView widget2Nopaddingtextview2, AppCompatImageView widget2Sel,
      ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview19 = widget2Appcompattextview19;
    this.widget2Appcompattextview5 = widget2Appcompattextview5;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Nopaddingtextview = widget2Nopaddingtextview;
    this.widget2Nopaddingtextview2 = widget2Nopaddingtextview2;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  /**
   * Implementations are expected to register the entity for changes, store it and request a
   * rebind.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @NonNull
  public static Widget2StyleHomePunchinItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomePunchinItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Widget2StyleHomePunchinItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (Widget2StyleHomePunchinItem1Binding)ViewDataBinding.<Widget2StyleHomePunchinItem1Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Widget2StyleHomePunchinItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated unattached.
    return (Widget2StyleHomePunchinItem1Binding)ViewDataBinding.<Widget2StyleHomePunchinItem1Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item1, null, false, component);
  }

  /**
   * The view must be the root of this layout, already inflated, or the lookup by layout id cannot
   * return this type.
   */
  public static Widget2StyleHomePunchinItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomePunchinItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through to the binding that the layout id resolves to.
    return (Widget2StyleHomePunchinItem1Binding)bind(component, view, R.layout.widget2_style_home_punchin_item1);
  }
}
