/*
 * Concrete binding for the settings screen. The constructor resolves every view from the inflated
 * tree, and the notification switch's checked state then follows the view model's
 * `onOffNotifications` LiveData. All updates go through `mDirtyFlags`: `setViewModel`,
 * `invalidateAll` and LiveData change callbacks set bits under the object lock and request a
 * rebind. `executeBindings` later takes and clears those bits, re-registers the LiveData observer
 * and writes the value into the switch. The switch's state is only written here, never read back
 * into the view model.
 */
package rl.tx.asffck.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.my.BR;
import rl.tx.asffck.my.R;
import rl.tx.asffck.my.viewmodel.MySettingViewModel;

public class MySettingActivityBindingImpl extends MySettingActivityBinding {

    /**
     * Null means no layout is bound as an included binding. The include view is instead reached as
     * a plain view through its id at slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that `mapBindings` fills. Slots 0 (root)
        // and 1 (switch) are absent because they are found through view tags, which is why those
        // tags are cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_setting_include, 2);
        sViewsWithIds.put(R.id.my_setting_cl1, 3);
        sViewsWithIds.put(R.id.my_appcompattextview6, 4);
        sViewsWithIds.put(R.id.my_appcompattextview8, 5);
        sViewsWithIds.put(R.id.my_setting_cl2, 6);
        sViewsWithIds.put(R.id.my_appcompattextview2, 7);
        sViewsWithIds.put(R.id.my_setting_cl3, 8);
        sViewsWithIds.put(R.id.my_appcompattextview3, 9);
        sViewsWithIds.put(R.id.my_setting_cl4, 10);
        sViewsWithIds.put(R.id.my_appcompattextview4, 11);
        sViewsWithIds.put(R.id.my_setting_cl5, 12);
        sViewsWithIds.put(R.id.my_appcompattextview5, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MySettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 to 13: root, switch, and the twelve id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MySettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is slot 0, used for the `onOffNotifications` LiveData. The casts
        // follow the superclass parameter order, not slot order. For example,
        // `my_appcompattextview2` maps to slot 7, so `bindings[7]` is passed first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Switch) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that `mapBindings` read keeps them from being treated as binding
        // markers later.
        this.mboundView0.setTag(null);
        this.myNotificationSwitch.setTag(null);
        // Stores this binding on the root so that `bind()` on the same view can find it.
        setRootTag(root);
        // Schedules the first bind, so the switch is set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is not tied to any property. It exists so the 0x7 mask in
                // `executeBindings` fires on a full invalidation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending, including the bit set by `invalidateAll`
            // during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the `viewModel` id is accepted. Any other id leaves the binding unchanged and
        // returns false, so callers can tell the variable is unknown here.
        if (BR.viewModel == variableId) {
            setViewModel((MySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MySettingViewModel ViewModel) {
        // The field is written before the flag is set, so a bind triggered by `requestRebind`
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) marks a view model swap. `executeBindings` then re-reads
            // `onOffNotifications` from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered at slot 0 in `executeBindings`. Other
                // ids are not tracked and return false.
                return onChangeViewModelOnOffNotifications((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnOffNotifications(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.Boolean> ViewModelOnOffNotifications, int fieldId) {
        // Only an `_all` notification, meaning the whole value changed, sets flag 0. Per-property
        // ids are ignored and produce no rebind.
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
        // Flags are copied and zeroed inside the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MySettingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelOnOffNotificationsGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.Boolean> viewModelOnOffNotifications = null;

        // Any of the three flags forces a full re-read. Bits 0 to 2 all fall inside 0x7.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the LiveData stays null. Registering null removes any
                // earlier observer.
                if (viewModel != null) {
                    // read viewModel.onOffNotifications
                    viewModelOnOffNotifications = viewModel.getOnOffNotifications();
                }
                // Re-registering on each pass moves observation to the current model's LiveData.
                // Without it, a swapped-out model would keep driving the switch.
                updateLiveDataRegistration(0, viewModelOnOffNotifications);


                if (viewModelOnOffNotifications != null) {
                    // read viewModel.onOffNotifications.getValue()
                    viewModelOnOffNotificationsGetValue = viewModelOnOffNotifications.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // `safeUnbox` turns a null value into false. A missing model or an unset LiveData
            // therefore leaves the switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myNotificationSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnOffNotificationsGetValue));
        }
    }
    /**
     * Starts with every bit set. The constructor's `invalidateAll` immediately replaces this with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onOffNotifications
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
