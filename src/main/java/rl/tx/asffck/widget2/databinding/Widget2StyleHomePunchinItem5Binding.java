/*
 * Abstract binding for the widget2_style_home_punchin_item5 layout: it holds the nine layout views
 * as public final fields and the bound Widget2DataEntity, leaving setM to the subclass. Every
 * inflate overload ends in inflateInternal with that layout id, and the bind overloads attach to a
 * view that already exists. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class Widget2StyleHomePunchinItem5Binding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView widget2Appcompattextview10;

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
  public final NoPaddingTextView widget2Nopaddingtextview2;

  @NonNull
  public final AppCompatImageView widget2Sel;

  @NonNull
  public final ShapeableImageView widget2StyleHomeItemBgIv;

  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount goes to the base class and sets how many observable values the subclass can
   * register.
   */
  protected Widget2StyleHomePunchinItem5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview10,
      AppCompatTextView widget2Appcompattextview20, AppCompatTextView widget2Appcompattextview5,
      ConstraintLayout widget2ConstraintLayout1, ConstraintLayout widget2HomeItem,
      NoPaddingTextView widget2Nopaddingtextview, NoPaddingTextView widget2Nopaddingtextview2,
      AppCompatImageView widget2Sel, ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview10 = widget2Appcompattextview10;
    this.widget2Appcompattextview20 = widget2Appcompattextview20;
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
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static Widget2StyleHomePunchinItem5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and with attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static Widget2StyleHomePunchinItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed to this class.
    return ViewDataBinding.<Widget2StyleHomePunchinItem5Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomePunchinItem5Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item5, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static Widget2StyleHomePunchinItem5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomePunchinItem5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view.
    return (Widget2StyleHomePunchinItem5Binding)bind(component, view, R.layout.widget2_style_home_punchin_item5);
  }
}
