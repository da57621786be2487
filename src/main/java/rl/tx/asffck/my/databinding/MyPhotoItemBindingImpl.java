/*
 * Binds one photo entry to a card view. The entity drives an image load, a progress value and the
 * selected or unselected drawable. It also decides which of the text, the action image and the
 * progress bar are visible. The view model's editor LiveData shows or hides the selection icon.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and recomputes just the views
 * whose inputs are marked. Tapping the action image hands the current entity to the click proxy.
 */
package rl.tx.asffck.my.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData;

import rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity;
import rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter;
import rl.tx.asffck.commonsdk.app.ui.binding.ProgressAdapter;
import rl.tx.asffck.my.BR;
import rl.tx.asffck.my.R;
import rl.tx.asffck.my.generated.callback.OnClickListener;
import rl.tx.asffck.my.ui.activity.MyPhotoActivity;
import rl.tx.asffck.my.viewmodel.MyPhotoViewModel;

public class MyPhotoItemBindingImpl extends MyPhotoItemBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views reached by id alone, so
     * mapBindings fills each of the six slots from a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Created once in the constructor with source id 1 and this binding as its listener. It is
     * attached to mboundView4 only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MyPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots. Index 0 is the card root, 1 and 3 are the image and progress bar handed to
        // the parent, and 2, 4 and 5 are the text and the two image views kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the entity and slot 1 for the
        // editor LiveData.
        super(bindingComponent, root, 2
            , (rl.tx.asffck.commonsdk.app.ui.view.MeasureAppCompatImageView) bindings[1]
            , (rl.tx.asffck.commonsdk.app.ui.view.progressbar.CircleProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each setTag(null) clears the marker mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.myPhotoItemIv.setTag(null);
        this.myPhotoItemPb.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ends construction by replacing the all-ones initial flags with a single full-rebind
        // request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 7 remains. Every view-updating mask in
                // executeBindings contains 0x80, so this one bit makes all views be set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 7 are ever stored here. The higher branch bits exist only in
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids change nothing and make the method return false.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.my.ui.activity.MyPhotoActivity.ProxyClick) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((rl.tx.asffck.my.viewmodel.MyPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity ItemData) {
        // Registers the entity as observed slot 0 before storing it, so its status, progress and
        // selected notifications reach onChangeItemData.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0 is in every item-derived mask (0xf1, 0xc1, 0xa1, 0x91, 0x81), so a new entity
            // refreshes all of its views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setClick(@Nullable rl.tx.asffck.my.ui.activity.MyPhotoActivity.ProxyClick Click) {
        // The proxy is neither observed nor bound to a view. _internalCallbackOnClick reads mClick
        // at tap time, so bit 2 appears in no mask and triggers no view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable rl.tx.asffck.my.viewmodel.MyPhotoViewModel MViewModel) {
        // Bit 3 is in mask 0x8a, so a new view model makes executeBindings fetch and re-register
        // its isEditor LiveData.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 (entity) or 1 (editor LiveData) returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity) object, fieldId);
            case 1 :
                return onChangeMViewModelIsEditor((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity ItemData, int fieldId) {
        // BR._all means every property may have changed, so it is treated like assigning a new
        // entity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsEditor(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.Boolean> MViewModelIsEditor, int fieldId) {
        // Only BR._all is handled. It sets bit 1, which is in mask 0x8a and so refreshes
        // mboundView5's visibility.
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
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoEntity itemData = mItemData;
        MyPhotoViewModel mViewModel = mMViewModel;
        Drawable itemDataSelectedDrawable = null;
        boolean itemDataSelected = false;
        int itemDataProgress = 0;
        int itemDataStatus = 0;
        boolean itemDataStatusInt0 = false;
        boolean itemDataStatusInt1 = false;
        boolean itemDataStatusInt2 = false;
        boolean itemDataStatusInt3 = false;
        boolean itemDataStatusInt4 = false;
        boolean itemDataStatusInt5 = false;
        boolean itemDataStatusInt1OrInt5 = false;
        boolean itemDataStatusInt2OrInt4 = false;
        boolean itemDataStatusInt2OrInt4OrInt3 = false;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int myPhotoItemPbVisibility = 0;
        UnPeekLiveData<Boolean> mViewModelIsEditor = null;
        Boolean mViewModelIsEditorGetValue = null;
        boolean mViewModelIsEditorValue = false;
        int mboundView5Visibility = 0;

        // Mask 0xf1 covers the entity, its three properties and the full-rebind bit. Each nested
        // mask below is 0x81 plus one property bit.
        if ((dirtyFlags & 0xf1L) != 0) {
            // The selected flag picks between two drawables, resolved through AppCompatResources
            // with mboundView5's context.
            if ((dirtyFlags & 0xc1L) != 0) {
                // A null entity leaves selected false, progress 0 and status 0.
                if (itemData != null) {
                    // read itemData.selected
                    itemDataSelected = itemData.getSelected();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    // Bits from 0x100 upward are set only in this local copy, to record which
                    // branch a condition took. Later blocks test them to decide whether a further
                    // comparison is needed.
                    if(itemDataSelected) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read itemData.selected ? public_svg_select : public_svg_select_not
                itemDataSelectedDrawable = ((itemDataSelected) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.public_svg_select)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.public_svg_select_not)));
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (itemData != null) {
                    // read itemData.progress
                    itemDataProgress = itemData.getProgress();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (itemData != null) {
                    // read itemData.status
                    itemDataStatus = itemData.getStatus();
                }
                // Only equality with 0, 1 and 2 is tested here. Equality with 5, 4 and 3 is tested
                // later, and only when the earlier comparison failed.
                itemDataStatusInt1 = (itemDataStatus) == (1);
                itemDataStatusInt0 = (itemDataStatus) == (0);
                itemDataStatusInt2 = (itemDataStatus) == (2);
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemDataStatusInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemDataStatusInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemDataStatusInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Only status 0 hides the text view. Any other value, including values outside 0
                // to 5, shows it.
                mboundView2Visibility = ((itemDataStatusInt0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            if (mViewModel != null) {
                // read mViewModel.isEditor
                mViewModelIsEditor = mViewModel.isEditor();
            }
            // Re-registers slot 1 on each recompute, so a new view model's LiveData becomes the
            // observed source. When there is no view model, null is registered.
            updateLiveDataRegistration(1, mViewModelIsEditor);
            if (mViewModelIsEditor != null) {
                // read mViewModel.isEditor.getValue()
                mViewModelIsEditorGetValue = mViewModelIsEditor.getValue();
            }
            // safeUnbox turns a null view model, a null LiveData or an unset value into false.
            mViewModelIsEditorValue = ViewDataBinding.safeUnbox(mViewModelIsEditorGetValue);
            if((dirtyFlags & 0x8aL) != 0) {
                if(mViewModelIsEditorValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // INVISIBLE rather than GONE keeps the selection icon's space when not editing.
            mboundView5Visibility = ((mViewModelIsEditorValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0x4000 is set only when status was dirty and not 1, so status 5 is tested just then.
        // When status is 1, the OR below is already true.
        if ((dirtyFlags & 0x4000L) != 0) {
            itemDataStatusInt5 = (itemDataStatus) == (5);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            itemDataStatusInt4 = (itemDataStatus) == (4);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // For status 4, the ==2 test fails and sets 0x1000, and the ==4 test then yields true.
            // This OR becomes true and sets 0x200000, so the ==3 test is skipped.
            itemDataStatusInt2OrInt4 = ((itemDataStatusInt2) ? (true) : (itemDataStatusInt4));
            itemDataStatusInt1OrInt5 = ((itemDataStatusInt1) ? (true) : (itemDataStatusInt5));
            if((dirtyFlags & 0x91L) != 0) {
                if(itemDataStatusInt2OrInt4) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x91L) != 0) {
                if(itemDataStatusInt1OrInt5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The progress bar shows only for status 1 or 5 and is GONE otherwise.
            myPhotoItemPbVisibility = ((itemDataStatusInt1OrInt5) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x100000 means neither 2 nor 4 matched, and only then is status 3 tested.
        if ((dirtyFlags & 0x100000L) != 0) {
            itemDataStatusInt3 = (itemDataStatus) == (3);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            itemDataStatusInt2OrInt4OrInt3 = ((itemDataStatusInt2OrInt4) ? (true) : (itemDataStatusInt3));
            if((dirtyFlags & 0x91L) != 0) {
                if(itemDataStatusInt2OrInt4OrInt3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The action image shows for status 2, 3 or 4 and is GONE otherwise. For example,
            // status 3 shows both the text and the action image and hides the progress bar.
            mboundView4Visibility = ((itemDataStatusInt2OrInt4OrInt3) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The three status-driven visibilities are applied together whenever the status or the
            // entity changed.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.myPhotoItemPb.setVisibility(myPhotoItemPbVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The same listener object stays attached, so later entity or click changes need no
            // reattachment.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemDataSelectedDrawable);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The load takes the whole entity and is keyed only on bits 0 and 7. A change to
            // status, progress or selection alone does not reload the image.
            GlideBindingAdapter.loadImage(this.myPhotoItemIv, itemData);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Progress 0 is passed when the entity is null.
            ProgressAdapter.progress_progress(this.myPhotoItemPb, itemDataProgress);
        }
    }
    /**
     * sourceId is not consulted; mCallback1, created with id 1, is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables
        rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity itemData = mItemData;
        rl.tx.asffck.my.ui.activity.MyPhotoActivity.ProxyClick click = mClick;
        // is click != null
        boolean but_clickNotnull = (click) != (null);

        // Without a click proxy the tap is dropped. The entity is passed as read, even if it is
        // null.
        if (but_clickNotnull) {
            click.downloadImage(itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): mViewModel.isEditor
        flag 2 (0x4L): click
        flag 3 (0x8L): mViewModel
        flag 4 (0x10L): itemData.status
        flag 5 (0x20L): itemData.progress
        flag 6 (0x40L): itemData.selected
        flag 7 (0x80L): null
    flag mapping end*/
}
