/*
 * Declares the abstract binding for layout widget2_style_home_clock_item1. It holds final
 * references to the seven views passed in and the bindable Widget2DataEntity mM, while a subclass
 * supplies setM and the binding logic. The static inflate and bind methods all resolve to
 * ViewDataBinding calls with that layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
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

import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;

public abstract class Widget2StyleHomeClockItem1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView widget2Appcompattextview;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview2;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview3;

  @NonNull
  public final ConstraintLayout widget2ConstraintLayout1;

  @NonNull
  public final ConstraintLayout widget2HomeItem;

  @NonNull
  public final AppCompatImageView widget2Sel;

  @NonNull
  public final ShapeableImageView widget2StyleHomeItemBgIv;

  /**
   * Stays null until a subclass assigns it; getM returns it as stored.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will register.
   * The view arguments are stored as given, with no null checks.
   */
  protected Widget2StyleHomeClockItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView widget2Appcompattextview, AppCompatTextView widget2Appcompattextview2,
      AppCompatTextView widget2Appcompattextview3, ConstraintLayout widget2ConstraintLayout1,
      ConstraintLayout widget2HomeItem, AppCompatImageView widget2Sel,
      ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview = widget2Appcompattextview;
    this.widget2Appcompattextview2 = widget2Appcompattextview2;
    this.widget2Appcompattextview3 = widget2Appcompattextview3;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  public abstract void setM(@Nullable Widget2DataEntity m);

  @NonNull
  public static Widget2StyleHomeClockItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeClockItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeClockItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<Widget2StyleHomeClockItem1Binding>inflateInternal(inflater, R.layout.widget2_style_home_clock_item1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeClockItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<Widget2StyleHomeClockItem1Binding>inflateInternal(inflater, R.layout.widget2_style_home_clock_item1, null, false, component);
  }

  public static Widget2StyleHomeClockItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeClockItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of widget2_style_home_clock_item1, since the layout id passed
    // here selects which binding is created before the cast.
    return (Widget2StyleHomeClockItem1Binding)bind(component, view, R.layout.widget2_style_home_clock_item1);
  }
}
