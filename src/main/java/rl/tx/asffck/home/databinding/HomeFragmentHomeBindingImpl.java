/*
 * Keeps the home layout's views in step with its four variables and the included title binding.
 * Setters and LiveData callbacks only set bits in mDirtyFlags. executeBindings takes and clears
 * those bits, rereads only the LiveData whose inputs changed, moves their observers and passes
 * each current list to its recycler view. It then runs the include's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to the include as
 * well, so the include is treated as part of this binding.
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

/**
 * Binds the home page: the used-tools list and the tools grid follow the view model's two
 * LiveData lists through their adapters; the search title is an included binding.
 */
public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The search title include sits directly under the root (slot 0) and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The arrays give the layout name, the slot index and the layout resource for each
        // include, so slot 1 of the bindings array holds a nested binding rather than a plain
        // view.
        sIncludes.setIncludes(0,
            new String[] {"home_include_search_title"},
            new int[] {1},
            new int[] {R.layout.home_include_search_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are views with ids but no expressions; slots 2 and 3 are the two recycler
        // views, which carry the list bindings.
        sViewsWithIds.put(R.id.home_banner, 4);
        sViewsWithIds.put(R.id.home_circle_indicator, 5);
        sViewsWithIds.put(R.id.home_disconnect, 6);
        sViewsWithIds.put(R.id.home_textview, 7);
        sViewsWithIds.put(R.id.home_used_sl, 8);
        sViewsWithIds.put(R.id.home_used_tv, 9);
        sViewsWithIds.put(R.id.home_user_cl, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root, the include, the two recycler views and the seven
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 viewModel.toolsUsedData, 1 viewModel.toolsData and 2 the
        // included search title.
        super(bindingComponent, root, 3
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (com.zhpan.indicator.IndicatorView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (rl.tx.asffck.commonsdk.app.ui.view.FullConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (rl.tx.asffck.home.databinding.HomeIncludeSearchTitleBinding) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.homeRootCl.setTag(null);
        this.homeRv.setTag(null);
        this.homeUsedRv.setTag(null);
        // Registers the include as a child, so its changes reach this binding through
        // onFieldChange slot 2.
        setContainedBinding(this.include);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to both list masks, 0xa9 and 0xb2, so the next pass rebinds both
                // lists; the include is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because it runs as part of this binding's pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.usedAdapter == variableId) {
            setUsedAdapter((rl.tx.asffck.home.ui.adapter.HomeUsedToolAdapter) variable);
        }
        else if (BR.otherAdapter == variableId) {
            setOtherAdapter((rl.tx.asffck.home.ui.adapter.HomeToolsAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.home.viewmodel.HomeViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((rl.tx.asffck.home.ui.fragment.HomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsedAdapter(@Nullable rl.tx.asffck.home.ui.adapter.HomeUsedToolAdapter UsedAdapter) {
        this.mUsedAdapter = UsedAdapter;
        synchronized(this) {
            // 0x8 sits only in the used-tools mask 0xa9, so a new adapter rebinds just that list,
            // rereading its LiveData along the way.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.usedAdapter);
        super.requestRebind();
    }
    @Override
    public void setOtherAdapter(@Nullable rl.tx.asffck.home.ui.adapter.HomeToolsAdapter OtherAdapter) {
        this.mOtherAdapter = OtherAdapter;
        synchronized(this) {
            // 0x10 sits only in the tools mask 0xb2, so only homeRv is rebound with the new
            // adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.otherAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable rl.tx.asffck.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in both masks, so a new view model makes both LiveData be looked up again
            // and their observers move to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable rl.tx.asffck.home.ui.fragment.HomeFragment.ProxyClick ClickProxy) {
        // No expression of this layout reads clickProxy; it is only held for the adapters.
        this.mClickProxy = ClickProxy;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the owner as well, or LiveData used in its own expressions would not
        // be observed.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings and the
        // include registered in the constructor; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolsUsedData((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelToolsData((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean>>) object, fieldId);
            case 2 :
                return onChangeInclude((rl.tx.asffck.home.databinding.HomeIncludeSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolsUsedData(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean>> ViewModelToolsUsedData, int fieldId) {
        // Any change to this LiveData arrives as BR._all, and its bit routes the change to the
        // used-tools branch only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolsData(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean>> ViewModelToolsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(rl.tx.asffck.home.databinding.HomeIncludeSearchTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is in neither list mask; the include is brought up to date by
                    // executeBindingsOn at the end of each pass.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        rl.tx.asffck.home.ui.adapter.HomeUsedToolAdapter usedAdapter = mUsedAdapter;
        rl.tx.asffck.home.ui.adapter.HomeToolsAdapter otherAdapter = mOtherAdapter;
        rl.tx.asffck.home.viewmodel.HomeViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean>> viewModelToolsUsedData = null;
        java.util.List<rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean> viewModelToolsUsedDataGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean>> viewModelToolsData = null;
        java.util.List<rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean> viewModelToolsDataGetValue = null;

        // 0xbb joins both list masks; a pass with only the include bit (0x4) or the clickProxy bit
        // (0x40) set skips all reads.
        if ((dirtyFlags & 0xbbL) != 0) {

            // 0xa9 = toolsUsedData (0x1), usedAdapter (0x8), viewModel (0x20) and full (0x80).
            if ((dirtyFlags & 0xa9L) != 0) {

                    // With viewModel null, the registration below receives null, which drops the
                    // observer on the previous LiveData, and the list passed on stays null.
                    if (viewModel != null) {
                        // read viewModel.toolsUsedData
                        viewModelToolsUsedData = viewModel.getToolsUsedData();
                    }
                    // Updates arrive only once a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, viewModelToolsUsedData);


                    if (viewModelToolsUsedData != null) {
                        // read viewModel.toolsUsedData.getValue()
                        viewModelToolsUsedDataGetValue = viewModelToolsUsedData.getValue();
                    }
            }
            // 0xb2 = toolsData (0x2), otherAdapter (0x10), viewModel (0x20) and full (0x80).
            if ((dirtyFlags & 0xb2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolsData
                        viewModelToolsData = viewModel.getToolsData();
                    }
                    // Slot 1 observes the tools list the same way, so a new value sets 0x2 through
                    // onChangeViewModelToolsData.
                    updateLiveDataRegistration(1, viewModelToolsData);


                    if (viewModelToolsData != null) {
                        // read viewModel.toolsData.getValue()
                        viewModelToolsDataGetValue = viewModelToolsData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa9L) != 0) {
            // Four columns, no divider; a null list leaves the list untouched.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.homeUsedRv, usedAdapter, viewModelToolsUsedDataGetValue, false, false, true, false, 0, false, 4, false);
        }
        // Example: a new tools value sets only 0x2; 0x2 & 0xa9 is 0 and 0x2 & 0xb2 is 0x2, so only
        // homeRv is rebound and the used-tools list is left as it is.
        if ((dirtyFlags & 0xb2L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.homeRv, otherAdapter, viewModelToolsDataGetValue, false, false, true, false, 0, false, 4, false);
        }
        // This runs on every pass, whichever bits were set, so the include's pending bindings are
        // carried out together with this binding's.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolsUsedData
        flag 1 (0x2L): viewModel.toolsData
        flag 2 (0x4L): include
        flag 3 (0x8L): usedAdapter
        flag 4 (0x10L): otherAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
