/*
 * Keeps one colour row of the style editor in step with a Widget2AddEditStyleBean. setM registers
 * the bean in observed slot 0 and sets bit 0, and invalidateAll sets bit 1. executeBindings clears
 * both bits and, if either was set, rewrites the swatch from getMyColor and the ring from select.
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.data.bean.Widget2AddEditStyleBean;

/**
 * Binds one colour bean: the swatch shows m.myColor and the ring is visible while m.select is
 * true. The bean has no bindable properties, so only m itself and notifyChange (BR._all) rebind.
 */
public class Widget2AddStyleEditTextItemBindingImpl extends Widget2AddStyleEditTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are id-only; each of the three slots holds a tagged view.
        sViewsWithIds = null;
    }

    public Widget2AddStyleEditTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the swatch and 2 is the selection ring.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Widget2AddStyleEditTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bean in slot 0, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.widget2AddStyleEditTextItemCl.setTag(null);
        this.widget2Shapeableimageview.setTag(null);
        this.widget2Shapeableimageview2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 falls inside the 0x3 mask, so invalidation gives a full rewrite.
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
        // m is the only layout variable; any other id returns false.
        if (BR.m == variableId) {
            setM((Widget2AddEditStyleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Widget2AddEditStyleBean M) {
        // Moves the change listener from any previous bean to this one before storing it, so
        // notifyChange on an old bean no longer marks this row dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((Widget2AddEditStyleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Widget2AddEditStyleBean M, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Widget2AddEditStyleBean m = mM;
        int mMyColor = 0;
        boolean mSelect = false;
        int mSelectViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, the colour stays 0 and select stays false.
                if (m != null) {
                    // read m.getMyColor()
                    mMyColor = m.getMyColor();
                    // read m.select
                    mSelect = m.getSelect();
                }
                // read m.select ? View.VISIBLE : View.INVISIBLE
                mSelectViewVISIBLEViewINVISIBLE = ((mSelect) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Uses the same 0x3 mask as the read block, so the computed values are always written.
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable. A colour of 0, as when the
            // bean is null, has alpha 0 and leaves the swatch fully transparent.
            ImageViewBindingAdapter.setImageDrawable(this.widget2Shapeableimageview, Converters.convertColorToDrawable(mMyColor));
            // INVISIBLE keeps the ring's space, so the swatch does not shift when the selection
            // changes.
            this.widget2Shapeableimageview2.setVisibility(mSelectViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
