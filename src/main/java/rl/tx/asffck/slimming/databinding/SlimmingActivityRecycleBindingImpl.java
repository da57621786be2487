/*
 * Binds the recycle-bin screen's views to a RecycleViewModel, a click proxy and four list
 * adapters, and sends the two bottom-bar clicks back to the proxy. Each setter or LiveData change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose masks match, then runs the five included bindings. Bit
 * 0x20000 marks a full pass: invalidateAll sets it, and every mask in executeBindings contains it,
 * so the first pass after construction fills in every view. LiveData values are observed only
 * through registrations made during executeBindings, so the lists, toggle text and bottom bar
 * follow the view model only after a rebind.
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

/**
 * The recycle bin: four tabs (photo, video, audio, file), each an included list, a title bar with
 * a select-all toggle, and a bottom bar to restore or delete, shown while the tab has files.
 */
public class SlimmingActivityRecycleBindingImpl extends SlimmingActivityRecycleBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

  /**
   * Twelve binding slots. The title bar include sits in slot 7 under the root (slot 0). The four
   * list includes, all the same layout, sit in slots 8 to 11 under the ViewPager in slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views found by id instead of by a binding tag: here only the ShadowLayout, which goes into
   * slot 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"public_include_binding_title"},
        new int[] {7},
        new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
    sIncludes.setIncludes(1, 
        new String[] {"slimming_include_recycle", "slimming_include_recycle", "slimming_include_recycle", "slimming_include_recycle"},
        new int[] {8, 9, 10, 11},
        new int[] {R.layout.slimming_include_recycle, R.layout.slimming_include_recycle, R.layout.slimming_include_recycle, R.layout.slimming_include_recycle});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sli_recycle_sl, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Callbacks 1 and 2 both route through _internalCallbackOnClick. Callback 1 is set on the delete
   * text and calls delete; callback 2 is set on the save text and calls restore.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * mapBindings walks the inflated root and fills the 12 slots, which the private constructor
   * below casts into fields.
   */
  public SlimmingActivityRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * The 11 passed to the base class is the count of observable local fields, matching the ids 0 to
   * 10 that onFieldChange handles.
   */
  private SlimmingActivityRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 11
        , (rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding) bindings[11]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding) bindings[8]
        , (com.lihang.ShadowLayout) bindings[3]
        , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[7]
        , (rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding) bindings[9]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to find these views are cleared once the views are held in fields.
    this.mboundView0.setTag(null);
    this.sliRecycleBottomCl.setTag(null);
    this.sliRecycleMi.setTag(null);
    this.sliRecycleViewPager.setTag(null);
    this.sliWxImgDelTv.setTag(null);
    this.sliWxImgSaveTv.setTag(null);
    // Attaching each include as a contained binding lets this binding drive it; executeBindingsOn
    // at the end of executeBindings then runs the includes' pending work in the same pass.
    setContainedBinding(this.sliRecycleTitle);
    setContainedBinding(this.sliRecyclePhoto);
    setContainedBinding(this.sliRecycleVideo);
    setContainedBinding(this.sliRecycleAudio);
    setContainedBinding(this.sliRecycleFile);
    setRootTag(root);
    // listeners
    mCallback1 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
    // Each listener carries its source id, and _internalCallbackOnClick switches on that id.
    mCallback2 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 2);
    // Replaces the all-ones starting flags with the full-pass bit and schedules the first bind.
    invalidateAll();
  }

  /**
   * Marks a full pass with bit 0x20000 alone. Every mask in executeBindings includes that bit, so
   * every view block runs; for example, 0x28001 & 0x20000 is non-zero. The includes are
   * invalidated too, because their own values are not covered by this binding's flags.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20000L;
    }
    sliRecycleTitle.invalidateAll();
    sliRecyclePhoto.invalidateAll();
    sliRecycleVideo.invalidateAll();
    sliRecycleAudio.invalidateAll();
    sliRecycleFile.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work when this binding has any dirty bit or any include has pending bindings.
   * The includes are checked in order, and the first one with work ends the search.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (sliRecycleTitle.hasPendingBindings()) {
        return true;
    }
    if (sliRecyclePhoto.hasPendingBindings()) {
        return true;
    }
    if (sliRecycleVideo.hasPendingBindings()) {
        return true;
    }
    if (sliRecycleAudio.hasPendingBindings()) {
        return true;
    }
    if (sliRecycleFile.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Dispatches a variable by its BR id to the matching setter and returns false for any id this
   * layout does not declare. A non-null value of the wrong type fails with ClassCastException at
   * the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.audioAdapter == variableId) {
        setAudioAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
    }
    else if (BR.click == variableId) {
        setClick((rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity.RecycleProxyClick) variable);
    }
    else if (BR.fileAdapter == variableId) {
        setFileAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
    }
    else if (BR.photoAdapter == variableId) {
        setPhotoAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
    }
    else if (BR.data == variableId) {
        setData((rl.tx.asffck.slimming.state.RecycleViewModel) variable);
    }
    else if (BR.videoAdapter == variableId) {
        setVideoAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  /**
   * Each setter follows the same order: store the field, set its bit under the lock, notify
   * property observers, then request a rebind. Bit 0x800 appears only in the 0x20800 mask, so only
   * the audio list's adapter is reapplied.
   */
  @Override
  public void setAudioAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter AudioAdapter) {
    this.mAudioAdapter = AudioAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.audioAdapter);
    super.requestRebind();
  }
  /**
   * Bit 0x1000 feeds the 0x21000 block, which re-reads the back and clear-current-item listeners
   * for the title bar. The bottom-bar callbacks read mClick at click time instead.
   */
  @Override
  public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity.RecycleProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  /**
   * Bit 0x2000 reaches only the 0x22000 block, which sets the file list's adapter.
   */
  @Override
  public void setFileAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter FileAdapter) {
    this.mFileAdapter = FileAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(BR.fileAdapter);
    super.requestRebind();
  }
  /**
   * Bit 0x4000 reaches only the 0x24000 block, which sets the photo list's adapter.
   */
  @Override
  public void setPhotoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter PhotoAdapter) {
    this.mPhotoAdapter = PhotoAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(BR.photoAdapter);
    super.requestRebind();
  }
  /**
   * Bit 0x8000 is part of all six LiveData masks (0x28001 through 0x28020). A new view model
   * therefore re-reads every LiveData, moves each observer registration to it, and refreshes the
   * lists, toggle text and bottom bar. A null model drops the registrations and pushes null lists
   * and false flags.
   */
  @Override
  public void setData(@Nullable rl.tx.asffck.slimming.state.RecycleViewModel Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  /**
   * Bit 0x10000 reaches only the 0x30000 block, which sets the video list's adapter.
   */
  @Override
  public void setVideoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter VideoAdapter) {
    this.mVideoAdapter = VideoAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(BR.videoAdapter);
    super.requestRebind();
  }

  /**
   * LiveData registered in executeBindings is observed through this owner. Each include receives
   * the same owner, so its own LiveData bindings follow the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    sliRecycleTitle.setLifecycleOwner(lifecycleOwner);
    sliRecyclePhoto.setLifecycleOwner(lifecycleOwner);
    sliRecycleVideo.setLifecycleOwner(lifecycleOwner);
    sliRecycleAudio.setLifecycleOwner(lifecycleOwner);
    sliRecycleFile.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called when an observed field changes. Ids 0 to 5 are the LiveData registrations made in
   * executeBindings, and 6 to 10 are the included bindings. Returning true means a bit was set and
   * a rebind is due; any other id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeDataPhotoEntity((UnPeekLiveData) object, fieldId);
        case 1 :
            return onChangeDataVideoEntity((UnPeekLiveData) object, fieldId);
        case 2 :
            return onChangeDataAudioEntity((UnPeekLiveData) object, fieldId);
        case 3 :
            return onChangeDataFileEntity((UnPeekLiveData) object, fieldId);
        case 4 :
            return onChangeDataAllSelect((UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeDataShowState((UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        case 6 :
            return onChangeSliRecycleTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
        case 7 :
            return onChangeSliRecyclePhoto((rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding) object, fieldId);
        case 8 :
            return onChangeSliRecycleVideo((rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding) object, fieldId);
        case 9 :
            return onChangeSliRecycleAudio((rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding) object, fieldId);
        case 10 :
            return onChangeSliRecycleFile((rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only the whole-object change id BR._all counts. It sets bit 0x1, which the 0x28001 block turns
   * into a fresh photo list for the photo include.
   */
  private boolean onChangeDataPhotoEntity(UnPeekLiveData DataPhotoEntity, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  /**
   * Sets bit 0x2 for the 0x28002 block, which passes the current video list to the video include.
   */
  private boolean onChangeDataVideoEntity(UnPeekLiveData DataVideoEntity, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  /**
   * Sets bit 0x4 for the 0x28004 block, which feeds the audio include.
   */
  private boolean onChangeDataAudioEntity(UnPeekLiveData DataAudioEntity, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  /**
   * Sets bit 0x8 for the 0x28008 block, which feeds the file include.
   */
  private boolean onChangeDataFileEntity(UnPeekLiveData DataFileEntity, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  /**
   * Sets bit 0x10, so the 0x28010 block recomputes the title bar's end text.
   */
  private boolean onChangeDataAllSelect(UnPeekLiveData<java.lang.Boolean> DataAllSelect, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }
  /**
   * Sets bit 0x20, so the 0x28020 block recomputes the bottom bar's visibility.
   */
  private boolean onChangeDataShowState(UnPeekLiveData<java.lang.Boolean> DataShowState, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeSliRecycleTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliRecycleTitle, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeSliRecyclePhoto(rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding SliRecyclePhoto, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeSliRecycleVideo(rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding SliRecycleVideo, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeSliRecycleAudio(rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding SliRecycleAudio, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeSliRecycleFile(rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBinding SliRecycleFile, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        return true;
    }
    return false;
  }

  /**
   * Takes the dirty bits and resets them under the lock, so a change that arrives while views are
   * being updated sets fresh bits for a later pass instead of being lost. Fields are copied to
   * locals so every block in this pass sees the same values.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    rl.tx.asffck.slimming.state.RecycleViewModel data = mData;
    rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity.RecycleProxyClick click = mClick;
    com.chad.library.adapter.base.BaseQuickAdapter photoAdapter = mPhotoAdapter;
    com.chad.library.adapter.base.BaseQuickAdapter videoAdapter = mVideoAdapter;
    com.chad.library.adapter.base.BaseQuickAdapter audioAdapter = mAudioAdapter;
    com.chad.library.adapter.base.BaseQuickAdapter fileAdapter = mFileAdapter;
    android.view.View.OnClickListener clickBack = null;
    android.view.View.OnClickListener clickClearCurrentItem = null;
    java.util.List dataPhotoEntityGetValue = null;
    java.util.List dataVideoEntityGetValue = null;
    java.util.List dataAudioEntityGetValue = null;
    java.util.List dataFileEntityGetValue = null;
    java.lang.String endText = null;
    int dataShowStateViewVISIBLEViewGONE = 0;

    // Runs on a click proxy change or a full pass. With a null proxy, both title listeners stay
    // null and are cleared on the title bar.
    if ((dirtyFlags & 0x21000L) != 0) {



            if (click != null) {
                // read click.back
                clickBack = click.getBack();
                // read click.clearCurrentItem
                clickClearCurrentItem = click.getClearCurrentItem();
            }
    }
    // Combined mask for bits 0 to 5, data and the full pass. Each inner block repeats its own
    // narrower mask, so only the affected LiveData is read.
    if ((dirtyFlags & 0x2803fL) != 0) {


        if ((dirtyFlags & 0x28001L) != 0) {
                UnPeekLiveData<java.util.List> dataPhotoEntity = null;

                if (data != null) {
                    // read data.photoEntity
                    dataPhotoEntity = (UnPeekLiveData) data.getPhotoEntity();
                }
                // Moves observer id 0 to the current photo LiveData, or drops it when data or the
                // LiveData is null. Later changes to it arrive in onChangeDataPhotoEntity.
                updateLiveDataRegistration(0, dataPhotoEntity);


                if (dataPhotoEntity != null) {
                    // read data.photoEntity.getValue()
                    dataPhotoEntityGetValue = dataPhotoEntity.getValue();
                }
        }
        if ((dirtyFlags & 0x28002L) != 0) {
                UnPeekLiveData<java.util.List> dataVideoEntity = null;

                if (data != null) {
                    // read data.videoEntity
                    dataVideoEntity = (UnPeekLiveData) data.getVideoEntity();
                }
                // Observer id 1, whose changes arrive in onChangeDataVideoEntity.
                updateLiveDataRegistration(1, dataVideoEntity);


                if (dataVideoEntity != null) {
                    // read data.videoEntity.getValue()
                    dataVideoEntityGetValue = dataVideoEntity.getValue();
                }
        }
        if ((dirtyFlags & 0x28004L) != 0) {
                UnPeekLiveData<java.util.List> dataAudioEntity = null;

                if (data != null) {
                    // read data.audioEntity
                    dataAudioEntity = (UnPeekLiveData) data.getAudioEntity();
                }
                // Observer id 2, whose changes arrive in onChangeDataAudioEntity.
                updateLiveDataRegistration(2, dataAudioEntity);


                if (dataAudioEntity != null) {
                    // read data.audioEntity.getValue()
                    dataAudioEntityGetValue = dataAudioEntity.getValue();
                }
        }
        if ((dirtyFlags & 0x28008L) != 0) {
                UnPeekLiveData<java.util.List> dataFileEntity = null;

                if (data != null) {
                    // read data.fileEntity
                    dataFileEntity = (UnPeekLiveData) data.getFileEntity();
                }
                // Observer id 3, whose changes arrive in onChangeDataFileEntity.
                updateLiveDataRegistration(3, dataFileEntity);


                if (dataFileEntity != null) {
                    // read data.fileEntity.getValue()
                    dataFileEntityGetValue = dataFileEntity.getValue();
                }
        }
        if ((dirtyFlags & 0x28010L) != 0) {
                UnPeekLiveData<java.lang.Boolean> dataAllSelect = null;

                if (data != null) {
                    // read data.allSelect
                    dataAllSelect = data.getAllSelect();
                }
                // Observer id 4. safeUnbox turns a missing LiveData or a null value into false.
                updateLiveDataRegistration(4, dataAllSelect);


                // read safeUnbox(data.allSelect.getValue())
                boolean allSelected = androidx.databinding.ViewDataBinding.safeUnbox(dataAllSelect != null ? dataAllSelect.getValue() : null);
        if((dirtyFlags & 0x28010L) != 0) {
            if(allSelected) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }

                // Example: allSelect true picks public_reverse_election, while false or null picks
                // public_select_all for the title's end text.
                endText = getRoot().getResources().getString(allSelected ? R.string.public_reverse_election : R.string.public_select_all);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
                UnPeekLiveData<java.lang.Boolean> dataShowState = null;

                if (data != null) {
                    // read data.showState
                    dataShowState = data.getShowState();
                }
                // Observer id 5, read the same way as allSelect.
                updateLiveDataRegistration(5, dataShowState);


                // read safeUnbox(data.showState.getValue())
                boolean showState = androidx.databinding.ViewDataBinding.safeUnbox(dataShowState != null ? dataShowState.getValue() : null);
        if((dirtyFlags & 0x28020L) != 0) {
            if(showState) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }

                // read safeUnbox(data.showState.getValue()) ? View.VISIBLE : View.GONE
                dataShowStateViewVISIBLEViewGONE = ((showState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x20000L) != 0) {
        // api target 1

        rl.tx.asffck.slimming.ui.binding.SlimmingMagicIndicatorBindingAdapter.initRecycleIndicatorPage(this.sliRecycleMi, true);
        // These values never change, so they are applied only on a full pass: title text, the two
        // bottom-bar listeners, and each list's grid count, decoration and hint.
        this.sliRecycleTitle.setTitleText(getRoot().getResources().getString(R.string.slimming_recycle));
        this.sliWxImgDelTv.setOnClickListener(mCallback1);
        this.sliWxImgSaveTv.setOnClickListener(mCallback2);
        // Photo and video lists get a grid count of 3 with decoration; audio and file get 0
        // without decoration.
        this.sliRecyclePhoto.setGridCount(3);
        this.sliRecyclePhoto.setShowDecoration(true);
        this.sliRecyclePhoto.setHintText(getRoot().getResources().getString(R.string.slimming_recycle_hint));
        this.sliRecycleVideo.setGridCount(3);
        this.sliRecycleVideo.setShowDecoration(true);
        this.sliRecycleVideo.setHintText(getRoot().getResources().getString(R.string.slimming_recycle_hint));
        this.sliRecycleAudio.setGridCount(0);
        this.sliRecycleAudio.setShowDecoration(false);
        this.sliRecycleAudio.setHintText(getRoot().getResources().getString(R.string.slimming_recycle_hint));
        this.sliRecycleFile.setGridCount(0);
        this.sliRecycleFile.setShowDecoration(false);
        this.sliRecycleFile.setHintText(getRoot().getResources().getString(R.string.slimming_recycle_hint));
    }
    // Title bar listeners from the click proxy; they change only on bit 0x1000 or a full pass.
    if ((dirtyFlags & 0x21000L) != 0) {
        // api target 1

        this.sliRecycleTitle.setBackClick(clickBack);
        this.sliRecycleTitle.setEndClick(clickClearCurrentItem);
    }
    if ((dirtyFlags & 0x28010L) != 0) {
        // api target 1

        this.sliRecycleTitle.setEndText(endText);
    }
    // Uses the visibility chosen above: showState true gives VISIBLE, and false or null gives
    // GONE, so the bar takes no space.
    if ((dirtyFlags & 0x28020L) != 0) {
        // api target 1

        this.sliRecycleBottomCl.setVisibility(dataShowStateViewVISIBLEViewGONE);
    }
    // Each include gets its list and its adapter in separate blocks. A new adapter does not
    // re-read the list, and a list change does not reset the adapter.
    if ((dirtyFlags & 0x28001L) != 0) {
        // api target 1

        this.sliRecyclePhoto.setData(dataPhotoEntityGetValue);
    }
    if ((dirtyFlags & 0x24000L) != 0) {
        // api target 1

        this.sliRecyclePhoto.setRecycleAdapter(photoAdapter);
    }
    if ((dirtyFlags & 0x28002L) != 0) {
        // api target 1

        this.sliRecycleVideo.setData(dataVideoEntityGetValue);
    }
    if ((dirtyFlags & 0x30000L) != 0) {
        // api target 1

        this.sliRecycleVideo.setRecycleAdapter(videoAdapter);
    }
    if ((dirtyFlags & 0x28004L) != 0) {
        // api target 1

        this.sliRecycleAudio.setData(dataAudioEntityGetValue);
    }
    if ((dirtyFlags & 0x20800L) != 0) {
        // api target 1

        this.sliRecycleAudio.setRecycleAdapter(audioAdapter);
    }
    if ((dirtyFlags & 0x28008L) != 0) {
        // api target 1

        this.sliRecycleFile.setData(dataFileEntityGetValue);
    }
    if ((dirtyFlags & 0x22000L) != 0) {
        // api target 1

        this.sliRecycleFile.setRecycleAdapter(fileAdapter);
    }
    // Runs each include's pending bindings now, after the values above were pushed into it, so the
    // lists show the new data in this same pass.
    executeBindingsOn(sliRecycleTitle);
    executeBindingsOn(sliRecyclePhoto);
    executeBindingsOn(sliRecycleVideo);
    executeBindingsOn(sliRecycleAudio);
    executeBindingsOn(sliRecycleFile);
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids come from the two listeners built in the constructor; any other id does nothing.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity.RecycleProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            // mClick is read once into a local so the null check and the call use the same proxy.
            // A click with no proxy set is ignored.
            if (clickJavaLangObjectNull) {
                click.delete();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity.RecycleProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            // Same pattern for the save text, which calls restore.
            if (clickJavaLangObjectNull) {
                click.restore();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.photoEntity
      flag 1 (0x2L): data.videoEntity
      flag 2 (0x4L): data.audioEntity
      flag 3 (0x8L): data.fileEntity
      flag 4 (0x10L): data.allSelect
      flag 5 (0x20L): data.showState
      flag 6 (0x40L): sliRecycleTitle
      flag 7 (0x80L): sliRecyclePhoto
      flag 8 (0x100L): sliRecycleVideo
      flag 9 (0x200L): sliRecycleAudio
      flag 10 (0x400L): sliRecycleFile
      flag 11 (0x800L): audioAdapter
      flag 12 (0x1000L): click
      flag 13 (0x2000L): fileAdapter
      flag 14 (0x4000L): photoAdapter
      flag 15 (0x8000L): data
      flag 16 (0x10000L): videoAdapter
      flag 17 (0x20000L): null
  flag mapping end*/
}
