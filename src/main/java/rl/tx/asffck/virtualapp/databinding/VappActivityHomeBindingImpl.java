/*
 * Binds the home screen: a list of installed items, an empty-state panel, a title bar from an
 * included layout, and an edit mode with select-all and a delete button that shows the selection
 * count. Inputs are three setters and five observed values, three of them LiveData and two of them
 * plain observables, and each input owns a bit in mDirtyFlags. executeBindings clears the bits and
 * recomputes all views from the list size, edit state, select-all state, selection count and
 * first-load flag, then runs the included title binding. Six click callbacks return through
 * _internalCallbackOnClick and go by source id to the current click proxy.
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
 * Acts as the Listener for the six click callbacks, each created with its own source id.
 */
public class VappActivityHomeBindingImpl extends VappActivityHomeBinding implements rl.tx.asffck.virtualapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. The root includes public_include_binding_title, whose binding lands in
        // slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title"},
            new int[] {12},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
        // The empty-state image and hint have ids but no expressions. They are placed in slots 10
        // and 11 so the base class can still expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_app_home_empty_iv, 10);
        sViewsWithIds.put(R.id.v_app_home_empty_hint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public VappActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VappActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 to 2 are LiveData, 3 is the selection-count field and 4 is the
        // first-load flag.
        super(bindingComponent, root, 5
            , (com.lihang.ShadowLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ringToolsItemSl.setTag(null);
        this.vAppHomeDel.setTag(null);
        this.vAppHomeEmptyAdd.setTag(null);
        this.vAppHomeEmptyCl.setTag(null);
        this.vAppHomeQuit.setTag(null);
        this.vAppHomeRv.setTag(null);
        this.vAppHomeSelect.setTag(null);
        this.vappHomeAdd.setTag(null);
        this.vappHomeBottomCl.setTag(null);
        // Links the title binding to this one as its container, so the title is refreshed as part
        // of this binding's passes.
        setContainedBinding(this.vappHomeTitle);
        setRootTag(root);
        // listeners
        mCallback47 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 1);
        mCallback48 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 2);
        mCallback49 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 3);
        mCallback50 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 4);
        mCallback51 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 5);
        mCallback52 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 marks a full rebind. The title is invalidated too, so both refresh
                // together.
                mDirtyFlags = 0x100L;
        }
        vappHomeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending for the whole screen.
        if (vappHomeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id changes nothing and makes this method return false.
        if (BR.installAdapter == variableId) {
            setInstallAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.virtualapp.state.VAppHomeViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.virtualapp.ui.activity.VAppHomeActivity.VAppHomeProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Following this class's flag mapping, installAdapter is bit 5, data bit 6 and proxyClick bit
     * 7.
     */
    public void setInstallAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter InstallAdapter) {
        this.mInstallAdapter = InstallAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.installAdapter);
        super.requestRebind();
    }
    public void setData(@Nullable rl.tx.asffck.virtualapp.state.VAppHomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setProxyClick(@Nullable rl.tx.asffck.virtualapp.ui.activity.VAppHomeActivity.VAppHomeProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same lifecycle owner for any LiveData it
        // observes.
        vappHomeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are LiveData. Slots 3 and 4 come from updateRegistration on plain
        // observables, yet they mark their bits the same way.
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
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            case 4 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
        com.chad.library.adapter.base.BaseQuickAdapter installAdapter = mInstallAdapter;
        rl.tx.asffck.virtualapp.state.VAppHomeViewModel data = mData;
        rl.tx.asffck.virtualapp.ui.activity.VAppHomeActivity.VAppHomeProxyClick proxyClick = mProxyClick;
        final boolean rebindAll = (dirtyFlags & 0x100L) != 0;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.virtualapp.data.models.InstallVappItem>> dataInstallItem = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataEditState = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataAllSelect = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataSelectLength = null;
        androidx.databinding.ObservableBoolean dataIsFirstLoad = null;
        // With no view model, all five sources stay null. The lists then read as empty, the flags
        // as false and the count as 0.
        if (data != null) {
            // read data.installItem
            dataInstallItem = data.getInstallItem();
            // read data.editState
            dataEditState = data.getEditState();
            // read data.allSelect
            dataAllSelect = data.getAllSelect();
            // read data.selectLength
            dataSelectLength = data.getSelectLength();
            // read data.isFirstLoad
            dataIsFirstLoad = data.isFirstLoad();
        }
        updateLiveDataRegistration(0, dataInstallItem);
        updateLiveDataRegistration(1, dataEditState);
        updateLiveDataRegistration(2, dataAllSelect);
        // updateRegistration is the plain-observable counterpart of the LiveData registrations
        // above, and it keeps the slot numbers used in onFieldChange.
        updateRegistration(3, dataSelectLength);
        updateRegistration(4, dataIsFirstLoad);
        java.util.List<rl.tx.asffck.virtualapp.data.models.InstallVappItem> dataInstallItemValue = dataInstallItem != null ? dataInstallItem.getValue() : null;
        // A null list counts as size 0. That hides the list, hides the add button and sets the
        // empty end text.
        int dataInstallItemSize = dataInstallItemValue != null ? dataInstallItemValue.size() : 0;
        boolean dataEditStateValue = dataEditState != null && androidx.databinding.ViewDataBinding.safeUnbox(dataEditState.getValue());
        boolean dataAllSelectValue = dataAllSelect != null && androidx.databinding.ViewDataBinding.safeUnbox(dataAllSelect.getValue());
        // A null field or a null Integer reads as 0, so the delete label then ends in (0).
        int dataSelectLengthValue = dataSelectLength != null ? androidx.databinding.ViewDataBinding.safeUnbox(dataSelectLength.get()) : 0;
        boolean dataIsFirstLoadValue = dataIsFirstLoad != null && dataIsFirstLoad.get();
        android.view.View.OnClickListener proxyClickBackClick = null;
        android.view.View.OnClickListener proxyClickEditClick = null;
        if (proxyClick != null) {
            // read proxyClick.backClick
            proxyClickBackClick = proxyClick.getBackClick();
            // read proxyClick.editClick
            proxyClickEditClick = proxyClick.getEditClick();
        }
        // read data.installItem.size() == 0 ? @string/public_string_null : (data.editState ? @string/public_quit : @string/public_edit)
        java.lang.String endText = dataInstallItemSize == 0 ? getRoot().getResources().getString(R.string.public_string_null) : (dataEditStateValue ? getRoot().getResources().getString(R.string.public_quit) : getRoot().getResources().getString(R.string.public_edit));
        // endText from above: 0 items gives public_string_null. 2 items while editing gives
        // public_quit, and 2 items outside edit mode gives public_edit.
        this.vappHomeTitle.setBackClick(proxyClickBackClick);
        this.vappHomeTitle.setEndClick(proxyClickEditClick);
        this.vappHomeTitle.setEndText(endText);
        // read data.isFirstLoad && data.installItem.size() == 0 ? View.VISIBLE : View.GONE
        this.vAppHomeEmptyCl.setVisibility((dataIsFirstLoadValue && dataInstallItemSize == 0) ? android.view.View.VISIBLE : android.view.View.GONE);
        // Example: with isFirstLoad true and 0 items, the empty panel set just above shows and the
        // list hides. With isFirstLoad false and 0 items, both stay hidden. Any items show the
        // list and hide the panel.
        this.vAppHomeRv.setVisibility(dataInstallItemSize == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        this.vappHomeBottomCl.setVisibility(dataEditStateValue ? android.view.View.VISIBLE : android.view.View.GONE);
        this.vAppHomeSelect.setVisibility(dataEditStateValue ? android.view.View.VISIBLE : android.view.View.GONE);
        this.vAppHomeQuit.setVisibility(dataEditStateValue ? android.view.View.VISIBLE : android.view.View.GONE);
        this.vAppHomeDel.setVisibility(dataEditStateValue ? android.view.View.VISIBLE : android.view.View.GONE);
        // The add button is gone in edit mode or when the list is empty. The empty panel's own add
        // button, source 5, calls the same startInstallAppPage.
        this.vappHomeAdd.setVisibility((dataEditStateValue || dataInstallItemSize == 0) ? android.view.View.GONE : android.view.View.VISIBLE);
        // Select-all on shows the selected icon, and select-all off shows the unselected one.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vAppHomeSelect, androidx.appcompat.content.res.AppCompatResources.getDrawable(vAppHomeSelect.getContext(), dataAllSelectValue ? R.drawable.public_svg_select : R.drawable.public_svg_select_not));
        // Select-all on shows vapp_home_quit_select here, otherwise public_select_all. The delete
        // label below is public_delete followed by the count in parentheses, so a count of 3 gives
        // the delete text followed by (3).
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppHomeQuit, dataAllSelectValue ? vAppHomeQuit.getResources().getString(R.string.vapp_home_quit_select) : vAppHomeQuit.getResources().getString(R.string.public_select_all));
        // read @string/public_delete + "(" + data.selectLength + ")"
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAppHomeDel, vAppHomeDel.getResources().getString(R.string.public_delete) + "(" + dataSelectLengthValue + ")");
        // The item list gets the adapter and the current list on every pass, even while the
        // RecyclerView is hidden.
        rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.vAppHomeRv, installAdapter, dataInstallItemValue, false, false, false, false, 0, false, 0, false);
        // The six listeners, the title's transparent background and its title text never change.
        // They are applied only on a full rebind, such as 0x100 after invalidateAll.
        if (rebindAll) {
            this.vAppHomeSelect.setOnClickListener(mCallback47);
            this.vAppHomeQuit.setOnClickListener(mCallback48);
            this.vAppHomeDel.setOnClickListener(mCallback49);
            this.vappHomeAdd.setOnClickListener(mCallback50);
            this.vAppHomeEmptyAdd.setOnClickListener(mCallback51);
            this.ringToolsItemSl.setOnClickListener(mCallback52);
            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(vappHomeTitle.getRoot(), true);
            this.vappHomeTitle.setTitleText(getRoot().getResources().getString(R.string.vapp_home_title));
        }
        // Runs the title binding's pending work now, after its click handlers and texts were set
        // above, so the title matches this pass.
        executeBindingsOn(vappHomeTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mProxyClick is read at click time, so the latest proxy is called. A click with
                // no proxy set is ignored.
                rl.tx.asffck.virtualapp.ui.activity.VAppHomeActivity.VAppHomeProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.allSelected();
                }
                break;
            }
            // Source 2, the select-all text, calls the same allSelected as the select icon.
            case 2: {
                rl.tx.asffck.virtualapp.ui.activity.VAppHomeActivity.VAppHomeProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.allSelected();
                }
                break;
            }
            case 3: {
                rl.tx.asffck.virtualapp.ui.activity.VAppHomeActivity.VAppHomeProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.delSelected();
                }
                break;
            }
            // Sources 4 and 5, the add button and the empty-state add button, both open the
            // install page.
            case 4: {
                rl.tx.asffck.virtualapp.ui.activity.VAppHomeActivity.VAppHomeProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.startInstallAppPage();
                }
                break;
            }
            case 5: {
                rl.tx.asffck.virtualapp.ui.activity.VAppHomeActivity.VAppHomeProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.startInstallAppPage();
                }
                break;
            }
            // Source 6 comes from ringToolsItemSl, whose listener is attached on every full rebind
            // regardless of edit state.
            case 6: {
                rl.tx.asffck.virtualapp.ui.activity.VAppHomeActivity.VAppHomeProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.showStatement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.installItem
        flag 1 (0x2L): data.editState
        flag 2 (0x4L): data.allSelect
        flag 3 (0x8L): data.selectLength
        flag 4 (0x10L): data.isFirstLoad
        flag 5 (0x20L): installAdapter
        flag 6 (0x40L): data
        flag 7 (0x80L): proxyClick
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
