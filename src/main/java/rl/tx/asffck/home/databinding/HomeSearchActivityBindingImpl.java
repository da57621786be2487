/*
 * Binds the search screen's root layout to a search view model and three adapters, and forwards
 * them into four included child bindings: one title header and three search panels. Each setter
 * stores its variable, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, pushes only the affected values into the
 * children, then runs each child's pending bindings. The view model's viewStatus object is also
 * observed, so a change to it sets bit 0x1 and goes through the same path. Lifecycle owner,
 * invalidation and pending-binding checks are all passed down to the four children.
 */
package rl.tx.asffck.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import rl.tx.asffck.home.BR;
import rl.tx.asffck.home.R;

public class HomeSearchActivityBindingImpl extends HomeSearchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 is the inner ConstraintLayout, and 2 to 5 are the
        // included layouts, which is why the constructor casts bindings[2] to bindings[5] to the
        // child binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title include sits inside the root view (slot 0) and is given slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"home_include_search_title2"},
            new int[] {2},
            new int[] {R.layout.home_include_search_title2});
        // The three search panels sit inside the inner layout (slot 1) and are given slots 3, 4
        // and 5, in the same order as the layout names.
        sIncludes.setIncludes(1, 
            new String[] {"home_search_activity_1", "home_search_activity_2", "home_search_activity_3"},
            new int[] {3, 4, 5},
            new int[] {R.layout.home_search_activity_1,
                R.layout.home_search_activity_2,
                R.layout.home_search_activity_3});
        // No view is looked up by id alone; every mapped view comes from a binding tag or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeSearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields are reserved: 0 for the view model's viewStatus and 1 to 4
        // for the included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (rl.tx.asffck.home.databinding.HomeSearchActivity1Binding) bindings[3]
            , (rl.tx.asffck.home.databinding.HomeSearchActivity2Binding) bindings[4]
            , (rl.tx.asffck.home.databinding.HomeSearchActivity3Binding) bindings[5]
            , (rl.tx.asffck.home.databinding.HomeIncludeSearchTitle2Binding) bindings[2]
            );
        // Each included binding is registered as a child of this one before any binding runs.
        setContainedBinding(this.homeSearchActivityInclude1);
        setContainedBinding(this.homeSearchActivityInclude2);
        setContainedBinding(this.homeSearchActivityInclude3);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used to find this view during mapping, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pushes every value even if no
        // variable was set. With a null view model, that first pass sends type 0 and a null status
        // to the title include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        include.invalidateAll();
        homeSearchActivityInclude1.invalidateAll();
        homeSearchActivityInclude2.invalidateAll();
        homeSearchActivityInclude3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if any of the four children
        // still has bindings waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (homeSearchActivityInclude1.hasPendingBindings()) {
            return true;
        }
        if (homeSearchActivityInclude2.hasPendingBindings()) {
            return true;
        }
        if (homeSearchActivityInclude3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell the variable does not
        // belong to this layout; a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.homeTextRelatedAdapter == variableId) {
            setHomeTextRelatedAdapter((rl.tx.asffck.home.ui.adapter.HomeTextRelatedAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.home.viewmodel.SearchViewModel) variable);
        }
        else if (BR.adapter1 == variableId) {
            setAdapter1((rl.tx.asffck.home.ui.adapter.HomeSearchAdapter) variable);
        }
        else if (BR.adapter2 == variableId) {
            setAdapter2((rl.tx.asffck.home.ui.adapter.HomeSearchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeTextRelatedAdapter(@Nullable rl.tx.asffck.home.ui.adapter.HomeTextRelatedAdapter HomeTextRelatedAdapter) {
        this.mHomeTextRelatedAdapter = HomeTextRelatedAdapter;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x220, so this adapter is forwarded to the second panel and
            // nowhere else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.homeTextRelatedAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable rl.tx.asffck.home.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in both masks 0x241 and 0x240. Replacing the view model therefore
            // re-reads both viewStatus and type and forwards the model to the first two panels.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter1(@Nullable rl.tx.asffck.home.ui.adapter.HomeSearchAdapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            // Bit 0x80 (mask 0x280) forwards this adapter only to the first panel's adapter1.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter1);
        super.requestRebind();
    }
    @Override
    public void setAdapter2(@Nullable rl.tx.asffck.home.ui.adapter.HomeSearchAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            // Bit 0x100 (mask 0x300) forwards this adapter only to the first panel's adapter2.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All four children get the same owner as this binding, so anything they observe follows
        // this screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
        homeSearchActivityInclude1.setLifecycleOwner(lifecycleOwner);
        homeSearchActivityInclude2.setLifecycleOwner(lifecycleOwner);
        homeSearchActivityInclude3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on a registered field by its local id. Ids 0 to 4 match the slots
        // reserved in the constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatus((rl.tx.asffck.home.data.bean.HomeSearchStatus) object, fieldId);
            case 1 :
                return onChangeInclude((rl.tx.asffck.home.databinding.HomeIncludeSearchTitle2Binding) object, fieldId);
            case 2 :
                return onChangeHomeSearchActivityInclude1((rl.tx.asffck.home.databinding.HomeSearchActivity1Binding) object, fieldId);
            case 3 :
                return onChangeHomeSearchActivityInclude2((rl.tx.asffck.home.databinding.HomeSearchActivity2Binding) object, fieldId);
            case 4 :
                return onChangeHomeSearchActivityInclude3((rl.tx.asffck.home.databinding.HomeSearchActivity3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStatus(rl.tx.asffck.home.data.bean.HomeSearchStatus ViewModelViewStatus, int fieldId) {
        // Only a whole-object change (BR._all) on the status object counts. A change reported for
        // a single property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(rl.tx.asffck.home.databinding.HomeIncludeSearchTitle2Binding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSearchActivityInclude1(rl.tx.asffck.home.databinding.HomeSearchActivity1Binding HomeSearchActivityInclude1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSearchActivityInclude2(rl.tx.asffck.home.databinding.HomeSearchActivity2Binding HomeSearchActivityInclude2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSearchActivityInclude3(rl.tx.asffck.home.databinding.HomeSearchActivity3Binding HomeSearchActivityInclude3, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing the flags under the lock means setters that run during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.home.data.bean.HomeSearchStatus androidXDatabindingViewDatabindingExpressionSpecifiedViewModelViewStatus = null;
        rl.tx.asffck.home.ui.adapter.HomeTextRelatedAdapter homeTextRelatedAdapter = mHomeTextRelatedAdapter;
        rl.tx.asffck.home.viewmodel.SearchViewModel viewModel = mViewModel;
        rl.tx.asffck.home.ui.adapter.HomeSearchAdapter adapter1 = mAdapter1;
        rl.tx.asffck.home.ui.adapter.HomeSearchAdapter adapter2 = mAdapter2;
        int androidXDatabindingViewDatabindingExpressionSpecifiedViewModelType = 0;

        // Example: after only setViewModel, dirtyFlags is 0x40. Since 0x40 & 0x241 is non-zero,
        // viewStatus is read, while the adapter blocks (0x280, 0x300, 0x220) are skipped.
        if ((dirtyFlags & 0x241L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewStatus
                    androidXDatabindingViewDatabindingExpressionSpecifiedViewModelViewStatus = viewModel.getViewStatus();
                }
                // Moves the slot-0 observation to the current status object, or clears it when
                // there is no view model or status. After that, changes on an old status object no
                // longer mark this binding.
                updateRegistration(0, androidXDatabindingViewDatabindingExpressionSpecifiedViewModelViewStatus);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // type stays 0 when no view model is set.
                if (viewModel != null) {
                    // read viewModel.type
                    androidXDatabindingViewDatabindingExpressionSpecifiedViewModelType = viewModel.getType();
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.homeSearchActivityInclude1.setAdapter1(adapter1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.homeSearchActivityInclude1.setAdapter2(adapter2);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The first two panels receive the same view model; the third panel gets no variables
            // from this layout.
            this.homeSearchActivityInclude1.setViewModel(viewModel);
            this.homeSearchActivityInclude2.setViewModel(viewModel);
            this.include.setType(androidXDatabindingViewDatabindingExpressionSpecifiedViewModelType);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.homeSearchActivityInclude2.setHomeTextRelatedAdapter(homeTextRelatedAdapter);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.include.setViewStatus(androidXDatabindingViewDatabindingExpressionSpecifiedViewModelViewStatus);
        }
        // Children run after their variables are set, so they bind the values pushed in this same
        // pass.
        executeBindingsOn(include);
        executeBindingsOn(homeSearchActivityInclude1);
        executeBindingsOn(homeSearchActivityInclude2);
        executeBindingsOn(homeSearchActivityInclude3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
