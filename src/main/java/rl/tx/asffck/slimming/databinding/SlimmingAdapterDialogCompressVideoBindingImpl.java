/*
 * Keeps one compression-option row in step with a CompressSize object by using dirty bits.
 * setData, or a change callback from the registered object, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits, reads only the fields those bits call
 * for, and updates the select icon, the title text and a combined time-and-size text.
 * invalidateAll sets a bit found in every update mask, which forces all three views to refresh.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import mt.LogUtil;

import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingAdapterDialogCompressVideoBindingImpl extends SlimmingAdapterDialogCompressVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is located by its binding tag, so no ID map is needed.
        sViewsWithIds = null;
    }

    public SlimmingAdapterDialogCompressVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ShadowLayout root, 1 the name text, 2 the time text and 3 the
        // select icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterDialogCompressVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the CompressSize given to setData. The root is also a
        // bound field here, so its tag is cleared along with the others.
        super(bindingComponent, root, 1
            , (com.lihang.ShadowLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.sliCompressAdCl.setTag(null);
        this.sliCompressAdSelectIv.setTag(null);
        this.sliDocAdNameTv.setTag(null);
        this.sliDocAdTimeTv.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and it is present in each update mask.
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
        // Only BR.data is recognised, and any other id returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.data.mode.CompressSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable rl.tx.asffck.slimming.data.mode.CompressSize Data) {
        // Registering in slot 0 routes the object's property changes to onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every update mask, so a new object refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((rl.tx.asffck.slimming.data.mode.CompressSize) object, fieldId);
        }
        return false;
    }
    /**
     * Each property maps to its own bit: _all to 0x1, title to 0x2, time to 0x4, space to 0x8 and
     * check to 0x10. Unknown properties return false and leave the views as they are.
     */
    private boolean onChangeData(rl.tx.asffck.slimming.data.mode.CompressSize Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.space) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock makes changes that arrive
            // during the update wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCheck = false;
        java.lang.String dataTitle = null;
        java.lang.String compressTimeText = null;
        int dataTime = 0;
        long dataSpace = 0;
        rl.tx.asffck.slimming.data.mode.CompressSize data = mData;
        android.graphics.drawable.Drawable dataCheckBooleanDrawableCommonSvgSelectCommonSvgSelectNot = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 means replaced, title changed, or invalidate-all.
            if ((dirtyFlags & 0x23L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }
            // 0x31 means replaced, check changed, or invalidate-all. A null object leaves
            // dataCheck false, so the not-selected drawable is shown.
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataCheck) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read data.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
                dataCheckBooleanDrawableCommonSvgSelectCommonSvgSelectNot = ((dataCheck) ? (AppCompatResources.getDrawable(sliCompressAdSelectIv.getContext(), R.drawable.public_svg_select)) : (AppCompatResources.getDrawable(sliCompressAdSelectIv.getContext(), R.drawable.public_svg_select_not)));
            }
            // 0x2d means replaced, time (0x4), space (0x8), or invalidate-all. Time and space
            // share one text, so a change in either one rebuilds the whole string. With a null
            // object both values stay 0, and the text is still built from them.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.space
                    dataSpace = data.getSpace();
                }
                // read @string/slimming_compress_time1 + data.time
                java.lang.String timePart = sliDocAdTimeTv.getResources().getString(R.string.slimming_compress_time1) + dataTime;
                // read FileOpenUtils.byte2FitMemorySize(data.space, 2)
                java.lang.String temValue = FileOpenUtils.byte2FitMemorySize(dataSpace, 2);
                // Passes the formatted size to LogUtil.log, and the text below does not use this
                // call's result.
                LogUtil.log(temValue);
                // read (@string/slimming_compress_time1 + data.time + @string/slimming_compress_time2) + FileOpenUtils.byte2FitMemorySize(data.space, 2)
                compressTimeText = (timePart + sliDocAdTimeTv.getResources().getString(R.string.slimming_compress_time2)) + temValue;
            }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliCompressAdSelectIv, dataCheckBooleanDrawableCommonSvgSelectCommonSvgSelectNot);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliDocAdNameTv, dataTitle);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliDocAdTimeTv, compressTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
