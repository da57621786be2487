/*
 * Fills one text view with an image count and total size taken from a PhotoOtherViewModel. Three
 * dirty bits say why a rebind is due: 0x1 when the observed otherSource LiveData changes, 0x2 when
 * setData is called, and 0x4 on full invalidation. Setters and change callbacks OR in bits under
 * the instance lock and request a rebind. executeBindings then clears the bits and, whenever any
 * of them was set, rebuilds the whole string and pushes it to the text view.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import mt.DebugLog;

import rl.tx.asffck.commonsdk.app.ui.binding.TextViewBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.ImageChild;
import rl.tx.asffck.slimming.state.PhotoOtherViewModel;

public class SlimmingIncludePhotoOtherBindingImpl extends SlimmingIncludePhotoOtherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ShadowLayout sits at slot 2 of the bindings array; slots 0 and 1 are the root and the
    // text view, so mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.sli_img_home_sl, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public SlimmingIncludePhotoOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SlimmingIncludePhotoOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, is the otherSource LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (com.lihang.ShadowLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // Tags are cleared once each view is held in a field.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the dirty bits at construction, so the first executeBindings fills the text even if
    // setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x4 alone falls inside the 0x7 mask, so executeBindings
        // recomputes everything.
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
    // Only BR.data is accepted; any other id returns false so the caller knows this layout has no
    // such variable.
    if (BR.data == variableId) {
      setData((rl.tx.asffck.slimming.state.PhotoOtherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable rl.tx.asffck.slimming.state.PhotoOtherViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 is set even when the same model is passed again, so every call forces a recompute.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the otherSource LiveData; any other slot is ignored and returns false.
        return onChangeDataOtherSource((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataOtherSource(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>> DataOtherSource, int fieldId) {
    // Only a BR._all notification marks the binding dirty; other field ids return false and cause
    // no rebind.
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
      // Snapshot and clear happen in one locked step, so a change that arrives during evaluation
      // sets fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imgCountText = null;
    PhotoOtherViewModel data = mData;
    UnPeekLiveData<List<ImageChild>> dataOtherSource = null;
    List<ImageChild> dataOtherSourceValue = null;
    long dataAllSize = 0;
    java.lang.String dataSize = null;

    // 0x7 covers all three bits, so any cause rebuilds the full text.
    if ((dirtyFlags & 0x7L) != 0) {
        if (data != null) {
          // read data.otherSource
          dataOtherSource = data.getOtherSource();
          // read data.allSize
          dataAllSize = data.getAllSize();
        }
        // Runs even when dataOtherSource is null, so a model without a source, or no model at all,
        // stops observing the previous LiveData.
        updateLiveDataRegistration(0, dataOtherSource);

        if (dataOtherSource != null) {
          // read data.otherSource.getValue()
          dataOtherSourceValue = dataOtherSource.getValue();
        }
        // read FileOpenUtils.byte2FitMemorySize(data.allSize, 2)
        dataSize = FileOpenUtils.byte2FitMemorySize(dataAllSize, 2);
        DebugLog.log(dataSize);

        // The count is the list size, or 0 for a null LiveData or null value, followed by the
        // public_string_null text; for example a five-item list gives "5" and that suffix.
        java.lang.String countText = (dataOtherSourceValue != null ? dataOtherSourceValue.size() : 0)
            + mboundView1.getResources().getString(R.string.public_string_null);
        // The slimming_img_number text inside the slimming_img_count template is replaced with the
        // count text.
        java.lang.String countReplaced = mboundView1.getResources().getString(R.string.slimming_img_count)
            .replace(mboundView1.getResources().getString(R.string.slimming_img_number), countText);
        if (countReplaced != null) {
          // The slimming_img_size placeholder is then replaced with the formatted size from
          // FileOpenUtils.
          imgCountText = countReplaced.replace(mboundView1.getResources().getString(R.string.slimming_img_size), dataSize);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // The composed string goes to the shared setTextHtml adapter on every pass in which any
      // dirty bit was set.
      TextViewBindingAdapter.setTextHtml(this.mboundView1, imgCountText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
