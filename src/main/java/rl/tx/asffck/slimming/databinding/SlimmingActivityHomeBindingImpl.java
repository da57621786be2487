/*
 * Binds the slimming home screen to a SliHomeViewModel, a list adapter and a click proxy. Setters
 * and LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, re-reads only the LiveData whose bits are set, and derives texts,
 * visibilities and the enabled state from the scan state value. It pushes the results to the views
 * and to the included title binding. The scan button's click goes through mCallback9 to the
 * proxy's searchRubbish.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import logging.AppLog;

import rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter;
import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.HomeEntity;
import rl.tx.asffck.slimming.state.SliHomeViewModel;
import rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter;
import rl.tx.asffck.slimming.ui.page.home.SlimmingHomeActivity;

public class SlimmingActivityHomeBindingImpl extends SlimmingActivityHomeBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

    /**
     * Layout index 1, the header ConstraintLayout, contains the common title layout, whose binding
     * lands at index 7 of the eight-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"public_include_binding_title"},
            new int[] {7},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
        // Null, so mapBindings collects only the tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Result message text at slot 4; it is hidden while the scan state is 0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into an eight-element array, slots 0 to 7, which the private
     * constructor then unpacks.
     */
    public SlimmingActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4. Slots 0, 1 and 3 hold the scanSize, homeMode and scanState
        // LiveData, and slot 2 holds the included title binding, matching the ids in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag after mapping keeps the layout's binding tags from staying on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sliHomeHeadCl.setTag(null);
        this.sliHomeLottie.setTag(null);
        this.sliHomeRv.setTag(null);
        this.sliHomeScanTv.setTag(null);
        this.sliHomeSize.setTag(null);
        setContainedBinding(this.sliHomeTitle);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every section mask (0xbb, 0x91, 0xb2, 0x99,
                // 0x98, 0xc0, 0x80) includes it. The branch bits above 0x80 are derived later from
                // the scan state.
                mDirtyFlags = 0x80L;
        }
        // The title binding is invalidated too, since its texts and clicks are set from this
        // binding's pass.
        sliHomeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the title binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliHomeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.SliHomeViewModel) variable);
        }
        else if (BR.homeAdapter == variableId) {
            setHomeAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.home.SlimmingHomeActivity.HomeProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable rl.tx.asffck.slimming.state.SliHomeViewModel Data) {
        // Bit 0x10 is in the scanSize, homeMode and scanState masks, so a new view model re-reads
        // all three. notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setHomeAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter HomeAdapter) {
        // Bit 0x20 only affects the RecyclerView section (mask 0xb2).
        this.mHomeAdapter = HomeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.homeAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.home.SlimmingHomeActivity.HomeProxyClick Click) {
        // Bit 0x40 only affects the title click section (mask 0xc0). The scan button's callback
        // reads mClick at click time, so it needs no rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        sliHomeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration slots used in executeBindings: 0 is scanSize, 1
        // is homeMode and 3 is scanState, while 2 is the title include. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataScanSize((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeDataHomeMode((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.HomeEntity>>) object, fieldId);
            case 2 :
                return onChangeSliHomeTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 3 :
                return onChangeDataScanState((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataScanSize(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Long> DataScanSize, int fieldId) {
        // Only whole-value changes (BR._all) mark the field dirty. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHomeMode(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.HomeEntity>> DataHomeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliHomeTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliHomeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanState(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> DataScanState, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so the whole pass works from one snapshot.
        SliHomeViewModel data = mData;
        BaseQuickAdapter homeAdapter = mHomeAdapter;
        SlimmingHomeActivity.HomeProxyClick click = mClick;
        long dataScanSizeGetValue = 0;
        UnPeekLiveData<Long> dataScanSize = null;
        Long dataScanSizeGetValue1 = null;
        UnPeekLiveData<List<HomeEntity>> dataHomeMode = null;
        List<HomeEntity> dataHomeModeGetValue = null;
        UnPeekLiveData<Integer> dataScanState = null;
        Integer dataScanStateGetValue1 = null;
        int dataScanStateGetValue = 0;
        boolean scanIdle = false;
        boolean scanSearch = false;
        boolean scanDone = false;
        boolean scanTvEnabled = false;
        boolean hideSize = false;
        int resultVisibility = 0;
        int sizeVisibility = 0;
        View.OnClickListener clickOnBack = null;
        View.OnClickListener clickJoinRecycle = null;
        String androidStringRubbishCompressed = null;
        String androidStringSlimmingHomeScanning = null;
        String androidStringSlimmingHomeClearRubbish = null;
        String stringForSize = null;
        String stringDoneSeparator = null;
        String stringRubbishRePrefixSuffix = null;
        String stringRubbishSearchNot = null;
        String stringRubbishSearchStart = null;

        // Covers the full-refresh, view-model, adapter and LiveData bits. The adapter bit 0x20 is
        // included only so that homeMode is read for the list.
        if ((dirtyFlags & 0xbbL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                if (data != null) {
                    // read data.scanSize
                    dataScanSize = data.getScanSize();
                }
                // Moves the slot-0 observer to the current view model's scanSize, so later changes
                // come back through onChangeDataScanSize.
                updateLiveDataRegistration(0, dataScanSize);
                if (dataScanSize != null) {
                    // read data.scanSize.getValue()
                    dataScanSizeGetValue1 = dataScanSize.getValue();
                }
                // safeUnbox turns a null Long into 0, so a size not yet posted is passed on as 0.
                dataScanSizeGetValue = ViewDataBinding.safeUnbox(dataScanSizeGetValue1);
            }
            if ((dirtyFlags & 0xb2L) != 0) {
                if (data != null) {
                    // read data.homeMode
                    dataHomeMode = data.getHomeMode();
                }
                updateLiveDataRegistration(1, dataHomeMode);
                if (dataHomeMode != null) {
                    // read data.homeMode.getValue()
                    dataHomeModeGetValue = dataHomeMode.getValue();
                }
            }
            if ((dirtyFlags & 0x99L) != 0) {
                if (data != null) {
                    // read data.scanState
                    dataScanState = data.getScanState();
                }
                updateLiveDataRegistration(3, dataScanState);
                if (dataScanState != null) {
                    // read data.scanState.getValue()
                    dataScanStateGetValue1 = dataScanState.getValue();
                }
                // A null scanState unboxes to 0, which the code treats as the idle case (scanIdle
                // true).
                dataScanStateGetValue = ViewDataBinding.safeUnbox(dataScanStateGetValue1);
                // Bits 0x200, 0x2000 and 0x80000 record the idle branch, and 0x100, 0x1000 and
                // 0x40000 the non-idle one. Later sections test these bits so the size, search and
                // scanning strings are only built when needed. For example, state 2 sets 0x100 and
                // 0x40000, leaves the button enabled and makes the result text VISIBLE.
                if ((dirtyFlags & 0x98L) != 0) {
                    scanIdle = dataScanStateGetValue == 0;
                    // The scan button is disabled only while the state is 1.
                    scanTvEnabled = dataScanStateGetValue != 1;
                    if (scanIdle) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    resultVisibility = scanIdle ? View.GONE : View.VISIBLE;
                }
                scanDone = dataScanStateGetValue == 2;
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (scanDone) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Chooses the result-text branch: 0x20000 builds the success-and-size text, and
                // 0x10000 builds the search text.
                if ((dirtyFlags & 0x99L) != 0) {
                    if (scanDone) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Both title clicks are re-read when the proxy or the full-refresh bit changes. With a
        // null proxy they stay null and are cleared from the title.
        if ((dirtyFlags & 0xc0L) != 0 && click != null) {
            clickOnBack = click.getOnBack();
            clickJoinRecycle = click.getJoinRecycle();
        }
        // Entered only through the non-idle branch bits set above.
        if ((dirtyFlags & 0x40100L) != 0) {
            if (data != null) {
                // read data.scanState
                dataScanState = data.getScanState();
            }
            updateLiveDataRegistration(3, dataScanState);
            if (dataScanState != null) {
                // read data.scanState.getValue()
                dataScanStateGetValue1 = dataScanState.getValue();
            }
            dataScanStateGetValue = ViewDataBinding.safeUnbox(dataScanStateGetValue1);
            // State 3 hides the size only when not idle. For example, state 3 gives hideSize true
            // and a GONE size view.
            hideSize = (dirtyFlags & 0x100L) != 0 && dataScanStateGetValue == 3;
            if ((dirtyFlags & 0x40000L) != 0) {
                scanSearch = dataScanStateGetValue == 1;
                // Not searching sets 0x100000, so the button text then comes from the
                // done-or-restart choice further down.
                if (scanSearch) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (scanSearch) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x98L) != 0) {
            if (scanIdle) {
                // The idle state also hides the size, so the size view is GONE for states 0 and 3
                // and VISIBLE otherwise.
                hideSize = true;
            }
            if (hideSize) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            sizeVisibility = hideSize ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            scanDone = dataScanStateGetValue == 2;
            if (scanDone) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if ((dirtyFlags & 0x99L) != 0) {
                if (scanDone) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Button text when not idle and not searching: state 2 gives
            // slimming_home_clear_rubbish, and any other such state (for example 3) gives
            // slimming_rubbish_restart.
            androidStringRubbishCompressed = scanDone ? sliHomeScanTv.getResources().getString(R.string.slimming_home_clear_rubbish) : sliHomeScanTv.getResources().getString(R.string.slimming_rubbish_restart);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (data != null) {
                // read data.scanSize
                dataScanSize = data.getScanSize();
            }
            updateLiveDataRegistration(0, dataScanSize);
            if (dataScanSize != null) {
                // read data.scanSize.getValue()
                dataScanSizeGetValue1 = dataScanSize.getValue();
            }
            dataScanSizeGetValue = ViewDataBinding.safeUnbox(dataScanSizeGetValue1);
            // Formats the byte count with FileOpenUtils.byte2FitMemorySize, passing 2 as the
            // second argument. The result is also written to AppLog.
            stringForSize = FileOpenUtils.byte2FitMemorySize(dataScanSizeGetValue, 2);

            AppLog.log(stringForSize);

            // The done message is the success string, the formatted size and the rubbish string,
            // joined with no separators added.
            stringDoneSeparator = mboundView4.getResources().getString(R.string.slimming_rubbish_success) + (stringForSize);
            stringRubbishRePrefixSuffix = (stringDoneSeparator) + (mboundView4.getResources().getString(R.string.slimming_rubbish));
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            scanSearch = dataScanStateGetValue == 1;
            if ((dirtyFlags & 0x40000L) != 0) {
                if (scanSearch) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (scanSearch) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Result text when not done: state 1 shows slimming_rubbish_search_wait, and other
            // states show slimming_rubbish_search_not.
            stringRubbishSearchNot = (scanSearch) ? (mboundView4.getResources().getString(R.string.slimming_rubbish_search_wait)) : (mboundView4.getResources().getString(R.string.slimming_rubbish_search_not));
        }
        if ((dirtyFlags & 0x99L) != 0) {
            // Picks the size message for state 2 and the search message otherwise. Each input is
            // only built on its own branch, so the one not chosen stays null.
            stringRubbishSearchStart = ((scanDone) ? (stringRubbishRePrefixSuffix) : (stringRubbishSearchNot));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            androidStringSlimmingHomeScanning = (scanSearch) ? (sliHomeScanTv.getResources().getString(R.string.slimming_home_scanning)) : androidStringRubbishCompressed;
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The full button text chain is: state 0 gives slimming_home_scan_rubbish, 1 gives
            // slimming_home_scanning, 2 gives slimming_home_clear_rubbish, and any other value
            // gives slimming_rubbish_restart.
            androidStringSlimmingHomeClearRubbish = (scanIdle) ? (sliHomeScanTv.getResources().getString(R.string.slimming_home_scan_rubbish)) : androidStringSlimmingHomeScanning;
        }
        if ((dirtyFlags & 0x99L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringRubbishSearchStart);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.mboundView4.setVisibility(resultVisibility);
            // The Lottie view gets the raw state value on each state change.
            // SlimmingCommonBindingAdapter decides what to show for each value.
            SlimmingCommonBindingAdapter.slimmingRubbishLottie(this.sliHomeLottie, dataScanStateGetValue);
            this.sliHomeScanTv.setEnabled(scanTvEnabled);
            TextViewBindingAdapter.setText(this.sliHomeScanTv, androidStringSlimmingHomeClearRubbish);
            this.sliHomeSize.setVisibility(sizeVisibility);
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            // Re-sent when the adapter, the view model, the homeMode LiveData or the full-refresh
            // bit changes. The remaining arguments are fixed values passed through to bindList.
            RecyclerViewDataBindingAdapter.bindList(this.sliHomeRv, homeAdapter, dataHomeModeGetValue, false, false, true, false, 0, false, 3, false);
        }
        // Set only on a full refresh: the scan button listener, the transparent title background
        // and the title's resource texts, none of which depend on a variable.
        if ((dirtyFlags & 0x80L) != 0) {
            this.sliHomeScanTv.setOnClickListener(mCallback9);
            CommonBindingAdapter.transparentBackground(this.sliHomeTitle.getRoot(), true);
            this.sliHomeTitle.setEndText(this.getRoot().getResources().getString(R.string.slimming_recycle));
            this.sliHomeTitle.setTitleText(this.getRoot().getResources().getString(R.string.slimming_app_name));
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The size view is updated from scanSize on size, view-model or full-refresh changes,
            // whatever its current visibility.
            SlimmingCommonBindingAdapter.updateSizeChange(this.sliHomeSize, dataScanSizeGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.sliHomeTitle.setBackClick(clickOnBack);
            this.sliHomeTitle.setEndClick(clickJoinRecycle);
        }
        // The included title is bound last, after its texts and clicks were set above.
        executeBindingsOn(sliHomeTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        rl.tx.asffck.slimming.ui.page.home.SlimmingHomeActivity.HomeProxyClick click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.searchRubbish();
        }
    }
}
