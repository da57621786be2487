/*
 * Fills WidgetFlipClockLayout3Binding from the portrait layout. The constructor has mapBindings
 * collect views into an array by the slots in sViewsWithIds, passes them to the base constructor
 * in its argument order, and keeps the root ConstraintLayout. With no variables or observable
 * fields, the dirty-flag cycle only sets and clears one flag and writes to no view.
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
 * Portrait variant. Hour and minute share the one card, so cards 2 to 4 stay null.
 */
public class WidgetFlipClockLayout3BindingImpl extends WidgetFlipClockLayout3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array; slot 0 is the root, so slots 0 to 7 need the
        // size 8 passed below.
        sViewsWithIds.put(R.id.widget_flip_clock_time1, 1);
        sViewsWithIds.put(R.id.widget_flip_clock_time2, 2);
        sViewsWithIds.put(R.id.widgetCardView1, 3);
        sViewsWithIds.put(R.id.bit_hour, 4);
        sViewsWithIds.put(R.id.bit_minute, 5);
        sViewsWithIds.put(R.id.widget_flip_temp, 6);
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetFlipClockLayout3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetFlipClockLayout3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; by base argument order, slot 4 becomes bitHour, 5 bitMinute, 7
        // imageView and 3 the one card.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag marks the root as owned by this binding so
        // later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; while it is nonzero, hasPendingBindings reports true.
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
        // Accepts any id and value and reports it set, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed under the lock, so a rebind requested meanwhile sets the flag
            // again instead of being lost.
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
