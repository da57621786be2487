/*
 * Declares the typed view holder for the widget2_style_home_countdown_days_item7 layout. It
 * exposes nine final view fields and the bound entity mM. Its static inflate and bind methods pass
 * that layout id to the data-binding library, which builds the concrete subclass, and the subclass
 * implements setM to push entity values into the views.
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
 * The nine view references are fixed at construction and are never reassigned.
 */
public abstract class Widget2StyleHomeCountdownDaysItem7Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView widget2Appcompattextview10;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview5;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview9;

  @NonNull
  public final ConstraintLayout widget2ConstraintLayout1;

  @NonNull
  public final ConstraintLayout widget2HomeItem;

  @NonNull
  public final NoPaddingTextView widget2Nopaddingtextview;

  @NonNull
  public final NoPaddingTextView widget2Nopaddingtextview5;

  @NonNull
  public final AppCompatImageView widget2Sel;

  @NonNull
  public final ShapeableImageView widget2StyleHomeItemBgIv;

  @Bindable
  protected Widget2DataEntity mM;

  /**
   * The view arguments arrive in the order the subclass maps them, and _localFieldCount tells the
   * base how many observed fields it tracks.
   */
  protected Widget2StyleHomeCountdownDaysItem7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview10,
      AppCompatTextView widget2Appcompattextview5, AppCompatTextView widget2Appcompattextview9,
      ConstraintLayout widget2ConstraintLayout1, ConstraintLayout widget2HomeItem,
      NoPaddingTextView widget2Nopaddingtextview, NoPaddingTextView widget2Nopaddingtextview5,
      AppCompatImageView widget2Sel, ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview10 = widget2Appcompattextview10;
    this.widget2Appcompattextview5 = widget2Appcompattextview5;
    this.widget2Appcompattextview9 = widget2Appcompattextview9;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Nopaddingtextview = widget2Nopaddingtextview;
    this.widget2Nopaddingtextview5 = widget2Nopaddingtextview5;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  /**
   * Implementations store the entity and schedule a rebind, and a null value is allowed.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  /**
   * This overload supplies the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static Widget2StyleHomeCountdownDaysItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeCountdownDaysItem7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated by id, and the parent is used only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomeCountdownDaysItem7Binding>inflateInternal(inflater, R.layout.widget2_style_home_countdown_days_item7, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload passes no parent and never attaches to one.
    return ViewDataBinding.<Widget2StyleHomeCountdownDaysItem7Binding>inflateInternal(inflater, R.layout.widget2_style_home_countdown_days_item7, null, false, component);
  }

  public static Widget2StyleHomeCountdownDaysItem7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem7Binding bind(@NonNull View view,
      @Nullable Object component) {
    // bind casts the library's result, so the view must come from this layout.
    return (Widget2StyleHomeCountdownDaysItem7Binding)bind(component, view, R.layout.widget2_style_home_countdown_days_item7);
  }
}
