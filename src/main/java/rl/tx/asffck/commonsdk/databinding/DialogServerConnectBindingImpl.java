package rl.tx.asffck.commonsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.BR;
import rl.tx.asffck.commonsdk.R;

/**
 * Shows one state icon from deviceState: the loading image while connecting (1), the animation on
 * success (2), the error image for every other state. The hint text and the clicks are set by the
 * dialog itself.
 */
public class DialogServerConnectBindingImpl extends DialogServerConnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the bound views (tags binding_1 to binding_3). The views
        // with an id but no bound expression take slots 4 to 7, which gives the count of 8 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.server_connect_back, 4);
        sViewsWithIds.put(R.id.server_connect_dismiss, 5);
        sViewsWithIds.put(R.id.server_connect_head, 6);
        sViewsWithIds.put(R.id.server_connect_hint, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogServerConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogServerConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: deviceState is a plain Integer, so onFieldChange never requests a
        // rebind.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Tags are cleared once the bound views have been located.
        this.headLottie1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serverConnectError.setTag(null);
        this.serverConnectLoad.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in every mask tested in executeBindings, so it re-runs all bindings.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any variable id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deviceState == variableId) {
            setDeviceState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceState(@Nullable java.lang.Integer DeviceState) {
        this.mDeviceState = DeviceState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.Integer deviceState = mDeviceState;
        int androidxDatabindingViewDataBindingSafeUnboxDeviceState = 0;
        boolean deviceStateInt1 = false;
        boolean deviceStateInt2 = false;
        boolean deviceStateInt1DeviceStateInt2 = false;
        int deviceStateInt1ViewVISIBLEViewGONE = 0;
        int deviceStateInt2ViewVISIBLEViewGONE = 0;
        int deviceStateInt1DeviceStateInt2ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(deviceState)
                // A null deviceState counts as 0.
                androidxDatabindingViewDataBindingSafeUnboxDeviceState = androidx.databinding.ViewDataBinding.safeUnbox(deviceState);


                // read androidx.databinding.ViewDataBinding.safeUnbox(deviceState) == 1
                deviceStateInt1 = (androidxDatabindingViewDataBindingSafeUnboxDeviceState) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(deviceState) == 2
                deviceStateInt2 = (androidxDatabindingViewDataBindingSafeUnboxDeviceState) == (2);
                // read deviceState == 1 || deviceState == 2
                deviceStateInt1DeviceStateInt2 = (deviceStateInt1) || (deviceStateInt2);
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceStateInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceStateInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceStateInt1DeviceStateInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read deviceState == 1 ? View.VISIBLE : View.GONE
                deviceStateInt1ViewVISIBLEViewGONE = ((deviceStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read deviceState == 2 ? View.VISIBLE : View.GONE
                deviceStateInt2ViewVISIBLEViewGONE = ((deviceStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read deviceState == 1 || deviceState == 2 ? View.GONE : View.VISIBLE
                deviceStateInt1DeviceStateInt2ViewGONEViewVISIBLE = ((deviceStateInt1DeviceStateInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Exactly one of the three icons is visible for any state.
            this.headLottie1.setVisibility(deviceStateInt2ViewVISIBLEViewGONE);
            this.serverConnectError.setVisibility(deviceStateInt1DeviceStateInt2ViewGONEViewVISIBLE);
            this.serverConnectLoad.setVisibility(deviceStateInt1ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceState
        flag 1 (0x2L): null
        flag 2 (0x4L): deviceState == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): deviceState == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): deviceState == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): deviceState == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): deviceState == 1 || deviceState == 2 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): deviceState == 1 || deviceState == 2 ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
