/*
 * Abstract binding for the add-style dialog layout, holding typed references to its close icon,
 * indicator, five RecyclerViews and ViewPager, plus two bindable variables: a click handler and
 * the main view model. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.widget2_add_style_dialog, and the variable setters are left abstract for a subclass
 * such as Widget2AddStyleDialogBindingImpl. Callers inflate or bind first, then set the variables
 * so the subclass can schedule a rebind.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.ui.Widget2MainActivity;
import rl.tx.asffck.widget2.viewmodel.Widget2MainViewModel;

public abstract class Widget2AddStyleDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView widget2HomeAddStyleDialogClose;

  @NonNull
  public final MagicIndicator widget2HomeAddStyleDialogIndicator;

  @NonNull
  public final RecyclerView widget2HomeAddStyleDialogRv1;

  @NonNull
  public final RecyclerView widget2HomeAddStyleDialogRv2;

  @NonNull
  public final RecyclerView widget2HomeAddStyleDialogRv3;

  @NonNull
  public final RecyclerView widget2HomeAddStyleDialogRv4;

  @NonNull
  public final RecyclerView widget2HomeAddStyleDialogRv6;

  @NonNull
  public final ViewPager widget2HomeAddStyleDialogVp;

  /**
   * Written only by the subclass's setClick; getClick returns null until a handler has been set.
   */
  @Bindable
  protected Widget2MainActivity.AddStyleDialogClick mClick;

  /**
   * Like mClick, this is assigned by the subclass setter, and getVm returns null before the first
   * setVm.
   */
  @Bindable
  protected Widget2MainViewModel mVm;

  /**
   * Takes the views already located by the subclass and stores each one in its final field;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected Widget2AddStyleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView widget2HomeAddStyleDialogClose,
      MagicIndicator widget2HomeAddStyleDialogIndicator, RecyclerView widget2HomeAddStyleDialogRv1,
      RecyclerView widget2HomeAddStyleDialogRv2, RecyclerView widget2HomeAddStyleDialogRv3,
      RecyclerView widget2HomeAddStyleDialogRv4, RecyclerView widget2HomeAddStyleDialogRv6,
      ViewPager widget2HomeAddStyleDialogVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2HomeAddStyleDialogClose = widget2HomeAddStyleDialogClose;
    this.widget2HomeAddStyleDialogIndicator = widget2HomeAddStyleDialogIndicator;
    this.widget2HomeAddStyleDialogRv1 = widget2HomeAddStyleDialogRv1;
    this.widget2HomeAddStyleDialogRv2 = widget2HomeAddStyleDialogRv2;
    this.widget2HomeAddStyleDialogRv3 = widget2HomeAddStyleDialogRv3;
    this.widget2HomeAddStyleDialogRv4 = widget2HomeAddStyleDialogRv4;
    this.widget2HomeAddStyleDialogRv6 = widget2HomeAddStyleDialogRv6;
    this.widget2HomeAddStyleDialogVp = widget2HomeAddStyleDialogVp;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind, so the lists pick up
   * the new handler on the next pass.
   */
  public abstract void setClick(@Nullable Widget2MainActivity.AddStyleDialogClick click);

  @Nullable
  public Widget2MainActivity.AddStyleDialogClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable Widget2MainViewModel vm);

  @Nullable
  public Widget2MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static Widget2AddStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater rules, so with a
    // null root the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2AddStyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2AddStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the one below call inflateInternal; the others delegate here with the
    // default component.
    return ViewDataBinding.<Widget2AddStyleDialogBinding>inflateInternal(inflater, R.layout.widget2_add_style_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2AddStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog view is created detached, ready to be set as a
    // dialog's content.
    return ViewDataBinding.<Widget2AddStyleDialogBinding>inflateInternal(inflater, R.layout.widget2_add_style_dialog, null, false, component);
  }

  public static Widget2AddStyleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2AddStyleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding is for widget2_add_style_dialog.
    return (Widget2AddStyleDialogBinding)bind(component, view, R.layout.widget2_add_style_dialog);
  }
}
