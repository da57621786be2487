/*
 * Binds a RubbishViewModel onto the clearing layout and passes data.animTextChange to the text
 * view through SlimmingCommonBindingAdapter.updateSizeChange. setData sets 0x2, a new LiveData
 * value arrives through onFieldChange and sets 0x1, and invalidateAll sets 0x4. The single mask
 * 0x7 covers all three, so any of them makes the pass read the whole chain again. The animation
 * view is handed to the base class but is not bound here.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter;

/**
 * Shows the size still being cleared, read from data.animTextChange, which counts down while the
 * files are deleted. The animation plays from the layout.
 */
public class SlimmingIncludeRubbishProcessBindingImpl extends SlimmingIncludeRubbishProcessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The animation view has an id and no expression, so it is found by id and put in slot 2. Its
    // tag is left unchanged.
    sViewsWithIds.put(R.id.sli_rubbish_process_lottie, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SlimmingIncludeRubbishProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 3 slots: the root LinearLayout is 0, the text is 1 and the animation is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SlimmingIncludeRubbishProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot: 0 is data.animTextChange.
    super(bindingComponent, root, 1
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sliRubbishProcessTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit. 0x7 includes it, so the first pass runs even while data
        // is still null and shows 0.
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
    if (BR.data == variableId) {
        setData((rl.tx.asffck.slimming.state.RubbishViewModel) variable);
    }
    else {
        // Any id other than data returns false. A value that is not a RubbishViewModel fails at
        // the cast.
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable rl.tx.asffck.slimming.state.RubbishViewModel Data) {
    this.mData = Data;
    synchronized(this) {
        // 0x2 makes the pass read getAnimTextChange from the new object and observe that LiveData.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The cast is unchecked; slot 0 is only ever filled with data.animTextChange.
            return onChangeDataAnimTextChange((UnPeekLiveData<java.lang.Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataAnimTextChange(UnPeekLiveData<java.lang.Long> DataAnimTextChange, int fieldId) {
    // BR._all is the id that LiveData changes arrive with, and it is the only one that schedules a
    // pass.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    rl.tx.asffck.slimming.state.RubbishViewModel data = mData;
    UnPeekLiveData<java.lang.Long> dataAnimTextChange = null;
    java.lang.Long dataAnimTextChangeGetValue = null;
    long androidxDatabindingViewDataBindingSafeUnboxDataAnimTextChangeGetValue = 0;

    // Example: animTextChange posts 2048L, so onChangeDataAnimTextChange sets 0x1. The pass finds
    // 0x1 & 0x7 nonzero, reads 2048 and calls updateSizeChange(tv, 2048). A null value or null
    // data gives 0.
    if ((dirtyFlags & 0x7L) != 0) {



            if (data != null) {
                // read data.animTextChange
                dataAnimTextChange = data.getAnimTextChange();
            }
            // Drops the observation of the previous LiveData and observes the new one if it is
            // non-null. The observation only takes effect once a lifecycle owner has been set on
            // the binding.
            updateLiveDataRegistration(0, dataAnimTextChange);


            if (dataAnimTextChange != null) {
                // read data.animTextChange.getValue()
                dataAnimTextChangeGetValue = dataAnimTextChange.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(data.animTextChange.getValue())
            androidxDatabindingViewDataBindingSafeUnboxDataAnimTextChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataAnimTextChangeGetValue);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        SlimmingCommonBindingAdapter.updateSizeChange(this.sliRubbishProcessTv, androidxDatabindingViewDataBindingSafeUnboxDataAnimTextChangeGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.animTextChange
      flag 1 (0x2L): data
      flag 2 (0x4L): null
  flag mapping end*/
}
