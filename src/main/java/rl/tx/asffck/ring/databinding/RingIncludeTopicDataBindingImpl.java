/*
 * Implements the topic-data binding: the refresh layout, loading view or error view is shown for
 * load state 1, 0 or 2. A ringtone list is fed to the list view, and a load-more listener comes
 * from the click proxy. The view model's two LiveData values are observed in slots 0 and 1. A
 * change in either calls onFieldChange, which sets that value's own dirty bit so executeBindings
 * re-reads only it. The setters for view model, click proxy and adapter set bits 0x4, 0x8 and
 * 0x10, and invalidateAll sets 0x20, which every mask includes.
 */
package rl.tx.asffck.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem;
import rl.tx.asffck.commonsdk.app.ui.binding.SmartRefreshLayoutBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.ring.BR;
import rl.tx.asffck.ring.R;
import rl.tx.asffck.ring.state.RingTopicViewModel;
import rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity;

public class RingIncludeTopicDataBindingImpl extends RingIncludeTopicDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Error and loading views are located by id into slots 3 and 4 of the five-slot array.
        sViewsWithIds.put(R.id.ringtone_topic_error, 3);
        sViewsWithIds.put(R.id.ringtone_topic_loading, 4);
    }

    public RingIncludeTopicDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RingIncludeTopicDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed values: slot 0 load state, slot 1 ringtone list.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ringRefreshTopic.setTag(null);
        this.ringRvHottest.setTag(null);
        this.ringtoneTopicCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x20 stays; as part of every mask it makes the next pass read
                // and register both LiveData values and apply all views.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type makes the
        // cast throw.
        if (BR.data == variableId) {
            setData((RingTopicViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((RingtoneTopicActivity.ProxyClick) variable);
        }
        else if (BR.topicAdapter == variableId) {
            setTopicAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable RingtoneTopicActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 only reinstalls the load-more listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable RingTopicViewModel Data) {
        // Bit 0x4 is in both the 0x25 and 0x36 masks, so a new view model makes the next pass
        // re-read and re-register both LiveData values in place of the old model's.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTopicAdapter(@Nullable BaseQuickAdapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            // Bit 0x10 rebinds the list with the current list value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.topicAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTopicLoadState((UnPeekLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeDataRingtoneTopicInfo((UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTopicLoadState(UnPeekLiveData<Integer> DataTopicLoadState, int fieldId) {
        // Only a whole-object change marks the load state dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRingtoneTopicInfo(UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem>> DataRingtoneTopicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass re-read the list value and rebind the list.
                    mDirtyFlags |= 0x2L;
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
        rl.tx.asffck.ring.state.RingTopicViewModel data = mData;
        rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity.ProxyClick click = mClick;
        BaseQuickAdapter topicAdapter = mTopicAdapter;
        UnPeekLiveData<Integer> dataTopicLoadState = null;
        UnPeekLiveData<List<RingtoneItem>> dataRingtoneTopicInfo = null;
        List<RingtoneItem> dataRingtoneTopicInfoGetValue = null;
        int ringRefreshTopicVisibility = 0;
        int ringtoneTopicErrorVisibility = 0;
        int ringtoneTopicLoadingVisibility = 0;

        // 0x37 covers every input that needs a value read from the view model.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x25 means load state, view model or setup.
            if ((dirtyFlags & 0x25L) != 0) {

                if (data != null) {
                    // read data.topicLoadState
                    dataTopicLoadState = data.getTopicLoadState();
                }
                // Moves the slot 0 observation to the current LiveData, or stops it when the view
                // model is null. LiveData is only observed once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, dataTopicLoadState);

                // read ViewDataBinding.safeUnbox(data.topicLoadState.getValue())
                int dataTopicLoadStateValue = ViewDataBinding.safeUnbox(dataTopicLoadState != null ? dataTopicLoadState.getValue() : null);
                boolean topicLoadStateIs1 = dataTopicLoadStateValue == 1;
                boolean topicLoadStateIs0 = dataTopicLoadStateValue == 0;
                boolean topicLoadStateIs2 = dataTopicLoadStateValue == 2;
                if ((dirtyFlags & 0x25L) != 0) {
                    if(topicLoadStateIs1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if(topicLoadStateIs0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if(topicLoadStateIs2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read data.topicLoadState.getValue() == 1 ? View.VISIBLE : View.GONE
                    ringRefreshTopicVisibility = ((topicLoadStateIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.topicLoadState.getValue() == 0 ? View.VISIBLE : View.GONE
                    ringtoneTopicLoadingVisibility = ((topicLoadStateIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.topicLoadState.getValue() == 2 ? View.VISIBLE : View.GONE
                    ringtoneTopicErrorVisibility = ((topicLoadStateIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x36 means list, view model, adapter or setup; the adapter bit is included because
            // bindList needs both adapter and list.
            if ((dirtyFlags & 0x36L) != 0) {

                if (data != null) {
                    // read data.ringtoneTopicInfo
                    dataRingtoneTopicInfo = data.getRingtoneTopicInfo();
                }
                // Same as slot 0: observation follows the current LiveData or stops when it is
                // null.
                updateLiveDataRegistration(1, dataRingtoneTopicInfo);


                if (dataRingtoneTopicInfo != null) {
                    // read data.ringtoneTopicInfo.getValue()
                    dataRingtoneTopicInfoGetValue = dataRingtoneTopicInfo.getValue();
                }
            }
        }
        // 0x28 means click proxy or setup; a null proxy installs a null load-more listener.
        if ((dirtyFlags & 0x28L) != 0) {

            SmartRefreshLayoutBindingAdapter.OnLoadMoreListeners(this.ringRefreshTopic, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)(((click) != null) ? click.getOnTopicRefreshFooter() : (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)null));
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The list is null when the view model, its LiveData or its value is missing, and is
            // passed on as is.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.ringRvHottest, topicAdapter, dataRingtoneTopicInfoGetValue, false, false, true, false, 0, false, 0, false);
        }
        // Setup-only, so the decoration is added on the first pass and again only after another
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.addRingtoneDecoration(this.ringRvHottest, 0);
        }
        // Applied only under this mask because the locals default to 0, which is View.VISIBLE;
        // writing them otherwise would show all three views.
        if ((dirtyFlags & 0x25L) != 0) {

            this.ringRefreshTopic.setVisibility(ringRefreshTopicVisibility);
            this.ringtoneTopicError.setVisibility(ringtoneTopicErrorVisibility);
            this.ringtoneTopicLoading.setVisibility(ringtoneTopicLoadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.topicLoadState
        flag 1 (0x2L): data.ringtoneTopicInfo
        flag 2 (0x4L): data
        flag 3 (0x8L): click
        flag 4 (0x10L): topicAdapter
        flag 5 (0x20L): null
        flag 6 (0x40L): data.topicLoadState.getValue()==(2) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.topicLoadState.getValue()==(2) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.topicLoadState.getValue()==(0) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.topicLoadState.getValue()==(0) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.topicLoadState.getValue()==(1) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.topicLoadState.getValue()==(1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
