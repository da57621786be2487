/*
 * Binds the photo-compression page to a CompressPhotoViewModel, a BaseQuickAdapter and a
 * CompressPhotoClick handler. Three LiveData values of the model are observed as local fields 0 to
 * 2: the node list that feeds the RecyclerView and decides whether the container is shown, the
 * all-selected flag that picks the check icon and the select-all label, and the selected byte
 * count appended to the compress button text. Each setter or LiveData change sets one bit of
 * mDirtyFlags and requests a rebind. executeBindings refreshes only the views whose masks hit
 * those bits, and clicks reach _internalCallbackOnClick, which forwards them to the current
 * handler.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

/**
 * The compressible page of photo compression: albums of photos to pick, a select-all toggle and a
 * compress button that shows the size picked.
 */
public class SlimmingIncludeCompressPhoto1BindingImpl extends SlimmingIncludeCompressPhoto1Binding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings fills the six slots from the layout alone; the constructor casts
    // them into the root, the RecyclerView, the container, the check icon and two text views.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public SlimmingIncludeCompressPhoto1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SlimmingIncludeCompressPhoto1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields, the three LiveData values that executeBindings
    // registers as ids 0, 1 and 2.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.sliAppClearBtn.setTag(null);
    this.sliCompressPhotoCheck.setTag(null);
    this.sliCompressPhotoCl1.setTag(null);
    this.sliCompressPhotoRv1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
    // Ids 1 to 3 come back as sourceId in _internalCallbackOnClick: 1 is attached to the check
    // icon, 2 to the select-all text and 3 to the compress button, in the block that handles flag
    // 0x40.
    mCallback2 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 2);
    mCallback3 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the only bit the listener block tests, and it also falls in every other mask, so
        // a full invalidation rewires clicks and recomputes every view.
        mDirtyFlags = 0x40L;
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
    // Three ids are accepted; any other id returns false. A value of the wrong type for an
    // accepted id throws a ClassCastException at the cast.
    if (BR.compressibleAdapter == variableId) {
        setCompressibleAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
    }
    else if (BR.data == variableId) {
        setData((rl.tx.asffck.slimming.state.CompressPhotoViewModel) variable);
    }
    else if (BR.click == variableId) {
        setClick((rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoActivity.CompressPhotoClick) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCompressibleAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CompressibleAdapter) {
    // The adapter is not observed, only stored. Its bit 0x8 sits only in the 0x59 mask, so
    // replacing it rebinds the RecyclerView and nothing else.
    this.mCompressibleAdapter = CompressibleAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.compressibleAdapter);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable rl.tx.asffck.slimming.state.CompressPhotoViewModel Data) {
    // The model itself is not registered. Its three LiveData fields are registered during
    // executeBindings, and bit 0x10 is in the 0x59, 0x51, 0x52 and 0x54 masks, so a new model
    // re-reads all of them.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoActivity.CompressPhotoClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // No mask in executeBindings contains 0x20, so a new handler changes no view; it takes
        // effect because each callback reads mClick at click time.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 2 match the order of the updateLiveDataRegistration calls; each LiveData change
    // arrives here with BR._all and sets the matching bit 0x1, 0x2 or 0x4.
    switch (localFieldId) {
        case 0 :
            return onChangeDataCompressibleAdapterData((UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>>) object, fieldId);
        case 1 :
            return onChangeDataIsAllSelect((UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeDataSelectedLength((UnPeekLiveData<java.lang.Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataCompressibleAdapterData(UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> DataCompressibleAdapterData, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeDataIsAllSelect(UnPeekLiveData<java.lang.Boolean> DataIsAllSelect, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeDataSelectedLength(UnPeekLiveData<java.lang.Long> DataSelectedLength, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the bits in one locked step lets changes made during this pass
        // schedule a later pass instead of being dropped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.chad.library.adapter.base.BaseQuickAdapter compressibleAdapter = mCompressibleAdapter;
    rl.tx.asffck.slimming.state.CompressPhotoViewModel data = mData;
    java.util.List<com.chad.library.adapter.base.entity.node.BaseNode> dataCompressibleAdapterDataGetValue = null;
    int compressPhotoVisibility = 0;
    android.graphics.drawable.Drawable checkDrawable = null;
    java.lang.String selectAllText = null;
    java.lang.String compressText = null;

    // 0x5f covers every bit except the click bit 0x20, so a pass with only 0x20 set computes
    // nothing.
    if ((dirtyFlags & 0x5fL) != 0) {


        if ((dirtyFlags & 0x59L) != 0) {
                UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> dataCompressibleAdapterData = null;

                if (data != null) {
                    // read data.compressibleAdapterData
                    dataCompressibleAdapterData = data.getCompressibleAdapterData();
                }
                // Re-registers on every pass that reads the list, so a model that now returns
                // another LiveData, or null, replaces the previous observation for field 0.
                updateLiveDataRegistration(0, dataCompressibleAdapterData);


                if (dataCompressibleAdapterData != null) {
                    // read data.compressibleAdapterData.getValue()
                    dataCompressibleAdapterDataGetValue = dataCompressibleAdapterData.getValue();
                }

            // Example: a list of three nodes gives size 3 > 0, so the container becomes VISIBLE; a
            // null LiveData or null value counts as size 0 and hides it with GONE.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read data.compressibleAdapterData.getValue().size() > 0
                    boolean hasCompressible = ((dataCompressibleAdapterDataGetValue != null) ? dataCompressibleAdapterDataGetValue.size() : 0) > 0;
        if((dirtyFlags & 0x51L) != 0) {
            if(hasCompressible) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

                    // The 0x80 and 0x100 bits only mark the local copy; the visibility is chosen
                    // from hasCompressible itself.
                    compressPhotoVisibility = hasCompressible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
                UnPeekLiveData<java.lang.Boolean> dataIsAllSelect = null;

                if (data != null) {
                    // read data.isAllSelect
                    dataIsAllSelect = data.isAllSelect();
                }
                updateLiveDataRegistration(1, dataIsAllSelect);


                // read safeUnbox(data.isAllSelect.getValue())
                boolean allSelected = androidx.databinding.ViewDataBinding.safeUnbox(dataIsAllSelect != null ? dataIsAllSelect.getValue() : null);
        // safeUnbox above turns a missing LiveData or null value into false, so the not-select
        // icon and the select-all label are shown until a true value arrives.
        if((dirtyFlags & 0x52L) != 0) {
            if(allSelected) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

                // Example: allSelected true picks public_svg_select and the
                // public_reverse_election string, false picks public_svg_select_not and
                // public_select_all.
                checkDrawable = AppCompatResources.getDrawable(sliCompressPhotoCheck.getContext(),
                        allSelected ? R.drawable.public_svg_select : R.drawable.public_svg_select_not);
                selectAllText = mboundView4.getResources().getString(
                        allSelected ? R.string.public_reverse_election : R.string.public_select_all);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                UnPeekLiveData<java.lang.Long> dataSelectedLength = null;

                if (data != null) {
                    // read data.selectedLength
                    dataSelectedLength = data.getSelectedLength();
                }
                // Field 2 is re-registered each time the length is read. A null LiveData or null
                // value is unboxed to 0, so the button still shows the start text followed by the
                // formatted size of 0 bytes.
                updateLiveDataRegistration(2, dataSelectedLength);


                // read @string/slimming_compress_start + FileOpenUtils.byte2FitMemorySize(safeUnbox(data.selectedLength.getValue()), 2)
                compressText = sliAppClearBtn.getResources().getString(R.string.slimming_compress_start)
                    + FileOpenUtils.byte2FitMemorySize(androidx.databinding.ViewDataBinding.safeUnbox(dataSelectedLength != null ? dataSelectedLength.getValue() : null), 2);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {
        // api target 1

        this.mboundView4.setOnClickListener(mCallback2);
        // Listeners are attached only on the full invalidation pass, 0x40. They stay in place
        // afterwards because the callback objects never change.
        this.sliAppClearBtn.setOnClickListener(mCallback3);
        this.sliCompressPhotoCheck.setOnClickListener(mCallback1);
    }
    // The label and the icon are both driven by the same all-selected value, so they are always
    // updated together.
    if ((dirtyFlags & 0x52L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.mboundView4, selectAllText);
        ImageViewBindingAdapter.setImageDrawable(this.sliCompressPhotoCheck, checkDrawable);
    }
    // Runs for a new selected length (0x4), a new model (0x10) or a full pass (0x40).
    if ((dirtyFlags & 0x54L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.sliAppClearBtn, compressText);
    }
    // Not run when only the adapter changed (0x8), since the visibility depends on the list alone.
    if ((dirtyFlags & 0x51L) != 0) {
        // api target 1

        this.sliCompressPhotoCl1.setVisibility(compressPhotoVisibility);
    }
    // Runs when either the list or the adapter changes, so the RecyclerView always receives the
    // current pair; a null list is passed as it is.
    if ((dirtyFlags & 0x59L) != 0) {
        // api target 1

        RecyclerViewDataBindingAdapter.bindList(this.sliCompressPhotoRv1, compressibleAdapter, dataCompressibleAdapterDataGetValue, false, false, true, false, 0, false, 0, false);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mClick is copied into a local before the null test, so a concurrent setClick cannot swap it
    // between the test and the call; a click with no handler set does nothing.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoActivity.CompressPhotoClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            if (clickJavaLangObjectNull) {
                click.selectedClick();
            }
            break;
        }
        // The select-all text uses the same selectedClick as the check icon, so either view
        // toggles the selection.
        case 2: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoActivity.CompressPhotoClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            if (clickJavaLangObjectNull) {
                click.selectedClick();
            }
            break;
        }
        // The compress button is the only source that calls compress().
        case 3: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoActivity.CompressPhotoClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            if (clickJavaLangObjectNull) {
                click.compress();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.compressibleAdapterData
      flag 1 (0x2L): data.isAllSelect
      flag 2 (0x4L): data.selectedLength
      flag 3 (0x8L): compressibleAdapter
      flag 4 (0x10L): data
      flag 5 (0x20L): click
      flag 6 (0x40L): null
  flag mapping end*/
}
