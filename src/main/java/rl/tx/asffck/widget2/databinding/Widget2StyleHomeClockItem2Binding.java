/*
 * Declares the typed view references and the bindable entity for the
 * widget2_style_home_clock_item2 layout, with setM left abstract for a subclass. The static
 * inflate and bind methods create or attach instances, using the library's default component when
 * none is given.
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

public abstract class Widget2StyleHomeClockItem2Binding extends ViewDataBinding {
  /**
   * Each view reference is final, set once in the constructor from the views found in the inflated
   * layout.
   */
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
   * Read by getM and may be null; this class never assigns it, so only a subclass sets it.
   */
  @Bindable
  protected Widget2DataEntity mM;

  protected Widget2StyleHomeClockItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview,
      AppCompatTextView widget2Appcompattextview2, AppCompatTextView widget2Appcompattextview3,
      ConstraintLayout widget2ConstraintLayout1, ConstraintLayout widget2HomeItem,
      AppCompatImageView widget2Sel, ShapeableImageView widget2StyleHomeItemBgIv) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview = widget2Appcompattextview;
    this.widget2Appcompattextview2 = widget2Appcompattextview2;
    this.widget2Appcompattextview3 = widget2Appcompattextview3;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomeClockItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeClockItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeClockItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; attachToRoot decides whether the new view is
    // added to root, and a null root leaves it detached.
    return ViewDataBinding.<Widget2StyleHomeClockItem2Binding>inflateInternal(inflater, R.layout.widget2_style_home_clock_item2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeClockItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomeClockItem2Binding>inflateInternal(inflater, R.layout.widget2_style_home_clock_item2, null, false, component);
  }

  public static Widget2StyleHomeClockItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeClockItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from widget2_style_home_clock_item2; bind resolves the
    // binding for that layout id.
    return (Widget2StyleHomeClockItem2Binding)bind(component, view, R.layout.widget2_style_home_clock_item2);
  }
}
