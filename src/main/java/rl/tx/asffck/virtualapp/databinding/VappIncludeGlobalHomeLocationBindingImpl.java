/*
 * Binds a small included layout to a GlobalHomeViewModel and a click handler. The image view shows
 * an on or off drawable taken from the model's global-state LiveData, and the hint text shows the
 * address held in the model's location LiveData. A click on the image calls the handler's
 * startLocationSwitch. Setters and LiveData callbacks only set bits in mDirtyFlags under the
 * object's lock and ask for a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose masks they hit. The constructor must end with invalidateAll so
 * that the first pass installs the click listener and reads both LiveData values.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the generated listener built in the constructor can call
 * back into _internalCallbackOnClick with the source id it was given.
 */
public class VappIncludeGlobalHomeLocationBindingImpl extends VappIncludeGlobalHomeLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The target view is the only one looked up by id, and it lands in slot 3 of the bindings
        // array, after the root (0), the hint (1) and the switch (2).
        sViewsWithIds.put(R.id.global_home_target, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public VappIncludeGlobalHomeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root, hint, switch and target. mapBindings fills them from the
        // inflated tree before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VappIncludeGlobalHomeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the global-state LiveData and
        // slot 1 for the location LiveData, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.globalHomeHint.setTag(null);
        this.globalHomeSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Makes the first executeBindings a full pass, which includes attaching the click
        // listener, since that happens only under flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here because every mask in executeBindings (0x19, 0x1a
            // and 0x10) contains 0x10, so all three view updates run. It also replaces the
            // all-ones starting value of the field.
            mDirtyFlags = 0x10L;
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
        // Returns false for any id other than click or data, so the caller can tell the layout has
        // no such variable. A value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity.GlobalHomeProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.virtualapp.state.GlobalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity.GlobalHomeProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 is in none of the masks in executeBindings. The click handler reads mClick
            // at click time, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.virtualapp.state.GlobalHomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x8 is in both 0x19 and 0x1a, so a new model re-reads both LiveData fields and
            // re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for global state and 1
        // for location data. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalState((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataLocationData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<com.lody.virtual.remote.vloc.VLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalState(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<Integer> DataGlobalState, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. Returning true reports the binding as
        // dirty, and flag 0x1 then selects only the drawable update.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLocationData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<com.lody.virtual.remote.vloc.VLocation> DataLocationData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 0x2 selects only the address text update.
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String dataLocationDataGetValueAddress = null;
            int dataGlobalStateValue = 0;
            android.graphics.drawable.Drawable dataGlobalStateValueInt2GlobalHomeSwitchAndroidDrawableSwitchOnGlobalHomeSwitchAndroidDrawableSwitchOff = null;
            java.lang.Integer dataGlobalStateGetValue = null;
            boolean dataGlobalStateValueInt2 = false;
            rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity.GlobalHomeProxyClick Click = mClick;
            rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> dataGlobalState = null;
            rl.tx.asffck.virtualapp.state.GlobalHomeViewModel Data = mData;
            rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<com.lody.virtual.remote.vloc.VLocation> dataLocationData = null;
            com.lody.virtual.remote.vloc.VLocation value = null;

        // 0x1b covers global state, location data, the model and full invalidation. A change to
        // the click bit 0x4 alone skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Data != null) {
                        // read data.globalState
                        dataGlobalState = Data.getGlobalState();
                    }
                    // Registration runs even when the model or its field is null, so slot 0 always
                    // matches what the model now holds. Later changes to that LiveData come back
                    // through onFieldChange with id 0.
                    updateLiveDataRegistration(0, dataGlobalState);


                    // A missing model, field or value leaves the Integer null, and safeUnbox turns
                    // null into 0. Example: a value of 2 gives switch_on, while 0, 1 or null gives
                    // switch_off.
                    if (dataGlobalState != null) {
                        // read data.globalState.getValue()
                        dataGlobalStateGetValue = dataGlobalState.getValue();
                    }


                    // read safeUnbox(data.globalState.getValue())
                    dataGlobalStateValue = androidx.databinding.ViewDataBinding.safeUnbox(dataGlobalStateGetValue);


                    // read safeUnbox(data.globalState.getValue()) == 2
                    dataGlobalStateValueInt2 = (dataGlobalStateValue == 2);
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataGlobalStateValueInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(data.globalState.getValue())==2 ? @drawable/switch_on : @drawable/switch_off
                    dataGlobalStateValueInt2GlobalHomeSwitchAndroidDrawableSwitchOnGlobalHomeSwitchAndroidDrawableSwitchOff = ((dataGlobalStateValueInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(globalHomeSwitch.getContext(), R.drawable.switch_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(globalHomeSwitch.getContext(), R.drawable.switch_off)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (Data != null) {
                        // read data.locationData
                        dataLocationData = Data.getLocationData();
                    }
                    // Slot 1 tracks the location LiveData the same way, and its changes are
                    // reported through onFieldChange with id 1.
                    updateLiveDataRegistration(1, dataLocationData);


                    if (dataLocationData != null) {
                        // read data.locationData.getValue()
                        value = dataLocationData.getValue();
                    }


                // With no model, no field or no current location, the address stays null and the
                // hint text is set to null.
                if (value != null) {
                    // read data.locationData.getValue().address
                    dataLocationDataGetValueAddress = value.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a global-state change, a new model or a full invalidation.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.globalHomeSwitch, dataGlobalStateValueInt2GlobalHomeSwitchAndroidDrawableSwitchOnGlobalHomeSwitchAndroidDrawableSwitchOff);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidation, which the constructor requests
            // once. Later model or click changes never reattach it.
            this.globalHomeSwitch.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for a location change, a new model or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalHomeHint, dataLocationDataGetValueAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity.GlobalHomeProxyClick Click = mClick;
        // click != null
        boolean ClickJavaLangObjectNull = false;



        // mClick is copied to a local before the null check, so a setClick(null) between the check
        // and the call cannot cause a NullPointerException. sourceId is not examined because the
        // binding builds only one callback, with id 1.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


            Click.startLocationSwitch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalState
        flag 1 (0x2L): data.locationData
        flag 2 (0x4L): click
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(data.globalState.getValue())==2 ? @drawable/switch_on : @drawable/switch_off
        flag 6 (0x40L): safeUnbox(data.globalState.getValue())==2 ? @drawable/switch_on : @drawable/switch_off
    flag mapping end*/
}
