/*
 * Binds the default variant of widget_flip_clock_layout1, which has no seconds card. The
 * constructor maps eight id-bearing views plus the root into an array and hands the typed views to
 * the base constructor, passing null for bitSecond and widgetCardView3. The layout declares no
 * variables and observes no fields, so a rebind only clears the dirty flag. mDirtyFlags is guarded
 * by this object's monitor and links invalidateAll, hasPendingBindings and executeBindings.
 */
package rl.tx.asffck.flipclock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.flipclock.R;

public class WidgetFlipClockLayout1BindingImpl extends WidgetFlipClockLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so these slots run from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_flip_clock_time1, 1);
        sViewsWithIds.put(R.id.widgetCardView1, 2);
        sViewsWithIds.put(R.id.bit_hour, 3);
        sViewsWithIds.put(R.id.widget_flip_clock_time2, 4);
        sViewsWithIds.put(R.id.widgetCardView2, 5);
        sViewsWithIds.put(R.id.bit_minute, 6);
        sViewsWithIds.put(R.id.widget_flip_temp, 7);
        sViewsWithIds.put(R.id.imageView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetFlipClockLayout1BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 covers the root in slot 0 plus slots 1 to 8. For example, the view with id
        // bit_hour lands in bindings[3] and becomes bitHour.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetFlipClockLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because nothing is observed. The two nulls fill bitSecond and
        // widgetCardView3, which this variant never maps.
        super(bindingComponent, root, 0
            , (rl.tx.asffck.flipclock.view.WidgetFlipLayout) bindings[3]
            , (rl.tx.asffck.flipclock.view.WidgetFlipLayout) bindings[6]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        // Lets later bind calls on root return this binding instead of building another.
        setRootTag(root);
        // Runs last, after every view field is set, so the scheduled rebind sees a complete
        // binding.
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
            // True from invalidateAll until executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to match, so any id and value are accepted without being stored,
        // and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags is the whole rebind, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
