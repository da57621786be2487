/*
 * Binds the Land variant of widget_flip_clock_layout1, which adds a third card and a seconds flip
 * view. The constructor maps ten id-bearing views plus the root into an array and passes every one
 * to the base constructor, so no view field is null here. The layout declares no variables and
 * observes no fields, so the only binding state is the dirty flag. That flag is read and written
 * under this object's monitor by invalidateAll, hasPendingBindings and executeBindings.
 */
package rl.tx.asffck.flipclock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.flipclock.R;

public class WidgetFlipClockLayout1BindingLandImpl extends WidgetFlipClockLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 match the default variant. widgetCardView3 and bit_second take the extra
        // slots 9 and 10, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.widget_flip_clock_time1, 1);
        sViewsWithIds.put(R.id.widgetCardView1, 2);
        sViewsWithIds.put(R.id.bit_hour, 3);
        sViewsWithIds.put(R.id.widget_flip_clock_time2, 4);
        sViewsWithIds.put(R.id.widgetCardView2, 5);
        sViewsWithIds.put(R.id.bit_minute, 6);
        sViewsWithIds.put(R.id.widget_flip_temp, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.widgetCardView3, 9);
        sViewsWithIds.put(R.id.bit_second, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetFlipClockLayout1BindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 covers root slot 0 plus slots 1 to 10. For example, bit_second lands in
        // bindings[10] and becomes bitSecond.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetFlipClockLayout1BindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 since nothing is observed. The order of the casts must follow the
        // base constructor's parameter list, not the slot numbers.
        super(bindingComponent, root, 0
            , (rl.tx.asffck.flipclock.view.WidgetFlipLayout) bindings[3]
            , (rl.tx.asffck.flipclock.view.WidgetFlipLayout) bindings[6]
            , (rl.tx.asffck.flipclock.view.WidgetFlipLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root carried from the layout so that setRootTag can put this binding
        // in its place.
        this.mboundView0.setTag(null);
        // Ties the binding to root, so bind on that view returns this instance.
        setRootTag(root);
        // Called only after every field is assigned, so the rebind it schedules works on a
        // finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value means work is pending; this method sets only bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and returns true, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind amounts to resetting the flags under
            // the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
