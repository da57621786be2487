/*
 * Keeps the ring screen's RecyclerView in step with the view model. Whenever the adapter, the view
 * model or its audioDatas LiveData changes, the current list and the adapter are passed to
 * RecyclerViewDataBindingAdapter.bindList. Setters and the LiveData callback only set dirty bits
 * and request a rebind. executeBindings snapshots and clears those bits, then redoes that one
 * binding. The LiveData is watched in slot 0 and re-registered on each pass, so replacing the view
 * model switches the watched source.
 */
package rl.tx.asffck.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.my.BR;
import rl.tx.asffck.my.R;

public class MyRingActivityBindingImpl extends MyRingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 2 to 10 to views found by id. Slot 0 is the root, and slot 1, the
     * RecyclerView, is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_ring_include, 2);
        sViewsWithIds.put(R.id.my_ring_activity_cl, 3);
        sViewsWithIds.put(R.id.my_ring_activity_iv, 4);
        sViewsWithIds.put(R.id.my_ring_activity_lottie, 5);
        sViewsWithIds.put(R.id.my_ring_activity_tv, 6);
        sViewsWithIds.put(R.id.my_ring_activity_cl2, 7);
        sViewsWithIds.put(R.id.my_select_all, 8);
        sViewsWithIds.put(R.id.my_delete_all, 9);
        sViewsWithIds.put(R.id.my_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyRingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the RecyclerView and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyRingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for viewModel.audioDatas. The view arguments pick slots in the order
        // the parent constructor lists its fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the RecyclerView carry binding tags to clear.
        this.myRingRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces the full bind, because the only mask, 0xf, includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((rl.tx.asffck.my.ui.adapter.MyRingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.my.viewmodel.MyRingViewModel) variable);
        }
        else {
            // Unknown variable ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable rl.tx.asffck.my.ui.adapter.MyRingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter uses bit 0x2 and the view model bit 0x4. Both fall in mask 0xf, so
            // either one reruns bindList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable rl.tx.asffck.my.viewmodel.MyRingViewModel ViewModel) {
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
                // Slot 0 is the only observed field; any other slot id returns false.
                return onChangeViewModelAudioDatas((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioDatas(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity>> ViewModelAudioDatas, int fieldId) {
        // Only BR._all is handled, and it sets bit 0 so the list is read again.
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
        rl.tx.asffck.my.ui.adapter.MyRingAdapter adapter = mAdapter;
        java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity> viewModelAudioDatasGetValue = null;
        rl.tx.asffck.my.viewmodel.MyRingViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity>> viewModelAudioDatas = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any of the four bits reruns the whole binding. An adapter change alone still re-reads
        // the LiveData and passes the list again.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.audioDatas
                    viewModelAudioDatas = viewModel.getAudioDatas();
                }
                // Re-registering on each pass keeps slot 0 watching the current view model's
                // LiveData. With no view model, null is registered.
                updateLiveDataRegistration(0, viewModelAudioDatas);


                // A null view model, a null LiveData or an unset value leaves the list null when
                // it reaches bindList.
                if (viewModelAudioDatas != null) {
                    // read viewModel.audioDatas.getValue()
                    viewModelAudioDatasGetValue = viewModelAudioDatas.getValue();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter and list are the only inputs that vary; every flag and number argument
            // is fixed here.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.myRingRv, adapter, viewModelAudioDatasGetValue, false, false, true, false, (int) 0, false, (int) 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.audioDatas
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
