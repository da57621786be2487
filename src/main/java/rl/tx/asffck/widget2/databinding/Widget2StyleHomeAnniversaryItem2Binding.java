/*
 * Declares the view references and the bindable Widget2DataEntity for the
 * widget2_style_home_anniversary_item2 layout, plus static factories that inflate that layout or
 * bind an existing view to it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the default component is used
 * when none is given. Callers then supply data through setM, which subclasses implement.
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
 * Holds one final reference per bound view, each set once in the constructor and valid for the
 * life of the binding.
 */
public abstract class Widget2StyleHomeAnniversaryItem2Binding extends ViewDataBinding {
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
   * Protected so a subclass's setM can store the entity; getM returns whatever was last stored,
   * which is null before any setM.
   */
  @Bindable
  protected Widget2DataEntity mM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the view arguments
   * are stored unchanged.
   */
  protected Widget2StyleHomeAnniversaryItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView widget2Appcompattextview5,
      ConstraintLayout widget2ConstraintLayout1, ConstraintLayout widget2HomeItem,
      NoPaddingTextView widget2Nopaddingtextview, NoPaddingTextView widget2Nopaddingtextview2,
      AppCompatImageView widget2Sel, ShapeableImageView widget2StyleHomeItemBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompattextview5 = widget2Appcompattextview5;
    this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
    this.widget2HomeItem = widget2HomeItem;
    this.widget2Nopaddingtextview = widget2Nopaddingtextview;
    this.widget2Nopaddingtextview2 = widget2Nopaddingtextview2;
    this.widget2Sel = widget2Sel;
    this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
  }

  /**
   * Left to subclasses; getM only reports what their implementation stores in mM.
   */
  public abstract void setM(@Nullable Widget2DataEntity m);

  @Nullable
  public Widget2DataEntity getM() {
    return mM;
  }

  @NonNull
  public static Widget2StyleHomeAnniversaryItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeAnniversaryItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2StyleHomeAnniversaryItem2Binding bind(@NonNull View view) {
    // The cast in the deprecated overload assumes the view belongs to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeAnniversaryItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomeAnniversaryItem2Binding>inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeAnniversaryItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2StyleHomeAnniversaryItem2Binding>inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static Widget2StyleHomeAnniversaryItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (Widget2StyleHomeAnniversaryItem2Binding)bind(component, view, R.layout.widget2_style_home_anniversary_item2);
  }
}
