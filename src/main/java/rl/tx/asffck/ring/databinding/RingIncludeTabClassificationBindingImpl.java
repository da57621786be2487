/*
 * Binds one RecyclerView inside a SmartRefreshLayout root to a list of RingType items that a
 * RingViewModel exposes through an UnPeekLiveData, using an adapter that is set from outside. The
 * two setters and the LiveData observer each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then swaps the flags for zero under the lock and, if any of the four bits is
 * set, rereads the LiveData value and hands the adapter and the list to
 * RecyclerViewDataBindingAdapter.bindList. The constructor runs invalidateAll last, after the
 * views are tagged, so the first pass binds everything.
 */
package rl.tx.asffck.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.ring.BR;

public class RingIncludeTabClassificationBindingImpl extends RingIncludeTabClassificationBinding  {

    /**
     * Both tables stay null, so mapBindings finds the two views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;

    public RingIncludeTabClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 views: index 0 is the root refresh layout and index 1
        // is the RecyclerView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RingIncludeTabClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the ringtoneTypeInfo
        // LiveData, is ever registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ringRvLatest.setTag(null);
        setRootTag(root);
        // Called last so the initial dirty bit replaces the all-ones start value and the first
        // executeBindings runs with every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: only bit 0x8 is left set, and it still passes
                // the 0xf test in executeBindings, so a full rebind follows.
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
        // An unknown id changes no state and makes the method return false.
        if (BR.classificationAdapter == variableId) {
            setClassificationAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.classificationData == variableId) {
            setClassificationData((rl.tx.asffck.ring.state.RingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassificationAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ClassificationAdapter) {
        this.mClassificationAdapter = ClassificationAdapter;
        synchronized(this) {
            // Marks bit 0x2; executeBindings then finds 0x2 & 0xf != 0 and calls bindList again
            // with the new adapter and the current list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.classificationAdapter);
        super.requestRebind();
    }
    @Override
    public void setClassificationData(@Nullable rl.tx.asffck.ring.state.RingViewModel ClassificationData) {
        this.mClassificationData = ClassificationData;
        synchronized(this) {
            // Marks bit 0x4, so executeBindings fetches ringtoneTypeInfo from the new view model
            // and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.classificationData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClassificationDataRingtoneTypeInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.ring.data.bean.RingType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassificationDataRingtoneTypeInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.ring.data.bean.RingType>> ClassificationDataRingtoneTypeInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
        // is reported as no change.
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
        // Because the flags are copied and zeroed under the lock, a setter that runs during
        // binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter classificationAdapter = mClassificationAdapter;
        rl.tx.asffck.ring.state.RingViewModel classificationData = mClassificationData;
        java.util.List<rl.tx.asffck.ring.data.bean.RingType> classificationDataRingtoneTypeInfoGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.ring.data.bean.RingType>> classificationDataRingtoneTypeInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (classificationData != null) {
                    // read classificationData.ringtoneTypeInfo
                    classificationDataRingtoneTypeInfo = classificationData.getRingtoneTypeInfo();
                }
                // This also runs when the view model is null; passing null stops field 0 from
                // observing the previously registered LiveData.
                updateLiveDataRegistration(0, classificationDataRingtoneTypeInfo);

                if (classificationDataRingtoneTypeInfo != null) {
                    // read classificationData.ringtoneTypeInfo.getValue()
                    classificationDataRingtoneTypeInfoGetValue = classificationDataRingtoneTypeInfo.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model or an empty LiveData, the list passed here is null; both blocks
            // share the 0xf mask, so the adapter and the list are always rebound together.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.ringRvLatest, classificationAdapter, classificationDataRingtoneTypeInfoGetValue, false,
                false, true, false, 0, false,
                4, false);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classificationData.ringtoneTypeInfo
        flag 1 (0x2L): classificationAdapter
        flag 2 (0x4L): classificationData
        flag 3 (0x8L): null
    flag mapping end*/
}
