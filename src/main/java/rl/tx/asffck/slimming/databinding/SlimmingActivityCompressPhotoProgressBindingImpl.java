/*
 * Drives the photo compression progress screen from a CompressPhotoProgressViewModel and a
 * CompressPhotoClick handler. setData and setClick store their argument, set a dirty bit and
 * schedule a rebind, while the model's five LiveData fields report their changes through
 * onFieldChange, which sets their own bits. executeBindings takes and clears those bits, reads
 * only the values whose masks are hit, re-registers the LiveData it read and writes the views.
 * While data.success is false the first text shows successLength/allLength and the button a stop
 * caption; once it is true the text shows compressResult(successState), the button a complete
 * caption and the success image appears. A tap on the button reaches click.quitOrEnter through
 * _internalCallbackOnClick.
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
 * Photo compression in progress: the ring follows data.progress, the count shows the photos done,
 * and once data.success is set the result text and a done button take over.
 */
public class SlimmingActivityCompressPhotoProgressBindingImpl extends SlimmingActivityCompressPhotoProgressBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots: 0 is the root layout and 6 the included title layout, so mapBindings
    // fills slots 1 to 5 with the bound views passed to the base constructor below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"public_include_binding_title"},
        new int[] {6},
        new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
    // Null because no view is collected by id alone; every slot here comes from a binding
    // expression or the include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * mapBindings walks the inflated tree once and returns the views by slot; the private
   * constructor casts them into the fields.
   */
  public SlimmingActivityCompressPhotoProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SlimmingActivityCompressPhotoProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of local observable slots, ids 0 to 5 as switched on in onFieldChange:
    // the five model LiveData fields and the included title.
    super(bindingComponent, root, 6
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[6]
        , (rl.tx.asffck.slimming.ui.view.CompressProgressView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag each view carried so mapBindings could find it.
    this.mboundView0.setTag(null);
    this.sliCompressBtn.setTag(null);
    this.sliCompressIv.setTag(null);
    this.sliCompressProgress.setTag(null);
    this.sliCompressProgressTv1.setTag(null);
    this.sliCompressProgressTv2.setTag(null);
    // Makes the title include a child binding, so its pending work counts in hasPendingBindings
    // and its bindings run at the end of executeBindings.
    setContainedBinding(this.sliCompressPhotoTitle);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback1 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the bits with 0x100, the bit every mask in executeBindings
        // contains, so the next pass recomputes and rewrites every view whatever was pending
        // before.
        mDirtyFlags = 0x100L;
    }
    // The title include keeps its own dirty bits, so it has to be invalidated separately to be
    // redrawn as well.
    sliCompressPhotoTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any own bit counts, including 0x20 for the title, which no view mask reads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (sliCompressPhotoTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the two variables this layout declares are accepted; any other id changes nothing and
    // returns false, so a caller can tell the variable is not used here.
    boolean variableSet = true;
    if (BR.click == variableId) {
        setClick((rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoProgressActivity.CompressPhotoClick) variable);
    }
    else if (BR.data == variableId) {
        setData((rl.tx.asffck.slimming.state.CompressPhotoProgressViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoProgressActivity.CompressPhotoClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // Bit 0x40 is only in mask 0x140, so a new handler refreshes just the title's back action;
        // the button reads mClick when it is tapped.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable rl.tx.asffck.slimming.state.CompressPhotoProgressViewModel Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x80 is in both model masks, 0x181 and 0x19e, so a new model has all of its LiveData
        // fields re-read and re-registered in the next pass.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title include observes its LiveData with the same owner as this screen.
    sliCompressPhotoTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the slots passed to updateLiveDataRegistration in executeBindings, plus
    // 5 for the included title; returning true makes the base class schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeDataProgress((UnPeekLiveData<java.lang.Float>) object, fieldId);
        case 1 :
            return onChangeDataSuccess((UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeDataSuccessLength((UnPeekLiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeDataAllLength((UnPeekLiveData<java.lang.Integer>) object, fieldId);
        case 4 :
            return onChangeDataSuccessState((UnPeekLiveData<java.lang.Integer>) object, fieldId);
        case 5 :
            return onChangeSliCompressPhotoTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataProgress(UnPeekLiveData<java.lang.Float> DataProgress, int fieldId) {
    // Only a whole-object notification (BR._all) marks the bit; any other field id returns false
    // and causes no rebind.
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
  private boolean onChangeDataSuccessLength(UnPeekLiveData<java.lang.Integer> DataSuccessLength, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeDataAllLength(UnPeekLiveData<java.lang.Integer> DataAllLength, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeDataSuccessState(UnPeekLiveData<java.lang.Integer> DataSuccessState, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeSliCompressPhotoTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliCompressPhotoTitle, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                // 0x20 is in no view mask, so it only keeps the binding pending; the title's own
                // views are refreshed by executeBindingsOn at the end of the pass.
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoProgressActivity.CompressPhotoClick click = mClick;
    rl.tx.asffck.slimming.state.CompressPhotoProgressViewModel data = mData;
    android.view.View.OnClickListener clickBackClick = null;
    float dataProgressGetValue = 0f;
    boolean dataSuccessGetValue = false;
    int dataSuccessViewVISIBLEViewGONE = 0;
    int dataSuccessViewGONEViewVISIBLE = 0;
    java.lang.String btnText = null;
    java.lang.String tv1Text = null;
    java.lang.String tv2Text = null;

    // 0x140 is the click bit or the full-refresh bit; the back action is the only value taken from
    // the handler here.
    if ((dirtyFlags & 0x140L) != 0) {



            if (click != null) {
                // read click.backClick
                clickBackClick = click.getBackClick();
            }
    }
    // 0x19f is the union of the progress mask 0x181 and the success mask 0x19e, so a change only
    // to the title or the handler skips all model reads.
    if ((dirtyFlags & 0x19fL) != 0) {


        if ((dirtyFlags & 0x181L) != 0) {
                UnPeekLiveData<java.lang.Float> dataProgress = null;

                if (data != null) {
                    // read data.progress
                    dataProgress = data.getProgress();
                }
                // Points slot 0 at the current progress LiveData, or stops observing it when there
                // is no model; a missing model or unset value unboxes to 0f, so the ring is drawn
                // at zero.
                updateLiveDataRegistration(0, dataProgress);


                // read safeUnbox(data.progress.getValue())
                dataProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataProgress != null ? dataProgress.getValue() : null);
        }
        // This mask also holds the successLength, allLength and successState bits, since the texts
        // worked out in this block depend on them as well as on success.
        if ((dirtyFlags & 0x19eL) != 0) {
                UnPeekLiveData<java.lang.Boolean> dataSuccess = null;

                if (data != null) {
                    // read data.success
                    dataSuccess = data.getSuccess();
                }
                // An unset success unboxes to false, so the screen starts in the in-progress
                // state.
                updateLiveDataRegistration(1, dataSuccess);


                // read safeUnbox(data.success.getValue())
                dataSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataSuccess != null ? dataSuccess.getValue() : null);
        if((dirtyFlags & 0x19eL) != 0) {
            if(dataSuccessGetValue) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

                // read safeUnbox(data.success.getValue()) ? View.VISIBLE : View.GONE
                dataSuccessViewVISIBLEViewGONE = ((dataSuccessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(data.success.getValue()) ? View.GONE : View.VISIBLE
                dataSuccessViewGONEViewVISIBLE = ((dataSuccessGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(data.success.getValue()) ? @string/public_complete : @string/slimming_compress_stop
                btnText = sliCompressBtn.getResources().getString(dataSuccessGetValue ? R.string.public_complete : R.string.slimming_compress_stop);

                // read safeUnbox(data.success.getValue()) ? "" : @string/slimming_compressing
                tv2Text = dataSuccessGetValue ? "" : sliCompressProgressTv2.getResources().getString(R.string.slimming_compressing);
                // Only the branch taken calls updateLiveDataRegistration, so while success is true
                // this pass points slot 4 at successState and leaves slots 2 and 3 as they were.
                if (dataSuccessGetValue) {
                    UnPeekLiveData<java.lang.Integer> dataSuccessState = null;

                    if (data != null) {
                        // read data.successState
                        dataSuccessState = data.getSuccessState();
                    }
                    // With successState holding 2, tv1Text is data.compressResult(2); an unset
                    // successState is passed as 0, and with no model the text is null.
                    updateLiveDataRegistration(4, dataSuccessState);


                    // read data.compressResult(safeUnbox(data.successState.getValue()))
                    tv1Text = (data != null) ? data.compressResult(androidx.databinding.ViewDataBinding.safeUnbox(dataSuccessState != null ? dataSuccessState.getValue() : null)) : null;
                }
                else {
                    UnPeekLiveData<java.lang.Integer> dataSuccessLength = null;
                    UnPeekLiveData<java.lang.Integer> dataAllLength = null;

                    if (data != null) {
                        // read data.successLength
                        dataSuccessLength = data.getSuccessLength();
                        // read data.allLength
                        dataAllLength = data.getAllLength();
                    }
                    // With successLength 3 and allLength 10 the text reads "3/10"; with no model
                    // or unset values it reads "0/0".
                    updateLiveDataRegistration(2, dataSuccessLength);
                    updateLiveDataRegistration(3, dataAllLength);


                    // read safeUnbox(data.successLength.getValue()) + "/" + safeUnbox(data.allLength.getValue())
                    tv1Text = androidx.databinding.ViewDataBinding.safeUnbox(dataSuccessLength != null ? dataSuccessLength.getValue() : null)
                        + "/" + androidx.databinding.ViewDataBinding.safeUnbox(dataAllLength != null ? dataAllLength.getValue() : null);
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x100L) != 0) {
        // api target 1

        this.sliCompressBtn.setOnClickListener(mCallback1);
        // Together with the button listener above, the fixed title string is written only on a
        // full refresh (0x100).
        this.sliCompressPhotoTitle.setTitleText(getRoot().getResources().getString(R.string.slimming_compress_photo_title));
    }
    if ((dirtyFlags & 0x140L) != 0) {
        // api target 1

        this.sliCompressPhotoTitle.setBackClick(clickBackClick);
    }
    // Runs when progress changes, the model is swapped or on a full refresh; a change to success
    // alone leaves the ring's progress value as it is.
    if ((dirtyFlags & 0x181L) != 0) {
        // api target 1

        rl.tx.asffck.slimming.ui.view.CompressProgressView.notifyCompressProgress(this.sliCompressProgress, dataProgressGetValue);
    }
    // sliCompressIv becomes visible only once success is true, and the ring receives the same flag
    // through notifyCompressSuccess.
    if ((dirtyFlags & 0x19eL) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.sliCompressBtn, btnText);
        this.sliCompressIv.setVisibility(dataSuccessViewVISIBLEViewGONE);
        rl.tx.asffck.slimming.ui.view.CompressProgressView.notifyCompressSuccess(this.sliCompressProgress, dataSuccessGetValue);
        TextViewBindingAdapter.setText(this.sliCompressProgressTv1, tv1Text);
        TextViewBindingAdapter.setText(this.sliCompressProgressTv2, tv2Text);
    }
    // The title include's pending bindings run in this same pass, after its back action and text
    // were set above.
    executeBindingsOn(sliCompressPhotoTitle);
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source 1 is the id given to mCallback1, the button's listener.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoProgressActivity.CompressPhotoClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            // mClick is copied to a local before the check so a concurrent setClick cannot null it
            // between the check and the call; a tap with no handler set does nothing.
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
      flag 2 (0x4L): data.successLength
      flag 3 (0x8L): data.allLength
      flag 4 (0x10L): data.successState
      flag 5 (0x20L): sliCompressPhotoTitle
      flag 6 (0x40L): click
      flag 7 (0x80L): data
      flag 8 (0x100L): null
  flag mapping end*/
}
