/*
 * Pushes RingtoneContactViewModel state into the contact-setting screen. Setters, observed-field
 * callbacks and invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then recomputes only the view properties whose
 * masks intersect them. It observes the model's selectedNumber counter and contractInfo live list,
 * and forwards data, proxyClick and the lifecycle owner into the nested head binding. A click on
 * the set button goes through a generated listener back into ProxyClick.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.commonsdk.BR;
import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.generated.callback.OnClickListener;

public class ActivityRingtoneContactSetBindingImpl extends ActivityRingtoneContactSetBinding implements rl.tx.asffck.commonsdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indices 0 to 4 hold the root and the four views passed to the
        // superclass, and index 5 receives the head binding included inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_ringtone_contact_head"},
            new int[] {5},
            new int[] {rl.tx.asffck.commonsdk.R.layout.include_ringtone_contact_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback10;

    public ActivityRingtoneContactSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRingtoneContactSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked, matching localFieldId 0 to 2 in
        // onFieldChange; array indices must match the slots mapBindings assigned.
        super(bindingComponent, root, 3
            , (rl.tx.asffck.commonsdk.databinding.IncludeRingtoneContactHeadBinding) bindings[5]
            , (rl.tx.asffck.commonsdk.app.ui.view.LetterView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.includeRingtoneContact);
        // Clearing tags removes the markers mapBindings used to locate these views.
        this.letterView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ringtoneContactRv.setTag(null);
        this.ringtoneContactSet.setTag(null);
        this.ringtoneContactToast.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Sets the full-refresh flag so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is in every mask tested in executeBindings, so
                // it alone forces every branch, including the one-time click listener and
                // background setup.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        includeRingtoneContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, since executeBindings finishes by
        // running it.
        if (includeRingtoneContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.commonsdk.app.ui.activity.RingtoneContactSetActivity.ProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.commonsdk.app.viewmodel.RingtoneContactViewModel) variable);
        }
        else if (BR.contactAdapter == variableId) {
            setContactAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            // Unknown variable ids leave all state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable rl.tx.asffck.commonsdk.app.ui.activity.RingtoneContactSetActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x48 branch, so a new click proxy is re-sent to the
            // include without recomputing text or list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.commonsdk.app.viewmodel.RingtoneContactViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every model-dependent mask, so a new model re-reads selectedNumber
            // and contractInfo and re-registers observers on both.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setContactAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ContactAdapter) {
        this.mContactAdapter = ContactAdapter;
        synchronized(this) {
            // Bit 0x20 is in masks 0x75 and 0x74 but not 0x51 or 0x54, so a new adapter re-runs
            // the list binding but not the label or visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.contactAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData read inside the head layout is observed under the same
        // lifecycle.
        includeRingtoneContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument of updateRegistration and updateLiveDataRegistration in
        // executeBindings: 0 is selectedNumber and 2 is contractInfo. A true result tells the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectedNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeRingtoneContact((rl.tx.asffck.commonsdk.databinding.IncludeRingtoneContactHeadBinding) object, fieldId);
            case 2 :
                return onChangeDataContractInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.ContactInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelectedNumber(androidx.databinding.ObservableInt DataSelectedNumber, int fieldId) {
        // Only a BR._all notice marks the counter dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRingtoneContact(rl.tx.asffck.commonsdk.databinding.IncludeRingtoneContactHeadBinding IncludeRingtoneContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContractInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.ContactInfo>> DataContractInfo, int fieldId) {
        // Same rule for the live list: a new value sets bit 0x4, which feeds the visibility and
        // bindList branches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock the setters use, so a flag raised during this pass
        // survives and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        rl.tx.asffck.commonsdk.app.ui.activity.RingtoneContactSetActivity.ProxyClick proxyClick = mProxyClick;
        rl.tx.asffck.commonsdk.app.viewmodel.RingtoneContactViewModel data = mData;
        com.chad.library.adapter.base.BaseQuickAdapter contactAdapter = mContactAdapter;
        boolean dataSelectedNumberInt0ViewGONE = false;
        java.lang.String ringtoneContactSetAndroidStringRingtoneContactSet = null;
        int colorColor757575Color1A2F51 = 0;
        int dataSelectedNumberInt0 = 0;
        java.util.List<rl.tx.asffck.commonsdk.app.data.bean.ContactInfo> dataContractInfoGetValue = null;
        int dataContractInfoGetValuedataSelectedNumberInt0 = 0;
        java.lang.String ringtoneContactSetAndroidStringRingtoneContactSetSetSetAndroidStringPublicRightBrackets = null;
        androidx.databinding.ObservableInt dataSelectedNumber = null;
        java.lang.String ringtoneContactSetAndroidStringRingtoneContactSetAndroidStringPublicRightBrackets = null;
        int dataContractInfoGetValuedataSelectedNumberInt0ViewGONE = 0;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.ContactInfo>> dataContractInfo = null;

        // 0x75 is the union of the counter branch (0x51) and the list branch (0x74); a change to
        // proxyClick alone skips all model reads.
        if ((dirtyFlags & 0x75L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (data != null) {
                        // read data.selectedNumber
                        dataSelectedNumber = data.getSelectedNumber();
                    }
                    // Re-registering on each pass moves the observer to the current model's
                    // counter, and drops it when data is null.
                    updateRegistration(0, dataSelectedNumber);


                    // A null model or counter leaves the count at 0, which selects the same
                    // zero-count text and colour as a real zero.
                    if (dataSelectedNumber != null) {
                        // read data.selectedNumber.get()
                        dataSelectedNumberInt0 = dataSelectedNumber.get();
                    }


                    // read data.selectedNumber.get() == 0
                    dataSelectedNumberInt0ViewGONE = ((dataSelectedNumberInt0) == (0));
                if ((dirtyFlags & 0x51L) != 0) {
                    // A non-zero count raises 0x200, which gates building the numbered label
                    // below; a zero count leaves it clear so that concatenation is skipped.
                    if(dataSelectedNumberInt0ViewGONE) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read data.selectedNumber.get() == 0 ? @color/public_color_757575 : @color/public_color_1A2F51
                    colorColor757575Color1A2F51 = dataSelectedNumberInt0ViewGONE ? getColorFromResource(ringtoneContactSet, R.color.public_color_757575) : getColorFromResource(ringtoneContactSet, R.color.public_color_1A2F51);
            }

            if ((dirtyFlags & 0x74L) != 0) {

                    if (data != null) {
                        // read data.contractInfo
                        dataContractInfo = data.getContractInfo();
                    }
                    // Same re-registration for the live list under local id 2, so list updates
                    // reach onChangeDataContractInfo.
                    updateLiveDataRegistration(2, dataContractInfo);


                    if (dataContractInfo != null) {
                        // read data.contractInfo.getValue()
                        dataContractInfoGetValue = dataContractInfo.getValue();
                    }
                if ((dirtyFlags & 0x54L) != 0) {


                        // read data.contractInfo.getValue().size(), 0 when there is no list
                        dataContractInfoGetValuedataSelectedNumberInt0 = dataContractInfoGetValue != null ? dataContractInfoGetValue.size() : 0;


                        // read data.contractInfo.getValue().size() == 0
                        boolean dataContractInfoEmpty = ((dataContractInfoGetValuedataSelectedNumberInt0) == (0));
                    if ((dirtyFlags & 0x54L) != 0) {
                        // A null or empty list gives size 0, so letterView and ringtoneContactSet
                        // get View.GONE; a list of 5 contacts gives View.VISIBLE for both.
                        if(dataContractInfoEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read data.contractInfo.getValue().size() == 0 ? View.GONE : View.VISIBLE
                        dataContractInfoGetValuedataSelectedNumberInt0ViewGONE = dataContractInfoEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        }
        // Example: with 3 selected, the label is the public_ringtone_contact_set string, then "3",
        // then the public_right_brackets string, joined by plain concatenation.
        if ((dirtyFlags & 0x200L) != 0) {
            // read @string/public_ringtone_contact_set + dataSelectedNumber.get()
            ringtoneContactSetAndroidStringRingtoneContactSetSetSetAndroidStringPublicRightBrackets = (ringtoneContactSet.getResources().getString(R.string.public_ringtone_contact_set)) + (dataSelectedNumberInt0);
            // read (@string/public_ringtone_contact_set + dataSelectedNumber.get()) + @string/public_right_brackets
            ringtoneContactSetAndroidStringRingtoneContactSetAndroidStringPublicRightBrackets = (ringtoneContactSetAndroidStringRingtoneContactSetSetSetAndroidStringPublicRightBrackets) + (ringtoneContactSet.getResources().getString(R.string.public_right_brackets));
        }
        // With a count of 0 the label is public_ringtone_contact_setting and the colour
        // public_color_757575; any other count uses the numbered label and public_color_1A2F51.
        if ((dirtyFlags & 0x51L) != 0) {
            // read data.selectedNumber.get() == 0 ? @string/public_ringtone_contact_setting : (@string/public_ringtone_contact_set + dataSelectedNumber.get()) + @string/public_right_brackets
            ringtoneContactSetAndroidStringRingtoneContactSet = dataSelectedNumberInt0ViewGONE ? ringtoneContactSet.getResources().getString(R.string.public_ringtone_contact_setting) : ringtoneContactSetAndroidStringRingtoneContactSetAndroidStringPublicRightBrackets;
        }

        if ((dirtyFlags & 0x48L) != 0) {

            this.includeRingtoneContact.setProxyClick(proxyClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The head layout gets the same model object, so both bindings read one
            // RingtoneContactViewModel.
            this.includeRingtoneContact.setData(data);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.letterView.setVisibility(dataContractInfoGetValuedataSelectedNumberInt0ViewGONE);
            this.ringtoneContactSet.setVisibility(dataContractInfoGetValuedataSelectedNumberInt0ViewGONE);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Runs when the model, its list or the adapter changes; the list is null when data is
            // null or the live list holds no value, and the adapter is null until
            // setContactAdapter runs.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.ringtoneContactRv, contactAdapter, dataContractInfoGetValue, false, false, true, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.ringtoneContactSet.setTextColor(colorColor757575Color1A2F51);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneContactSet, ringtoneContactSetAndroidStringRingtoneContactSet);
        }
        // Every argument here is constant, so this runs only on a full refresh (bit 0x40), never
        // on partial updates.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ringtoneContactSet.setOnClickListener(mCallback10);
            rl.tx.asffck.commonsdk.app.ui.binding.DrawablesBindingAdapter.setViewBackground(this.ringtoneContactToast, 0, 0x50000000, 0, 0f, 0f, 0f, 50f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
        // Runs the nested binding last, after its proxyClick and data were set above, so it binds
        // the new values.
        executeBindingsOn(includeRingtoneContact);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick
        rl.tx.asffck.commonsdk.app.ui.activity.RingtoneContactSetActivity.ProxyClick proxyClick = mProxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;



        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        // Checks the local copy of mProxyClick, so a click before setProxyClick, or after it is
        // set to null, does nothing.
        if (proxyClickJavaLangObjectNull) {


            proxyClick.updateContactRingtoneTable();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selectedNumber
        flag 1 (0x2L): includeRingtoneContact
        flag 2 (0x4L): data.contractInfo
        flag 3 (0x8L): proxyClick
        flag 4 (0x10L): data
        flag 5 (0x20L): contactAdapter
        flag 6 (0x40L): null
        flag 7 (0x80L): data.contractInfo.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.contractInfo.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): data.selectedNumber.get() == 0 ? @string/public_ringtone_contact_setting : (@string/public_ringtone_contact_set + dataSelectedNumber.get()) + @string/public_right_brackets
        flag 10 (0x400L): data.selectedNumber.get() == 0 ? @string/public_ringtone_contact_setting : (@string/public_ringtone_contact_set + dataSelectedNumber.get()) + @string/public_right_brackets
        flag 11 (0x800L): data.selectedNumber.get() == 0 ? @color/public_color_757575 : @color/public_color_1A2F51
        flag 12 (0x1000L): data.selectedNumber.get() == 0 ? @color/public_color_757575 : @color/public_color_1A2F51
    flag mapping end*/
}
