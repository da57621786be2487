/*
 * Fills one ringtone list row from an index and a RingtoneItem. The setters and the item's
 * property-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, then recomputes only the texts, colors and
 * visibilities whose inputs changed. Bit 0x1 marks a new item and 0x2 the index. Bits 0x4, 0x8 and
 * 0x10 mark the item's player, person and duration properties, and 0x20 a full refresh.
 */
package rl.tx.asffck.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.ring.BR;
import rl.tx.asffck.ring.R;

public class RingAdapterShowBindingImpl extends RingAdapterShowBinding  {

    /**
     * There are no included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions, so they are found by id and placed at
        // fixed slots: the shadow layout at 6 and the menu icon at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ring_tools_item_sl, 6);
        sViewsWithIds.put(R.id.ring_menu, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public RingAdapterShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an eight-slot array, slots 0 to 7, which the private
        // constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RingAdapterShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 5 the duration text; the other slots go to
        // the superclass fields in its parameter order. The 1 is the count of observable local
        // fields, and setRingItem uses field 0.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped. setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ringLottiePlay.setTag(null);
        this.tvIndex.setTag(null);
        this.tvRingName.setTag(null);
        this.tvRingSing.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call replaces that with 0x20, so the
        // first executeBindings takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits; 0x20 is part of every mask in
                // executeBindings, so the next pass rewrites all bound views anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a setter or a property change has run since the last
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored. A value of the wrong type fails on the cast with a
        // ClassCastException.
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
            // Only marks bit 0x2; the index text is rebuilt on the next pass. A null index is
            // allowed and later shows as 1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setRingItem(@Nullable rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem RingItem) {
        // Moves the property listener from the previous item to this one under local field 0, so
        // later changes inside this item reach onFieldChange.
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
        // Local field 0, the ring item, is the only observed object; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRingItem((rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRingItem(rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem RingItem, int fieldId) {
        // Maps a changed property of the item to its own dirty bit and returns true to request a
        // rebind. BR._all falls back to 0x1, which refreshes every view that depends on the item;
        // any other property, such as the name, returns false.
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
        else if (fieldId == BR.person) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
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
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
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
        java.lang.String mboundView5AndroidStringRingAdapterSecondRingItemDuration = null;
        int tvRingNameAndroidColorPublicColor4B6FFFTvRingNameAndroidColorPublicColor1A2F51 = 0;
        int ringItemDuration = 0;
        java.lang.String ringItemRingName = null;
        int ringLottiePlayAndroidVisibilityVISIBLERingLottiePlayAndroidVisibilityGONE = 0;
        int tvIndexAndroidVisibilityVISIBLETvIndexAndroidVisibilityGONE = 0;


        // 0x3d covers every bit involving the item; a change to the index alone (0x2) skips all
        // item reads.
        if ((dirtyFlags & 0x3dL) != 0) {
                // 0x29 means person changed, a new item was set, or a full refresh.
                if((dirtyFlags & 0x29L) != 0) {

                        if(ringItem != null) {
                            // read ringItem.person
                            ringItemPerson = ringItem.getPerson();
                        }


                        // read !ringItem.person.isEmpty(); a null person counts as not empty
                        ringItemPersonNotEmpty = !((ringItemPerson != null) ? ringItemPerson.isEmpty() : false);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(ringItemPersonNotEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // 0x25 means player changed, a new item, or a full refresh. A null item leaves
                // player at 0, so the row is drawn as idle.
                if((dirtyFlags & 0x25L) != 0) {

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
                    if((dirtyFlags & 0x25L) != 0) {
                        if(ringItemPlayerIdle) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(ringItemPlayerNotIdle) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // Example: player 0 shows the index, hides the animation and uses
                        // R.color.public_color_1A2F51. Player 1 shows the animation without
                        // playing it and uses R.color.public_color_4B6FFF. Player 2 does the same
                        // but also starts playback.
                        ringLottiePlayAndroidVisibilityVISIBLERingLottiePlayAndroidVisibilityGONE = ((ringItemPlayerNotIdle) ? (View.VISIBLE) : (View.GONE));
                        tvIndexAndroidVisibilityVISIBLETvIndexAndroidVisibilityGONE = ((ringItemPlayerIdle) ? (View.VISIBLE) : (View.GONE));
                        tvRingNameAndroidColorPublicColor4B6FFFTvRingNameAndroidColorPublicColor1A2F51 = ((ringItemPlayerNotIdle) ? (getColorFromResource(tvRingName, R.color.public_color_4B6FFF)) : (getColorFromResource(tvRingName, R.color.public_color_1A2F51)));
                }
                // 0x31 means duration changed, a new item, or a full refresh. Example: duration 30
                // yields "30" followed by the ring_adapter_second string, and a null item yields
                // "0" followed by it.
                if((dirtyFlags & 0x31L) != 0) {

                        if(ringItem != null) {
                            // read ringItem.duration
                            ringItemDuration = ringItem.getDuration();
                        }


                        // read ringItem.duration + @string/ring_adapter_second
                        mboundView5AndroidStringRingAdapterSecondRingItemDuration = (ringItemDuration) + (mboundView5.getResources().getString(R.string.ring_adapter_second));
                }
                // 0x21: the name is read only for a new item or a full refresh, because no
                // property bit exists for it.
                if((dirtyFlags & 0x21L) != 0) {

                        if(ringItem != null) {
                            // read ringItem.ringName
                            ringItemRingName = ringItem.getRingName();
                        }
                }
        }
        // Example: an empty person shows public_ring_unknown_singer and "abc" shows "abc". A null
        // person, including one from a null item, passes null on to setText.
        if((dirtyFlags & 0x29L) != 0) {

                // read ringItem.person is empty ? @string/public_ring_unknown_singer : ringItem.person
                tvRingSingAndroidStringPublicRingUnknownSingerRingItemPerson = ((ringItemPersonNotEmpty) ? (ringItemPerson) : (tvRingSing.getResources().getString(R.string.public_ring_unknown_singer)));
        }
        // 0x22 means the index changed or a full refresh.
        if((dirtyFlags & 0x22L) != 0) {



            // safeUnbox turns a null index into 0, and the +1 makes the shown number one-based.
            // Index 4 shows "5" and null shows "1", each followed by the public_string_null
            // string.
            androidxDatabindingViewDataBindingSafeUnboxIndex1 = androidx.databinding.ViewDataBinding.safeUnbox(index) + 1;


                // read (safeUnbox(index) + 1) + @string/public_string_null
                androidxDatabindingViewDataBindingSafeUnboxIndexTvIndexResourcesGetStringRStringPublicStringNull = (androidxDatabindingViewDataBindingSafeUnboxIndex1) + (tvIndex.getResources().getString(R.string.public_string_null));
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // playAnimation gets true only when player is 2.
            rl.tx.asffck.commonsdk.app.ui.binding.LottieAnimationBindingAdapter.playAnimation(this.ringLottiePlay, ringItemPlayerPlaying);
            this.ringLottiePlay.setVisibility(ringLottiePlayAndroidVisibilityVISIBLERingLottiePlayAndroidVisibilityGONE);
            this.tvIndex.setVisibility(tvIndexAndroidVisibilityVISIBLETvIndexAndroidVisibilityGONE);
            this.tvRingName.setTextColor(tvRingNameAndroidColorPublicColor4B6FFFTvRingNameAndroidColorPublicColor1A2F51);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringRingAdapterSecondRingItemDuration);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null item passes a null name here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRingName, ringItemRingName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRingSing, tvRingSingAndroidStringPublicRingUnknownSingerRingItemPerson);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, androidxDatabindingViewDataBindingSafeUnboxIndexTvIndexResourcesGetStringRStringPublicStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
