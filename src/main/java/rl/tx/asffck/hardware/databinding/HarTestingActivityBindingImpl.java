/*
 * Binds a screen's views to a HarTestingViewModel and a BaseBinderAdapter: a list LiveData drives
 * the RecyclerView, and a record LiveData drives the circular progress bar and the progress text.
 * Setters and observer callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the sources whose bits
 * are set, and re-registers observers before pushing values to views. Bits 0 to 2 correspond to
 * the observed fields 0 to 2, so onFieldChange and the registration calls must keep the same ids.
 */
package rl.tx.asffck.hardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseBinderAdapter;

import rl.tx.asffck.hardware.BR;
import rl.tx.asffck.hardware.R;
import rl.tx.asffck.hardware.viewmodel.HarTestingViewModel;

/**
 * Holds one view-tree binding; all mutable state is mDirtyFlags, mAdapter and mViewModel, and the
 * flag mapping at the end lists which bit stands for which source.
 */
public class HarTestingActivityBindingImpl extends HarTestingActivityBinding {

    /**
     * Null because no child layout here gets its own binding; the har_test_include view is mapped
     * as a plain View at index 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills; slots 1 to 3 and
     * the root at 0 are found without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.har_test_include, 4);
        sViewsWithIds.put(R.id.har_hartestprogress, 5);
        sViewsWithIds.put(R.id.har_appcompatimageview7, 6);
        sViewsWithIds.put(R.id.har_nopaddingtextview2, 7);
        sViewsWithIds.put(R.id.har_appcompattextview2, 8);
        sViewsWithIds.put(R.id.slimming_adapter_rubbish_sl2, 9);
    }

    public HarTestingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HarTestingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching localFieldId cases 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (rl.tx.asffck.commonsdk.app.ui.view.progressbar.CircleProgressBar) bindings[1]
                , (rl.tx.asffck.hardware.view.HarTestProgress) bindings[5]
                , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[2]
                , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[7]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.lihang.ShadowLayout) bindings[9]
        );
        // These views were located through their tags during mapping; the tags are reset to null
        // once the references are stored.
        this.harCircleprogressbar2.setTag(null);
        this.harNopaddingtextview.setTag(null);
        this.harTestingRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 6, which falls inside both the 0x59 and 0x76 masks, so the first pass
        // fills the list, the progress bar and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is exactly a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a known id with a value of the wrong
        // type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BaseBinderAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HarTestingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseBinderAdapter Adapter) {
        // The field is stored before the bit is set so that a binding pass triggered by the flag
        // reads the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HarTestingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTestItems((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelHarTestRecord((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<rl.tx.asffck.hardware.data.room.entity.HarTestRecord>) object, fieldId);
            case 2 :
                return onChangeViewModelHarTestRecordGetValue((rl.tx.asffck.hardware.data.room.entity.HarTestRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTestItems(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<java.lang.Object>> ViewModelTestItems, int fieldId) {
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
        else if (fieldId == BR.progressRate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        else if (fieldId == BR.progressRate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being set sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHarTestRecordGetProgressRate1ViewModelHarTestRecordGetProgressRateViewModelHarTestRecordGetProgressRate1AndroidStringsNullViewModelHarTestRecordGetProgressRateViewModelHarTestRecordGetProgressRate2 = null;
        rl.tx.asffck.hardware.data.room.entity.HarTestRecord viewModelHarTestRecordGetValue = null;
        int viewModelHarTestRecordGetProgressRate1 = 0;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<rl.tx.asffck.hardware.data.room.entity.HarTestRecord> viewModelHarTestRecord = null;
        int viewModelHarTestRecordGetProgressRate = 0;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<java.lang.Object>> viewModelTestItems = null;
        java.util.List viewModelTestItemsGetValue = null;
        com.chad.library.adapter.base.BaseBinderAdapter adapter = mAdapter;
        rl.tx.asffck.hardware.viewmodel.HarTestingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x59 covers testItems, adapter, viewModel and full invalidation. Example: only
            // setAdapter ran, so dirty is 0x8; 0x8 & 0x59 is nonzero and the list is rebound,
            // while 0x8 & 0x76 is 0 and the progress views are skipped.
            if ((dirtyFlags & 0x59L) != 0) {

                if (viewModel != null) {
                    // read viewModel.testItems
                    viewModelTestItems = viewModel.getTestItems();
                }
                // Passing null when there is no viewModel drops any earlier observer on slot 0, so
                // a replaced view model's list no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelTestItems);


                if (viewModelTestItems != null) {
                    // read viewModel.testItems.getValue()
                    viewModelTestItemsGetValue = viewModelTestItems.getValue();
                }
            }
            // 0x76 covers the record LiveData, the record value, its progressRate, viewModel and
            // full invalidation.
            if ((dirtyFlags & 0x76L) != 0) {

                if (viewModel != null) {
                    // read viewModel.harTestRecord
                    viewModelHarTestRecord = viewModel.getHarTestRecord();
                }
                updateLiveDataRegistration(1, viewModelHarTestRecord);


                if (viewModelHarTestRecord != null) {
                    // read viewModel.harTestRecord.getValue()
                    viewModelHarTestRecordGetValue = viewModelHarTestRecord.getValue();
                }
                // Observes the record object itself in slot 2, so property changes inside the
                // current record reach onChangeViewModelHarTestRecordGetValue.
                updateRegistration(2, viewModelHarTestRecordGetValue);


                // When the record or the viewModel is null, both progress values stay 0, so the
                // bar shows 0 instead of failing.
                if (viewModelHarTestRecordGetValue != null) {
                    // read viewModel.harTestRecord.getValue().getProgressRate()
                    viewModelHarTestRecordGetProgressRate = viewModelHarTestRecordGetValue.getProgressRate();
                    // read viewModel.harTestRecord.getValue().getProgressRate()
                    viewModelHarTestRecordGetProgressRate1 = viewModelHarTestRecordGetValue.getProgressRate();
                }


                // read viewModel.harTestRecord.getValue().getProgressRate() + @string/public_string_null
                viewModelHarTestRecordGetProgressRate1ViewModelHarTestRecordGetProgressRateViewModelHarTestRecordGetProgressRate1AndroidStringsNullViewModelHarTestRecordGetProgressRateViewModelHarTestRecordGetProgressRate2 = viewModelHarTestRecordGetProgressRate + harNopaddingtextview.getResources().getString(R.string.public_string_null);
            }
        }
        // The values come from the 0x76 branch above; because 0x76 lies inside 0x7f, that branch
        // has always run when this one does.
        if ((dirtyFlags & 0x76L) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.ProgressAdapter.progress_progress(this.harCircleprogressbar2, viewModelHarTestRecordGetProgressRate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.harNopaddingtextview, viewModelHarTestRecordGetProgressRate1ViewModelHarTestRecordGetProgressRateViewModelHarTestRecordGetProgressRate1AndroidStringsNullViewModelHarTestRecordGetProgressRateViewModelHarTestRecordGetProgressRate2);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // Passes the current adapter and list together, so a change to either one rebinds the
            // RecyclerView; the fixed flag and number arguments are identical on every call.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.harTestingRv, adapter, viewModelTestItemsGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.testItems
        flag 1 (0x2L): viewModel.harTestRecord
        flag 2 (0x4L): viewModel.harTestRecord.getValue()
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.harTestRecord.getValue().getProgressRate()
        flag 6 (0x40L): null
    flag mapping end*/
}
