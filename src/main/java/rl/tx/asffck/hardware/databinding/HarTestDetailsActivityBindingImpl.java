/*
 * Concrete binding for the test-details screen, wiring the view model's LiveData to a RecyclerView
 * and an included header. Setting the adapter or view model, or a whole-value change in an
 * observed object, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags and uses bit masks to decide which reads and view updates to
 * repeat. Slots 0 to 2 are the observed LiveData and record, and slot 3 names the header binding.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to the header
 * binding as well.
 */
package rl.tx.asffck.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.hardware.BR;
import rl.tx.asffck.hardware.R;

public class HarTestDetailsActivityBindingImpl extends HarTestDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 the list view, 2 the view with id
        // har_test_details_include, and 3 the header's binding. The include entry says the root
        // contains an include of har_test_details_item_header whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"har_test_details_item_header"},
            new int[] {3},
            new int[] {R.layout.har_test_details_item_header});
        sViewsWithIds = new SparseIntArray();
        // Only the include view is looked up by id. The list view in slot 1 has no id entry here.
        sViewsWithIds.put(R.id.har_test_details_include, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public HarTestDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HarTestDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (rl.tx.asffck.hardware.databinding.HarTestDetailsItemHeaderBinding) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Makes this the header's containing binding, so rebinds the header requests are handled
        // through this binding.
        setContainedBinding(this.harInclude4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is the catch-all flag. It lies in both masks used in executeBindings (0x71
                // and 0x66), so the next pass redoes both the list and the header.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated too, since its values depend on the record handed to it here.
        harInclude4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so a caller waiting on this binding also waits
        // for the header.
        if (harInclude4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than adapter and viewModel return false, telling the caller this layout does
        // not use that variable.
        if (BR.adapter == variableId) {
            setAdapter((rl.tx.asffck.hardware.ui.adapter.HarTestDetailsAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.hardware.viewmodel.HarTestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable rl.tx.asffck.hardware.ui.adapter.HarTestDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 4 lies only in mask 0x71, so a new adapter rebinds the list and leaves the
            // header alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable rl.tx.asffck.hardware.viewmodel.HarTestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 lies in both masks, because the list items and the header record are both read
            // from the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings only update while a lifecycle owner is set, so the header gets the
        // same owner as this screen.
        harInclude4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indexes passed to the registration calls in executeBindings.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHarTestItems((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.hardware.data.room.entity.HarTestItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelHarTestRecord((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<rl.tx.asffck.hardware.data.room.entity.HarTestRecord>) object, fieldId);
            case 2 :
                return onChangeViewModelHarTestRecordGetValue((rl.tx.asffck.hardware.data.room.entity.HarTestRecord) object, fieldId);
            case 3 :
                return onChangeHarInclude4((rl.tx.asffck.hardware.databinding.HarTestDetailsItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHarTestItems(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.hardware.data.room.entity.HarTestItem>> ViewModelHarTestItems, int fieldId) {
        // Only whole-value notifications (BR._all) set a bit and return true. Any other field id
        // returns false and triggers no rebind; the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHarTestRecord(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<rl.tx.asffck.hardware.data.room.entity.HarTestRecord> ViewModelHarTestRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHarTestRecordGetValue(rl.tx.asffck.hardware.data.room.entity.HarTestRecord ViewModelHarTestRecordGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHarInclude4(rl.tx.asffck.hardware.databinding.HarTestDetailsItemHeaderBinding HarInclude4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 is outside both masks, so a header change only leaves a pass pending.
                    // The header's own work is done by executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during the pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one set of values.
        rl.tx.asffck.hardware.ui.adapter.HarTestDetailsAdapter adapter = mAdapter;
        rl.tx.asffck.hardware.viewmodel.HarTestDetailsViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.hardware.data.room.entity.HarTestItem>> viewModelHarTestItems = null;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<rl.tx.asffck.hardware.data.room.entity.HarTestRecord> viewModelHarTestRecord = null;
        java.util.List<rl.tx.asffck.hardware.data.room.entity.HarTestItem> viewModelHarTestItemsGetValue = null;
        rl.tx.asffck.hardware.data.room.entity.HarTestRecord viewModelHarTestRecordGetValue = null;

        // 0x77 is every bit except the header's bit 3, so the reads below are skipped when only
        // the header changed.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x71 combines the catch-all, viewModel, adapter and items bits. For example, after
            // setAdapter only 0x10 is set: 0x10 & 0x71 is non-zero, so the items are read and the
            // list is rebound, while 0x10 & 0x66 is zero, so the header keeps its data.
            if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.harTestItems
                        viewModelHarTestItems = viewModel.getHarTestItems();
                    }
                    // This runs even when the view model is null. The slot moves to the current
                    // LiveData, or is released when it is null, so a replaced view model stops
                    // feeding this binding.
                    updateLiveDataRegistration(0, viewModelHarTestItems);


                    if (viewModelHarTestItems != null) {
                        // read viewModel.harTestItems.getValue()
                        viewModelHarTestItemsGetValue = viewModelHarTestItems.getValue();
                    }
            }
            // 0x66 combines the catch-all, viewModel, record LiveData and record value bits.
            if ((dirtyFlags & 0x66L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.harTestRecord
                        viewModelHarTestRecord = viewModel.getHarTestRecord();
                    }
                    updateLiveDataRegistration(1, viewModelHarTestRecord);


                    if (viewModelHarTestRecord != null) {
                        // read viewModel.harTestRecord.getValue()
                        viewModelHarTestRecordGetValue = viewModelHarTestRecord.getValue();
                    }
                    // Observes the record value itself in slot 2, so a whole-object notification
                    // from it marks bit 2.
                    updateRegistration(2, viewModelHarTestRecordGetValue);
            }
        }
        // Checked again outside the read block. With a null view model, the header receives null.
        if ((dirtyFlags & 0x66L) != 0) {

            this.harInclude4.setHeaderData(viewModelHarTestRecordGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // With a null view model, the list is bound with a null item list.
            RecyclerViewDataBindingAdapter.bindList(this.mboundView1, adapter, viewModelHarTestItemsGetValue, false, false, true, false, 0, false, 0, false);
        }
        // Runs the header's pending bindings in this same pass, after its data has been set.
        executeBindingsOn(harInclude4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.harTestItems
        flag 1 (0x2L): viewModel.harTestRecord
        flag 2 (0x4L): viewModel.harTestRecord.getValue()
        flag 3 (0x8L): harInclude4
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
