/*
 * Pushes the list, adapter, grid count, decoration flag and hint text into the RecyclerView and
 * the hint text view. Each input has its own dirty bit: showDecoration 0x1, recycleAdapter 0x2,
 * data 0x4, hintText 0x8, gridCount 0x10, with 0x20 for full invalidation. Setters OR in their bit
 * and request a rebind. executeBindings snapshots and clears the bits, then runs only the view
 * updates whose masks match. No observable fields are registered, so work is triggered only by
 * setter calls or invalidation.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingIncludeRecycleBindingImpl extends SlimmingIncludeRecycleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sli_recycle_hint_cl, 3);
    // The hint container is at slot 3 and the delete icon at slot 4; the root, text view and
    // RecyclerView take slots 0 to 2, so mapBindings is asked for 5 slots.
    sViewsWithIds.put(R.id.sli_recycle_del_iv, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public SlimmingIncludeRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SlimmingIncludeRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 4 is the delete icon,
    // slot 3 the hint container, slot 2 the RecyclerView.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    // The RecyclerView's tag is cleared along with the other bound views, since it receives
    // adapter and decoration updates.
    this.sliRecycleRv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x20, so full invalidation refreshes every view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id; a value of the wrong type fails the cast with a ClassCastException.
    boolean variableSet = true;
    if (BR.showDecoration == variableId) {
      setShowDecoration((java.lang.Boolean) variable);
    }
    else if (BR.recycleAdapter == variableId) {
      setRecycleAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
    }
    else if (BR.data == variableId) {
      setData((java.util.List) variable);
    }
    else if (BR.hintText == variableId) {
      setHintText((java.lang.String) variable);
    }
    else if (BR.gridCount == variableId) {
      setGridCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable java.util.List Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setRecycleAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecycleAdapter) {
    this.mRecycleAdapter = RecycleAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.recycleAdapter);
    super.requestRebind();
  }
  @Override
  public void setShowDecoration(@Nullable java.lang.Boolean ShowDecoration) {
    this.mShowDecoration = ShowDecoration;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showDecoration);
    super.requestRebind();
  }
  @Override
  public void setHintText(@Nullable java.lang.String HintText) {
    this.mHintText = HintText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hintText);
    super.requestRebind();
  }
  @Override
  public void setGridCount(@Nullable java.lang.Integer GridCount) {
    this.mGridCount = GridCount;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.gridCount);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showDecoration = mShowDecoration;
    com.chad.library.adapter.base.BaseQuickAdapter recycleAdapter = mRecycleAdapter;
    java.util.List data = mData;
    java.lang.String hintText = mHintText;
    boolean showDecorationUnboxed = false;
    int gridCountUnboxed = 0;
    java.lang.Integer gridCount = mGridCount;

    // 0x21 is the showDecoration bit or full invalidation.
    if ((dirtyFlags & 0x21L) != 0) {
        // read safeUnbox(showDecoration)
        showDecorationUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showDecoration);
    }
    // 0x36 is adapter 0x2, data 0x4, gridCount 0x10 or invalidation 0x20; for example, setData
    // alone gives 0x4, which matches only this mask, so bindList runs while the hint and
    // decoration steps are skipped.
    if ((dirtyFlags & 0x36L) != 0) {
        // read safeUnbox(gridCount)
        gridCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(gridCount);
    }
    // batch finished
    if ((dirtyFlags & 0x28L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hintText);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // Decoration uses the unboxed flag, so a null showDecoration is applied as false.
        rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter.addRecycleDecoration(this.sliRecycleRv, showDecorationUnboxed);
    }
    if ((dirtyFlags & 0x36L) != 0) {
        // Rebinds adapter and list together with fixed option values and the unboxed grid count; a
        // null gridCount arrives as 0.
        rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.sliRecycleRv, (com.chad.library.adapter.base.BaseQuickAdapter) recycleAdapter, (java.util.List) data, (boolean) false, (boolean) false, (boolean) true, (boolean) false, (int) 0, (boolean) false, (int) gridCountUnboxed, (boolean) false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
