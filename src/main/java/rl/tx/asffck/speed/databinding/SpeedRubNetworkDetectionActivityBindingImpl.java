/*
 * Binds an activity layout whose root ConstraintLayout holds two included sub-layouts and one
 * plain view found by id, and passes an adapter and a view model down into those includes. The
 * setters and the include change callbacks only set bits in mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings later takes a snapshot of those bits and clears them. It
 * then gives the view model to both includes and the adapter to the second include, and runs the
 * includes' own pending bindings. Invalidation, pending-state checks and the lifecycle owner are
 * all forwarded to both includes.
 */
package rl.tx.asffck.speed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import rl.tx.asffck.speed.BR;
import rl.tx.asffck.speed.R;
import rl.tx.asffck.speed.ui.adapter.SpeedWifiDeviceAdapter;
import rl.tx.asffck.speed.viewmodel.SpeedViewModel;

public class SpeedRubNetworkDetectionActivityBindingImpl extends SpeedRubNetworkDetectionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. setIncludes(0, ...) records that both includes sit under the root in
        // slot 0: the first include tag goes to slot 2 with its layout and the second to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"speed_include_rub_net_dete", "speed_include_test_results"},
            new int[] {2, 3},
            new int[] {R.layout.speed_include_rub_net_dete,
                R.layout.speed_include_test_results});
        // speed_rub_include carries no binding expression, so mapBindings finds it by id and
        // stores it in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speed_rub_include, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SpeedRubNetworkDetectionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-element array: 0 root layout, 1 the id-only
        // view, 2 and 3 the include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpeedRubNetworkDetectionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives field 0 to speedInclude2 and field 1 to speedInclude1,
        // the same numbering that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (SpeedIncludeRubNetDeteBinding) bindings[2]
            , (SpeedIncludeTestResultsBinding) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as a child of this binding, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.speedInclude1);
        setContainedBinding(this.speedInclude2);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pushes both variables even if
        // neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is the refresh-all bit, and both masks in
                // executeBindings contain it.
                mDirtyFlags = 0x10L;
        }
        speedInclude1.invalidateAll();
        speedInclude2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here. These checks run outside the
        // lock.
        if (speedInclude1.hasPendingBindings()) {
            return true;
        }
        if (speedInclude2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((SpeedWifiDeviceAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id matches neither adapter nor viewModel, so nothing was stored.
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SpeedWifiDeviceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 selects only the adapter block, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SpeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        speedInclude1.setLifecycleOwner(lifecycleOwner);
        speedInclude2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpeedInclude2((SpeedIncludeTestResultsBinding) object, fieldId);
            case 1 :
                return onChangeSpeedInclude1((SpeedIncludeRubNetDeteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedInclude2(SpeedIncludeTestResultsBinding SpeedInclude2, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. Any other field id
        // returns false and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedInclude1(SpeedIncludeRubNetDeteBinding SpeedInclude1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The snapshot and clear happen together under the lock. A setter that runs during
            // this pass therefore sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeedWifiDeviceAdapter adapter = mAdapter;
        SpeedViewModel viewModel = mViewModel;
        // 0x18 is refresh-all 0x10 or viewModel 0x8. For example, after only setViewModel the
        // flags are 0x8: 0x8 & 0x18 is nonzero, so the view model is pushed, while 0x8 & 0x14 is
        // zero, so the adapter is not re-sent.
        if ((dirtyFlags & 0x18L) != 0) {
            speedInclude1.setViewModelInclude(viewModel);
            speedInclude2.setViewModelInclude(viewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            speedInclude2.setAdapter(adapter);
        }
        // Runs the includes' pending bindings on every pass, whatever the flags, so bits 0x1 and
        // 0x2 need no test of their own here.
        executeBindingsOn(speedInclude1);
        executeBindingsOn(speedInclude2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedInclude2
        flag 1 (0x2L): speedInclude1
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
