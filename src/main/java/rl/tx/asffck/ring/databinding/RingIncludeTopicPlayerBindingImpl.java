/*
 * Keeps a topic-screen mini player strip in step with a RingTopicViewModel and passes its button
 * taps to a RingtoneTopicActivity.ProxyClick. Setters and observable change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads just the
 * model values they touch, and pushes text, visibility, drawables, click listeners and the cover
 * animation onto the views. The allState LiveData gates most of the strip: it shows the name and
 * singer, hides the stop view and makes four buttons clickable. playerStatus picks the
 * start-button icon and the cover animation state, and taps reach _internalCallbackOnClick through
 * four listeners with source ids 1 to 4.
 */
package rl.tx.asffck.ring.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem;
import rl.tx.asffck.ring.BR;
import rl.tx.asffck.ring.R;
import rl.tx.asffck.ring.state.RingTopicViewModel;
import rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity;
import rl.tx.asffck.ring.ui.binding.PlayerMusicBindingAdapter;

/**
 * Implements the callback Listener so each of the four OnClickListener instances can hand its
 * source id back to _internalCallbackOnClick.
 */
public class RingIncludeTopicPlayerBindingImpl extends RingIncludeTopicPlayerBinding implements rl.tx.asffck.ring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No view comes from an included layout; only the progress bar is found by its view id,
        // and it lands at index 9 of the ten-slot bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.ring_topic_play_progress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners for the mode, next, start and previous buttons; their source ids are the 1
     * to 4 passed in the constructor, not the digits in the field names.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bit set of pending work: 0x1 to 0x8 are the four observed slots (the item field,
     * playerStatus, allState, the item itself), 0x10 is ringData, 0x20 is click, 0x40 is the
     * item's person property and 0x80 is a full rebind; starting at -1 marks everything pending
     * until invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public RingIncludeTopicPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RingIncludeTopicPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching ids 0 to 3 handled in
        // onFieldChange and used by updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the views are cleared once they are mapped; setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.ringPlayIcon.setTag(null);
        this.ringPlayMode.setTag(null);
        this.ringPlayName.setTag(null);
        this.ringPlayNext.setTag(null);
        this.ringPlayOn.setTag(null);
        this.ringPlayPerson.setTag(null);
        this.ringPlayStart.setTag(null);
        this.ringPlayStop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new rl.tx.asffck.ring.generated.callback.OnClickListener(this, 2);
        mCallback10 = new rl.tx.asffck.ring.generated.callback.OnClickListener(this, 4);
        mCallback9 = new rl.tx.asffck.ring.generated.callback.OnClickListener(this, 3);
        // These ids must match the cases in _internalCallbackOnClick: 1 mode, 2 next, 3 pause or
        // start, 4 previous.
        mCallback7 = new rl.tx.asffck.ring.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist because the first bind attaches them to the buttons; it
        // schedules that full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every model mask that executeBindings tests, so one call
                // recomputes and reapplies every view value; it replaces any pending bits rather
                // than adding to them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than ringData and click, telling the caller the variable
        // does not belong to this layout; a value of the wrong type makes the cast throw.
        if (BR.ringData == variableId) {
            setRingData((rl.tx.asffck.ring.state.RingTopicViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRingData(@Nullable rl.tx.asffck.ring.state.RingTopicViewModel RingData) {
        this.mRingData = RingData;
        synchronized(this) {
            // 0x10 appears in every model mask, so the next bind rereads all values from the new
            // view model; a null view model leaves both texts null and treats allState and
            // playerStatus as false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ringData);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings, so a new handler causes no view updates;
            // the listeners read mClick at tap time, so they use it anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from one of the four registered observables, keyed by the slot id given
        // at registration, to a handler that sets its dirty bit; returning true asks for a rebind,
        // false ignores the change.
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
        // BR._all means the field's whole value changed, for example a different RingtoneItem was
        // set.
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
     * The RingtoneItem itself is observed as slot 3, so its property changes are seen without the
     * field being set again; BR._all marks the item and BR.person only the singer text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a change arriving while views
            // are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RingTopicViewModel ringData = mRingData;
        java.lang.String ringDataPlayerRingtoneItemRingName = null;
        java.lang.String ringDataPlayerRingtoneItemPerson = null;
        java.lang.Boolean ringDataAllStateGetValue = null;
        MediatorLiveData<java.lang.Boolean> ringDataAllState = null;
        boolean personNotEmpty = false;
        int ringPlayStopVisibility = 0;
        boolean allStateSafeUnbox = false;
        boolean playerStatusSafeUnbox = false;
        int ringPlayNameVisibility = 0;

        // 0xdf is every source bit except click, so a bind caused only by setClick reads nothing
        // from the model.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xd9 covers the item field, the item, person, ringData and a full rebind: everything
            // the name or singer text depends on.
            if ((dirtyFlags & 0xd9L) != 0) {
                ObservableField<RingtoneItem> ringDataPlayerRingtoneItem = null;
                if (ringData != null) {
                    // read ringData.playerRingtoneItem
                    ringDataPlayerRingtoneItem = ringData.getPlayerRingtoneItem();
                }
                // Registering on each pass moves the listener to the current ObservableField
                // instance, so a field from a new view model is watched instead of the old one.
                updateRegistration(0, ringDataPlayerRingtoneItem);

                // read ringData.playerRingtoneItem.get()
                RingtoneItem ringDataPlayerRingtoneItemGet = ringDataPlayerRingtoneItem != null ? ringDataPlayerRingtoneItem.get() : null;
                updateRegistration(3, ringDataPlayerRingtoneItemGet);

                // The ring name is read only when something other than a lone person change is
                // pending, since 0x99 lacks 0x40.
                if ((dirtyFlags & 0x99L) != 0 && ringDataPlayerRingtoneItemGet != null) {
                    // read ringData.playerRingtoneItem.get().ringName
                    ringDataPlayerRingtoneItemRingName = ringDataPlayerRingtoneItemGet.getRingName();
                }
                // read ringData.playerRingtoneItem.get().person
                ringDataPlayerRingtoneItemPerson = (ringDataPlayerRingtoneItemGet != null ? ringDataPlayerRingtoneItemGet.getPerson() : null);
                // read !ringData.playerRingtoneItem.get().person.empty
                personNotEmpty = !(ringDataPlayerRingtoneItemPerson != null ? ringDataPlayerRingtoneItemPerson.isEmpty() : false);
                // A null person counts as not empty, so the singer text becomes null; an empty
                // string counts as empty, so the text becomes the unknown singer string.
                if(personNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x96 adds allState to the playerStatus sources because the start icon chosen below
            // depends on both when playerStatus is false.
            if ((dirtyFlags & 0x96L) != 0) {
                ObservableField<java.lang.Boolean> ringDataPlayerStatus = null;
                if (ringData != null) {
                    // read ringData.playerStatus
                    ringDataPlayerStatus = ringData.getPlayerStatus();
                }
                updateRegistration(1, ringDataPlayerStatus);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ringData.playerStatus.get())
                playerStatusSafeUnbox = ViewDataBinding.safeUnbox(ringDataPlayerStatus != null ? ringDataPlayerStatus.get() : null);
                // Bit 0x10000 records playerStatus false and later selects the block that picks
                // the allState-dependent start icon.
                if(playerStatusSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x94 (allState, ringData, full rebind) covers everything that reads allState to set
            // visibility, clickability and the cover rotation.
            if ((dirtyFlags & 0x94L) != 0) {
                if (ringData != null) {
                    // read ringData.allState
                    ringDataAllState = ringData.getAllState();
                }
                // A null allState or a null LiveData value unboxes to false, which hides the name
                // and singer and shows the stop view.
                updateLiveDataRegistration(2, ringDataAllState);

                if (ringDataAllState != null) {
                    // read ringData.allState.getValue()
                    ringDataAllStateGetValue = ringDataAllState.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ringData.allState.getValue())
                allStateSafeUnbox = ViewDataBinding.safeUnbox(ringDataAllStateGetValue);
                if(allStateSafeUnbox) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(allStateSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read ringData.allState.getValue() ? View.VISIBLE : View.GONE
                ringPlayNameVisibility = allStateSafeUnbox ? View.VISIBLE : View.GONE;
                // read ringData.allState.getValue() ? View.GONE : View.VISIBLE
                ringPlayStopVisibility = allStateSafeUnbox ? View.GONE : View.VISIBLE;
            }
        }

        java.lang.String ringPlayPersonText = null;
        if ((dirtyFlags & 0xd9L) != 0) {
            // fall back to the unknown singer text when the person is empty
            ringPlayPersonText = personNotEmpty ? ringDataPlayerRingtoneItemPerson : ringPlayPerson.getResources().getString(R.string.public_ring_unknown_singer);
        }

        Drawable playStopDrawable = null;
        // Entered only when playerStatus is false; allState is read again because this block can
        // run when only playerStatus changed and the 0x94 block did not fetch it.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (ringData != null) {
                // read ringData.allState
                ringDataAllState = ringData.getAllState();
            }
            updateLiveDataRegistration(2, ringDataAllState);

            // read androidx.databinding.ViewDataBinding.safeUnbox(ringData.allState.getValue())
            allStateSafeUnbox = ViewDataBinding.safeUnbox(ringDataAllState != null ? ringDataAllState.getValue() : ringDataAllStateGetValue);
            if((dirtyFlags & 0x94L) != 0) {
                if(allStateSafeUnbox) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(allStateSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read ringData.allState.getValue() ? @drawable/public_svg_ring_play_stop : @drawable/ring_svg_play_stop_select
            playStopDrawable = AppCompatResources.getDrawable(ringPlayStart.getContext(), allStateSafeUnbox ? R.drawable.public_svg_ring_play_stop : R.drawable.ring_svg_play_stop_select);
        }

        Drawable ringPlayStartDrawable = null;
        // Example: playerStatus false and allState true set 0x10000, so playStopDrawable is
        // public_svg_ring_play_stop and ringPlayStart shows it; playerStatus true shows the resume
        // icon whatever allState is.
        if ((dirtyFlags & 0x96L) != 0) {
            // read ringData.playerStatus.get() ? @drawable/public_svg_ring_player_resume : playStopDrawable
            ringPlayStartDrawable = playerStatusSafeUnbox ? AppCompatResources.getDrawable(ringPlayStart.getContext(), R.drawable.public_svg_ring_player_resume) : playStopDrawable;
        }

        // batch finished
        if ((dirtyFlags & 0x94L) != 0) {
            // For allState true the cover rotates, the name and singer show, the stop view hides
            // and the mode, next, previous and start buttons accept taps.
            PlayerMusicBindingAdapter.musicCoverRoteAnimationTopic(this.ringPlayIcon, allStateSafeUnbox);
            // setOnClick attaches the listener and sets clickable from the flag, so with allState
            // false the listener stays attached but the button is not clickable.
            ViewBindingAdapter.setOnClick(this.ringPlayMode, mCallback7, allStateSafeUnbox);
            this.ringPlayName.setVisibility(ringPlayNameVisibility);
            ViewBindingAdapter.setOnClick(this.ringPlayNext, mCallback8, allStateSafeUnbox);
            ViewBindingAdapter.setOnClick(this.ringPlayOn, mCallback10, allStateSafeUnbox);
            this.ringPlayPerson.setVisibility(ringPlayNameVisibility);
            ViewBindingAdapter.setOnClick(this.ringPlayStart, mCallback9, allStateSafeUnbox);
            this.ringPlayStop.setVisibility(ringPlayStopVisibility);
        }
        // 0x92 is the playerStatus sources without allState, so the animation state is refreshed
        // only when playerStatus, the view model or a full rebind is pending.
        if ((dirtyFlags & 0x92L) != 0) {
            PlayerMusicBindingAdapter.musicCoverRoteAnimationTopicState(this.ringPlayIcon, playerStatusSafeUnbox);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            TextViewBindingAdapter.setText(this.ringPlayName, ringDataPlayerRingtoneItemRingName);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            TextViewBindingAdapter.setText(this.ringPlayPerson, ringPlayPersonText);
        }
        if ((dirtyFlags & 0x96L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ringPlayStart, ringPlayStartDrawable);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the source id set in the constructor to one ProxyClick action; with no handler set,
        // a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                RingtoneTopicActivity.ProxyClick click = mClick;
                // click != null
                if (click != null) {
                    click.playerMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                RingtoneTopicActivity.ProxyClick click = mClick;
                // click != null
                if (click != null) {
                    click.playerNext();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                RingtoneTopicActivity.ProxyClick click = mClick;
                // click != null
                if (click != null) {
                    click.playerPauseOrStart();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                RingtoneTopicActivity.ProxyClick click = mClick;
                // click != null
                if (click != null) {
                    // Source 4 belongs to the ringPlayOn button, which triggers the previous-track
                    // action.
                    click.playerPrevious();
                }
                break;
            }
        }
    }
}
