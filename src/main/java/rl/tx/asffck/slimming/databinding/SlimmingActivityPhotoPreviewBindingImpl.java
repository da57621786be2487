/*
 * Binds the photo preview screen to a PhotoPreviewViewModel and a PhotoProxyClick handler, with
 * two included gesture layouts. The setters and four model LiveData fields (switchPosition,
 * previewSource, deleteCount, state) set dirty bits and schedule a rebind. executeBindings takes
 * and clears the bits and recomputes only the groups whose masks are hit: the "position/size"
 * counter, the delete-count badge, and which of the three tutorial overlays is visible. Five click
 * listeners are attached on a full refresh, and each tap goes through _internalCallbackOnClick,
 * which reads the current handler and calls the method for that source id.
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
 * The photo pager with its position, the recycle-bin button with the count thrown in, and the
 * three steps of the first-run tutorial picked by data.state (1 and 2 the gestures, 3 the bin tip).
 */
public class SlimmingActivityPhotoPreviewBindingImpl extends SlimmingActivityPhotoPreviewBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: 0 the root, 1 to 5 the bound views, 6 and 7 the two gesture includes, and 8 to
    // 11 views collected by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"slimming_include_gesture1", "slimming_include_gesture2"},
        new int[] {6, 7},
        new int[] {R.layout.slimming_include_gesture1, R.layout.slimming_include_gesture2});
    // The pager, the bar view and the two triangle views have ids but no expressions; mapBindings
    // still collects them into slots 8 to 11 so the base class can hold them as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sli_preview_viewpager, 8);
    sViewsWithIds.put(R.id.public_bar_view, 9);
    sViewsWithIds.put(R.id.slimming_preview_triangle_tv, 10);
    sViewsWithIds.put(R.id.slimming_preview_triangle, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public SlimmingActivityPhotoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SlimmingActivityPhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of local observable slots: the four model LiveData fields and the two
    // gesture includes, ids 0 to 5 in onFieldChange.
    super(bindingComponent, root, 6
        , (android.view.View) bindings[9]
        , (rl.tx.asffck.slimming.databinding.SlimmingIncludeGesture1Binding) bindings[6]
        , (rl.tx.asffck.slimming.databinding.SlimmingIncludeGesture2Binding) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.slimmingPreviewBack.setTag(null);
    this.slimmingPreviewCountIv.setTag(null);
    this.slimmingPreviewCountTv.setTag(null);
    this.slimmingPreviewRubbishIv.setTag(null);
    this.slimmingPreviewTriangleLl.setTag(null);
    // Both gesture includes become child bindings, so their pending work counts in
    // hasPendingBindings and runs inside executeBindings.
    setContainedBinding(this.sliPreviewGesture1);
    setContainedBinding(this.sliPreviewGesture2);
    setRootTag(root);
    // listeners
    mCallback1 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
    mCallback2 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 2);
    mCallback3 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 3);
    mCallback4 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 4);
    mCallback5 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 5);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x200, which every mask in executeBindings contains, so the next
        // pass rewrites every view and re-attaches the listeners.
        mDirtyFlags = 0x200L;
    }
    // The includes keep separate dirty bits, so each is invalidated on its own.
    sliPreviewGesture1.invalidateAll();
    sliPreviewGesture2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include keeps this binding pending.
    if (sliPreviewGesture1.hasPendingBindings()) {
        return true;
    }
    if (sliPreviewGesture2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only data, click and previewAdapter are accepted; any other id returns false and changes
    // nothing.
    if (BR.data == variableId) {
        setData((rl.tx.asffck.slimming.state.PhotoPreviewViewModel) variable);
    }
    else if (BR.click == variableId) {
        setClick((rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoPreviewActivity.PhotoProxyClick) variable);
    }
    else if (BR.previewAdapter == variableId) {
        setPreviewAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable rl.tx.asffck.slimming.state.PhotoPreviewViewModel Data) {
    this.mData = Data;
    synchronized(this) {
        // 0x40 is in masks 0x243, 0x244 and 0x248, so a new model has all four LiveData fields
        // re-read and re-registered.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoPreviewActivity.PhotoProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // 0x80 is in no view mask: the listeners read mClick when tapped, so a new handler needs
        // no view update.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setPreviewAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter PreviewAdapter) {
    this.mPreviewAdapter = PreviewAdapter;
    synchronized(this) {
        // 0x100 appears in none of the masks in executeBindings, so setting the adapter changes no
        // view written there.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.previewAdapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded to both includes so they observe with the same lifecycle owner as this screen.
    sliPreviewGesture1.setLifecycleOwner(lifecycleOwner);
    sliPreviewGesture2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 3 are the model LiveData registered in executeBindings and 4 and 5 the gesture
    // includes; returning true makes the base class schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeDataSwitchPosition((UnPeekLiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeDataPreviewSource((UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>>) object, fieldId);
        case 2 :
            return onChangeDataDeleteCount((UnPeekLiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeDataState((UnPeekLiveData<java.lang.Integer>) object, fieldId);
        case 4 :
            return onChangeSliPreviewGesture1((rl.tx.asffck.slimming.databinding.SlimmingIncludeGesture1Binding) object, fieldId);
        case 5 :
            return onChangeSliPreviewGesture2((rl.tx.asffck.slimming.databinding.SlimmingIncludeGesture2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataSwitchPosition(UnPeekLiveData<java.lang.Integer> DataSwitchPosition, int fieldId) {
    // Only a whole-object notification (BR._all) marks the bit; other field ids return false and
    // cause no rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeDataPreviewSource(UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>> DataPreviewSource, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeDataDeleteCount(UnPeekLiveData<java.lang.Integer> DataDeleteCount, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeDataState(UnPeekLiveData<java.lang.Integer> DataState, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeSliPreviewGesture1(rl.tx.asffck.slimming.databinding.SlimmingIncludeGesture1Binding SliPreviewGesture1, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                // 0x10 and 0x20 are in no view mask; they only keep the binding pending, while the
                // includes rebind through executeBindingsOn.
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeSliPreviewGesture2(rl.tx.asffck.slimming.databinding.SlimmingIncludeGesture2Binding SliPreviewGesture2, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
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
        // Snapshot and clear under the lock, so a change arriving during the pass sets new bits
        // and schedules another one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    rl.tx.asffck.slimming.state.PhotoPreviewViewModel data = mData;
    java.lang.String countText = null;
    java.lang.String deleteCountText = null;
    int deleteCountViewVISIBLEViewGONE = 0;
    int stateInt1ViewVISIBLEViewGONE = 0;
    int stateInt2ViewVISIBLEViewGONE = 0;
    int stateInt3ViewVISIBLEViewGONE = 0;

    // 0x24f unites the three group masks; a change only to the handler, the adapter or an include
    // skips all model reads.
    if ((dirtyFlags & 0x24fL) != 0) {


        // switchPosition and previewSource share one mask because the counter text needs both
        // values.
        if ((dirtyFlags & 0x243L) != 0) {
                UnPeekLiveData<java.lang.Integer> dataSwitchPosition = null;
                UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>> dataPreviewSource = null;
                java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild> dataPreviewSourceGetValue = null;

                if (data != null) {
                    // read data.switchPosition
                    dataSwitchPosition = data.getSwitchPosition();
                    // read data.previewSource
                    dataPreviewSource = data.getPreviewSource();
                }
                // Both slots follow the current model's LiveData; with no model they are given
                // null and stop observing.
                updateLiveDataRegistration(0, dataSwitchPosition);
                updateLiveDataRegistration(1, dataPreviewSource);


                if (dataPreviewSource != null) {
                    // read data.previewSource.getValue()
                    dataPreviewSourceGetValue = dataPreviewSource.getValue();
                }
                // A missing list counts as size 0.
                int previewSize = (dataPreviewSourceGetValue != null) ? dataPreviewSourceGetValue.size() : 0;
                // The position is clamped to the last index before adding 1: with 5 photos,
                // position 2 gives "3/5" and position 7 gives "5/5"; an unset position reads as 0
                // and gives "1/5", and an empty or missing list gives "0/0".
                int switchPosition = androidx.databinding.ViewDataBinding.safeUnbox(dataSwitchPosition != null ? dataSwitchPosition.getValue() : null);
                // read (size > 0 ? safeUnbox(data.switchPosition.getValue()) + 1 : 0) + "/" + size
                countText = ((previewSize > 0) ? (Math.min(switchPosition, previewSize - 1) + 1) : (0)) + "/" + previewSize;
        }
        // The badge depends on deleteCount alone.
        if ((dirtyFlags & 0x244L) != 0) {
                UnPeekLiveData<java.lang.Integer> dataDeleteCount = null;

                if (data != null) {
                    // read data.deleteCount
                    dataDeleteCount = data.getDeleteCount();
                }
                updateLiveDataRegistration(2, dataDeleteCount);


                // With a count of 3 the badge reads "3" and is visible; 0, a negative count, an
                // unset value or no model hides it.
                int deleteCount = androidx.databinding.ViewDataBinding.safeUnbox(dataDeleteCount != null ? dataDeleteCount.getValue() : null);
                // read String.valueOf(safeUnbox(data.deleteCount.getValue()))
                deleteCountText = java.lang.String.valueOf(deleteCount);
                // read deleteCount > 0
                boolean deleteCountInt0 = deleteCount > 0;
        if((dirtyFlags & 0x244L) != 0) {
            if(deleteCountInt0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
                deleteCountViewVISIBLEViewGONE = ((deleteCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x248L) != 0) {
                UnPeekLiveData<java.lang.Integer> dataState = null;

                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                }
                updateLiveDataRegistration(3, dataState);


                // An unset state or no model reads as 0, which matches none of 1, 2 and 3, so all
                // three overlays are hidden.
                int state = androidx.databinding.ViewDataBinding.safeUnbox(dataState != null ? dataState.getValue() : null);
                // read state == 1
                boolean stateInt1 = state == 1;
        if((dirtyFlags & 0x248L) != 0) {
            if(stateInt1) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
                // State 1 shows only the first gesture overlay, 2 only the second and 3 only the
                // triangle layout; the checks are separate equality tests, so no value shows two
                // overlays.
                stateInt1ViewVISIBLEViewGONE = ((stateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == 2
                boolean stateInt2 = state == 2;
        if((dirtyFlags & 0x248L) != 0) {
            if(stateInt2) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
                stateInt2ViewVISIBLEViewGONE = ((stateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == 3
                boolean stateInt3 = state == 3;
        if((dirtyFlags & 0x248L) != 0) {
            if(stateInt3) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
                stateInt3ViewVISIBLEViewGONE = ((stateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x200L) != 0) {
        // api target 1

        this.slimmingPreviewBack.setOnClickListener(mCallback1);
        // The listener objects never change, so they are attached only on a full refresh; the
        // gesture overlays take their clicks on their include roots.
        this.slimmingPreviewRubbishIv.setOnClickListener(mCallback2);
        this.slimmingPreviewTriangleLl.setOnClickListener(mCallback3);
        this.sliPreviewGesture1.getRoot().setOnClickListener(mCallback4);
        this.sliPreviewGesture2.getRoot().setOnClickListener(mCallback5);
    }
    // Written whenever the position, the list or the model changes, or on a full refresh.
    if ((dirtyFlags & 0x243L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.slimmingPreviewCountTv, countText);
    }
    if ((dirtyFlags & 0x244L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.slimmingPreviewCountIv, deleteCountText);
        // Text and visibility of the badge come from the same count, so a hidden badge still holds
        // the last number.
        this.slimmingPreviewCountIv.setVisibility(deleteCountViewVISIBLEViewGONE);
    }
    // The three overlay visibilities are written together, so the previous step's overlay is
    // hidden as state moves on.
    if ((dirtyFlags & 0x248L) != 0) {
        // api target 1

        this.sliPreviewGesture1.getRoot().setVisibility(stateInt1ViewVISIBLEViewGONE);
        this.sliPreviewGesture2.getRoot().setVisibility(stateInt2ViewVISIBLEViewGONE);
        this.slimmingPreviewTriangleLl.setVisibility(stateInt3ViewVISIBLEViewGONE);
    }
    // The includes' own bindings run last, after their root visibility and listeners were set
    // above.
    executeBindingsOn(sliPreviewGesture1);
    executeBindingsOn(sliPreviewGesture2);
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mClick to a local before the null check, so a concurrent setClick cannot
    // null it between check and call; a tap with no handler does nothing.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoPreviewActivity.PhotoProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            if (clickJavaLangObjectNull) {
                click.backClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoPreviewActivity.PhotoProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            if (clickJavaLangObjectNull) {
                click.nextRecyclePage();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoPreviewActivity.PhotoProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            if (clickJavaLangObjectNull) {
                // The triangle layout, visible in state 3, calls nextSuccess.
                click.nextSuccess();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoPreviewActivity.PhotoProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            if (clickJavaLangObjectNull) {
                // The first gesture overlay, visible in state 1, calls next2.
                click.next2();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoPreviewActivity.PhotoProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            if (clickJavaLangObjectNull) {
                // The second gesture overlay, visible in state 2, calls next3.
                click.next3();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.switchPosition
      flag 1 (0x2L): data.previewSource
      flag 2 (0x4L): data.deleteCount
      flag 3 (0x8L): data.state
      flag 4 (0x10L): sliPreviewGesture1
      flag 5 (0x20L): sliPreviewGesture2
      flag 6 (0x40L): data
      flag 7 (0x80L): click
      flag 8 (0x100L): previewAdapter
      flag 9 (0x200L): null
  flag mapping end*/
}
