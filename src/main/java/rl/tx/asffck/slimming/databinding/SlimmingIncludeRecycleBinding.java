/*
 * Binding contract for the slimming_include_recycle layout. It exposes a delete icon, a hint
 * container and a RecyclerView, plus five bindable inputs: an item list, a BaseQuickAdapter, a
 * decoration toggle, hint text and a grid column count. Getters return the protected fields.
 * Setters are abstract so the subclass can record which input changed and schedule a rebind. The
 * static inflate and bind overloads default to DataBindingUtil's component when none is given.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import rl.tx.asffck.slimming.R;

public abstract class SlimmingIncludeRecycleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sliRecycleDelIv;

  @NonNull
  public final ConstraintLayout sliRecycleHintCl;

  @NonNull
  public final RecyclerView sliRecycleRv;

  /**
   * Raw List: the element type is not checked here and is left to whatever adapter is bound with
   * it.
   */
  @Bindable
  protected List mData;

  /**
   * Raw BaseQuickAdapter paired with mData when the subclass binds the list.
   */
  @Bindable
  protected BaseQuickAdapter mRecycleAdapter;

  /**
   * Boxed and nullable; the subclass unboxes it with safeUnbox, so null reads as false.
   */
  @Bindable
  protected Boolean mShowDecoration;

  @Bindable
  protected String mHintText;

  /**
   * Boxed and nullable; safeUnbox in the subclass turns null into a column count of 0.
   */
  @Bindable
  protected Integer mGridCount;

  /**
   * The view references come from the subclass's mapped array and are kept in final fields.
   */
  protected SlimmingIncludeRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sliRecycleDelIv, ConstraintLayout sliRecycleHintCl, RecyclerView sliRecycleRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliRecycleDelIv = sliRecycleDelIv;
    this.sliRecycleHintCl = sliRecycleHintCl;
    this.sliRecycleRv = sliRecycleRv;
  }

  /**
   * The implementation stores the list and sets its own dirty bit before requesting a rebind.
   */
  public abstract void setData(@Nullable List data);

  @Nullable
  public List getData() {
    return mData;
  }

  public abstract void setRecycleAdapter(@Nullable BaseQuickAdapter recycleAdapter);

  @Nullable
  public BaseQuickAdapter getRecycleAdapter() {
    return mRecycleAdapter;
  }

  public abstract void setShowDecoration(@Nullable Boolean showDecoration);

  @Nullable
  public Boolean getShowDecoration() {
    return mShowDecoration;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setGridCount(@Nullable Integer gridCount);

  @Nullable
  public Integer getGridCount() {
    return mGridCount;
  }

  @NonNull
  public static SlimmingIncludeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingIncludeRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment leaves the inflated view detached.
    return ViewDataBinding.<SlimmingIncludeRecycleBinding>inflateInternal(inflater, R.layout.slimming_include_recycle, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingIncludeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlimmingIncludeRecycleBinding>inflateInternal(inflater, R.layout.slimming_include_recycle, root, attachToRoot, component);
  }

  public static SlimmingIncludeRecycleBinding bind(@NonNull View view) {
    // The view must be the root of slimming_include_recycle.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static SlimmingIncludeRecycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this layout's binding type.
    return (SlimmingIncludeRecycleBinding)bind(component, view, R.layout.slimming_include_recycle);
  }
}
