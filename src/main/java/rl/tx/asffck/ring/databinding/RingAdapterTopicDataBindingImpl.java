/*
 * Fills one topic ringtone row from an index and a RingtoneItem, including a download-state icon
 * driven by the item's check flag. Setters and property callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings clears the bits under the lock and recomputes only what they
 * cover. Bit 0x1 marks a new item and 0x2 the index. Bits 0x4, 0x8, 0x10 and 0x20 mark player,
 * check, person and duration, and 0x40 a full refresh. The constructor ends with invalidateAll so
 * that the first pass fills every view.
 */
package rl.tx.asffck.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.ring.BR;
import rl.tx.asffck.ring.R;

public class RingAdapterTopicDataBindingImpl extends RingAdapterTopicDataBinding  {

    /**
     * There are no included layouts, so only this layout's own views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The shadow layout and menu icon carry ids but no bindings, so they are found by id and
        // placed at slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ring_tools_item_sl, 7);
        sViewsWithIds.put(R.id.ring_menu, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public RingAdapterTopicDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, slots 0 to 8, which the private constructor unpacks
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RingAdapterTopicDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slot 4 the download-state icon and slot 6 the duration text,
        // which is kept locally. The 1 is the single observable local field that setRingItem
        // registers.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        // Tags are cleared once the views are mapped; setRootTag then ties this binding to the
        // root view.
        this.mboundView6.setTag(null);
        this.ringLottiePlay.setTag(null);
        this.ringTopicCl.setTag(null);
        this.tvIndex.setTag(null);
        this.tvRingDownloadState.setTag(null);
        this.tvRingName.setTag(null);
        this.tvRingSing.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x40, so every branch runs
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced, not merged; 0x40 is in every mask below, so nothing
                // is skipped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or property change is waiting for the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave the binding untouched; a wrong value type
        // throws on the cast.
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.ringItem == variableId) {
            setRingItem((rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Only bit 0x2 is set; the index text is recomputed on the next pass, and null later
            // shows as 1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setRingItem(@Nullable rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem RingItem) {
        // Moves the listener from the previous item to this one, so its property changes arrive
        // through onFieldChange as local field 0.
        updateRegistration(0, RingItem);
        this.mRingItem = RingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ringItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRingItem((rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRingItem(rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem RingItem, int fieldId) {
        // Each listed property gets its own bit and returns true to request a rebind. BR._all maps
        // to 0x1, refreshing everything that depends on the item; unlisted properties such as the
        // name return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.player) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.person) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a concurrent setter's bits survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem ringItem = mRingItem;
        java.lang.String tvRingSingAndroidStringPublicRingUnknownSingerRingItemPerson = null;
        java.lang.String ringItemPerson = null;
        boolean ringItemPersonNotEmpty = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIndexTvIndexResourcesGetStringRStringPublicStringNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxIndex1 = 0;
        int ringItemPlayer = 0;
        boolean ringItemPlayerIdle = false;
        boolean ringItemPlayerPlaying = false;
        boolean ringItemPlayerNotIdle = false;
        java.lang.String mboundView6AndroidStringRingAdapterSecondRingItemDuration = null;
        int tvRingNameAndroidColorPublicColor4B6FFFTvRingNameAndroidColorPublicColor1A2F51 = 0;
        boolean ringItemCheck = false;
        int ringItemDuration = 0;
        java.lang.String ringItemRingName = null;
        int tvRingDownloadStateAndroidVisibilityVISIBLETvRingDownloadStateAndroidVisibilityGONE = 0;
        int ringLottiePlayAndroidVisibilityVISIBLERingLottiePlayAndroidVisibilityGONE = 0;
        int tvIndexAndroidVisibilityVISIBLETvIndexAndroidVisibilityGONE = 0;


        // 0x7d covers every item-related bit, so an index-only change (0x2) skips all item reads.
        if ((dirtyFlags & 0x7dL) != 0) {
                // 0x49 means check changed, a new item, or a full refresh. Example: check true
                // shows the download-state icon and false hides it; a null item counts as false.
                if((dirtyFlags & 0x49L) != 0) {

                        if(ringItem != null) {
                            // read ringItem.check
                            ringItemCheck = ringItem.getCheck();
                        }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(ringItemCheck) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read ringItem.check ? View.VISIBLE : View.GONE
                        tvRingDownloadStateAndroidVisibilityVISIBLETvRingDownloadStateAndroidVisibilityGONE = ((ringItemCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x51 means person changed, a new item, or a full refresh.
                if((dirtyFlags & 0x51L) != 0) {

                        if(ringItem != null) {
                            // read ringItem.person
                            ringItemPerson = ringItem.getPerson();
                        }


                        // read !ringItem.person.isEmpty(); a null person counts as not empty
                        ringItemPersonNotEmpty = !((ringItemPerson != null) ? ringItemPerson.isEmpty() : false);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(ringItemPersonNotEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // 0x45 means player changed, a new item, or a full refresh; a null item leaves
                // player at 0.
                if((dirtyFlags & 0x45L) != 0) {

                        if(ringItem != null) {
                            // read ringItem.player
                            ringItemPlayer = ringItem.getPlayer();
                        }


                        // read ringItem.player == 0
                        ringItemPlayerIdle = (ringItemPlayer) == (0);
                        // read ringItem.player == 2
                        ringItemPlayerPlaying = (ringItemPlayer) == (2);
                        // read ringItem.player != 0
                        ringItemPlayerNotIdle = (ringItemPlayer) != (0);
                    if((dirtyFlags & 0x45L) != 0) {
                        if(ringItemPlayerIdle) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x45L) != 0) {
                        if(ringItemPlayerNotIdle) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // Example: player 0 shows the index, hides the animation and colors the
                        // name with R.color.public_color_1A2F51. Any other value swaps both
                        // visibilities and uses R.color.public_color_4B6FFF, and only 2 starts
                        // playback.
                        ringLottiePlayAndroidVisibilityVISIBLERingLottiePlayAndroidVisibilityGONE = ((ringItemPlayerNotIdle) ? (View.VISIBLE) : (View.GONE));
                        tvIndexAndroidVisibilityVISIBLETvIndexAndroidVisibilityGONE = ((ringItemPlayerIdle) ? (View.VISIBLE) : (View.GONE));
                        tvRingNameAndroidColorPublicColor4B6FFFTvRingNameAndroidColorPublicColor1A2F51 = ((ringItemPlayerNotIdle) ? (getColorFromResource(tvRingName, R.color.public_color_4B6FFF)) : (getColorFromResource(tvRingName, R.color.public_color_1A2F51)));
                }
                // 0x61 means duration changed, a new item, or a full refresh. Example: duration 15
                // gives "15" followed by the ring_adapter_second string.
                if((dirtyFlags & 0x61L) != 0) {

                        if(ringItem != null) {
                            // read ringItem.duration
                            ringItemDuration = ringItem.getDuration();
                        }


                        // read ringItem.duration + @string/ring_adapter_second
                        mboundView6AndroidStringRingAdapterSecondRingItemDuration = (ringItemDuration) + (mboundView6.getResources().getString(R.string.ring_adapter_second));
                }
                // 0x41: there is no property bit for the name, so it is read only on a new item or
                // a full refresh.
                if((dirtyFlags & 0x41L) != 0) {

                        if(ringItem != null) {
                            // read ringItem.ringName
                            ringItemRingName = ringItem.getRingName();
                        }
                }
        }
        // Example: an empty person shows public_ring_unknown_singer and "abc" shows "abc"; a null
        // person passes null to setText.
        if((dirtyFlags & 0x51L) != 0) {

                // read ringItem.person is empty ? @string/public_ring_unknown_singer : ringItem.person
                tvRingSingAndroidStringPublicRingUnknownSingerRingItemPerson = ((ringItemPersonNotEmpty) ? (ringItemPerson) : (tvRingSing.getResources().getString(R.string.public_ring_unknown_singer)));
        }
        // 0x42 means the index changed or a full refresh.
        if((dirtyFlags & 0x42L) != 0) {



            // A null index unboxes to 0; the +1 makes display one-based, so index 0 shows "1"
            // followed by the public_string_null string.
            androidxDatabindingViewDataBindingSafeUnboxIndex1 = androidx.databinding.ViewDataBinding.safeUnbox(index) + 1;


                // read (safeUnbox(index) + 1) + @string/public_string_null
                androidxDatabindingViewDataBindingSafeUnboxIndexTvIndexResourcesGetStringRStringPublicStringNull = (androidxDatabindingViewDataBindingSafeUnboxIndex1) + (tvIndex.getResources().getString(R.string.public_string_null));
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            // Playback is requested only for player 2; player 1 leaves the animation visible but
            // not playing.
            rl.tx.asffck.commonsdk.app.ui.binding.LottieAnimationBindingAdapter.playAnimation(this.ringLottiePlay, ringItemPlayerPlaying);
            this.ringLottiePlay.setVisibility(ringLottiePlayAndroidVisibilityVISIBLERingLottiePlayAndroidVisibilityGONE);
            this.tvIndex.setVisibility(tvIndexAndroidVisibilityVISIBLETvIndexAndroidVisibilityGONE);
            this.tvRingName.setTextColor(tvRingNameAndroidColorPublicColor4B6FFFTvRingNameAndroidColorPublicColor1A2F51);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringRingAdapterSecondRingItemDuration);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRingName, ringItemRingName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRingSing, tvRingSingAndroidStringPublicRingUnknownSingerRingItemPerson);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, androidxDatabindingViewDataBindingSafeUnboxIndexTvIndexResourcesGetStringRStringPublicStringNull);
        }
        // The download-state icon is updated only when check, the item, or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x49L) != 0) {

            this.tvRingDownloadState.setVisibility(tvRingDownloadStateAndroidVisibilityVISIBLETvRingDownloadStateAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
