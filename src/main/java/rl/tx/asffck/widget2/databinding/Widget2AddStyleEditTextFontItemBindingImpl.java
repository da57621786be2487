/*
 * Keeps one font row of the style editor in step with a Widget2AddEditStyleBean. setM registers
 * the bean in observed slot 0 and sets bit 0, and invalidateAll sets bit 1. executeBindings reads
 * and clears the bits, then reads fontPath, select and needVip and writes the typeface and both
 * visibilities. Either bit leads to the same full update, so there is no partial rebinding.
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.data.bean.Widget2AddEditStyleBean;
import rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter;

/**
 * Binds one font bean: the sample text is drawn in m.fontPath, the frame is visible while
 * m.select is true and the VIP mark while m.needVip is true. Only m and BR._all rebind.
 */
public class Widget2AddStyleEditTextFontItemBindingImpl extends Widget2AddStyleEditTextFontItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are id-only, so all four slots are tagged views: the root and the three held in
        // the mboundView fields.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public Widget2AddStyleEditTextFontItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout and 1 to 3 are the sample text, the selection
        // frame and the VIP mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Widget2AddStyleEditTextFontItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bean in slot 0. The root ConstraintLayout is the only view
        // passed to the base class.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.widget2AddStyleEditTextFontItemCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is part of the 0x3 mask in executeBindings, so invalidation re-reads and
                // rewrites everything.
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
        // Registration comes before the field is assigned and replaces any listener on a previous
        // bean. Only the current bean's notifyChange can then mark this row dirty.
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
        // Named property ids fall through to false. Changing fontPath, select or needVip updates
        // the row only through notifyChange, a new setM or invalidateAll.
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
        // Bits are copied and cleared under the lock, so a change that arrives during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Widget2AddEditStyleBean m = mM;
        String mFontPath = null;
        boolean mSelect = false;
        boolean mNeedVip = false;
        int mSelectViewVISIBLEViewINVISIBLE = 0;
        int mNeedVipViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, fontPath is null and select and needVip are false, so the frame is
                // INVISIBLE and the VIP mark is GONE.
                if (m != null) {
                    // read m.fontPath
                    mFontPath = m.getFontPath();
                    // read m.select
                    mSelect = m.getSelect();
                    // read m.needVip
                    mNeedVip = m.getNeedVip();
                }
                // read m.select ? View.VISIBLE : View.INVISIBLE
                mSelectViewVISIBLEViewINVISIBLE = ((mSelect) ? (View.VISIBLE) : (View.INVISIBLE));
                // read m.needVip ? View.VISIBLE : View.GONE
                mNeedVipViewVISIBLEViewGONE = ((mNeedVip) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same 0x3 mask as the read block, so every value that is read is also written.
        if ((dirtyFlags & 0x3L) != 0) {

            Widget2BindingAdapter.widget2FontFamily(this.mboundView1, mFontPath, (String) null);
            // INVISIBLE keeps the frame's space, so the row keeps its size as the selection moves.
            // GONE removes the VIP mark's space when it is hidden.
            this.mboundView2.setVisibility(mSelectViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(mNeedVipViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
