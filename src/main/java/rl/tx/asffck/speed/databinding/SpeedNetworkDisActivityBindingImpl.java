/*
 * Binds a network-diagnosis screen to a SpeedNetworkDiagnosisViewModel. It observes the model's
 * diagnosticData LiveData in observer slot 0 and the SpeedNetworkDiagnosisBean that LiveData holds
 * in slot 1, and turns each change into bits in mDirtyFlags. Setters and change callbacks only set
 * bits and request a rebind; executeBindings later takes the bits, reads the bean and writes text,
 * colours, visibility and rating-bar data to the views. Bits 0x1 to 0x400 record what changed,
 * while higher bits live only in the local copy inside executeBindings and record which branch of
 * a state or level test was taken, so only the needed values are read. Every access to mDirtyFlags
 * happens inside synchronized(this).
 */
package rl.tx.asffck.speed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.LineChart;

import rl.tx.asffck.commonsdk.app.ui.binding.RatingBarBindingAdapter;
import rl.tx.asffck.commonsdk.app.ui.view.ratingbar.MyRatingBar;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.speed.BR;
import rl.tx.asffck.speed.R;
import rl.tx.asffck.speed.data.bean.SpeedNetworkDiagnosisBean;
import rl.tx.asffck.speed.viewmodel.SpeedNetworkDiagnosisViewModel;

/**
 * Holds the references to the root and two bound text views that the superclass does not expose,
 * plus the dirty-flag state; the binding expressions read the view model through the inherited
 * mViewModel.
 */
public class SpeedNetworkDisActivityBindingImpl extends SpeedNetworkDisActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound value get slots 10 to 19 of the bindings array; slots 0
        // to 9 hold the root and the views that receive bound values, as the casts in the private
        // constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speed_net_dis_ac_include, 10);
        sViewsWithIds.put(R.id.speed_net_dis_ac_cl1, 11);
        sViewsWithIds.put(R.id.speed_line_chart, 12);
        sViewsWithIds.put(R.id.speed_net_dis_ac_stop, 13);
        sViewsWithIds.put(R.id.speed_net_dis_ac_cl2, 14);
        sViewsWithIds.put(R.id.speed_appcompattextview11, 15);
        sViewsWithIds.put(R.id.speed_appcompattextview12, 16);
        sViewsWithIds.put(R.id.speed_appcompattextview14, 17);
        sViewsWithIds.put(R.id.speed_appcompattextview16, 18);
        sViewsWithIds.put(R.id.speed_appcompattextview18, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public SpeedNetworkDisActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count, matching indices 0 to 19 used by the private constructor;
        // sIncludes is null because no included layout is bound through this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SpeedNetworkDisActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, slots 0 (the LiveData) and 1 (the bean) handled in
        // onFieldChange; each cast must match the view type in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[8]
            , (LineChart) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (View) bindings[10]
            , (AppCompatTextView) bindings[13]
            , (MyRatingBar) bindings[5]
            , (MyRatingBar) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to locate the bound views; setRootTag then marks
        // the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.speedAppcompattextview10.setTag(null);
        this.speedAppcompattextview13.setTag(null);
        this.speedAppcompattextview15.setTag(null);
        this.speedAppcompattextview17.setTag(null);
        this.speedAppcompattextview19.setTag(null);
        this.speedRatingBar1.setTag(null);
        this.speedRatingBar2.setTag(null);
        setRootTag(root);
        // Starts with a full pass: 0x400 matches every output mask in executeBindings, so every
        // bound view is written once even before a view model is set, using the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 is part of every output mask, so on its own it
                // stands for all pending changes; it also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x400L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SpeedNetworkDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpeedNetworkDiagnosisViewModel ViewModel) {
        // Bit 0x4 is in every output mask, so a new view model redraws every bound view; with
        // null, no bean is found and the screen shows 0 progress and the state-0 placeholders.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding learn that viewModel changed; the rebind is then scheduled
        // rather than run at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiagnosticData((UnPeekLiveData<SpeedNetworkDiagnosisBean>) object, fieldId);
            case 1 :
                return onChangeViewModelDiagnosticDataGetValue((SpeedNetworkDiagnosisBean) object, fieldId);
        }
        return false;
    }
    /**
     * Handles events from the LiveData slot: BR._all, which a LiveData value change reports, sets
     * 0x1; the specific property ids map to the same bits the bean handler uses, so either source
     * refreshes the same views.
     */
    private boolean onChangeViewModelDiagnosticData(UnPeekLiveData<SpeedNetworkDiagnosisBean> ViewModelDiagnosticData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.progressRate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.signalStrengthLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.packetLossRateLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles property notifications from the bean itself; each id sets its own bit, e.g. BR.rtt
     * sets 0x100, which only the rtt mask 0x517 contains. networkName has no case, so a change to
     * it alone is ignored until _all, a new view model or invalidateAll sets a bit in 0x407.
     */
    private boolean onChangeViewModelDiagnosticDataGetValue(SpeedNetworkDiagnosisBean ViewModelDiagnosticDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.progressRate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.signalStrengthName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.signalStrengthLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rtt) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.packetLossRateName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.packetLossRateLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are the values used when the view model, LiveData or bean is null: 0 for
        // numbers, false for tests and null for texts.
        SpeedNetworkDiagnosisViewModel viewModel = mViewModel;
        SpeedNetworkDiagnosisBean viewModelDiagnosticDataGetValue = null;
        String viewModelDiagnosticDataGetValueNetworkName = null;
        String progressRateText = null;
        String progressStateText = null;
        String stateText = null;
        int ratingBarVisibility = 0;
        boolean stateNotZero = false;
        float viewModelDiagnosticDataPacketLossRateLevel = 0f;
        boolean packetLossRateLevelEqual1 = false;
        float viewModelDiagnosticDataSignalStrengthLevel = 0f;
        boolean signalStrengthLevelEqual1 = false;

        // 0x7ff covers every bit set from outside, so the bean is read whenever anything is
        // pending.
        if ((dirtyFlags & 0x7ffL) != 0) {
            UnPeekLiveData<SpeedNetworkDiagnosisBean> viewModelDiagnosticData = null;
            if (viewModel != null) {
                // read viewModel.diagnosticData
                viewModelDiagnosticData = viewModel.getDiagnosticData();
            }
            // Re-registering on each pass moves the observer to the current LiveData when the view
            // model changes, and to the current bean when the LiveData value changes; a null value
            // clears the slot.
            updateLiveDataRegistration(0, viewModelDiagnosticData);
            if (viewModelDiagnosticData != null) {
                // read viewModel.diagnosticData.getValue()
                viewModelDiagnosticDataGetValue = viewModelDiagnosticData.getValue();
            }
            updateRegistration(1, viewModelDiagnosticDataGetValue);

            // The network name is refreshed only by the three coarse bits and invalidateAll, the
            // same 0x407 mask used when it is written.
            if ((dirtyFlags & 0x407L) != 0 && viewModelDiagnosticDataGetValue != null) {
                // read viewModel.diagnosticData.getValue().networkName
                viewModelDiagnosticDataGetValueNetworkName = viewModelDiagnosticDataGetValue.getNetworkName();
            }
            if ((dirtyFlags & 0x40fL) != 0) {
                int viewModelDiagnosticDataProgressRate = 0;
                if (viewModelDiagnosticDataGetValue != null) {
                    // read viewModel.diagnosticData.getValue().progressRate
                    viewModelDiagnosticDataProgressRate = viewModelDiagnosticDataGetValue.getProgressRate();
                }
                // Example: progressRate 45 gives "45" followed by the percent-sign string; a
                // missing bean gives 0.
                progressRateText = viewModelDiagnosticDataProgressRate + speedAppcompattextview10.getResources().getString(R.string.public_percent_sign);
                // read (viewModel.diagnosticData.getValue().progressRate) < (100)
                boolean progressRateLess100 = viewModelDiagnosticDataProgressRate < 100;
                if ((dirtyFlags & 0x40fL) != 0) {
                    if (progressRateLess100) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Below 100 the label shows the testing string; at 100 or more it shows the
                // stability string.
                progressStateText = mboundView2.getResources().getString(progressRateLess100 ? R.string.speed_testing : R.string.speed_testing_stability);
            }
            // 0x7f7 is every bit except progressRate, since each state-dependent output needs the
            // state; a missing bean reads as state 0.
            if ((dirtyFlags & 0x7f7L) != 0) {
                int viewModelDiagnosticDataState = 0;
                if (viewModelDiagnosticDataGetValue != null) {
                    // read viewModel.diagnosticData.getValue().state
                    viewModelDiagnosticDataState = viewModelDiagnosticDataGetValue.getState();
                }
                if ((dirtyFlags & 0x417L) != 0) {
                    boolean stateEqual0 = viewModelDiagnosticDataState == 0;
                    if ((dirtyFlags & 0x417L) != 0) {
                        if (stateEqual0) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // rating bars are hidden (View.GONE) while the state is 0
                    ratingBarVisibility = stateEqual0 ? 8 : 0;
                }
                // stateNotZero decides, for each output, whether the real value or the placeholder
                // is shown; each block below records that choice as a branch bit only when that
                // output's mask is dirty, e.g. 0x1000 (show real rtt) is set only if 0x517 matched
                // and the state is non-zero.
                stateNotZero = viewModelDiagnosticDataState != 0;
                if ((dirtyFlags & 0x517L) != 0) {
                    if (stateNotZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x417L) != 0) {
                    if (stateNotZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x100000 is tested later to decide whether the real packet-loss colour is
                // computed.
                if ((dirtyFlags & 0x457L) != 0) {
                    if (stateNotZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // 0x4000000 is tested later to decide whether signalStrengthName is read from the
                // bean.
                if ((dirtyFlags & 0x497L) != 0) {
                    if (stateNotZero) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // 0x10000000 is tested later to decide whether packetLossRateName is read from the
                // bean.
                if ((dirtyFlags & 0x617L) != 0) {
                    if (stateNotZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // 0x40000000 gates the real signal-strength colour and the signal branch bits set
                // at the level check below.
                if ((dirtyFlags & 0x437L) != 0) {
                    if (stateNotZero) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x417L) != 0) {
                    // Example: state 3 gives the normal string and state 0 gives the abnormal one.
                    stateText = stateNotZero ? speedAppcompattextview15.getResources().getString(R.string.speed_normal) : speedAppcompattextview15.getResources().getString(R.string.speed_abnormal);
                }
            }
            // Without a bean the level stays 0f. Only exactly 1.0f selects the FF6081 colour and
            // the checked drawable; any other level, e.g. 0.5f or 2f, gets the 00C784 colour and
            // the checked2 drawable.
            if ((dirtyFlags & 0x447L) != 0) {
                if (viewModelDiagnosticDataGetValue != null) {
                    // read viewModel.diagnosticData.getValue().packetLossRateLevel
                    viewModelDiagnosticDataPacketLossRateLevel = viewModelDiagnosticDataGetValue.getPacketLossRateLevel();
                }
                packetLossRateLevelEqual1 = viewModelDiagnosticDataPacketLossRateLevel == 1.0f;
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (packetLossRateLevelEqual1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x447L) != 0) {
                    if (packetLossRateLevelEqual1) {
                            // 0x400000 or 0x200000 decides which drawable id is loaded below for
                            // the packet-loss rating bar.
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The same level test runs for signal strength; 0x100000000 or 0x80000000 decides the
            // drawable for the first rating bar.
            if ((dirtyFlags & 0x427L) != 0) {
                if (viewModelDiagnosticDataGetValue != null) {
                    // read viewModel.diagnosticData.getValue().signalStrengthLevel
                    viewModelDiagnosticDataSignalStrengthLevel = viewModelDiagnosticDataGetValue.getSignalStrengthLevel();
                }
                signalStrengthLevelEqual1 = viewModelDiagnosticDataSignalStrengthLevel == 1.0f;
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (signalStrengthLevelEqual1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x427L) != 0) {
                    if (signalStrengthLevelEqual1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }

        String viewModelDiagnosticDataGetValuePacketLossRateName = null;
        // The name is read only when the state is non-zero and a packet-loss-name bit is dirty;
        // otherwise the placeholder step below decides the text.
        if ((dirtyFlags & 0x10000000L) != 0 && viewModelDiagnosticDataGetValue != null) {
            // read viewModel.diagnosticData.getValue().packetLossRateName
            viewModelDiagnosticDataGetValuePacketLossRateName = viewModelDiagnosticDataGetValue.getPacketLossRateName();
        }
        int packetLossValueColor = 0;
        // The real packet-loss colour is computed only when the state is non-zero: level 1.0f
        // gives FF6081 and any other level 00C784. The level read here repeats the earlier one, so
        // the test gives the same result.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModelDiagnosticDataGetValue != null) {
                // read viewModel.diagnosticData.getValue().packetLossRateLevel
                viewModelDiagnosticDataPacketLossRateLevel = viewModelDiagnosticDataGetValue.getPacketLossRateLevel();
            }
            packetLossRateLevelEqual1 = viewModelDiagnosticDataPacketLossRateLevel == 1.0f;
            if ((dirtyFlags & 0x100000L) != 0) {
                if (packetLossRateLevelEqual1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x447L) != 0) {
                if (packetLossRateLevelEqual1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            packetLossValueColor = getColorFromResource(speedAppcompattextview19, packetLossRateLevelEqual1 ? R.color.public_color_FF6081 : R.color.public_color_00C784);
        }
        String rttText = null;
        // Example: rtt 35 with a non-zero state gives "35" followed by the ms string; without a
        // bean 0 is used.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.diagnosticData.getValue().rtt
            rttText = (viewModelDiagnosticDataGetValue != null ? viewModelDiagnosticDataGetValue.getRtt() : 0) + speedAppcompattextview17.getResources().getString(R.string.public_ms);
        }
        int signalStrengthValueColor = 0;
        // The signal colour follows the packet-loss rule: 1.0f gives FF6081 and other levels give
        // 00C784, and the value is computed only when the state is non-zero.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModelDiagnosticDataGetValue != null) {
                // read viewModel.diagnosticData.getValue().signalStrengthLevel
                viewModelDiagnosticDataSignalStrengthLevel = viewModelDiagnosticDataGetValue.getSignalStrengthLevel();
            }
            signalStrengthLevelEqual1 = viewModelDiagnosticDataSignalStrengthLevel == 1.0f;
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (signalStrengthLevelEqual1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x427L) != 0) {
                if (signalStrengthLevelEqual1) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            signalStrengthValueColor = getColorFromResource(speedAppcompattextview13, signalStrengthLevelEqual1 ? R.color.public_color_FF6081 : R.color.public_color_00C784);
        }
        String viewModelDiagnosticDataGetValueSignalStrengthName = null;
        if ((dirtyFlags & 0x4000000L) != 0 && viewModelDiagnosticDataGetValue != null) {
            // read viewModel.diagnosticData.getValue().signalStrengthName
            viewModelDiagnosticDataGetValueSignalStrengthName = viewModelDiagnosticDataGetValue.getSignalStrengthName();
        }

        // while the state is 0 the values show a placeholder text in white
        if ((dirtyFlags & 0x517L) != 0) {
            // Each else branch resets a value only when that view's mask is clean, and in that
            // case the view is not written below anyway.
            if (!stateNotZero) {
                rttText = speedAppcompattextview17.getResources().getString(R.string.speed_not);
            }
        }
        else {
            rttText = null;
        }
        if ((dirtyFlags & 0x457L) != 0) {
            if (!stateNotZero) {
                packetLossValueColor = getColorFromResource(speedAppcompattextview19, R.color.public_white);
            }
        }
        else {
            packetLossValueColor = 0;
        }
        if ((dirtyFlags & 0x497L) != 0) {
            if (!stateNotZero) {
                viewModelDiagnosticDataGetValueSignalStrengthName = speedAppcompattextview13.getResources().getString(R.string.speed_not);
            }
        }
        else {
            viewModelDiagnosticDataGetValueSignalStrengthName = null;
        }
        if ((dirtyFlags & 0x617L) != 0) {
            if (!stateNotZero) {
                viewModelDiagnosticDataGetValuePacketLossRateName = speedAppcompattextview19.getResources().getString(R.string.speed_not);
            }
        }
        else {
            viewModelDiagnosticDataGetValuePacketLossRateName = null;
        }
        if ((dirtyFlags & 0x437L) != 0) {
            if (!stateNotZero) {
                signalStrengthValueColor = getColorFromResource(speedAppcompattextview13, R.color.public_white);
            }
        }
        else {
            signalStrengthValueColor = 0;
        }

        // A drawable id is loaded only if a rating-bar branch chose it: checked2 for a level other
        // than 1.0f and checked for exactly 1.0f, with one bit of each pair coming from the signal
        // bar and the other from the packet-loss bar.
        int ratingBarChecked2 = 0;
        if ((dirtyFlags & 0x80200000L) != 0) {
            ratingBarChecked2 = R.drawable.public_ratingbar_checked2;
        }
        int ratingBarChecked = 0;
        if ((dirtyFlags & 0x100400000L) != 0) {
            ratingBarChecked = R.drawable.public_ratingbar_checked;
        }
        int packetLossRatingDrawable = 0;
        if ((dirtyFlags & 0x447L) != 0) {
            // The id that was not chosen stays 0, but the ternary always picks the one that was
            // loaded, because it uses the same level test that set the branch bit.
            packetLossRatingDrawable = packetLossRateLevelEqual1 ? ratingBarChecked : ratingBarChecked2;
        }
        int signalStrengthRatingDrawable = 0;
        if ((dirtyFlags & 0x427L) != 0) {
            signalStrengthRatingDrawable = signalStrengthLevelEqual1 ? ratingBarChecked : ratingBarChecked2;
        }

        // batch finished
        if ((dirtyFlags & 0x40fL) != 0) {
            // Each view is written only when a bit in its own mask is set, using the same masks as
            // the calculations above, so every value is fresh when it is used.
            TextViewBindingAdapter.setText(this.mboundView2, progressStateText);
            TextViewBindingAdapter.setText(this.speedAppcompattextview10, progressRateText);
        }
        if ((dirtyFlags & 0x407L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDiagnosticDataGetValueNetworkName);
        }
        if ((dirtyFlags & 0x497L) != 0) {
            TextViewBindingAdapter.setText(this.speedAppcompattextview13, viewModelDiagnosticDataGetValueSignalStrengthName);
        }
        if ((dirtyFlags & 0x437L) != 0) {
            this.speedAppcompattextview13.setTextColor(signalStrengthValueColor);
        }
        if ((dirtyFlags & 0x417L) != 0) {
            TextViewBindingAdapter.setText(this.speedAppcompattextview15, stateText);
            // Both rating bars share one visibility, which depends on the state alone.
            this.speedRatingBar1.setVisibility(ratingBarVisibility);
            this.speedRatingBar2.setVisibility(ratingBarVisibility);
        }
        if ((dirtyFlags & 0x517L) != 0) {
            TextViewBindingAdapter.setText(this.speedAppcompattextview17, rttText);
        }
        if ((dirtyFlags & 0x617L) != 0) {
            TextViewBindingAdapter.setText(this.speedAppcompattextview19, viewModelDiagnosticDataGetValuePacketLossRateName);
        }
        if ((dirtyFlags & 0x457L) != 0) {
            this.speedAppcompattextview19.setTextColor(packetLossValueColor);
        }
        if ((dirtyFlags & 0x427L) != 0) {
            // Along with the chosen drawable id, the raw level itself (e.g. 1.0f) is passed as the
            // last argument.
            RatingBarBindingAdapter.setRatingBarInfo(this.speedRatingBar1, null, signalStrengthRatingDrawable, viewModelDiagnosticDataSignalStrengthLevel);
        }
        if ((dirtyFlags & 0x447L) != 0) {
            RatingBarBindingAdapter.setRatingBarInfo(this.speedRatingBar2, null, packetLossRatingDrawable, viewModelDiagnosticDataPacketLossRateLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
