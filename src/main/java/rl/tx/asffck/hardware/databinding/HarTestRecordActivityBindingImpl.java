/*
 * Feeds the record list into the RecyclerView. The view model's record LiveData and the adapter
 * both flow into one bindList call on RecyclerViewDataBindingAdapter. setAdapter and setViewModel
 * only store their value and set a dirty bit, while the LiveData is observed on slot 0 and its
 * updates set another bit. executeBindings then snapshots the bits, re-registers the LiveData and
 * passes the current list and adapter to bindList. Bit 0x1 is a LiveData update, 0x2 the adapter,
 * 0x4 the view model and 0x8 a full invalidation.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.hardware.BR;
import rl.tx.asffck.hardware.R;

public class HarTestRecordActivityBindingImpl extends HarTestRecordActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The include is found by its id rather than a binding tag and lands at index 2 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.har_test_record_include, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills three slots: 0 is the root layout, 1 is the RecyclerView from its tag and
     * 2 is the include from its id.
     */
    public HarTestRecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HarTestRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by the record LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only tag-located views get their tags cleared; the include, found by id, is left as it
        // is.
        this.harTestRecordRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside the 0xf mask, so the first pass runs bindList even if
                // nothing was set.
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
            // Unknown variable ids return false and change nothing.
            if (BR.adapter == variableId) {
                setAdapter((rl.tx.asffck.hardware.ui.adapter.HarTestRecordAdapter) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((rl.tx.asffck.hardware.viewmodel.HarTestRecordViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable rl.tx.asffck.hardware.ui.adapter.HarTestRecordAdapter Adapter) {
        // No observer is registered, so changes inside the adapter do not trigger this binding.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable rl.tx.asffck.hardware.viewmodel.HarTestRecordViewModel ViewModel) {
        // The view model itself is not observed. Its LiveData is registered anew in
        // executeBindings, so a new view model takes effect on the next pass.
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
                return onChangeViewModelHarTestRecords((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.hardware.data.room.entity.HarTestRecord>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData update arrives as BR._all and sets 0x1; no other field id is handled.
     */
    private boolean onChangeViewModelHarTestRecords(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.hardware.data.room.entity.HarTestRecord>> ViewModelHarTestRecords, int fieldId) {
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
        rl.tx.asffck.hardware.ui.adapter.HarTestRecordAdapter adapter = mAdapter;
        rl.tx.asffck.hardware.viewmodel.HarTestRecordViewModel viewModel = mViewModel;
        java.util.List<rl.tx.asffck.hardware.data.room.entity.HarTestRecord> viewModelHarTestRecordsGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.hardware.data.room.entity.HarTestRecord>> viewModelHarTestRecords = null;

        // Any bit re-reads everything, because the single bindList call takes both the list and
        // the adapter. updateLiveDataRegistration moves the observer on slot 0 to the current
        // LiveData, or drops it when that is null. LiveData is only observed once a lifecycle
        // owner is set on the binding.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.harTestRecords
                    viewModelHarTestRecords = viewModel.getHarTestRecords();
                }
                updateLiveDataRegistration(0, viewModelHarTestRecords);


                // A null view model, a null LiveData or a LiveData with no value yet all pass a
                // null list to bindList.
                if (viewModelHarTestRecords != null) {
                    // read viewModel.harTestRecords.getValue()
                    viewModelHarTestRecordsGetValue = viewModelHarTestRecords.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass with the current adapter and list; the remaining flag and number
            // arguments are fixed for this layout.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.harTestRecordRv, adapter, viewModelHarTestRecordsGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
