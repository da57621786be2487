/*
 * Keeps the six views of an expandable app-group row in step with one DeviceAppGroup: the title
 * text, the title icon, an install-count line, an arrow image, and a view that shows only while
 * the group is expanded. setData and property-change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * just the fields whose bits are set, and writes them into the views.
 */
package rl.tx.asffck.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.lihang.ShadowLayout;

import java.util.List;

import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;
import rl.tx.asffck.device.data.bean.DeviceAppGroup;

public class DeviceAdapterAppGroupNewBindingImpl extends DeviceAdapterAppGroupNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public DeviceAdapterAppGroupNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 6 slots. With no includes and no id map, each
        // bound view is found by its binding tag, and slot 0 is the root ShadowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceAdapterAppGroupNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (ShadowLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[5]
            );
        this.slimmingAppExpansion.setTag(null);
        this.slimmingAppSingleIc.setTag(null);
        this.slimmingAppSize.setTag(null);
        this.slimmingAppSl1.setTag(null);
        this.slimmingAppTitle.setTag(null);
        this.slimmingView.setTag(null);
        setRootTag(root);
        // This must run after the view fields are assigned, because the rebind it schedules writes
        // to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with the single invalidate bit 0x10.
                // Every mask in executeBindings includes that bit, so the first pass fills every
                // view.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout. Any other id returns false, so the caller can tell
        // the variable was not taken.
        if (BR.data == variableId) {
            setData((DeviceAppGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable DeviceAppGroup Data) {
        // Watches the new object as observable slot 0, so its property changes reach
        // onFieldChange. Passing null drops the listener from the previous object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 stands for the whole object, and every mask includes it, so a new object
            // refreshes all four view groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((DeviceAppGroup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DeviceAppGroup Data, int fieldId) {
        // Each bindable property sets its own bit, and BR._all counts as a new object. isExpanded
        // has no bit of its own, so it is refreshed only through 0x1. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.titleIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.installData) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock. Changes that arrive while the views
            // are being set then raise bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitle = null;
        DeviceAppGroup data = mData;
        int dataIsExpandedViewVISIBLEViewGONE = 0;
        List<BaseNode> dataInstallData = null;
        int dataInstallDataSize = 0;
        String dataInstallDataText = null;
        boolean dataIsExpanded = false;
        Drawable dataIsExpandedDrawable = null;
        Drawable dataTitleIcon = null;

        // Mask 0x15 is data, title and invalidate. A title-only change gives flags 0x4, which
        // passes here but fails 0x11, 0x19 and 0x13, so only the title view is touched.
        if ((dirtyFlags & 0x15L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Mask 0x11 is data and invalidate only. With null data, dataIsExpanded stays false, which
        // gives the bottom arrow and a GONE view.
        if ((dirtyFlags & 0x11L) != 0) {



                if (data != null) {
                    // read data.isExpanded
                    dataIsExpanded = data.isExpanded();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(dataIsExpanded) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.isExpanded ? R.drawable.public_svg_spansion_top : R.drawable.public_svg_spansion_bottom
                dataIsExpandedDrawable = dataIsExpanded ? AppCompatResources.getDrawable(slimmingAppExpansion.getContext(), R.drawable.public_svg_spansion_top) : AppCompatResources.getDrawable(slimmingAppExpansion.getContext(), R.drawable.public_svg_spansion_bottom);
                // read data.isExpanded ? View.VISIBLE : View.GONE
                dataIsExpandedViewVISIBLEViewGONE = dataIsExpanded ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (data != null) {
                    // read data.installData
                    dataInstallData = data.getInstallData();
                }


                // read (data.installData != null) ? (data.installData.size()) : (0)
                dataInstallDataSize = (dataInstallData != null) ? (dataInstallData.size()) : (0);
                // With three install entries, the text is the install-size string, then 3, then
                // the install-all string. A null list or null data counts as 0.
                dataInstallDataText = slimmingAppSize.getResources().getString(R.string.device_app_data_install_size) + dataInstallDataSize + slimmingAppSize.getResources().getString(R.string.device_app_data_install_all);
        }
        // Mask 0x13 is data, titleIcon and invalidate. With null data the icon is set to null.
        if ((dirtyFlags & 0x13L) != 0) {



                if (data != null) {
                    // read data.titleIcon
                    dataTitleIcon = data.getTitleIcon();
                }
        }
        // Views are written only after every read, using the same masks, so a view whose inputs
        // did not change is left as it is.
        if ((dirtyFlags & 0x11L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.slimmingAppExpansion, dataIsExpandedDrawable);
            this.slimmingView.setVisibility(dataIsExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.slimmingAppSingleIc, dataTitleIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.slimmingAppSize, dataInstallDataText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.slimmingAppTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.titleIcon
        flag 2 (0x4L): data.title
        flag 3 (0x8L): data.installData
        flag 4 (0x10L): null
        flag 5 (0x20L): !data.isExpanded
        flag 6 (0x40L): data.isExpanded
        flag 7 (0x80L): !data.isExpanded
        flag 8 (0x100L): data.isExpanded
    flag mapping end*/
}
