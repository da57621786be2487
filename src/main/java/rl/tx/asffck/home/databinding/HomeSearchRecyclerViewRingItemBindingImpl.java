/*
 * Fills one ringtone item layout from a RingtoneItem and a position, recomputing only the views
 * whose inputs changed. Setters and property-change callbacks set bits in the shared mDirtyFlags
 * word and ask for a rebind; executeBindings later takes and clears those bits under the object's
 * lock and tests masks to decide which texts, colours, visibilities and animation calls to redo.
 * Bit 0x1 marks a new item, 0x2 the position, 0x4, 0x8 and 0x10 reported changes to the item's
 * player, person and duration, and 0x20 a full refresh. The item sits in observable slot 0, so its
 * change events reach onFieldChange and then onChangeItemData.
 */
package rl.tx.asffck.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeSearchRecyclerViewRingItemBindingImpl extends HomeSearchRecyclerViewRingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the menu icon, which no expression here updates, is looked up by id; it lands in
        // slot 6 of the seven-entry array that mapBindings fills, while slots 0 to 5 are found
        // through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rl.tx.asffck.home.R.id.home_search_ring_menu, 6);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    /**
     * mboundView2 shows the position text and mboundView5 the duration text; neither has a public
     * field, so only executeBindings writes to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public HomeSearchRecyclerViewRingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeSearchRecyclerViewRingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the item; the array entries are passed in the order
        // the base constructor expects: menu, animation view, then the two text views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.myAppcompatimageview13.setTag(null);
        this.myAppcompattextview13.setTag(null);
        this.myAppcompattextview14.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending partial bits, but 0x20 is in every
                // mask that executeBindings tests, so everything is recomputed anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; after construction the value is 0x20 until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to the matching typed setter; an unknown id stores nothing and
        // returns false, and a value of the wrong type throws ClassCastException.
        if (rl.tx.asffck.home.BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (rl.tx.asffck.home.BR.itemData == variableId) {
            setItemData((rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem ItemData) {
        // Moving the registration first stops events from the previous item and starts them from
        // the new one before the field is replaced; a null item only drops the old listener.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(rl.tx.asffck.home.BR.itemData);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // No registration is made here, since an Integer cannot report changes; a new position
        // only marks bit 0x2.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(rl.tx.asffck.home.BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot and holds the item; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem ItemData, int fieldId) {
        // A whole-object change marks the item bit, while player, person and duration changes each
        // mark their own bit, so executeBindings redoes only the views that read that property.
        // Any other property id returns false, so no rebind is requested.
        if (fieldId == rl.tx.asffck.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == rl.tx.asffck.home.BR.player) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == rl.tx.asffck.home.BR.person) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == rl.tx.asffck.home.BR.duration) {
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
        // Taking and zeroing the flags under the lock means that a setter called during binding
        // sets fresh bits and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same item and
        // position.
        java.lang.Integer position = mPosition;
        rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem itemData = mItemData;

        java.lang.String positionText = null;
        java.lang.String ringName = null;
        java.lang.String itemDataPerson = null;
        java.lang.String personText = null;
        java.lang.String durationText = null;
        boolean personIsEmpty = false;
        boolean playerIsPlaying = false;
        int positionVisibility = 0;
        int animationVisibility = 0;
        int ringNameColor = 0;

        // Example: position 4 gives 5 followed by the public_string_null text, and a null position
        // unboxes to 0 and gives 1.
        if ((dirtyFlags & 0x22L) != 0) {

                // read (position + 1) + @string/public_string_null
                positionText = (androidx.databinding.ViewDataBinding.safeUnbox(position) + 1)
                    + (mboundView2.getResources().getString(rl.tx.asffck.home.R.string.public_string_null));
        }
        // 0x3d covers every bit that depends on the item, so no item getter runs when only the
        // position changed.
        if ((dirtyFlags & 0x3dL) != 0) {


            // A null person leaves personIsEmpty false, so personText below becomes null; an empty
            // string instead selects the public_ring_unknown_singer string.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (itemData != null) {
                        // read itemData.person
                        itemDataPerson = itemData.getPerson();
                    }


                    // read itemData.person.isEmpty()
                    personIsEmpty = (itemDataPerson) != null ? (itemDataPerson.isEmpty()) : false;
                if((dirtyFlags & 0x29L) != 0) {
                    if(personIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {


                    if (itemData != null) {
                        // read itemData.ringName
                        ringName = itemData.getRingName();
                    }
            }
            // A null item counts as player 0. With player 0, the position text is visible, the
            // animation view is invisible and the ring name uses public_color_1A2F51; any other
            // value flips both visibilities and uses public_color_4B6FFF, and only player 2 passes
            // true to playAnimation.
            if ((dirtyFlags & 0x25L) != 0) {

                    int player = 0;
                    if (itemData != null) {
                        // read itemData.player
                        player = itemData.getPlayer();
                    }


                    // read itemData.player == 2
                    playerIsPlaying = (player) == (2);
                    // read itemData.player == 0
                    boolean playerIsIdle = (player) == (0);
                    // read itemData.player != 0
                    boolean playerIsActive = (player) != (0);
                if((dirtyFlags & 0x25L) != 0) {
                    if(playerIsIdle) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(playerIsActive) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read itemData.player == 0 ? View.VISIBLE : View.INVISIBLE
                    positionVisibility = ((playerIsIdle) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read itemData.player != 0 ? @color/public_color_4B6FFF : @color/public_color_1A2F51
                    ringNameColor = (playerIsActive) ? (getColorFromResource(myAppcompattextview13, rl.tx.asffck.home.R.color.public_color_4B6FFF)) : (getColorFromResource(myAppcompattextview13, rl.tx.asffck.home.R.color.public_color_1A2F51));
                    // read itemData.player != 0 ? View.VISIBLE : View.INVISIBLE
                    animationVisibility = ((playerIsActive) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // A null item counts as duration 0, so the text becomes 0 followed by the
            // public_second string.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read itemData.duration + @string/public_second
                    durationText = (itemData != null ? itemData.getDuration() : 0)
                        + (mboundView5.getResources().getString(rl.tx.asffck.home.R.string.public_second));
            }
        }
        // Computed outside the 0x3d block because it needs only the 0x29 bits, under which
        // personIsEmpty and itemDataPerson were set above.
        if ((dirtyFlags & 0x29L) != 0) {

                // read itemData.person.isEmpty() ? @string/public_ring_unknown_singer : itemData.person
                personText = ((personIsEmpty) ? (myAppcompattextview14.getResources().getString(rl.tx.asffck.home.R.string.public_ring_unknown_singer)) : (itemDataPerson));
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value, so a skipped computation never writes its default.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, positionText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView2.setVisibility(positionVisibility);
            // Runs whenever the player bit or a wider refresh is dirty, even if the computed flag
            // is the same as last time.
            rl.tx.asffck.commonsdk.app.ui.binding.LottieAnimationBindingAdapter.playAnimation(this.myAppcompatimageview13, playerIsPlaying);
            this.myAppcompatimageview13.setVisibility(animationVisibility);
            this.myAppcompattextview13.setTextColor(ringNameColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, durationText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAppcompattextview13, ringName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAppcompattextview14, personText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
