/*
 * Keeps a RecyclerView in step with an adapter and a view model's dial list through Android data
 * binding. Each setter and the LiveData observer set a bit in mDirtyFlags and request a rebind.
 * Later, executeBindings takes the flags under the object lock and, if any of the four bits is
 * set, reads viewModel.dialData again and re-registers the observer on it. It then passes the
 * adapter and the list's current value to RecyclerViewDataBindingAdapter.bindList.
 */
package rl.tx.asffck.flipclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import rl.tx.asffck.flipclock.BR;

public class WidgetFlipClockSetFragmentBindingImpl extends WidgetFlipClockSetFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetFlipClockSetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array: slot 0 receives the root ConstraintLayout and
        // slot 1 the RecyclerView, with no included layouts and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetFlipClockSetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the dialData LiveData, the
        // same id used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.widgetFlipClockSetRv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass, so the list is bound even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.adapter == variableId) {
            setAdapter((BaseMultiItemQuickAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.flipclock.viewmodel.FlipClockSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseMultiItemQuickAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // For example, calling setAdapter alone leaves the flags at 0x2. Because 0x2 & 0xf is
            // non-zero, the next pass rebinds the whole list, not only the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable rl.tx.asffck.flipclock.viewmodel.FlipClockSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialData((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialData(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>> ViewModelDialData, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; any other field id returns false and
        // requests nothing.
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
            // Reading and zeroing in one locked step means bits set by a setter during this pass
            // survive for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseMultiItemQuickAdapter mAdapter = this.mAdapter;
        rl.tx.asffck.flipclock.viewmodel.FlipClockSetViewModel mViewModel = this.mViewModel;
        java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity> viewModelDialDataGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.MultiItemEntity>> viewModelDialData = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (mViewModel != null) {
                    // read viewModel.dialData
                    viewModelDialData = mViewModel.getDialData();
                }
                // Runs even when viewModelDialData is null, so replacing or clearing the view
                // model moves the observer off the old LiveData.
                updateLiveDataRegistration(0, viewModelDialData);


                // With no view model or no LiveData, the value stays null and bindList receives
                // null as the list.
                if (viewModelDialData != null) {
                    // read viewModel.dialData.getValue()
                    viewModelDialDataGetValue = viewModelDialData.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

           rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.widgetFlipClockSetRv, mAdapter, viewModelDialDataGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dialData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
