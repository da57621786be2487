/*
 * Concrete binding for the download screen that turns the view model's ringtone list into the
 * RecyclerView contents and into the visibility of the download-all control. It also forwards the
 * model and click proxy to the header include. Setters and LiveData changes each set a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, re-subscribes to the view
 * model's ringtoneTopicInfo LiveData, computes the list size and updates only the views whose
 * masks match. The download-all click goes through one stored listener that targets this binding;
 * its callback reads the click proxy at click time.
 */
package rl.tx.asffck.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.ring.BR;

public class ActivityRingtoneTopicDownloadBindingImpl extends ActivityRingtoneTopicDownloadBinding implements rl.tx.asffck.ring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root, 1 RecyclerView, 2 download-all container, 3 header include, 4 the
        // text view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ring_include_topic_download_head"},
            new int[] {3},
            new int[] {rl.tx.asffck.ring.R.layout.ring_include_topic_download_head});
        // The text view is located by its id into slot 4 rather than through the include table,
        // and it is not among the tag resets below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rl.tx.asffck.ring.R.id.ringtone_contact_set, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single listener for the download-all container, built once in the constructor and attached
     * only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityRingtoneTopicDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRingtoneTopicDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match onFieldChange: 0 the ringtoneTopicInfo LiveData, 1 the header
        // include.
        super(bindingComponent, root, 2
            , (rl.tx.asffck.ring.databinding.RingIncludeTopicDownloadHeadBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        setContainedBinding(this.includeRingtoneContact);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ringtoneContactRv.setTag(null);
        this.ringtoneDownloadAll.setTag(null);
        setRootTag(root);
        // Created with this binding as its target and source id 1; the callback never branches on
        // the id, since this is the only listener.
        mCallback13 = new rl.tx.asffck.ring.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit 0x20 makes the first pass attach the listener, add the decoration
        // and bind the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough, because 0x20 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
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
        if (includeRingtoneContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown variable ids and leaves all state untouched.
        if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.ring.ui.activity.RingtoneTopicDownloadActivity.ProxyClick) variable);
        }
        else if (BR.selectedAdapter == variableId) {
            setSelectedAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.ring.state.RingTopicDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rl.tx.asffck.ring.state.RingTopicDownloadViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 means the view model changed. It forces a new LiveData lookup and list bind
            // through masks 0x39 and 0x31, and a header update through 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable rl.tx.asffck.ring.ui.activity.RingtoneTopicDownloadActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    @Override
    public void setSelectedAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SelectedAdapter) {
        this.mSelectedAdapter = SelectedAdapter;
        synchronized(this) {
            // Bit 0x8 only feeds mask 0x39, so a new adapter re-runs the list bind with the
            // current items without recomputing visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header's LiveData expressions then observe the same owner as this binding.
        includeRingtoneContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRingtoneTopicInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData) object, fieldId);
            case 1 :
                return onChangeIncludeRingtoneContact((rl.tx.asffck.ring.databinding.RingIncludeTopicDownloadHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRingtoneTopicInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem>> dataRingtoneTopicInfo, int fieldId) {
        // Called when the observed LiveData value changes; bit 0x1 makes the next pass re-read the
        // list and recompute visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRingtoneContact(rl.tx.asffck.ring.databinding.RingIncludeTopicDownloadHeadBinding includeRingtoneContact, int fieldId) {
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
            // Zeroing under the lock lets a change made during this pass schedule a fresh pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem>> dataRingtoneTopicInfo = null;
        java.util.List<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem> dataRingtoneTopicInfoGetValue = null;
        boolean dataRingtoneTopicInfoGetValueSizeOInt0Boolean = false;
        int dataRingtoneTopicInfoGetValueSizeOInt0ViewGONEViewVISIBLE = 0;
        int dataRingtoneTopicInfoGetValueSizeOInt0 = 0;
        rl.tx.asffck.ring.ui.activity.RingtoneTopicDownloadActivity.ProxyClick proxyClickJavaLangObjectNull = mProxyClick;
        com.chad.library.adapter.base.BaseQuickAdapter selectedAdapterJavaLangObjectNull = mSelectedAdapter;
        rl.tx.asffck.ring.state.RingTopicDownloadViewModel dataJavaLangObjectNull = mData;

        if ((dirtyFlags & 0x39L) != 0) {
                // A null view model leaves the LiveData reference null, and with it the list.
                if (dataJavaLangObjectNull != null) {
                    // read data.ringtoneTopicInfo
                    dataRingtoneTopicInfo = dataJavaLangObjectNull.getRingtoneTopicInfo();
                }
                // Re-points local field 0 at the current LiveData and drops the observer on the
                // previous one; passing null stops observing.
                updateLiveDataRegistration(0, dataRingtoneTopicInfo);

                if (dataRingtoneTopicInfo != null) {
                    // read data.ringtoneTopicInfo.getValue()
                    dataRingtoneTopicInfoGetValue = dataRingtoneTopicInfo.getValue();
                }
            // Size falls back to 0 when the list is missing. Example: three items give size 3 and
            // VISIBLE; an empty or null list gives 0, so the container is GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read data.ringtoneTopicInfo.getValue().size()
                    dataRingtoneTopicInfoGetValueSizeOInt0 = ((dataRingtoneTopicInfoGetValue) != null) ? (dataRingtoneTopicInfoGetValue).size() : 0;
                    // read data.ringtoneTopicInfo.getValue().size()==0
                    dataRingtoneTopicInfoGetValueSizeOInt0Boolean = (dataRingtoneTopicInfoGetValueSizeOInt0) == (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataRingtoneTopicInfoGetValueSizeOInt0Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read data.ringtoneTopicInfo.getValue().size()==0 ? View.GONE : View.VISIBLE
                dataRingtoneTopicInfoGetValueSizeOInt0ViewGONEViewVISIBLE = ((dataRingtoneTopicInfoGetValueSizeOInt0Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                includeRingtoneContact.setData(dataJavaLangObjectNull);
        }
        // The click proxy goes to the header on its own change or on a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
                includeRingtoneContact.setProxyClick(proxyClickJavaLangObjectNull);
        }
        // Runs only on a full refresh. The listener needs no rewiring when the proxy changes,
        // because the callback reads mProxyClick when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.addRingtoneDecoration(this.ringtoneContactRv, 0);
            this.ringtoneDownloadAll.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Hands the adapter and the current list, which may be null, to the shared list helper
            // whenever the model, its LiveData, the adapter or a full refresh is flagged.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.ringtoneContactRv, selectedAdapterJavaLangObjectNull, dataRingtoneTopicInfoGetValue, false, false, true, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.ringtoneDownloadAll.setVisibility(dataRingtoneTopicInfoGetValueSizeOInt0ViewGONEViewVISIBLE);
        }
        // The header runs its pending bindings after receiving the new values, within this same
        // pass.
        executeBindingsOn(includeRingtoneContact);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        rl.tx.asffck.ring.ui.activity.RingtoneTopicDownloadActivity.ProxyClick viewModel = mProxyClick;

        // If no click proxy is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.downloadSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.ringtoneTopicInfo
        flag 1 (0x2L): includeRingtoneContact
        flag 2 (0x4L): proxyClick
        flag 3 (0x8L): selectedAdapter
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): data.ringtoneTopicInfo.getValue().size()==0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.ringtoneTopicInfo.getValue().size()==0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
