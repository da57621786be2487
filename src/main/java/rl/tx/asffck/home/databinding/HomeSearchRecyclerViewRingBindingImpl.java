/*
 * Feeds the view model's audioData LiveData into the ring RecyclerView together with the chosen
 * adapter. Setting the adapter or the view model sets a dirty bit and requests a rebind.
 * executeBindings then re-reads audioData, registers it as observed field 0, takes its current
 * value and passes adapter and list to RecyclerViewDataBindingAdapter.bindList. When the LiveData
 * changes, onFieldChange sets bit 0x1 and the same path runs again.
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

public class HomeSearchRecyclerViewRingBindingImpl extends HomeSearchRecyclerViewRingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout has no binding expression, so it is found by id and placed in slot 2;
        // the constructor passes it to the base class along with the list from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_search_sr_ring, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeSearchRecyclerViewRingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeSearchRecyclerViewRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the audioData LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The list's mapping tag is removed now that the view is held in a field.
        this.homeSearchRvRing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means invalidate-all; 0x2 is the adapter, 0x4 the view model and 0x1 the
                // audioData value.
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
            setAdapter((rl.tx.asffck.home.ui.adapter.HomeSearchRingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable rl.tx.asffck.home.ui.adapter.HomeSearchRingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Changing only the adapter still re-reads audioData, because the single mask 0xf
            // covers every bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel ViewModel) {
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
                // Only slot 0 exists; the cast matches the LiveData registered in executeBindings.
                return onChangeViewModelAudioData((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioData(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem>> ViewModelAudioData, int fieldId) {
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        rl.tx.asffck.home.ui.adapter.HomeSearchRingAdapter adapter = mAdapter;
        rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem>> viewModelAudioData = null;
        java.util.List<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem> viewModelAudioDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.audioData
                    viewModelAudioData = viewModel.getAudioData();
                }
                // Moves the slot-0 observation to the current audioData LiveData, or clears it
                // when there is no view model, so an old view model's data stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelAudioData);


                // With no view model, both the LiveData and the list stay null.
                if (viewModelAudioData != null) {
                    // read viewModel.audioData.getValue()
                    viewModelAudioDataGetValue = viewModelAudioData.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Adapter and list are passed together on every rebind, including a null list when
            // there is no view model or no value yet; the fixed flags and numbers after them are
            // options defined by bindList.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.homeSearchRvRing, adapter, viewModelAudioDataGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
