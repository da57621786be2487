/*
 * Concrete binding for the share dialog: it maps the layout's views into numbered slots and hands
 * them to MyDialogShareBinding. With no variables or observed fields, the dirty-flag methods only
 * record whether a binding pass is pending, and executeBindings writes to no view.
 */
package rl.tx.asffck.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.my.R;

public class MyDialogShareBindingImpl extends MyDialogShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // Each view id gets a fixed slot, and slot 0 is the root CardView, so mapBindings needs 9
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_appcompatimageview15, 1);
        sViewsWithIds.put(R.id.my_appcompattextview17, 2);
        sViewsWithIds.put(R.id.my_appcompattextview18, 3);
        sViewsWithIds.put(R.id.my_dialog_share_qr_code, 4);
        sViewsWithIds.put(R.id.my_dialog_share_save_photo, 5);
        sViewsWithIds.put(R.id.my_appcompatimageview16, 6);
        sViewsWithIds.put(R.id.my_view4, 7);
        sViewsWithIds.put(R.id.my_dialog_share_quit, 8);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public MyDialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyDialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Passes 0 observed fields. The casts follow the slot numbers above, for example slot 8 is
        // the quit text and slot 5 the save-photo layout, in the order the base constructor lists
        // its parameters.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[8], (ConstraintLayout) bindings[5], (View) bindings[7]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is nothing to bind. It only keeps hasPendingBindings
            // true until executeBindings clears it.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No field is ever registered, so every change notification is ignored and none
            // triggers a rebind.
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }
}
