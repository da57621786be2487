/*
 * Binds a market search bar to a click-handler object and to a view model that exposes two Boolean
 * LiveData values, edit focus and search state. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a copy of those bits, clears
 * them, and updates only the views whose inputs changed. Edit focus shows the quit view, a running
 * search shows the loading animation, and the text view at slot 3 appears only while focus is held
 * and no search runs. Click callbacks read the handler when the click happens, so replacing the
 * handler does not require re-attaching click listeners.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.generated.callback.OnClickListener;

/**
 * Implements the click callback interface so that both click listeners arrive at
 * _internalCallbackOnClick, each carrying its own numeric source id.
 */
public class VappIncludeMarketSearchBindingImpl extends VappIncludeMarketSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids go to fixed slots 5 to 7 of the bindings array; slots 0 to 4 are the
        // views matched by binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_app_marker_search_sl, 5);
        sViewsWithIds.put(R.id.v_app_marker_cl, 6);
        sViewsWithIds.put(R.id.v_app_marker_iv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback32;

    public VappIncludeMarketSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each view index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VappIncludeMarketSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local field ids 0 (edit focus) and 1
        // (search state) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.lihang.ShadowLayout) bindings[5]
            );
        this.loadingLottie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vAppMarkerQuit.setTag(null);
        this.vAppMarkerSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 1);
        // Sets only bit 0x10, which is part of every top-level mask in executeBindings, so the
        // first bind pushes all values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already covers every narrower pending bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell that the variable does not belong to this
        // layout.
        if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.virtualapp.state.VAppMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x4 only refreshes the three search-field listeners (mask 0x14); click listeners
            // read mProxyClick when clicked and need no refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.virtualapp.state.VAppMarketViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1b, so a new view model re-reads both
            // LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration slots in executeBindings: 0 for edit focus, 1 for search
        // state; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEditFocus((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataSearchState((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEditFocus(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> DataEditFocus, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true makes the base class schedule
        // a rebind driven by bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearchState(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> DataSearchState, int fieldId) {
        // Same rule as edit focus, but this marks bit 0x2, which feeds masks 0x1a and 0x1b.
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
            // Copying and clearing inside the lock means changes that arrive during binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataEditFocusGetValueViewVISIBLEViewGONE = 0;
        android.view.View.OnFocusChangeListener proxyClickOnFocusChangeListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged proxyClickOnTextChanged = null;
        java.lang.Boolean dataSearchStateGetValue = null;
        boolean dataSearchStateGetValueUnboxed = false;
        boolean dataSearchStateGetValueNot = false;
        android.widget.TextView.OnEditorActionListener proxyClickEditorActionListener = null;
        java.lang.Boolean dataEditFocusGetValue = null;
        boolean dataEditFocusGetValueUnboxed = false;
        rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick proxyClick = mProxyClick;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataEditFocus = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataSearchState = null;
        int dataSearchStateGetValueViewVISIBLEViewGONE = 0;
        boolean dataSearchStateGetValueFalseDataEditFocusGetValue = false;
        int dataSearchStateGetValueFalseDataEditFocusGetValueViewVISIBLEViewGONE = 0;
        rl.tx.asffck.virtualapp.state.VAppMarketViewModel data = mData;

        // Mask 0x14 means the handler was replaced or everything was invalidated; a null handler
        // leaves all three listeners null, and those nulls are passed to the search field below.
        if ((dirtyFlags & 0x14L) != 0) {

            if (proxyClick != null) {
                // read proxyClick::onFocusChangeListener
                proxyClickOnFocusChangeListener = proxyClick.getOnFocusChangeListener();
                // read proxyClick::editorActionListener
                proxyClickEditorActionListener = proxyClick.getEditorActionListener();
                // read proxyClick::onTextChanged
                proxyClickOnTextChanged = proxyClick.getOnTextChanged();
            }
        }
        // Mask 0x1b covers a change to edit focus, search state or the view model, or a full
        // invalidation; the edit-focus part only runs under 0x19, so a change that touches search
        // state alone skips it.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (data != null) {
                            // read data::editFocus
                            dataEditFocus = data.getEditFocus();
                        }
                    // Registering slot 0 points the observer at the current LiveData, so its later
                    // changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, dataEditFocus);


                    if (dataEditFocus != null) {
                        // read data::editFocus.getValue()
                        dataEditFocusGetValue = dataEditFocus.getValue();
                    }


                    // safeUnbox turns a null value into false, so a missing view model or an unset
                    // LiveData hides the quit view.
                    dataEditFocusGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataEditFocusGetValue);

                    if((dirtyFlags & 0x19L) != 0) {
                        if(dataEditFocusGetValueUnboxed) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }


                    // read data.editFocus.getValue() ? View.VISIBLE : View.GONE
                    dataEditFocusGetValueViewVISIBLEViewGONE = ((dataEditFocusGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if (data != null) {
                    // read data::searchState
                    dataSearchState = data.getSearchState();
                }
                updateLiveDataRegistration(1, dataSearchState);


                if (dataSearchState != null) {
                    // read data::searchState.getValue()
                    dataSearchStateGetValue = dataSearchState.getValue();
                }


                dataSearchStateGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataSearchStateGetValue);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataSearchStateGetValueUnboxed) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read !data.searchState.getValue()
                dataSearchStateGetValueNot = !dataSearchStateGetValueUnboxed;

                // Bit 0x400 records that no search is running, which the next block uses to fetch
                // edit focus when this pass has not read it yet.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(dataSearchStateGetValueNot) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // Example: searchState true gives VISIBLE, showing the loading animation; false or
                // null gives GONE.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read data.searchState.getValue() ? View.VISIBLE : View.GONE
                    dataSearchStateGetValueViewVISIBLEViewGONE = ((dataSearchStateGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // editFocus is needed for the search button while no search is running
        if ((dirtyFlags & 0x400L) != 0) {

                // When only search state changed (bit 0x2), the edit-focus block above was
                // skipped, so with no search running the focus value is fetched here; on a pass
                // that already read it, this repeats the same read.
                if (data != null) {
                    // read data::editFocus
                    dataEditFocus = data.getEditFocus();
                }
            updateLiveDataRegistration(0, dataEditFocus);


                if (dataEditFocus != null) {
                    // read data::editFocus.getValue()
                    dataEditFocusGetValue = dataEditFocus.getValue();
                }


                // read data.editFocus.getValue()
                dataEditFocusGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataEditFocusGetValue);

                if((dirtyFlags & 0x19L) != 0) {
                    if(dataEditFocusGetValueUnboxed) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // read data.searchState.getValue() ? false : data.editFocus.getValue()
            dataSearchStateGetValueFalseDataEditFocusGetValue = ((dataSearchStateGetValueNot) ? (dataEditFocusGetValueUnboxed) : (false));

            if((dirtyFlags & 0x1bL) != 0) {
                    if(dataSearchStateGetValueFalseDataEditFocusGetValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
            }


            // read data.searchState.getValue() ? false : data.editFocus.getValue() ? View.VISIBLE : View.GONE
            dataSearchStateGetValueFalseDataEditFocusGetValueViewVISIBLEViewGONE = ((dataSearchStateGetValueFalseDataEditFocusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.loadingLottie.setVisibility(dataSearchStateGetValueViewVISIBLEViewGONE);
        }
        // Click listeners are attached only on a full invalidation, because they look up the
        // handler at click time and never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback32);
            this.vAppMarkerQuit.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView3.setVisibility(dataSearchStateGetValueFalseDataEditFocusGetValueViewVISIBLEViewGONE);
        }
        // The quit view follows edit focus alone: it is visible while focused and gone otherwise.
        if ((dirtyFlags & 0x19L) != 0) {

            this.vAppMarkerQuit.setVisibility(dataEditFocusGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            rl.tx.asffck.virtualapp.ui.adapter.MarkerAnimBindingAdapter.setOnEditorActionListener(this.vAppMarkerSearch, proxyClickEditorActionListener);
            rl.tx.asffck.virtualapp.ui.adapter.MarkerAnimBindingAdapter.setOnFocusListener(this.vAppMarkerSearch, proxyClickOnFocusChangeListener);
            // Only the on-text-changed hook is supplied; the before-change and after-change hooks
            // and the inverse binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vAppMarkerSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)proxyClickOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean proxyClickJavaLangObjectNull = false;
        // Read at click time, so a handler set after binding is used without any rebind; a null
        // handler makes clicks do nothing.
        rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity.VAppMarketProxyClick proxyClick = mProxyClick;



        // Any source id other than 1 or 2 falls through with no action.
        switch(sourceId) {
            case 2: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.quit();
                }
                break;
            }
            case 1: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.searchLocationPoi();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
