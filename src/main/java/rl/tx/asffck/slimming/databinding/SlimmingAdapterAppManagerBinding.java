/*
 * Holds typed references to the views of the slimming_adapter_app_manager layout, plus two
 * bindable values: an AppCache and an Integer position. A concrete subclass turns these values
 * into text, an icon and a visibility. Callers get an instance from an inflate overload, which
 * builds the layout from scratch, or from bind, which wraps a view already built from that layout.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * sibling. Callers then push values with setData and setIndex, and the subclass refreshes the
 * views.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.AppCache;

public abstract class SlimmingAdapterAppManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout slimmingAppChildCl;

  @NonNull
  public final AppCompatImageView slimmingAppChildIcon;

  @NonNull
  public final AppCompatImageView slimmingAppChildJoin;

  @NonNull
  public final AppCompatTextView slimmingAppChildName;

  @NonNull
  public final AppCompatTextView slimmingAppChildSize;

  @NonNull
  public final View slimmingView;

  /**
   * Last AppCache handed to setData and returned by getData; it may be null.
   */
  @Bindable
  protected AppCache mData;

  /**
   * Last position handed to setIndex; it stays a boxed Integer so that null can be stored.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * _localFieldCount is the number of observable values the subclass watches and is forwarded to
   * ViewDataBinding unchanged; each view argument is kept in its public final field.
   */
  protected SlimmingAdapterAppManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout slimmingAppChildCl,
      AppCompatImageView slimmingAppChildIcon, AppCompatImageView slimmingAppChildJoin,
      AppCompatTextView slimmingAppChildName, AppCompatTextView slimmingAppChildSize,
      View slimmingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slimmingAppChildCl = slimmingAppChildCl;
    this.slimmingAppChildIcon = slimmingAppChildIcon;
    this.slimmingAppChildJoin = slimmingAppChildJoin;
    this.slimmingAppChildName = slimmingAppChildName;
    this.slimmingAppChildSize = slimmingAppChildSize;
    this.slimmingView = slimmingView;
  }

  public abstract void setData(@Nullable AppCache data);

  @Nullable
  public AppCache getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static SlimmingAdapterAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingAdapterAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource through the library, which picks the concrete binding class for
    // it; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<SlimmingAdapterAppManagerBinding>inflateInternal(inflater, R.layout.slimming_adapter_app_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingAdapterAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<SlimmingAdapterAppManagerBinding>inflateInternal(inflater, R.layout.slimming_adapter_app_manager, null, false, component);
  }

  public static SlimmingAdapterAppManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingAdapterAppManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated slimming_adapter_app_manager layout, and the result
    // is cast to this type.
    return (SlimmingAdapterAppManagerBinding)bind(component, view, R.layout.slimming_adapter_app_manager);
  }
}
