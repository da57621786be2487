/*
 * Declares the view references and the bindable entity for the punch-in item 2 layout, and leaves
 * setM to a concrete subclass. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one, which in turn hand
 * R.layout.widget2_style_home_punchin_item2 to ViewDataBinding.inflateInternal. The bind methods
 * follow the same delegation for a view that has already been inflated. Each view field is set
 * once in the constructor and never changes.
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

public abstract class Widget2StyleHomePunchinItem2Binding extends ViewDataBinding {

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
  public final NoPaddingTextView widget2Nopaddingtextview2;

  @NonNull
  public final AppCompatImageView widget2Sel;

  @NonNull
  public final ShapeableImageView widget2StyleHomeItemBgIv;

  /**
   * Kept protected so the subclass's setM can store the entity; getM returns it, or null before
   * any entity is set.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass may register.
   */
  protected Widget2StyleHomePunchinItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview10,
      AppCompatTextView widget2Appcompattextview5, ConstraintLayout widget2ConstraintLayout1,
      ConstraintLayout widget2HomeItem, NoPaddingTextView widget2Nopaddingtextview,
      NoPaddingTextView widget2Nopaddingtextview2, AppCompatImageView widget2Sel,
      ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview10 = widget2Appcompattextview10;
    this.widget2Appcompattextview5 = widget2Appcompattextview5;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Nopaddingtextview = widget2Nopaddingtextview;
    this.widget2Nopaddingtextview2 = widget2Nopaddingtextview2;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  /**
   * The subclass decides how a new entity is registered and which views it marks for rebinding.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomePunchinItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomePunchinItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root is not placed in any view
    // hierarchy; the caller must add it.
    return ViewDataBinding.<Widget2StyleHomePunchinItem2Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomePunchinItem2Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item2, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from the punch-in item 2 layout.
   */
  public static Widget2StyleHomePunchinItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomePunchinItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type, so it must come from the layout named here.
    return (Widget2StyleHomePunchinItem2Binding)bind(component, view, R.layout.widget2_style_home_punchin_item2);
  }
}
