/*
 * Fills the child app row's views from one observable DeviceAppChild. setChildData observes the
 * object as field 0 and marks bit 0x1, while its property change callbacks mark separate bits for
 * packageName (0x2), appName (0x4) and versionName (0x8). executeBindings then takes and clears
 * the bits and recomputes only the values whose mask matches. A package name change therefore
 * refreshes the icon and the package text without touching the name or the version.
 */
package rl.tx.asffck.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.R;
import rl.tx.asffck.device.data.bean.DeviceAppChild;

@SuppressWarnings("unchecked")
public class DeviceAdapterAppChildNewBindingImpl extends DeviceAdapterAppChildNewBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row includes no other layouts, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the divider view have no bindings; they are found by id into slots 5
        // and 6 of the seven-slot array.
        sViewsWithIds.put(rl.tx.asffck.device.R.id.slimming_app_child_cl, 5);
        sViewsWithIds.put(rl.tx.asffck.device.R.id.slimming_view, 6);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DeviceAdapterAppChildNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceAdapterAppChildNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed field, the DeviceAppChild; bindings[0] is the root
        // ShadowLayout that is passed as slimmingAppChildSl2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        this.slimmingAppChildIcon.setTag(null);
        this.slimmingAppChildJoin.setTag(null);
        this.slimmingAppChildName.setTag(null);
        this.slimmingAppChildSize.setTag(null);
        this.slimmingAppChildSl2.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so every bound view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x15, 0x13),
                // so assigning it forces every view to refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.childData == variableId) {
            setChildData((rl.tx.asffck.device.data.bean.DeviceAppChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildData(@Nullable rl.tx.asffck.device.data.bean.DeviceAppChild ChildData) {
        // The object is registered before it is stored, so its property callbacks reach
        // onChangeChildData; passing null releases the previous object.
        updateRegistration(0, ChildData);
        this.mChildData = ChildData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChildData((rl.tx.asffck.device.data.bean.DeviceAppChild) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildData(DeviceAppChild ChildData, int fieldId) {
        // BR._all marks the whole object as changed; named properties each set their own bit, and
        // unknown ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.packageName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.appName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.versionName) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childDataVersionName = null;
        java.lang.String stringDeviceAppVersionChildDataVersionName = null;
        java.lang.String childDataAppName = null;
        java.lang.String childDataPackageName = null;
        android.graphics.drawable.Drawable packageUtilsInstanceGetPackageToAppIconChildDataPackageName = null;
        rl.tx.asffck.device.data.bean.DeviceAppChild childData = mChildData;

        // 0x1f is the union of all five flags; any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means the object, its versionName, or a full refresh changed; the version text
            // is the string resource followed by the version name.
            if ((dirtyFlags & 0x19L) != 0) {
                // read ChildData.versionName
                childDataVersionName = (childData != null) ? childData.getVersionName() : null;
                // read @string/device_app_version + ChildData.versionName
                stringDeviceAppVersionChildDataVersionName = this.slimmingAppChildJoin.getResources().getString(R.string.device_app_version) + childDataVersionName;
            }
            // 0x15 means the object, its appName, or a full refresh changed.
            if ((dirtyFlags & 0x15L) != 0) {
                // read ChildData.appName
                childDataAppName = (childData != null) ? childData.getAppName() : null;
            }
            // 0x13 means the object, its packageName, or a full refresh changed; the icon is
            // looked up from the package name again each time it changes. For example, if only
            // packageName fires, dirtyFlags is 0x2: this block matches while the 0x19 and 0x15
            // blocks skip.
            if ((dirtyFlags & 0x13L) != 0) {
                // read ChildData.packageName
                childDataPackageName = (childData != null) ? childData.getPackageName() : null;
                // read PackageUtils.INSTANCE.getPackageToAppIcon(ChildData.packageName)
                packageUtilsInstanceGetPackageToAppIconChildDataPackageName = rl.tx.asffck.commonsdk.app.utils.deviceinfo.PackageUtils.INSTANCE.getPackageToAppIcon(childDataPackageName);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.slimmingAppChildIcon, packageUtilsInstanceGetPackageToAppIconChildDataPackageName);
            // The view named size receives the package name text, not a size.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slimmingAppChildSize, childDataPackageName);
        }

        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slimmingAppChildName, childDataAppName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slimmingAppChildJoin, stringDeviceAppVersionChildDataVersionName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): childData
        flag 1 (0x2L): childData.packageName
        flag 2 (0x4L): childData.appName
        flag 3 (0x8L): childData.versionName
        flag 4 (0x10L): null
    flag mapping end*/
}
