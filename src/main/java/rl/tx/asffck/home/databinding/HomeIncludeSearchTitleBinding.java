/*
 * Abstract base for the home search-title layout, holding its four views as final fields that a
 * subclass passes to the constructor. The inflate overloads all end in inflateInternal with
 * home_include_search_title, and the bind overloads cast the result of ViewDataBinding.bind; the
 * shorter overloads fill in the default DataBindingComponent.
 */
package rl.tx.asffck.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.home.R;

/**
 * Binding for home_include_search_title: the search box of the home page with its search icon and
 * the connect button. It has no variables.
 */
public abstract class HomeIncludeSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText homeAppCompatEditText;

  @NonNull
  public final AppCompatImageView homeAppcompatimageview;

  @NonNull
  public final ConstraintLayout homeConstraintlayout;

  @NonNull
  public final ShadowLayout homeShadowLayout;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * HomeIncludeSearchTitleBindingImpl passes 0.
   */
  protected HomeIncludeSearchTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText homeAppCompatEditText,
      AppCompatImageView homeAppcompatimageview, ConstraintLayout homeConstraintlayout,
      ShadowLayout homeShadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAppCompatEditText = homeAppCompatEditText;
    this.homeAppcompatimageview = homeAppcompatimageview;
    this.homeConstraintlayout = homeConstraintlayout;
    this.homeShadowLayout = homeShadowLayout;
  }

  @NonNull
  public static HomeIncludeSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeIncludeSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIncludeSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HomeIncludeSearchTitleBinding>inflateInternal(inflater, R.layout.home_include_search_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeIncludeSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeIncludeSearchTitleBinding>inflateInternal(inflater, R.layout.home_include_search_title, null, false, component);
  }

  public static HomeIncludeSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIncludeSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_include_search_title.
    return (HomeIncludeSearchTitleBinding)bind(component, view, R.layout.home_include_search_title);
  }
}
