/*
 * Holds references to the seven views of the vapp_dialog_developer layout: four
 * AppCompatImageViews, two AppCompatTextViews and a ViewPager. It declares no bindable variable,
 * so callers only read the view fields. Static factories inflate the layout or bind an existing
 * view, each passing R.layout.vapp_dialog_developer to the library, which returns the concrete
 * subclass.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import rl.tx.asffck.virtualapp.R;

public abstract class VappDialogDeveloperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView vAppGlobalDialogCircle1;

  @NonNull
  public final AppCompatImageView vAppGlobalDialogCircle2;

  @NonNull
  public final AppCompatTextView vAppGlobalDialogEnter;

  @NonNull
  public final AppCompatImageView vAppGlobalDialogPage1;

  @NonNull
  public final AppCompatImageView vAppGlobalDialogPage2;

  @NonNull
  public final AppCompatTextView vAppGlobalDialogSetting;

  @NonNull
  public final ViewPager vAppGlobalDialogViewpage;

  /**
   * Only stores the views it receives; nothing is bound from data here.
   */
  protected VappDialogDeveloperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView vAppGlobalDialogCircle1, AppCompatImageView vAppGlobalDialogCircle2, AppCompatTextView vAppGlobalDialogEnter, AppCompatImageView vAppGlobalDialogPage1, AppCompatImageView vAppGlobalDialogPage2, AppCompatTextView vAppGlobalDialogSetting, ViewPager vAppGlobalDialogViewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAppGlobalDialogCircle1 = vAppGlobalDialogCircle1;
    this.vAppGlobalDialogCircle2 = vAppGlobalDialogCircle2;
    this.vAppGlobalDialogEnter = vAppGlobalDialogEnter;
    this.vAppGlobalDialogPage1 = vAppGlobalDialogPage1;
    this.vAppGlobalDialogPage2 = vAppGlobalDialogPage2;
    this.vAppGlobalDialogSetting = vAppGlobalDialogSetting;
    this.vAppGlobalDialogViewpage = vAppGlobalDialogViewpage;
  }

  /**
   * With attachToRoot true the dialog content is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static VappDialogDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is handed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static VappDialogDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VappDialogDeveloperBinding>inflateInternal(inflater, R.layout.vapp_dialog_developer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static VappDialogDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout, no parent, attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static VappDialogDeveloperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VappDialogDeveloperBinding>inflateInternal(inflater, R.layout.vapp_dialog_developer, null, false, component);
  }

  /**
   * The view must be the root of a vapp_dialog_developer layout for the cast to succeed.
   */
  public static VappDialogDeveloperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the library returns a binding for a different layout.
   */
  @Deprecated
  public static VappDialogDeveloperBinding bind(@NonNull View view, @Nullable Object component) {
    return (VappDialogDeveloperBinding)bind(component, view, R.layout.vapp_dialog_developer);
  }
}
