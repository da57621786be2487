/*
 * Implements the splash binding. The click handler, item list and adapter are stored, flagged
 * dirty in a bitmask, and pushed into the recycler view and the included title binding when
 * executeBindings runs. The included title binding is registered as a contained binding and as
 * observed local field 0. Invalidation, pending-binding checks, the lifecycle owner and execution
 * are all passed on to it. invalidateAll sets bit 0x10, which forces the one-time title setup
 * along with every other binding.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter;
import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.virtualapp.BR;

public class VappActivitySplashBindingImpl extends VappActivitySplashBinding  {

    /**
     * Four binding slots: 0 is the root layout, 1 the recycler view, 2 the included title layout,
     * and 3 the dialog container found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Records that root slot 0 contains the public_include_binding_title layout, whose binding
        // fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title"},
            new int[] {2},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rl.tx.asffck.virtualapp.R.id.v_app_splash_dialog, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VappActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VappActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included title binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[3]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapping used to find the root and the recycler view.
        this.vAppHomeRv.setTag(null);
        // Registers the title binding as contained in this one, so the two are rebound together.
        setContainedBinding(this.vAppSplashTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included title as well, so its views are refreshed in the same pass.
        vAppSplashTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (vAppSplashTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((rl.tx.asffck.virtualapp.ui.activity.VAppActivity.VAppClick) variable);
        }
        else if (BR.data == variableId) {
            setData((java.util.List) variable);
        }
        else if (BR.splashAdapter == variableId) {
            setSplashAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            // Any other id returns false. A value of the wrong type for a known id fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable rl.tx.asffck.virtualapp.ui.activity.VAppActivity.VAppClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.util.List Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setSplashAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SplashAdapter) {
        this.mSplashAdapter = SplashAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.splashAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included title binding so both observe under one
        // lifecycle.
        this.vAppSplashTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVAppSplashTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVAppSplashTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding VAppSplashTitle, int fieldId) {
        // Only a change reported for all fields of the title binding sets bit 0x1 and returns
        // true; a change reported for one field returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.virtualapp.ui.activity.VAppActivity.VAppClick click = mClick;
        java.util.List data = mData;
        com.chad.library.adapter.base.BaseQuickAdapter splashAdapter = mSplashAdapter;
        View.OnClickListener clickGetBack = null;

        // 0x12 covers click (0x2) and all (0x10). The back listener is read only when either bit
        // is set, and it stays null when click is null, so null is then passed as the back click.
        long dirtyFlagsLocalClick = dirtyFlags & 0x12L;

        // read click.back
        if ((dirtyFlagsLocalClick) != 0) {
            if (click != null) {
                clickGetBack = click.getBack();
            }
        }
        // 0x1c covers data, adapter and all. Example: after setData alone the flags are 0x4. Since
        // 0x4 & 0x12 is 0, the back click is untouched; since 0x4 & 0x1c is 4, the list is
        // rebound; since 0x4 & 0x10 is 0, the title is not set again.
        if ((dirtyFlags & 0x1cL) != 0) {
            RecyclerViewDataBindingAdapter.bindList(this.vAppHomeRv, splashAdapter, data, false, false, true, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only after invalidateAll, including the call made at construction. The
            // transparent background and the fixed home title string do not depend on any
            // variable.
            CommonBindingAdapter.transparentBackground(this.vAppSplashTitle.getRoot(), true);
            this.vAppSplashTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.virtualapp.R.string.vapp_home_title));
        }
        if ((dirtyFlagsLocalClick) != 0) {
            this.vAppSplashTitle.setBackClick(clickGetBack);
        }
        // Runs the included binding's pending work last, after its title text and back click have
        // been set above.
        executeBindingsOn(vAppSplashTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vAppSplashTitle
        flag 1 (0x2L): click
        flag 2 (0x4L): data
        flag 3 (0x8L): splashAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
