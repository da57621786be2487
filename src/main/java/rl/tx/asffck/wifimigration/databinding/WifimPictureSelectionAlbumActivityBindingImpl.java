/*
 * Drives the album picker screen. A RecyclerView is fed from the view model's album LiveData
 * through the supplied adapter. A confirm TextView shows a label formatted from the selected and
 * total counts, and a tap on it calls ProxyClick.buttonSure. Setters and observable changes set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and
 * recomputes only what their masks cover. The bits are 0x1 album LiveData, 0x2 album bean as a
 * whole, 0x4 adapter, 0x8 click, 0x10 view model, 0x20 selectListSize, 0x40 allListSize and 0x80
 * full invalidation.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;

public class WifimPictureSelectionAlbumActivityBindingImpl extends WifimPictureSelectionAlbumActivityBinding implements rl.tx.asffck.wifimigration.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views sit in bindings slots 3 and 4; slots 0 to 2 hold the tagged root,
        // the confirm text and the RecyclerView.
        sViewsWithIds.put(R.id.wifim_picture_selection_album_include, 3);
        sViewsWithIds.put(R.id.wifim_constraintlayout3, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor with source id 1 and attached to mboundView2 on a full rebind;
     * it dispatches taps to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback9;

    public WifimPictureSelectionAlbumActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WifimPictureSelectionAlbumActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the album LiveData and 1 for the album bean.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.wifimPictureSelectionAlbumRv.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first rebind can attach it.
        mCallback9 = new rl.tx.asffck.wifimigration.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone falls in every mask, including the 0x80-only mask that attaches the
                // click listener.
                mDirtyFlags = 0x80L;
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
        // Any other id returns false, so callers can tell the variable was not set.
        if (BR.wifimSelectAlbumAdapter == variableId) {
            setWifimSelectAlbumAdapter((rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAlbumAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.wifimigration.ui.activity.old_send.WifimPictureSelectionAlbumActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.wifimigration.viewmodel.WifimPictureSelectionAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifimSelectAlbumAdapter(@Nullable rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAlbumAdapter WifimSelectAlbumAdapter) {
        this.mWifimSelectAlbumAdapter = WifimSelectAlbumAdapter;
        synchronized(this) {
            // 0x4 is only in the list mask 0x95, so a new adapter rebinds the RecyclerView and
            // leaves the label alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wifimSelectAlbumAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.wifimigration.ui.activity.old_send.WifimPictureSelectionAlbumActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings. The click proxy is read afresh in
            // _internalCallbackOnClick on each tap, so a new value needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable rl.tx.asffck.wifimigration.viewmodel.WifimPictureSelectionAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both the list mask and the label mask, because both the LiveData and the
            // bean are read from the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration and updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlbumData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew>>) object, fieldId);
            case 1 :
                return onChangeViewModelWifimPictureSelectionAlbumBean((rl.tx.asffck.wifimigration.data.bean.WifimPictureSelectionAlbumBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlbumData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew>> ViewModelAlbumData, int fieldId) {
        // A LiveData value change arrives as BR._all and sets 0x1, which reruns only the list
        // binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifimPictureSelectionAlbumBean(rl.tx.asffck.wifimigration.data.bean.WifimPictureSelectionAlbumBean ViewModelWifimPictureSelectionAlbumBean, int fieldId) {
        // A whole-bean change sets 0x2, and a count change sets 0x20 or 0x40. All three fall in
        // the label mask 0xf2 and none fall in the list mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectListSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.allListSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change made during the update set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAlbumAdapter wifimSelectAlbumAdapter = mWifimSelectAlbumAdapter;
        java.util.List<rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew> viewModelAlbumDataGetValue = null;
        int allListSize = 0;
        rl.tx.asffck.wifimigration.ui.activity.old_send.WifimPictureSelectionAlbumActivity.ProxyClick click = mClick;
        rl.tx.asffck.wifimigration.viewmodel.WifimPictureSelectionAlbumViewModel viewModel = mViewModel;
        int selectListSize = 0;
        java.lang.String sureTextFormat = null;
        java.lang.String sureText = null;
        rl.tx.asffck.wifimigration.data.bean.WifimPictureSelectionAlbumBean viewModelWifimPictureSelectionAlbumBean = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew>> viewModelAlbumData = null;

        // 0xf2 is 0x80|0x40|0x20|0x10|0x2. The format string is read under the same mask that
        // formats the label below, so it is loaded before it is used.
        if ((dirtyFlags & 0xf2L) != 0) {
            // read R.string.wifim_picture_selection_album_sure_tv
            sureTextFormat = com.blankj.utilcode.util.StringUtils.getString(R.string.wifim_picture_selection_album_sure_tv);
            mt.LogStrings.log(sureTextFormat);
        }
        // 0xf7 is every bit except 0x8, so a change to the click proxy alone skips all reads.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0x95 is 0x80|0x10|0x4|0x1: full invalidation, a new view model, a new adapter or a
            // new LiveData value.
            if ((dirtyFlags & 0x95L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.albumData
                        viewModelAlbumData = viewModel.getAlbumData();
                    }
                    // Slot 0 follows the current LiveData, and a null view model unregisters it.
                    // Under the data binding library, LiveData is observed only while the binding
                    // has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelAlbumData);


                    // The list stays null when the view model or its LiveData is null, and that
                    // null is passed to bindList.
                    if (viewModelAlbumData != null) {
                        // read viewModel.albumData.getValue()
                        viewModelAlbumDataGetValue = viewModelAlbumData.getValue();
                    }
            }
            if ((dirtyFlags & 0xf2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifimPictureSelectionAlbumBean
                        viewModelWifimPictureSelectionAlbumBean = viewModel.getWifimPictureSelectionAlbumBean();
                    }
                    // Registering slot 1 keeps property changes of the current bean flowing to
                    // onFieldChange.
                    updateRegistration(1, viewModelWifimPictureSelectionAlbumBean);


                    if (viewModelWifimPictureSelectionAlbumBean != null) {
                        // read viewModel.wifimPictureSelectionAlbumBean.selectListSize
                        selectListSize = viewModelWifimPictureSelectionAlbumBean.getSelectListSize();
                        // read viewModel.wifimPictureSelectionAlbumBean.allListSize
                        allListSize = viewModelWifimPictureSelectionAlbumBean.getAllListSize();
                    }
                    // selectListSize fills the first placeholder and allListSize the second. Both
                    // default to 0, so with no view model or no bean the label is formatted with 0
                    // and 0.
                    sureText = java.lang.String.format(sureTextFormat, java.lang.Integer.valueOf(selectListSize), java.lang.Integer.valueOf(allListSize));
                    mt.LogStrings.log(sureText);
            }
        }
        // Only a full invalidation attaches the listener, and because the listener reads mClick on
        // each tap it never needs replacing.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback9);
        }
        // Example: a selectListSize change sets 0x20. Since 0xf2 & 0x20 is nonzero, the label is
        // reformatted; 0x95 & 0x20 is zero, so the RecyclerView is not rebound.
        if ((dirtyFlags & 0xf2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sureText);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            // Apart from the adapter and list, the remaining arguments are fixed values; no other
            // state of this binding reaches bindList.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wifimPictureSelectionAlbumRv, wifimSelectAlbumAdapter, viewModelAlbumDataGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNullClick = false;
        // click
        rl.tx.asffck.wifimigration.ui.activity.old_send.WifimPictureSelectionAlbumActivity.ProxyClick click = mClick;


        // With a null proxy, a tap does nothing instead of throwing.
        javaLangObjectNullClick = (click) != (null);
        if (javaLangObjectNullClick) {



            click.buttonSure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
