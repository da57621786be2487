/*
 * Declares the view fields and the bound entity for the widget2_style_home_punchin_item13 layout,
 * plus static factories that inflate that layout or bind an already inflated view. The concrete
 * object those factories return supplies setM, which performs the binding. View fields are fixed
 * once at construction. mM is protected so the subclass can store the entity, and callers read it
 * through getM.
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
 * The abstract base exposes the views by field. Assigning the entity and updating the views happen
 * in the subclass.
 */
public abstract class Widget2StyleHomePunchinItem13Binding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView widget2Appcompattextview10;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview22;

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
  public final NoPaddingTextView widget2Nopaddingtextview7;

  @NonNull
  public final AppCompatImageView widget2Sel;

  @NonNull
  public final ShapeableImageView widget2StyleHomeItemBgIv;

  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located, in the order the subclass passes them.
   */
  protected Widget2StyleHomePunchinItem13Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview10,
      AppCompatTextView widget2Appcompattextview22, AppCompatTextView widget2Appcompattextview5,
      ConstraintLayout widget2ConstraintLayout1, ConstraintLayout widget2HomeItem,
      NoPaddingTextView widget2Nopaddingtextview, NoPaddingTextView widget2Nopaddingtextview2,
      NoPaddingTextView widget2Nopaddingtextview7, AppCompatImageView widget2Sel,
      ShapeableImageView widget2StyleHomeItemBgIv) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview10 = widget2Appcompattextview10;
    this.widget2Appcompattextview22 = widget2Appcompattextview22;
    this.widget2Appcompattextview5 = widget2Appcompattextview5;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Nopaddingtextview = widget2Nopaddingtextview;
    this.widget2Nopaddingtextview2 = widget2Nopaddingtextview2;
    this.widget2Nopaddingtextview7 = widget2Nopaddingtextview7;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  /**
   * The implementation stores the entity, registers it for change events and schedules a rebind.
   * Null is accepted.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomePunchinItem13Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomePunchinItem13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. root also supplies layout params
    // when it is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding class registered for this layout id and builds it from
    // the inflated views.
    return (Widget2StyleHomePunchinItem13Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.widget2_style_home_punchin_item13, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget2_style_home_punchin_item13, null, false, component);
  }

  @NonNull
  public static Widget2StyleHomePunchinItem13Binding bind(@NonNull View view) {
    // The view must be the root of an inflated widget2_style_home_punchin_item13 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomePunchinItem13Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id and the given view, and casts it to this type.
    return (Widget2StyleHomePunchinItem13Binding) bind(component, view, R.layout.widget2_style_home_punchin_item13);
  }
}
