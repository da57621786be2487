/*
 * Concrete binding for the search layout. It maps the root LinearLayout, the animation view and
 * three text views into five slots, and on a full pass it applies a fixed state to the animation
 * through SlimmingCommonBindingAdapter. There are no variables and no observed fields, so its
 * single dirty bit is set only at start and by invalidateAll; other passes change nothing.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.R;

/**
 * The layout has no variables. The only expression is the constant scanning state of the
 * animation, applied once on a full rebind.
 */
public class SlimmingActivityRubbishSearchBindingImpl extends SlimmingActivityRubbishSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three text views are found by id into slots 2 to 4. The animation, slot 1, is found by
    // its binding tag, and the root is slot 0.
    sViewsWithIds.put(R.id.sli_rubbish_size_tv, 2);
    sViewsWithIds.put(R.id.sli_rubbish_file_tv, 3);
    sViewsWithIds.put(R.id.sli_rubbish_cancel_tv, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SlimmingActivityRubbishSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, the tagged animation and the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * 0 local fields are observed. The casts follow the superclass parameter order: cancel (4), file
   * (3), animation (1), size (2).
   */
  private SlimmingActivityRubbishSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the animation carried binding tags; the text views were found by id.
    this.sliRubbishSearchLottie.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit, 0x1, means a full pass that reapplies the animation state.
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
    // It reports true for every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no outside change ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Read and cleared under the lock, so an invalidateAll during the pass is kept for the
        // next one.
        mDirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x1L) != 0) {
        // api target 1

        // State 1 is the scanning animation.
        rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter.slimmingRubbishLottie(this.sliRubbishSearchLottie, 1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
