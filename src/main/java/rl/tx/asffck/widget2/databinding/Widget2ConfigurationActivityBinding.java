/*
 * Declares the views of the widget2_configuration_activity layout that callers use: a bar view, a
 * title, a second text view and a RecyclerView. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete subclass and returns it as this type.
 * The overloads without a component fill one in from DataBindingUtil.getDefaultComponent().
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.widget2.R;

public abstract class Widget2ConfigurationActivityBinding extends ViewDataBinding {
  @NonNull
  public final View publicBarView;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview25;

  @NonNull
  public final RecyclerView widget2ConfigurationRv;

  @NonNull
  public final AppCompatTextView widget2ConfigurationTitle;

  /**
   * Takes each view already found by the subclass and stores it in a final field, so callers reach
   * the views without looking them up.
   */
  protected Widget2ConfigurationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View publicBarView, AppCompatTextView widget2Appcompattextview25,
      RecyclerView widget2ConfigurationRv, AppCompatTextView widget2ConfigurationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicBarView = publicBarView;
    this.widget2Appcompattextview25 = widget2Appcompattextview25;
    this.widget2ConfigurationRv = widget2ConfigurationRv;
    this.widget2ConfigurationTitle = widget2ConfigurationTitle;
  }

  @NonNull
  public static Widget2ConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2ConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2ConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the overload below; the layout id fixes which layout is
    // inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget2_configuration_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2ConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the layout's own layout parameters are not resolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget2_configuration_activity, null, false, component);
  }

  public static Widget2ConfigurationActivityBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2ConfigurationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from widget2_configuration_activity.
    return (Widget2ConfigurationActivityBinding)bind(component, view, R.layout.widget2_configuration_activity);
  }
}
