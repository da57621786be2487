/*
 * Gives typed access to the widget2_add_to_desktop_dialog layout, a FrameLayout and two text
 * views, and holds two variables: a Widget2MainActivity.AddStyleDialogClick handler in mClick and
 * a Widget2DataEntity in mData. Both setters are abstract; in Widget2AddToDesktopDialogBindingImpl
 * the two text views forward taps to the handler's onEdit and onAdd, each with the current entity.
 * Getters just return the stored references, so they are null until the matching setter runs.
 * Inflate overloads end in ViewDataBinding.inflateInternal with this layout's id, and bind
 * overloads end in ViewDataBinding.bind.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;
import rl.tx.asffck.widget2.ui.Widget2MainActivity;

@SuppressWarnings("unchecked")
public abstract class Widget2AddToDesktopDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout widget2AddToDesktopDialogFl;

  /**
   * In Widget2AddToDesktopDialogBindingImpl a tap on this view calls the handler's onEdit.
   */
  @NonNull
  public final AppCompatTextView widget2Appcompattextview23;

  /**
   * In Widget2AddToDesktopDialogBindingImpl a tap on this view calls the handler's onAdd.
   */
  @NonNull
  public final AppCompatTextView widget2Appcompattextview24;

  /**
   * In the Impl this is read at the moment of each tap, so setting a new handler changes who
   * receives the next tap.
   */
  @Bindable
  protected Widget2MainActivity.AddStyleDialogClick mClick;

  /**
   * Entity handed to the handler on each tap; it may be null and is passed on as is.
   */
  @Bindable
  protected Widget2DataEntity mData;

  protected Widget2AddToDesktopDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout widget2AddToDesktopDialogFl,
      AppCompatTextView widget2Appcompattextview23,
      AppCompatTextView widget2Appcompattextview24) {
    // The Impl passes 1 here, its one observed slot being the data entity.
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2AddToDesktopDialogFl = widget2AddToDesktopDialogFl;
    this.widget2Appcompattextview23 = widget2Appcompattextview23;
    this.widget2Appcompattextview24 = widget2Appcompattextview24;
  }

  public abstract void setClick(@Nullable Widget2MainActivity.AddStyleDialogClick click);

  @Nullable
  public Widget2MainActivity.AddStyleDialogClick getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable Widget2DataEntity data);

  @Nullable
  public Widget2DataEntity getData() {
    return mData;
  }

  @NonNull
  public static Widget2AddToDesktopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2AddToDesktopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2AddToDesktopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog view to root; false with a root only borrows its layout
    // parameters.
    return ViewDataBinding.<Widget2AddToDesktopDialogBinding>inflateInternal(inflater, R.layout.widget2_add_to_desktop_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2AddToDesktopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2AddToDesktopDialogBinding>inflateInternal(inflater, R.layout.widget2_add_to_desktop_dialog, null, false, component);
  }

  public static Widget2AddToDesktopDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2AddToDesktopDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this dialog layout, since its id is passed with it and the
    // result is cast to this class.
    return (Widget2AddToDesktopDialogBinding)bind(component, view, R.layout.widget2_add_to_desktop_dialog);
  }
}
