/*
 * Connects a header layout to a topic-download view model and a click handler through Android data
 * binding. setData and setProxyClick store their variables and raise dirty bits, and onFieldChange
 * raises bits when one of three observed LiveData values changes. executeBindings later reads and
 * clears those bits under the object lock and updates only the views they affect. The header shows
 * a selected-count text and a select-all radio button that is hidden when the list is empty. Two
 * click listeners funnel into _internalCallbackOnClick, which forwards to ProxyClick when one is
 * set.
 */
package rl.tx.asffck.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.ring.BR;
import rl.tx.asffck.ring.R;

/**
 * Implements OnClickListener.Listener so the two callback objects built in the constructor can
 * route clicks back here by their source id.
 */
public class RingIncludeTopicDownloadHeadBindingImpl extends RingIncludeTopicDownloadHeadBinding implements rl.tx.asffck.ring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots, so mapBindings places them at
     * indices 4 to 7, next to the bound views at 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.public_bar_view, 4);
        sViewsWithIds.put(R.id.ringtone_contact_head_cl, 5);
        sViewsWithIds.put(R.id.ringtone_contact_head_title1, 6);
        sViewsWithIds.put(R.id.ringtone_contact_head_title3, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public RingIncludeTopicDownloadHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 8 as the number of view slots, indices 0 through 7, which matches the highest
        // index 7 used in the static map and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RingIncludeTopicDownloadHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData slots, 0 to 2, shared by
        // updateLiveDataRegistration and onFieldChange; bindings[2] is the bound title view handed
        // to the parent as ringtoneContactHeadTitle2.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is set to null once its reference is held, after mapBindings has
        // used the tag to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.ringtoneContactHeadTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new rl.tx.asffck.ring.generated.callback.OnClickListener(this, 1);
        mCallback12 = new rl.tx.asffck.ring.generated.callback.OnClickListener(this, 2);
        // Schedules a first full bind, so the listeners and all values are applied even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x20 alone drives every branch of executeBindings,
                // because each mask tested there (0x37, 0x31, 0x32, 0x34) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a variable setter, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable is not used by this
        // layout; a value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.ring.ui.activity.RingtoneTopicDownloadActivity.ProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.ring.state.RingTopicDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProxyClick(@Nullable rl.tx.asffck.ring.ui.activity.RingtoneTopicDownloadActivity.ProxyClick ProxyClick) {
        // The click callbacks read mProxyClick at click time, so a new handler takes effect on the
        // next click without rebinding the listeners.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    public void setData(@Nullable rl.tx.asffck.ring.state.RingTopicDownloadViewModel Data) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
        // LiveData fields and moves their observer registrations to the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the selected count,
        // 1 the topic list, 2 the all-selected flag; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectedCount((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataRingtoneTopicInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem>>) object, fieldId);
            case 2 :
                return onChangeDataAllSelected((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelectedCount(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> DataSelectedCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRingtoneTopicInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem>> DataRingtoneTopicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAllSelected(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> DataAllSelected, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the shared flags under the lock, so a change arriving during
            // this pass sets fresh bits and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.ring.ui.activity.RingtoneTopicDownloadActivity.ProxyClick proxyClick = mProxyClick;
        rl.tx.asffck.ring.state.RingTopicDownloadViewModel data = mData;
        java.lang.Integer dataSelectedCountGetValue = null;
        int dataRingtoneTopicInfoValueSizeViewGONEViewVISIBLE = 0;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem>> dataRingtoneTopicInfo = null;
        java.lang.Boolean dataAllSelectedGetValue = null;
        java.util.List<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem> dataRingtoneTopicInfoValue = null;
        int dataRingtoneTopicInfoValueSize = 0;
        boolean dataRingtoneTopicInfoValueSizeInt0 = false;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> dataSelectedCount = null;
        java.lang.String ringtoneContactHeadTitle2Resources2131689472 = null;
        java.lang.String dataSelectedCountGetValueToString = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataAllSelected = null;

        if ((dirtyFlags & 0x37L) != 0) {


            // Mask 0x31 covers selectedCount, data or a full rebind. With no view model,
            // dataSelectedCount stays null and slot 0 ends up observing nothing.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.selectedCount
                        dataSelectedCount = data.getSelectedCount();
                    }
                    // Registering slot 0 observes this LiveData in place of the previous one, so
                    // later value changes reach onFieldChange.
                    updateLiveDataRegistration(0, dataSelectedCount);


                    // String.valueOf on a null Integer yields the text "null"; with a count of 3
                    // the title becomes "3" followed by the string resource.
                    if (dataSelectedCount != null) {
                        // read data.selectedCount.getValue()
                        dataSelectedCountGetValue = dataSelectedCount.getValue();
                    }


                    // read String.valueOf(data.selectedCount.getValue())
                    dataSelectedCountGetValueToString = java.lang.String.valueOf(dataSelectedCountGetValue);

                    // read (String.valueOf(data.selectedCount.getValue())) + (@string/public_string_null)
                    ringtoneContactHeadTitle2Resources2131689472 = dataSelectedCountGetValueToString
                        + ringtoneContactHeadTitle2.getResources().getString(R.string.public_string_null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.ringtoneTopicInfo
                        dataRingtoneTopicInfo = data.getRingtoneTopicInfo();
                    }
                    updateLiveDataRegistration(1, dataRingtoneTopicInfo);


                    if (dataRingtoneTopicInfo != null) {
                        // read data.ringtoneTopicInfo.getValue()
                        dataRingtoneTopicInfoValue = dataRingtoneTopicInfo.getValue();
                    }


                    // A null LiveData or a null list leaves size at 0, so both cases hide the
                    // radio button like an empty list: 5 items gives VISIBLE, 0 items gives GONE.
                    if (dataRingtoneTopicInfoValue != null) {
                        // read data.ringtoneTopicInfo.getValue().size()
                        dataRingtoneTopicInfoValueSize = dataRingtoneTopicInfoValue.size();
                    }

                    // read data.ringtoneTopicInfo.getValue().size() == 0
                    dataRingtoneTopicInfoValueSizeInt0 = (dataRingtoneTopicInfoValueSize) == (0);
                    dirtyFlags |= dataRingtoneTopicInfoValueSizeInt0 ? 0x80L : 0x40L;

                    // hide the select-all button when the list is empty
                    dataRingtoneTopicInfoValueSizeViewGONEViewVISIBLE = dataRingtoneTopicInfoValueSizeInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.allSelected
                        dataAllSelected = data.getAllSelected();
                    }
                    // A null Boolean, from a missing view model or LiveData, is later turned into
                    // false by safeUnbox, which leaves the radio button unchecked.
                    updateLiveDataRegistration(2, dataAllSelected);


                    if (dataAllSelected != null) {
                        // read data.allSelected.getValue()
                        dataAllSelectedGetValue = dataAllSelected.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind, which the constructor's invalidateAll
            // guarantees; they need no update later because their target is resolved at click
            // time.
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(dataAllSelectedGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(dataRingtoneTopicInfoValueSizeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs only when bit 0x1, 0x10 or 0x20 was set, so a change to the list or to the
            // all-selected flag leaves the text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneContactHeadTitle2, ringtoneContactHeadTitle2Resources2131689472);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the image view and calls back(); case 2 comes from the radio button
        // and calls allSelectedState(). While no ProxyClick is set, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxyClick
                rl.tx.asffck.ring.ui.activity.RingtoneTopicDownloadActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    proxyClick.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                rl.tx.asffck.ring.ui.activity.RingtoneTopicDownloadActivity.ProxyClick proxyClick = mProxyClick;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    proxyClick.allSelectedState();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selectedCount
        flag 1 (0x2L): data.ringtoneTopicInfo
        flag 2 (0x4L): data.allSelected
        flag 3 (0x8L): proxyClick
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): data.ringtoneTopicInfo.size() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.ringtoneTopicInfo.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
