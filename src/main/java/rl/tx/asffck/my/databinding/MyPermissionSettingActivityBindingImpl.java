/*
 * Implements the permission-screen binding: it finds the root, the RecyclerView and the included
 * view, then pushes the view model's permission list into the RecyclerView through the bound
 * adapter. setAdapter, setViewModel and a change to the observed LiveData each put a bit into
 * mDirtyFlags and queue a rebind. executeBindings takes and clears the bits under the lock,
 * re-registers the LiveData observer, reads its current list and calls bindList. Every check uses
 * the mask 0xf, so any change rebinds the whole list with the current adapter and data.
 */
package rl.tx.asffck.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.utils.permission.Permission;
import rl.tx.asffck.my.BR;
import rl.tx.asffck.my.R;

public class MyPermissionSettingActivityBindingImpl extends MyPermissionSettingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the included view is found by id, at slot 2; slot 0 is the root and slot 1 is the
        // RecyclerView, whose tag is cleared in the constructor.
        sViewsWithIds.put(R.id.my_permission_include, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyPermissionSettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the RecyclerView and the included view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyPermissionSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot, id 0, used for viewModel.adapterDatas.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myPermissionRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside 0xf, so the first pass calls bindList even if neither
                // variable has been set yet, passing a null adapter and a null list.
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
        if (BR.adapter == variableId) {
            setAdapter((rl.tx.asffck.my.ui.adapter.PermissionSettingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.my.viewmodel.PermissionSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable rl.tx.asffck.my.ui.adapter.PermissionSettingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Changes inside the adapter are not observed; only this setter marks it, with bit
            // 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable rl.tx.asffck.my.viewmodel.PermissionSettingViewModel ViewModel) {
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
                // Slot 0 holds the view model's adapterDatas LiveData; there is no other slot.
                return onChangeViewModelAdapterDatas((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<Permission>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterDatas(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<Permission>> ViewModelAdapterDatas, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true so that a rebind is
        // queued; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.my.ui.adapter.PermissionSettingAdapter adapter = mAdapter;
        java.util.List<Permission> adapterDatasJavaUtilList = null;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<Permission>> adapterDatas = null;
        rl.tx.asffck.my.viewmodel.PermissionSettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterDatas
                        adapterDatas = viewModel.getAdapterDatas();
                    }
                    // Called on every pass, so switching or clearing the view model moves the
                    // observer to the new LiveData or removes it.
                    updateLiveDataRegistration(0, adapterDatas);


                    if (adapterDatas != null) {
                        // read viewModel.adapterDatas.getValue()
                        adapterDatasJavaUtilList = adapterDatas.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the RecyclerView, the adapter cast to BaseQuickAdapter and the list to
            // RecyclerViewDataBindingAdapter.bindList. The list is null when there is no view
            // model or no value, and the remaining fixed arguments are the same on every call.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.myPermissionRv, (com.chad.library.adapter.base.BaseQuickAdapter) (androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>) adapter, adapterDatasJavaUtilList, false, false, true, false, 0, false, 0, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterDatas
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
