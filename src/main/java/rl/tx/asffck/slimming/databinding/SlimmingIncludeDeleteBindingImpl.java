/*
 * Binds two values onto an included layout: a nullable Boolean that switches a bar between VISIBLE
 * and GONE, and a click listener set on its button. Each setter stores its value, sets one dirty
 * bit and asks for a rebind. executeBindings later takes the bits and clears them under the
 * object's lock, then updates only the views whose mask matches. The bit 0x4 is the full rebind
 * set by invalidateAll, and it updates both views.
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
 * Shows the delete bar while isShow is true and hands its button the deleteClick listener.
 */
public class SlimmingIncludeDeleteBindingImpl extends SlimmingIncludeDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SlimmingIncludeDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 3 slots: the layout root is slot 0, the bar is
    // slot 1 and the button is slot 2. Both statics are null, so all three views are found through
    // their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SlimmingIncludeDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because neither variable is observable, so only the setters and
    // invalidateAll can mark work.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that located these views once they have been found.
    this.mboundView0.setTag(null);
    this.sliAudioBottom.setTag(null);
    this.sliAudioBtn.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with only the full-rebind bit, so the first pass sets
    // both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x4 is in both masks (0x5 and 0x6) and already covers
        // the per-variable bits.
        mDirtyFlags = 0x4L;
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
    // Unknown ids return false, so the caller can tell that this layout has no such variable. A
    // value of the wrong type for a known id throws ClassCastException at the cast.
    if (BR.isShow == variableId) {
        setIsShow((java.lang.Boolean) variable);
    }
    else if (BR.deleteClick == variableId) {
        setDeleteClick((android.view.View.OnClickListener) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsShow(@Nullable java.lang.Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
        // Example: setIsShow(false) leaves 0x1. In executeBindings, 0x1 & 0x5 is nonzero, so the
        // bar becomes GONE. 0x1 & 0x6 is zero, so the button's listener is not set again.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShow);
    super.requestRebind();
  }
  @Override
  public void setDeleteClick(@Nullable android.view.View.OnClickListener DeleteClick) {
    this.mDeleteClick = DeleteClick;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.deleteClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing in one synchronized block means a setter that runs during the pass
        // marks bits for the next pass, and none are lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean isShow = mIsShow;
    android.view.View.OnClickListener deleteClick = mDeleteClick;
    int isShowViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;

    // safeUnbox turns a null isShow into false, so a null value hides the bar.
    if ((dirtyFlags & 0x5L) != 0) {



            // read androidx.databinding.ViewDataBinding.safeUnbox(isShow)
            androidxDatabindingViewDataBindingSafeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
        if((dirtyFlags & 0x5L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsShow) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? View.VISIBLE : View.GONE
            isShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

        this.sliAudioBottom.setVisibility(isShowViewVISIBLEViewGONE);
    }
    // A null deleteClick is passed on as is, which removes any listener from the button.
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        this.sliAudioBtn.setOnClickListener(deleteClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShow
      flag 1 (0x2L): deleteClick
      flag 2 (0x4L): null
      flag 3 (0x8L): safeUnbox(isShow) ? View.VISIBLE : View.GONE
      flag 4 (0x10L): safeUnbox(isShow) ? View.VISIBLE : View.GONE
  flag mapping end*/
}
