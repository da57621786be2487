/*
 * Binds the global-setting include. It attaches one click listener to the vAppGlobalSetting view
 * and routes that click to the click variable's requestSettingPage. The listener object carries
 * source id 1 back into _internalCallbackOnClick, which reads mClick at tap time, so replacing the
 * variable later needs no new listener. In the dirty flags, 0x1 is the click variable and 0x2 a
 * full rebind, and only a full rebind attaches the listener.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.R;

public class VappIncludeGlobalSettingBindingImpl extends VappIncludeGlobalSettingBinding implements rl.tx.asffck.virtualapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 1 is located through its binding tag, which is why
        // the constructor clears that view's tag.
        sViewsWithIds.put(R.id.v_app_global_setting_triangle, 2);
        sViewsWithIds.put(R.id.v_app_global_setting_triangle_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public VappIncludeGlobalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VappIncludeGlobalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vAppGlobalSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings tests only this bit.
                mDirtyFlags = 0x2L;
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
        // Only the click variable is accepted. Any other id returns false, so the caller knows
        // nothing was set.
        if (BR.click == variableId) {
            setClick((rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity.GlobalHomeProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity.GlobalHomeProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit just keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of the binding itself see BR.click change.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity.GlobalHomeProxyClick click = mClick;
        final boolean rebindAll = (dirtyFlags & 0x2L) != 0;
        // rebindAll is true only on the first pass or after invalidateAll, so the listener is
        // attached then and not on each click change.
        if (rebindAll) {
            this.vAppGlobalSetting.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity.GlobalHomeProxyClick click = mClick;
                // A null click variable makes the tap do nothing rather than throw.
                if ((click) != (null)) {
                    click.requestSettingPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
