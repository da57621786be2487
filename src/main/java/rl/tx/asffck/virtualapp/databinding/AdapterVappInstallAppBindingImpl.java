/*
 * Binds one InstallVappItem to a list row. Its first letter goes to a header text view, and its
 * icon and name go to their views. Its group flag picks whether the header text or the
 * ShadowLayout is shown. Setting the item, or a change notification from it, only marks bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose bits are set. Every read and write of mDirtyFlags is
 * inside synchronized(this), so marking and consuming may happen on different threads.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.R;

public class AdapterVappInstallAppBindingImpl extends AdapterVappInstallAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression get fixed slots 5 and 6 of the bindings array,
        // after the expression-bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_app_install_adapter_cl, 5);
        sViewsWithIds.put(R.id.v_app_install_adapter_go, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public AdapterVappInstallAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, one entry per slot index
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterVappInstallAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setAppItem uses slot 0 for the item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views in slots 0 to 4 have their tags reset here, after mapBindings has read
        // those tags to locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.vAppInstallAdapterIcon.setTag(null);
        this.vAppInstallAdapterName.setTag(null);
        this.vAppInstallAdapterSl.setTag(null);
        setRootTag(root);
        // The object starts with flag 0x20 set, so the first executeBindings refreshes every view
        // even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every refresh mask below, so this single bit forces all four
                // view updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by the constructor, means a refresh is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the appItem variable is known here; any other id changes nothing and returns false.
        if (BR.appItem == variableId) {
            setAppItem((rl.tx.asffck.virtualapp.data.models.InstallVappItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppItem(@Nullable rl.tx.asffck.virtualapp.data.models.InstallVappItem AppItem) {
        // Registering in slot 0 moves the property listener from any previous item to this one.
        // Later property changes then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, AppItem);
        this.mAppItem = AppItem;
        synchronized(this) {
            // Bit 0x1 means the whole item changed; it is in every refresh mask, so all four view
            // updates run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppItem((rl.tx.asffck.virtualapp.data.models.InstallVappItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppItem(rl.tx.asffck.virtualapp.data.models.InstallVappItem AppItem, int fieldId) {
        // Each property maps to its own bit (firstLetter 0x2, group 0x4, icon 0x8, name 0x10), and
        // BR._all maps to 0x1 like a new item. Returning true asks for a rebind; false means this
        // layout does not use the property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.firstLetter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.group) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being written sets fresh bits, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int appItemGroupViewVISIBLEViewGONE = 0;
        java.lang.String appItemFirstLetter = null;
        android.graphics.drawable.Drawable appItemIcon = null;
        java.lang.String appItemName = null;
        rl.tx.asffck.virtualapp.data.models.InstallVappItem AppItem = mAppItem;
        int appItemGroupViewGONEViewVISIBLE = 0;
        boolean appItemGroup = false;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Each mask is the property's own bit plus 0x1 and 0x20. For example, 0x23 = 0x20
                // | 0x2 | 0x1, so the first letter is reread on a full invalidation, on item
                // replacement, or on a firstLetter change.
                if (((dirtyFlags & 0x23L) != 0)) {
                        if (AppItem != null) {
                            // read AppItem.firstLetter
                            appItemFirstLetter = AppItem.getFirstLetter();
                        }
                }

                if (((dirtyFlags & 0x29L) != 0)) {
                        if (AppItem != null) {
                            // read AppItem.icon
                            appItemIcon = AppItem.getIcon();
                        }
                }
                if (((dirtyFlags & 0x31L) != 0)) {
                        if (AppItem != null) {
                            // read AppItem.name
                            appItemName = AppItem.getName();
                        }
                }
            if ((dirtyFlags & 0x25L) != 0) {

                        // With a null item every value keeps its default: null text and drawable,
                        // and group false. The header text is then GONE and the ShadowLayout
                        // VISIBLE.
                        if (AppItem != null) {
                            // read AppItem.group
                            appItemGroup = AppItem.getGroup();
                        }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(appItemGroup) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read AppItem.group ? View.VISIBLE : View.GONE
                    appItemGroupViewVISIBLEViewGONE = ((appItemGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read AppItem.group ? View.GONE : View.VISIBLE
                    appItemGroupViewGONEViewVISIBLE = ((appItemGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only for the masks that are set, so a lone name change (flags 0x10)
        // touches just the name view.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appItemFirstLetter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The two visibilities are complements: group true shows the header letter and hides
            // the ShadowLayout, and false does the reverse.
            this.mboundView1.setVisibility(appItemGroupViewVISIBLEViewGONE);
            this.vAppInstallAdapterSl.setVisibility(appItemGroupViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vAppInstallAdapterIcon, appItemIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppInstallAdapterName, appItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appItem
        flag 1 (0x2L): appItem.firstLetter
        flag 2 (0x4L): appItem.group
        flag 3 (0x8L): appItem.icon
        flag 4 (0x10L): appItem.name
        flag 5 (0x20L): null
        flag 6 (0x40L): appItem.group ? View.VISIBLE : View.GONE
        flag 7 (0x80L): appItem.group ? View.VISIBLE : View.GONE
        flag 8 (0x100L): appItem.group ? View.GONE : View.VISIBLE
        flag 9 (0x200L): appItem.group ? View.GONE : View.VISIBLE
    flag mapping end*/
}
