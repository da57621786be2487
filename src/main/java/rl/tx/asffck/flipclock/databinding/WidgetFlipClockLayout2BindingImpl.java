/*
 * Binds the default variant of widget_flip_clock_layout2, which has two dots and no seconds view.
 * The constructor maps eight id-bearing views plus the root into an array and passes them to the
 * base constructor, filling bitSecond, widgetFlipClockDot3 and widgetFlipClockDot4 with null. The
 * layout has no variables or observed fields, so rebinding only resets the dirty flag. That flag
 * is guarded by this object's monitor across invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package rl.tx.asffck.flipclock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.flipclock.R;

public class WidgetFlipClockLayout2BindingImpl extends WidgetFlipClockLayout2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot from 1 to 8 in the array mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.widget_flip_clock_time1, 1);
        sViewsWithIds.put(R.id.widget_flip_clock_time2, 2);
        sViewsWithIds.put(R.id.bit_hour, 3);
        sViewsWithIds.put(R.id.widget_flip_clock_dot1, 4);
        sViewsWithIds.put(R.id.widget_flip_clock_dot2, 5);
        sViewsWithIds.put(R.id.bit_minute, 6);
        sViewsWithIds.put(R.id.widget_flip_temp, 7);
        sViewsWithIds.put(R.id.imageView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetFlipClockLayout2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 covers root slot 0 plus slots 1 to 8. For example, imageView lands in
        // bindings[8] here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetFlipClockLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three nulls stand for bitSecond, widgetFlipClockDot3 and widgetFlipClockDot4, which
        // this variant never maps. _localFieldCount is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout before the binding tag is stored.
        this.mboundView0.setTag(null);
        // Makes bind on root return this instance instead of creating a new one.
        setRootTag(root);
        // Placed after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id and value are accepted without storage, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions; resetting the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
