/*
 * Declares the typed view holder for ring_include_tab_classification: one RecyclerView reference
 * plus a RingViewModel and a BaseQuickAdapter held as bindable variables. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and bind attaches to an already
 * inflated view; both use the default binding component unless one is given. Storing the variables
 * and applying them to the list is left to a subclass through the abstract setters; the getters
 * return the stored value or null.
 */
package rl.tx.asffck.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.ring.R;
import rl.tx.asffck.ring.state.RingViewModel;

/**
 * The constructor receives the RecyclerView already found in the layout, so ringRvLatest never
 * changes after construction.
 */
public abstract class RingIncludeTabClassificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ringRvLatest;

  @Bindable
  protected RingViewModel mClassificationData;

  /**
   * Raw BaseQuickAdapter type, so an adapter of any item type can be supplied; the getter hands
   * back the same unchecked reference.
   */
  @Bindable
  protected BaseQuickAdapter mClassificationAdapter;

  protected RingIncludeTabClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ringRvLatest) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ringRvLatest = ringRvLatest;
  }

  public abstract void setClassificationData(@Nullable RingViewModel classificationData);

  @Nullable
  public RingViewModel getClassificationData() {
    return mClassificationData;
  }

  public abstract void setClassificationAdapter(@Nullable BaseQuickAdapter classificationAdapter);

  @Nullable
  public BaseQuickAdapter getClassificationAdapter() {
    return mClassificationAdapter;
  }

  @NonNull
  public static RingIncludeTabClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RingIncludeTabClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingIncludeTabClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RingIncludeTabClassificationBinding>inflateInternal(inflater, R.layout.ring_include_tab_classification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RingIncludeTabClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<RingIncludeTabClassificationBinding>inflateInternal(inflater, R.layout.ring_include_tab_classification, null, false, component);
  }

  public static RingIncludeTabClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RingIncludeTabClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ring_include_tab_classification.
    return (RingIncludeTabClassificationBinding)bind(component, view, R.layout.ring_include_tab_classification);
  }
}
