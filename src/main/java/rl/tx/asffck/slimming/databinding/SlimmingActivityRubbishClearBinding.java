/*
 * Declares the abstract binding for the rubbish-clear screen layout. It holds the bottom
 * container, action button, RecyclerView and included title binding found in that layout, plus
 * three bindable variables: a click proxy, a list adapter and a RubbishViewModel. The setters are
 * left to a concrete subclass, and the static inflate and bind methods create or attach an
 * instance for the slimming_activity_rubbish_clear layout.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.state.RubbishViewModel;
import rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishClearActivity;

public abstract class SlimmingActivityRubbishClearBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sliRubbishBottom;

  @NonNull
  public final AppCompatTextView sliRubbishBtn;

  @NonNull
  public final RecyclerView sliRubbishRv;

  @NonNull
  public final PublicIncludeBindingTitleBinding sliRubbishTitle;

  @Bindable
  protected SlimmingRubbishClearActivity.RubbishProxyClick mClick;

  @Bindable
  protected BaseQuickAdapter mRubbishAdapter;

  @Bindable
  protected RubbishViewModel mData;

  /**
   * The view fields are final and set once here from the mapped layout; the local field count goes
   * to the superclass, which sizes its observer slots from it.
   */
  protected SlimmingActivityRubbishClearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout sliRubbishBottom, AppCompatTextView sliRubbishBtn,
      RecyclerView sliRubbishRv, PublicIncludeBindingTitleBinding sliRubbishTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliRubbishBottom = sliRubbishBottom;
    this.sliRubbishBtn = sliRubbishBtn;
    this.sliRubbishRv = sliRubbishRv;
    this.sliRubbishTitle = sliRubbishTitle;
  }

  /**
   * A concrete subclass stores the value and marks it for the next rebind; the matching getter
   * only returns the stored field.
   */
  public abstract void setClick(
      @Nullable SlimmingRubbishClearActivity.RubbishProxyClick Click);

  @Nullable
  public SlimmingRubbishClearActivity.RubbishProxyClick getClick() {
    return mClick;
  }

  public abstract void setRubbishAdapter(@Nullable BaseQuickAdapter RubbishAdapter);

  @Nullable
  public BaseQuickAdapter getRubbishAdapter() {
    return mRubbishAdapter;
  }

  public abstract void setData(@Nullable RubbishViewModel Data);

  @Nullable
  public RubbishViewModel getData() {
    return mData;
  }

  @NonNull
  public static SlimmingActivityRubbishClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the new view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityRubbishClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<SlimmingActivityRubbishClearBinding>inflateInternal(inflater, R.layout.slimming_activity_rubbish_clear, root, attachToRoot, component);
  }

  @NonNull
  public static SlimmingActivityRubbishClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlimmingActivityRubbishClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<SlimmingActivityRubbishClearBinding>inflateInternal(inflater, R.layout.slimming_activity_rubbish_clear, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static SlimmingActivityRubbishClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityRubbishClearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the data binding library and casts it to
    // this type.
    return (SlimmingActivityRubbishClearBinding)bind(component, view, R.layout.slimming_activity_rubbish_clear);
  }
}
