/*
 * Keeps the views of one home clock item in step with the Widget2DataEntity held in mM. setM and
 * observed field changes set bits in mDirtyFlags, and executeBindings later clears those bits and
 * pushes only the affected values into the views. Bits 0x1 to 0x200 each stand for one input: the
 * entity itself, eight of its bindable fields, and a full invalidate. Every view update is guarded
 * by a mask of the bits it depends on. Bits above 0x200 live only inside one executeBindings pass,
 * where they choose which branch values to read.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;

import mt.StringLog;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeClockItem0BindingImpl extends Widget2StyleHomeClockItem0Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only widget2_constraintLayout1 is found by id, into slot 6 of the seven-slot bindings
        // array; the other slots are filled from the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 6);
    }

    public Widget2StyleHomeClockItem0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings must cover every index the private constructor reads, which
        // runs from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeClockItem0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, and slot 0 is the entity registered in setM.
        // Array slots map to views as follows: 0 is the root widget2HomeItem, 1 the background
        // image, 2 to 4 the three text views, 5 widget2Sel and 6 the constraint layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the binding tags on each view that was found by tag; widget2ConstraintLayout1 is
        // skipped because it was found by id.
        this.widget2Appcompattextview.setTag(null);
        this.widget2Appcompattextview2.setTag(null);
        this.widget2Appcompattextview3.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every expression, since 0x200 is part of every
        // mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already selects every update.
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
        // Only BR.m is accepted; any other id leaves the state untouched and returns false so the
        // caller can tell it was not handled.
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
        // Registers M in observer slot 0 before storing it, so later property changes of this
        // entity reach onFieldChange with localFieldId 0, and a previously set entity is no longer
        // observed.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is in every entity-dependent mask, so a new entity rebinds every view that
            // reads from it.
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
     * Maps each changed property to its own dirty bit and returns true so that a rebind follows.
     * BR._all maps to 0x1, the same as a new entity. Any other property id returns false and
     * leaves the flags unchanged.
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
        // Snapshots and resets the shared flags under the same lock the setters use, so a change
        // that arrives during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDefFontPath1 = null;
        float mFontAlpha = 0f;
        boolean mIsDesktopDisplay = false;
        java.lang.String mDate2StringYyyyMmDd = null;
        float mBackgroundAlpha = 0f;
        boolean mBackgroundPictureOrSolidColor = false;
        java.lang.String mDate2StringHhMm = null;
        boolean mRemoveIconVisibility = false;
        int mRemoveIconVisibilityVisibleInvisible = 0;
        java.lang.String mBackgroundPath = null;
        boolean mGoneRemoveIcon = false;
        boolean mIsDesktopDisplayTrueMGoneRemoveIcon = false;
        java.lang.String mSelectFontPath = null;
        java.lang.Integer mFontColor = null;
        int mFontColorUnboxed = 0;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        java.lang.Integer mBackgroundColor = null;
        java.lang.Object mBackgroundData = null;
        int widget2SelVisibility = 0;
        java.lang.Object mIsDesktopDisplayNullMBackgroundData = null;

        // 0x3ff is the union of all ten input bits; the derived bits below are added only to the
        // local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The font paths are re-read when the entity, either path, or a full invalidate
            // changed: 0x1, 0x20, 0x40 or 0x200.
            if (((dirtyFlags & 0x261L) != 0) && (m != null)) {
                    // read m.defFontPath1
                    mDefFontPath1 = m.getDefFontPath1();
                    // read m.selectFontPath
                    mSelectFontPath = m.getSelectFontPath();
            }
            if (((dirtyFlags & 0x211L) != 0) && (m != null)) {
                    // read m.backgroundAlpha
                    mBackgroundAlpha = m.getBackgroundAlpha();
            }
            // When m is null these reads are skipped, but the 0x1 bit still applies the defaults,
            // so a null entity gives alpha 0f to the text and the background.
            if (((dirtyFlags & 0x281L) != 0) && (m != null)) {
                    // read m.fontAlpha
                    mFontAlpha = m.getFontAlpha();
            }
            // fontColor is boxed and can be null, including when m is null; safeUnbox turns null
            // into 0 for setTextColor.
            if (((dirtyFlags & 0x301L) != 0)) {

                    // read m.fontColor
                    mFontColor = (m != null) ? m.getFontColor() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(m.fontColor)
                    mFontColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mFontColor);
            }


            // Any change to the entity or to one of the three background fields re-reads
            // isDesktopDisplay; a null entity counts as not desktop.
            if ((dirtyFlags & 0x20fL) != 0) {

                    // read m.isDesktopDisplay()
                    mIsDesktopDisplay = (m != null) ? m.isDesktopDisplay() : false;
                // Records the branch taken: 0x800 for desktop display, 0x400 otherwise. Only 0x400
                // triggers the background reads below, so in desktop display getBackgroundData is
                // never called.
                if((dirtyFlags & 0x20fL) != 0) {
                    if(mIsDesktopDisplay) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Same choice for the remove icon: only the not-desktop bit 0x1000 leads to
                // reading isGoneRemoveIcon.
                if((dirtyFlags & 0x201L) != 0) {
                    if(mIsDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The date text is refreshed only for a new entity or a full invalidate, never for a
            // single field change.
            if (((dirtyFlags & 0x201L) != 0) && (m != null)) {

                    // read m.date2String("yyyy.MM.dd")
                    mDate2StringYyyyMmDd = m.date2String("yyyy.MM.dd");

                    // read m.date2String("HH:mm")
                    mDate2StringHhMm = m.date2String("HH:mm");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // read m.backgroundPath
                mBackgroundPath = (m != null) ? m.getBackgroundPath() : null;
                // read m.backgroundPictureOrSolidColor
                mBackgroundPictureOrSolidColor = (m != null) ? m.getBackgroundPictureOrSolidColor() : false;
                // read m.backgroundColor
                mBackgroundColor = (m != null) ? m.getBackgroundColor() : null;

                // read m.getBackgroundData(m.backgroundPictureOrSolidColor,m.backgroundPath,m.backgroundColor)
                mBackgroundData = (m != null) ? m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor) : null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (m != null) {
                // read m.isGoneRemoveIcon()
                mGoneRemoveIcon = m.isGoneRemoveIcon();
            }
        }
        // Example: a backgroundColor change sets 0x8. If isDesktopDisplay is false, 0x400 is
        // added, getBackgroundData runs and its result reaches the image; if it is true, the image
        // receives null.
        if (((dirtyFlags & 0x20fL) != 0)) {

                // read m.isDesktopDisplay() ? null : m.getBackgroundData(m.backgroundPictureOrSolidColor,m.backgroundPath,m.backgroundColor)
                mIsDesktopDisplayNullMBackgroundData = (mIsDesktopDisplay) ? null : mBackgroundData;
        }
        // Example with m null: isDesktopDisplay and isGoneRemoveIcon are both false, so 0x4000 is
        // set, removeIconVisibility reads as false, and widget2Sel ends up INVISIBLE rather than
        // GONE.
        if (((dirtyFlags & 0x201L) != 0)) {

                // read m.isDesktopDisplay() ? true : m.isGoneRemoveIcon()
                mIsDesktopDisplayTrueMGoneRemoveIcon = (mIsDesktopDisplay) ? true : mGoneRemoveIcon;
            if((dirtyFlags & 0x201L) != 0) {
                if(mIsDesktopDisplayTrueMGoneRemoveIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reached only when neither desktop display nor isGoneRemoveIcon holds, so
        // removeIconVisibility is read only when it decides the result.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read m.removeIconVisibility
                mRemoveIconVisibility = (m != null) ? m.getRemoveIconVisibility() : false;
            if((dirtyFlags & 0x4000L) != 0) {
                if(mRemoveIconVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                mRemoveIconVisibilityVisibleInvisible = (mRemoveIconVisibility) ? View.VISIBLE : View.INVISIBLE;
        }
        if (((dirtyFlags & 0x201L) != 0)) {

                // hidden on the desktop or when the remove icon is gone, else follows removeIconVisibility
                widget2SelVisibility = (mIsDesktopDisplayTrueMGoneRemoveIcon) ? View.GONE : mRemoveIconVisibilityVisibleInvisible;
        }
        // batch finished
        if ((0x281L & dirtyFlags) != 0) {

            // setAlpha is called only when the build SDK is 11 or later; on older builds alpha
            // changes are not applied.
            if(getBuildSdkInt() >= 11) {
                // api target 11

                this.widget2Appcompattextview.setAlpha(mFontAlpha);
                this.widget2Appcompattextview2.setAlpha(mFontAlpha);
                this.widget2Appcompattextview3.setAlpha(mFontAlpha);
            }
        }
        // Both date strings and the visibility of widget2Sel share the trigger bits 0x201, so they
        // are applied together.
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.widget2Appcompattextview, mDate2StringYyyyMmDd);
            TextViewBindingAdapter.setText(this.widget2Appcompattextview2, mDate2StringHhMm);
            this.widget2Sel.setVisibility(widget2SelVisibility);
        }
        if ((0x301L & dirtyFlags) != 0) {

            this.widget2Appcompattextview.setTextColor(mFontColorUnboxed);
            this.widget2Appcompattextview2.setTextColor(mFontColorUnboxed);
            this.widget2Appcompattextview3.setTextColor(mFontColorUnboxed);
        }
        if ((dirtyFlags & 0x261L) != 0) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview2, mDefFontPath1, mSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview3, mDefFontPath1, mSelectFontPath);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The weekday text comes from the current date, not from the entity, and depends only
            // on bit 0x200. It is therefore set by invalidateAll but not by setM or field changes.
            // The value is also passed to StringLog.log.
            String usWeek = TimeUtils.getUSWeek(TimeUtils.getNowDate());StringLog.log(usWeek);TextViewBindingAdapter.setText(this.widget2Appcompattextview3, usWeek);
        }
        if (((dirtyFlags & 0x20fL) != 0)) {

            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mIsDesktopDisplayNullMBackgroundData);
        }
        if (((dirtyFlags & 0x211L) != 0)) {

            if(getBuildSdkInt() >= 11) {
                // api target 11

                this.widget2StyleHomeItemBgIv.setAlpha(mBackgroundAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
