/*
 * Binds the app manager screen layout. It maps the inflated views into eight slots, keeps the
 * title include and two app-manager includes as child bindings, and records which of four
 * variables changed as bits in mDirtyFlags. Each setter sets its bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and pushes only the changed
 * values into the includes. Invalidation, pending-binding checks and lifecycle owners are passed
 * on to all three child bindings, so the children rebind together with this one.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.slimming.BR;

public class SlimmingActivityAppManagerBindingImpl extends SlimmingActivityAppManagerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the indicator, 2 and 3 the containers, 4 the title
        // include, 5 and 6 the two app-manager includes, and 7 the view pager. Each setIncludes
        // call says which include goes under which parent slot; for example, parent slot 2 gets
        // slimming_include_app_manager in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title"},
            new int[] {4},
            new int[] {R.layout.public_include_binding_title});
        sIncludes.setIncludes(2, 
            new String[] {"slimming_include_app_manager"},
            new int[] {5},
            new int[] {rl.tx.asffck.slimming.R.layout.slimming_include_app_manager});
        sIncludes.setIncludes(3, 
            new String[] {"slimming_include_app_manager"},
            new int[] {6},
            new int[] {rl.tx.asffck.slimming.R.layout.slimming_include_app_manager});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view pager is found by its id rather than by a binding tag, and is stored in slot 7.
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_app_manager_view_pager, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final rl.tx.asffck.slimming.databinding.SlimmingIncludeAppManagerBinding mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final rl.tx.asffck.slimming.databinding.SlimmingIncludeAppManagerBinding mboundView31;

    public SlimmingActivityAppManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the slot array described by sIncludes and
        // sViewsWithIds. The size 8 must match the count given to IncludedLayouts, or a slot index
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityAppManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the title include, watched as local field 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (rl.tx.asffck.slimming.databinding.SlimmingIncludeAppManagerBinding) bindings[5];
        // A contained binding is rebound together with this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (rl.tx.asffck.slimming.databinding.SlimmingIncludeAppManagerBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.sliAppManagerMi.setTag(null);
        setContainedBinding(this.sliAppManagerTitle);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pushes every value, including the
        // fixed ones applied only under 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x20 alone already selects every branch in
                // executeBindings: each mask there includes 0x20.
                mDirtyFlags = 0x20L;
        }
        sliAppManagerTitle.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child; if any child is pending, the whole
            // binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliAppManagerTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.systemAdapter == variableId) {
            setSystemAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.app.SlimmingAppManagerActivity.AppManagerClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.AppManagerViewModel) variable);
        }
        else if (BR.singleAdapter == variableId) {
            setSingleAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSystemAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SystemAdapter) {
        this.mSystemAdapter = SystemAdapter;
        synchronized(this) {
            // Bit 0x2 matches only the 0x22 mask, which hands the adapter to both includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.systemAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.app.SlimmingAppManagerActivity.AppManagerClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches the two 0x24 masks, which read the back-click listener and pass
            // click to the includes and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.state.AppManagerViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask, which gives the view model to both includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setSingleAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SingleAdapter) {
        this.mSingleAdapter = SingleAdapter;
        synchronized(this) {
            // Bit 0x10 matches only the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.singleAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData-backed values in the children follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sliAppManagerTitle.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title include, is the only one handled. Any other id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSliAppManagerTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliAppManagerTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliAppManagerTitle, int fieldId) {
        // Only a whole-object change of the title sets bit 0x1, and no mask in executeBindings
        // tests that bit. The title's own pending work runs through executeBindingsOn instead.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while bindings execute
            // sets fresh bits for the next pass, and those bits are not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter systemAdapter = mSystemAdapter;
        rl.tx.asffck.slimming.ui.page.app.SlimmingAppManagerActivity.AppManagerClick click = mClick;
        rl.tx.asffck.slimming.state.AppManagerViewModel data = mData;
        com.chad.library.adapter.base.BaseQuickAdapter singleAdapter = mSingleAdapter;
        // Stays null when click is null, which clears the title's back-click listener.
        android.view.View.OnClickListener clickBackClick = null;

        // Example: after setClick alone, dirtyFlags is 0x4, and 0x4 & 0x24 is 0x4, so the listener
        // is read. After setData alone, 0x8 & 0x24 is 0, so this step is skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            if (click != null) {
                // read click.getBackClick()
                clickBackClick = click.getBackClick();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView21.setData(data);
            this.mboundView31.setData(data);
        }
        // Values that depend on no variable are applied only on a full rebind. The first include
        // is put in single mode and the second is not, the indicator is set up, and the title gets
        // a transparent background and its text from resources.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView21.setIsSingle(true);
            this.mboundView31.setIsSingle(false);
            rl.tx.asffck.slimming.ui.binding.SlimmingMagicIndicatorBindingAdapter.initAppManagerIndicatorPage(this.sliAppManagerMi, true);
            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliAppManagerTitle.getRoot(), true);
            this.sliAppManagerTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_app_manager));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView21.setClick(click);
            this.mboundView31.setClick(click);
            this.sliAppManagerTitle.setBackClick(clickBackClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView21.setSingleAdapter(singleAdapter);
            this.mboundView31.setSingleAdapter(singleAdapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView21.setSystemAdapter(systemAdapter);
            this.mboundView31.setSystemAdapter(systemAdapter);
        }
        // Children run their pending bindings only after receiving this pass's values, so they
        // show the new data in the same frame.
        executeBindingsOn(sliAppManagerTitle);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sliAppManagerTitle
        flag 1 (0x2L): systemAdapter
        flag 2 (0x4L): click
        flag 3 (0x8L): data
        flag 4 (0x10L): singleAdapter
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
