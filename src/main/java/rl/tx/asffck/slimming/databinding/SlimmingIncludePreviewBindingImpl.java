/*
 * Captures the preview layout's views and binds no data. No variables and no observed fields are
 * declared, so the dirty-flag cycle only clears a single invalidation bit and executeBindings
 * writes nothing to the views.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.R;

public class SlimmingIncludePreviewBindingImpl extends SlimmingIncludePreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The scroll view is at slot 1 and the root at slot 0, so mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.sli_preview_scroll, 1);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public SlimmingIncludePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SlimmingIncludePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, since nothing is observed.
    super(bindingComponent, root, 0
        , (rl.tx.asffck.slimming.ui.view.ScrollImageView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, 0x1, stands for full invalidation.
        mDirtyFlags = 0x1L;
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
    boolean variableSet = true;
      // Returns true for every variableId without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change notification marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags, so hasPendingBindings reports false after the first pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
