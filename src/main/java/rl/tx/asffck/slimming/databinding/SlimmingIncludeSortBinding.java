/*
 * Holds the views of the slimming_include_sort layout and five bindable values (two click
 * listeners, two texts and a visibility flag), and leaves the setters abstract for
 * SlimmingIncludeSortBindingImpl, which turns them into view updates. The static inflate overloads
 * inflate R.layout.slimming_include_sort through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Each getter returns whatever the matching setter
 * last stored.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.slimming.R;

public abstract class SlimmingIncludeSortBinding extends ViewDataBinding {
  /**
   * In the Impl this view receives sort1Text and sort1Click.
   */
  @NonNull
  public final AppCompatTextView sliSizeTv;

  @NonNull
  public final View sliSizeV1;

  @NonNull
  public final View sliSizeV2;

  /**
   * In the Impl its visibility follows isShow.
   */
  @NonNull
  public final ConstraintLayout sliSortCl2;

  @NonNull
  public final ShadowLayout sliSortSl1;

  @Bindable
  protected View.OnClickListener mSort2Click;

  /**
   * Nullable: the Impl unboxes null as false, so a null value hides sliSortCl2.
   */
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected View.OnClickListener mSort1Click;

  @Bindable
  protected String mSort2Text;

  @Bindable
  protected String mSort1Text;

  /**
   * The Impl passes these views in from its mapped bindings array, so the argument order must
   * match the indices it reads.
   */
  protected SlimmingIncludeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView sliSizeTv, View sliSizeV1, View sliSizeV2, ConstraintLayout sliSortCl2,
      ShadowLayout sliSortSl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliSizeTv = sliSizeTv;
    this.sliSizeV1 = sliSizeV1;
    this.sliSizeV2 = sliSizeV2;
    this.sliSortCl2 = sliSortCl2;
    this.sliSortSl1 = sliSortSl1;
  }

  public abstract void setSort2Click(@Nullable View.OnClickListener Sort2Click);

  @Nullable
  public View.OnClickListener getSort2Click() {
    return mSort2Click;
  }

  /**
   * Passing null has the same effect as false.
   */
  public abstract void setIsShow(@Nullable Boolean IsShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setSort1Click(@Nullable View.OnClickListener Sort1Click);

  @Nullable
  public View.OnClickListener getSort1Click() {
    return mSort1Click;
  }

  public abstract void setSort2Text(@Nullable String Sort2Text);

  @Nullable
  public String getSort2Text() {
    return mSort2Text;
  }

  public abstract void setSort1Text(@Nullable String Sort1Text);

  @Nullable
  public String getSort1Text() {
    return mSort1Text;
  }

  @NonNull
  public static SlimmingIncludeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are forwarded unchanged, so with attachToRoot false the caller must add
   * the root view itself.
   */
  @NonNull
  @Deprecated
  public static SlimmingIncludeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlimmingIncludeSortBinding>inflateInternal(inflater, R.layout.slimming_include_sort, root, attachToRoot, component);
  }

  @NonNull
  public static SlimmingIncludeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, so layout params from a parent are not applied and
   * the view is left unattached.
   */
  @NonNull
  @Deprecated
  public static SlimmingIncludeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlimmingIncludeSortBinding>inflateInternal(inflater, R.layout.slimming_include_sort, null, false, component);
  }

  public static SlimmingIncludeSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from slimming_include_sort.
   */
  @Deprecated
  public static SlimmingIncludeSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlimmingIncludeSortBinding)bind(component, view, R.layout.slimming_include_sort);
  }
}
