/*
 * A concrete binding for har_activity_main that shows five fields of the view model's current
 * HarTestRecord in five text views. It observes two slots: slot 0 is the view model's
 * UnPeekLiveData and slot 1 is the record it holds; each change sets a bit in mDirtyFlags and
 * leads to a rebind. executeBindings snapshots and clears the bits, re-reads the LiveData and its
 * value, re-registers both slots, and writes text only to views whose mask overlaps the snapshot.
 * setViewModel and invalidateAll start the same pass.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.hardware.BR;
import rl.tx.asffck.hardware.R;

public class HarActivityMainBindingImpl extends HarActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 6 and 7 come after the root (0) and the five bound text views (1 to 5); these
        // two views have ids but no expressions, so they are only handed to the base class.
        sViewsWithIds.put(R.id.har_main_include, 6);
        sViewsWithIds.put(R.id.har_main_test_but, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HarActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five bound text views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HarActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the LiveData and slot 1 for its value, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask used in executeBindings, so a full invalidation rewrites
                // all five text views.
                mDirtyFlags = 0x400L;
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.hardware.viewmodel.HarTestingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rl.tx.asffck.hardware.viewmodel.HarTestingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every view mask, so a new view model, null included, refreshes all five
            // texts.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this binding hear of the new view model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings; returning true means a bit was set, and the base
        // class then asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHarTestRecord((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<rl.tx.asffck.hardware.data.room.entity.HarTestRecord>) object, fieldId);
            case 1 :
                return onChangeViewModelHarTestRecordGetValue((rl.tx.asffck.hardware.data.room.entity.HarTestRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHarTestRecord(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<rl.tx.asffck.hardware.data.room.entity.HarTestRecord> ViewModelHarTestRecord, int fieldId) {
        // Only BR._all applies to the LiveData: a new value means the record must be read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHarTestRecordGetValue(rl.tx.asffck.hardware.data.room.entity.HarTestRecord ViewModelHarTestRecordGetValue, int fieldId) {
        // Each record property has its own bit, so a change to brand alone (0x8) rewrites only the
        // first text view, while BR._all (0x2) rewrites all five; unlisted ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.brand) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.ram) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.ramUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.store) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.storeUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.system) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            // Taking and clearing the bits under the lock means changes that arrive during the
            // pass set new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHarTestRecordBrand = null;
        java.lang.String viewModelHarTestRecordModel = null;
        java.lang.String viewModelHarTestRecordRam = null;
        java.lang.String viewModelHarTestRecordRamUnit = null;
        java.lang.String viewModelHarTestRecordStore = null;
        java.lang.String viewModelHarTestRecordStoreUnit = null;
        java.lang.String viewModelHarTestRecordSystem = null;
        java.lang.String viewModelHarTestRecordRamJavaLangObjectNullViewModelHarTestRecordRamViewModelHarTestRecordRamUnitJavaLangObjectNullViewModelHarTestRecordRamUnit = null;
        java.lang.String viewModelHarTestRecordStoreJavaLangObjectNullViewModelHarTestRecordStoreViewModelHarTestRecordStoreUnitJavaLangObjectNullViewModelHarTestRecordStoreUnit = null;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<rl.tx.asffck.hardware.data.room.entity.HarTestRecord> viewModelHarTestRecord = null;
        rl.tx.asffck.hardware.data.room.entity.HarTestRecord viewModelHarTestRecordGetValue = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        rl.tx.asffck.hardware.viewmodel.HarTestingViewModel viewModel = mViewModel;

        // 0x7ff covers all 11 bits, so any change re-reads the LiveData and its record.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.harTestRecord
                    viewModelHarTestRecord = viewModel.getHarTestRecord();
                }
                // Each pass moves the slot 0 observer to the current LiveData, or drops it when
                // the view model is null; LiveData updates reach the binding only after a
                // lifecycle owner has been set on it.
                updateLiveDataRegistration(0, viewModelHarTestRecord);


                if (viewModelHarTestRecord != null) {
                    // read viewModel.harTestRecord.getValue()
                    viewModelHarTestRecordGetValue = viewModelHarTestRecord.getValue();
                }
                // Slot 1 follows the current record, so notices from a record that has been
                // replaced stop arriving.
                updateRegistration(1, viewModelHarTestRecordGetValue);

            // 0x40f is bits 0, 1, 2, 3 and 10: the LiveData, the record, the view model, brand, or
            // a full invalidation.
            if ((dirtyFlags & 0x40fL) != 0) {

                    if (viewModelHarTestRecordGetValue != null) {
                        // read viewModel.harTestRecord.getValue().brand
                        viewModelHarTestRecordBrand = viewModelHarTestRecordGetValue.getBrand();
                    }
            }
            // 0x417 swaps brand's bit for model's bit 4 and keeps the rest.
            if ((dirtyFlags & 0x417L) != 0) {

                    if (viewModelHarTestRecordGetValue != null) {
                        // read viewModel.harTestRecord.getValue().model
                        viewModelHarTestRecordModel = viewModelHarTestRecordGetValue.getModel();
                    }
            }
            // 0x467 adds bits 5 and 6 to the shared base of bits 0, 1, 2 and 10. The ram parts are
            // joined with null read as empty: "8" and "GB" give "8GB", and a missing record shows
            // "" rather than null.
            if ((dirtyFlags & 0x467L) != 0) {

                    if (viewModelHarTestRecordGetValue != null) {
                        // read viewModel.harTestRecord.getValue().ram
                        viewModelHarTestRecordRam = viewModelHarTestRecordGetValue.getRam();
                        // read viewModel.harTestRecord.getValue().ramUnit
                        viewModelHarTestRecordRamUnit = viewModelHarTestRecordGetValue.getRamUnit();
                    }


                    // read (viewModel.harTestRecord.getValue().ram ?? "") + (viewModel.harTestRecord.getValue().ramUnit ?? "")
                    viewModelHarTestRecordRamJavaLangObjectNullViewModelHarTestRecordRamViewModelHarTestRecordRamUnitJavaLangObjectNullViewModelHarTestRecordRamUnit = ((((viewModelHarTestRecordRam) != null) ? (viewModelHarTestRecordRam) : (""))) + ((((viewModelHarTestRecordRamUnit) != null) ? (viewModelHarTestRecordRamUnit) : ("")));
            }
            // 0x587 uses bits 7 and 8 for store and storeUnit, joined the same way: "128" and "GB"
            // give "128GB".
            if ((dirtyFlags & 0x587L) != 0) {

                    if (viewModelHarTestRecordGetValue != null) {
                        // read viewModel.harTestRecord.getValue().store
                        viewModelHarTestRecordStore = viewModelHarTestRecordGetValue.getStore();
                        // read viewModel.harTestRecord.getValue().storeUnit
                        viewModelHarTestRecordStoreUnit = viewModelHarTestRecordGetValue.getStoreUnit();
                    }


                    // read (viewModel.harTestRecord.getValue().store ?? "") + (viewModel.harTestRecord.getValue().storeUnit ?? "")
                    viewModelHarTestRecordStoreJavaLangObjectNullViewModelHarTestRecordStoreViewModelHarTestRecordStoreUnitJavaLangObjectNullViewModelHarTestRecordStoreUnit = ((((viewModelHarTestRecordStore) != null) ? (viewModelHarTestRecordStore) : (""))) + ((((viewModelHarTestRecordStoreUnit) != null) ? (viewModelHarTestRecordStoreUnit) : ("")));
            }
            // 0x607 uses bit 9, set when the record reports a change to system.
            if ((dirtyFlags & 0x607L) != 0) {

                    if (viewModelHarTestRecordGetValue != null) {
                        // read viewModel.harTestRecord.getValue().system
                        viewModelHarTestRecordSystem = viewModelHarTestRecordGetValue.getSystem();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40fL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHarTestRecordBrand);
        }
        // Each view is written under the same mask that computed its value, so no view is set from
        // a string this pass skipped reading; brand, model and system pass null through when there
        // is no record.
        if ((dirtyFlags & 0x417L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHarTestRecordModel);
        }
        // The combined ram text is never null here, since null parts were turned into empty
        // strings.
        if ((dirtyFlags & 0x467L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHarTestRecordRamJavaLangObjectNullViewModelHarTestRecordRamViewModelHarTestRecordRamUnitJavaLangObjectNullViewModelHarTestRecordRamUnit);
        }
        // As with ram, a change to store or storeUnit rewrites this one view from both parts.
        if ((dirtyFlags & 0x587L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHarTestRecordStoreJavaLangObjectNullViewModelHarTestRecordStoreViewModelHarTestRecordStoreUnitJavaLangObjectNullViewModelHarTestRecordStoreUnit);
        }
        if ((dirtyFlags & 0x607L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHarTestRecordSystem);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.harTestRecord
        flag 1 (0x2L): viewModel.harTestRecord.getValue()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.harTestRecord.getValue().brand
        flag 4 (0x10L): viewModel.harTestRecord.getValue().model
        flag 5 (0x20L): viewModel.harTestRecord.getValue().ram
        flag 6 (0x40L): viewModel.harTestRecord.getValue().ramUnit
        flag 7 (0x80L): viewModel.harTestRecord.getValue().store
        flag 8 (0x100L): viewModel.harTestRecord.getValue().storeUnit
        flag 9 (0x200L): viewModel.harTestRecord.getValue().system
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
