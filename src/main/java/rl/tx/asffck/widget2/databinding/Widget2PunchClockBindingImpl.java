/*
 * Keeps a punch-clock screen's text views and its punch button in step with the entity held in a
 * PunchClockingViewModel's UnPeekLiveData. The constructor maps the inflated views into slots,
 * clears their binding tags and marks everything dirty. setViewModel, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the object lock, re-registers observers on the LiveData and its current
 * value, and writes only the views whose bits are set. Bits 0x1 to 0x40 stand, in order, for the
 * entity as a whole, the LiveData, the view model, the inARowDays, highestInARowDays and checkDays
 * fields, and a full refresh.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

/**
 * mViewModel and the named view fields are not declared here, so they come from
 * Widget2PunchClockBinding.
 */
public class Widget2PunchClockBindingImpl extends Widget2PunchClockBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id and no bound expression are listed, at slots 8 to 16; slots 0 to 7
        // are not in this table but are still read from the same array by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.public_bar_view, 8);
        sViewsWithIds.put(R.id.widget2_punch_clock_close, 9);
        sViewsWithIds.put(R.id.widget2_appcompattextview27, 10);
        sViewsWithIds.put(R.id.widget2_punch_clock_fl, 11);
        sViewsWithIds.put(R.id.widget2_appcompattextview30, 12);
        sViewsWithIds.put(R.id.widget2_appcompattextview31, 13);
        sViewsWithIds.put(R.id.widget2_appcompattextview32, 14);
        sViewsWithIds.put(R.id.widget2_appcompattextview33, 15);
        sViewsWithIds.put(R.id.widget2_punch_clock_modify, 16);
    }
    /**
     * Bound text views with no id of their own: slot 3 shows the creation-time string, slots 4, 5
     * and 6 show getInARowDays, getHighestInARowDays and getMyCheckDays, each followed by a string
     * resource.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public Widget2PunchClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index 16 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private Widget2PunchClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: id 0 is the entity value and id 1 the LiveData,
        // matching the two cases in onFieldChange. The casts follow the superclass parameter
        // order, not slot order; slot 0 is the ConstraintLayout root.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each bound view's tag is cleared after mapping, so the tag mapBindings relied on is
        // freed for other use.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.widget2Appcompattextview28.setTag(null);
        this.widget2Appcompattextview29.setTag(null);
        this.widget2PunchClockCl.setTag(null);
        this.widget2PunchClockPunchClock.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests, so this single bit makes every
                // view refresh; it assigns rather than ORs, because 0x40 already covers the finer
                // bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; the test takes the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing,
        // which tells the caller the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.widget2.viewmodel.PunchClockingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable rl.tx.asffck.widget2.viewmodel.PunchClockingViewModel ViewModel) {
        // The field is written before the bit is set, so a bind that sees the bit reads the new
        // view model. 0x4 is inside the 0x7 part of every per-view mask, so a new view model
        // redraws all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change to outside observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidget2DataEntityGetValue((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
            case 1 :
                return onChangeViewModelWidget2DataEntity((UnPeekLiveData<rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWidget2DataEntityGetValue(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity ViewModelWidget2DataEntityGetValue, int fieldId) {
        // BR._all marks the whole entity as changed with 0x1; the three named properties get their
        // own bits so only their text view is rewritten. Example: a checkDays change sets 0x20,
        // which among the view updates passes only the 0x67 test, so only mboundView6 is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inARowDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.highestInARowDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.checkDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other properties of the entity are not shown by this layout and trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelWidget2DataEntity(UnPeekLiveData<rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity> ViewModelWidget2DataEntity, int fieldId) {
        // A new value in the LiveData sets 0x2, which every mask includes, so a new entity redraws
        // all views.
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
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, the LiveData or its value
        // is null: counts of 0, not clocked in, and null strings.
        int viewModelGetValueInARowDays = 0;
        UnPeekLiveData<rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity> viewModelWidget2DataEntity = null;
        boolean viewModelGetValueHaveClockInToday = false;
        java.lang.String widget2PunchClockPunchClockAndroidStringWidget2PunchTheClockView = null;
        java.lang.String viewModelGetValueNowDate = null;
        rl.tx.asffck.widget2.viewmodel.PunchClockingViewModel viewModel = mViewModel;
        java.lang.String viewModelGetValueCreationTimeString = null;
        java.lang.String mboundView4AndroidStringPublicDay = null;
        java.lang.String viewModelGetValueWeekDate = null;
        java.lang.String mboundView6AndroidStringWidget2Frequency = null;
        java.lang.String mboundView5AndroidStringPublicDay = null;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity viewModelGetValue = null;
        int viewModelGetValueHighestInARowDays = 0;
        android.graphics.drawable.Drawable widget2PunchClockPunchClockAndroidDrawableViewPublicRippleB8E2Radius40WidgetR2PunchClockPunchClockAndroidDrawableViewPublicRippleBlueE2Radius40 = null;
        java.lang.String viewModelGetValueCheckDays = null;
        java.lang.String viewModelGetValueMyCheckDays = null;

        // 0x7f is bits 0x1 to 0x40 together; if none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.widget2DataEntity
                    viewModelWidget2DataEntity = viewModel.getWidget2DataEntity();
                }
            // Runs even when the LiveData is null, so the observer on id 1 follows whichever
            // LiveData the view model now returns.
            updateLiveDataRegistration(1, viewModelWidget2DataEntity);

                if (viewModelWidget2DataEntity != null) {
                    // read viewModel.widget2DataEntity.getValue()
                    viewModelGetValue = viewModelWidget2DataEntity.getValue();
                }
            // Id 0 observes the entity itself, so its property notifications reach
            // onChangeViewModelWidget2DataEntityGetValue.
            updateRegistration(0, viewModelGetValue);

            // 0x4f is 0x40, 0x8 and 0x7: a full refresh, an inARowDays change, or a new entity,
            // LiveData or view model. Example: a value of 5 gives 5 followed by the public_day
            // string.
            if ((dirtyFlags & 0x4fL) != 0) {
                    if (viewModelGetValue != null) {
                        // read viewModel.widget2DataEntity.getValue().getInARowDays()
                        viewModelGetValueInARowDays = viewModelGetValue.getInARowDays();
                    }


                    // read ViewModelWidget2DataEntityGetValue.getInARowDays() + mboundView4.getResources().getString(R.string.public_day)
                    mboundView4AndroidStringPublicDay = (viewModelGetValueInARowDays) + mboundView4.getResources().getString(R.string.public_day);
            }
            // 0x47 has no per-property bit, so the dates, the creation time and the punch button
            // refresh only on a full refresh or a new entity, LiveData or view model.
            if ((dirtyFlags & 0x47L) != 0) {

                    if (viewModelGetValue != null) {
                        // read viewModel.widget2DataEntity.getValue().getNowDate()
                        viewModelGetValueNowDate = viewModelGetValue.getNowDate();
                        // read viewModel.widget2DataEntity.getValue().haveClockInToday()
                        viewModelGetValueHaveClockInToday = viewModelGetValue.haveClockInToday();
                        // read viewModel.widget2DataEntity.getValue().getWeekDate()
                        viewModelGetValueWeekDate = viewModelGetValue.getWeekDate();
                        // read viewModel.widget2DataEntity.getValue().getCreationTimeString()
                        viewModelGetValueCreationTimeString = viewModelGetValue.getCreationTimeString();
                    }
                if((dirtyFlags & 0x47L) != 0) {
                    if(viewModelGetValueHaveClockInToday) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewModelWidget2DataEntityGetValueHaveClockInToday ? R.string.widget2_clocked_in : R.string.widget2_punch_the_clock
                    widget2PunchClockPunchClockAndroidStringWidget2PunchTheClockView = widget2PunchClockPunchClock.getResources().getString((viewModelGetValueHaveClockInToday) ? (R.string.widget2_clocked_in) : (R.string.widget2_punch_the_clock));
                    // read ViewModelWidget2DataEntityGetValueHaveClockInToday ? R.drawable.public_ripple_b8_e2_radius_40 : R.drawable.public_ripple_blue_e2_radius_40
                    widget2PunchClockPunchClockAndroidDrawableViewPublicRippleB8E2Radius40WidgetR2PunchClockPunchClockAndroidDrawableViewPublicRippleBlueE2Radius40 = ((viewModelGetValueHaveClockInToday) ? (AppCompatResources.getDrawable(widget2PunchClockPunchClock.getContext(), R.drawable.public_ripple_b8_e2_radius_40)) : (AppCompatResources.getDrawable(widget2PunchClockPunchClock.getContext(), R.drawable.public_ripple_blue_e2_radius_40)));
            }
            // 0x67 adds the checkDays bit 0x20; the check-days string is read first and then
            // passed to getMyCheckDays, whose result is shown with the widget2_frequency string
            // after it.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (viewModelGetValue != null) {
                        // read viewModel.widget2DataEntity.getValue().getCheckDays()
                        viewModelGetValueCheckDays = viewModelGetValue.getCheckDays();
                    }
                    if (viewModelGetValue != null) {
                        // read viewModel.widget2DataEntity.getValue().getMyCheckDays()
                        viewModelGetValueMyCheckDays = viewModelGetValue.getMyCheckDays(viewModelGetValueCheckDays);
                    }


                    // read ViewModelWidget2DataEntityGetValueGetMyCheckDays() + mboundView6.getResources().getString(R.string.widget2_frequency)
                    mboundView6AndroidStringWidget2Frequency = (viewModelGetValueMyCheckDays) + mboundView6.getResources().getString(R.string.widget2_frequency);
            }
            // 0x57 adds the highestInARowDays bit 0x10; the number gets the same public_day suffix
            // as slot 4.
            if ((dirtyFlags & 0x57L) != 0) {

                    if (viewModelGetValue != null) {
                        // read viewModel.widget2DataEntity.getValue().getHighestInARowDays()
                        viewModelGetValueHighestInARowDays = viewModelGetValue.getHighestInARowDays();
                    }


                    // read ViewModelWidget2DataEntityGetValueHighestInARowDays + mboundView5.getResources().getString(R.string.public_day)
                    mboundView5AndroidStringPublicDay = (viewModelGetValueHighestInARowDays) + mboundView5.getResources().getString(R.string.public_day);
            }
        }
        // Views are written only here, behind the same masks, so a view whose bits are clear keeps
        // its current text even though the locals default to null.
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetValueCreationTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview28, viewModelGetValueNowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview29, viewModelGetValueWeekDate);
            // Background and text both come from one haveClockInToday result: true gives
            // widget2_clocked_in on public_ripple_b8_e2_radius_40, false gives
            // widget2_punch_the_clock on public_ripple_blue_e2_radius_40.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.widget2PunchClockPunchClock, widget2PunchClockPunchClockAndroidDrawableViewPublicRippleB8E2Radius40WidgetR2PunchClockPunchClockAndroidDrawableViewPublicRippleBlueE2Radius40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2PunchClockPunchClock, widget2PunchClockPunchClockAndroidStringWidget2PunchTheClockView);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringPublicDay);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringPublicDay);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringWidget2Frequency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
