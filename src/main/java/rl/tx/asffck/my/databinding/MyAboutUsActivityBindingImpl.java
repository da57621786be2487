/*
 * Concrete binding for the about-us layout: it finds the root and ten id-tagged views, hands them
 * to the parent constructor and tracks whether a rebind is pending. The layout has no variables
 * and no observed fields, so a rebind only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings therefore just coordinate that single long under the
 * object's lock.
 */
package rl.tx.asffck.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.my.R;

public class MyAboutUsActivityBindingImpl extends MyAboutUsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, so the ids use slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_about_us_include, 1);
        sViewsWithIds.put(R.id.my_appcompatimageview12, 2);
        sViewsWithIds.put(R.id.my_appcompattextview12, 3);
        sViewsWithIds.put(R.id.my_app_version, 4);
        sViewsWithIds.put(R.id.my_view1, 5);
        sViewsWithIds.put(R.id.my_user_services_agreement_cl, 6);
        sViewsWithIds.put(R.id.my_view2, 7);
        sViewsWithIds.put(R.id.my_privacy_policy_cl, 8);
        sViewsWithIds.put(R.id.my_view3, 9);
        sViewsWithIds.put(R.id.change_url, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MyAboutUsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at index 0 plus the ten ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyAboutUsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows sViewsWithIds. For example, change_url was put at 10, so bindings[10]
        // becomes changeUrl, the first view argument.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[10]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[5]
            , (View) bindings[7]
            , (View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
