/*
 * Binds the scan-code migration screen's views to fields without any data variables. The public
 * constructor maps the inflated tree into a nine-slot array. The private constructor hands slots 1
 * to 8 to the parent's view fields and keeps slot 0 as the root ConstraintLayout. Because nothing
 * is observed, a rebind only clears the dirty flag.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.wifimigration.R;

public class WifimScancodeMigrationActivityBindingImpl extends WifimScancodeMigrationActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so the 9 passed below is eight ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wifim_scancode_migration_include, 1);
        sViewsWithIds.put(R.id.wifim_textview6, 2);
        sViewsWithIds.put(R.id.wifim_q_code_size, 3);
        sViewsWithIds.put(R.id.wifim_textview9, 4);
        sViewsWithIds.put(R.id.wifim_q_code_time, 5);
        sViewsWithIds.put(R.id.wifim_imageview, 6);
        sViewsWithIds.put(R.id.wifim_textview7, 7);
        sViewsWithIds.put(R.id.wifim_textview8, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WifimScancodeMigrationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WifimScancodeMigrationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields; this layout watches none, so onFieldChange has
        // no field ids to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, then setRootTag ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        boolean variableSet = true;
            // This layout declares no variables, so variableId and variable are not read and true
            // is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here is bound to data, so a rebind consists only of clearing the pending
            // flags.
            mDirtyFlags = 0;
        }
    }
    // pending binding updates; all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
