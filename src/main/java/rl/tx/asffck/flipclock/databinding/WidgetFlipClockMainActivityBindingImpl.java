/*
 * Builds the binding for the flip clock screen by mapping five ids into a 6-slot array and casting
 * each slot into the matching base field, so no field is left null. The root in slot 0 is a
 * FrameLayout. No variables or observed fields exist, so the dirty flag only records a pending
 * rebind and executeBindings clears it without touching any view.
 */
package rl.tx.asffck.flipclock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.flipclock.R;

/**
 * Portrait variant; the buttons sit at the bottom.
 */
public class WidgetFlipClockMainActivityBindingImpl extends WidgetFlipClockMainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids follow the base constructor's parameter order: public_bar_view in slot 1 becomes
        // publicBarView, and so on to widget_flip_clock_set in slot 5.
        sViewsWithIds.put(R.id.public_bar_view, 1);
        sViewsWithIds.put(R.id.widget_flip_clock_bg, 2);
        sViewsWithIds.put(R.id.widget_flip_clock_contents, 3);
        sViewsWithIds.put(R.id.widget_flip_clock_light, 4);
        sViewsWithIds.put(R.id.widget_flip_clock_set, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WidgetFlipClockMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is slot 0 for the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetFlipClockMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root was inflated with before setRootTag stores this binding there
        // for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind that hasPendingBindings reports until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones value before the constructor's
            // invalidateAll, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without storing anything; no variable is read here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock invalidateAll takes, so a concurrent invalidation is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
