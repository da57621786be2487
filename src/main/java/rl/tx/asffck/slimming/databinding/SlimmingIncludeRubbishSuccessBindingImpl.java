/*
 * Binds a RubbishViewModel and a SlimmingRubbishAnimActivity click proxy onto the success layout.
 * The text is a string resource followed by the recordSize ObservableField formatted by
 * FileOpenUtils.byte2FitMemorySize. It is rebuilt when recordSize fires, when data is replaced or
 * on a full rebind (mask 0xb). The done button gets one listener object, set only on the full
 * rebind, and a tap goes through _internalCallbackOnClick to whichever proxy is held at that
 * moment. The field is watched through updateRegistration rather than LiveData, so no lifecycle
 * owner is needed.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.generated.callback.OnClickListener;

/**
 * Shows the size that was cleared, read from data.recordSize, and sends the done button to
 * click.success().
 */
public class SlimmingIncludeRubbishSuccessBindingImpl extends SlimmingIncludeRubbishSuccessBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image has no expression, so it is found by id and put in slot 3; its tag is kept.
    sViewsWithIds.put(R.id.sli_rubbish_success_iv, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public SlimmingIncludeRubbishSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 4 slots: the root is 0, the success text is 1, the button is 2 and the image is 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SlimmingIncludeRubbishSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot: 0 is data.recordSize.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sliRubbishSuccessBtn.setTag(null);
    this.sliRubbishSuccessTv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both the 0x8 check and the 0xb mask, so the first pass builds the text and
        // sets the listener.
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
    // Unknown ids return false. A value of the wrong type fails at the cast.
    if (BR.data == variableId) {
        setData((rl.tx.asffck.slimming.state.RubbishViewModel) variable);
    }
    else if (BR.click == variableId) {
        setClick((rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishAnimActivity.RubbishProxyClick) variable);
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
        // 0x2 is in 0xb, so the pass reads data.recordSize again and moves the callback to the new
        // object's field.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishAnimActivity.RubbishProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // 0x4 matches no mask: the listener reads mClick when tapped, so no view changes.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The cast is unchecked; slot 0 only ever holds data.recordSize.
            return onChangeDataRecordSize((ObservableField<java.lang.Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataRecordSize(ObservableField<java.lang.Long> DataRecordSize, int fieldId) {
    // ObservableField.set notifies with BR._all, which is the only id this accepts. Other ids
    // schedule nothing.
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
    ObservableField<java.lang.Long> dataRecordSize = null;
    java.lang.Long dataRecordSizeGet = null;
    java.lang.String successText = null;

    // Example: if data is null, dataRecordSize and its value stay null and safeUnbox gives 0. The
    // text becomes the success string followed by byte2FitMemorySize(0, 2). The string is loaded
    // through the text view's resources.
    if ((dirtyFlags & 0xbL) != 0) {



            if (data != null) {
                // read data.recordSize
                dataRecordSize = data.getRecordSize();
            }
            // Moves the property callback from the old field to this one; null drops it.
            updateRegistration(0, dataRecordSize);


            if (dataRecordSize != null) {
                // read data.recordSize.get()
                dataRecordSizeGet = dataRecordSize.get();
            }


            // read @string/slimming_rubbish_success + FileOpenUtils.byte2FitMemorySize(safeUnbox(data.recordSize.get()), 2)
            successText = sliRubbishSuccessTv.getResources().getString(R.string.slimming_rubbish_success)
                + FileOpenUtils.byte2FitMemorySize(androidx.databinding.ViewDataBinding.safeUnbox(dataRecordSize != null ? dataRecordSizeGet : null), 2);
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
        // api target 1

        this.sliRubbishSuccessBtn.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.sliRubbishSuccessTv, successText);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishAnimActivity.RubbishProxyClick click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // sourceId is not checked. mCallback1 is the only listener this object creates, so every tap
    // reaches this point.
    clickJavaLangObjectNull = (click) != null;
    // mClick is read at tap time, so setClick takes effect without a rebind, and a null proxy
    // makes the tap do nothing.
    if (clickJavaLangObjectNull) {


        click.success();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.recordSize
      flag 1 (0x2L): data
      flag 2 (0x4L): click
      flag 3 (0x8L): null
  flag mapping end*/
}
