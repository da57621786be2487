/*
 * Declares the binding type for the countdown-days home item layout: it holds final references to
 * its six views and the bound Widget2DataEntity in mM, which a subclass sets through setM. The
 * static inflate and bind helpers create or attach an instance for
 * R.layout.widget2_style_home_countdown_days_item0. The two-argument inflate and bind overloads
 * are deprecated, and the shorter forms use DataBindingUtil's default component.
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

public abstract class Widget2StyleHomeCountdownDaysItem0Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView widget2Appcompattextview5;

  @NonNull
  public final ConstraintLayout widget2ConstraintLayout1;

  @NonNull
  public final ConstraintLayout widget2HomeItem;

  @NonNull
  public final NoPaddingTextView widget2Nopaddingtextview;

  @NonNull
  public final AppCompatImageView widget2Sel;

  @NonNull
  public final ShapeableImageView widget2StyleHomeItemBgIv;

  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * view fields are set once here and never change.
   */
  protected Widget2StyleHomeCountdownDaysItem0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview5,
      ConstraintLayout widget2ConstraintLayout1, ConstraintLayout widget2HomeItem,
      NoPaddingTextView widget2Nopaddingtextview, AppCompatImageView widget2Sel,
      ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview5 = widget2Appcompattextview5;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Nopaddingtextview = widget2Nopaddingtextview;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  /**
   * The subclass stores the entity and schedules a rebind of the views.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomeCountdownDaysItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component can use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeCountdownDaysItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomeCountdownDaysItem0Binding>inflateInternal(inflater, R.layout.widget2_style_home_countdown_days_item0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<Widget2StyleHomeCountdownDaysItem0Binding>inflateInternal(inflater, R.layout.widget2_style_home_countdown_days_item0, null, false, component);
  }

  public static Widget2StyleHomeCountdownDaysItem0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the result comes from the base bind
    // for the given layout id.
    return (Widget2StyleHomeCountdownDaysItem0Binding)bind(component, view, R.layout.widget2_style_home_countdown_days_item0);
  }
}
