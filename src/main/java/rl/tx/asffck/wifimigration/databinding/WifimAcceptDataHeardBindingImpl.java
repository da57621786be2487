/*
 * Binds a header layout to the header bean of a WifimAcceptDataViewModel. Setting the view model,
 * or an observed property change on its header bean, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, calls only the bean getters whose
 * mask is hit, and pushes text, progress, a drawable and visibilities onto the views. The value of
 * transmissionAllStatus decides which groups of views are shown, and hasAllSetting chooses between
 * a string resource and the speed text. All reads and writes of the flags synchronize on the
 * binding itself.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.data.bean.WifimAcceptDataHeaderData;
import rl.tx.asffck.wifimigration.viewmodel.WifimAcceptDataViewModel;

public class WifimAcceptDataHeardBindingImpl extends WifimAcceptDataHeardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;

    /**
     * Bit map of pending work: 0x1 means the whole header bean changed, 0x2 means the view model
     * was replaced, and 0x4 to 0x200 each stand for one bean property (status, time, time unit,
     * hasAllSetting, speed, progress, average speed, total time). 0x400 means full invalidation.
     * Bits from 0x800 upward are set only on the local copy inside executeBindings. The field
     * starts at -1, all bits set, until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    public WifimAcceptDataHeardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 17 views, which mapBindings collects into an array indexed by binding
        // position. No included layouts or id-only views are involved, so both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WifimAcceptDataHeardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields, which is the header bean watched as
        // field 0. bindings[0], the ShadowLayout, is the root of the layout.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Indexes 11, 14 and 15 are not handed to the superclass, so this class keeps them for
        // executeBindings to drive.
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.myProgressbar.setTag(null);
        this.textView.setTag(null);
        this.wifimAcceptDataIv.setTag(null);
        this.wifimAcceptDataLottie.setTag(null);
        this.wifimAppcompattextview10.setTag(null);
        this.wifimAppcompattextview11.setTag(null);
        this.wifimAppcompattextview12.setTag(null);
        this.wifimAppcompattextview13.setTag(null);
        this.wifimAppcompattextview6.setTag(null);
        this.wifimAppcompattextview7.setTag(null);
        this.wifimAppcompattextview8.setTag(null);
        this.wifimFileSize.setTag(null);
        this.wifimShadowLayout.setTag(null);
        this.wifimTextview9.setTag(null);
        // Once every view is mapped, its tag is cleared. invalidateAll then schedules the first
        // full binding pass, so every view receives its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x400 alone. Every mask
                // tested in executeBindings includes 0x400, so each view is rebound.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a property change, a new view model or an invalidation,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is recognised. Any other id returns false, so the caller
        // can tell the variable was not applied.
        if (BR.wifimAcceptDataViewModel == variableId) {
            setWifimAcceptDataViewModel((WifimAcceptDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifimAcceptDataViewModel(@Nullable WifimAcceptDataViewModel WifimAcceptDataViewModel) {
        this.mWifimAcceptDataViewModel = WifimAcceptDataViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so a new view model, including
            // null, refreshes all bound views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wifimAcceptDataViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header bean registered in executeBindings. No other local field exists,
        // so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWifimAcceptDataViewModelHeaderDataBean((rl.tx.asffck.wifimigration.data.bean.WifimAcceptDataHeaderData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifimAcceptDataViewModelHeaderDataBean(rl.tx.asffck.wifimigration.data.bean.WifimAcceptDataHeaderData WifimAcceptDataViewModelHeaderDataBean, int fieldId) {
        // Each recognised property sets its own bit and returns true, so a rebind is scheduled. A
        // notification for all properties (BR._all) sets 0x1, which every mask covers. An
        // unrecognised property id returns false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.transmissionAllStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.transmissionTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.transmissionTimeUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hasAllSetting) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.transmissionSpeed) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.transmissionProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.transmissionAverageSpeed) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.transmissionTotalTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WifimAcceptDataViewModel viewModel = mWifimAcceptDataViewModel;
        // These defaults stand when the view model or its bean is null. Status 0 and progress 0
        // select the in-progress view set and the label "0" plus the percent sign, hasAllSetting
        // is false, and every text value is null.
        WifimAcceptDataHeaderData viewModelHeaderDataBean = null;
        java.lang.String viewModelHeaderDataBeanTransmissionTimeUnit = null;
        java.lang.String viewModelHeaderDataBeanTransmissionAverageSpeed = null;
        java.lang.String viewModelHeaderDataBeanTransmissionSpeed = null;
        java.lang.String viewModelHeaderDataBeanTransmissionTime = null;
        java.lang.String viewModelHeaderDataBeanTransmissionTotalTime = null;
        java.lang.String transmissionProgressWifimAppcompattextview12AndroidStringPublicPercentSign = null;
        java.lang.String viewModelWifimAppcompattextview7AndroidStringWifimBarTransmissionSpeed = null;
        Drawable transmissionAllStatusWifimAcceptDataIvAndroidDrawableWifimSvgTrIvSuccessWifimAcceptDataIvAndroidDrawableWifimSvgTrIvFail = null;
        int viewModelHeaderDataBeanTransmissionAllStatus = 0;
        int viewModelHeaderDataBeanTransmissionProgress = 0;
        boolean viewModelHeaderDataBeanHasAllSetting = false;
        boolean viewModelHeaderDataBeanTransmissionAllStatus0 = false;
        boolean viewModelHeaderDataBeanTransmissionAllStatus1 = false;
        boolean viewModelHeaderDataBeanTransmissionAllStatus2 = false;
        int androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0 = 0;
        int androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus1 = 0;
        int androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus2 = 0;
        int androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0GoneVisible = 0;
        int androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0VisibleInvisible = 0;

        // 0x7ff covers every change bit, so the bean is fetched and re-registered whenever
        // anything is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerDataBean
                        viewModelHeaderDataBean = viewModel.getHeaderDataBean();
                    }
                    // Registering as field 0 on each pass moves observation to the current bean,
                    // and a null bean leaves nothing observed. Changes on a bean that has been
                    // swapped out therefore no longer reach onFieldChange.
                    updateRegistration(0, viewModelHeaderDataBean);


                    // 0x463 is the bean, view model, hasAllSetting, speed and invalidation bits,
                    // which are exactly the inputs of the wifimAppcompattextview7 text.
                    if ((dirtyFlags & 0x463L) != 0) {

                        if (viewModelHeaderDataBean != null) {
                            // read viewModel.headerDataBean.hasAllSetting
                            viewModelHeaderDataBeanHasAllSetting = viewModelHeaderDataBean.getHasAllSetting();
                        }
                        if((dirtyFlags & 0x463L) != 0) {
                            // Of these two branch bits, only 0x20000 (hasAllSetting false) is
                            // tested later, to decide whether the speed getter must be called.
                            if(viewModelHeaderDataBeanHasAllSetting) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                    }


                    // 0x413 combines the time unit bit with the bean, view model and invalidation
                    // bits. A null bean leaves the unit null, so wifimTextview9 is cleared.
                    if ((dirtyFlags & 0x413L) != 0 && viewModelHeaderDataBean != null) {

                        // read viewModel.headerDataBean.transmissionTimeUnit
                        viewModelHeaderDataBeanTransmissionTimeUnit = viewModelHeaderDataBean.getTransmissionTimeUnit();
                    }


                    if ((dirtyFlags & 0x603L) != 0 && viewModelHeaderDataBean != null) {

                        // read viewModel.headerDataBean.transmissionTotalTime
                        viewModelHeaderDataBeanTransmissionTotalTime = viewModelHeaderDataBean.getTransmissionTotalTime();
                    }


                    // 0x407 gathers the bits that affect the status-driven views. The three
                    // comparisons below feed every visibility and the status drawable.
                    if ((dirtyFlags & 0x407L) != 0) {

                        if (viewModelHeaderDataBean != null) {
                            // read viewModel.headerDataBean.transmissionAllStatus
                            viewModelHeaderDataBeanTransmissionAllStatus = viewModelHeaderDataBean.getTransmissionAllStatus();
                        }

                        // read viewModel.headerDataBean.transmissionAllStatus == 2
                        viewModelHeaderDataBeanTransmissionAllStatus2 = (viewModelHeaderDataBeanTransmissionAllStatus) == (2);
                        // read viewModel.headerDataBean.transmissionAllStatus == 1
                        viewModelHeaderDataBeanTransmissionAllStatus1 = (viewModelHeaderDataBeanTransmissionAllStatus) == (1);
                        // read viewModel.headerDataBean.transmissionAllStatus == 0
                        viewModelHeaderDataBeanTransmissionAllStatus0 = (viewModelHeaderDataBeanTransmissionAllStatus) == (0);
                        if((dirtyFlags & 0x407L) != 0) {
                            if(viewModelHeaderDataBeanTransmissionAllStatus2) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if((dirtyFlags & 0x407L) != 0) {
                            if(viewModelHeaderDataBeanTransmissionAllStatus1) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        if((dirtyFlags & 0x407L) != 0) {
                            if(viewModelHeaderDataBeanTransmissionAllStatus0) {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                        // read viewModel.headerDataBean.transmissionAllStatus == 2 ? @drawable/wifim_svg_tr_iv_success : @drawable/wifim_svg_tr_iv_fail
                        transmissionAllStatusWifimAcceptDataIvAndroidDrawableWifimSvgTrIvSuccessWifimAcceptDataIvAndroidDrawableWifimSvgTrIvFail = AppCompatResources.getDrawable(wifimAcceptDataIv.getContext(), viewModelHeaderDataBeanTransmissionAllStatus2 ? R.drawable.wifim_svg_tr_iv_success : R.drawable.wifim_svg_tr_iv_fail);
                        // read viewModel.headerDataBean.transmissionAllStatus == 2 ? View.VISIBLE : View.GONE
                        androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus2 = ((viewModelHeaderDataBeanTransmissionAllStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.headerDataBean.transmissionAllStatus == 1 ? View.VISIBLE : View.GONE
                        androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus1 = ((viewModelHeaderDataBeanTransmissionAllStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.headerDataBean.transmissionAllStatus == 0 ? View.VISIBLE : View.GONE
                        androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0 = ((viewModelHeaderDataBeanTransmissionAllStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.headerDataBean.transmissionAllStatus == 0 ? View.GONE : View.VISIBLE
                        androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0GoneVisible = ((viewModelHeaderDataBeanTransmissionAllStatus0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.headerDataBean.transmissionAllStatus == 0 ? View.VISIBLE : View.INVISIBLE
                        androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0VisibleInvisible = ((viewModelHeaderDataBeanTransmissionAllStatus0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }


                    // Example: progress 45 gives the label "45" followed by the
                    // public_percent_sign string, and the progress bar is set to 45.
                    if ((dirtyFlags & 0x483L) != 0) {

                        if (viewModelHeaderDataBean != null) {
                            // read viewModel.headerDataBean.transmissionProgress
                            viewModelHeaderDataBeanTransmissionProgress = viewModelHeaderDataBean.getTransmissionProgress();
                        }


                        // read (viewModel.headerDataBean.transmissionProgress) + (@string/public_percent_sign)
                        transmissionProgressWifimAppcompattextview12AndroidStringPublicPercentSign = (viewModelHeaderDataBeanTransmissionProgress) + (wifimAppcompattextview12.getResources().getString(R.string.public_percent_sign));
                    }


                    if ((dirtyFlags & 0x503L) != 0 && viewModelHeaderDataBean != null) {

                        // read viewModel.headerDataBean.transmissionAverageSpeed
                        viewModelHeaderDataBeanTransmissionAverageSpeed = viewModelHeaderDataBean.getTransmissionAverageSpeed();
                    }


                    if ((dirtyFlags & 0x40bL) != 0 && viewModelHeaderDataBean != null) {

                        // read viewModel.headerDataBean.transmissionTime
                        viewModelHeaderDataBeanTransmissionTime = viewModelHeaderDataBean.getTransmissionTime();
                    }
        }
        // the speed is only needed when hasAllSetting is false
        if ((dirtyFlags & 0x20000L) != 0 && viewModelHeaderDataBean != null) {

                // read viewModel.headerDataBean.transmissionSpeed
                viewModelHeaderDataBeanTransmissionSpeed = viewModelHeaderDataBean.getTransmissionSpeed();
        }

        // When hasAllSetting is true, the wifim_bar string is shown and speed is never read. When
        // it is false, the speed text is shown, and it is null if the bean is null.
        if ((dirtyFlags & 0x463L) != 0) {

                // read (viewModel.headerDataBean.hasAllSetting) ? (@string/wifim_bar) : (viewModel.headerDataBean.transmissionSpeed)
                viewModelWifimAppcompattextview7AndroidStringWifimBarTransmissionSpeed = (viewModelHeaderDataBeanHasAllSetting) ? (wifimAppcompattextview7.getResources().getString(R.string.wifim_bar)) : (viewModelHeaderDataBeanTransmissionSpeed);
        }

        // Status 0 shows the progress bar, textView, texts 6, 7 and 12, the file size,
        // wifimTextview9 and the Lottie view, and hides the image. Status 1 shows mboundView11 and
        // text 8. Status 2 shows mboundView14, mboundView15 and texts 10, 11 and 13. For any
        // nonzero status the image is visible and the Lottie view is INVISIBLE, so it keeps its
        // space. A status such as 3 shows none of the status-specific groups.
        if ((dirtyFlags & 0x407L) != 0) {

                this.mboundView11.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus1);
                this.mboundView14.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus2);
                this.mboundView15.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus2);
                this.myProgressbar.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0);
                this.textView.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0);
                ImageViewBindingAdapter.setImageDrawable(this.wifimAcceptDataIv, transmissionAllStatusWifimAcceptDataIvAndroidDrawableWifimSvgTrIvSuccessWifimAcceptDataIvAndroidDrawableWifimSvgTrIvFail);
                this.wifimAcceptDataIv.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0GoneVisible);
                this.wifimAcceptDataLottie.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0VisibleInvisible);
                this.wifimAppcompattextview10.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus2);
                this.wifimAppcompattextview11.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus2);
                this.wifimAppcompattextview12.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0);
                this.wifimAppcompattextview13.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus2);
                this.wifimAppcompattextview6.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0);
                this.wifimAppcompattextview7.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0);
                this.wifimAppcompattextview8.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus1);
                this.wifimFileSize.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0);
                this.wifimTextview9.setVisibility(androidVisibilityViewModelHeaderDataBeanTransmissionAllStatus0);
        }
        if ((dirtyFlags & 0x503L) != 0) {

                // mboundView14 carries the average speed and is visible only when status is 2.
                TextViewBindingAdapter.setText(this.mboundView14, viewModelHeaderDataBeanTransmissionAverageSpeed);
        }
        if ((dirtyFlags & 0x483L) != 0) {

                // The bar and the percent label share mask 0x483, so they always change together.
                this.myProgressbar.setProgress(viewModelHeaderDataBeanTransmissionProgress);

                TextViewBindingAdapter.setText(this.wifimAppcompattextview12, transmissionProgressWifimAppcompattextview12AndroidStringPublicPercentSign);
        }
        if ((dirtyFlags & 0x603L) != 0) {

                // The total time goes to wifimAppcompattextview13, which is shown only when status
                // is 2.
                TextViewBindingAdapter.setText(this.wifimAppcompattextview13, viewModelHeaderDataBeanTransmissionTotalTime);
        }
        if ((dirtyFlags & 0x463L) != 0) {

                TextViewBindingAdapter.setText(this.wifimAppcompattextview7, viewModelWifimAppcompattextview7AndroidStringWifimBarTransmissionSpeed);
        }
        if ((dirtyFlags & 0x40bL) != 0) {

                // The transmissionTime string is shown in the view named wifimFileSize, under mask
                // 0x40b.
                TextViewBindingAdapter.setText(this.wifimFileSize, viewModelHeaderDataBeanTransmissionTime);
        }
        if ((dirtyFlags & 0x413L) != 0) {

                // The time unit text follows its own mask, 0x413, so a unit change does not
                // rewrite the time text.
                TextViewBindingAdapter.setText(this.wifimTextview9, viewModelHeaderDataBeanTransmissionTimeUnit);
        }
    }
}
