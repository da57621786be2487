/*
 * Binds a RubbishViewModel and a click proxy onto a header layout made of a size text, an
 * animation view and a restart button. The size text follows the clearSize LiveData, which is
 * observed through local slot 0. A posted value calls onFieldChange, which sets 0x1 and schedules
 * a pass. executeBindings reads the view model again on 0x1, 0x2 or the full bit 0x8 (mask 0xb),
 * while the listener and the animation state are set only on 0x8. A tap comes back through
 * _internalCallbackOnClick, which reads the click proxy at that moment.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

/**
 * Header of the rubbish list: the scanned animation at rest, the total found (data.clearSize) and
 * the rescan button, sent to click.againScanning().
 */
public class SlimmingIncludeRubbishHeaderBindingImpl extends SlimmingIncludeRubbishHeaderBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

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
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public SlimmingIncludeRubbishHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 4 slots: the root is 0, the animation is 1, the size text is 2 and the restart
    // text is 3. sViewsWithIds is null, so none of them is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SlimmingIncludeRubbishHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for data.clearSize.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sliRestartTv.setTag(null);
    this.sliRubbishLottie.setTag(null);
    this.sliRubbishSizeTv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both the 0x8 check and the 0xb mask, so the first pass sets the listener and
        // the animation and also reads the size.
        mDirtyFlags = 0x8L;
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
    // Unknown ids return false. A value of the wrong type for data or click fails at the cast.
    if (BR.data == variableId) {
        setData((rl.tx.asffck.slimming.state.RubbishViewModel) variable);
    }
    else if (BR.click == variableId) {
        setClick((rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishClearActivity.RubbishProxyClick) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable rl.tx.asffck.slimming.state.RubbishViewModel Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishClearActivity.RubbishProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // 0x4 is in no mask, so replacing the proxy changes no view. The existing listener reads
        // the new mClick on the next tap.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The cast is unchecked, but slot 0 is only registered with data.clearSize, which is
            // an UnPeekLiveData<Long>.
            return onChangeDataClearSize((UnPeekLiveData<java.lang.Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataClearSize(UnPeekLiveData<java.lang.Long> DataClearSize, int fieldId) {
    // LiveData changes arrive with BR._all. Any other field id returns false and schedules
    // nothing.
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
    UnPeekLiveData<java.lang.Long> dataClearSize = null;
    java.lang.Long dataClearSizeGetValue = null;
    long androidxDatabindingViewDataBindingSafeUnboxDataClearSizeGetValue = 0;

    // 0xb is 0x1 | 0x2 | 0x8, so a new value, a new view model or a full rebind all read the size
    // again.
    if ((dirtyFlags & 0xbL) != 0) {



            if (data != null) {
                // read data.clearSize
                dataClearSize = data.getClearSize();
            }
            // Moves the observation to the current LiveData. A null (no data, or no clearSize)
            // drops the old observation, so a replaced view model stops driving this view.
            // LiveData is observed only when a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, dataClearSize);


            if (dataClearSize != null) {
                // read data.clearSize.getValue()
                dataClearSizeGetValue = dataClearSize.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(data.clearSize.getValue())
            androidxDatabindingViewDataBindingSafeUnboxDataClearSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataClearSizeGetValue);
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
        // api target 1

        this.sliRestartTv.setOnClickListener(mCallback1);
        // State 2 is the finished scan, shown as its last frame.
        SlimmingCommonBindingAdapter.slimmingRubbishLottie(this.sliRubbishLottie, 2);
    }
    // Example: if data is null, dataClearSize and its value stay null, safeUnbox gives 0, and
    // updateSizeChange receives 0L.
    if ((dirtyFlags & 0xbL) != 0) {
        // api target 1

        SlimmingCommonBindingAdapter.updateSizeChange(this.sliRubbishSizeTv, androidxDatabindingViewDataBindingSafeUnboxDataClearSizeGetValue);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 is the only case, so any other id does nothing.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishClearActivity.RubbishProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            // A tap before setClick, or after setClick(null), is ignored instead of throwing.
            if (clickJavaLangObjectNull) {
                click.againScanning();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.clearSize
      flag 1 (0x2L): data
      flag 2 (0x4L): click
      flag 3 (0x8L): null
  flag mapping end*/
}
