/*
 * Concrete binding for the topic screen that fans the three bindable variables out to the head,
 * data and player includes. Each setter records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits under the instance lock and forwards only
 * the variables whose bit, or the full-refresh bit 0x40, is set. Change events from the three
 * includes arrive through onFieldChange as local field ids 0 to 2. Pending work, lifecycle owner
 * and invalidation are all passed down to the includes so they stay in step with this binding.
 */
package rl.tx.asffck.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.ring.BR;

public class ActivityRingtoneTopicBindingImpl extends ActivityRingtoneTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 the root layout, 1 the player ConstraintLayout, 2 head, 3 data, 4
        // player; the include entries attach slots 2 and 3 under view 0 and slot 4 under view 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ring_include_topic_head", "ring_include_topic_data"},
            new int[] {2, 3},
            new int[] {rl.tx.asffck.ring.R.layout.ring_include_topic_head,
                rl.tx.asffck.ring.R.layout.ring_include_topic_data});
        sIncludes.setIncludes(1, 
            new String[] {"ring_include_topic_player"},
            new int[] {4},
            new int[] {rl.tx.asffck.ring.R.layout.ring_include_topic_player});
        // No views are looked up by id alone; every slot comes from the include tables or the root
        // walk.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRingtoneTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and include bindings in
        // the slot order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRingtoneTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, numbered to match onFieldChange: 0 data include, 1
        // player include, 2 head include.
        super(bindingComponent, root, 3
            , (rl.tx.asffck.ring.databinding.RingIncludeTopicDataBinding) bindings[3]
            , (rl.tx.asffck.ring.databinding.RingIncludeTopicHeadBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (rl.tx.asffck.ring.databinding.RingIncludeTopicPlayerBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags that mapping read, so these views carry no binding markers afterward.
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings lets their changes reach onFieldChange
        // here.
        setContainedBinding(this.ringTopicData);
        setContainedBinding(this.ringTopicHead);
        this.ringTopicPlayCl.setTag(null);
        setContainedBinding(this.ringTopicPlayer);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pushes every variable into the
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough because 0x40 alone makes every branch
                // in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        ringTopicHead.invalidateAll();
        ringTopicData.invalidateAll();
        ringTopicPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own dirty bits are checked first; otherwise any include with pending work also counts as
        // pending here.
        if (ringTopicHead.hasPendingBindings()) {
            return true;
        }
        if (ringTopicData.hasPendingBindings()) {
            return true;
        }
        if (ringTopicPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity.ProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.ring.state.RingTopicViewModel) variable);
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
    public void setClick(@Nullable rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 marks click; executeBindings tests it with mask 0x48, together with the
            // full-refresh bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.ring.state.RingTopicViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTopicAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topicAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData expressions inside each include observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ringTopicHead.setLifecycleOwner(lifecycleOwner);
        ringTopicData.setLifecycleOwner(lifecycleOwner);
        ringTopicPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRingTopicData((rl.tx.asffck.ring.databinding.RingIncludeTopicDataBinding) object, fieldId);
            case 1 :
                return onChangeRingTopicPlayer((rl.tx.asffck.ring.databinding.RingIncludeTopicPlayerBinding) object, fieldId);
            case 2 :
                return onChangeRingTopicHead((rl.tx.asffck.ring.databinding.RingIncludeTopicHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRingTopicData(rl.tx.asffck.ring.databinding.RingIncludeTopicDataBinding ringTopicData, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets its bit; other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRingTopicPlayer(rl.tx.asffck.ring.databinding.RingIncludeTopicPlayerBinding ringTopicPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRingTopicHead(rl.tx.asffck.ring.databinding.RingIncludeTopicHeadBinding ringTopicHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity.ProxyClick clickJavaLangObjectNull = mClick;
        rl.tx.asffck.ring.state.RingTopicViewModel dataJavaLangObjectNull = mData;
        com.chad.library.adapter.base.BaseQuickAdapter topicAdapterJavaLangObjectNull = mTopicAdapter;

        // Example: after setData alone the snapshot is 0x10. 0x10 & 0x48 is 0, so click is
        // skipped; 0x10 & 0x50 is nonzero, so the view model goes to all three includes; 0x10 &
        // 0x60 is 0, so the adapter is left alone.
        if ((dirtyFlags & 0x48L) != 0) {
            ringTopicData.setClick(clickJavaLangObjectNull);
            ringTopicHead.setClick(clickJavaLangObjectNull);
            ringTopicPlayer.setClick(clickJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ringTopicData.setData(dataJavaLangObjectNull);
            ringTopicHead.setData(dataJavaLangObjectNull);
            // The player include receives the same view model through its setRingData variable.
            ringTopicPlayer.setRingData(dataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ringTopicData.setTopicAdapter(topicAdapterJavaLangObjectNull);
        }
        // Includes run their own pending bindings afterwards, so values just set on them show up
        // in this same pass.
        executeBindingsOn(ringTopicHead);
        executeBindingsOn(ringTopicData);
        executeBindingsOn(ringTopicPlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ringTopicData
        flag 1 (0x2L): ringTopicPlayer
        flag 2 (0x4L): ringTopicHead
        flag 3 (0x8L): click
        flag 4 (0x10L): data
        flag 5 (0x20L): topicAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
