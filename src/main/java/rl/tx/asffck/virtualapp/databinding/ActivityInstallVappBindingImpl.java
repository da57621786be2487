/*
 * Binds the app-install screen's views to a view model, a click proxy and two list adapters. Each
 * of the three setters, and each change in one of three observed LiveData values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits and clears them under
 * the lock, and pushes the current values into every view. A focus flag switches the screen
 * between the full list with its letter bar and the search results with a clear button. A click on
 * the clear button comes back through _internalCallbackOnClick, which calls whatever click proxy
 * is set at that moment.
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
 * Acts as the Listener for its click callback, so one callback object can route a click back here
 * by its source id.
 */
public class ActivityInstallVappBindingImpl extends ActivityInstallVappBinding implements rl.tx.asffck.virtualapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings sees only this layout's own views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id v_app_install_show takes no expressions. Registering it at slot 7 makes
        // mapBindings place it in bindings[7], so the base class can still expose it as a field.
        sViewsWithIds.put(R.id.v_app_install_show, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivityInstallVappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 hold views found by their binding tags, and index 7 holds
        // the id-only view registered above. The filled array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInstallVappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches the three LiveData registrations in
        // executeBindings and the three cases in onFieldChange. Each cast must follow the slot
        // order that mapBindings produced.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (rl.tx.asffck.commonsdk.app.ui.view.LetterView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate each bound view, now that the binding holds direct
        // references to them.
        this.mboundView0.setTag(null);
        this.vAppInstallBack.setTag(null);
        this.vAppInstallClear.setTag(null);
        this.vAppInstallLetter.setTag(null);
        this.vAppInstallRv.setTag(null);
        this.vAppInstallSearch.setTag(null);
        this.vAppInstallSearchRv.setTag(null);
        // Stores this binding on the root, so a later lookup for the same root returns this
        // instance instead of binding again.
        setRootTag(root);
        // listeners
        mCallback42 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 1);
        // Invalidating before any variable is set means the first pass runs with every input null,
        // so the screen starts with focus off and null lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 7 is enough, because executeBindings rebinds every view on each
                // pass. Bit 7 additionally makes that pass attach the clear button's listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller that sets
        // variables generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.virtualapp.state.VAppInstallViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.virtualapp.ui.activity.VAppInstallActivity.VAppInstallProxyClick) variable);
        }
        else if (BR.installAdapter == variableId) {
            setInstallAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.searchAdapter == variableId) {
            setSearchAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps. It stores the value, sets its own bit (data is bit 3),
     * announces the bindable property, then schedules a rebind. The bit is set under the same lock
     * executeBindings uses to read and clear flags.
     */
    public void setData(@Nullable rl.tx.asffck.virtualapp.state.VAppInstallViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setProxyClick(@Nullable rl.tx.asffck.virtualapp.ui.activity.VAppInstallActivity.VAppInstallProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    /**
     * The adapter stored here is passed straight to bindList for the full list on every pass.
     */
    public void setInstallAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter InstallAdapter) {
        this.mInstallAdapter = InstallAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.installAdapter);
        super.requestRebind();
    }
    public void setSearchAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SearchAdapter) {
        this.mSearchAdapter = SearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.searchAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the focus state, 1
        // the install list and 2 the search list. Returning false for any other id tells the base
        // class that nothing was marked dirty.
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
        // Flags are copied and zeroed in one locked step. A change that arrives during this pass
        // sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.virtualapp.state.VAppInstallViewModel data = mData;
        rl.tx.asffck.virtualapp.ui.activity.VAppInstallActivity.VAppInstallProxyClick proxyClick = mProxyClick;
        com.chad.library.adapter.base.BaseQuickAdapter installAdapter = mInstallAdapter;
        com.chad.library.adapter.base.BaseQuickAdapter searchAdapter = mSearchAdapter;
        final boolean rebindAll = (dirtyFlags & 0x80L) != 0;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataFocusState = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.virtualapp.data.models.InstallVappItem>> dataInstallAppInfo = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.virtualapp.data.models.InstallVappItem>> dataSearchAppInfo = null;
        // With no view model, all three LiveData stay null. The registrations below then drop any
        // earlier observers, focus reads as false and both lists are null.
        if (data != null) {
            // read data.focusState
            dataFocusState = data.getFocusState();
            // read data.installAppInfo
            dataInstallAppInfo = data.getInstallAppInfo();
            // read data.searchAppInfo
            dataSearchAppInfo = data.getSearchAppInfo();
        }
        // Re-registering on every pass moves observation onto whatever LiveData the current view
        // model returns. These slot numbers must match the cases in onFieldChange.
        updateLiveDataRegistration(0, dataFocusState);
        updateLiveDataRegistration(1, dataInstallAppInfo);
        updateLiveDataRegistration(2, dataSearchAppInfo);
        // read data.focusState.getValue()
        boolean dataFocusStateValue = dataFocusState != null && androidx.databinding.ViewDataBinding.safeUnbox(dataFocusState.getValue());
        java.util.List dataInstallAppInfoValue = dataInstallAppInfo != null ? dataInstallAppInfo.getValue() : null;
        java.util.List dataSearchAppInfoValue = dataSearchAppInfo != null ? dataSearchAppInfo.getValue() : null;
        android.view.View.OnClickListener proxyClickOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged proxyClickOnTextChanged = null;
        rl.tx.asffck.commonsdk.app.ui.view.LetterView.CharacterClickListener proxyClickCharacterClickListener = null;
        // A null proxy leaves all three listeners null. The back button's click listener is then
        // cleared, and nulls go to the text-watcher and letter-bar setters.
        if (proxyClick != null) {
            // read proxyClick.onClickListener
            proxyClickOnClickListener = proxyClick.getOnClickListener();
            // read proxyClick.onTextChanged
            proxyClickOnTextChanged = proxyClick.getOnTextChanged();
            // read proxyClick.characterClickListener
            proxyClickCharacterClickListener = proxyClick.getCharacterClickListener();
        }
        this.vAppInstallBack.setOnClickListener(proxyClickOnClickListener);
        // Only the on-text-changed hook is wired. The before and after hooks and the
        // inverse-binding listener are passed as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vAppInstallSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, proxyClickOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        this.vAppInstallLetter.setCharacterListener(proxyClickCharacterClickListener);
        // read data.focusState.getValue() ? View.VISIBLE : View.GONE
        this.vAppInstallClear.setVisibility(dataFocusStateValue ? android.view.View.VISIBLE : android.view.View.GONE);
        this.vAppInstallSearchRv.setVisibility(dataFocusStateValue ? android.view.View.VISIBLE : android.view.View.GONE);
        this.vAppInstallRv.setVisibility(dataFocusStateValue ? android.view.View.GONE : android.view.View.VISIBLE);
        this.vAppInstallLetter.setVisibility(dataFocusStateValue ? android.view.View.GONE : android.view.View.VISIBLE);
        // Both lists are bound with the same fixed options. They differ only in the adapter and
        // the list each one receives.
        rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.vAppInstallRv, installAdapter, dataInstallAppInfoValue, false, false, true, true, 0, false, 0, false);
        rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.vAppInstallSearchRv, searchAdapter, dataSearchAppInfoValue, false, false, true, true, 0, false, 0, false);
        // The clear button's listener object never changes, so it is attached only on a full
        // rebind. For example, dirtyFlags 0x80 after invalidateAll attaches it, while 0x8 after
        // setData alone skips it.
        if (rebindAll) {
            this.vAppInstallClear.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mProxyClick is read at click time, so a proxy set after the last rebind is still
                // the one called. With no proxy, the click does nothing.
                rl.tx.asffck.virtualapp.ui.activity.VAppInstallActivity.VAppInstallProxyClick proxyClick = mProxyClick;
                if ((proxyClick) != (null)) {
                    proxyClick.clearEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.focusState
        flag 1 (0x2L): data.installAppInfo
        flag 2 (0x4L): data.searchAppInfo
        flag 3 (0x8L): data
        flag 4 (0x10L): proxyClick
        flag 5 (0x20L): installAdapter
        flag 6 (0x40L): searchAdapter
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
