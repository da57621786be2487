/*
 * Connects the album detail layout to three variables: an image node adapter, a click handler and
 * a view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose masks they hit. The view model's list LiveData feeds the RecyclerView through bindList,
 * its two count LiveData fill the TextView's text, and a tap on that TextView reaches buttonSure
 * on the click handler through the shared OnClickListener with source id 1.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;

/**
 * Setting only the click handler (bit 0x10) refreshes nothing in executeBindings, because no mask
 * there contains it; mClick is read only when the view is tapped.
 */
public class WifimAlbumDetailActivityBindingImpl extends WifimAlbumDetailActivityBinding implements rl.tx.asffck.wifimigration.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression go to fixed slots 3 and 4 of the
        // five-slot array that mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.wifim_album_detail_include, 3);
        sViewsWithIds.put(R.id.wifim_constraintlayout3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WifimAlbumDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns one entry per slot, five here, which the private
        // constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WifimAlbumDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, local ids 0 to 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAudio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new rl.tx.asffck.wifimigration.generated.callback.OnClickListener(this, 1);
        // This leaves only bit 0x40, replacing the all-ones initial value. Every mask in
        // executeBindings contains 0x40, so the first pass sets the text and the list, and it is
        // also the only bit that attaches the click listener, because mCallback6 never changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (BR.wifimImageNodeAdapter == variableId) {
            setWifimImageNodeAdapter((rl.tx.asffck.commonsdk.app.ui.adapter.WifimImageNodeAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.wifimigration.ui.activity.old_send.WifimAlbumDetailActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.wifimigration.viewmodel.WifimAlbumDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifimImageNodeAdapter(@Nullable rl.tx.asffck.commonsdk.app.ui.adapter.WifimImageNodeAdapter WifimImageNodeAdapter) {
        // The field is written outside the lock and only the dirty bit is set under it;
        // requestRebind schedules a later pass instead of binding now.
        this.mWifimImageNodeAdapter = WifimImageNodeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wifimImageNodeAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable rl.tx.asffck.wifimigration.ui.activity.old_send.WifimAlbumDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable rl.tx.asffck.wifimigration.viewmodel.WifimAlbumDetailViewModel ViewModel) {
        // A new view model sets 0x20, which is in both the list mask 0x69 and the text mask 0x66,
        // so both are rebuilt and the LiveData registrations move to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the list, 1 for the
        // image count, 2 for the selected count; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyAdapterData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>>) object, fieldId);
            case 1 :
                return onChangeViewModelImageListNumber((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectListNumber((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyAdapterData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> ViewModelMyAdapterData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true so that a rebind is
        // requested; any other field id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageListNumber(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> ViewModelImageListNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x66, so an image count change rebuilds the
                    // text but not the list.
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // bindings run sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.commonsdk.app.ui.adapter.WifimImageNodeAdapter wifimImageNodeAdapter = mWifimImageNodeAdapter;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData viewModelSelectListNumber = null;
        rl.tx.asffck.wifimigration.viewmodel.WifimAlbumDetailViewModel viewModel = mViewModel;
        java.lang.String javaLangStringFormatViewModelSelectListNumberGetValueViewModelImageListNumberGetValueWifimPictureSelectionAlbumSureTv = null;
        java.util.List viewModelMyAdapterDataValue = null;
        java.lang.Integer viewModelImageListNumberGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData viewModelImageListNumber = null;
        java.lang.Integer viewModelSelectListNumberGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData viewModelMyAdapterData = null;

        // 0x6f covers every bit except the click handler's 0x10 and gates reading the view model,
        // which both inner blocks need.
        if ((dirtyFlags & 0x6fL) != 0) {


            // With a null view model the list LiveData stays null, the registration in slot 0 is
            // dropped, and bindList receives a null list.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myAdapterData
                        viewModelMyAdapterData = viewModel.getMyAdapterData();
                    }
                    // Registering before reading getValue makes later list changes call
                    // onFieldChange with slot 0; passing a different LiveData replaces the
                    // previous observation.
                    updateLiveDataRegistration(0, viewModelMyAdapterData);


                    if (viewModelMyAdapterData != null) {
                        // read viewModel.myAdapterData.getValue()
                        viewModelMyAdapterDataValue = (java.util.List) viewModelMyAdapterData.getValue();
                    }
            }
            // The resource string is fetched whenever the text mask hits, even when the view model
            // is null.
            if ((dirtyFlags & 0x66L) != 0) {

                    // read StringUtils.getString(R.string.wifim_picture_selection_album_sure_tv)
                    javaLangStringFormatViewModelSelectListNumberGetValueViewModelImageListNumberGetValueWifimPictureSelectionAlbumSureTv = com.blankj.utilcode.util.StringUtils.getString(R.string.wifim_picture_selection_album_sure_tv);

                    if (viewModel != null) {
                        // read viewModel.imageListNumber
                        viewModelImageListNumber = viewModel.getImageListNumber();
                        // read viewModel.selectListNumber
                        viewModelSelectListNumber = viewModel.getSelectListNumber();
                    }
                    updateLiveDataRegistration(1, viewModelImageListNumber);
                    updateLiveDataRegistration(2, viewModelSelectListNumber);


                    // Both values feed the format call below in the order selected count, then
                    // image count; with 3 selected and 12 images it runs String.format(template,
                    // 3, 12). A null view model leaves both null and they are passed as null.
                    if (viewModelImageListNumber != null) {
                        // read viewModel.imageListNumber.getValue()
                        viewModelImageListNumberGetValue = (java.lang.Integer) viewModelImageListNumber.getValue();
                    }
                    if (viewModelSelectListNumber != null) {
                        // read viewModel.selectListNumber.getValue()
                        viewModelSelectListNumberGetValue = (java.lang.Integer) viewModelSelectListNumber.getValue();
                    }


                    // read String.format(StringUtils.getString(R.string.wifim_picture_selection_album_sure_tv), viewModel.selectListNumber.getValue(), viewModel.imageListNumber.getValue())
                    javaLangStringFormatViewModelSelectListNumberGetValueViewModelImageListNumberGetValueWifimPictureSelectionAlbumSureTv = java.lang.String.format(javaLangStringFormatViewModelSelectListNumberGetValueViewModelImageListNumberGetValueWifimPictureSelectionAlbumSureTv, viewModelSelectListNumberGetValue, viewModelImageListNumberGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback6);
        }
        // Text is applied when 0x40, 0x20, 0x4 or 0x2 is set; TextViewBindingAdapter.setText skips
        // the update when the new text equals the current one.
        if ((dirtyFlags & 0x66L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatViewModelSelectListNumberGetValueViewModelImageListNumberGetValueWifimPictureSelectionAlbumSureTv);
        }
        // The list is rebound when 0x40, 0x20, 0x8 or 0x1 is set, so swapping the adapter or the
        // list both pass the current pair through bindList.
        if ((dirtyFlags & 0x69L) != 0) {
            // api target 1

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.rvAudio, wifimImageNodeAdapter, viewModelMyAdapterDataValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        rl.tx.asffck.wifimigration.ui.activity.old_send.WifimAlbumDetailActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not examined because mCallback6, created with id 1, is the only callback
        // here; with no click handler set the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.buttonSure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myAdapterData
        flag 1 (0x2L): viewModel.imageListNumber
        flag 2 (0x3L): viewModel.selectListNumber
        flag 3 (0x4L): wifimImageNodeAdapter
        flag 4 (0x5L): click
        flag 5 (0x6L): viewModel
        flag 6 (0x7L): null
    flag mapping end*/
    //end
}
