/*
 * Gives typed access to the RecyclerView of widget_flip_clock_set_fragment and holds two bindable
 * variables, an adapter and a FlipClockSetViewModel, whose setters a subclass supplies. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, using DataBindingUtil's default component when none is passed. Callers are meant
 * to inflate or bind first and then set both variables before the list can be bound.
 */
package rl.tx.asffck.flipclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import rl.tx.asffck.flipclock.R;
import rl.tx.asffck.flipclock.viewmodel.FlipClockSetViewModel;

public abstract class WidgetFlipClockSetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView widgetFlipClockSetRv;

  /**
   * Protected so a subclass setter can store into it; getAdapter returns the stored reference
   * unchanged.
   */
  @Bindable
  protected BaseMultiItemQuickAdapter mAdapter;

  @Bindable
  protected FlipClockSetViewModel mViewModel;

  /**
   * Keeps the RecyclerView located by the subclass; _localFieldCount is handed to ViewDataBinding
   * as its number of observable slots.
   */
  protected WidgetFlipClockSetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView widgetFlipClockSetRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetFlipClockSetRv = widgetFlipClockSetRv;
  }

  /**
   * Implementations must store the adapter in mAdapter, or getAdapter keeps returning the old
   * value.
   */
  public abstract void setAdapter(@Nullable BaseMultiItemQuickAdapter adapter);

  @Nullable
  public BaseMultiItemQuickAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations must store the view model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable FlipClockSetViewModel viewModel);

  @Nullable
  public FlipClockSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetFlipClockSetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetFlipClockSetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFlipClockSetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root as it is inflated.
    return ViewDataBinding.<WidgetFlipClockSetFragmentBinding>inflateInternal(inflater, R.layout.widget_flip_clock_set_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetFlipClockSetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<WidgetFlipClockSetFragmentBinding>inflateInternal(inflater, R.layout.widget_flip_clock_set_fragment, null, false, component);
  }

  @NonNull
  public static WidgetFlipClockSetFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFlipClockSetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from widget_flip_clock_set_fragment.
    return (WidgetFlipClockSetFragmentBinding)bind(component, view, R.layout.widget_flip_clock_set_fragment);
  }
}
