/*
 * Binds one clock item layout to a nullable Widget2DataEntity held in mM. setM and the entity's
 * change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings then
 * snapshots those bits and updates only the views whose masks match. Bits 0x1 to 0x100 track the
 * entity and its individually observed properties, and 0x200 marks a full invalidation. Higher
 * bits are set only inside a pass, to record which branch of desktopDisplay, goneRemoveIcon and
 * removeIconVisibility was taken, so that dependent reads run only when needed.
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import logging.StringLogger;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeClockItem8BindingImpl extends Widget2StyleHomeClockItem8Binding {

    /**
     * No included sub-layouts, so mapBindings resolves views of this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view located by id rather than by binding tag to slot 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 7);
    }
    /**
     * View at bindings slot 3, kept only in this class because the base class exposes no field for
     * it; it receives the fixed background in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Maps the eight views (slots 0 to 7) of the inflated root into an array whose indices the
     * private constructor casts to each view type.
     */
    public Widget2StyleHomeClockItem8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeClockItem8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setM registers the entity in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        // Clearing the tags of bound views drops the binding markers that mapBindings used to find
        // them.
        this.mboundView3.setTag(null);
        this.widget2Appcompattextview.setTag(null);
        this.widget2Appcompattextview2.setTag(null);
        this.widget2Appcompattextview3.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Starts with bit 0x200 so that the first executeBindings runs every block, including the
        // invalidation-only ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x200 lies in every mask tested in
                // executeBindings, so all prior partial bits are subsumed.
                mDirtyFlags = 0x200L;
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
        // Only the variable id BR.m is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.m == variableId) {
            setM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M) {
        // Registering in slot 0 routes later property notifications from this entity to
        // onFieldChange with localFieldId 0; passing null ends observation of the previous entity.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is in every entity-dependent mask, so a new entity refreshes all of its
            // views but not the 0x200-only weekday text and fixed background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property to one dirty bit so a single changed property reruns only its
     * dependent views; for example, a change to fontColor sets 0x100, which matches only the 0x301
     * mask of the text colour block. Properties not listed, such as desktopDisplay, return false
     * and need a BR._all notification or setM to be reapplied.
     */
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundPictureOrSolidColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.selectFontPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.defFontPath1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.fontAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.fontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set while this pass runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String defFontPath1 = null;
        float fontAlpha = 0f;
        boolean mDesktopDisplay = false;
        java.lang.String date2StrMMdd = null;
        java.lang.String selectFontPath = null;
        boolean mBackgroundPictureOrSolidColor = false;
        java.lang.Object resource = null;
        float backgroundAlpha = 0f;
        java.lang.Integer mBackgroundColor = null;
        java.lang.Object mBackgroundData = null;
        java.lang.Integer fontColor = null;
        boolean removeIconVisibility = false;
        int removeIconVisible = 0;
        int selVisibility = 0;
        java.lang.String mBackgroundPath = null;
        java.lang.String date2StrHHmm = null;
        boolean mGoneRemoveIcon = false;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;

        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x261 is the entity, defFontPath1, selectFontPath or full invalidation; both paths
            // are read together because the font adapter takes both.
            if ((dirtyFlags & 0x261L) != 0) {

                    if (m != null) {
                        // read m.defFontPath1
                        defFontPath1 = m.getDefFontPath1();
                        // read m.selectFontPath
                        selectFontPath = m.getSelectFontPath();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (m != null) {
                        // read m.backgroundAlpha
                        backgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (m != null) {
                        // read m.fontAlpha
                        fontAlpha = m.getFontAlpha();
                    }
            }
            // safeUnbox turns a null colour, also the case for a null entity, into 0 so the later
            // setTextColor call cannot fail on unboxing.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (m != null) {
                        // read m.fontColor
                        fontColor = m.getFontColor();
                    }


                    // read safeUnbox(m.fontColor)
                    fontColor = androidx.databinding.ViewDataBinding.safeUnbox(fontColor);
            }
            // 0x20f covers the entity, the three background properties and full invalidation;
            // desktopDisplay is read here because it decides whether a background is shown at all.
            if ((dirtyFlags & 0x20fL) != 0) {

                    if (m != null) {
                        // read m.desktopDisplay
                        mDesktopDisplay = m.isDesktopDisplay();
                    }
                if((dirtyFlags & 0x20fL) != 0) {
                    // Records the branch as a local bit: 0x400 (not on desktop) gates the
                    // background-data read below, while 0x800 marks that it is skipped.
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Within the narrower 0x201 mask, 0x1000 (not on desktop) gates the goneRemoveIcon
                // read, since on desktop that value is overridden anyway.
                if((dirtyFlags & 0x201L) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Both time strings refresh only on a new entity or full invalidation, not on any
            // single property change.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (m != null) {
                        // read m.date2String("HH:mm")
                        date2StrHHmm = m.date2String("HH:mm");
                        // read m.date2String("MM/dd")
                        date2StrMMdd = m.date2String("MM/dd");
                    }
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    if (m != null) {
                        // read m.backgroundPath
                        mBackgroundPath = m.getBackgroundPath();
                        // read m.backgroundPictureOrSolidColor
                        mBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                        // read m.backgroundColor
                        mBackgroundColor = m.getBackgroundColor();
                    }

                    // Combines the three background properties into the image source passed to
                    // loadAppWidgetImage; skipped when the entity is null, leaving null.
                    if (m != null) {
                        // read m.getBackgroundData(backgroundPictureOrSolidColor, backgroundPath, backgroundColor)
                        mBackgroundData = m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
                    }
            }
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (m != null) {
                        // read m.goneRemoveIcon
                        mGoneRemoveIcon = m.isGoneRemoveIcon();
                    }
            }
            // On desktop the image source is forced to null; for example, desktopDisplay true sets
            // 0x800, skips the background read and passes null to loadAppWidgetImage.
            if ((dirtyFlags & 0x20fL) != 0) {

                    // read !m.desktopDisplay ? backgroundData : null
                    resource = ((!mDesktopDisplay) ? (mBackgroundData) : (null));
            }
            if ((dirtyFlags & 0x201L) != 0) {

                    // read m.desktopDisplay ? true : m.goneRemoveIcon
                    mGoneRemoveIcon = ((mDesktopDisplay) ? (true) : (mGoneRemoveIcon));
                if((dirtyFlags & 0x201L) != 0) {
                    // 0x4000 (not gone) gates the removeIconVisibility read; when gone, that value
                    // is irrelevant because selVisibility becomes GONE.
                    if(mGoneRemoveIcon) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // A null entity leaves removeIconVisibility false, giving INVISIBLE rather than GONE.
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (m != null) {
                        // read m.removeIconVisibility
                        removeIconVisibility = m.getRemoveIconVisibility();
                    }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(removeIconVisibility) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                    removeIconVisible = ((removeIconVisibility) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Worked case: desktopDisplay false, goneRemoveIcon false, removeIconVisibility true
            // gives 0x4000 and then VISIBLE; desktopDisplay true gives GONE.
            if ((dirtyFlags & 0x201L) != 0) {

                    // read goneRemoveIcon ? View.GONE : removeIconVisible
                    selVisibility = ((mGoneRemoveIcon) ? (View.GONE) : (removeIconVisible));
            }
        }

        // Runs only on full invalidation, so the weekday text comes from the current date at that
        // moment rather than from the entity and stays fixed until invalidateAll is called again.
        if ((dirtyFlags & 0x200L) != 0) {

                me.hgj.jetpackmvvm.util.Drawables.setViewBackground(this.mboundView3, 0, getColorFromResource(mboundView3, R.color.public_color_661B192C), 0, 0f, 0f, 0f, 2f, 0f, 0f, 0f, 0f,
                        null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        null, null, null, null, null, null, null);
                java.lang.String usWeek = com.blankj.utilcode.util.TimeUtils.getUSWeek(com.blankj.utilcode.util.TimeUtils.getNowDate());
                StringLogger.log(usWeek);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview3, usWeek);
        }
        // One alpha is shared by all three text views, applied on a new entity, a fontAlpha change
        // or full invalidation.
        if ((dirtyFlags & 0x281L) != 0) {

                // api target 11
                if (getBuildSdkInt() >= 11) {

                    this.widget2Appcompattextview.setAlpha(fontAlpha);
                    this.widget2Appcompattextview2.setAlpha(fontAlpha);
                    this.widget2Appcompattextview3.setAlpha(fontAlpha);
                }
        }
        // The MM/dd text goes to the first text view and the HH:mm text to the second, alongside
        // the selection icon visibility.
        if ((dirtyFlags & 0x201L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview, date2StrMMdd);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview2, date2StrHHmm);
                this.widget2Sel.setVisibility(selVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                this.widget2Appcompattextview.setTextColor(fontColor);
                this.widget2Appcompattextview2.setTextColor(fontColor);
                this.widget2Appcompattextview3.setTextColor(fontColor);
        }
        if ((dirtyFlags & 0x261L) != 0) {

                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview, defFontPath1, selectFontPath);
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview2, defFontPath1, selectFontPath);
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview3, defFontPath1, selectFontPath);
        }
        // Passes either the entity's background data or null when on desktop, as decided above.
        if ((dirtyFlags & 0x20fL) != 0) {

                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, resource);
        }
        // Background alpha is applied to the image view only, independent of the text alpha.
        if ((dirtyFlags & 0x211L) != 0) {

                // api target 11
                if (getBuildSdkInt() >= 11) {

                    this.widget2StyleHomeItemBgIv.setAlpha(backgroundAlpha);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
