/*
 * Gives typed access to the views of the home_include_search_title2 layout. They are an
 * AppCompatEditText, an AppCompatImageView, an ImageView, a TextView, a ConstraintLayout, a
 * RelativeLayout and a plain View. Each is held in a final field set once by the constructor. Two
 * bindable variables, an Integer type and a HomeSearchStatus view status, are stored here and read
 * through getters, while their setters are left abstract. The inflate overloads send this layout
 * id to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, using
 * DataBindingUtil's default component when none is passed.
 */
package rl.tx.asffck.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.home.R;
import rl.tx.asffck.home.data.bean.HomeSearchStatus;

public abstract class HomeIncludeSearchTitle2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeAppcompatimageview;

  @NonNull
  public final ImageView homeCleanSearch;

  @NonNull
  public final ConstraintLayout homeConstraintlayout;

  @NonNull
  public final TextView homeIncludeSearchEnd;

  @NonNull
  public final AppCompatEditText homeIncludeSearchEt;

  @NonNull
  public final View publicBarView;

  @NonNull
  public final RelativeLayout publicToolbarBack;

  /**
   * Boxed Integer that stays null until setType is called, so unboxing getType() without a null
   * check can throw NullPointerException.
   */
  @Bindable
  protected Integer mType;

  /**
   * Status object supplied through setViewStatus; null until then, and getViewStatus returns it
   * unchanged.
   */
  @Bindable
  protected HomeSearchStatus mViewStatus;

  /**
   * Seven views arrive in constructor order and are kept in final fields for direct access by
   * callers.
   */
  protected HomeIncludeSearchTitle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView homeAppcompatimageview, ImageView homeCleanSearch,
      ConstraintLayout homeConstraintlayout, TextView homeIncludeSearchEnd,
      AppCompatEditText homeIncludeSearchEt, View publicBarView,
      RelativeLayout publicToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAppcompatimageview = homeAppcompatimageview;
    this.homeCleanSearch = homeCleanSearch;
    this.homeConstraintlayout = homeConstraintlayout;
    this.homeIncludeSearchEnd = homeIncludeSearchEnd;
    this.homeIncludeSearchEt = homeIncludeSearchEt;
    this.publicBarView = publicBarView;
    this.publicToolbarBack = publicToolbarBack;
  }

  public abstract void setType(@Nullable Integer type);

  public abstract void setViewStatus(@Nullable HomeSearchStatus viewStatus);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @Nullable
  public HomeSearchStatus getViewStatus() {
    return mViewStatus;
  }

  @NonNull
  public static HomeIncludeSearchTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is left detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeIncludeSearchTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIncludeSearchTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_include_search_title2 and returns its binding, adding
    // the root to parent only when attachToParent is true.
    return ViewDataBinding.<HomeIncludeSearchTitle2Binding>inflateInternal(inflater, R.layout.home_include_search_title2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomeIncludeSearchTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeIncludeSearchTitle2Binding>inflateInternal(inflater, R.layout.home_include_search_title2, null, false, component);
  }

  public static HomeIncludeSearchTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIncludeSearchTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated home_include_search_title2 layout.
    return (HomeIncludeSearchTitle2Binding)bind(component, view, R.layout.home_include_search_title2);
  }
}
