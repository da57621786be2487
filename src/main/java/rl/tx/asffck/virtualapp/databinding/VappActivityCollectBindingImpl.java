/*
 * Binds the collect screen: a list of collected records, a title bar from an included layout, and
 * an edit mode with select-all, delete and add controls. Setting the click proxy, the record
 * adapter or the view model, or a change in one of three LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings clears those bits and recomputes every view
 * from the edit state, the select-all state and the list size, then runs the included title
 * binding. Button clicks return through _internalCallbackOnClick, which forwards them by source id
 * to the current click proxy.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.R;

/**
 * Acts as the Listener for the four click callbacks, each created with its own source id.
 */
public class VappActivityCollectBindingImpl extends VappActivityCollectBinding implements rl.tx.asffck.virtualapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Layout index 0, the root, includes public_include_binding_title, and that
        // layout's binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title"},
            new int[] {7},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
        // There are no id-only views here, so every view in slots 0 to 6 is reached through its
        // binding tag.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public VappActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array, including the title's child binding in slot 7, before
        // the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VappActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match the three LiveData registrations. Here the root view itself
        // is a typed field, taken from slot 0.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[7]
            );
        this.activityMain.setTag(null);
        this.vAppCollectRv.setTag(null);
        this.vAppHomeDel.setTag(null);
        this.vAppHomeQuit.setTag(null);
        this.vAppHomeSelect.setTag(null);
        this.vappCollectAdd.setTag(null);
        this.vappCollectBottomCl.setTag(null);
        // Links the title binding to this one as its container, so the title is refreshed as part
        // of this binding's passes.
        setContainedBinding(this.vappIncludeRecordTitle);
        setRootTag(root);
        // listeners
        mCallback43 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 1);
        mCallback44 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 2);
        mCallback45 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 3);
        mCallback46 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 marks a full rebind. The included title is invalidated as well, so both
                // refresh in the next pass.
                mDirtyFlags = 0x40L;
        }
        vappIncludeRecordTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so anyone waiting on bindings sees the
        // whole screen's state.
        if (vappIncludeRecordTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id changes nothing and makes this method return false.
        if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.virtualapp.ui.activity.VAppCollectActivity.VAppCollectProxyClick) variable);
        }
        else if (BR.recordAdapter == variableId) {
            setRecordAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.virtualapp.state.VAppCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit numbers here follow this class's own flag mapping: proxyClick is bit 3,
     * recordAdapter bit 4 and data bit 5.
     */
    public void setProxyClick(@Nullable rl.tx.asffck.virtualapp.ui.activity.VAppCollectActivity.VAppCollectProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    public void setRecordAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecordAdapter) {
        this.mRecordAdapter = RecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.recordAdapter);
        super.requestRebind();
    }
    public void setData(@Nullable rl.tx.asffck.virtualapp.state.VAppCollectViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same lifecycle owner for any LiveData it
        // observes.
        vappIncludeRecordTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 for the edit state, 1 for select-all and 2 for the collect list, in the
        // same order they are registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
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
            // Reading and zeroing the flags together means a change made during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.virtualapp.ui.activity.VAppCollectActivity.VAppCollectProxyClick proxyClick = mProxyClick;
        com.chad.library.adapter.base.BaseQuickAdapter recordAdapter = mRecordAdapter;
        rl.tx.asffck.virtualapp.state.VAppCollectViewModel data = mData;
        final boolean rebindAll = (dirtyFlags & 0x40L) != 0;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataEditState = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataAllSelect = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.virtualapp.data.models.VirtualCollect>> dataCollectInfo = null;
        // With no view model, edit mode and select-all are off and the list is null, which counts
        // as size 0.
        if (data != null) {
            // read data.editState
            dataEditState = data.getEditState();
            // read data.allSelect
            dataAllSelect = data.getAllSelect();
            // read data.collectInfo
            dataCollectInfo = data.getCollectInfo();
        }
        updateLiveDataRegistration(0, dataEditState);
        updateLiveDataRegistration(1, dataAllSelect);
        updateLiveDataRegistration(2, dataCollectInfo);
        // safeUnbox turns a null Boolean into false, so an unset edit or select-all value counts
        // as off.
        boolean dataEditStateValue = dataEditState != null && androidx.databinding.ViewDataBinding.safeUnbox(dataEditState.getValue());
        boolean dataAllSelectValue = dataAllSelect != null && androidx.databinding.ViewDataBinding.safeUnbox(dataAllSelect.getValue());
        java.util.List<rl.tx.asffck.virtualapp.data.models.VirtualCollect> dataCollectInfoValue = dataCollectInfo != null ? dataCollectInfo.getValue() : null;
        // A null list counts as size 0. That drives the empty end text and keeps the bottom bar
        // hidden.
        int dataCollectInfoSize = dataCollectInfoValue != null ? dataCollectInfoValue.size() : 0;
        android.view.View.OnClickListener proxyClickBack = null;
        android.view.View.OnClickListener proxyClickChangeEditState = null;
        if (proxyClick != null) {
            // read proxyClick.back
            proxyClickBack = proxyClick.getBack();
            // read proxyClick.changeEditState
            proxyClickChangeEditState = proxyClick.getChangeEditState();
        }
        // read data.collectInfo.size() == 0 ? @string/public_string_null : (data.editState ? @string/public_quit : @string/public_edit)
        java.lang.String endText = dataCollectInfoSize == 0 ? getRoot().getResources().getString(R.string.public_string_null) : (dataEditStateValue ? getRoot().getResources().getString(R.string.public_quit) : getRoot().getResources().getString(R.string.public_edit));
        // endText from above: with 0 records the title's end text is public_string_null. With 3
        // records it is public_quit while editing and public_edit otherwise.
        this.vappIncludeRecordTitle.setBackClick(proxyClickBack);
        this.vappIncludeRecordTitle.setEndClick(proxyClickChangeEditState);
        this.vappIncludeRecordTitle.setEndText(endText);
        // read data.editState && data.collectInfo.size() > 0 ? View.VISIBLE : View.GONE
        this.vappCollectBottomCl.setVisibility((dataEditStateValue && dataCollectInfoSize > 0) ? android.view.View.VISIBLE : android.view.View.GONE);
        // The bottom bar above needs both edit mode and at least one record. The select icon,
        // select-all text and delete button follow edit mode alone, and the add button shows only
        // outside edit mode.
        this.vAppHomeSelect.setVisibility(dataEditStateValue ? android.view.View.VISIBLE : android.view.View.GONE);
        this.vAppHomeQuit.setVisibility(dataEditStateValue ? android.view.View.VISIBLE : android.view.View.GONE);
        this.vAppHomeDel.setVisibility(dataEditStateValue ? android.view.View.VISIBLE : android.view.View.GONE);
        this.vappCollectAdd.setVisibility(dataEditStateValue ? android.view.View.GONE : android.view.View.VISIBLE);
        // Select-all on shows the selected icon and the vapp_home_quit_select text. Select-all off
        // shows the unselected icon and public_select_all.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vAppHomeSelect, androidx.appcompat.content.res.AppCompatResources.getDrawable(vAppHomeSelect.getContext(), dataAllSelectValue ? R.drawable.public_svg_select : R.drawable.public_svg_select_not));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppHomeQuit, dataAllSelectValue ? vAppHomeQuit.getResources().getString(R.string.vapp_home_quit_select) : vAppHomeQuit.getResources().getString(R.string.public_select_all));
        // The record list gets the adapter and the current list on every pass, with fixed options
        // that differ from the install screen's lists in the third and fourth flags.
        rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.vAppCollectRv, recordAdapter, dataCollectInfoValue, false, false, false, false, 0, false, 0, false);
        // The listeners, the title's transparent background and its title text never change. They
        // are applied only on a full rebind, such as 0x40 after invalidateAll.
        if (rebindAll) {
            this.vAppHomeSelect.setOnClickListener(mCallback43);
            this.vAppHomeQuit.setOnClickListener(mCallback44);
            this.vAppHomeDel.setOnClickListener(mCallback45);
            this.vappCollectAdd.setOnClickListener(mCallback46);
            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(vappIncludeRecordTitle.getRoot(), true);
            this.vappIncludeRecordTitle.setTitleText(getRoot().getResources().getString(R.string.vapp_collect_title));
        }
        // Runs the title binding's pending work now, after its click handlers and texts were set
        // above, so the title matches this pass.
        executeBindingsOn(vappIncludeRecordTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mProxyClick is read at click time, so the latest proxy is called. A click with
                // no proxy set is ignored.
                rl.tx.asffck.virtualapp.ui.activity.VAppCollectActivity.VAppCollectProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.allSelectOrUn();
                }
                break;
            }
            // Source 2, the select-all text, calls the same allSelectOrUn as the select icon, so
            // both toggle one state.
            case 2: {
                rl.tx.asffck.virtualapp.ui.activity.VAppCollectActivity.VAppCollectProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.allSelectOrUn();
                }
                break;
            }
            case 3: {
                rl.tx.asffck.virtualapp.ui.activity.VAppCollectActivity.VAppCollectProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.delSelectCollect();
                }
                break;
            }
            // Source 4 comes from the add button, which is visible only outside edit mode.
            case 4: {
                rl.tx.asffck.virtualapp.ui.activity.VAppCollectActivity.VAppCollectProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.mapSelectPoint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.editState
        flag 1 (0x2L): data.allSelect
        flag 2 (0x4L): data.collectInfo
        flag 3 (0x8L): proxyClick
        flag 4 (0x10L): recordAdapter
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
