/*
 * Declares the abstract binding for the clock item layout. It holds final references to the
 * layout's views, the bindable entity field mM, and static factories. The inflate overloads
 * inflate R.layout.widget2_style_home_clock_item0, bind attaches to a view that is already
 * inflated, and the overloads without a component parameter pass DataBindingUtil's default
 * component. Subclasses supply setM.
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

public abstract class Widget2StyleHomeClockItem0Binding extends ViewDataBinding {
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

  @Bindable
  protected Widget2DataEntity mM;

  /**
   * Each view field is assigned once here, from the views the subclass passes in. _localFieldCount
   * is the number of observable slots the subclass will register.
   */
  protected Widget2StyleHomeClockItem0Binding(Object _bindingComponent, View _root,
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
   * Only the subclass implements setM, and the getter below returns whatever mM currently holds.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomeClockItem0Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static Widget2StyleHomeClockItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomeClockItem0Binding>inflateInternal(inflater, R.layout.widget2_style_home_clock_item0, null, false, component);
  }

  @NonNull
  public static Widget2StyleHomeClockItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root immediately. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static Widget2StyleHomeClockItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the clock item layout id and returns its binding typed as this
    // class.
    return ViewDataBinding.<Widget2StyleHomeClockItem0Binding>inflateInternal(inflater, R.layout.widget2_style_home_clock_item0, root, attachToRoot, component);
  }

  @NonNull
  public static Widget2StyleHomeClockItem0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static Widget2StyleHomeClockItem0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this class.
    return (Widget2StyleHomeClockItem0Binding)bind(component, view, R.layout.widget2_style_home_clock_item0);
  }
}
