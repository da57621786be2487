/*
 * Holds direct references to the views of the my_about_us_activity layout and creates instances
 * either by inflating that layout or by attaching to an already inflated view tree. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with R.layout.my_about_us_activity. The
 * bind overloads follow the same pattern through ViewDataBinding.bind. The class is abstract, so
 * its view fields are filled once by a subclass constructor, such as the one in
 * MyAboutUsActivityBindingImpl, that has already found every view.
 */
package rl.tx.asffck.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.my.R;

@SuppressWarnings("deprecation")
public abstract class MyAboutUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeUrl;

  @NonNull
  public final View myAboutUsInclude;

  @NonNull
  public final AppCompatTextView myAppVersion;

  @NonNull
  public final AppCompatImageView myAppcompatimageview12;

  @NonNull
  public final AppCompatTextView myAppcompattextview12;

  @NonNull
  public final ConstraintLayout myPrivacyPolicyCl;

  @NonNull
  public final ConstraintLayout myUserServicesAgreementCl;

  @NonNull
  public final View myView1;

  @NonNull
  public final View myView2;

  @NonNull
  public final View myView3;

  /**
   * Parameter order must match the subclass call exactly. Three parameters are AppCompatTextView,
   * two are ConstraintLayout and four are plain View, so swapping two of the same type still
   * compiles but points a field at the wrong view.
   */
  protected MyAboutUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeUrl, View myAboutUsInclude, AppCompatTextView myAppVersion,
      AppCompatImageView myAppcompatimageview12, AppCompatTextView myAppcompattextview12,
      ConstraintLayout myPrivacyPolicyCl, ConstraintLayout myUserServicesAgreementCl, View myView1,
      View myView2, View myView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeUrl = changeUrl;
    this.myAboutUsInclude = myAboutUsInclude;
    this.myAppVersion = myAppVersion;
    this.myAppcompatimageview12 = myAppcompatimageview12;
    this.myAppcompattextview12 = myAppcompattextview12;
    this.myPrivacyPolicyCl = myPrivacyPolicyCl;
    this.myUserServicesAgreementCl = myUserServicesAgreementCl;
    this.myView1 = myView1;
    this.myView2 = myView2;
    this.myView3 = myView3;
  }

  @NonNull
  public static MyAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the new root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAboutUsActivityBinding>inflateInternal(inflater, R.layout.my_about_us_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAboutUsActivityBinding>inflateInternal(inflater, R.layout.my_about_us_activity, null, false, component);
  }

  public static MyAboutUsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAboutUsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from my_about_us_activity, since that layout id is what
    // ViewDataBinding.bind is asked to bind.
    return (MyAboutUsActivityBinding)bind(component, view, R.layout.my_about_us_activity);
  }
}
