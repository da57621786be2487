/*
 * Binds the scan-by-number layout to a HomeScanViewModel and a ProxyClick handler. Setters only
 * record dirty bits and request a rebind; executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. The view model's ipAddress LiveData is
 * observed as local field 0, so its changes reach onFieldChange and set bit 0x1. The next button's
 * click goes through mCallback1 into _internalCallbackOnClick, which reads proxyClick at click
 * time, not at bind time.
 */
package rl.tx.asffck.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.home.BR;
import rl.tx.asffck.home.R;
import rl.tx.asffck.home.generated.callback.OnClickListener;

/**
 * The number-code page: the pin field reports to proxyClick.onPinEnteredListener, the next button
 * calls proxyClick.next() and the IP line follows data.ipAddress.
 */
public class HomeIncludeScanNumberBindingImpl extends HomeIncludeScanNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views located by id are listed, in slots 4 and 5 of the six-slot array;
        // slots 0 to 3 are the views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_scan_number_cl, 4);
        sViewsWithIds.put(R.id.home_scan_number_edit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeIncludeScanNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to mapBindings is the array size, so it must be at least the highest slot
        // used (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeIncludeScanNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is data.ipAddress.
        super(bindingComponent, root, 1
            , (rl.tx.asffck.commonsdk.app.ui.view.edit.PinEntryEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These tags only served to locate the views during mapBindings, so they are reset to null
        // once each view sits in its field.
        this.homeScanEdit.setTag(null);
        this.homeScanNext.setTag(null);
        this.homeScanNumberIp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called last, so every field above is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing is enough, because every mask tested in
                // executeBindings (0xb, 0xc, 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bits left over from a setter that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.home.viewmodel.HomeScanViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.home.ui.activity.HomeScanConnectActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rl.tx.asffck.home.viewmodel.HomeScanViewModel Data) {
        // No observer is attached here; the ipAddress LiveData is registered in executeBindings
        // through updateLiveDataRegistration.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable rl.tx.asffck.home.ui.activity.HomeScanConnectActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIpAddress((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIpAddress(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.String> DataIpAddress, int fieldId) {
        // Any other fieldId returns false and sets no bit, so no rebind follows.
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
            // Bits are copied and cleared under the lock, so changes that arrive while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.home.viewmodel.HomeScanViewModel data = mData;
        rl.tx.asffck.home.ui.activity.HomeScanConnectActivity.ProxyClick proxyClick = mProxyClick;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.String> dataIpAddress = null;
        java.lang.String dataIpAddressGetValue = null;
        java.lang.String stringFormatHomeScanNumberIpDataIpAddress = null;
        rl.tx.asffck.commonsdk.app.ui.view.edit.PinEntryEditText.OnPinEnteredListener proxyClickOnPinEnteredListener = null;

        // 0xb = data.ipAddress (0x1), data (0x2) and full (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (data != null) {
                    // read data.ipAddress
                    dataIpAddress = data.getIpAddress();
                }
                // Re-registering on each pass makes local field 0 follow the current data; when
                // data is null, a null LiveData is passed.
                updateLiveDataRegistration(0, dataIpAddress);


                if (dataIpAddress != null) {
                    // read data.ipAddress.getValue()
                    dataIpAddressGetValue = dataIpAddress.getValue();
                }


                // read String.format(@string/home_scan_number_ip, data.ipAddress.getValue())
                stringFormatHomeScanNumberIpDataIpAddress = java.lang.String.format(homeScanNumberIp.getResources().getString(R.string.home_scan_number_ip), dataIpAddressGetValue);
        }
        // 0xc = proxyClick (0x4) and full (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // A null proxyClick leaves the listener null, and that null is still passed to the
                // pin field at 0xc.
                if (proxyClick != null) {
                    // read proxyClick.onPinEnteredListener
                    proxyClickOnPinEnteredListener = proxyClick.getOnPinEnteredListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.homeScanEdit.setOnPinEnteredListener(proxyClickOnPinEnteredListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full rebind, since mCallback1 never changes and looks up mProxyClick
            // itself when clicked.
            this.homeScanNext.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScanNumberIp, stringFormatHomeScanNumberIpDataIpAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rl.tx.asffck.home.ui.activity.HomeScanConnectActivity.ProxyClick proxyClick = mProxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;

        // A null proxyClick at click time turns the click into a no-op.
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {
            proxyClick.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.ipAddress
        flag 1 (0x2L): data
        flag 2 (0x4L): proxyClick
        flag 3 (0x8L): null
    flag mapping end*/
}
