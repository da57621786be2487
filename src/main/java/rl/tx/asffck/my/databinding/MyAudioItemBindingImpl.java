/*
 * Binds one audio row: it copies a position, an AudioEntity and a MyRingViewModel's editor flag
 * onto the row's views. Setters and observer callbacks only OR bits into mDirtyFlags and call
 * requestRebind, and executeBindings later takes a snapshot of those bits and updates just the
 * views whose inputs changed. Item data is watched as local field 0 and the view model's isEditor
 * LiveData as local field 1, so their changes come back through onFieldChange. Row text colour,
 * select icon, menu, position label and Lottie animation all depend on whether editing is on and
 * on the item's player value.
 */
package rl.tx.asffck.my.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;

import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData;

import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity;
import rl.tx.asffck.commonsdk.app.ui.binding.LottieAnimationBindingAdapter;
import rl.tx.asffck.my.BR;
import rl.tx.asffck.my.R;
import rl.tx.asffck.my.viewmodel.MyRingViewModel;

public class MyAudioItemBindingImpl extends MyAudioItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits are 1 for a new item or all its fields, 2 for the isEditor value, 4 for position,
     * 8 for the view model, 16 for selected, 32 for player, 64 for fileName, 128 for
     * audioArtistName, 256 for audioDuration and 512 for a full rebind. Larger bits exist only in
     * the local copy inside executeBindings. Starting at -1 leaves every bit set until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ShadowLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView6;

    public MyAudioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots from the root's tagged views, and the private constructor
        // casts by that slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MyAudioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // 2 is the number of observed local fields: item data at 0 and the isEditor LiveData at 1.
        // Slots 1, 4, 5, 3 and 7 become the base class's image, two texts, Lottie view and menu.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (LottieAnimationView) bindings[3], (AppCompatImageView) bindings[7]);
        this.mboundView0 = (ShadowLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.myAppcompatimageview13.setTag(null);
        this.myAppcompattextview13.setTag(null);
        this.myAppcompattextview14.setTag(null);
        this.myAudioItemLottie.setTag(null);
        this.myRingMenu.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty (512), so the first executeBindings fills every view.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 512 alone is enough because every input mask tested in
            // executeBindings contains 512.
            this.mDirtyFlags = 512;
        }

        this.requestRebind();
    }

    /**
     * Routes change notifications by the local field id given at registration: 0 comes from
     * setItemData and 1 from updateLiveDataRegistration in executeBindings. Returning true makes
     * the binding schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItemData((AudioEntity) object, fieldId);
            case 1:
                return this.onChangeMViewModelIsEditor((UnPeekLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each bindable AudioEntity property to its own bit, so one property change redraws only
     * its views, while BR._all marks the whole item. Unknown property ids return false and cause
     * no rebind.
     */
    private boolean onChangeItemData(AudioEntity ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;

            }

            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                this.mDirtyFlags |= 16;

            }

            return true;
        } else if (fieldId == BR.player) {
            synchronized (this) {
                this.mDirtyFlags |= 32;

            }

            return true;
        } else if (fieldId == BR.fileName) {
            synchronized (this) {
                this.mDirtyFlags |= 64;

            }

            return true;
        } else if (fieldId == BR.audioArtistName) {
            synchronized (this) {
                this.mDirtyFlags |= 128;

            }
            return true;
        } else if (fieldId == BR.audioDuration) {
            synchronized (this) {
                this.mDirtyFlags |= 256;

            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * A LiveData reports only _all, so any new value sets bit 2.
     */
    private boolean onChangeMViewModelIsEditor(UnPeekLiveData<Boolean> MViewModelIsEditor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;

            }
            return true;
        }

        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Bits are read and cleared under the lock. A change arriving during the rest of this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer mPosition = this.mPosition;
        AudioEntity mItemData = this.mItemData;
        MyRingViewModel mMViewModel = this.mMViewModel;
        String positionInt1 = null;
        String audioDurationAndMyAppcompattextview6AndroidStringPublicSecond = null;
        Drawable selectDrawable = null;
        String itemDataFileName = null;
        String itemDataAudioArtistName = null;
        int mItemDataPlayer = 0;
        boolean itemDataPlayerEqual2 = false;

        if ((dirtyFlags & 516) != 0) {
            // safeUnbox turns a null position into 0, so null or 0 both show "1" followed by the
            // public_string_null string. For example, position 4 gives "5" plus that string.
            positionInt1 = ViewDataBinding.safeUnbox(mPosition) + 1 + this.mboundView2.getResources().getString(R.string.public_string_null);
        }

        // 769 = 512 + 256 + 1, meaning a full rebind, an audioDuration change or a new item. The
        // duration is followed by the public_second string.
        if ((dirtyFlags & 769) != 0) {
            audioDurationAndMyAppcompattextview6AndroidStringPublicSecond = String.valueOf(mItemData != null ? mItemData.getAudioDuration() : null) + this.mboundView6.getResources().getString(R.string.public_second);
        }

        // 529 = 512 + 16 + 1. A null item counts as not selected and gets public_svg_select_not.
        if ((dirtyFlags & 529) != 0) {
            boolean itemDataSelected = false;
            if (mItemData != null) {
                itemDataSelected = mItemData.getSelected();
            }

            if (itemDataSelected) {
                dirtyFlags |= 8192L;
            } else {
                dirtyFlags |= 4096L;
            }

            selectDrawable = AppCompatResources.getDrawable(this.myAppcompatimageview13.getContext(), itemDataSelected ? R.drawable.public_svg_select : R.drawable.public_svg_select_not);
        }

        // 641 = 512 + 128 + 1. A null item leaves the artist text null.
        if ((dirtyFlags & 641) != 0) {
            if (mItemData != null) {
                itemDataAudioArtistName = mItemData.getAudioArtistName();
            }
        }

        // 577 = 512 + 64 + 1, the same pattern for the file name.
        if ((dirtyFlags & 577) != 0) {
            if (mItemData != null) {
                itemDataFileName = mItemData.getFileName();
            }
        }

        // 545 = 512 + 32 + 1. The animation flag is true only when getPlayer() returns 2, and a
        // null item reads as player 0.
        if ((dirtyFlags & 545) != 0) {
            if (mItemData != null) {
                mItemDataPlayer = mItemData.getPlayer();
            }

            itemDataPlayerEqual2 = mItemDataPlayer == 2;
        }

        boolean mMViewModelIsEditorValue = false;
        int selectImageVisibility = 0;
        int myRingMenuVisibility = 0;
        // 555 = 512 + 32 + 8 + 2 + 1. Player, view model, editor value and item all feed the
        // editor-dependent views, so the editor flag is read if any of them changed.
        if ((dirtyFlags & 555) != 0) {
            UnPeekLiveData<Boolean> mMViewModelIsEditor = null;
            if (mMViewModel != null) {
                mMViewModelIsEditor = mMViewModel.isEditor();
            }

            // Re-registers local field 1 on the current view model's LiveData. With no view model
            // this passes null, and safeUnbox below then yields false.
            this.updateLiveDataRegistration(1, mMViewModelIsEditor);
            mMViewModelIsEditorValue = ViewDataBinding.safeUnbox(mMViewModelIsEditor != null ? mMViewModelIsEditor.getValue() : null);
            // 522 = 512 + 8 + 2, so only the view model or its editor value affect the select icon
            // and menu.
            if ((dirtyFlags & 522) != 0) {
                if (mMViewModelIsEditorValue) {
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 262144L;
                }
            }

            // Bit 1048576 marks that the player state is needed for the non-editor case
            if ((dirtyFlags & 555) != 0) {
                if (mMViewModelIsEditorValue) {
                    dirtyFlags |= 2097152L;
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 1048576L;
                    dirtyFlags |= 16777216L;
                }
            }

            if ((dirtyFlags & 522) != 0) {
                // In editor mode the select icon shows and the menu is GONE. Otherwise the icon is
                // INVISIBLE, keeping its space, and the menu shows.
                selectImageVisibility = mMViewModelIsEditorValue ? View.VISIBLE : View.INVISIBLE;
                myRingMenuVisibility = mMViewModelIsEditorValue ? View.GONE : View.VISIBLE;
            }
        }

        boolean itemDataPlayerEqual0 = false;
        int playerNotIdleVisibility = 0;
        // 17825792 is 16777216 + 1048576, both set just above only in the non-editor branch. So
        // player is compared with 0 only when editing is off.
        if ((dirtyFlags & 17825792L) != 0) {
            // Reads the item's player directly, because mItemDataPlayer is filled only when mask
            // 545 was dirty. With no item it falls back to mItemDataPlayer, still 0, so a missing
            // item counts as player 0.
            itemDataPlayerEqual0 = (mItemData != null ? mItemData.getPlayer() : mItemDataPlayer) == 0;
            if ((dirtyFlags & 1048576L) != 0) {
                if (itemDataPlayerEqual0) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }

            if ((dirtyFlags & 1048576L) != 0 && !itemDataPlayerEqual0) {
                // Otherwise the value stays 0, which is View.VISIBLE.
                playerNotIdleVisibility = View.GONE;
            }
        }

        int mboundView2Visibility = 0;
        int textColor = 0;
        int lottieVisibility = 0;
        if ((dirtyFlags & 555) != 0) {
            // The position label shows only when editing is off and player is 0. For example,
            // editor off with player 2 gives GONE, and editor on gives GONE whatever the player.
            mboundView2Visibility = mMViewModelIsEditorValue ? View.GONE : playerNotIdleVisibility;
            boolean editorOrIdle = mMViewModelIsEditorValue || itemDataPlayerEqual0;
            if (editorOrIdle) {
                dirtyFlags |= 32768L;
                dirtyFlags |= 131072L;
            } else {
                dirtyFlags |= 16384L;
                dirtyFlags |= 65536L;
            }

            // Lottie and the title colour use the same test. Editor on or player 0 gives INVISIBLE
            // and public_color_1A2F51; otherwise the animation shows and the title uses
            // public_color_4B6FFF.
            lottieVisibility = editorOrIdle ? View.INVISIBLE : View.VISIBLE;
            textColor = getColorFromResource(this.myAppcompattextview13, editorOrIdle ? R.color.public_color_1A2F51 : R.color.public_color_4B6FFF);
        }

        // View writes come after all values are computed, and each is guarded by the same mask as
        // its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 516) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, positionInt1);
        }

        if ((dirtyFlags & 555) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.myAppcompattextview13.setTextColor(textColor);
            this.myAudioItemLottie.setVisibility(lottieVisibility);
        }

        if ((dirtyFlags & 769) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, audioDurationAndMyAppcompattextview6AndroidStringPublicSecond);
        }

        if ((dirtyFlags & 529) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.myAppcompatimageview13, selectDrawable);
        }

        if ((dirtyFlags & 522) != 0) {
            this.myAppcompatimageview13.setVisibility(selectImageVisibility);
            this.myRingMenu.setVisibility(myRingMenuVisibility);
        }

        if ((dirtyFlags & 577) != 0) {
            TextViewBindingAdapter.setText(this.myAppcompattextview13, itemDataFileName);
        }

        if ((dirtyFlags & 641) != 0) {
            TextViewBindingAdapter.setText(this.myAppcompattextview14, itemDataAudioArtistName);
        }

        if ((dirtyFlags & 545) != 0) {
            // Passes true only for player 2. What starting or stopping means is decided by
            // LottieAnimationBindingAdapter.
            LottieAnimationBindingAdapter.playAnimation(this.myAudioItemLottie, itemDataPlayerEqual2);
        }

    }

    /**
     * Unlike item data, position is a plain Integer and is not observed, so a new value needs
     * another setPosition call.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 4;

        }

        this.notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setItemData(@Nullable AudioEntity ItemData) {
        // Registering the new item as local field 0 moves the change listener from the old item to
        // this one before the field is replaced.
        this.updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
            this.mDirtyFlags |= 1;

        }

        this.notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    /**
     * The view model itself is not observed. Only its isEditor LiveData is, and that registration
     * is refreshed in the next executeBindings.
     */
    public void setMViewModel(@Nullable MyRingViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }

        this.notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for any id this layout does not
     * declare, so the caller can tell the value was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.position == variableId) {
            this.setPosition((Integer) variable);
        } else if (BR.itemData == variableId) {
            this.setItemData((AudioEntity) variable);
        } else {
            if (BR.mViewModel != variableId) {
                return false;
            }

            this.setMViewModel((MyRingViewModel) variable);
        }

        return true;
    }
}
