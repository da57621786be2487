/*
 * Binds the home screen. The click proxy and the view model are forwarded to the included player
 * binding. The search button gets a click listener that calls the proxy. The tab indicator is set
 * up from the view model's importBinding LiveData, which is observed so that later values rebind
 * it. Dirty bits record what changed: 0x1 for an importBinding value, 0x2 for the include, 0x4 for
 * ringData, 0x40 for click, and 0x100 for full invalidation. executeBindings updates the matching
 * parts, then runs the nested binding last so it sees the values set in the same pass. The four
 * adapter setters only store their argument.
 */
package rl.tx.asffck.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rl.tx.asffck.ring.BR;
import rl.tx.asffck.ring.R;

public class RingFragmentHomeBindingImpl extends RingFragmentHomeBinding implements rl.tx.asffck.ring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The inner ConstraintLayout in slot 3 contains the
        // ring_include_player include, whose binding object goes in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"ring_include_player"},
            new int[] {4},
            new int[] {rl.tx.asffck.ring.R.layout.ring_include_player});
        sViewsWithIds = new android.util.SparseIntArray();
        // The bar view and the view pager have no expressions, so they are found by id into slots
        // 5 and 6.
        sViewsWithIds.put(R.id.public_bar_view, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * A single listener instance, created once in the constructor and attached to the search
     * button on the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public RingFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RingFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the importBinding LiveData and 1 is the included player
        // binding.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (rl.tx.asffck.ring.databinding.RingIncludePlayerBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the include to this binding, so its change notifications arrive in onFieldChange
        // under local field 1.
        setContainedBinding(this.ringIncludePlay);
        this.ringSearch.setTag(null);
        this.tabIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new rl.tx.asffck.ring.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated as well, so a full refresh also rewrites the player views.
        ringIncludePlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the nested binding still has work, even when this
        // binding's own bits are clear.
        if (ringIncludePlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Checks each variable id in turn. An id that matches none of the six returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ringData == variableId) {
            setRingData((rl.tx.asffck.ring.state.RingViewModel) variable);
        }
        else if (BR.hottestAdapter == variableId) {
            setHottestAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.classificationAdapter == variableId) {
            setClassificationAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.latestAdapter == variableId) {
            setLatestAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick) variable);
        }
        else if (BR.topicAdapter == variableId) {
            setTopicAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRingData(@Nullable rl.tx.asffck.ring.state.RingViewModel RingData) {
        // Only the field is stored here. The importBinding LiveData inside it is registered later,
        // during executeBindings.
        this.mRingData = RingData;
        synchronized(this) {
            // 0x4 reaches both the include step (mask 0x104) and the tab step (mask 0x105).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ringData);
        super.requestRebind();
    }
    public void setHottestAdapter(@Nullable BaseQuickAdapter HottestAdapter) {
        // The adapter is only stored: no bit is set and no rebind is requested, so setting it
        // alone does not change any view.
        this.mHottestAdapter = HottestAdapter;
    }
    public void setClassificationAdapter(@Nullable BaseQuickAdapter ClassificationAdapter) {
        this.mClassificationAdapter = ClassificationAdapter;
    }
    public void setLatestAdapter(@Nullable BaseQuickAdapter LatestAdapter) {
        this.mLatestAdapter = LatestAdapter;
    }
    public void setClick(@Nullable rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 falls only in the mask 0x140, so a new click proxy updates the include and
            // nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setTopicAdapter(@Nullable BaseQuickAdapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also given to the include, so LiveData used inside the player layout follows the same
        // lifecycle.
        ringIncludePlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the LiveData registered in executeBindings, and slot 1 carries
                // the included binding registered by setContainedBinding.
                return onChangeRingDataImportBinding((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.ring.data.paging.RingtoneBinding>>) object, fieldId);
            case 1 :
                return onChangeRingIncludePlay((rl.tx.asffck.ring.databinding.RingIncludePlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRingDataImportBinding(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.ring.data.paging.RingtoneBinding>> RingDataImportBinding, int fieldId) {
        // Any LiveData change arrives as BR._all and marks 0x1, which falls in the mask 0x105, so
        // the tab indicator is set up again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRingIncludePlay(rl.tx.asffck.ring.databinding.RingIncludePlayerBinding RingIncludePlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks 0x2, and returning true requests a pass. No mask below tests 0x2, but
                    // the pass still ends with executeBindingsOn for the include.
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
            // Takes and clears the bits under the lock, so changes made during this pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        rl.tx.asffck.ring.state.RingViewModel ringData = mRingData;
        rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick click = mClick;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData RingDataImportBinding = null;
        java.util.List RingDataImportBindingValue = null;

        // 0x105 is 0x100, 0x4 and 0x1 together: a full refresh, a new view model, or a new value
        // in its importBinding. For example, setRingData alone gives 0x4, and 0x4 & 0x105 is
        // nonzero, so the LiveData is fetched again.
        if ((dirtyFlags & 0x105L) != 0) {

                    if (ringData != null) {
                        // read RingData.importBinding
                        RingDataImportBinding = ringData.getImportBinding();
                    }
                    // Called even when the result is null, so a replaced or cleared view model
                    // drops its old LiveData from slot 0.
                    updateLiveDataRegistration(0, RingDataImportBinding);


                    if (RingDataImportBinding != null) {
                        // read RingData.importBinding.value
                        RingDataImportBindingValue = (java.util.List) RingDataImportBinding.getValue();
                    }
        }
        // 0x140 is 0x100 and 0x40 together, so the include receives the click proxy on a full
        // refresh or when setClick is called.
        if ((dirtyFlags & 0x140L) != 0) {

            this.ringIncludePlay.setClick(click);
        }
        // 0x104 is 0x100 and 0x4 together. An importBinding value change (0x1) does not push
        // ringData to the include again.
        if ((dirtyFlags & 0x104L) != 0) {

            this.ringIncludePlay.setRingData(ringData);
        }
        // Runs only on a full refresh. The listener reads mClick when tapped, so a later setClick
        // needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ringSearch.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Passes the LiveData itself, which may be null, rather than its current value.
            rl.tx.asffck.ring.ui.binding.TabLayoutBindingAdapter.initIndicatorPage(this.tabIndicator, RingDataImportBinding);
        }
        // Runs after the include's setters above, so the nested binding applies the click and ring
        // data from this same pass.
        executeBindingsOn(ringIncludePlay);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // Without a click proxy the tap does nothing.
        if (clickJavaLangObjectNull) {




            click.gotoSearchPage();
        }
    }
    // dirty flag: all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
