/*
 * Binds a layout that has no variables. Its only work is to call
 * SlimmingAnimBindingAdapter.slimmingPreviewHorizontal on the icon view with true, and that
 * happens only when the single dirty bit 0x1, set by invalidateAll, is present. No setter or
 * observed field sets that bit, so the call repeats only after another invalidateAll.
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

/**
 * No variables. The hand icon gets its looping hint animation once, on a full rebind.
 */
public class SlimmingIncludeGesture1BindingImpl extends SlimmingIncludeGesture1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The text view has an id but no binding expression, so it is found by id and put in slot 2.
    // Its tag is left as it is.
    sViewsWithIds.put(R.id.sli_preview_gesture_tv, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SlimmingIncludeGesture1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 3 slots: the root layout is 0, the icon is 1 and the text is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SlimmingIncludeGesture1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sliPreviewGestureIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses, so a full rebind and the first pass are the same
        // thing.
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
      // Accepts any id, stores nothing and returns true, even though the layout declares no
      // variables.
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no data change can schedule a pass.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // After this pass the bits stay at zero, so hasPendingBindings returns false until
        // invalidateAll is called again.
        mDirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x1L) != 0) {
        // api target 1

        rl.tx.asffck.slimming.ui.binding.SlimmingAnimBindingAdapter.slimmingPreviewHorizontal(this.sliPreviewGestureIv, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
