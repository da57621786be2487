/*
 * Binds a 17-view transfer header layout to a WifiScanCodeViewModel, turning the header data
 * bean's status code, progress, speeds and times into view visibility, one status drawable and
 * text. Setters and bean change callbacks only record what changed, as bits in mDirtyFlags, and
 * then request a rebind. executeBindings later takes and clears those bits under the instance
 * lock, rereads only the bean values whose bits are set, and pushes them to the views. The bean is
 * observed through registration slot 0, so its property change events reach onFieldChange, which
 * maps each property to its own bit.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;

public class WifimSendDataHeardBindingImpl extends WifimSendDataHeardBinding {

    /**
     * No included layouts are mapped, so mapBindings fills the array only from this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is located by id; all 17 views come from binding indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Change bits: 0x1 whole bean, 0x2 view model set, 0x4 status, 0x8 transmissionTime, 0x10 time
     * unit, 0x20 speed, 0x40 progress, 0x80 average speed, 0x100 total time, 0x200 everything. It
     * starts as -1, but the constructor's invalidateAll replaces that with 0x200. Reads and writes
     * happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Views at binding indexes 11, 14 and 15 have no field in the base binding, so this class
     * keeps them itself.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;

    public WifimSendDataHeardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 17 views indexed by binding index,
        // which the private constructor splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private WifimSendDataHeardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observable slots; the header bean uses slot 0. Array entries go
        // to the base fields in parameter order, with index 0, the ShadowLayout, as the root.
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
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        // Each bound view's tag is reset to null once the view has been mapped to its field.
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
        // Links the root view to this binding, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every group mask tested in executeBindings contains
                // 0x200, so one full pass rereads and rewrites all values.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted. The cast throws if the object is of another
        // type, and any other id returns false without touching state.
        if (BR.wifimSendDataViewModel == variableId) {
            setWifimSendDataViewModel((rl.tx.asffck.wifimigration.viewmodel.WifiScanCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifimSendDataViewModel(@Nullable rl.tx.asffck.wifimigration.viewmodel.WifiScanCodeViewModel WifimSendDataViewModel) {
        // The reference is stored outside the lock and bit 0x2 is set inside it. 0x2 is in every
        // group mask, so the next pass rereads the header bean from this view model. Only the
        // bean, not the view model, is registered for change events.
        this.mWifimSendDataViewModel = WifimSendDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wifimSendDataViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header bean registered in executeBindings; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWifimSendDataViewModelHeaderDataBean((rl.tx.asffck.wifimigration.data.bean.WifimAcceptDataHeaderData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifimSendDataViewModelHeaderDataBean(rl.tx.asffck.wifimigration.data.bean.WifimAcceptDataHeaderData WifimSendDataViewModelHeaderDataBean, int fieldId) {
        // A change to the whole bean sets 0x1, which every value group mask includes, so every
        // bean property is reread.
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
        else if (fieldId == BR.transmissionSpeed) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.transmissionProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.transmissionAverageSpeed) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.transmissionTotalTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Properties this layout does not use return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: changes that arrive while views are being updated
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or bean is null: status 0,
        // progress 0 and null text.
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableWifimAcceptDataIvAndroidContentContextWifimAcceptDataIvTransmissionTotalPercentage = null;
        int transmissionProgress = 0;
        int transmissionTotalStatusVISIBLEViewVISIBLEViewGONE = 0;
        int tVGONE = 0;
        java.lang.String averageSpeedTo = null;
        int transmissionTotalStatusSUCCESS2TVVISIBLETVGONE = 0;
        int transmissionTotalStatusSUCCESS2LottieVISIBLELottieINVISIBLE = 0;
        java.lang.String transmissionPercent = null;
        java.lang.String allSpeedTo = null;
        rl.tx.asffck.wifimigration.data.bean.WifimAcceptDataHeaderData wifimSendDataViewModelHeaderDataBean = null;
        int wifimSendDataViewModelTransmissionAllStatus = 0;
        int tVVISIBLETVGONE = 0;
        int progressBarGONEProgressBarVISIBLE = 0;
        java.lang.String wifimSendDataViewModelHeaderDataBeanTransmissionTimeTransmissionTime = null;
        java.lang.String wifimSendDataViewModelHeaderDataBeanTransmissionTimeUnitTransmissionTimeUnit = null;
        java.lang.String wifimSendDataViewModelHeaderDataBeanTransmissionTotalTimeTransmissionTotalTime = null;

        rl.tx.asffck.wifimigration.viewmodel.WifiScanCodeViewModel wifimSendDataViewModel = mWifimSendDataViewModel;

        // 0x3ff covers every change bit, so the bean is reread on any rebind.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // A null view model leaves the bean null, and updateRegistration then drops the
                // slot 0 listener.
                if (wifimSendDataViewModel != null) {
                    // read wifimSendDataViewModel.headerDataBean
                    wifimSendDataViewModelHeaderDataBean = wifimSendDataViewModel.getHeaderDataBean();
                }
                // Moves the slot 0 listener to the current bean, so a bean swapped in through a
                // view model change is observed from now on.
                updateRegistration(0, wifimSendDataViewModelHeaderDataBean);

            // 0x207 means the status, the bean, the view model or everything changed. Only then
            // are the three status tests and the seven derived visibility and drawable values
            // computed.
            if ((dirtyFlags & 0x207L) != 0) {

                if (wifimSendDataViewModelHeaderDataBean != null) {
                    // read wifimSendDataViewModel.headerDataBean.transmissionAllStatus
                    wifimSendDataViewModelTransmissionAllStatus = wifimSendDataViewModelHeaderDataBean.getTransmissionAllStatus();
                }


                // read wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 0
                boolean wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusEq0 = wifimSendDataViewModelTransmissionAllStatus == 0;
                // read wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 2
                boolean wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusEq2 = wifimSendDataViewModelTransmissionAllStatus == 2;
                // read wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 1
                boolean wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusEq1 = wifimSendDataViewModelTransmissionAllStatus == 1;
                // These branch bits are ORed into the local copy only, never into mDirtyFlags, so
                // they do not reach later passes.
                if((dirtyFlags & 0x207L) != 0) {
                    if(wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusEq0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x207L) != 0) {
                    if(wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusEq2) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x207L) != 0) {
                    if(wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusEq1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 2 ? success drawable : fail drawable
                    androidxAppCompatResourcesGetDrawableWifimAcceptDataIvAndroidContentContextWifimAcceptDataIvTransmissionTotalPercentage = wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusEq2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(wifimAcceptDataIv.getContext(), R.drawable.wifim_svg_tr_iv_success) : androidx.appcompat.content.res.AppCompatResources.getDrawable(wifimAcceptDataIv.getContext(), R.drawable.wifim_svg_tr_iv_fail);
                    // read wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 0 ? View.GONE : View.VISIBLE
                    transmissionTotalStatusVISIBLEViewVISIBLEViewGONE = wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusEq0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 2 ? View.VISIBLE : View.GONE
                    tVGONE = wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusEq2 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 2? View.VISIBLE : View.GONE
                    transmissionTotalStatusSUCCESS2TVVISIBLETVGONE = wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusEq2? android.view.View.VISIBLE : android.view.View.GONE;
                    // read wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 0?View.VISIBLE:View.INVISIBLE
                    transmissionTotalStatusSUCCESS2LottieVISIBLELottieINVISIBLE = wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusEq0?android.view.View.VISIBLE:android.view.View.INVISIBLE;
                    // read wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 1 ? View.VISIBLE : View.GONE
                    tVVISIBLETVGONE = wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read wifimSendDataViewModel.headerDataBean.transmissionAllStatus == 0 ? View.VISIBLE : View.GONE
                    progressBarGONEProgressBarVISIBLE = wifimSendDataViewModelHeaderDataBeanTransmissionAllStatusEq0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Each block below rereads one bean property when its own bit, 0x1, 0x2 or 0x200 is
            // set. Here 0x20b covers transmissionTime.
            if ((dirtyFlags & 0x20bL) != 0) {

                    // read wifimSendDataViewModel.headerDataBean != null ? wifimSendDataViewModel.headerDataBean.transmissionTime : null
                    wifimSendDataViewModelHeaderDataBeanTransmissionTimeTransmissionTime = ((wifimSendDataViewModelHeaderDataBean) != null) ? wifimSendDataViewModelHeaderDataBean.getTransmissionTime() : null;
            }
            if ((dirtyFlags & 0x303L) != 0) {

                    // read wifimSendDataViewModel.headerDataBean != null ? wifimSendDataViewModel.headerDataBean.transmissionTotalTime : null
                    wifimSendDataViewModelHeaderDataBeanTransmissionTotalTimeTransmissionTotalTime = ((wifimSendDataViewModelHeaderDataBean) != null) ? wifimSendDataViewModelHeaderDataBean.getTransmissionTotalTime() : null;
            }
            if ((dirtyFlags & 0x213L) != 0) {

                    // read wifimSendDataViewModel.headerDataBean != null ? wifimSendDataViewModel.headerDataBean.transmissionTimeUnit : null
                    wifimSendDataViewModelHeaderDataBeanTransmissionTimeUnitTransmissionTimeUnit = ((wifimSendDataViewModelHeaderDataBean) != null) ? wifimSendDataViewModelHeaderDataBean.getTransmissionTimeUnit() : null;
            }
            if ((dirtyFlags & 0x223L) != 0) {

                    // read wifimSendDataViewModel.headerDataBean != null ? wifimSendDataViewModel.headerDataBean.transmissionSpeed : null
                    allSpeedTo = ((wifimSendDataViewModelHeaderDataBean) != null) ? wifimSendDataViewModelHeaderDataBean.getTransmissionSpeed() : null;
            }
            // The percent text is the int followed by the public_percent_sign string resource; for
            // example, progress 42 becomes "42" plus that string.
            if ((dirtyFlags & 0x243L) != 0) {

                    // read wifimSendDataViewModel.headerDataBean != null ? wifimSendDataViewModel.headerDataBean.transmissionProgress : 0
                    transmissionProgress = ((wifimSendDataViewModelHeaderDataBean) != null) ? wifimSendDataViewModelHeaderDataBean.getTransmissionProgress() : 0;
                    // read transmissionProgress + @string/public_percent_sign
                    transmissionPercent = transmissionProgress + (wifimAppcompattextview12.getResources().getString(R.string.public_percent_sign));
            }
            if ((dirtyFlags & 0x283L) != 0) {

                    // read wifimSendDataViewModel.headerDataBean != null ? wifimSendDataViewModel.headerDataBean.transmissionAverageSpeed : null
                    averageSpeedTo = ((wifimSendDataViewModelHeaderDataBean) != null) ? wifimSendDataViewModelHeaderDataBean.getTransmissionAverageSpeed() : null;
            }
        }
        // Status 0 shows the progress bar, percent, time, speed and the Lottie view, and hides the
        // result icon. Status 1 shows mboundView11 and wifimAppcompattextview8. Status 2 shows
        // mboundView14, mboundView15 and text views 10, 11 and 13, with the success drawable. For
        // any status other than 0, the progress group is GONE, the Lottie view is INVISIBLE so it
        // keeps its space, and the icon is visible. Any status other than 2 uses the fail
        // drawable.
        if ((dirtyFlags & 0x207L) != 0) {

                this.mboundView11.setVisibility(tVVISIBLETVGONE);
                this.mboundView14.setVisibility(tVGONE);
                this.mboundView15.setVisibility(tVGONE);
                this.myProgressbar.setVisibility(progressBarGONEProgressBarVISIBLE);
                this.textView.setVisibility(progressBarGONEProgressBarVISIBLE);
                // The drawable is set even for status 0, when the icon is GONE.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifimAcceptDataIv, androidxAppCompatResourcesGetDrawableWifimAcceptDataIvAndroidContentContextWifimAcceptDataIvTransmissionTotalPercentage);
                this.wifimAcceptDataIv.setVisibility(transmissionTotalStatusVISIBLEViewVISIBLEViewGONE);
                this.wifimAcceptDataLottie.setVisibility(transmissionTotalStatusSUCCESS2LottieVISIBLELottieINVISIBLE);
                this.wifimAppcompattextview10.setVisibility(tVGONE);
                this.wifimAppcompattextview11.setVisibility(tVGONE);
                this.wifimAppcompattextview12.setVisibility(progressBarGONEProgressBarVISIBLE);
                this.wifimAppcompattextview13.setVisibility(transmissionTotalStatusSUCCESS2TVVISIBLETVGONE);
                this.wifimAppcompattextview6.setVisibility(progressBarGONEProgressBarVISIBLE);
                this.wifimAppcompattextview7.setVisibility(progressBarGONEProgressBarVISIBLE);
                this.wifimAppcompattextview8.setVisibility(tVVISIBLETVGONE);
                this.wifimFileSize.setVisibility(progressBarGONEProgressBarVISIBLE);
                this.wifimTextview9.setVisibility(progressBarGONEProgressBarVISIBLE);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            // The average speed text goes to mboundView14, which is visible only for status 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, averageSpeedTo);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            // The same progress int drives both the bar and the percent text, so the two always
            // match after a pass.
            this.myProgressbar.setProgress(transmissionProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifimAppcompattextview12, transmissionPercent);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // The total time is shown in wifimAppcompattextview13, visible only for status 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifimAppcompattextview13, wifimSendDataViewModelHeaderDataBeanTransmissionTotalTimeTransmissionTotalTime);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            // The current speed text goes to wifimAppcompattextview7, part of the status 0
            // progress group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifimAppcompattextview7, allSpeedTo);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            // transmissionTime is written into the view named wifimFileSize.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifimFileSize, wifimSendDataViewModelHeaderDataBeanTransmissionTimeTransmissionTime);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            // The time unit text pairs with the time above and also appears only for status 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifimTextview9, wifimSendDataViewModelHeaderDataBeanTransmissionTimeUnitTransmissionTimeUnit);
        }
    }
}
