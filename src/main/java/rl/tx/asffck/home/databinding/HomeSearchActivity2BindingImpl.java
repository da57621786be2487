/*
 * Keeps the layout's single RecyclerView bound to a SearchViewModel's relatedData through a
 * HomeTextRelatedAdapter. Setters and the LiveData callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits. Because every input shares the one
 * mask 0xf, any change re-reads relatedData, re-registers it as observed slot 0 and calls bindList
 * again.
 */
package rl.tx.asffck.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.home.BR;

/**
 * Dirty bits are 0x1 relatedData content, 0x2 homeTextRelatedAdapter, 0x4 viewModel and 0x8 full
 * refresh.
 */
public class HomeSearchActivity2BindingImpl extends HomeSearchActivity2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: both the root and the list are found by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeSearchActivity2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root layout, 1 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeSearchActivity2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.homeSearchAc2Rv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds the list even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x8 alone already satisfies the 0xf mask.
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
        // Ids outside these two return false; a value of the wrong type fails the cast.
        if (BR.homeTextRelatedAdapter == variableId) {
            setHomeTextRelatedAdapter((rl.tx.asffck.home.ui.adapter.HomeTextRelatedAdapter) variable);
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
    public void setHomeTextRelatedAdapter(@Nullable rl.tx.asffck.home.ui.adapter.HomeTextRelatedAdapter HomeTextRelatedAdapter) {
        // Stored before the bit is set under the lock, so a pass that picks up 0x2 also reads this
        // adapter.
        this.mHomeTextRelatedAdapter = HomeTextRelatedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeTextRelatedAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable rl.tx.asffck.home.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass rather than running one, so setting both variables in a row ends in one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelatedData((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRelatedData(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<java.lang.String>> ViewModelRelatedData, int fieldId) {
        // Only a whole-object change marks 0x1; returning true makes the base class request a
        // rebind.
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
        // Bits are taken and zeroed in one locked step, so a change during the pass schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.home.ui.adapter.HomeTextRelatedAdapter homeTextRelatedAdapter = mHomeTextRelatedAdapter;
        rl.tx.asffck.home.viewmodel.SearchViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<java.lang.String>> viewModelRelatedData = null;
        java.util.List<java.lang.String> viewModelRelatedDataGetValue = null;

        // Example: setting only the adapter (0x2) still re-reads relatedData and re-registers slot
        // 0, then rebinds with the new adapter and the current value.
        if ((dirtyFlags & 0xfL) != 0) {


                // With no viewModel, null is registered below, which drops any earlier
                // observation, and bindList gets a null list.
                if (viewModel != null) {
                    // read viewModel.relatedData
                    viewModelRelatedData = viewModel.getRelatedData();
                }
                // Ties slot 0 to the current LiveData, so its later changes arrive in
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelRelatedData);


                // A null value (the input was cleared) leaves the list as it was.
                if (viewModelRelatedData != null) {
                    // read viewModel.relatedData.getValue()
                    viewModelRelatedDataGetValue = viewModelRelatedData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.homeSearchAc2Rv, homeTextRelatedAdapter, viewModelRelatedDataGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.relatedData
        flag 1 (0x2L): homeTextRelatedAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
