/*
 * Shows one TerminalBean in a device row: name, IP, vendor name and MAC go into four text views
 * and a type drawable into the icon. The loading animation and the icon swap visibility depending
 * on whether the type is -1. The bean is registered as observed field 0, so each property
 * notification sets its own dirty bit. executeBindings reads only the getters whose bits are set,
 * or whose value changed because the bean itself was replaced, and writes only the matching views.
 * Bits gather under the object's lock and are all used up in a single snapshot per pass.
 */
package rl.tx.asffck.speed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import rl.tx.asffck.commonres.view.MarqueeTextView;
import rl.tx.asffck.speed.BR;
import rl.tx.asffck.speed.data.bean.TerminalBean;

public class SpeedWifiDeviceItemBindingImpl extends SpeedWifiDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public SpeedWifiDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 animation, 2 icon, 3 to 6 the four text views in display order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpeedWifiDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which setItemData fills with the observed bean.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (MarqueeTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and each bound view.
        this.mboundView0.setTag(null);
        this.progressLoad.setTag(null);
        this.speedAppcompattextview1.setTag(null);
        this.speedAppcompattextview2.setTag(null);
        this.speedAppcompattextview3.setTag(null);
        this.speedAppcompattextview4.setTag(null);
        this.speedWifiDeviceItemIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the refresh-all bit, and every mask in executeBindings includes it,
                // so an invalidation re-reads and rewrites every view.
                mDirtyFlags = 0x40L;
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
        if (BR.itemData == variableId) {
            setItemData((TerminalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable TerminalBean ItemData) {
        // Moves the observed field 0 from the previous bean to this one. Property notifications
        // from the old bean stop reaching onChangeItemData, and a null bean stops observation.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so replacing the bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((TerminalBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit: type 0x2, deviceName 0x4, deviceIp 0x8,
     * deviceVendorName 0x10, deviceMAC 0x20. It returns true to request a rebind and false for any
     * other id.
     */
    private boolean onChangeItemData(TerminalBean ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.deviceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.deviceIp) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.deviceVendorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.deviceMAC) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataDeviceIp = null;
        String itemDataDeviceName = null;
        Drawable itemDataTypeRes = null;
        String itemDataDeviceMAC = null;
        String itemDataDeviceVendorName = null;
        int itemDataType = 0;
        boolean itemDataTypeUnknown = false;
        boolean itemDataTypeKnown = false;
        int progressLoadVisibility = 0;
        int speedWifiDeviceItemIvVisibility = 0;
        TerminalBean itemData = mItemData;

        // 0x7f covers bits 0 through 6, meaning any tracked change or a full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the refresh-all bit 0x40, plus the bean bit 0x1, plus one property bit.
            // For example, a BR.deviceIp notification gives flags 0x8: only 0x49 matches, so only
            // the IP is read and only speedAppcompattextview2 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    // With a null bean the local stays null, so the matching view is later set to
                    // null text.
                    if (itemData != null) {
                        // read itemData.deviceMAC
                        itemDataDeviceMAC = itemData.getDeviceMAC();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (itemData != null) {
                        // read itemData.deviceIp
                        itemDataDeviceIp = itemData.getDeviceIp();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (itemData != null) {
                        // read itemData.deviceVendorName
                        itemDataDeviceVendorName = itemData.getDeviceVendorName();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (itemData != null) {
                        // read itemData.deviceName
                        itemDataDeviceName = itemData.getDeviceName();
                    }
            }
            // Mask 0x41 has no property bit. The drawable is re-read only when the bean is
            // replaced or on a full refresh, so a BR.type notification alone (0x2) updates
            // visibility but not the icon.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (itemData != null) {
                        // read itemData.getTypeRes()
                        itemDataTypeRes = itemData.getTypeRes();
                    }
            }
            // With a null bean the type stays 0, which counts as known: the icon is shown and the
            // animation hidden. With type -1 the animation is VISIBLE and the icon INVISIBLE. With
            // any other type, such as 3, it is the reverse.
            if ((dirtyFlags & 0x43L) != 0) {

                        if (itemData != null) {
                            // read itemData.type
                            itemDataType = itemData.getType();
                        }


                        // read itemData.type == -1
                        itemDataTypeUnknown = itemDataType == -1;
                        // read itemData.type != -1
                        itemDataTypeKnown = itemDataType != -1;
                    if((dirtyFlags & 0x43L) != 0) {
                        if(itemDataTypeUnknown) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x43L) != 0) {
                        if(itemDataTypeKnown) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // the progress animation shows while the type is -1, the type icon otherwise
                    progressLoadVisibility = itemDataTypeUnknown ? View.VISIBLE : View.INVISIBLE;
                    speedWifiDeviceItemIvVisibility = itemDataTypeKnown ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is written only in a pass where its value was recomputed.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.speedAppcompattextview1, itemDataDeviceName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.speedAppcompattextview2, itemDataDeviceIp);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.speedAppcompattextview3, itemDataDeviceVendorName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.speedAppcompattextview4, itemDataDeviceMAC);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Both visibilities are set together, so exactly one of animation and icon is VISIBLE
            // after each type update.
            this.progressLoad.setVisibility(progressLoadVisibility);
            this.speedWifiDeviceItemIv.setVisibility(speedWifiDeviceItemIvVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A null bean passes a null drawable, which clears the icon.
            ImageViewBindingAdapter.setImageDrawable(this.speedWifiDeviceItemIv, itemDataTypeRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemData.type
        flag 2 (0x4L): itemData.deviceName
        flag 3 (0x8L): itemData.deviceIp
        flag 4 (0x10L): itemData.deviceVendorName
        flag 5 (0x20L): itemData.deviceMAC
        flag 6 (0x40L): null
        flag 7 (0x80L): itemData.type == -1 is false
        flag 8 (0x100L): itemData.type == -1 is true
        flag 9 (0x200L): itemData.type != -1 is false
        flag 10 (0x400L): itemData.type != -1 is true
    flag mapping end*/
}
