/*
 * Binds the audio player screen from a PlayerViewModel and a SliPlayerClick: it fills the track
 * name, artist and two duration labels, swaps the play button icon and wires the back, previous,
 * play/pause and next clicks. Setters and observer callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the instance lock and
 * updates only the views whose masks they touch. Each pass re-registers the view model's LiveData
 * fields and the current AudioTable, so their later changes come back through onFieldChange as new
 * bits.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mt.LogTrace;

import rl.tx.asffck.slimming.BR;

/**
 * Implements the abstract player binding and is also the Listener that the three click callbacks
 * call back into, each passing its own id.
 */
public class SlimmingActivityPlayerBindingImpl extends SlimmingActivityPlayerBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the title include lies inside the root view (slot 0) and its
        // binding goes in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title"},
            new int[] {8},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
        // These two views are found by id rather than by tag: slot 9 holds the CircleImageView and
        // slot 10 the AppCompatSeekBar, and no expression in executeBindings writes to either.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_audio_player_ic, 9);
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_audio_player_progress, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView playerDurationView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nowDurationView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener nextCallback;
    @Nullable
    private final android.view.View.OnClickListener previousCallback;
    @Nullable
    private final android.view.View.OnClickListener playPauseCallback;

    public SlimmingActivityPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (rl.tx.asffck.commonsdk.app.ui.view.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was needed only so mapBindings could place the view in its slot; clearing it
        // frees the view's tag afterwards.
        this.rootLayout.setTag(null);
        this.playerDurationView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.playerDurationView.setTag(null);
        this.nowDurationView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.nowDurationView.setTag(null);
        this.sliAudioPlayerName.setTag(null);
        this.sliAudioPlayerSinger.setTag(null);
        // Makes this binding the container of the title include, which is why lifecycle owner,
        // invalidation and execution are all passed on to sliAudioTitle below.
        setContainedBinding(this.sliAudioTitle);
        this.slimmingAudioPlayNext.setTag(null);
        this.slimmingAudioPlayOn.setTag(null);
        this.slimmingAudioPlayStart.setTag(null);
        // Attaches this binding to the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        nextCallback = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 3);
        previousCallback = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
        playPauseCallback = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind; the all-ones field initializer has already run by now and is
        // replaced with 0x400 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x400 is in every mask that executeBindings tests, so any
            // pending bits it overwrites still get handled.
            mDirtyFlags = 0x400L;
        }
        // The title include is invalidated as well, because its own bindings run only through
        // executeBindingsOn at the end of executeBindings.
        sliAudioTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any local dirty bit is set or the title include still has its own pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliAudioTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to setData or setClick. Any other id returns false and leaves
     * state untouched, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.PlayerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.audio.SlimmingPlayerActivity.SliPlayerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 lies in every data mask, so the next pass re-reads nowPlayer, playerState and
     * playerDuration and re-registers their observers; the back click is not re-read.
     */
    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.state.PlayerViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Flag 0x40 matches only the 0x440 test, so the next pass just re-reads onBack for the title
     * include. The three player buttons need no rebind because _internalCallbackOnClick reads
     * mClick at click time.
     */
    @Override
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.audio.SlimmingPlayerActivity.SliPlayerClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the title include, so the LiveData registrations of both
     * bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sliAudioTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
     * executeBindings (0 nowPlayer, 1 playerState, 2 current AudioTable, 4 playerDuration), or 3
     * for the title include. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.slimming.data.database.AudioTable>) object, fieldId);
            case 1 :
                return onChangeDataPlayerState((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataGetValue((rl.tx.asffck.slimming.data.database.AudioTable) object, fieldId);
            case 3 :
                return onChangeSliAudioTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 4 :
                return onChangeDataPlayerDuration((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * For a LiveData only BR._all matters, meaning its value was replaced; any other field id
     * returns false and schedules nothing.
     */
    private boolean onChangeData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.slimming.data.database.AudioTable> DataNowPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlayerState(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> DataPlayerState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The current AudioTable is observed property by property, so one field change dirties one
     * label. For example, BR.name sets 0x80, which lies in the name mask 0x4a5 but not in 0x625 or
     * 0x525, so only the name text is rewritten. BR._all sets 0x4, which lies in all three masks.
     */
    private boolean onChangeDataGetValue(rl.tx.asffck.slimming.data.database.AudioTable DataNowPlayerGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.artist) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests flag 0x8, so a change here only schedules a pass; the
     * include applies itself through executeBindingsOn.
     */
    private boolean onChangeSliAudioTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliAudioTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlayerDuration(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> DataPlayerDuration, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.slimming.data.database.AudioTable> dataNowPlayer = null;
        java.lang.Boolean dataPlayerStateValue = null;
        java.lang.String dataPlayerDurationValueSliAudioPlayerPointSecondToSecond = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> dataPlayerDuration = null;
        rl.tx.asffck.slimming.data.database.AudioTable dataNowPlayerGetValue = null;
        android.graphics.drawable.Drawable dataPlayerStateValueGetDrawableSliAudioPlayStartSliSvgPublicPlayStop = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataPlayerState = null;
        java.lang.String dataNowPlayerGetValueDurationSecondToSecond = null;
        java.lang.String dataNowPlayerNameGetValueName = null;
        java.lang.String dataNowPlayerGetValueArtist = null;
        boolean dataPlayerStateValueJavaLangObjectNull = false;
        rl.tx.asffck.slimming.ui.page.audio.SlimmingPlayerActivity.SliPlayerClick click = mClick;
        int dataPlayerDurationValue = 0;
        java.lang.Integer dataPlayerDurationValueJavaLangObjectNull = null;
        rl.tx.asffck.slimming.state.PlayerViewModel data = mData;
        android.view.View.OnClickListener SliPlayerClickOnBackViewViewOnClickListener = null;

        // 0x7b7 covers every data-driven bit, that is all but 0x8 (title) and 0x40 (click). All
        // values are read first in this block, and the view writes come afterwards.
        if ((dirtyFlags & 0x7b7L) != 0) {


            // Any change to data, nowPlayer, its value or one of its fields re-reads the current
            // track. For example, only 0x200 (duration) enters here, then passes 0x625 but skips
            // the artist and name reads.
            if ((dirtyFlags & 0x7a5L) != 0) {
                    // read data.getNowPlayer()
                    if (data != null) {
                        // read data.nowPlayer
                        dataNowPlayer = data.getNowPlayer();
                    }
                    // Moves the observer onto the current LiveData; when data is null this only
                    // drops the previous registration.
                    updateLiveDataRegistration(0, dataNowPlayer);


                    if (dataNowPlayer != null) {
                        // read data.nowPlayer.value
                        dataNowPlayerGetValue = dataNowPlayer.getValue();
                    }
                    // Observing the AudioTable itself is what turns its name, artist and duration
                    // changes into flags 0x80, 0x100 and 0x200.
                    updateRegistration(2, dataNowPlayerGetValue);
                // With no current track the duration falls back to 0, so the label is still
                // formatted with the slimming_audio_player_point string rather than left showing
                // the old track.
                if((dirtyFlags & 0x625L) != 0) {
                        // read toSecond(data.nowPlayer.value.duration)
                        dataNowPlayerGetValueDurationSecondToSecond = rl.tx.asffck.commonsdk.app.ext.StringExtKt.toSecond(dataNowPlayerGetValue != null ? dataNowPlayerGetValue.getDuration() : 0, nowDurationView.getResources().getString(rl.tx.asffck.slimming.R.string.slimming_audio_player_point));
                        LogTrace.log(dataNowPlayerGetValueDurationSecondToSecond);
                }
                // With no track the artist stays null and its label receives null below; the name
                // branch behaves the same way.
                if((dirtyFlags & 0x525L) != 0) {


                        if (dataNowPlayerGetValue != null) {
                            // read data.nowPlayer.value.artist
                            dataNowPlayerGetValueArtist = dataNowPlayerGetValue.getArtist();
                        }
                }
                if((dirtyFlags & 0x4a5L) != 0) {


                        if (dataNowPlayerGetValue != null) {
                            // read data.nowPlayer.value.name
                            dataNowPlayerNameGetValueName = dataNowPlayerGetValue.getName();
                        }
                }
            }
            // playerState is re-read only on a full bind, a new view model or a change to its own
            // LiveData (0x422).
            if((dirtyFlags & 0x422L) != 0) {

                    // read data.getPlayerState()
                    if (data != null) {
                        // read data.playerState
                        dataPlayerState = data.getPlayerState();
                    }
                    updateLiveDataRegistration(1, dataPlayerState);


                    if (dataPlayerState != null) {
                        // read data.playerState.value
                        dataPlayerStateValue = dataPlayerState.getValue();
                    }


                    // read data.playerState.value.toBoolean()
                    dataPlayerStateValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(dataPlayerStateValue);
                if((dirtyFlags & 0x422L) != 0) {
                    // safeUnbox maps a null state to false, so both a missing value and false pick
                    // public_svg_play_stop, while true picks public_svg_play_start.
                    if(dataPlayerStateValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read data.playerState.value.toBoolean() ? @drawable/public_svg_play_start : @drawable/public_svg_play_stop
                    dataPlayerStateValueGetDrawableSliAudioPlayStartSliSvgPublicPlayStop = dataPlayerStateValueJavaLangObjectNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(slimmingAudioPlayStart.getContext(), rl.tx.asffck.slimming.R.drawable.public_svg_play_start) : androidx.appcompat.content.res.AppCompatResources.getDrawable(slimmingAudioPlayStart.getContext(), rl.tx.asffck.slimming.R.drawable.public_svg_play_stop);
            }
            // playerDurationView shows this LiveData's value, while nowDurationView shows the
            // track's duration field; both go through toSecond with the same format string. A null
            // view model, LiveData or value unboxes to 0.
            if((dirtyFlags & 0x430L) != 0) {

                    // read data.getPlayerDuration()
                    if (data != null) {
                        // read data.playerDuration
                        dataPlayerDuration = data.getPlayerDuration();
                    }
                    updateLiveDataRegistration(4, dataPlayerDuration);


                    if (dataPlayerDuration != null) {
                        // read data.playerDuration.value
                        dataPlayerDurationValueJavaLangObjectNull = dataPlayerDuration.getValue();
                    }


                    // read data.playerDuration.value.toInt()
                    dataPlayerDurationValue = androidx.databinding.ViewDataBinding.safeUnbox(dataPlayerDurationValueJavaLangObjectNull);

                    // read toSecond(data.playerDuration.value.toInt())
                    dataPlayerDurationValueSliAudioPlayerPointSecondToSecond = rl.tx.asffck.commonsdk.app.ext.StringExtKt.toSecond(dataPlayerDurationValue, playerDurationView.getResources().getString(rl.tx.asffck.slimming.R.string.slimming_audio_player_point));
                    LogTrace.log(dataPlayerDurationValueSliAudioPlayerPointSecondToSecond);
            }
        }
        // Runs on 0x40 or a full bind, outside the data block. A null click yields a null onBack,
        // which clears the title include's back listener.
        if ((dirtyFlags & 0x440L) != 0) {



                // read click != null
                boolean clickJavaLangObjectNull = false;
                // read click
                clickJavaLangObjectNull = (click) != (null);



                // read click != null ? click.onBack : null
                SliPlayerClickOnBackViewViewOnClickListener = clickJavaLangObjectNull ? click.getOnBack() : null;
        }




        // Each view write is guarded by the same mask as the read that produced its value. For
        // example, 0x10 from playerDuration updates playerDurationView and nothing else.
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerDurationView, dataPlayerDurationValueSliAudioPlayerPointSecondToSecond);
        }
        if ((dirtyFlags & 0x625L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowDurationView, dataNowPlayerGetValueDurationSecondToSecond);
        }
        if ((dirtyFlags & 0x4a5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliAudioPlayerName, dataNowPlayerNameGetValueName);
        }
        if ((dirtyFlags & 0x525L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliAudioPlayerSinger, dataNowPlayerGetValueArtist);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.sliAudioTitle.setBackClick(SliPlayerClickOnBackViewViewOnClickListener);
        }
        // Only a full bind sets the title text and the three button listeners. They don't need
        // resetting when click changes, because the listeners look up mClick when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.sliAudioTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_audio_player_title));
            this.slimmingAudioPlayNext.setOnClickListener(nextCallback);
            this.slimmingAudioPlayOn.setOnClickListener(previousCallback);
            this.slimmingAudioPlayStart.setOnClickListener(playPauseCallback);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.slimmingAudioPlayStart, dataPlayerStateValueGetDrawableSliAudioPlayStartSliSvgPublicPlayStop);
        }
        // Runs the title include's bindings after this pass has set its back click and title text,
        // so those values take effect in the same pass.
        executeBindingsOn(sliAudioTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        rl.tx.asffck.slimming.ui.page.audio.SlimmingPlayerActivity.SliPlayerClick data = mClick;



        // mClick is read once per click, so with no SliPlayerClick set each button does nothing;
        // any other id falls through with no action.
        switch(sourceId) {
            // Id 1 comes from previousCallback, attached to slimmingAudioPlayOn.
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.playerPrevious();
                }
                break;
            }
            // Id 2 comes from playPauseCallback, attached to slimmingAudioPlayStart.
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.playerPauseOrStart();
                }
                break;
            }
            // Id 3 comes from nextCallback, attached to slimmingAudioPlayNext.
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.playerNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.nowPlayer
        flag 1 (0x2L): data.playerState
        flag 2 (0x4L): data.nowPlayer.value
        flag 3 (0x8L): sliAudioTitle
        flag 4 (0x10L): data.playerDuration
        flag 5 (0x20L): data
        flag 6 (0x40L): click
        flag 7 (0x80L): data.nowPlayer.value.name
        flag 8 (0x100L): data.nowPlayer.value.artist
        flag 9 (0x200L): data.nowPlayer.value.duration
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): data.playerState.value.toBoolean() is false: @drawable/public_svg_play_stop
        flag 12 (0x1000L): data.playerState.value.toBoolean() is true: @drawable/public_svg_play_start
    flag mapping end*/
}
