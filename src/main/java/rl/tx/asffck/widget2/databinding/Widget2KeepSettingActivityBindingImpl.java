/*
 * Binds a scrolling settings layout to a Widget2AddViewModel. setViewModel stores the model and
 * sets bit 0x2. executeBindings registers the model's batteryOptimizationSettingSwitch LiveData as
 * local field 0, so a later change of that LiveData reaches onFieldChange and sets bit 0x1. Each
 * pass copies and clears the dirty bits, then takes two paths. The four guide images are reread
 * from getAddWidgetImage only when the model or a full refresh is pending (mask 0x6). The switch
 * state is reread on any bit (mask 0x7).
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.viewmodel.Widget2AddViewModel;

/**
 * Binds the keep-alive settings layout to a Widget2AddViewModel: four guide images from
 * getAddWidgetImage(0) to getAddWidgetImage(3), and the switch from
 * batteryOptimizationSettingSwitch, observed as local field 0.
 */
public class Widget2KeepSettingActivityBindingImpl extends Widget2KeepSettingActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 14 are views found only by id; slots 0 to 5 come from binding tags. The
        // highest slot is 14, hence the array size of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_appcompattextview8, 6);
        sViewsWithIds.put(R.id.widget_appcompattextview9, 7);
        sViewsWithIds.put(R.id.widget_appcompattextview10, 8);
        sViewsWithIds.put(R.id.widget_appcompattextview11, 9);
        sViewsWithIds.put(R.id.widget_appcompattextview12, 10);
        sViewsWithIds.put(R.id.widget_appcompattextview14, 11);
        sViewsWithIds.put(R.id.widget_appcompattextview15, 12);
        sViewsWithIds.put(R.id.widget_include, 13);
        sViewsWithIds.put(R.id.widget_keep_setting_set, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public Widget2KeepSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private Widget2KeepSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot 0. The
        // arguments follow the base-class parameter order, not slot order: the text views at slots
        // 8 to 12 come before those at 6 and 7. Reordering them would put views in the wrong
        // fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.Switch) bindings[5]
            );
        // The root and slot 4 have no base-class field, so this class keeps them privately. Like
        // every tag-mapped view here, their binding tags are cleared once captured.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.widgetAppcompatimageview1.setTag(null);
        this.widgetAppcompatimageview2.setTag(null);
        this.widgetAppcompatimageview3.setTag(null);
        this.widgetKeepSettingSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside both the 0x6 image mask and the 0x7
                // switch mask, so one invalidation rewrites all five bound views.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is handled. Any other id returns false, telling the caller the
        // variable does not belong to this binding.
        if (BR.viewModel == variableId) {
            setViewModel((Widget2AddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Widget2AddViewModel ViewModel) {
        // The model itself is not observed, only its switch LiveData, and that is registered
        // during executeBindings. Bit 0x2 makes the next pass reread both the images and the
        // switch.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the switch LiveData registered in executeBindings.
                return onChangeViewModelBatteryOptimizationSettingSwitch((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBatteryOptimizationSettingSwitch(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.Boolean> ViewModelBatteryOptimizationSettingSwitch, int fieldId) {
        // Only BR._all marks the switch dirty. Other ids return false, so no rebind is requested
        // for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Widget2AddViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.Boolean> viewModelBatteryOptimizationSettingSwitch = null;
        java.lang.Boolean viewModelBatteryOptimizationSettingSwitchGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryOptimizationSettingSwitchGetValue = false;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage0 = null;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage1 = null;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage2 = null;
        android.graphics.drawable.Drawable viewModelGetAddWidgetImage3 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // If viewModel is null, the LiveData stays null. Registering null drops any
                    // observer on a previously shown LiveData.
                    if (viewModel != null) {
                        // read viewModel.batteryOptimizationSettingSwitch
                        viewModelBatteryOptimizationSettingSwitch = viewModel.getBatteryOptimizationSettingSwitch();
                    }
                    // LiveData updates only reach onFieldChange if a lifecycle owner has been set
                    // on this binding.
                    updateLiveDataRegistration(0, viewModelBatteryOptimizationSettingSwitch);


                    if (viewModelBatteryOptimizationSettingSwitch != null) {
                        // read viewModel.batteryOptimizationSettingSwitch.getValue()
                        viewModelBatteryOptimizationSettingSwitchGetValue = viewModelBatteryOptimizationSettingSwitch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batteryOptimizationSettingSwitch.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryOptimizationSettingSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBatteryOptimizationSettingSwitchGetValue);
            }
            // The images depend only on the model, not on the LiveData. Example: a switch-only
            // change gives dirtyFlags 0x1, and 0x1 & 0x6 = 0, so getAddWidgetImage is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model, all four drawables stay null, and the image views are
                    // cleared.
                    if (viewModel != null) {
                        // read viewModel.getAddWidgetImage(0)
                        viewModelGetAddWidgetImage0 = viewModel.getAddWidgetImage(0);
                        // read viewModel.getAddWidgetImage(1)
                        viewModelGetAddWidgetImage1 = viewModel.getAddWidgetImage(1);
                        // read viewModel.getAddWidgetImage(2)
                        viewModelGetAddWidgetImage2 = viewModel.getAddWidgetImage(2);
                        // read viewModel.getAddWidgetImage(3)
                        viewModelGetAddWidgetImage3 = viewModel.getAddWidgetImage(3);
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Indices 0 to 2 go to the three base-class image views, and index 3 goes to the
            // private mboundView4.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.widgetAppcompatimageview1, viewModelGetAddWidgetImage0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.widgetAppcompatimageview2, viewModelGetAddWidgetImage1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.widgetAppcompatimageview3, viewModelGetAddWidgetImage2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelGetAddWidgetImage3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any of the three bits, so a new model, a LiveData change or a full
            // refresh all update the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.widgetKeepSettingSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryOptimizationSettingSwitchGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.batteryOptimizationSettingSwitch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
