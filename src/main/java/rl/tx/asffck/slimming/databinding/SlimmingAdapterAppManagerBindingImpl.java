/*
 * Fills one app-manager row from an AppCache and a position. The package name yields the icon, the
 * app name fills the name text, the three sizes build the size line, and the position decides
 * whether slimmingView is shown. Setters and change callbacks from the observed AppCache only OR
 * bits into mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * takes and clears those bits and recomputes just the outputs whose inputs changed. Bit 0x1 is a
 * new data object, 0x2 the index, 0x4 to 0x40 single AppCache properties, and 0x80 a full refresh.
 */
package rl.tx.asffck.slimming.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mt.LogUtils;

import rl.tx.asffck.commonsdk.app.utils.deviceinfo.PackageUtils;
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.AppCache;

public class SlimmingAdapterAppManagerBindingImpl extends SlimmingAdapterAppManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are located by id; slimming_app_child_join goes into slot 5
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slimming_app_child_join, 5);
    }

    public SlimmingAdapterAppManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slots 0 to 4 hold the tagged views and slot 5 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterAppManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed values: the AppCache at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags used while mapping the views; the join icon was found by id and is left
        // as is.
        this.slimmingAppChildCl.setTag(null);
        this.slimmingAppChildIcon.setTag(null);
        this.slimmingAppChildName.setTag(null);
        this.slimmingAppChildSize.setTag(null);
        this.slimmingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings
                // and alone forces each output to be recomputed.
                mDirtyFlags = 0x80L;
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
        // Returns false for any variable id other than data or index, so the caller knows the
        // value was not taken.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.data.mode.AppCache) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.data.mode.AppCache Data) {
        // Moves the change listener from the previous AppCache to the new one at local field id 0,
        // so later property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the AppCache, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((rl.tx.asffck.slimming.data.mode.AppCache) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(rl.tx.asffck.slimming.data.mode.AppCache Data, int fieldId) {
        // BR._all means every property may have changed, and it is treated like a new data object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.packageName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.appName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.appSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dataSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.cacheSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during binding are
            // kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppCache data = mData;
        java.lang.Integer index = mIndex;
        java.lang.Object appIcon = null;
        java.lang.String dataPackageName = null;
        java.lang.String dataAppName = null;
        long dataAppSize = 0;
        long dataDataSize = 0;
        long dataCacheSize = 0;
        boolean dataCacheSizeIsZero = false;
        java.lang.String sizeSummary = null;
        java.lang.String cleanableText = null;
        java.lang.String sizeText = null;
        boolean indexIsZero = false;
        int viewVisibility = 0;

        // 0xfd is every source bit except the index, so the AppCache is only read when something
        // about it changed.
        if ((dirtyFlags & 0xfdL) != 0) {
            // 0x85 matches new data, a package-name change or a full refresh; with null data the
            // package name passed on is null.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (data != null) {
                        dataPackageName = data.getPackageName();
                    }
                    appIcon = PackageUtils.INSTANCE.getPackageToAppIcon(dataPackageName);
            }

            // 0xf1 matches new data, any of the three sizes or a full refresh; all three sizes are
            // reloaded together because the size line uses each of them.
            if ((dirtyFlags & 0xf1L) != 0) {
                    if (data != null) {
                        dataAppSize = data.getAppSize();
                        dataDataSize = data.getDataSize();
                        dataCacheSize = data.getCacheSize();
                    }
                    // Bits 0x200 and 0x100 live only in the local copy and record which branch the
                    // size line takes below.
                    dataCacheSizeIsZero = dataCacheSize == 0L;
                    if (dataCacheSizeIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // total of app, data and cache size
                    java.lang.String totalSize = FileOpenUtils.byte2FitMemorySize(dataAppSize + dataDataSize + dataCacheSize, 2);
                    LogUtils.log(totalSize);
                    sizeSummary = slimmingAppChildSize.getResources().getString(R.string.slimming_app_manager_all) + totalSize
                            + slimmingAppChildSize.getResources().getString(R.string.slimming_app_manager_space);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (data != null) {
                        dataAppName = data.getAppName();
                    }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // safeUnbox turns a null index into 0, so a missing position also hides the view,
            // while index 3 gives VISIBLE.
            indexIsZero = ViewDataBinding.safeUnbox(index) == 0;
            if (indexIsZero) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // the view is hidden for index 0
            viewVisibility = indexIsZero ? View.GONE : View.VISIBLE;
        }
        // This bit is set only by the size branch above when the cache is not zero, so
        // cleanableText is computed only when it will be used.
        if ((dirtyFlags & 0x100L) != 0) {
                java.lang.String cacheSizeText = FileOpenUtils.byte2FitMemorySize(dataCacheSize, 2);
                LogUtils.log(cacheSizeText);
                cleanableText = slimmingAppChildSize.getResources().getString(R.string.slimming_app_manager_cleanable) + cacheSizeText;
        }
        if ((dirtyFlags & 0xf1L) != 0) {
            // Example: a cache of 0 appends the not-cleanable string, and a cache of 500 appends
            // the cleanable string followed by the formatted 500 bytes.
            sizeText = sizeSummary + (dataCacheSizeIsZero
                    ? slimmingAppChildSize.getResources().getString(R.string.slimming_app_manager_not_cleanable)
                    : cleanableText);
        }

        if ((dirtyFlags & 0x85L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.slimmingAppChildIcon, (Drawable) appIcon);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.slimmingAppChildName, dataAppName);
        }
        if ((dirtyFlags & 0xf1L) != 0) {
            TextViewBindingAdapter.setText(this.slimmingAppChildSize, sizeText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.slimmingView.setVisibility(viewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
