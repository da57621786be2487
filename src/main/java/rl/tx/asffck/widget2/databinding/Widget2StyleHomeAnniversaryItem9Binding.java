/*
 * Declares the view fields and entity variable for the anniversary item9 layout, plus static entry
 * points that inflate or bind it. Overloads without a component pass DataBindingUtil's default
 * component, and all inflation goes through inflateInternal with
 * R.layout.widget2_style_home_anniversary_item9. bind attaches to a view already inflated from
 * that layout, and a subclass supplies setM.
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
 * Views are exposed as public final fields, assigned once by the constructor from the views the
 * subclass located.
 */
public abstract class Widget2StyleHomeAnniversaryItem9Binding extends ViewDataBinding {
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
   * Holds the bound entity, returned by getM; it stays null until a subclass's setM stores one.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and each view
   * argument is stored in the field of the same name.
   */
  protected Widget2StyleHomeAnniversaryItem9Binding(Object _bindingComponent, View _root,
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
   * Abstract, so each implementation decides how a new entity updates the views and its
   * observation.
   */
  public abstract void setM(@Nullable Widget2DataEntity M);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomeAnniversaryItem9Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is not attached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeAnniversaryItem9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeAnniversaryItem9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the non-deprecated overloads reach it by passing the default component.
    return ViewDataBinding.<Widget2StyleHomeAnniversaryItem9Binding>inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item9, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeAnniversaryItem9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomeAnniversaryItem9Binding>inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item9, null, false, component);
  }

  public static Widget2StyleHomeAnniversaryItem9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeAnniversaryItem9Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (Widget2StyleHomeAnniversaryItem9Binding)bind(component, view, R.layout.widget2_style_home_anniversary_item9);
  }
}
