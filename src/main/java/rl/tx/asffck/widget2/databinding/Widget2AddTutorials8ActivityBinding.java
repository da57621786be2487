/*
 * Gives typed access to the fifteen views the widget2_add_tutorials8_activity layout exposes by
 * id, and holds a Widget2AddViewModel in mViewModel. The last seven fields share names and types
 * with those of Widget2AddTutorialsActivityBinding, while the first eight, six text views, an
 * image view and a plain View, are extra. Fields are set once in the constructor and are final;
 * only the view model can change, through the abstract setViewModel. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads end in
 * ViewDataBinding.bind.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.viewmodel.Widget2AddViewModel;

@SuppressWarnings("unchecked")
public abstract class Widget2AddTutorials8ActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView widget2Appcompatimageview4;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview34;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview35;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview36;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview38;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview39;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview40;

  /**
   * Typed as plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View widget2View;

  @NonNull
  public final AppCompatImageView widgetAppcompatimageview1;

  @NonNull
  public final AppCompatImageView widgetAppcompatimageview2;

  @NonNull
  public final AppCompatImageView widgetAppcompatimageview3;

  @NonNull
  public final AppCompatTextView widgetAppcompattextview1;

  @NonNull
  public final AppCompatTextView widgetAppcompattextview2;

  @NonNull
  public final AppCompatTextView widgetAppcompattextview3;

  /**
   * Also held as a plain View, so anything inside it is reached through this view rather than
   * through typed fields here.
   */
  @NonNull
  public final View widgetInclude;

  /**
   * Null until setViewModel runs; getViewModel then returns null.
   */
  @Bindable
  protected Widget2AddViewModel mViewModel;

  protected Widget2AddTutorials8ActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView widget2Appcompatimageview4,
      AppCompatTextView widget2Appcompattextview34,
      AppCompatTextView widget2Appcompattextview35,
      AppCompatTextView widget2Appcompattextview36,
      AppCompatTextView widget2Appcompattextview38,
      AppCompatTextView widget2Appcompattextview39,
      AppCompatTextView widget2Appcompattextview40, View widget2View,
      AppCompatImageView widgetAppcompatimageview1, AppCompatImageView widgetAppcompatimageview2,
      AppCompatImageView widgetAppcompatimageview3, AppCompatTextView widgetAppcompattextview1,
      AppCompatTextView widgetAppcompattextview2, AppCompatTextView widgetAppcompattextview3,
      View widgetInclude) {
    // Arguments are assigned in parameter order, so a subclass must pass views in exactly this
    // order; swapping two same-typed arguments would compile and misassign them.
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2Appcompatimageview4 = widget2Appcompatimageview4;
    this.widget2Appcompattextview34 = widget2Appcompattextview34;
    this.widget2Appcompattextview35 = widget2Appcompattextview35;
    this.widget2Appcompattextview36 = widget2Appcompattextview36;
    this.widget2Appcompattextview38 = widget2Appcompattextview38;
    this.widget2Appcompattextview39 = widget2Appcompattextview39;
    this.widget2Appcompattextview40 = widget2Appcompattextview40;
    this.widget2View = widget2View;
    this.widgetAppcompatimageview1 = widgetAppcompatimageview1;
    this.widgetAppcompatimageview2 = widgetAppcompatimageview2;
    this.widgetAppcompatimageview3 = widgetAppcompatimageview3;
    this.widgetAppcompattextview1 = widgetAppcompattextview1;
    this.widgetAppcompattextview2 = widgetAppcompattextview2;
    this.widgetAppcompattextview3 = widgetAppcompattextview3;
    this.widgetInclude = widgetInclude;
  }

  /**
   * Left to the concrete binding, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable Widget2AddViewModel viewModel);

  @Nullable
  public Widget2AddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Widget2AddTutorials8ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false with a root only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2AddTutorials8ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2AddTutorials8ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Widget2AddTutorials8ActivityBinding>inflateInternal(inflater, R.layout.widget2_add_tutorials8_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2AddTutorials8ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is passed through to inflateInternal unchanged; the non-deprecated
    // overloads use the default one.
    return ViewDataBinding.<Widget2AddTutorials8ActivityBinding>inflateInternal(inflater, R.layout.widget2_add_tutorials8_activity, null, false, component);
  }

  public static Widget2AddTutorials8ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2AddTutorials8ActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since its id goes with the view and the result is
    // cast to this class.
    return (Widget2AddTutorials8ActivityBinding)bind(component, view, R.layout.widget2_add_tutorials8_activity);
  }
}
