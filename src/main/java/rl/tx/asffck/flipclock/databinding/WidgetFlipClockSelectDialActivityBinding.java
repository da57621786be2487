/*
 * Gives typed access to the views of the widget_flip_clock_select_dial_activity layout and holds
 * two bindable variables, an adapter and a FlipClockSelectDialViewModel, whose setters a subclass
 * must supply. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and uses DataBindingUtil's default component when the
 * caller passes none. Callers inflate or bind first and then set the adapter and view model, so
 * that the subclass can push the model's list into widgetBottomViewRv.
 */
package rl.tx.asffck.flipclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import rl.tx.asffck.flipclock.R;
import rl.tx.asffck.flipclock.viewmodel.FlipClockSelectDialViewModel;

public abstract class WidgetFlipClockSelectDialActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout widgetBottomView;

  @NonNull
  public final AppCompatImageView widgetBottomViewIv;

  @NonNull
  public final RecyclerView widgetBottomViewRv;

  @NonNull
  public final AppCompatImageView widgetFlipClockSelectDialBg;

  @NonNull
  public final ConstraintLayout widgetFlipClockSelectDialContents;

  @NonNull
  public final View widgetFlipClockSelectDialInclude;

  @NonNull
  public final AppCompatTextView widgetFlipClockSelectDialUse;

  /**
   * Protected so the subclass setter can store into it; getAdapter returns this same reference.
   */
  @Bindable
  protected BaseMultiItemQuickAdapter mAdapter;

  @Bindable
  protected FlipClockSelectDialViewModel mViewModel;

  /**
   * Keeps the views the subclass has already located, in this parameter order; _localFieldCount
   * goes to ViewDataBinding as the number of observable slots it tracks, which is 1 in
   * WidgetFlipClockSelectDialActivityBindingImpl.
   */
  protected WidgetFlipClockSelectDialActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout widgetBottomView, AppCompatImageView widgetBottomViewIv,
      RecyclerView widgetBottomViewRv, AppCompatImageView widgetFlipClockSelectDialBg,
      ConstraintLayout widgetFlipClockSelectDialContents, View widgetFlipClockSelectDialInclude,
      AppCompatTextView widgetFlipClockSelectDialUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetBottomView = widgetBottomView;
    this.widgetBottomViewIv = widgetBottomViewIv;
    this.widgetBottomViewRv = widgetBottomViewRv;
    this.widgetFlipClockSelectDialBg = widgetFlipClockSelectDialBg;
    this.widgetFlipClockSelectDialContents = widgetFlipClockSelectDialContents;
    this.widgetFlipClockSelectDialInclude = widgetFlipClockSelectDialInclude;
    this.widgetFlipClockSelectDialUse = widgetFlipClockSelectDialUse;
  }

  /**
   * Implementations must store the adapter in mAdapter and schedule a rebind, or getAdapter and
   * the list binding will not see it.
   */
  public abstract void setAdapter(@Nullable BaseMultiItemQuickAdapter adapter);

  @Nullable
  public BaseMultiItemQuickAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FlipClockSelectDialViewModel viewModel);

  @Nullable
  public FlipClockSelectDialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetFlipClockSelectDialActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetFlipClockSelectDialActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFlipClockSelectDialActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the layout is added to root; the returned binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<WidgetFlipClockSelectDialActivityBinding>inflateInternal(inflater, R.layout.widget_flip_clock_select_dial_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetFlipClockSelectDialActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<WidgetFlipClockSelectDialActivityBinding>inflateInternal(inflater, R.layout.widget_flip_clock_select_dial_activity, null, false, component);
  }

  @NonNull
  public static WidgetFlipClockSelectDialActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFlipClockSelectDialActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from widget_flip_clock_select_dial_activity.
    return (WidgetFlipClockSelectDialActivityBinding)bind(component, view, R.layout.widget_flip_clock_select_dial_activity);
  }
}
