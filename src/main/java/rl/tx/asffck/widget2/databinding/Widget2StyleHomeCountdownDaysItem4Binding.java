/*
 * Abstract binding for the widget2_style_home_countdown_days_item4 layout. It holds final
 * references to eight of the layout's views, plus the bindable entity mM read through getM. Its
 * static inflate and bind factories pass that layout id to ViewDataBinding, falling back to
 * DataBindingUtil's default component when none is given. A subclass supplies setM, which stores
 * the entity and drives the view updates.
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

public abstract class Widget2StyleHomeCountdownDaysItem4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView widget2Appcompattextview5;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview8;

  @NonNull
  public final ConstraintLayout widget2ConstraintLayout1;

  @NonNull
  public final ConstraintLayout widget2HomeItem;

  @NonNull
  public final NoPaddingTextView widget2Nopaddingtextview;

  @NonNull
  public final NoPaddingTextView widget2Nopaddingtextview3;

  @NonNull
  public final AppCompatImageView widget2Sel;

  @NonNull
  public final ShapeableImageView widget2StyleHomeItemBgIv;

  /**
   * The subclass sets this through setM; it stays null until an entity is bound.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * Each view is stored once at construction; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected Widget2StyleHomeCountdownDaysItem4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview5,
      AppCompatTextView widget2Appcompattextview8, ConstraintLayout widget2ConstraintLayout1,
      ConstraintLayout widget2HomeItem, NoPaddingTextView widget2Nopaddingtextview,
      NoPaddingTextView widget2Nopaddingtextview3, AppCompatImageView widget2Sel,
      ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview5 = widget2Appcompattextview5;
    this.widget2Appcompattextview8 = widget2Appcompattextview8;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Nopaddingtextview = widget2Nopaddingtextview;
    this.widget2Nopaddingtextview3 = widget2Nopaddingtextview3;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomeCountdownDaysItem4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as the overload this delegates to shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeCountdownDaysItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<Widget2StyleHomeCountdownDaysItem4Binding>inflateInternal(inflater, R.layout.widget2_style_home_countdown_days_item4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomeCountdownDaysItem4Binding>inflateInternal(inflater, R.layout.widget2_style_home_countdown_days_item4, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static Widget2StyleHomeCountdownDaysItem4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2StyleHomeCountdownDaysItem4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the matching binding is built for the view, then casts it to this
    // type.
    return (Widget2StyleHomeCountdownDaysItem4Binding)bind(component, view, R.layout.widget2_style_home_countdown_days_item4);
  }
}
