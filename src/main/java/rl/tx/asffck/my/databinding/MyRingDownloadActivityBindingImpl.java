/*
 * Binds the download screen: the RecyclerView receives the adapter and the current list from the
 * view model's audioDatas LiveData. setAdapter and setViewModel store their value, set a dirty bit
 * and request a rebind. The LiveData sits in observable slot 0, and its updates reach
 * onFieldChange. executeBindings clears the bits under the lock, re-reads audioDatas, re-registers
 * slot 0 on it and passes the list to RecyclerViewDataBindingAdapter.bindList. Any pending bit
 * runs the whole pass, because one mask, 0xf, covers all four flags.
 */
package rl.tx.asffck.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData;

import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity;
import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.my.BR;
import rl.tx.asffck.my.R;
import rl.tx.asffck.my.ui.adapter.MyRingDownloadAdapter;
import rl.tx.asffck.my.viewmodel.MyRingDownloadViewModel;

public class MyRingDownloadActivityBindingImpl extends MyRingDownloadActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Besides the root, only the RecyclerView (index 1) is bound; indices 2 to 7 are found by
     * resource id and are only exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_ring__download_include, 2);
        sViewsWithIds.put(R.id.my_constraintlayout2, 3);
        sViewsWithIds.put(R.id.my_ring_download_ac_item_header_iv, 4);
        sViewsWithIds.put(R.id.my_ring_download_ac_item_header_tv, 5);
        sViewsWithIds.put(R.id.my_ring_download_ac_item_header_number, 6);
        sViewsWithIds.put(R.id.my_ring_download_ac_item_header_delete_all, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // (~0L) signifies we should consider all the flags as dirty
    private long mDirtyFlags = -1L;

    public MyRingDownloadActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MyRingDownloadActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the audioDatas LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myRingDownloadRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask, so the first pass after construction binds the
                // list.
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
            setAdapter((rl.tx.asffck.my.ui.adapter.MyRingDownloadAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.my.viewmodel.MyRingDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MyRingDownloadAdapter Adapter) {
            this.mAdapter = Adapter;
        synchronized(this) {
            // A new adapter must reach bindList, so this dirties 0x2 and schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyRingDownloadViewModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model can bring a different audioDatas LiveData; the next pass re-reads
            // it and re-registers slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the LiveData registered in executeBindings, which makes
                // this cast hold.
                return onChangeViewModelAudioDatas((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioDatas(UnPeekLiveData<java.util.List<AudioEntity>> ViewModelAudioDatas, int fieldId) {
        // A LiveData value change arrives as BR._all, the only id handled; other ids return false
        // and cause no rebind.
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
            // Snapshot, then clear under the lock, so changes arriving mid-pass schedule another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.my.ui.adapter.MyRingDownloadAdapter adapter = mAdapter;
        rl.tx.asffck.my.viewmodel.MyRingDownloadViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity>> viewModelAudioDatas = null;
        java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity> viewModelGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.audioDatas
                    viewModelAudioDatas = viewModel.getAudioDatas();
                }
                // Called on every pass, even with null, so slot 0 tracks the current view model's
                // LiveData; LiveData updates arrive only once a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, viewModelAudioDatas);


                // viewModelGetValue stays null when the view model, its LiveData or the LiveData's
                // value is missing, and that null is passed on to bindList.
                if (viewModelAudioDatas != null) {
                    // read viewModel.audioDatas.getValue()
                    viewModelGetValue = viewModelAudioDatas.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter, which is null until setAdapter runs, and the list go to bindList
            // together with fixed option arguments on every pass.
            RecyclerViewDataBindingAdapter.bindList(this.myRingDownloadRv, adapter, viewModelGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.audioDatas
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
