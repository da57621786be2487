/*
 * Drives the video compression progress screen from a CompressVideoProgressViewModel and a
 * CompressVideoClick handler. The setters and the model's three LiveData fields (progress,
 * success, successState) set dirty bits and schedule a rebind; executeBindings takes and clears
 * the bits and recomputes only the values whose masks are hit. progress is an integer that goes
 * both to the ring and into a text. While success is false the two progress texts are visible and
 * the success text hidden; when it turns true that flips, and the success text shows
 * compressResult(successState). A tap on the button reaches click.quitOrEnter.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

/**
 * Video compression in progress: the ring and the number follow data.progress in percent, and once
 * data.success is set the result text and a done button take over.
 */
public class SlimmingActivityCompressVideoProgressBindingImpl extends SlimmingActivityCompressVideoProgressBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 to 6 the bound views, and 7 the included title layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"public_include_binding_title"},
        new int[] {7},
        new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public SlimmingActivityCompressVideoProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SlimmingActivityCompressVideoProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of local observable slots, ids 0 to 3 as switched on in onFieldChange:
    // progress, success, successState and the title include.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[7]
        , (rl.tx.asffck.slimming.ui.view.CompressProgressView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sliCompressBtn.setTag(null);
    this.sliCompressIv.setTag(null);
    this.sliCompressProgress.setTag(null);
    this.sliCompressProgressSuccessTv.setTag(null);
    this.sliCompressProgressTv1.setTag(null);
    this.sliCompressProgressTv2.setTag(null);
    // Makes the title include a child binding whose pending work counts in hasPendingBindings and
    // runs at the end of executeBindings.
    setContainedBinding(this.sliCompressPhotoTitle);
    setRootTag(root);
    // listeners
    mCallback1 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x40, which every view mask (0x60, 0x51, 0x56) contains, forcing
        // a complete rewrite on the next pass.
        mDirtyFlags = 0x40L;
    }
    sliCompressPhotoTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title include keeps this binding pending too.
    if (sliCompressPhotoTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only data and click are accepted; any other id returns false without changing anything.
    if (BR.data == variableId) {
        setData((rl.tx.asffck.slimming.state.CompressVideoProgressViewModel) variable);
    }
    else if (BR.click == variableId) {
        setClick((rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoProgressActivity.CompressVideoClick) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable rl.tx.asffck.slimming.state.CompressVideoProgressViewModel Data) {
    this.mData = Data;
    synchronized(this) {
        // 0x10 is in masks 0x51 and 0x56, so a new model has progress, success and successState
        // re-read and their registrations moved to its LiveData.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoProgressActivity.CompressVideoClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // 0x20 is only in mask 0x60 and refreshes the title's back action; the button reads mClick
        // when it is tapped.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title include observes with the same lifecycle owner.
    sliCompressPhotoTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers match the slots passed to updateLiveDataRegistration below, plus 3 for the
    // title include; returning true schedules a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeDataProgress((UnPeekLiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeDataSuccess((UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeDataSuccessState((UnPeekLiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeSliCompressPhotoTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataProgress(UnPeekLiveData<java.lang.Integer> DataProgress, int fieldId) {
    // Only a whole-object notification (BR._all) marks progress dirty; other field ids are
    // ignored.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeDataSuccess(UnPeekLiveData<java.lang.Boolean> DataSuccess, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeDataSuccessState(UnPeekLiveData<java.lang.Integer> DataSuccessState, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeSliCompressPhotoTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliCompressPhotoTitle, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                // 0x8 is in no view mask; it only keeps hasPendingBindings true until the next
                // pass runs.
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so a change during the pass sets new bits and
        // triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    rl.tx.asffck.slimming.state.CompressVideoProgressViewModel data = mData;
    rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoProgressActivity.CompressVideoClick click = mClick;
    android.view.View.OnClickListener clickBackClick = null;
    int dataProgressGetValue = 0;
    java.lang.String progressText = null;
    boolean dataSuccessGetValue = false;
    int dataSuccessViewVISIBLEViewGONE = 0;
    int dataSuccessViewGONEViewVISIBLE = 0;
    java.lang.String btnText = null;
    java.lang.String successText = null;

    if ((dirtyFlags & 0x60L) != 0) {



            if (click != null) {
                // read click.backClick
                clickBackClick = click.getBackClick();
            }
    }
    // 0x57 unites the progress mask 0x51 and the success mask 0x56; a change only to the handler
    // or the title skips every model read.
    if ((dirtyFlags & 0x57L) != 0) {


        if ((dirtyFlags & 0x51L) != 0) {
                UnPeekLiveData<java.lang.Integer> dataProgress = null;

                if (data != null) {
                    // read data.progress
                    dataProgress = data.getProgress();
                }
                // Re-targets slot 0 at the current progress LiveData, or stops observing when
                // there is no model; with progress at 42 the ring receives 42 and the text reads
                // "42", and with no model or value both get 0.
                updateLiveDataRegistration(0, dataProgress);


                // read safeUnbox(data.progress.getValue())
                dataProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataProgress != null ? dataProgress.getValue() : null);
                // read String.valueOf(safeUnbox(data.progress.getValue()))
                progressText = java.lang.String.valueOf(dataProgressGetValue);
        }
        // The mask holds successState as well, because successText depends on it while success is
        // true.
        if ((dirtyFlags & 0x56L) != 0) {
                UnPeekLiveData<java.lang.Boolean> dataSuccess = null;

                if (data != null) {
                    // read data.success
                    dataSuccess = data.getSuccess();
                }
                // An unset success reads as false, so the in-progress views show first.
                updateLiveDataRegistration(1, dataSuccess);


                // read safeUnbox(data.success.getValue())
                dataSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataSuccess != null ? dataSuccess.getValue() : null);
        if((dirtyFlags & 0x56L) != 0) {
            if(dataSuccessGetValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

                // read safeUnbox(data.success.getValue()) ? View.VISIBLE : View.GONE
                dataSuccessViewVISIBLEViewGONE = ((dataSuccessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(data.success.getValue()) ? View.GONE : View.VISIBLE
                dataSuccessViewGONEViewVISIBLE = ((dataSuccessGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(data.success.getValue()) ? @string/public_complete : @string/slimming_compress_stop
                btnText = sliCompressBtn.getResources().getString(dataSuccessGetValue ? R.string.public_complete : R.string.slimming_compress_stop);

                // successText is worked out only when success is true; otherwise it stays null and
                // the hidden success text is given null.
                if (dataSuccessGetValue) {
                    UnPeekLiveData<java.lang.Integer> dataSuccessState = null;

                    if (data != null) {
                        // read data.successState
                        dataSuccessState = data.getSuccessState();
                    }
                    // Only this branch registers slot 2, so successState is observed here only
                    // while success is true; with successState 1 the text is
                    // data.compressResult(1).
                    updateLiveDataRegistration(2, dataSuccessState);


                    // read data.compressResult(safeUnbox(data.successState.getValue()))
                    successText = (data != null) ? data.compressResult(androidx.databinding.ViewDataBinding.safeUnbox(dataSuccessState != null ? dataSuccessState.getValue() : null)) : null;
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {
        // api target 1

        this.sliCompressBtn.setOnClickListener(mCallback1);
        // With the button listener above, the fixed video title string is written only on a full
        // refresh (0x40).
        this.sliCompressPhotoTitle.setTitleText(getRoot().getResources().getString(R.string.slimming_compress_video_title));
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // api target 1

        this.sliCompressPhotoTitle.setBackClick(clickBackClick);
    }
    // The ring and the number are written from the same integer in the same pass, so they agree
    // after each rebind.
    if ((dirtyFlags & 0x51L) != 0) {
        // api target 1

        rl.tx.asffck.slimming.ui.view.CompressProgressView.notifyCompressProgress2(this.sliCompressProgress, dataProgressGetValue);
        TextViewBindingAdapter.setText(this.sliCompressProgressTv1, progressText);
    }
    // Success true shows the image and the success text and hides both progress texts; false does
    // the reverse, and the button caption switches between complete and stop.
    if ((dirtyFlags & 0x56L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.sliCompressBtn, btnText);
        this.sliCompressIv.setVisibility(dataSuccessViewVISIBLEViewGONE);
        rl.tx.asffck.slimming.ui.view.CompressProgressView.notifyCompressSuccess(this.sliCompressProgress, dataSuccessGetValue);
        TextViewBindingAdapter.setText(this.sliCompressProgressSuccessTv, successText);
        this.sliCompressProgressSuccessTv.setVisibility(dataSuccessViewVISIBLEViewGONE);
        this.sliCompressProgressTv1.setVisibility(dataSuccessViewGONEViewVISIBLE);
        this.sliCompressProgressTv2.setVisibility(dataSuccessViewGONEViewVISIBLE);
    }
    // The title include's own bindings run last, after its back action and text were set above.
    executeBindingsOn(sliCompressPhotoTitle);
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoProgressActivity.CompressVideoClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            // mClick was copied to a local before the check, so a concurrent setClick cannot null
            // it in between; a tap with no handler does nothing.
            if (clickJavaLangObjectNull) {
                click.quitOrEnter();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.progress
      flag 1 (0x2L): data.success
      flag 2 (0x4L): data.successState
      flag 3 (0x8L): sliCompressPhotoTitle
      flag 4 (0x10L): data
      flag 5 (0x20L): click
      flag 6 (0x40L): null
  flag mapping end*/
}
