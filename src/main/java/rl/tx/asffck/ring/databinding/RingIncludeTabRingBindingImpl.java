/*
 * Drives the views of the ring_include_tab_ring layout: a RecyclerView fed with RingTopic items
 * from a RingViewModel's UnPeekLiveData, a SmartRefreshLayout whose refresh listener comes from
 * the ProxyClick, and a floating button that scrolls to the top. The setters and the LiveData
 * observer OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears the
 * flags under the lock and updates only the views whose mask matches. Button clicks go through
 * mCallback5 to _internalCallbackOnClick, which reads mClick when the click happens, so a handler
 * set later works without reattaching the listener.
 */
package rl.tx.asffck.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.ring.BR;

public class RingIncludeTabRingBindingImpl extends RingIncludeTabRingBinding implements rl.tx.asffck.ring.generated.callback.OnClickListener.Listener {

    /**
     * Null tables: the four views are found through their binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener object, created once in the constructor, that forwards clicks with source id 1
     * to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;

    public RingIncludeTabRingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the root ConstraintLayout, 1 the refresh layout,
        // 2 the RecyclerView and 3 the floating button, in the order the superclass call below
        // uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RingIncludeTabRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ringRefreshTopic.setTag(null);
        this.ringRvLatest.setTag(null);
        this.ringTopLatest.setTag(null);
        this.ringtoneTopicRingCl.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings, which runs the 0x10
        // branch, has a listener to attach.
        mCallback5 = new rl.tx.asffck.ring.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every mask in executeBindings includes it, so a full
                // rebind touches all views.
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
        if (BR.topicData == variableId) {
            setTopicData((rl.tx.asffck.ring.state.RingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick) variable);
        }
        else if (BR.topicAdapter == variableId) {
            setTopicAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1b, so a new adapter rebinds the list but leaves the
            // refresh listener and the button alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.topicAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in mask 0x14, so a new handler makes executeBindings reread
            // getOnTopicRefreshHeader; the button needs no update because the click callback reads
            // mClick directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setTopicData(@Nullable rl.tx.asffck.ring.state.RingViewModel TopicData) {
        this.mTopicData = TopicData;
        synchronized(this) {
            // Bit 0x2 is in mask 0x1b: the LiveData is fetched from the new view model and the
            // registration moves to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topicData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopicDataRingtoneTopicInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.ring.data.bean.RingTopic>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicDataRingtoneTopicInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.ring.data.bean.RingTopic>> TopicDataRingtoneTopicInfo, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false and causes no rebind.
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
        // Swapping the flags under the lock keeps bits that are set during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.ring.state.RingViewModel topicData = mTopicData;
        rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick click = mClick;
        com.chad.library.adapter.base.BaseQuickAdapter topicAdapter = mTopicAdapter;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.ring.data.bean.RingTopic>> topicDataRingtoneTopicInfo = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener onTopicRefreshHeader = null;
        java.util.List<rl.tx.asffck.ring.data.bean.RingTopic> topicDataRingtoneTopicInfoGetValue = null;
        int androidxRecyclerViewRecyclerViewAdapter1 = 0;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10: topic info, view model, adapter and full
        // invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (topicData != null) {
                    // read topicData.ringtoneTopicInfo
                    topicDataRingtoneTopicInfo = topicData.getRingtoneTopicInfo();
                }
                // With a null view model this passes null, which stops observing any previously
                // registered LiveData.
                updateLiveDataRegistration(0, topicDataRingtoneTopicInfo);

                if (topicDataRingtoneTopicInfo != null) {
                    // read topicData.ringtoneTopicInfo.getValue()
                    topicDataRingtoneTopicInfoGetValue = topicDataRingtoneTopicInfo.getValue();
                }
        }
        // 0x14 covers bits 0x4 and 0x10: a new click handler or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

                if (click != null) {
                    // read click.getOnTopicRefreshHeader
                    onTopicRefreshHeader = click.getOnTopicRefreshHeader();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // When click is null, null is passed as the refresh listener.
            rl.tx.asffck.commonsdk.app.ui.binding.SmartRefreshLayoutBindingAdapter.OnRefreshListeners(this.ringRefreshTopic, onTopicRefreshHeader);
        }
        // Runs only when bit 0x10 is set, which happens after invalidateAll; no setter sets that
        // bit.
        if ((dirtyFlags & 0x10L) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.addRingtoneDecoration(this.ringRvLatest, androidxRecyclerViewRecyclerViewAdapter1);

            this.ringTopLatest.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The list is null when the view model or its LiveData value is null.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.ringRvLatest, topicAdapter, topicDataRingtoneTopicInfoGetValue, false,
                false, true, false, 0, false,
                0, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        // sourceId is not checked here; mCallback5 is the only callback and it uses id 1.
        rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick clickListener = mClick;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no handler set, the click does nothing.
        if (clickListenerJavaLangObjectNull) {

            clickListener.scrollToTop();
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicData.ringtoneTopicInfo
        flag 1 (0x2L): topicData
        flag 2 (0x4L): click
        flag 3 (0x8L): topicAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
