/*
 * Implements the photo screen binding: it maps seven views into fields and, on rebind, hands the
 * adapter and the view model's current photo list to a shared recycler view helper. setAdapter and
 * setViewModel set dirty flags and request a rebind. executeBindings reads the view model's
 * LiveData, observes it in slot 0 and pushes its value. Later posts to that LiveData set flag 0x1
 * through onFieldChange and rebind the list, while setClick only stores its value.
 */
package rl.tx.asffck.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.my.BR;
import rl.tx.asffck.my.R;
import rl.tx.asffck.my.ui.adapter.MyPhotoAdapter;

public class MyPhotoActivityBindingImpl extends MyPhotoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five views are found by id; the root at index 0 and the recycler view at index 1
        // fill the other two of the seven slots.
        sViewsWithIds.put(R.id.my_photo_include, 2);
        sViewsWithIds.put(R.id.my_photo_activity_cl, 3);
        sViewsWithIds.put(R.id.my_select_all, 4);
        sViewsWithIds.put(R.id.my_delete_all, 5);
        sViewsWithIds.put(R.id.my_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyPhotoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyPhotoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order: for example bindings[5]
        // is the delete-all view and bindings[1] the recycler view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myPhotoRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set by no variable, yet it falls inside mask 0x1b (0x10, 0x8, 0x2, 0x1),
                // so the first pass always binds the list.
                mDirtyFlags = 0x10L;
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
            setAdapter((MyPhotoAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.my.ui.activity.MyPhotoActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.my.viewmodel.MyPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MyPhotoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.my.ui.activity.MyPhotoActivity.ProxyClick Click) {
        // Sets no flag and requests no rebind; executeBindings never reads this value, and its
        // flag 0x4 lies outside mask 0x1b.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable rl.tx.asffck.my.viewmodel.MyPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model's photo LiveData that executeBindings registers.
                return onChangeViewModelPhotoDatas((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoDatas(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity>> ViewModelPhotoDatas, int fieldId) {
        // Only a full change counts; returning true makes the library request a rebind, which
        // re-reads getValue.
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
            // Clearing under the lock keeps flags raised during the bind for the next pass.
            mDirtyFlags = 0;
        }
        MyPhotoAdapter adapter = mAdapter;
        java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity> viewModelPhotoDatasGetValue = null;
        rl.tx.asffck.my.viewmodel.MyPhotoViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity>> viewModelPhotoDatas = null;

        // A change to the list, the adapter or the view model, or the initial flag, reruns the
        // whole read; a null view model yields a null LiveData and a null list.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.photoDatas
                    viewModelPhotoDatas = viewModel.getPhotoDatas();
                }
                // Registered again on every pass, so a new view model moves the observer to its
                // own LiveData; passing null removes the observer.
                updateLiveDataRegistration(0, viewModelPhotoDatas);


                if (viewModelPhotoDatas != null) {
                    // read viewModel.photoDatas.getValue()
                    viewModelPhotoDatasGetValue = viewModelPhotoDatas.getValue();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The adapter and the list go through this one call, so a new adapter and a new list
            // both reach the recycler view the same way.
            RecyclerViewDataBindingAdapter.bindList(this.myPhotoRv, adapter, viewModelPhotoDatasGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoDatas
        flag 1 (0x2L): adapter
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
