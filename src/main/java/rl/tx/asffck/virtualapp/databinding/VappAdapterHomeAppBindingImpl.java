/*
 * Binds one InstallVappItem to a home-list row: its icon, name, edit marker, group marker,
 * location address and location state. Setters and change listeners OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose masks match, and writes them into the views. Bit 0x1 means the
 * whole item changed, 0x2 to 0x10 mean single properties, and 0x20 means everything. Location and
 * mode have no bit of their own, so they are reread only when 0x1 or 0x20 is set.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lody.virtual.remote.vloc.VLocation;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.data.models.InstallVappItem;

public class VappAdapterHomeAppBindingImpl extends VappAdapterHomeAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three untagged view ids to fixed slots 6, 7 and 8 of the bindings array, after the
     * tagged slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_app_home_location_item, 6);
        sViewsWithIds.put(R.id.v_app_home_v, 7);
        sViewsWithIds.put(R.id.v_app_home_location_ic, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public VappAdapterHomeAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 come from the binding tags in the layout, and 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VappAdapterHomeAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout. Slot 0 is the root ShadowLayout, 5 the address, 1
        // the edit/group marker, 2 the icon, 4 the state text, and 6 to 8 come from the id table.
        // The 1 reserves one observable slot, for the item.
        super(bindingComponent, root, 1
                , (com.lihang.ShadowLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[7]
        );
        // Clears the binding tags that mapBindings used, so the views' tags are free again.
        this.homeShadowLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vAppHomeAddress.setTag(null);
        this.vAppHomeIc.setTag(null);
        this.vAppHomeIcon.setTag(null);
        this.vAppHomeState.setTag(null);
        setRootTag(root);
        // Sets the "everything" bit so the first frame binds all views, even with no item yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left means executeBindings has not yet consumed a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, which tells generic callers that this layout has no such
        // variable.
        if (BR.installItem == variableId) {
            setInstallItem((InstallVappItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInstallItem(@Nullable InstallVappItem InstallItem) {
        // Moves the change listener from the old item to the new one at slot 0, so that
        // onFieldChange arrives with localFieldId 0.
        updateRegistration(0, InstallItem);
        this.mInstallItem = InstallItem;
        synchronized (this) {
            // 0x1 matches every property mask, so a new item refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.installItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeInstallItem((InstallVappItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInstallItem(InstallVappItem InstallItem, int fieldId) {
        // A _all notification is treated like a fresh item, and each named property sets only its
        // own bit. Any other id, including location or mode, returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.edit) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.group) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.icon) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while views are
        // being written sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item gives a null icon, name and address, false for edit and group, and mode 0.
        InstallVappItem InstallItemName = mInstallItem;
        java.lang.String InstallItemNameAddressItemName = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableVAppHomeIcContextInstallItemGroupPublicSvgSelectPublicSvgSelectNot = null;
        java.lang.String AddressItemNameTemp = null;

        boolean LocationItemModeValueTemp = false;
        VLocation LocationItem = null;
        int LocationItemModeValue = 0;
        int LocationItemModeValueColorFromResourceVAppHomeStateContextColorPublicColor4B6FFFColorFromResourceVAppHomeStateContextColorPublicColorB8C0D4 = 0;
        java.lang.String ResourcesGetStringVAppHomeStateResourcesVappHomeLocationLoadingResourcesVappHomeLocationFail = null;
        boolean InstallItemEdit = false;
        android.graphics.drawable.Drawable InstallItemIcon1 = null;
        int LocationItemModeValueColorFromResourceVAppHomeAddressContextColorPublicColor554B6FFFColorPublicColorB8C0D4 = 0;
        int androidViewViewGONEViewVISIBLE = 0;
        boolean InstallItemGroup = false;
        java.lang.String AddressItemName = null;

        // 0x3f covers bits 0x1 to 0x20, the only ones a setter, listener or invalidateAll sets.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is item, icon or all. For example, a change to group alone (0x4) skips this
            // read and leaves the icon view as it was.
            if ((dirtyFlags & 0x29L) != 0) {
                // read InstallItem.icon
                InstallItemIcon1 = InstallItemName != null ? InstallItemName.getIcon() : null;
            }
            // 0x25 is item, group or all. The drawable is resolved against the marker view's own
            // context.
            if ((dirtyFlags & 0x25L) != 0) {
                // read InstallItem.group
                InstallItemGroup = InstallItemName != null ? InstallItemName.getGroup() : false;
                if ((dirtyFlags & 0x25L) != 0) {
                    if (InstallItemGroup) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read InstallItem.group ? @drawable/public_svg_select : @drawable/public_svg_select_not
                AppCompatResourcesGetDrawableVAppHomeIcContextInstallItemGroupPublicSvgSelectPublicSvgSelectNot = InstallItemGroup ? AppCompatResources.getDrawable(vAppHomeIc.getContext(), R.drawable.public_svg_select) : AppCompatResources.getDrawable(vAppHomeIc.getContext(), R.drawable.public_svg_select_not);
            }
            // 0x21 is item or all only. This single block derives the address, both text colours
            // and the state text from mode and location.
            if ((dirtyFlags & 0x21L) != 0) {
                // read InstallItem.location
                LocationItem = InstallItemName != null ? InstallItemName.getLocation() : null;
                // read InstallItem.mode
                LocationItemModeValue = InstallItemName != null ? InstallItemName.getMode() : 0;


                // read InstallItem.location.address
                AddressItemNameTemp = LocationItem != null ? LocationItem.getAddress() : null;
                // read InstallItem.mode != 10
                LocationItemModeValueTemp = (LocationItemModeValue) != (10);
                if ((dirtyFlags & 0x21L) != 0) {
                    if (LocationItemModeValueTemp) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read InstallItem.mode != 10 ? @color/public_color_4B6FFF : @color/public_color_B8C0D4
                LocationItemModeValueColorFromResourceVAppHomeStateContextColorPublicColor4B6FFFColorFromResourceVAppHomeStateContextColorPublicColorB8C0D4 = LocationItemModeValueTemp ? getColorFromResource(vAppHomeState, R.color.public_color_4B6FFF) : getColorFromResource(vAppHomeState, R.color.public_color_B8C0D4);
                // read InstallItem.mode != 10 ? @color/public_color_554B6FFF : @color/public_color_B8C0D4
                LocationItemModeValueColorFromResourceVAppHomeAddressContextColorPublicColor554B6FFFColorPublicColorB8C0D4 = LocationItemModeValueTemp ? getColorFromResource(vAppHomeAddress, R.color.public_color_554B6FFF) : getColorFromResource(vAppHomeAddress, R.color.public_color_B8C0D4);
                // read InstallItem.mode != 10 ? @string/vapp_home_location_loading : @string/vapp_home_location_fail
                ResourcesGetStringVAppHomeStateResourcesVappHomeLocationLoadingResourcesVappHomeLocationFail = LocationItemModeValueTemp ? vAppHomeState.getResources().getString(R.string.vapp_home_location_loading) : vAppHomeState.getResources().getString(R.string.vapp_home_location_fail);
            }
            // 0x31 is item, name or all.
            if ((dirtyFlags & 0x31L) != 0) {
                // read InstallItem.name
                AddressItemName = InstallItemName != null ? InstallItemName.getName() : null;
            }
            // 0x23 is item, edit or all. When edit is false the marker is set to GONE, so it takes
            // no layout space.
            if ((dirtyFlags & 0x23L) != 0) {
                // read InstallItem.edit
                InstallItemEdit = InstallItemName != null ? InstallItemName.getEdit() : false;
                if ((dirtyFlags & 0x23L) != 0) {
                    if (InstallItemEdit) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read InstallItem.edit ? View.VISIBLE : View.GONE
                androidViewViewGONEViewVISIBLE = InstallItemEdit ? View.VISIBLE : View.GONE;
            }
        }
        // The writes below reuse the same masks as the reads above, so a view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x21L) != 0) {
            // read InstallItem.location.address
            InstallItemNameAddressItemName = AddressItemNameTemp;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppHomeAddress, InstallItemNameAddressItemName);
            this.vAppHomeAddress.setTextColor(LocationItemModeValueColorFromResourceVAppHomeAddressContextColorPublicColor554B6FFFColorPublicColorB8C0D4);
            this.vAppHomeState.setTextColor(LocationItemModeValueColorFromResourceVAppHomeStateContextColorPublicColor4B6FFFColorFromResourceVAppHomeStateContextColorPublicColorB8C0D4);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppHomeState, ResourcesGetStringVAppHomeStateResourcesVappHomeLocationLoadingResourcesVappHomeLocationFail);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The name goes to mboundView3, the view that has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, AddressItemName);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Visibility and image both target vAppHomeIc, but under different masks. An edit-only
            // change toggles visibility and keeps the current image.
            this.vAppHomeIc.setVisibility(androidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vAppHomeIc, AppCompatResourcesGetDrawableVAppHomeIcContextInstallItemGroupPublicSvgSelectPublicSvgSelectNot);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vAppHomeIcon, InstallItemIcon1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: installItem
        0x2L: installItem.edit
        0x4L: installItem.group
        0x8L: installItem.icon
        0x10L: installItem.name
        0x20L: null
        0x40L, 0x1000L, 0x4000L: installItem.mode == 10
        0x80L, 0x2000L, 0x8000L: installItem.mode != 10
        0x100L: !installItem.edit
        0x200L: installItem.edit
        0x400L: !installItem.group
        0x800L: installItem.group
    flag mapping end*/
}
