/*
 * Fills the compress header's text with how many images were compressed and how much space they
 * take, both taken from a compress photo view model. Two LiveData fields are observed: allSpace in
 * slot 0 and compressedData in slot 1. setData and the change callbacks only set dirty bits. Every
 * set bit triggers the same full recomputation in executeBindings, which substitutes the count and
 * the formatted size into a template string and sets it as HTML text.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingIncludeCompressHeadBindingImpl extends SlimmingIncludeCompressHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The shadow layout has an id but no expression, so it goes to slot 2 of the three-slot
        // bindings array.
        sViewsWithIds.put(R.id.sli_img_home_sl, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundSizeText;

    public SlimmingIncludeCompressHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent
            bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SlimmingIncludeCompressHeadBindingImpl(androidx.databinding.DataBindingComponent
            bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observer slots that are used by updateLiveDataRegistration below.
        super(bindingComponent, root, 2
            , (com.lihang.ShadowLayout) bindings[2]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundSizeText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.boundSizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "all" bit is set. It lies inside the 0xf mask, so the first pass fills
                // the text.
                mDirtyFlags = 0x8L;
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
        // Any id other than data is rejected with false and nothing is stored.
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.CompressPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.state.CompressPhotoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the view model itself as changed. The next pass re-reads both LiveData fields
            // from it and re-registers them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAllSpace((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeDataCompressedData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAllSpace(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Long> DataAllSpace, int fieldId) {
        // Only whole-value changes count. Returning true tells the base class to schedule
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCompressedData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>> DataCompressedData, int fieldId) {
        // Same as onChangeDataAllSpace, but for the compressed list, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared atomically, so a change that arrives during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.slimming.state.CompressPhotoViewModel data = mData;

        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Long> dataAllSpace = null;
        java.lang.Long dataAllSpaceGetValue = null;
        java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild> dataCompressedDataGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>> dataCompressedData = null;
        java.lang.String androidStringSlimmingCompressCountReplace = null;
        int dataCompressedDataGetValueSize = 0;
        java.lang.String androidStringSlimmingImgSize = null;
        java.lang.String dataCompressedDataGetValueSizeAndroidStringPublicStringNull = null;
        java.lang.String byte2FitMemorySize3 = null;
        java.lang.String androidStringSlimmingCompressCountReplaceDataCompressedDataGetValueSizeAndroid = null;

        // 0xf spans all four bits, so any change rebuilds the whole text.
        if ((dirtyFlags & 0xfL) != 0) {

                // With a null view model, both LiveData references stay null. Registering null
                // then leaves neither slot observing anything.
                if (data != null) {
                    // read data.allSpace
                    dataAllSpace = data.getAllSpace();
                    // read data.compressedData
                    dataCompressedData = data.getCompressedData();
                }
                updateLiveDataRegistration(0, dataAllSpace);
                updateLiveDataRegistration(1, dataCompressedData);

                // read data.allSpace.getValue()
                if (dataAllSpace != null) {
                    dataAllSpaceGetValue = dataAllSpace.getValue();
                }
                // read data.compressedData.getValue()
                if (dataCompressedData != null) {
                    dataCompressedDataGetValue = dataCompressedData.getValue();
                }

                // A missing list is shown as zero images.
                if (dataCompressedDataGetValue == null) {
                    dataCompressedDataGetValueSize = 0;
                }
                else {
                    // read data.compressedData.getValue().size()
                    dataCompressedDataGetValueSize = dataCompressedDataGetValue.size();
                }

                // read FileOpenUtils.byte2FitMemorySize(data.allSpace.getValue(), (int)2)
                byte2FitMemorySize3 = rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(androidx.databinding.ViewDataBinding.safeUnbox(dataAllSpaceGetValue), (int)2);
                mt.StringLog.log(byte2FitMemorySize3);

                // read data.compressedData.getValue().size() + R.string.public_string_null
                dataCompressedDataGetValueSizeAndroidStringPublicStringNull = (dataCompressedDataGetValueSize) + (boundSizeText.getResources().getString(R.string.public_string_null));

                // read (R.string.slimming_compress_count).replace(R.string.slimming_img_number, count text)
                androidStringSlimmingCompressCountReplace = (boundSizeText.getResources().getString(R.string.slimming_compress_count)).replace(boundSizeText.getResources().getString(R.string.slimming_img_number), dataCompressedDataGetValueSizeAndroidStringPublicStringNull);

            if (androidStringSlimmingCompressCountReplace != null) {

                    // read R.string.slimming_img_size
                    androidStringSlimmingImgSize = boundSizeText.getResources().getString(R.string.slimming_img_size);
                    // replace the size placeholder with the formatted total size
                    androidStringSlimmingCompressCountReplaceDataCompressedDataGetValueSizeAndroid = ((androidStringSlimmingCompressCountReplace).replace(androidStringSlimmingImgSize, byte2FitMemorySize3));
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The finished string goes through the common setTextHtml adapter rather than plain
            // setText.
            rl.tx.asffck.commonsdk.app.ui.binding.TextViewBindingAdapter.setTextHtml(this.boundSizeText, androidStringSlimmingCompressCountReplaceDataCompressedDataGetValueSizeAndroid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.allSpace
        0x2L: data.compressedData
        0x4L: data
        0x8L: all
    */
}
