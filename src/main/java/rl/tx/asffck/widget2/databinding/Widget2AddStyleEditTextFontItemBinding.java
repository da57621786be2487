/*
 * Gives typed access to the views of the widget2_add_style_edit_text_font_item layout and holds
 * the Widget2AddEditStyleBean it shows, stored in mM and read back by getM. Writing goes only
 * through the abstract setM, so a concrete subclass decides how a new bean reaches the views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and both
 * bind overloads end in ViewDataBinding.bind; the shorter overloads just supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.bean.Widget2AddEditStyleBean;

@SuppressWarnings("unchecked")
public abstract class Widget2AddStyleEditTextFontItemBinding extends ViewDataBinding {
  /**
   * Root container of the item, given by the subclass constructor and final, so it stays the same
   * view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout widget2AddStyleEditTextFontItemCl;

  /**
   * Current bean; null until setM is called, and getM returns null in that case.
   */
  @Bindable
  protected Widget2AddEditStyleBean mM;

  protected Widget2AddStyleEditTextFontItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout widget2AddStyleEditTextFontItemCl) {
    // _localFieldCount sizes the slots ViewDataBinding keeps for observed fields, so it has to
    // cover every field the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2AddStyleEditTextFontItemCl = widget2AddStyleEditTextFontItemCl;
  }

  public abstract void setM(@Nullable Widget2AddEditStyleBean m);

  @Nullable
  public Widget2AddEditStyleBean getM() {
    return mM;
  }

  @NonNull
  public static Widget2AddStyleEditTextFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2AddStyleEditTextFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2AddStyleEditTextFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Widget2AddStyleEditTextFontItemBinding>inflateInternal(inflater, R.layout.widget2_add_style_edit_text_font_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2AddStyleEditTextFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the returned root view has no parent and the caller must add it.
    return ViewDataBinding.<Widget2AddStyleEditTextFontItemBinding>inflateInternal(inflater, R.layout.widget2_add_style_edit_text_font_item, null, false, component);
  }

  public static Widget2AddStyleEditTextFontItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2AddStyleEditTextFontItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the layout id is passed alongside it and the
    // result is cast to this type.
    return (Widget2AddStyleEditTextFontItemBinding)bind(component, view, R.layout.widget2_add_style_edit_text_font_item);
  }
}
