/*
 * Shows one Camera in a selectable row. The name line joins megapixels, a unit string and a front
 * or rear label, and is colored by selection. The vendor line joins resolution, a separator string
 * and focal length. Property changes on the Camera set bits in mDirtyFlags through onChangeData.
 * executeBindings snapshots and clears those bits under the lock, recomputes only the strings or
 * color whose bits are set, and then writes them to the two text views.
 */
package rl.tx.asffck.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lihang.ShadowLayout;

import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;
import rl.tx.asffck.device.data.bean.DeviceCameraInfo.Camera;

public class DeviceAdapterCameraBindingImpl extends DeviceAdapterCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon is never written in executeBindings. It is found by id into slot 3 rather than
        // by tag, and its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.device_camera_ic, 3);
    }

    public DeviceAdapterCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ShadowLayout, 1 and 2 are the tagged name and vendor views,
        // and 3 is the icon from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceAdapterCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ShadowLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.deviceCameraAdapterSl.setTag(null);
        this.deviceCameraName.setTag(null);
        this.deviceVendorTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit. It is part of all three masks in executeBindings, so
                // the first pass fills both texts and the color.
                mDirtyFlags = 0x20L;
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
        // Only BR.data is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((Camera) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Camera Data) {
        // Watches the new Camera as observable slot 0 and drops the listener from the previous
        // one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Camera) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Camera Data, int fieldId) {
        // Bits 0x2 to 0x10 follow megaPixel, select, resolution and focalLength. isFront has no
        // bit, so the front or rear label changes only with a whole-object change (0x1) or with
        // megaPixel (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.megaPixel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.resolution) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.focalLength) {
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
            // The bits are taken and cleared under the lock, so changes made during this pass
            // raise bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataMegaPixel = null;
        String dataMegaPixelDeviceCameraUnitDataFront = null;
        int colorDataSelect = 0;
        String dataFocalLength = null;
        Camera data = mData;
        String dataResolution = null;
        String dataResolutionDeviceCameraNDataFocalLength = null;
        String androidStringDeviceCameraFrontRear = null;
        boolean dataSelect = false;
        boolean dataFront = false;

        // Mask 0x39 is data, resolution, focalLength and invalidate. For resolution R, focal
        // length F and separator string S, the vendor line reads R + S + F.
        if ((dirtyFlags & 0x39L) != 0) {



                if (data != null) {
                    // read data.focalLength
                    dataFocalLength = data.getFocalLength();
                    // read data.resolution
                    dataResolution = data.getResolution();
                }


                // read ((data.resolution) + (deviceVendorTv.getResources().getString(R.string.device_camera_n))) + (data.focalLength)
                dataResolutionDeviceCameraNDataFocalLength = dataResolution + deviceVendorTv.getResources().getString(R.string.device_camera_n) + dataFocalLength;
        }
        // Mask 0x23 is data, megaPixel and invalidate. The front flag is read here because it
        // shares the name line, so megapixel 12 on a front camera gives 12, the unit string, then
        // the front label.
        if ((dirtyFlags & 0x23L) != 0) {



                if (data != null) {
                    // read data.isFront
                    dataFront = data.isFront();
                    // read data.megaPixel
                    dataMegaPixel = data.getMegaPixel();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(dataFront) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.front ? R.string.device_camera_front : R.string.device_camera_rear
                androidStringDeviceCameraFrontRear = deviceCameraName.getResources().getString(dataFront ? R.string.device_camera_front : R.string.device_camera_rear);
                // read ((data.megaPixel) + (deviceCameraName.getResources().getString(R.string.device_camera_unit))) + (front or rear)
                dataMegaPixelDeviceCameraUnitDataFront = dataMegaPixel + deviceCameraName.getResources().getString(R.string.device_camera_unit) + androidStringDeviceCameraFrontRear;
        }
        // Mask 0x25 is data, select and invalidate. A selected camera uses public_color_4B6FFF and
        // any other, including null data, uses public_color_1A2F51, resolved against the name
        // view's context.
        if ((dirtyFlags & 0x25L) != 0) {



                if (data != null) {
                    // read data.select
                    dataSelect = data.getSelect();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.select ? R.color.public_color_4B6FFF : R.color.public_color_1A2F51
                colorDataSelect = getColorFromResource(deviceCameraName, dataSelect ? R.color.public_color_4B6FFF : R.color.public_color_1A2F51);
        }
        // Writes come after all reads and reuse the same masks, so a select-only change (0x4)
        // recolors the name view without resetting its text.
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.deviceCameraName, dataMegaPixelDeviceCameraUnitDataFront);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.deviceCameraName.setTextColor(colorDataSelect);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            TextViewBindingAdapter.setText(this.deviceVendorTv, dataResolutionDeviceCameraNDataFocalLength);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.megaPixel
        flag 2 (0x4L): data.select
        flag 3 (0x8L): data.resolution
        flag 4 (0x10L): data.focalLength
        flag 5 (0x20L): null
        flag 6 (0x40L): !data.select
        flag 7 (0x80L): data.select
        flag 8 (0x100L): !data.front
        flag 9 (0x200L): data.front
    flag mapping end*/
}
