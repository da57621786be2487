/*
 * Declares the view fields and factory methods for the widget2_style_home_punchin_item4 layout,
 * bound to one Widget2DataEntity held in mM. Every inflate overload ends in inflateInternal with
 * that layout id, and bind goes through the base bind with the same id. The overloads without a
 * component argument use DataBindingUtil's default component. Concrete subclasses must supply
 * setM, while getM only reads the field back.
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

public abstract class Widget2StyleHomePunchinItem4Binding extends ViewDataBinding {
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
  @Bindable
  protected Widget2DataEntity mM;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already found and are stored as given.
   */
  protected Widget2StyleHomePunchinItem4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview10,
      AppCompatTextView widget2Appcompattextview5,
      ConstraintLayout widget2ConstraintLayout1,
      ConstraintLayout widget2HomeItem,
      NoPaddingTextView widget2Nopaddingtextview,
      NoPaddingTextView widget2Nopaddingtextview2,
      AppCompatImageView widget2Sel,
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
  public abstract void setM(@Nullable Widget2DataEntity m);
  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }
  /**
   * Inflates a new view tree that is not attached to any parent, using the default component.
   */
  @NonNull
  public static Widget2StyleHomePunchinItem4Binding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is true, the inflated layout is added to root. A null root means nothing is
   * attached.
   */
  @NonNull
  public static Widget2StyleHomePunchinItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomePunchinItem4Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item4, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomePunchinItem4Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item4, null, false, component);
  }
  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static Widget2StyleHomePunchinItem4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static Widget2StyleHomePunchinItem4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (Widget2StyleHomePunchinItem4Binding)bind(component, view, R.layout.widget2_style_home_punchin_item4);
  }
}
