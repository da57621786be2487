/*
 * Drives the ringtone contact header views from a RingtoneContactViewModel and routes two clicks
 * to the activity's click proxy. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and recomputes only the outputs whose bits are set. The bits are 0x1 for a
 * contractInfo LiveData change, 0x2 for an allSelected change, 0x4 for proxyClick, 0x8 for data
 * and 0x10 for a full refresh. The radio button is hidden when the contractInfo list is null or
 * empty, and its checked state follows allSelected.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.BR;
import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.generated.callback.OnClickListener;

public class IncludeRingtoneContactHeadBindingImpl extends IncludeRingtoneContactHeadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go to slots 3 and 4. Slots 0 to 2 hold the root,
        // the image and the radio button, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.public_bar_view, 3);
        sViewsWithIds.put(R.id.ringtone_contact_head_cl, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeRingtoneContactHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeRingtoneContactHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the contractInfo LiveData as local id 0 and
        // allSelected as local id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Queues the first full bind (bit 0x10). That bind attaches the listeners and computes the
        // visibility and checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x1b, 0x19, 0x1a, 0x10), so
                // everything is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can try other bindings. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.commonsdk.app.ui.activity.RingtoneContactSetActivity.ProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.commonsdk.app.viewmodel.RingtoneContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProxyClick(@Nullable rl.tx.asffck.commonsdk.app.ui.activity.RingtoneContactSetActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // 0x4 falls outside 0x1b, 0x19 and 0x1a, so a new proxy alone changes no view. The
            // click callbacks read mProxyClick only when a click happens, so they still see the
            // new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    public void setData(@Nullable rl.tx.asffck.commonsdk.app.viewmodel.RingtoneContactViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 matches both 0x19 and 0x1a. A new view model therefore re-reads both
            // contractInfo and allSelected and moves both observations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContractInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.ContactInfo>>) object, fieldId);
            case 1 :
                return onChangeDataAllSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContractInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.ContactInfo>> DataContractInfo, int fieldId) {
        // Only a whole-object change (BR._all) counts. Notifications for a specific property id
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAllSelected(androidx.databinding.ObservableBoolean DataAllSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so a change that arrives
            // during the bind sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        rl.tx.asffck.commonsdk.app.ui.activity.RingtoneContactSetActivity.ProxyClick proxyClick = mProxyClick;
        rl.tx.asffck.commonsdk.app.viewmodel.RingtoneContactViewModel data = mData;

        int dataContractInfoEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean dataAllSelected = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.ContactInfo>> dataContractInfo = null;
        int dataContractInfoValueInt = 0;
        java.util.List<rl.tx.asffck.commonsdk.app.data.bean.ContactInfo> dataContractInfoValue = null;
        boolean dataContractInfoEmpty = false;
        boolean dataAllSelectedGet = false;

        // 0x1b is the union of the two data masks below. A change to proxyClick alone (0x4) skips
        // every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if ((data) != null) {
                    // read data.getContractInfo()
                    dataContractInfo = data.getContractInfo();
                }
                // Moves the slot 0 observation to the current LiveData. With null data there is
                // nothing to observe, so the previous view model's LiveData no longer drives this
                // view.
                updateLiveDataRegistration(0, dataContractInfo);


                // Example: with null data, dataContractInfo is null, the value is null, the size
                // is 0 and empty is true, so the radio button becomes GONE. A list of 3 contacts
                // gives size 3, empty false, and VISIBLE.
                if (dataContractInfo != null) {
                    // read data.contractInfo.getValue()
                    dataContractInfoValue = dataContractInfo.getValue();
                }


                    // read (data.contractInfo.getValue()).size()
                    dataContractInfoValueInt = ((dataContractInfoValue) != null) ? dataContractInfoValue.size() : 0;
                    // read data.contractInfo.empty
                    dataContractInfoEmpty = (dataContractInfoValueInt == 0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataContractInfoEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read data.contractInfo.empty ? View.GONE : View.VISIBLE
                    dataContractInfoEmptyViewGONEViewVISIBLE = ((dataContractInfoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if ((data) != null) {
                    // read data.getAllSelected()
                    dataAllSelected = data.getAllSelected();
                }
                // Observes allSelected as local field 1, so a change to it elsewhere sets bit 0x2
                // and refreshes the check mark.
                updateRegistration(1, dataAllSelected);


                // A null view model or a null allSelected leaves dataAllSelectedGet false, so the
                // button shows unchecked.
                if (dataAllSelected != null) {
                    // read data.allSelected.get()
                    dataAllSelectedGet = dataAllSelected.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners never change, so they are attached only on a full refresh. They
            // forward clicks to _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Runs for bits 0x1, 0x8 or 0x10, the same mask that guarded computing the visibility
        // above.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(dataContractInfoEmptyViewGONEViewVISIBLE);
        }
        // Runs for bits 0x2, 0x8 or 0x10. A contractInfo change alone (0x1) leaves the checked
        // state untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, dataAllSelectedGet);
        }
    }
    /**
     * Both listeners call this. sourceId is the id each OnClickListener was built with: 1 for the
     * image and 2 for the radio button.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxyClick
                rl.tx.asffck.commonsdk.app.ui.activity.RingtoneContactSetActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick != null
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                // The proxy is read once into a local, so a concurrent setProxyClick cannot null
                // it between the check and the call. With no proxy set, the click does nothing.
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxyClick
                rl.tx.asffck.commonsdk.app.ui.activity.RingtoneContactSetActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick != null
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // Uses the same null-guarded pattern for the radio button, forwarding the
                    // click to the proxy's allSelected.
                    proxyClick.allSelected();
                }
                break;
            }
        }
    }
}
