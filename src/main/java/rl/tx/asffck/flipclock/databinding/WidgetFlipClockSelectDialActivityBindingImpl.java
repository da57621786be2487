/*
 * Binds the select-dial layout with a four-bit dirty mask and, on each rebind, feeds the adapter
 * and the view model's data list to RecyclerViewDataBindingAdapter.bindList for
 * widgetBottomViewRv. The adapter and view model setters, and changes reported by the observed
 * LiveData, each set one bit and request a rebind. executeBindings takes and clears the mask under
 * the object lock, re-registers the LiveData in slot 0, and rebinds the list. The constructor
 * calls invalidateAll, so the first pass binds everything.
 */
package rl.tx.asffck.flipclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.flipclock.BR;
import rl.tx.asffck.flipclock.R;

public class WidgetFlipClockSelectDialActivityBindingImpl extends WidgetFlipClockSelectDialActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills; slots 0 and 1, the root and
        // the RecyclerView, have no entry here and are filled by mapBindings on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_flip_clock_select_dial_include, 2);
        sViewsWithIds.put(R.id.widget_flip_clock_select_dial_bg, 3);
        sViewsWithIds.put(R.id.widget_flip_clock_select_dial_contents, 4);
        sViewsWithIds.put(R.id.widget_bottom_view, 5);
        sViewsWithIds.put(R.id.widget_bottom_view_iv, 6);
        sViewsWithIds.put(R.id.widget_flip_clock_select_dial_use, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetFlipClockSelectDialActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetFlipClockSelectDialActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds, for example bindings[5] is
        // widget_bottom_view; the 1 reserves one observable slot, used for viewModel.data.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the root and the RecyclerView are cleared once mapping is done, then the root is
        // tagged with this binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        this.widgetBottomViewRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; executeBindings tests the mask against 0xf, so this bit alone is
                // enough to rebind the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a LiveData change or invalidateAll is still
            // unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns the variable does not belong
        // to this layout.
        if (BR.adapter == variableId) {
            setAdapter((com.chad.library.adapter.base.BaseMultiItemQuickAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.flipclock.viewmodel.FlipClockSelectDialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.chad.library.adapter.base.BaseMultiItemQuickAdapter Adapter) {
        // The field is written before the bit is set, so the next executeBindings, which reads
        // mAdapter after taking the mask, sees the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable rl.tx.asffck.flipclock.viewmodel.FlipClockSelectDialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, viewModel.data, is observed; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.flipclock.data.bean.FlipClockSetBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.flipclock.data.bean.FlipClockSetBean>> ViewModelData, int fieldId) {
        // Only a whole-object change marks flag 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock keeps a bit set during binding for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseMultiItemQuickAdapter adapter = mAdapter;
        rl.tx.asffck.flipclock.viewmodel.FlipClockSelectDialViewModel viewModel = mViewModel;
        java.util.List<rl.tx.asffck.flipclock.data.bean.FlipClockSetBean> viewModelDataGetValue = null;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.flipclock.data.bean.FlipClockSetBean>> viewModelData = null;

        // 0xf covers all four flags, so even an adapter-only change re-reads the view model data.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Runs even when viewModelData is null, which drops any LiveData still registered
                // in slot 0 after the view model is cleared.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.value
                    viewModelDataGetValue = viewModelData.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Either argument may be null, for example when the adapter is set before the view
            // model, viewModelDataGetValue stays null; the remaining flags and zeros are the same
            // on every call.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.widgetBottomViewRv, adapter, viewModelDataGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
