/*
 * Binds a page that lists rubbish items and clears them. Setters for the click proxy, the adapter
 * and the view model each store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes the mask once and reads only the values whose bits are set. It pushes
 * them onto the included title bar, the RecyclerView and the clear button. The view model's two
 * LiveData fields are observed as local fields 0 and 1, so their changes come back through
 * onFieldChange as dirty bits. A button click reaches _internalCallbackOnClick, which calls
 * clearRubbish on whatever click proxy is current.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

/**
 * The rubbish list with its title bar (select-all toggle) and the clear button.
 */
public class SlimmingActivityRubbishClearBindingImpl extends SlimmingActivityRubbishClearBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the five binding slots; slot 0, the root, includes the title layout, and that
    // include's binding is placed in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"public_include_binding_title"},
        new int[] {3},
        new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
    sViewsWithIds = new SparseIntArray();
    // The bottom container has no expression and is found only by its id, into slot 4.
    sViewsWithIds.put(R.id.sli_rubbish_bottom, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public SlimmingActivityRubbishClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills five slots: 0 root, 1 RecyclerView, 2
    // button, 3 title binding, 4 bottom container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SlimmingActivityRubbishClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed local fields: allSelect (0), rubbishSource (1) and the title
    // binding (2), matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find the bound views.
    this.mboundView0.setTag(null);
    this.sliRubbishBtn.setTag(null);
    this.sliRubbishRv.setTag(null);
    // Makes the title a child of this binding, so a rebind request from the title is forwarded
    // here.
    setContainedBinding(this.sliRubbishTitle);
    setRootTag(root);
    // listeners
    mCallback1 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
    // Must come after mCallback1 is created, because the first full pass attaches it to the
    // button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-rebind bit. Every mask tested in executeBindings includes it, so this
        // one bit refreshes everything. Assigning rather than OR-ing therefore loses nothing.
        mDirtyFlags = 0x40L;
    }
    // The title keeps its own dirty flags, so it has to be invalidated on its own.
    sliRubbishTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title counts as pending for this binding too.
    if (sliRubbishTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.click == variableId) {
        setClick((rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishClearActivity.RubbishProxyClick) variable);
    }
    else if (BR.rubbishAdapter == variableId) {
        setRubbishAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
    }
    else if (BR.data == variableId) {
        setData((rl.tx.asffck.slimming.state.RubbishViewModel) variable);
    }
    else {
        // Unknown ids return false, so a caller can tell that this layout has no such variable.
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishClearActivity.RubbishProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // The click bit joins 0x40 in mask 0x48, which re-reads the back and end listeners for the
        // title.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    // requestRebind batches work, so several setters called in a row lead to a single
    // executeBindings pass.
    super.requestRebind();
  }
  @Override
  public void setRubbishAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RubbishAdapter) {
    this.mRubbishAdapter = RubbishAdapter;
    synchronized(this) {
        // 0x10 appears only in mask 0x72, so a new adapter rebinds the list and nothing else.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.rubbishAdapter);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable rl.tx.asffck.slimming.state.RubbishViewModel Data) {
    this.mData = Data;
    synchronized(this) {
        // 0x20 is part of 0x61 and 0x62, so a new view model re-reads both LiveData fields and
        // moves the observers to the new instances.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData observed by the included title follows the same owner.
    sliRubbishTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration, or 2 for the title. Returning
    // true asks for a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeDataAllSelect((UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeDataRubbishSource((UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.RubbishFather>>) object, fieldId);
        case 2 :
            return onChangeSliRubbishTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataAllSelect(UnPeekLiveData<java.lang.Boolean> DataAllSelect, int fieldId) {
    // LiveData changes arrive with fieldId BR._all; any other id is ignored and causes no rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeDataRubbishSource(UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.RubbishFather>> DataRubbishSource, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeSliRubbishTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliRubbishTitle, int fieldId) {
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
        // Snapshot and clear under the lock. A change that arrives mid-pass then sets fresh bits
        // and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishClearActivity.RubbishProxyClick click = mClick;
    com.chad.library.adapter.base.BaseQuickAdapter rubbishAdapter = mRubbishAdapter;
    rl.tx.asffck.slimming.state.RubbishViewModel data = mData;
    android.view.View.OnClickListener clickBack = null;
    android.view.View.OnClickListener clickOnSelected = null;
    java.lang.String endText = null;
    java.util.List<rl.tx.asffck.slimming.data.mode.RubbishFather> dataRubbishSourceGetValue = null;

    // 0x48 is the click bit (0x8) or a full rebind (0x40).
    if ((dirtyFlags & 0x48L) != 0) {



            if (click != null) {
                // read click.back
                clickBack = click.getBack();
                // read click.onSelected
                clickOnSelected = click.getOnSelected();
            }
    }
    // 0x63 covers allSelect, rubbishSource, data and full. The inner blocks split it into 0x61 and
    // 0x62, so only the changed LiveData is re-read.
    if ((dirtyFlags & 0x63L) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {
                UnPeekLiveData<java.lang.Boolean> dataAllSelect = null;

                if (data != null) {
                    // read data.allSelect
                    dataAllSelect = data.getAllSelect();
                }
                // Re-registers slot 0 on the current LiveData. A null value drops the previous
                // observer, so swapping view models leaves no observer on the old one.
                updateLiveDataRegistration(0, dataAllSelect);


                // read safeUnbox(data.allSelect.getValue())
                boolean allSelected = androidx.databinding.ViewDataBinding.safeUnbox(dataAllSelect != null ? dataAllSelect.getValue() : null);
        if((dirtyFlags & 0x61L) != 0) {
            if(allSelected) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

                // Example: allSelect holding true gives public_reverse_election; false, or a null
                // value that safeUnbox turns into false, gives public_select_all.
                endText = getRoot().getResources().getString(allSelected ? R.string.public_reverse_election : R.string.public_select_all);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.RubbishFather>> dataRubbishSource = null;

                if (data != null) {
                    // read data.rubbishSource
                    dataRubbishSource = data.getRubbishSource();
                }
                // Same as slot 0: the observer follows whichever rubbishSource the current view
                // model returns.
                updateLiveDataRegistration(1, dataRubbishSource);


                // With no view model or no source, the list stays null when it is passed to
                // bindList.
                if (dataRubbishSource != null) {
                    // read data.rubbishSource.getValue()
                    dataRubbishSourceGetValue = dataRubbishSource.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {
        // api target 1

        this.sliRubbishBtn.setOnClickListener(mCallback1);
        // The title text is a constant resource, so it is set only on a full rebind.
        this.sliRubbishTitle.setTitleText(getRoot().getResources().getString(R.string.slimming_rubbish_title));
    }
    // 0x72 is the adapter, the data, the rubbishSource or a full rebind. bindList always gets both
    // the adapter and the current list, even when only one of them changed.
    if ((dirtyFlags & 0x72L) != 0) {
        // api target 1

        RecyclerViewDataBindingAdapter.bindList(this.sliRubbishRv, rubbishAdapter, dataRubbishSourceGetValue, false, false, true, false, 0, false, 0, false);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        // api target 1

        this.sliRubbishTitle.setBackClick(clickBack);
        this.sliRubbishTitle.setEndClick(clickOnSelected);
    }
    // endText is non-null here whenever this mask matches, because the same mask computed it
    // above.
    if ((dirtyFlags & 0x61L) != 0) {
        // api target 1

        this.sliRubbishTitle.setEndText(endText);
    }
    // Runs the title's pending bindings now, so the values set above take effect within this pass.
    executeBindingsOn(sliRubbishTitle);
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 is the id given to mCallback1, the clear button's listener.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishClearActivity.RubbishProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            // A click before setClick has supplied a proxy does nothing.
            if (clickJavaLangObjectNull) {
                click.clearRubbish();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.allSelect
      flag 1 (0x2L): data.rubbishSource
      flag 2 (0x4L): sliRubbishTitle
      flag 3 (0x8L): click
      flag 4 (0x10L): rubbishAdapter
      flag 5 (0x20L): data
      flag 6 (0x40L): null
  flag mapping end*/
}
