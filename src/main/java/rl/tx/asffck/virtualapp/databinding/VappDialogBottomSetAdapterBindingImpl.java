/*
 * Fills one bottom-dialog entry from a VAppDialogSetItem: its Drawable goes into the image view
 * and its name into the text view. Here the root constraint layout is itself an exposed view at
 * slot 0, so there is no separate root field. setItem registers the item as observed field 0;
 * setItem and field changes set dirty bits and request a rebind, and executeBindings clears the
 * bits under the lock and rewrites both views.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.R;

public class VappDialogBottomSetAdapterBindingImpl extends VappDialogBottomSetAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The icon and text views are located by id at slots 1 and 2; only the root is located by
        // tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_app_home_dialog_adapter_iv, 1);
        sViewsWithIds.put(R.id.v_app_home_dialog_adapter_tv, 2);
    }

    public VappDialogBottomSetAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root layout and 1 and 2 are the icon and text from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VappDialogBottomSetAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the root had a binding tag to clear; the two child views were found by id.
        this.vAppHomeDialogAdapterCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; executeBindings rewrites both views whichever bit is set.
                mDirtyFlags = 0x4L;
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
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((rl.tx.asffck.virtualapp.data.location.VAppDialogSetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable rl.tx.asffck.virtualapp.data.location.VAppDialogSetItem Item) {
        // Moves the observer to the new item so its property changes reach onFieldChange as local
        // field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // An item property change sets 0x1 and requests a rebind.
            case 0 :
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
        synchronized(this) {
            // Atomic copy-and-clear, so a change during binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.virtualapp.data.location.VAppDialogSetItem item = mItem;
        // The icon is a Drawable object, not a resource id, and is set directly. A null item
        // clears both the image and the text.
        final boolean rebindAll = (dirtyFlags & 0x4L) != 0;
        // read item.icon
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vAppHomeDialogAdapterIv, item != null ? item.getIcon() : null);
        // read item.name
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppHomeDialogAdapterTv, item != null ? item.getName() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
