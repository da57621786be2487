/*
 * Pushes four bindable values onto the shared title bar views: the title text, the end label's
 * text and visibility, and click listeners for the back icon and end label. Each setter stores its
 * value, ORs its bit into mDirtyFlags under the lock and requests a rebind. The bits are 0x1 for
 * endText, 0x2 for titleText, 0x4 for endClick, 0x8 for backClick and 0x10 for a full refresh.
 * executeBindings takes and clears the bits and updates only the views whose mask matches. No
 * observable fields are tracked, so updates arrive only through the setters or invalidateAll.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.BR;
import rl.tx.asffck.commonsdk.R;

public class PublicIncludeBindingTitleBindingImpl extends PublicIncludeBindingTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // publicBarView and publicToolbarCl have ids but no expressions and go to slots 4 and 5.
        // Slots 0 to 3 hold the root, the title, the back icon and the end label, giving 6 slots
        // in total.
        sViewsWithIds.put(R.id.public_bar_view, 4);
        sViewsWithIds.put(R.id.public_toolbar_cl, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PublicIncludeBindingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PublicIncludeBindingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the lookup tags on the four views that expressions bind, now that their
        // references are held.
        this.publicBarCl.setTag(null);
        this.publicToolbarBack.setTag(null);
        this.publicToolbarEnd.setTag(null);
        this.publicToolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so all four
                // views are refreshed.
                mDirtyFlags = 0x10L;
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
        // An unknown variable id returns false. A value of the wrong type fails its cast with a
        // ClassCastException.
        if (BR.endText == variableId) {
            setEndText((java.lang.String) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.endClick == variableId) {
            setEndClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.backClick == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEndText(@Nullable String EndText) {
        this.mEndText = EndText;
        synchronized(this) {
            // Bit 0x1 drives both the end label's text and its visibility, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endText);
        super.requestRebind();
    }
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    public void setEndClick(@Nullable android.view.View.OnClickListener EndClick) {
        this.mEndClick = EndClick;
        synchronized(this) {
            // Bit 0x4 reaches only the end label's listener, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endClick);
        super.requestRebind();
    }
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            // Bit 0x8 reaches only the back icon's listener, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a setter that runs during
            // the bind sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endText = mEndText;
        java.lang.String titleText = mTitleText;
        android.view.View.OnClickListener endClick = mEndClick;
        android.view.View.OnClickListener backClick = mBackClick;

        boolean endTextEqualsPublicToolbarEndResourcesGetStringPublicStringNullBoolean = false;
        int publicToolbarEndViewGONEViewVISIBLE = 0;
        boolean endTextEqualsPublicToolbarEndResourcesGetStringPublicStringNullBooleanBooleanFalseBooleanTrue = false;
        // The end label is hidden only when endText equals the public_string_null string resource
        // under Java equals. Any other text, including the same word in a different case, keeps
        // the label visible.
        if ((dirtyFlags & 0x11L) != 0) {
                // A null endText skips the comparison and leaves the flag false. The not-equal
                // result is then true, so the label stays VISIBLE with null text.
                if (endText != null) {
                    // read endText.equals(publicToolbarEnd.getResources().getString(R.string.public_string_null))
                    endTextEqualsPublicToolbarEndResourcesGetStringPublicStringNullBoolean = (endText.equals(publicToolbarEnd.getResources().getString(R.string.public_string_null)));
                }


                // read !endText.equals(publicToolbarEnd.getResources().getString(R.string.public_string_null))
                endTextEqualsPublicToolbarEndResourcesGetStringPublicStringNullBooleanBooleanFalseBooleanTrue = ((endTextEqualsPublicToolbarEndResourcesGetStringPublicStringNullBoolean) == false);
            if((dirtyFlags & 0x11L) != 0) {
                if(endTextEqualsPublicToolbarEndResourcesGetStringPublicStringNullBooleanBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !endText.equals(publicToolbarEnd.getResources().getString(R.string.public_string_null)) ? View.VISIBLE : View.GONE
                publicToolbarEndViewGONEViewVISIBLE = ((endTextEqualsPublicToolbarEndResourcesGetStringPublicStringNullBooleanBooleanFalseBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on backClick (0x8) or a full refresh. A null listener leaves the back icon with
            // no click handler.
            this.publicToolbarBack.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The text and the visibility are written together because both depend only on
            // endText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicToolbarEnd, endText);
            this.publicToolbarEnd.setVisibility(publicToolbarEndViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on endClick (0x4) or a full refresh. It does not depend on whether the label is
            // currently visible.
            this.publicToolbarEnd.setOnClickListener(endClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only a title change (0x2) or a full refresh rewrites the title, so setting the end
            // text leaves it alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicToolbarTitle, titleText);
        }
    }
}
