/*
 * Binds the image home screen layout to an ImageHomeViewModel, an adapter and a click proxy.
 * Setters and LiveData change handlers OR bits into mDirtyFlags under the object lock and then
 * request a rebind. executeBindings takes and clears those bits, recomputes only the value groups
 * whose mask overlaps them, and pushes the results into the views and the included title binding.
 * Bit 0x100 stands for a full refresh and is part of every group mask, so invalidateAll, which the
 * constructor calls last, makes the first pass set everything. Clicks on two views go through
 * generated callbacks numbered 1 and 2 into _internalCallbackOnClick.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import mt.LogUtils;

import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.slimming.BR;

public class SlimmingActivityImgHomeBindingImpl extends SlimmingActivityImgHomeBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: root slot 0 holds the title include at binding index 7, and
     * the capacity 11 matches the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title"},
            new int[] {7},
            new int[] {R.layout.public_include_binding_title});
        // These views have ids but no expressions; mapping them to binding indices 8 to 10 lets
        // mapBindings place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_img_home_sl, 8);
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_img_home_scroll_tv1, 9);
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_img_home_scroll_tv2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * mCallback19 is created in the constructor with source id 1 and set on mboundView4;
     * mCallback20 has id 2 and is set on the scroll join image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and fills an 11-slot array by tag and id, and the
     * private constructor unpacks that array.
     */
    public SlimmingActivityImgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityImgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, ids 0 to 4, that onFieldChange
        // dispatches on; the array indices follow the layout's binding order.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[8]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[7]
            , (rl.tx.asffck.slimming.ui.view.ScrollingImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sliHomeRv.setTag(null);
        this.sliImgHomeScrollJoinIv.setTag(null);
        this.sliImgHomeScrollSl.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.sliImgHomeTitle);
        this.sliImgShowIv.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
        mCallback20 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-refresh bit is kept; separate field bits are not needed because every
        // group mask in executeBindings includes 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included title keeps its own dirty flags, so it is invalidated separately.
        sliImgHomeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unprocessed bits or the included title still has pending
     * work; the title check runs outside this lock because the title uses its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliImgHomeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.homeImageAdapter == variableId) {
            setHomeImageAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.ImageHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.img.SlimmingImageHomeActivity.PhotoProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x20 so the next executeBindings reads it; 0x20 is only
     * in mask 0x161, so only the RecyclerView list is rebound.
     */
    @Override
    public void setHomeImageAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter HomeImageAdapter) {
        this.mHomeImageAdapter = HomeImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.homeImageAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every data-derived mask (0x161, 0x14a, 0x142, 0x150), so a new view model
     * re-reads and re-registers all of its LiveData.
     */
    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.state.ImageHomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only reaches mask 0x180, which refreshes the title's back and end click listeners.
     */
    @Override
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.img.SlimmingImageHomeActivity.PhotoProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sliImgHomeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataImageObserver((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageObserver>>) object, fieldId);
            case 1 :
                return onChangeDataImageLength((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSliImgHomeTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 3 :
                return onChangeDataImageSize((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeDataSourceImage((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks the bit and returns true; any other field id
     * is ignored and returns false.
     */
    private boolean onChangeDataImageObserver(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageObserver>> DataImageObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageLength(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> DataImageLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliImgHomeTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliImgHomeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageSize(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Long> DataImageSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSourceImage(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>> DataSourceImage, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter mHomeImageAdapter = this.mHomeImageAdapter;
        rl.tx.asffck.slimming.state.ImageHomeViewModel mData = this.mData;
        java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild> dataSourceImageGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageObserver>> dataImageObserver = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> dataImageLength = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Long> dataImageSize = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>> dataSourceImage = null;
        java.lang.Long dataImageSizeGetValue = null;
        rl.tx.asffck.slimming.ui.page.img.SlimmingImageHomeActivity.PhotoProxyClick mClick = this.mClick;
        java.lang.Integer dataImageLengthGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataImageLengthGetValue2 = false;
        long androidxDatabindingViewDataBindingSafeUnboxDataImageSizeGetValue1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataImageLengthGetValue21 = 0;
        java.lang.String dataImageLengthCountText = null;
        java.lang.String dataImageCountText = null;
        java.lang.String dataImageSizeText = null;
        java.util.List<rl.tx.asffck.slimming.data.mode.ImageObserver> dataImageObserverGetValue = null;
        java.lang.String dataImageLengthNumberMboundView1AndroidStringSlimmingImgCountJavaLangStringMboundView1AndroidStringSlimmingImgSizeDataImageSizeToStringMboundView1AndroidStringSlimmingImgSize = null;
        android.view.View.OnClickListener clickPageRecycleJavaLangObjectNullViewOnClickListener = null;
        android.view.View.OnClickListener clickBackJavaLangObjectNullViewOnClickListener = null;

        // Mask 0x161 covers a full refresh, data, the adapter and the imageObserver LiveData
        // (0x100, 0x40, 0x20, 0x1).
        if ((dirtyFlags & 0x161L) != 0) {


                if (mData != null) {
                    // read data.imageObserver
                    dataImageObserver = mData.getImageObserver();
                }
            // Re-points observation id 0 at the current LiveData, so its later emissions come back
            // through onFieldChange with id 0.
            updateLiveDataRegistration(0, dataImageObserver);


            if (dataImageObserver != null) {
                // read data.imageObserver.getValue()
                dataImageObserverGetValue = dataImageObserver.getValue();
            }
        }
        // Mask 0x14a covers a full refresh, data, imageSize (0x8) and imageLength (0x2); size and
        // length are read together because the summary text combines both.
        if ((dirtyFlags & 0x14aL) != 0) {



                if (mData != null) {
                    // read data.imageLength
                    dataImageLength = mData.getImageLength();
                    // read data.imageSize
                    dataImageSize = mData.getImageSize();
                }
            updateLiveDataRegistration(1, dataImageLength);
            updateLiveDataRegistration(3, dataImageSize);


            if (dataImageLength != null) {
                // read data.imageLength.getValue()
                dataImageLengthGetValue = dataImageLength.getValue();
            }
            if (dataImageSize != null) {
                // read data.imageSize.getValue()
                dataImageSizeGetValue = dataImageSize.getValue();
            }

        // Mask 0x142 narrows this to changes that affect the count. safeUnbox turns a null Integer
        // into 0, so a null or 0 length yields GONE for the scroll layout and, for example, 3
        // yields VISIBLE.
        if((dirtyFlags & 0x142L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(dataImageLength.getValue()) == 0
            androidxDatabindingViewDataBindingSafeUnboxDataImageLengthGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(dataImageLengthGetValue) == 0;
            if(androidxDatabindingViewDataBindingSafeUnboxDataImageLengthGetValue2) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(dataImageLength.getValue()) == 0 ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxDataImageLengthGetValue21 = ((androidxDatabindingViewDataBindingSafeUnboxDataImageLengthGetValue2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
            // read dataImageLengthGetValue + mboundView1.getResources().getString(R.string.public_string_null)
            dataImageLengthCountText = dataImageLengthGetValue + mboundView1.getResources().getString(rl.tx.asffck.slimming.R.string.public_string_null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(dataImageSize.getValue())
            androidxDatabindingViewDataBindingSafeUnboxDataImageSizeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(dataImageSizeGetValue);
            // read mboundView1.getResources().getString(R.string.slimming_img_count).replace(mboundView1.getResources().getString(R.string.slimming_img_number), dataImageLengthCountText)
            dataImageCountText = mboundView1.getResources().getString(rl.tx.asffck.slimming.R.string.slimming_img_count)
                    .replace(mboundView1.getResources().getString(rl.tx.asffck.slimming.R.string.slimming_img_number), dataImageLengthCountText);
            // read FileOpenUtils.byte2FitMemorySize(androidx.databinding.ViewDataBinding.safeUnbox(dataImageSize.getValue()), 2)
            dataImageSizeText = rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(androidxDatabindingViewDataBindingSafeUnboxDataImageSizeGetValue1, 2);
            LogUtils.log(dataImageSizeText);

                // Builds the summary text. The slimming_img_number text inside slimming_img_count
                // is replaced by the count text, which for a length of 3 is 3 followed by the
                // public_string_null string. Then the slimming_img_size text is replaced by the
                // size from FileOpenUtils.byte2FitMemorySize, called with 2 as its second
                // argument. A null size unboxes to 0 first.
                if (dataImageCountText != null) {
                    // read dataImageCountText.replace(mboundView1.getResources().getString(R.string.slimming_img_size), dataImageSizeText)
                    dataImageLengthNumberMboundView1AndroidStringSlimmingImgCountJavaLangStringMboundView1AndroidStringSlimmingImgSizeDataImageSizeToStringMboundView1AndroidStringSlimmingImgSize = dataImageCountText.replace(mboundView1.getResources().getString(rl.tx.asffck.slimming.R.string.slimming_img_size), dataImageSizeText);
                }
        }
        // Mask 0x150 covers a full refresh, data, or sourceImage (0x10).
        if ((dirtyFlags & 0x150L) != 0) {



                if (mData != null) {
                    // read data.sourceImage
                    dataSourceImage = mData.getSourceImage();
                }
            updateLiveDataRegistration(4, dataSourceImage);


            if (dataSourceImage != null) {
                // read data.sourceImage.getValue()
                dataSourceImageGetValue = dataSourceImage.getValue();
            }
        }
        // Mask 0x180 covers a full refresh or click; with a null click both listeners stay null
        // and are passed as null to the title.
        if ((dirtyFlags & 0x180L) != 0) {

                if (mClick != null) {
                    // read click.pageRecycle
                    clickPageRecycleJavaLangObjectNullViewOnClickListener = mClick.getPageRecycle();
                    // read click.back
                    clickBackJavaLangObjectNullViewOnClickListener = mClick.getBack();
                }
        }
        // Only the full-refresh bit runs this block, so the fixed listeners, the transparent title
        // background and the title texts from resources are set once per invalidateAll, not on
        // every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView4.setOnClickListener(mCallback19);
            this.sliImgHomeScrollJoinIv.setOnClickListener(mCallback20);
            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliImgHomeTitle.getRoot(), true);
            this.sliImgHomeTitle.setEndText(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_recycle));
            this.sliImgHomeTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_img_title));
        }
        if ((dirtyFlags & 0x161L) != 0) {

            // Rebinds whenever the adapter, data or observer list changes, passing the current
            // adapter and list; the remaining literal arguments go to bindList unchanged.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.sliHomeRv, mHomeImageAdapter, dataImageObserverGetValue, false, false, true, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            // Applies the combined count and size summary through the HTML text adapter.
            rl.tx.asffck.commonsdk.app.ui.binding.TextViewBindingAdapter.setTextHtml(this.mboundView1, dataImageLengthNumberMboundView1AndroidStringSlimmingImgCountJavaLangStringMboundView1AndroidStringSlimmingImgSizeDataImageSizeToStringMboundView1AndroidStringSlimmingImgSize);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Uses the GONE or VISIBLE value computed from the image count above.
            this.sliImgHomeScrollSl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataImageLengthGetValue21);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.sliImgHomeTitle.setBackClick(clickBackJavaLangObjectNullViewOnClickListener);
            this.sliImgHomeTitle.setEndClick(clickPageRecycleJavaLangObjectNullViewOnClickListener);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Hands the current sourceImage list to ScrollingImageView.notifyImagePath; a null
            // data or LiveData passes null.
            rl.tx.asffck.slimming.ui.view.ScrollingImageView.notifyImagePath(this.sliImgShowIv, dataSourceImageGetValue);
        }
        // Runs the included title's pending bindings after this pass, so it picks up the texts and
        // click listeners just set on it.
        executeBindingsOn(sliImgHomeTitle);
    }
    /**
     * Receives clicks from the two generated callbacks by source id: 1 comes from mboundView4 and
     * 2 from the scroll join image. Each case reads click once into a local and calls fastClear
     * only when it is non-null, so a click before setClick does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        rl.tx.asffck.slimming.ui.page.img.SlimmingImageHomeActivity.PhotoProxyClick mClick = this.mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (mClick) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    mClick.fastClear();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (mClick) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    mClick.fastClear();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): data.imageObserver
        flag 1 (0x2L): data.imageLength
        flag 2 (0x4L): sliImgHomeTitle
        flag 3 (0x8L): data.imageSize
        flag 4 (0x10L): data.sourceImage
        flag 5 (0x20L): homeImageAdapter
        flag 6 (0x40L): data
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(dataImageLength.getValue()) == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(dataImageLength.getValue()) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
