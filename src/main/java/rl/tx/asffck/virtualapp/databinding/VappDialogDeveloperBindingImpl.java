/*
 * Binds the developer dialog layout. The constructor walks the inflated view tree once and
 * collects eight views into an array indexed by the numbers registered below. It passes seven of
 * them to the parent as typed fields and keeps the root LinearLayout itself. The layout has no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings have nothing to
 * apply. The dirty-flag steps still run, so hasPendingBindings answers the same way as in any
 * other binding.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.R;

public class VappDialogDeveloperBindingImpl extends VappDialogDeveloperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // numbering starts at 1 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_app_global_dialog_viewpage, 1);
        sViewsWithIds.put(R.id.v_app_global_dialog_page1, 2);
        sViewsWithIds.put(R.id.v_app_global_dialog_page2, 3);
        sViewsWithIds.put(R.id.v_app_global_dialog_circle1, 4);
        sViewsWithIds.put(R.id.v_app_global_dialog_circle2, 5);
        sViewsWithIds.put(R.id.v_app_global_dialog_setting, 6);
        sViewsWithIds.put(R.id.v_app_global_dialog_enter, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VappDialogDeveloperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VappDialogDeveloperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame or executePendingBindings runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in this layout and stands for a full rebind. Assignment
                // rather than OR replaces any other bits.
                mDirtyFlags = 0x1L;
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
        // Reports true for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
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
            // Reads and clears the flags under the lock. A change that arrives while bindings run
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean rebindAll = (dirtyFlags & 0x1L) != 0;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
