/*
 * Declares the view references and the bindable entity for the layout
 * widget2_style_home_anniversary_item3, plus static factories that either inflate that layout or
 * bind to a root that is already inflated. A concrete subclass implements setM and performs the
 * view updates; this class only stores the views handed to its constructor and exposes the current
 * entity through getM. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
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

public abstract class Widget2StyleHomeAnniversaryItem3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView widget2Appcompattextview10;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview11;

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
   * Current entity, written by the subclass's setM and returned by getM; null until set.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the views
   * arrive already located in the inflated layout.
   */
  protected Widget2StyleHomeAnniversaryItem3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview10,
      AppCompatTextView widget2Appcompattextview11, AppCompatTextView widget2Appcompattextview5,
      ConstraintLayout widget2ConstraintLayout1, ConstraintLayout widget2HomeItem,
      NoPaddingTextView widget2Nopaddingtextview, NoPaddingTextView widget2Nopaddingtextview6,
      AppCompatImageView widget2Sel, ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview10 = widget2Appcompattextview10;
    this.widget2Appcompattextview11 = widget2Appcompattextview11;
    this.widget2Appcompattextview5 = widget2Appcompattextview5;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Nopaddingtextview = widget2Nopaddingtextview;
    this.widget2Nopaddingtextview6 = widget2Nopaddingtextview6;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomeAnniversaryItem3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeAnniversaryItem3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Widget2StyleHomeAnniversaryItem3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the item3 layout id producing a binding of this type.
    return (Widget2StyleHomeAnniversaryItem3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Widget2StyleHomeAnniversaryItem3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the binding's root view
    // itself.
    return (Widget2StyleHomeAnniversaryItem3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item3, null, false, component);
  }

  public static Widget2StyleHomeAnniversaryItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeAnniversaryItem3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item3 layout; nothing is inflated here.
    return (Widget2StyleHomeAnniversaryItem3Binding)bind(component, view, R.layout.widget2_style_home_anniversary_item3);
  }
}
