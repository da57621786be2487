/*
 * Binds the app-selection screen's layout to three variables (an adapter, a click proxy and a view
 * model) and keeps the views in step with three LiveData values from the view model. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, recomputes only the values whose masks match, and writes them to
 * the sure button text and the RecyclerView. A tap on the sure button goes through mCallback1 to
 * _internalCallbackOnClick, which forwards it to whatever click proxy is set at that moment.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mt.LogValue;

import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;

@SuppressWarnings("unchecked")
public class WifimSelectAppActivityBindingImpl extends WifimSelectAppActivityBinding implements rl.tx.asffck.wifimigration.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, and the slot each gets in the
        // array from mapBindings (3, 4 and 5). Slots 0 to 2 are the views carrying expressions,
        // which are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wifim_select_app_include, 3);
        sViewsWithIds.put(R.id.wifim_textview11, 4);
        sViewsWithIds.put(R.id.wifim_constraintlayout3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView sureButton;
    // listeners
    private final View.OnClickListener mCallback1;

    public WifimSelectAppActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each view the layout maps, indexed
        // 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WifimSelectAppActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching cases 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // the binding marker.
        this.rootLayout.setTag(null);
        this.sureButton = (android.widget.TextView) bindings[2];
        this.sureButton.setTag(null);
        this.wifimSelectAppFragmentRc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new rl.tx.asffck.wifimigration.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listener and fills
        // every view even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask tested in
                // executeBindings and alone makes each block run.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids that are not variables of this layout. A value of the wrong type
        // for a known id fails its cast.
        if (BR.adapter == variableId) {
            setAdapter((rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAppAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectAppActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.wifimigration.viewmodel.WifimSelectAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAppAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Setting only the adapter leaves 0x8, which passes the 0x6c mask but not 0x63, so the
            // list is rebound and the button text is not rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectAppActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new click proxy changes no view. The
            // proxy is read from mClick at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable rl.tx.asffck.wifimigration.viewmodel.WifimSelectAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllSelectNumber((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAllSelectSize((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapterDatas((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllSelectNumber(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> ViewModelAllSelectNumber, int fieldId) {
        // Only a whole-value change counts. A true result tells the base class that this binding
        // needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelectSize(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Long> ViewModelAllSelectSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterDatas(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean>> ViewModelAdapterDatas, int fieldId) {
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
            // Takes and clears the flags under the lock, so a change that arrives while this
            // method runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAppAdapter adapter = mAdapter;
        java.lang.String sureText = null;
        java.lang.String formatScore = null;
        java.lang.Integer viewModelAllSelectNumberGetValue = null;
        java.lang.Long viewModelAllSelectSizeGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean>> viewModelAdapterDatas = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> viewModelAllSelectNumber = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Long> viewModelAllSelectSize = null;
        rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectAppActivity.ProxyClick click = mClick;
        rl.tx.asffck.wifimigration.viewmodel.WifimSelectAppViewModel viewModel = mViewModel;
        java.util.List<rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean> viewModelAdapterDatasGetValue = null;
        java.lang.String viewModelAllSelectSizeGetValueToString = null;

        // 0x63 covers full rebind, viewModel, allSelectSize and allSelectNumber. Any of these
        // means the button text must be rebuilt, and that needs the format string first.
        if ((dirtyFlags & 0x63L) != 0) {

                // read StringUtils.getString(R.string.wifim_picture_selection_app_sure_tv)
                sureText = com.blankj.utilcode.util.StringUtils.getString(R.string.wifim_picture_selection_app_sure_tv);
            LogValue.log(sureText);
        }
        // 0x6f is the union of the text mask 0x63 and the list mask 0x6c, so the view-model reads
        // are skipped when only the click proxy changed.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x63L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAllSelectNumber()
                    viewModelAllSelectNumber = viewModel.getAllSelectNumber();
                    // read viewModel.getAllSelectSize()
                    viewModelAllSelectSize = viewModel.getAllSelectSize();
                }
                // Re-registers both slots on every text rebuild, so a new view model's LiveData
                // replaces the old one's. A null view model passes null, leaving these slots with
                // nothing to observe.
                updateLiveDataRegistration(0, viewModelAllSelectNumber);
                updateLiveDataRegistration(1, viewModelAllSelectSize);

                if (viewModelAllSelectNumber != null) {
                    // read viewModel.getAllSelectNumber().getValue()
                    viewModelAllSelectNumberGetValue = viewModelAllSelectNumber.getValue();
                }
                if (viewModelAllSelectSize != null) {
                    // read viewModel.getAllSelectSize().getValue()
                    viewModelAllSelectSizeGetValue = viewModelAllSelectSize.getValue();
                }

                // safeUnbox turns a missing size into 0, so a null view model or an empty LiveData
                // still yields a formatted size using 2 as the precision argument.
                viewModelAllSelectSizeGetValueToString = com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectSizeGetValue), 2);
                LogValue.log(viewModelAllSelectSizeGetValueToString);

                // The resource string is the format. The selected count is its first argument and
                // the readable size its second.
                formatScore = java.lang.String.format(sureText, viewModelAllSelectNumberGetValue, viewModelAllSelectSizeGetValueToString);
                LogValue.log(formatScore);
            }
            // 0x6c covers full rebind, viewModel, adapter and adapterDatas. A change to any of
            // them re-reads the list and rebinds it.
            if ((dirtyFlags & 0x6cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapterDatas()
                    viewModelAdapterDatas = viewModel.getAdapterDatas();
                }
                updateLiveDataRegistration(2, viewModelAdapterDatas);

                if (viewModelAdapterDatas != null) {
                    // read viewModel.getAdapterDatas().getValue()
                    viewModelAdapterDatasGetValue = viewModelAdapterDatas.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full rebind, since mCallback1 is the same object every time.
            this.sureButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sureButton, formatScore);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // The list value may be null when there is no view model or the LiveData holds
            // nothing. The adapter and that list go to the shared bindList helper together with
            // fixed literal options.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wifimSelectAppFragmentRc, adapter, viewModelAdapterDatasGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        // Reads the proxy at click time. A tap before setClick, or after setClick(null), does
        // nothing, and sourceId is not checked because this binding creates only one callback.
        rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectAppActivity.ProxyClick click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.buttonSure();
        }
    }

    // dirty flag bits: 0x1 allSelectNumber, 0x2 allSelectSize, 0x4 adapterDatas,
    // 0x8 adapter, 0x10 click, 0x20 viewModel, 0x40 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
