/*
 * Binds the rubbish-animation screen layout to a click proxy and a RubbishViewModel. The layout is
 * a root ConstraintLayout holding three included layouts: a process animation, a success animation
 * and a title bar. Setters and child-change callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings later snapshots those bits and pushes only the affected values into
 * the included bindings. The view model's stateChange LiveData decides which included layouts are
 * shown, and the click proxy's back listener is handed to the title. The three included bindings
 * share this binding's lifecycle owner and are invalidated, checked and executed together with it.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingActivityRubbishAnimBindingImpl extends SlimmingActivityRubbishAnimBinding  {

    /**
     * Describes the three layouts included under the root view at binding index 0, each given its
     * own slot in the mapped bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 for the root and 1 to 3 for the included layouts listed below, in
        // that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"slimming_include_rubbish_process", "slimming_include_rubbish_success", "public_include_binding_title"},
            new int[] {1, 2, 3},
            new int[] {R.layout.slimming_include_rubbish_process, R.layout.slimming_include_rubbish_success,
                rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
        // No views besides the root and the includes need an id lookup, so no id map is supplied.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated view tree into a 4-element array using the include table, then hands that
     * array to the private constructor.
     */
    public SlimmingActivityRubbishAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots 1 to 3 to the included binding types in the same order as sIncludes, so
     * the two orders must agree.
     */
    private SlimmingActivityRubbishAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (rl.tx.asffck.slimming.databinding.SlimmingIncludeRubbishProcessBinding) bindings[1]
            , (rl.tx.asffck.slimming.databinding.SlimmingIncludeRubbishSuccessBinding) bindings[2]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has consumed it.
        this.mboundView0.setTag(null);
        // Registers each include as a child of this binding so that their rebinds are driven from
        // here.
        setContainedBinding(this.sliRubbishLottie1);
        setContainedBinding(this.sliRubbishLottie2);
        setContainedBinding(this.sliRubbishTitle);
        setRootTag(root);
        // Schedules the first full bind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 0x40; every block in
                // executeBindings tests that bit, so the next pass rebinds everything, including
                // the one-time title setup.
                mDirtyFlags = 0x40L;
        }
        sliRubbishLottie1.invalidateAll();
        sliRubbishLottie2.invalidateAll();
        sliRubbishTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliRubbishLottie1.hasPendingBindings()) {
            return true;
        }
        if (sliRubbishLottie2.hasPendingBindings()) {
            return true;
        }
        if (sliRubbishTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishAnimActivity.RubbishProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.RubbishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishAnimActivity.RubbishProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.state.RubbishViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sliRubbishLottie1.setLifecycleOwner(lifecycleOwner);
        sliRubbishLottie2.setLifecycleOwner(lifecycleOwner);
        sliRubbishTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSliRubbishLottie2((rl.tx.asffck.slimming.databinding.SlimmingIncludeRubbishSuccessBinding) object, fieldId);
            case 1 :
                return onChangeSliRubbishLottie1((rl.tx.asffck.slimming.databinding.SlimmingIncludeRubbishProcessBinding) object, fieldId);
            case 2 :
                return onChangeDataStateChange((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData) object, fieldId);
            case 3 :
                return onChangeSliRubbishTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliRubbishLottie2(rl.tx.asffck.slimming.databinding.SlimmingIncludeRubbishSuccessBinding SliRubbishLottie2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliRubbishLottie1(rl.tx.asffck.slimming.databinding.SlimmingIncludeRubbishProcessBinding SliRubbishLottie1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStateChange(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> DataStateChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliRubbishTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliRubbishTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickBack = null;
        rl.tx.asffck.slimming.state.RubbishViewModel data = mData;
        java.lang.Boolean dataStateChangeGetValue = null;
        int dataStateChangeViewVISIBLEViewGONE = 0;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataStateChange = null;
        boolean dataStateChangeGetValueInt0int8int0int8 = false;
        rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishAnimActivity.RubbishProxyClick click = mClick;
        int dataStateChangeViewVISIBLEViewGONE1 = 0;

        // Mask 0x64 covers the data, stateChange and full-rebind bits; the LiveData registration
        // in slot 2 is moved to the current view model's stateChange each time.
        if ((dirtyFlags & 0x64L) != 0) {



                if (data != null) {
                    // read data.stateChange
                    dataStateChange = data.getStateChange();
                }
                updateLiveDataRegistration(2, dataStateChange);


                if (dataStateChange != null) {
                    // read data.stateChange.getValue()
                    dataStateChangeGetValue = dataStateChange.getValue();
                }


                // read safeUnbox(data.stateChange.getValue())
                dataStateChangeGetValueInt0int8int0int8 = androidx.databinding.ViewDataBinding.safeUnbox(dataStateChangeGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(dataStateChangeGetValueInt0int8int0int8) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(data.stateChange.getValue()) ? View.VISIBLE : View.GONE
                dataStateChangeViewVISIBLEViewGONE = ((dataStateChangeGetValueInt0int8int0int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(data.stateChange.getValue()) ? View.GONE : View.VISIBLE
                dataStateChangeViewVISIBLEViewGONE1 = ((dataStateChangeGetValueInt0int8int0int8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x50 is the click or full-rebind bit; a null proxy leaves the back listener null.
        if ((dirtyFlags & 0x50L) != 0) {



                if (click != null) {
                    // read click.back
                    clickBack = click.getBack();
                }
        }
        // Example: stateChange holding true gives the process include GONE and the success and
        // title includes VISIBLE; false, a null value or a null view model all unbox to false and
        // give the opposite.
        if ((dirtyFlags & 0x64L) != 0) {

            this.sliRubbishLottie1.getRoot().setVisibility(dataStateChangeViewVISIBLEViewGONE1);
            this.sliRubbishLottie2.getRoot().setVisibility(dataStateChangeViewVISIBLEViewGONE);
            this.sliRubbishTitle.getRoot().setVisibility(dataStateChangeViewVISIBLEViewGONE);
        }
        // Forwards the same view model to both animation includes whenever data changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.sliRubbishLottie1.setData(data);
            this.sliRubbishLottie2.setData(data);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.sliRubbishLottie2.setClick(click);
            this.sliRubbishTitle.setBackClick(clickBack);
        }
        // Only the full-rebind bit reaches this block, so the transparent title background and the
        // title string are set once per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

                rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliRubbishTitle.getRoot(), true);
            this.sliRubbishTitle.setTitleText(getRoot().getResources().getString(R.string.slimming_rubbish_title));
        }
        // Runs the includes' own pending bindings after their inputs were set above, so they
        // update in this same pass.
        executeBindingsOn(sliRubbishLottie1);
        executeBindingsOn(sliRubbishLottie2);
        executeBindingsOn(sliRubbishTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sliRubbishLottie2
        flag 1 (0x2L): sliRubbishLottie1
        flag 2 (0x4L): data.stateChange
        flag 3 (0x8L): sliRubbishTitle
        flag 4 (0x10L): click
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
