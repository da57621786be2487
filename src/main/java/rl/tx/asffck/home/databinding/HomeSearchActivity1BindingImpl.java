/*
 * Keeps the layout's two RecyclerViews in step with a SearchViewModel and two HomeSearchAdapter
 * instances. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and re-reads only the LiveData
 * the bits call for. It re-registers that LiveData as observed slot 0 or 1 and calls bindList just
 * for the list whose inputs changed. Replacing viewModel therefore moves both observations to the
 * new object's LiveData on the next pass.
 */
package rl.tx.asffck.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.home.BR;
import rl.tx.asffck.home.R;

/**
 * The history list shows viewModel.adapterDatas2 through adapter2, the hot list
 * viewModel.adapterDatas1 through adapter1. Bits: 0x1 adapterDatas1, 0x2 adapterDatas2, 0x4
 * adapter1, 0x8 adapter2, 0x10 viewModel, 0x20 full refresh.
 */
public class HomeSearchActivity1BindingImpl extends HomeSearchActivity1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and clean views are found by id into slots 3 and 4 rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_search_history_title, 3);
        sViewsWithIds.put(R.id.home_search_history_clean, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeSearchActivity1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into five slots: 0 the root layout, 1 and 2 the two
        // lists, and 3 and 4 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeSearchActivity1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 viewModel.adapterDatas1 and 1 viewModel.adapterDatas2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root and both lists were located by binding tags, and those tags are cleared once
        // mapped; the id-mapped views keep theirs.
        this.homeSearchHistoryRv.setTag(null);
        this.homeSearchHotRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both lists before any setter runs; with
        // no viewModel yet, each list is bound with a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 falls inside both masks used by executeBindings
        // and so covers any bit that was pending.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, so the caller can tell it was not
        // taken; a value of the wrong type fails the cast with ClassCastException.
        if (BR.adapter1 == variableId) {
            setAdapter1((rl.tx.asffck.home.ui.adapter.HomeSearchAdapter) variable);
        }
        else if (BR.adapter2 == variableId) {
            setAdapter2((rl.tx.asffck.home.ui.adapter.HomeSearchAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.home.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter1(@Nullable rl.tx.asffck.home.ui.adapter.HomeSearchAdapter Adapter1) {
        // The field is written before the bit is set under the lock. executeBindings reads fields
        // only after taking the bits under the same lock, so a pass that sees 0x4 also sees this
        // adapter.
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter1);
        // requestRebind schedules a pass instead of running one, so several setters in a row end
        // in a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setAdapter2(@Nullable rl.tx.asffck.home.ui.adapter.HomeSearchAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable rl.tx.asffck.home.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterDatas1((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.home.data.room.entity.SearchHistoryEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterDatas2((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.home.data.room.entity.SearchHistoryEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterDatas1(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.home.data.room.entity.SearchHistoryEntity>> ViewModelAdapterDatas1, int fieldId) {
        // Only a whole-object change sets the bit; returning true is what makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterDatas2(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.home.data.room.entity.SearchHistoryEntity>> ViewModelAdapterDatas2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that lands during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so the whole pass uses one set of inputs even if a setter runs
        // meanwhile.
        rl.tx.asffck.home.ui.adapter.HomeSearchAdapter adapter1 = mAdapter1;
        rl.tx.asffck.home.ui.adapter.HomeSearchAdapter adapter2 = mAdapter2;
        rl.tx.asffck.home.viewmodel.SearchViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.home.data.room.entity.SearchHistoryEntity>> viewModelAdapterDatas1 = null;
        java.util.List<rl.tx.asffck.home.data.room.entity.SearchHistoryEntity> viewModelAdapterDatas1GetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.home.data.room.entity.SearchHistoryEntity>> viewModelAdapterDatas2 = null;
        java.util.List<rl.tx.asffck.home.data.room.entity.SearchHistoryEntity> viewModelAdapterDatas2GetValue = null;

        // Example: setting viewModel (0x10) matches both inner masks, so both LiveData are re-read
        // and both lists rebound. Setting adapter1 alone (0x4) matches only 0x35 and leaves the
        // history list and slot 1 untouched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x35 = adapterDatas1, adapter1, viewModel and full refresh.
            if ((dirtyFlags & 0x35L) != 0) {

                    // With no viewModel the LiveData stays null, and registering null below drops
                    // any earlier observation in slot 0.
                    if (viewModel != null) {
                        // read viewModel.adapterDatas1
                        viewModelAdapterDatas1 = viewModel.getAdapterDatas1();
                    }
                    // Moves slot 0's observation to the current LiveData, so its later changes
                    // come back through onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelAdapterDatas1);


                    // A null LiveData, or one that has no value yet, leaves the list argument null
                    // for bindList.
                    if (viewModelAdapterDatas1 != null) {
                        // read viewModel.adapterDatas1.getValue()
                        viewModelAdapterDatas1GetValue = viewModelAdapterDatas1.getValue();
                    }
            }
            // 0x3a = adapterDatas2, adapter2, viewModel and full refresh.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterDatas2
                        viewModelAdapterDatas2 = viewModel.getAdapterDatas2();
                    }
                    updateLiveDataRegistration(1, viewModelAdapterDatas2);


                    if (viewModelAdapterDatas2 != null) {
                        // read viewModel.adapterDatas2.getValue()
                        viewModelAdapterDatas2GetValue = viewModelAdapterDatas2.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3aL) != 0) {
            // The history list keeps the FlexboxLayoutManager the activity gave it.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.homeSearchHistoryRv, adapter2, viewModelAdapterDatas2GetValue, false, false, true, false, 0, false, 0, false);
        }
        // Only bits 0x1, 0x4, 0x10 or 0x20 rebind the hot list; a change to adapterDatas2 alone
        // (0x2) skips it.
        if ((dirtyFlags & 0x35L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.homeSearchHotRv, adapter1, viewModelAdapterDatas1GetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterDatas1
        flag 1 (0x2L): viewModel.adapterDatas2
        flag 2 (0x4L): adapter1
        flag 3 (0x8L): adapter2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
