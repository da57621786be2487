/*
 * Keeps the player strip in step with a RingViewModel. It watches the model's playerRingtoneItem
 * and playerStatus observable fields, the item held in the first, and the allState LiveData, and
 * redraws song name, singer, start-button icon, cover animation, visibilities and button
 * clickability. Each setter or observed change ORs a bit into mDirtyFlags and asks for a rebind;
 * executeBindings later takes the bits, recomputes only the values whose mask they hit, and writes
 * them to the views. Clicks on four buttons go through numbered OnClickListener objects into
 * _internalCallbackOnClick, which forwards them to whatever ProxyClick is set at that moment.
 */
package rl.tx.asffck.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.ring.BR;
import rl.tx.asffck.ring.R;
import rl.tx.asffck.ring.generated.callback.OnClickListener;

public class RingIncludePlayerBindingImpl extends RingIncludePlayerBinding implements OnClickListener.Listener {

    /**
     * No nested include layouts, so mapBindings finds only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has no binding expression and so no lookup tag; it is found by its id
        // and stored at index 9, after the root at 0 and the eight tagged views at 1–8.
        sViewsWithIds.put(R.id.ring_play_progress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RingIncludePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array: slot 0 the root, 1–8 the
        // tagged views, 9 the id-mapped progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RingIncludePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0–3 handled in onFieldChange;
        // each cast takes one fixed array slot, so the slot order must match how the layout's
        // views were tagged.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapped, the lookup tags are cleared; the progress bar, found by id, is skipped.
        this.mboundView0.setTag(null);
        this.ringPlayIcon.setTag(null);
        this.ringPlayMode.setTag(null);
        this.ringPlayName.setTag(null);
        this.ringPlayNext.setTag(null);
        this.ringPlayOn.setTag(null);
        this.ringPlayPerson.setTag(null);
        this.ringPlayStart.setTag(null);
        this.ringPlayStop.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass. With no model yet, allState reads false, so name and
        // singer are GONE, the stop text shows, the four buttons are unclickable and the start
        // icon is ring_svg_play_stop_select.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x80 is part of every mask in executeBindings, so it alone
                // forces every value to be recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two layout variables by BR id; any other id returns false so a caller can
        // tell the variable does not belong to this layout.
        if (BR.ringData == variableId) {
            setRingData((rl.tx.asffck.ring.state.RingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRingData(@Nullable rl.tx.asffck.ring.state.RingViewModel RingData) {
        this.mRingData = RingData;
        synchronized(this) {
            // 0x10 is in every data mask, so a new model refreshes texts, icon, visibilities and
            // animations in one pass and re-points all observed fields at it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the binding's own bindable properties, separately from the view
        // rebind requested next.
        notifyPropertyChanged(BR.ringData);
        super.requestRebind();
    }
    public void setClick(@Nullable rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is outside 0xdf, so a new handler changes no view; the click callbacks read
            // mClick when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true asks for a rebind, false lets the change be ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRingDataPlayerRingtoneItem((androidx.databinding.ObservableField<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem>) object, fieldId);
            case 1 :
                return onChangeRingDataPlayerStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRingDataAllState((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRingDataPlayerRingtoneItemGet((rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRingDataPlayerRingtoneItem(androidx.databinding.ObservableField<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem> RingDataPlayerRingtoneItem, int fieldId) {
        // BR._all means the field's value was replaced, so everything derived from the item (mask
        // bit 0x1) is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.person) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRingDataPlayerStatus(androidx.databinding.ObservableField<java.lang.Boolean> RingDataPlayerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRingDataAllState(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> RingDataAllState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the RingtoneItem object itself, so an item that reports its own changes
     * refreshes the text without the outer field being set again.
     */
    private boolean onChangeRingDataPlayerRingtoneItemGet(rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem RingDataPlayerRingtoneItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.person) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means changes that arrive while views are
        // updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ringDataPlayerRingtoneItemGetRingName = null;
        java.lang.String ringDataPlayerRingtoneItemGetPerson = null;
        androidx.databinding.ObservableField<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem> ringDataPlayerRingtoneItem = null;
        java.lang.Boolean ringDataPlayerStatusGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ringDataAllState = null;
        rl.tx.asffck.ring.state.RingViewModel ringData = mRingData;
        androidx.databinding.ObservableField<java.lang.Boolean> ringDataPlayerStatus = null;
        boolean ringDataPlayerRingtoneItemGetPersonEmptyInvRingPlayPersonJavaLangStringIsEmpty = false;
        java.lang.String ringDataPlayerRingtoneItemPersonEmptyRingPlayPersonAndroidStringPublicRingUnknownSingerRingPlayPersonGetStringRBStringPublicRingUnknownSinger = null;
        rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick click = mClick;
        int allStateBooleanViewVISIBLEViewGONE = 0;
        rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem ringDataPlayerRingtoneItemGet = null;
        java.lang.Boolean allStateGet = null;
        boolean ringDataPlayerStatusGetBoolean = false;
        boolean ringDataAllStateGetBoolean = false;
        int allStateBooleanViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable ringDataAllStateGetBooleanDrawable = null;
        android.graphics.drawable.Drawable ringDataPlayerStatusGetBooleanDrawable = null;

        // 0xdf is every data bit except click (0x20), so a handler-only change skips all model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {



                // 0xd9 = invalidate 0x80, person 0x40, model 0x10, item value 0x8 and item field
                // 0x1: each of these can change the singer text.
                if ((dirtyFlags & 0xd9L) != 0) {

                        // read ringData.playerRingtoneItem
                        ringDataPlayerRingtoneItem = null;
                    if (ringData != null) {
                        // read ringData.playerRingtoneItem
                        ringDataPlayerRingtoneItem = ringData.getPlayerRingtoneItem();
                    }
                    // Re-registering on every pass moves the listener to the current model's
                    // field; a null field drops the old listener, so a replaced model stops
                    // driving this view.
                    updateRegistration(0, ringDataPlayerRingtoneItem);


                    if (ringDataPlayerRingtoneItem != null) {
                        // read ringData.playerRingtoneItem.get()
                        ringDataPlayerRingtoneItemGet = ringDataPlayerRingtoneItem.get();
                    }
                    updateRegistration(3, ringDataPlayerRingtoneItemGet);


                    // 0x99 leaves out 0x40, so the song name is read only when the item or model
                    // changed, not on a person-only change.
                    if (((dirtyFlags & 0x99L) != 0)) {
                        if (ringDataPlayerRingtoneItemGet != null) {
                            // read ringData.playerRingtoneItem.get().ringName
                            ringDataPlayerRingtoneItemGetRingName = ringDataPlayerRingtoneItemGet.getRingName();
                        }
                    }

                    // Only a non-null empty person selects the fallback: person "" gives
                    // public_ring_unknown_singer, "abc" gives "abc", and a null person or missing
                    // item passes null to setText.
                    if (ringDataPlayerRingtoneItemGet != null) {
                            // read ringData.playerRingtoneItem.get().person
                            ringDataPlayerRingtoneItemGetPerson = ringDataPlayerRingtoneItemGet.getPerson();
                    }
                            // read !ringData.playerRingtoneItem.get().person.empty
                            ringDataPlayerRingtoneItemGetPersonEmptyInvRingPlayPersonJavaLangStringIsEmpty = !((ringDataPlayerRingtoneItemGetPerson != null) ? ringDataPlayerRingtoneItemGetPerson.isEmpty() : false);
                    if ((dirtyFlags & 0xd9L) != 0) {
                            if (ringDataPlayerRingtoneItemGetPersonEmptyInvRingPlayPersonJavaLangStringIsEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                    }


                    // read ringData.playerRingtoneItem.get().person.empty ? ringPlayPerson.getString(R.string.public_ring_unknown_singer) : ringDataPlayerRingtoneItemGetPerson
                    ringDataPlayerRingtoneItemPersonEmptyRingPlayPersonAndroidStringPublicRingUnknownSingerRingPlayPersonGetStringRBStringPublicRingUnknownSinger = ((ringDataPlayerRingtoneItemGetPersonEmptyInvRingPlayPersonJavaLangStringIsEmpty) ? (ringDataPlayerRingtoneItemGetPerson) : (ringPlayPerson.getResources().getString(R.string.public_ring_unknown_singer)));
                }
                // 0x96 includes allState (0x4) as well as playerStatus (0x2), because the start
                // icon set at the end depends on both values.
                if ((dirtyFlags & 0x96L) != 0) {

                        // read ringData.playerStatus
                        ringDataPlayerStatus = null;
                    if (ringData != null) {
                        // read ringData.playerStatus
                        ringDataPlayerStatus = ringData.getPlayerStatus();
                    }
                    updateRegistration(1, ringDataPlayerStatus);


                    if (ringDataPlayerStatus != null) {
                        // read ringData.playerStatus.get()
                        ringDataPlayerStatusGet = ringDataPlayerStatus.get();
                    }

                            // read ringData.playerStatus.get()
                            ringDataPlayerStatusGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ringDataPlayerStatusGet);
                    // safeUnbox turns a null Boolean into false, so a missing model or status
                    // counts as not playing; false sets 0x10000 on the local copy, which the
                    // paused block below reads in this same pass.
                    if ((dirtyFlags & 0x96L) != 0) {
                            if (ringDataPlayerStatusGetBoolean) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                    }
                }
                // 0x94 covers allState, model and invalidate. Example: allState true gives VISIBLE
                // for name and singer and GONE for the stop text; false gives the reverse.
                if ((dirtyFlags & 0x94L) != 0) {

                        // read ringData.allState
                        ringDataAllState = null;
                    if (ringData != null) {
                        // read ringData.allState
                        ringDataAllState = ringData.getAllState();
                    }
                    // allState is LiveData, so it is registered through the LiveData path rather
                    // than as an Observable; its value feeds the start icon, visibilities and
                    // clickability.
                    updateLiveDataRegistration(2, ringDataAllState);


                    if (ringDataAllState != null) {
                        // read ringData.allState.getValue()
                        allStateGet = ringDataAllState.getValue();
                    }

                            // read ringData.allState.getValue()
                            ringDataAllStateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(allStateGet);
                    if ((dirtyFlags & 0x94L) != 0) {
                            if (ringDataAllStateGetBoolean) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                            if (ringDataAllStateGetBoolean) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                    }


                    // read ringDataAllStateGetBoolean ? View.VISIBLE : View.GONE
                    allStateBooleanViewVISIBLEViewGONE = ((ringDataAllStateGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ringDataAllStateGetBoolean ? View.GONE : View.VISIBLE
                    allStateBooleanViewGONEViewVISIBLE = ((ringDataAllStateGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // player paused: the start button icon depends on ringData.allState
        if ((dirtyFlags & 0x10000L) != 0) {

                // Needed when only playerStatus changed: 0x94 is then unset, the block above
                // skipped allState, and this reads it again so a paused player still gets the
                // right icon.
                if (ringData != null) {
                    // read ringData.allState
                    ringDataAllState = ringData.getAllState();
                }
                updateLiveDataRegistration(2, ringDataAllState);


                if (ringDataAllState != null) {
                    // read ringData.allState.getValue()
                    allStateGet = ringDataAllState.getValue();
                }

                        // read ringData.allState.getValue()
                        ringDataAllStateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(allStateGet);
                if ((dirtyFlags & 0x94L) != 0) {
                        if (ringDataAllStateGetBoolean) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                        if (ringDataAllStateGetBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }


                // read ringDataAllStateGetBoolean ? public_svg_ring_play_stop : ring_svg_play_stop_select
                ringDataAllStateGetBooleanDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ringPlayStart.getContext(), ((ringDataAllStateGetBoolean) ? (R.drawable.public_svg_ring_play_stop) : (R.drawable.ring_svg_play_stop_select)));
        }

        // Example: status true picks public_svg_ring_player_resume whatever allState is; status
        // false with allState true picks public_svg_ring_play_stop, with allState false
        // ring_svg_play_stop_select.
        if ((dirtyFlags & 0x96L) != 0) {

                // read ringDataPlayerStatusGetBoolean ? public_svg_ring_player_resume : ringDataAllStateGetBooleanDrawable
                ringDataPlayerStatusGetBooleanDrawable = ((ringDataPlayerStatusGetBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ringPlayStart.getContext(), R.drawable.public_svg_ring_player_resume)) : (ringDataAllStateGetBooleanDrawable));
        }
        // allState also gates the four buttons: setOnClick installs each listener and sets
        // clickable to the allState value, so with allState false taps on mode, next, previous and
        // start are not handled.
        if ((dirtyFlags & 0x94L) != 0) {

            rl.tx.asffck.ring.ui.binding.PlayerMusicBindingAdapter.musicCoverRoteAnimations(this.ringPlayIcon, ringDataAllStateGetBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ringPlayMode, mCallback1, ringDataAllStateGetBoolean);
            this.ringPlayName.setVisibility(allStateBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ringPlayNext, mCallback2, ringDataAllStateGetBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ringPlayOn, mCallback4, ringDataAllStateGetBoolean);
            this.ringPlayPerson.setVisibility(allStateBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ringPlayStart, mCallback3, ringDataAllStateGetBoolean);
            this.ringPlayStop.setVisibility(allStateBooleanViewGONEViewVISIBLE);
        }
        // 0x92 feeds the playing status to the cover animation adapter, separately from the
        // allState-driven call above.
        if ((dirtyFlags & 0x92L) != 0) {

            rl.tx.asffck.ring.ui.binding.PlayerMusicBindingAdapter.musicCoverRoteAnimationState(this.ringPlayIcon, ringDataPlayerStatusGetBoolean);
        }
        // Skipped on a person-only change, leaving the current song name in place.
        if ((dirtyFlags & 0x99L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringPlayName, ringDataPlayerRingtoneItemGetRingName);
        }
        if ((dirtyFlags & 0xd9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringPlayPerson, ringDataPlayerRingtoneItemPersonEmptyRingPlayPersonAndroidStringPublicRingUnknownSingerRingPlayPersonGetStringRBStringPublicRingUnknownSinger);
        }
        // Applies the icon picked above whenever playerStatus, allState or the model changed.
        if ((dirtyFlags & 0x96L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ringPlayStart, ringDataPlayerStatusGetBooleanDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        rl.tx.asffck.ring.ui.fragment.RingFragment.ProxyClick click = mClick;



        // mClick is copied to a local before the switch so one click sees one handler; with no
        // handler set the click is dropped.
        switch(sourceId) {
            // sourceId 4 is the listener bound to ringPlayOn, which calls playerPrevious.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.playerPrevious();
                }
                break;
            }
            // sourceId 2 comes from ringPlayNext.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.playerNext();
                }
                break;
            }
            // sourceId 3 comes from ringPlayStart.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.playerPauseOrStart();
                }
                break;
            }
            // sourceId 1 comes from ringPlayMode.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.playerMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ringData.playerRingtoneItem
        flag 1 (0x2L): ringData.playerStatus
        flag 2 (0x4L): ringData.allState
        flag 3 (0x8L): ringData.playerRingtoneItem.get()
        flag 4 (0x10L): ringData
        flag 5 (0x20L): click
        flag 6 (0x40L): ringData.playerRingtoneItem.get().person
        flag 7 (0x80L): null
        flag 8 (0x100L): ringData.playerRingtoneItem.get().person is empty
        flag 9 (0x200L): ringData.playerRingtoneItem.get().person is not empty
        flag 10 (0x400L): ringData.allState.getValue() is false
        flag 11 (0x800L): ringData.allState.getValue() is true
        flag 12 (0x1000L): ringData.allState.getValue() is false
        flag 13 (0x2000L): ringData.allState.getValue() is true
        flag 14 (0x4000L): ringData.allState.getValue() is false (start icon)
        flag 15 (0x8000L): ringData.allState.getValue() is true (start icon)
        flag 16 (0x10000L): ringData.playerStatus.get() is false
        flag 17 (0x20000L): ringData.playerStatus.get() is true
    flag mapping end*/
}
