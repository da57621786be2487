/*
 * Keeps the photo-big screen's views in step with a PhotoBigViewModel, a list adapter and a click
 * proxy. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later reads those bits and recomputes only the values whose inputs changed. It
 * then pushes those values into the root layout and three included layouts: title, sort and
 * delete. Clicks on the sort bar come back through _internalCallbackOnClick, which forwards them
 * to the click proxy.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.data.mode.ImageChild;
import rl.tx.asffck.slimming.state.PhotoBigViewModel;
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoBigActivity;

public class SlimmingActivityPhotoBigBindingImpl extends SlimmingActivityPhotoBigBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout maps to seven binding slots: index 0 is the root, 1 to 3 are the
        // RecyclerView, the sort ConstraintLayout and the sort TextView, and 4 to 6 are the
        // included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All three includes hang off the root slot 0, and their bindings land in slots 4 (title),
        // 5 (sort) and 6 (delete) of the array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title", "slimming_include_sort", "slimming_include_delete"},
            new int[] {4, 5, 6},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title,
                rl.tx.asffck.slimming.R.layout.slimming_include_sort,
                rl.tx.asffck.slimming.R.layout.slimming_include_delete});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final rl.tx.asffck.slimming.databinding.SlimmingIncludeSortBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    // 0x1-0x10: observed fields, 0x20-0x80: variables, 0x100: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SlimmingActivityPhotoBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityPhotoBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of observed local fields, ids 0 to 4, that onFieldChange
        // switches on. The casts rely on the slot layout set up in sIncludes.
        super(bindingComponent, root, 5
            , (rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (rl.tx.asffck.slimming.databinding.SlimmingIncludeSortBinding) bindings[5];
        // Each included binding is registered as contained, so it is tied to this binding as its
        // parent. That is why it is invalidated, lifecycle-owned and executed along with this one
        // below.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.sliBigDel);
        this.sliBigRv.setTag(null);
        this.sliBigSortCl.setTag(null);
        this.sliBigSortTv.setTag(null);
        setContainedBinding(this.sliBigTitle);
        setRootTag(root);
        // listeners
        mCallback26 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first executeBindings takes the
        // full-rebind path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of ORing it is enough, because 0x100 is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        sliBigTitle.invalidateAll();
        mboundView01.invalidateAll();
        sliBigDel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first, then each include in turn. A pending change
            // anywhere in the tree reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliBigTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (sliBigDel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than bigAdapter, data or click, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.bigAdapter == variableId) {
            setBigAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.PhotoBigViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoBigActivity.PhotoBigProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBigAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter BigAdapter) {
        this.mBigAdapter = BigAdapter;
        synchronized(this) {
            // 0x20 feeds the mask 0x164, so a new adapter re-runs only the list binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bigAdapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.state.PhotoBigViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 is in almost every mask, because isShowSort, bigSource and allSelect are all
            // read through data.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoBigActivity.PhotoBigProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 with the full-rebind bit forms mask 0x180, which re-reads all five listeners
            // from the proxy.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sliBigTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        sliBigDel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 allSelect, 1
        // isShowSort, 2 bigSource. Slots 3 and 4 are the delete and title includes. An unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAllSelect((UnPeekLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsShowSort((UnPeekLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDataBigSource((UnPeekLiveData<List<ImageChild>>) object, fieldId);
            case 3 :
                return onChangeSliBigDel((rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) object, fieldId);
            case 4 :
                return onChangeSliBigTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAllSelect(UnPeekLiveData<Boolean> DataAllSelect, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id
        // returns false and leaves mDirtyFlags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowSort(UnPeekLiveData<Boolean> DataIsShowSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBigSource(UnPeekLiveData<List<ImageChild>> DataBigSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliBigDel(rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding SliBigDel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliBigTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliBigTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives while
            // the views are being updated then sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickSortTime = null;
        UnPeekLiveData<Boolean> dataIsShowSort = null;
        int dataBigSourceValueSize = 0;
        Boolean dataIsShowSortValue = null;
        List<ImageChild> dataBigSourceValue = null;
        int sortTextVisibility = 0;
        PhotoBigViewModel data = mData;
        UnPeekLiveData<List<ImageChild>> dataBigSource = null;
        BaseQuickAdapter bigAdapter = mBigAdapter;
        UnPeekLiveData<Boolean> dataAllSelect = null;
        String allSelectText = null;
        SlimmingPhotoBigActivity.PhotoBigProxyClick click = mClick;
        boolean dataBigSourceEmpty = false;
        boolean dataBigSourceNotEmpty = false;
        String endText = null;
        android.view.View.OnClickListener clickSortSize = null;
        android.view.View.OnClickListener clickOnItem = null;
        android.view.View.OnClickListener clickDeletePhoto = null;
        android.view.View.OnClickListener clickBack = null;

        // 0x167 covers every input that feeds isShowSort or the bigSource-derived values. The
        // click bit 0x80 is handled separately below.
        if ((dirtyFlags & 0x167L) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {
                    if (data != null) {
                        // read data.isShowSort
                        dataIsShowSort = data.isShowSort();
                    }
                    // Re-registering on each pass moves the observer to whatever LiveData the
                    // current data returns. When data is null, a null is passed for that slot.
                    updateLiveDataRegistration(1, dataIsShowSort);


                if (dataIsShowSort != null) {
                    // read data.isShowSort.getValue()
                    dataIsShowSortValue = dataIsShowSort.getValue();
                }
            }
            // Also entered when the adapter (0x20) or allSelect (0x1) changes. The list is needed
            // both by the list binding and by the end-text choice that depends on allSelect.
            if ((dirtyFlags & 0x165L) != 0) {


                    if (data != null) {
                        // read data.bigSource
                        dataBigSource = data.getBigSource();
                    }
                    updateLiveDataRegistration(2, dataBigSource);


                if (dataBigSource != null) {
                    // read data.bigSource.getValue()
                    dataBigSourceValue = dataBigSource.getValue();
                }


                // A null list leaves the size at 0, so it is treated exactly like an empty one.
                if((dirtyFlags & 0x145L) != 0) {

                    if (dataBigSourceValue != null) {
                        // read data.bigSource.getValue().size()
                        dataBigSourceValueSize = dataBigSourceValue.size();
                    }


                    // read data.bigSource.getValue().size() == 0
                    dataBigSourceEmpty = dataBigSourceValueSize == 0;
                    if((dirtyFlags & 0x145L) != 0) {
                        // These local-only bits record which branch endText needs. 0x4000 means
                        // empty, so allSelect is not read; 0x2000 means non-empty, so the block
                        // below reads allSelect.
                        if(dataBigSourceEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x144L) != 0) {

                        // read data.bigSource.getValue().size() > 0
                        dataBigSourceNotEmpty = dataBigSourceValueSize > 0;
                        if((dirtyFlags & 0x144L) != 0) {
                            if(dataBigSourceNotEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // read data.bigSource.getValue().size() > 0 ? 0 : 8
                        sortTextVisibility = ((dataBigSourceNotEmpty) ? (0) : (8));
                    }
                }
            }
        }


        // 0x180 is full rebind or a new click proxy. A null proxy leaves all five listeners null,
        // which clears them on the views.
        if ((dirtyFlags & 0x180L) != 0) {





                if (click != null) {
                    // read click.sortTime
                    clickSortTime = click.getSortTime();
                    // read click.back
                    clickBack = click.getBack();
                    // read click.deletePhoto
                    clickDeletePhoto = click.getDeletePhoto();
                    // read click.onItem
                    clickOnItem = click.getOnItem();
                    // read click.sortSize
                    clickSortSize = click.getSortSize();
                }
        }


        // Runs only when the list was found non-empty in this pass, so allSelect is read and
        // observed only while there are images.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (data != null) {
                    // read data.allSelect
                    dataAllSelect = data.getAllSelect();
                }
                updateLiveDataRegistration(0, dataAllSelect);


                // read data.allSelect.getValue()
                boolean dataAllSelectValue = ViewDataBinding.safeUnbox(dataAllSelect != null ? dataAllSelect.getValue() : null);
                if((dirtyFlags & 0x2000L) != 0) {
                    if(dataAllSelectValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // For example, with allSelect true the title's end text reads the
                // public_reverse_election string, and with false or null it reads
                // public_select_all.
                if(dataAllSelectValue) {
                    // read data.allSelect.getValue() ? @string/public_reverse_election : @string/public_select_all
                    allSelectText = getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_reverse_election);
                }
                else {
                    // read data.allSelect.getValue() ? @string/public_reverse_election : @string/public_select_all
                    allSelectText = getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_select_all);
                }
        }
        // For an empty or null list, the end text is the public_string_null string whatever
        // allSelect holds. Otherwise it is the select-all text computed above.
        if ((dirtyFlags & 0x145L) != 0) {




                // read data.bigSource.getValue().size() == 0 ? @string/public_string_null : select text
                endText = ((dataBigSourceEmpty) ? (getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_string_null)) : (allSelectText));
        }
        // batch finished
        if ((dirtyFlags & 0x142L) != 0) {

            // A null isShowSort value is passed through unchanged to the sort include.
            this.mboundView01.setIsShow(dataIsShowSortValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView01.setSort1Click(clickSortSize);
            this.mboundView01.setSort2Click(clickSortTime);
            this.sliBigDel.setDeleteClick(clickDeletePhoto);
            this.sliBigTitle.setBackClick(clickBack);
            this.sliBigTitle.setEndClick(clickOnItem);
        }
        // Static texts, the item decoration, the sort-bar listener and the title background are
        // applied only on a full rebind, because they depend on no variable.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView01.setSort1Text(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_sort_size));
            this.mboundView01.setSort2Text(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_sort_time));
            rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter.addRecycleDecoration(this.sliBigRv, true);
            this.sliBigSortCl.setOnClickListener(mCallback26);
            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliBigTitle.getRoot(), true);
            this.sliBigTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_img_big_title));
        }
        // With a non-empty list the delete bar is shown and the sort text is visible. With an
        // empty one, both are hidden.
        if ((dirtyFlags & 0x144L) != 0) {

            this.sliBigDel.setIsShow(dataBigSourceNotEmpty);
            this.sliBigSortTv.setVisibility(sortTextVisibility);
        }
        if ((dirtyFlags & 0x164L) != 0) {

            // Re-binds the list whenever the adapter, the data or the bigSource value changes,
            // handing over the adapter and the current list, which may be null.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.sliBigRv, bigAdapter, dataBigSourceValue, false, false, true, false, 0, false, 3, false);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            this.sliBigTitle.setEndText(endText);
        }
        // The include setters above only mark the includes dirty. Executing them here applies
        // those values in the same pass.
        executeBindingsOn(sliBigTitle);
        executeBindingsOn(mboundView01);
        executeBindingsOn(sliBigDel);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoBigActivity.PhotoBigProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied to a local first, so a concurrent setClick(null) cannot cause a null
        // call between the check and the call. With no proxy, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.showOrHide();
        }
    }
}
