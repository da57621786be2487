/*
 * Declares the typed binding for layout widget2_style_home_clock_item9: the seven view references
 * mapped from that layout, plus a bindable Widget2DataEntity exposed through getM. Its static
 * inflate and bind factories hand the layout id to ViewDataBinding, which creates the concrete
 * binding. That concrete class supplies setM and drives view updates from the entity.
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

public abstract class Widget2StyleHomeClockItem9Binding extends ViewDataBinding {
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
   * Entity read by the bound expressions; it is written only through the subclass's setM, and getM
   * returns it as is, possibly null.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * The local field count tells ViewDataBinding how many observable slots the subclass will
   * register.
   */
  protected Widget2StyleHomeClockItem9Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview,
      AppCompatTextView widget2Appcompattextview2, AppCompatTextView widget2Appcompattextview3,
      ConstraintLayout widget2ConstraintLayout1, ConstraintLayout widget2HomeItem,
      AppCompatImageView widget2Sel, ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview = widget2Appcompattextview;
    this.widget2Appcompattextview2 = widget2Appcompattextview2;
    this.widget2Appcompattextview3 = widget2Appcompattextview3;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  /**
   * Implemented by the concrete binding, which stores the entity, observes it and schedules a
   * rebind.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static Widget2StyleHomeClockItem9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static Widget2StyleHomeClockItem9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads funnel into inflateInternal with this layout id, so the returned object
   * is whichever binding class data binding maps to that layout.
   */
  @NonNull
  @Deprecated
  public static Widget2StyleHomeClockItem9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomeClockItem9Binding>inflateInternal(inflater, R.layout.widget2_style_home_clock_item9, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeClockItem9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomeClockItem9Binding>inflateInternal(inflater, R.layout.widget2_style_home_clock_item9, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static Widget2StyleHomeClockItem9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeClockItem9Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // different binding class.
    return (Widget2StyleHomeClockItem9Binding)bind(component, view, R.layout.widget2_style_home_clock_item9);
  }
}
