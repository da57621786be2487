/*
 * Feeds a HomeSearchFrViewModel's tools list and a HomeSearchToolAdapter into the layout's
 * RecyclerView. setAdapter marks bit 0x2 and setViewModel bit 0x4 in mDirtyFlags, a change to the
 * watched tools LiveData marks 0x1, and invalidateAll marks 0x8. executeBindings clears the bits
 * under the lock and, because it tests the combined mask 0xf, redoes the whole list binding for
 * any of them. The tools LiveData sits in observable slot 0 and is registered again on each pass,
 * so the binding follows whichever LiveData the current view model returns.
 */
package rl.tx.asffck.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeSearchRecyclerViewToolBindingImpl extends HomeSearchRecyclerViewToolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; both views are found by binding tags, filling the two-entry
        // array that mapBindings returns.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeSearchRecyclerViewToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeSearchRecyclerViewToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the tools LiveData; bindings[1] is the RecyclerView and
        // bindings[0] the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.homeSearchRvTool.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask, so a full refresh rebinds the list.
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
        // Unknown ids store nothing and return false; a value of the wrong type throws
        // ClassCastException.
        if (rl.tx.asffck.home.BR.adapter == variableId) {
            setAdapter((rl.tx.asffck.home.ui.adapter.HomeSearchToolAdapter) variable);
        }
        else if (rl.tx.asffck.home.BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable rl.tx.asffck.home.ui.adapter.HomeSearchToolAdapter Adapter) {
        // Setting only the adapter still rebinds the list, reading the data from whatever view
        // model is currently set.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(rl.tx.asffck.home.BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(rl.tx.asffck.home.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the tools LiveData; the unchecked cast relies on only that object
                // being registered there.
                return onChangeViewModelToolsData((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolsData(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean>> ViewModelToolsData, int fieldId) {
        // Only whole-value notifications mark the list dirty; any other field id returns false and
        // requests no rebind.
        if (fieldId == rl.tx.asffck.home.BR._all) {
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
            // Zeroing the flags under the lock lets a setter called during binding schedule its
            // own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.home.ui.adapter.HomeSearchToolAdapter adapter = mAdapter;
        rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel viewModel = mViewModel;
        java.util.List<rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean> viewModelToolsDataGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean>> viewModelToolsData = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // With no view model, viewModelToolsData stays null, the registration below drops
                // any earlier LiveData, and bindList receives a null list.
                if (viewModel != null) {
                    // read viewModel.toolsData
                    viewModelToolsData = viewModel.getToolsData();
                }
                // Registering before reading the value on every pass moves observation to a
                // swapped view model's LiveData; LiveData updates reach the binding only once a
                // lifecycle owner is set on it.
                updateLiveDataRegistration(0, viewModelToolsData);


                if (viewModelToolsData != null) {
                    // read viewModel.toolsData.getValue()
                    viewModelToolsDataGetValue = viewModelToolsData.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the adapter and the current list, either of which may be null, to bindList
            // with fixed option values.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.homeSearchRvTool, adapter, viewModelToolsDataGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
