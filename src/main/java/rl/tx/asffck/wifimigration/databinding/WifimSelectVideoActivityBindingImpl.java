/*
 * Drives the video selection screen. It feeds the view model's adapterList into the RecyclerView
 * through RecyclerViewDataBindingAdapter.bindList, shows a formatted selected and total count in a
 * TextView, and routes that TextView's clicks to ProxyClick.buttonSure. The three setters mark
 * dirty bits and request a rebind. executeBindings then reads the view model's three
 * UnPeekLiveData fields, registers them at local ids 0 to 2 and pushes their current values. Later
 * emissions from those LiveData reach onFieldChange, which sets the matching bit and triggers
 * another pass, and mDirtyFlags is only touched under synchronized(this).
 */
package rl.tx.asffck.wifimigration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;

public class WifimSelectVideoActivityBindingImpl extends WifimSelectVideoActivityBinding implements rl.tx.asffck.wifimigration.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are mapped by id to slot 3 (the included view)
        // and slot 4 (the CardView) instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifim_select_video_include, 3);
        sViewsWithIds.put(R.id.wifim_constraintlayout3, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public WifimSelectVideoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the RecyclerView, 2 the count TextView, 3 the included view
        // and 4 the CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WifimSelectVideoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three LiveData registrations made in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAudio.setTag(null);
        setRootTag(root);
        // One listener is created per binding with source id 1; it calls back into
        // _internalCallbackOnClick, which ignores the id because this layout has a single click
        // target.
        mCallback4 = new rl.tx.asffck.wifimigration.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask below, including the one that attaches the click
                // listener.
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
        // Unknown ids return false, and a value of the wrong type for a known id fails the cast.
        if (rl.tx.asffck.wifimigration.BR.wifimVideoNodeAdapter == variableId) {
            setWifimVideoNodeAdapter((rl.tx.asffck.commonsdk.app.ui.adapter.WifimVideoNodeAdapter) variable);
        }
        else if (rl.tx.asffck.wifimigration.BR.click == variableId) {
            setClick((rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectVideoActivity.ProxyClick) variable);
        }
        else if (rl.tx.asffck.wifimigration.BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.wifimigration.viewmodel.WifimSelectVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifimVideoNodeAdapter(@Nullable rl.tx.asffck.commonsdk.app.ui.adapter.WifimVideoNodeAdapter WifimVideoNodeAdapter) {
        // The adapter is not registered for changes; only replacing it here triggers a rebind,
        // through bit 0x8.
        this.mWifimVideoNodeAdapter = WifimVideoNodeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(rl.tx.asffck.wifimigration.BR.wifimVideoNodeAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectVideoActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no executeBindings mask (0x6f excludes it), so setting click does no
            // view work; the new handler is picked up at the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(rl.tx.asffck.wifimigration.BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable rl.tx.asffck.wifimigration.viewmodel.WifimSelectVideoViewModel ViewModel) {
        // The view model is not observed itself. Bit 0x20 makes the next pass re-read its LiveData
        // fields and move the registrations to the new instance's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(rl.tx.asffck.wifimigration.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0, 1 and 2 are the slots passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelAdapterList((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>>) object, fieldId);
            case 1 :
                return onChangeViewModelAllSize((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectListNumber((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterList(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> ViewModelAdapterList, int fieldId) {
        // A LiveData emission arrives as BR._all. The bit set here re-runs only the blocks whose
        // masks include it; for example, 0x1 reaches the 0x69 list block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSize(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> ViewModelAllSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectListNumber(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> ViewModelSelectListNumber, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass set new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        rl.tx.asffck.commonsdk.app.ui.adapter.WifimVideoNodeAdapter wifimVideoNodeAdapter = mWifimVideoNodeAdapter;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData viewModelSelectListNumber = null;
        rl.tx.asffck.wifimigration.viewmodel.WifimSelectVideoViewModel viewModel = mViewModel;
        java.lang.String javaLangStringFormatViewModelAllSizeGetValueViewModelSelectListNumberGetValueWifimPictureSelectionAlbumSureTv = null;
        java.util.List viewModelAdapterListValue = null;
        java.lang.Integer viewModelAllSizeGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData viewModelAllSize = null;
        java.lang.Integer viewModelSelectListNumberGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData viewModelAdapterList = null;

        // 0x6f is every bit except 0x10 (click).
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x69 is rebind-all, viewModel, adapter or adapterList. With a null view model, null
            // is registered at slot 0, which removes any earlier observation, and the list passed
            // on is null.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterList
                        viewModelAdapterList = viewModel.getAdapterList();
                    }
                    updateLiveDataRegistration(0, viewModelAdapterList);


                    if (viewModelAdapterList != null) {
                        // read viewModel.adapterList.getValue()
                        viewModelAdapterListValue = (java.util.List) viewModelAdapterList.getValue();
                    }
            }
            // 0x66 is rebind-all, viewModel, selectListNumber or allSize, so a change in either
            // count rebuilds the whole text.
            if ((dirtyFlags & 0x66L) != 0) {

                    // read StringUtils.getString(R.string.wifim_picture_selection_album_sure_tv)
                    javaLangStringFormatViewModelAllSizeGetValueViewModelSelectListNumberGetValueWifimPictureSelectionAlbumSureTv = com.blankj.utilcode.util.StringUtils.getString(R.string.wifim_picture_selection_album_sure_tv);
                    mt.StringLog.log(javaLangStringFormatViewModelAllSizeGetValueViewModelSelectListNumberGetValueWifimPictureSelectionAlbumSureTv);

                    if (viewModel != null) {
                        // read viewModel.allSize
                        viewModelAllSize = viewModel.getAllSize();
                        // read viewModel.selectListNumber
                        viewModelSelectListNumber = viewModel.getSelectListNumber();
                    }
                    // LiveData registrations only start observing once the binding has a lifecycle
                    // owner; without one, these values are just read once per pass.
                    updateLiveDataRegistration(1, viewModelAllSize);
                    updateLiveDataRegistration(2, viewModelSelectListNumber);


                    // Either count stays null if its LiveData is missing, and String.format then
                    // receives null for it. The selected count is the first format argument and
                    // the total is the second.
                    if (viewModelAllSize != null) {
                        // read viewModel.allSize.getValue()
                        viewModelAllSizeGetValue = (java.lang.Integer) viewModelAllSize.getValue();
                    }
                    if (viewModelSelectListNumber != null) {
                        // read viewModel.selectListNumber.getValue()
                        viewModelSelectListNumberGetValue = (java.lang.Integer) viewModelSelectListNumber.getValue();
                    }


                    // read String.format(StringUtils.getString(R.string.wifim_picture_selection_album_sure_tv), viewModel.selectListNumber.getValue(), viewModel.allSize.getValue())
                    javaLangStringFormatViewModelAllSizeGetValueViewModelSelectListNumberGetValueWifimPictureSelectionAlbumSureTv = java.lang.String.format(javaLangStringFormatViewModelAllSizeGetValueViewModelSelectListNumberGetValueWifimPictureSelectionAlbumSureTv, viewModelSelectListNumberGetValue, viewModelAllSizeGetValue);
                    mt.StringLog.log(javaLangStringFormatViewModelAllSizeGetValueViewModelSelectListNumberGetValueWifimPictureSelectionAlbumSureTv);
            }
        }
        // The listener is attached only on a full rebind, which the constructor's invalidateAll
        // guarantees for the first pass; it never needs reattaching because it reads mClick when
        // clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatViewModelAllSizeGetValueViewModelSelectListNumberGetValueWifimPictureSelectionAlbumSureTv);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Adapter and list are passed together, so a change to either one re-runs bindList
            // with both.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.rvAudio, wifimVideoNodeAdapter, viewModelAdapterListValue, false, false, true, false, 0, false, 0, false);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read into a local at click time; with no handler set, the click is ignored.
        rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectVideoActivity.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.buttonSure();
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll narrows them to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.adapterList
        0x2L: viewModel.allSize
        0x4L: viewModel.selectListNumber
        0x8L: wifimVideoNodeAdapter
        0x10L: click
        0x20L: viewModel
        0x40L: rebind all
    */
}
