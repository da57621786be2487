/*
 * Declares the binding for layout widget2_style_home_punchin_item7. It holds final references to
 * nine of the layout's views and the Widget2DataEntity variable m, and leaves setM to a subclass.
 * The static inflate and bind methods create or attach an instance through the data binding
 * library, and all of them resolve to the same layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class Widget2StyleHomePunchinItem7Binding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor, from arguments it takes as given without
   * checks.
   */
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

  /**
   * Holds the bound entity; getM returns it directly, and it is null until a subclass assigns it.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected Widget2StyleHomePunchinItem7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView widget2Appcompattextview10, AppCompatTextView widget2Appcompattextview20,
      AppCompatTextView widget2Appcompattextview5, ConstraintLayout widget2ConstraintLayout1,
      ConstraintLayout widget2HomeItem, NoPaddingTextView widget2Nopaddingtextview,
      NoPaddingTextView widget2Nopaddingtextview2, AppCompatImageView widget2Sel,
      ShapeableImageView widget2StyleHomeItemBgIv) {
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

  /**
   * Left to the concrete subclass, which must also store the value in mM for getM to return it.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomePunchinItem7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomePunchinItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the layout id fixes which layout is
    // inflated.
    return ViewDataBinding.<Widget2StyleHomePunchinItem7Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item7, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is created but not attached to any
    // parent.
    return ViewDataBinding.<Widget2StyleHomePunchinItem7Binding>inflateInternal(inflater, R.layout.widget2_style_home_punchin_item7, null, false, component);
  }

  public static Widget2StyleHomePunchinItem7Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomePunchinItem7Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to produce for the view, and the result is
    // cast to this type.
    return (Widget2StyleHomePunchinItem7Binding)bind(component, view, R.layout.widget2_style_home_punchin_item7);
  }
}
