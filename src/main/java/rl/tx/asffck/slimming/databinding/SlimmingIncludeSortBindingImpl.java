/*
 * Maps the inflated layout's views by index, keeps one dirty bit per bindable value, and applies
 * only changed values to the views in executeBindings. Each setter stores its value, ORs in its
 * bit (0x1 sort2Click, 0x2 isShow, 0x4 sort1Click, 0x8 sort2Text, 0x10 sort1Text), notifies
 * observers and asks for a rebind. invalidateAll sets 0x20, and every mask in executeBindings
 * includes that bit, so a full pass rewrites all views. executeBindings pushes the sort2 listener
 * and text to mboundView3, the sort1 listener and text to sliSizeTv, and isShow as visibility to
 * sliSortCl2. mDirtyFlags is shared by the setters and executeBindings and is only touched inside
 * synchronized(this).
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingIncludeSortBindingImpl extends SlimmingIncludeSortBinding {

    /**
     * Null because the layout includes no other layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives the two views that are located only by id the indices 4 and 5, so mapBindings
        // places them where the constructor reads sliSizeV1 and sliSizeV2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sli_size_v1, 4);
        sViewsWithIds.put(R.id.sli_size_v2, 5);
    }

    /**
     * Taken from bindings[3]; it carries the sort2 text and click listener but has no public
     * field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public SlimmingIncludeSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // 6 is the size of the bindings array, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SlimmingIncludeSortBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.view.View) bindings[4], (android.view.View) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.lihang.ShadowLayout) bindings[0]

        );
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        // Clears the tags of the mapped views once they have been picked out of the hierarchy.
        this.mboundView3.setTag(null);
        this.sliSizeTv.setTag(null);
        this.sliSortCl2.setTag(null);
        this.sliSortSl1.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to write every view, including values that are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone already selects every update block.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters; a value of the wrong type throws
     * ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.sort2Click == variableId) {
            setSort2Click((android.view.View.OnClickListener) variable);
        } else if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        } else if (BR.sort1Click == variableId) {
            setSort1Click((android.view.View.OnClickListener) variable);
        } else if (BR.sort2Text == variableId) {
            setSort2Text((java.lang.String) variable);
        } else if (BR.sort1Text == variableId) {
            setSort1Text((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSort2Click(@Nullable android.view.View.OnClickListener Sort2Click) {
        // The value is stored before its bit is set, so any pass that sees the bit also sees the
        // new value.
        this.mSort2Click = Sort2Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sort2Click);
        // Only schedules executeBindings; the views change when that pass runs, not here.
        super.requestRebind();
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    @Override
    public void setSort1Click(@Nullable android.view.View.OnClickListener Sort1Click) {
        this.mSort1Click = Sort1Click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sort1Click);
        super.requestRebind();
    }

    @Override
    public void setSort2Text(@Nullable java.lang.String Sort2Text) {
        this.mSort2Text = Sort2Text;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sort2Text);
        super.requestRebind();
    }

    @Override
    public void setSort1Text(@Nullable java.lang.String Sort1Text) {
        this.mSort1Text = Sort1Text;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sort1Text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the pass sets
        // bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowJavaLangObjectNullBoolean = null;
        int sliSortCl2Androidi18nVISIBLEAndroidi18nGONE = 0;
        // Each field is read once into a local, so all views in this pass use the same snapshot.
        android.view.View.OnClickListener sort2Click = mSort2Click;
        java.lang.Boolean isShow = mIsShow;
        android.view.View.OnClickListener sort1Click = mSort1Click;
        java.lang.String sort2Text = mSort2Text;
        java.lang.String sort1Text = mSort1Text;

        // 0x22 is the isShow bit or the full-invalidate bit. For example, setIsShow(null) sets
        // 0x2, safeUnbox(null) gives false, and sliSortCl2 becomes View.GONE.
        if ((dirtyFlags & 0x22L) != 0) {


            // read isShow
            isShowJavaLangObjectNullBoolean = isShow;
            // read ViewDataBinding.safeUnbox(isShow)
            boolean isShowJavaLangObjectNullBooleanViewDataBindingSafeUnboxIsShow = ViewDataBinding.safeUnbox(isShowJavaLangObjectNullBoolean);
            if ((dirtyFlags & 0x22L) != 0) {
                if (isShowJavaLangObjectNullBooleanViewDataBindingSafeUnboxIsShow) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read ViewDataBinding.safeUnbox(isShow) ? View.VISIBLE : View.GONE
            sliSortCl2Androidi18nVISIBLEAndroidi18nGONE = ((isShowJavaLangObjectNullBooleanViewDataBindingSafeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // 0x21 is sort2Click or full invalidate; a null listener is also applied, which removes
        // the previous one.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView3.setOnClickListener(sort2Click);
        }
        // 0x28 is sort2Text or full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sort2Text);
        }
        // 0x24 is sort1Click or full invalidate.
        if ((dirtyFlags & 0x24L) != 0) {

            this.sliSizeTv.setOnClickListener(sort1Click);
        }
        // 0x30 is sort1Text or full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliSizeTv, sort1Text);
        }
        // Uses the value computed in the first block, which ran under the same mask.
        if ((dirtyFlags & 0x22L) != 0) {

            this.sliSortCl2.setVisibility(sliSortCl2Androidi18nVISIBLEAndroidi18nGONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
