/*
 * Binds the audio-clearing screen's layout to an AudioViewModel, a list adapter and a click
 * holder, pushing LiveData values into a RecyclerView, a sort header and three included bindings
 * (title bar, sort panel, delete bar). Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * recomputes just the values whose bits are set. Bit 0x100 means a full refresh and is part of
 * every mask, so invalidateAll, which the constructor calls, makes the first pass set every view.
 * Taps on the sort header go through one callback to the click holder's showOrHide.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter;
import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.data.database.AudioTable;
import rl.tx.asffck.slimming.state.AudioViewModel;
import rl.tx.asffck.slimming.ui.page.audio.SlimmingAudioActivity;

/**
 * Implementing the Listener interface lets mCallback35 route taps back into
 * _internalCallbackOnClick on this object.
 */
public class SlimmingActivityAudioBindingImpl extends SlimmingActivityAudioBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array: index 0 is the root, and its three included layouts
        // land at indices 4, 5 and 6, in the same order as the layout names listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title", "slimming_include_sort", "slimming_include_delete"},
            new int[] {4, 5, 6},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title, rl.tx.asffck.slimming.R.layout.slimming_include_sort, rl.tx.asffck.slimming.R.layout.slimming_include_delete});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final rl.tx.asffck.slimming.databinding.SlimmingIncludeSortBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SlimmingActivityAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots that onFieldChange dispatches on (0 to 4); the array
        // indices used are 6 delete include, 3 list, 1 sort header, 2 sort text and 4 title
        // include.
        super(bindingComponent, root, 5
            , (rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used while mapping are cleared so these views carry no binding tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView01 = (rl.tx.asffck.slimming.databinding.SlimmingIncludeSortBinding) bindings[5];
        // Registers each include as a child of this binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.sliAudioDel);
        this.sliAudioRv.setTag(null);
        this.sliAudioSortCl.setTag(null);
        this.sliAudioSortTv.setTag(null);
        setContainedBinding(this.sliAudioTitle);
        setRootTag(root);
        // listeners
        mCallback35 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone matches every mask in executeBindings, so
                // narrower pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        sliAudioTitle.invalidateAll();
        mboundView01.invalidateAll();
        sliAudioDel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each include, so true means this layout
        // or any of its three includes has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliAudioTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (sliAudioDel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.audioAdapter == variableId) {
            setAudioAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((AudioViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((SlimmingAudioActivity.SliAudioClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter AudioAdapter) {
        // The field is written before the bit is set, and executeBindings reads fields only after
        // taking the bits, so the next pass sees this value; bit 0x20 reaches only the list read
        // and bindList, not size-derived values.
        this.mAudioAdapter = AudioAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.audioAdapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AudioViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is in every data-derived mask, so a new view model re-reads all three
            // LiveData values and moves the observers onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable SlimmingAudioActivity.SliAudioClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 only re-fetches the five listeners; the sort-header callback reads mClick
            // at tap time, so it does not depend on a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sliAudioTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        sliAudioDel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 isShowSort, 3
        // isAllSelect, 4 audioData) or an include slot (1 delete, 2 title); true tells the caller
        // a rebind is needed, false means nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsShowSort((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSliAudioDel((rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) object, fieldId);
            case 2 :
                return onChangeSliAudioTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 3 :
                return onChangeDataIsAllSelect((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataAudioData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.database.AudioTable>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliAudioTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliAudioTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks this include dirty with bit 0x4; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliAudioDel(rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding SliAudioDel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowSort(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> DataIsShowSort, int fieldId) {
        // A change notice from the isShowSort LiveData arrives as BR._all and sets bit 0x1, which
        // feeds only the sort panel's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAudioData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.database.AudioTable>> DataAudioData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsAllSelect(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> DataIsAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock, so a setter that runs during this
        // pass ORs into a fresh word and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so every branch below works on one consistent set even if setters
        // run meanwhile.
        com.chad.library.adapter.base.BaseQuickAdapter audioAdapter = mAudioAdapter;
        AudioViewModel data = mData;
        SlimmingAudioActivity.SliAudioClick click = mClick;
        UnPeekLiveData<java.lang.Boolean> dataIsShowSort = null;
        java.lang.Boolean dataIsShowSortGetValue = null;
        UnPeekLiveData<List<AudioTable>> dataAudioData = null;
        List<AudioTable> dataAudioDataGetValue = null;
        int dataAudioDataSize = 0;
        boolean dataAudioDataEmpty = false;
        boolean dataHasAudio = false;
        int sortTvVisibility = 0;
        UnPeekLiveData<java.lang.Boolean> dataIsAllSelect = null;
        boolean dataIsAllSelectGetValue = false;
        java.lang.String selectText = null;
        java.lang.String endText = null;
        android.view.View.OnClickListener clickOnBack = null;
        android.view.View.OnClickListener clickSortSize = null;
        android.view.View.OnClickListener clickSortName = null;
        android.view.View.OnClickListener clickOnSelected = null;
        android.view.View.OnClickListener clickDelAudio = null;

        // 0x179 covers isShowSort, isAllSelect, audioData, adapter, data and full refresh; a
        // change to click alone (0x80) skips all view-model reads.
        if ((dirtyFlags & 0x179L) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {

                    if (data != null) {
                        // read data.isShowSort
                        dataIsShowSort = data.isShowSort();
                    }
                    // Called even when dataIsShowSort is null, so the observer on a previous view
                    // model's LiveData is dropped when data is cleared or replaced.
                    updateLiveDataRegistration(0, dataIsShowSort);

                    if (dataIsShowSort != null) {
                        // read data.isShowSort.getValue()
                        dataIsShowSortGetValue = dataIsShowSort.getValue();
                    }
            }
            // 0x178 includes the adapter bit, so an adapter change re-reads the list for bindList
            // without recomputing size-derived values, whose masks lack 0x20.
            if ((dirtyFlags & 0x178L) != 0) {

                    if (data != null) {
                        // read data.audioData
                        dataAudioData = data.getAudioData();
                    }
                    updateLiveDataRegistration(4, dataAudioData);

                    if (dataAudioData != null) {
                        // read data.audioData.getValue()
                        dataAudioDataGetValue = dataAudioData.getValue();
                    }
                    if ((dirtyFlags & 0x158L) != 0) {

                        // read data.audioData.getValue().size()
                        if (dataAudioDataGetValue != null) {
                            // A null list leaves size at 0 and so counts as empty: a null value
                            // gives dataAudioDataEmpty true and dataHasAudio false.
                            dataAudioDataSize = dataAudioDataGetValue.size();
                        }

                        // read data.audioData.getValue().size() == 0
                        dataAudioDataEmpty = dataAudioDataSize == 0;
                        if ((dirtyFlags & 0x158L) != 0) {
                            if(dataAudioDataEmpty) {
                                    // These local bits choose later branches: 0x200 (non-empty)
                                    // enables the isAllSelect read below, while 0x400 marks the
                                    // empty case, which uses the empty-text string instead.
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if ((dirtyFlags & 0x150L) != 0) {

                            // read data.audioData.getValue().size() > 0
                            dataHasAudio = dataAudioDataSize > 0;
                            if ((dirtyFlags & 0x150L) != 0) {
                                if(dataHasAudio) {
                                        // Only local bookkeeping; no later block tests 0x2000 or
                                        // 0x4000.
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }

                            // read (size > 0) ? View.VISIBLE : View.GONE
                            sortTvVisibility = dataHasAudio ? android.view.View.VISIBLE : android.view.View.GONE;
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // A null click holder leaves all five listeners null, and they are still pushed to
                // the includes, clearing any earlier handlers.
                if (click != null) {
                    clickOnBack = click.getOnBack();
                    clickSortSize = click.getSortSize();
                    clickSortName = click.getSortName();
                    clickOnSelected = click.getOnSelected();
                    clickDelAudio = click.getDelAudio();
                }
        }
        // Runs only when the list was found non-empty in this pass; with an empty list isAllSelect
        // is not read, its observer slot is left as it was, and selectText stays null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (data != null) {
                    // read data.isAllSelect
                    dataIsAllSelect = data.isAllSelect();
                }
                updateLiveDataRegistration(3, dataIsAllSelect);

                // read data.isAllSelect.getValue()
                dataIsAllSelectGetValue = safeUnbox(dataIsAllSelect != null ? dataIsAllSelect.getValue() : null);
                if ((dirtyFlags & 0x200L) != 0) {
                    if(dataIsAllSelectGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read isAllSelect ? public_reverse_election : public_select_all
                selectText = dataIsAllSelectGetValue
                        ? getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_reverse_election)
                        : getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_select_all);
        }
        // For example an empty list gives public_string_null; two items with isAllSelect true give
        // public_reverse_election, and with it false, public_select_all.
        if ((dirtyFlags & 0x158L) != 0) {

                // read size == 0 ? public_string_null : selectText
                endText = dataAudioDataEmpty
                        ? getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_string_null)
                        : selectText;
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The boxed value is passed as is, so null reaches the sort include when data or its
            // value is null.
            this.mboundView01.setIsShow(dataIsShowSortGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView01.setSort1Click(clickSortName);
            this.mboundView01.setSort2Click(clickSortSize);
            this.sliAudioDel.setDeleteClick(clickDelAudio);
            this.sliAudioTitle.setEndClick(clickOnSelected);
            this.sliAudioTitle.setBackClick(clickOnBack);
        }
        // Constant texts, the sort-header click and the title background are set only on a full
        // refresh, that is once after construction and after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView01.setSort1Text(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_sort_name));
            this.mboundView01.setSort2Text(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_sort_size));
            this.sliAudioSortCl.setOnClickListener(mCallback35);
            CommonBindingAdapter.transparentBackground(this.sliAudioTitle.getRoot(), true);
            this.sliAudioTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_audio_clear_title));
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.sliAudioDel.setIsShow(dataHasAudio);
            this.sliAudioSortTv.setVisibility(sortTvVisibility);
        }
        if ((dirtyFlags & 0x170L) != 0) {

            // Runs when the list, the adapter, data or a full refresh is dirty; the list passed
            // here may be null.
            RecyclerViewDataBindingAdapter.bindList(this.sliAudioRv, audioAdapter, dataAudioDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x158L) != 0) {

            this.sliAudioTitle.setEndText(endText);
        }
        // Includes run their own pending bindings after receiving values above, so those values
        // reach their views in this same call.
        executeBindingsOn(sliAudioTitle);
        executeBindingsOn(mboundView01);
        executeBindingsOn(sliAudioDel);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        SlimmingAudioActivity.SliAudioClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null click holder makes the tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.showOrHide();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.isShowSort
        flag 1 (0x2L): sliAudioDel
        flag 2 (0x3L): sliAudioTitle
        flag 3 (0x4L): data.isAllSelect
        flag 4 (0x5L): data.audioData
        flag 5 (0x6L): audioAdapter
        flag 6 (0x7L): data
        flag 7 (0x8L): click
        flag 8 (0x9L): null
        flag 9 (0xaL): size == 0 ? public_string_null : selectText
        flag 10 (0xbL): size == 0 ? public_string_null : selectText
        flag 11 (0xcL): isAllSelect ? public_reverse_election : public_select_all
        flag 12 (0xdL): isAllSelect ? public_reverse_election : public_select_all
        flag 13 (0xeL): size > 0 ? View.VISIBLE : View.GONE
        flag 14 (0xfL): size > 0 ? View.VISIBLE : View.GONE
    */
    // flag mapping end
}
