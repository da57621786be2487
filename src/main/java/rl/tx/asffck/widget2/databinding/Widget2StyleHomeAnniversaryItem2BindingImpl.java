/*
 * Binds one Widget2DataEntity to an anniversary list item: a title, a day count, shared font,
 * alpha and color for three text views, a background image with its alpha, and the visibility of a
 * selection icon. Setters and property-change callbacks only OR bits into mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x1 means the entity was replaced, bits 0x2
 * to 0x400 each mean one entity property changed, and 0x800 forces everything.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeAnniversaryItem2BindingImpl extends Widget2StyleHomeAnniversaryItem2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id widget2_constraintLayout1 is found by id and stored at index 6 of the
        // bindings array, which mapBindings fills with 7 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 6);
    }

    public Widget2StyleHomeAnniversaryItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the view array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeAnniversaryItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the entity, which setM registers in slot 0.
        // Index 0 is the root itself, so widget2HomeItem is the view passed in as root.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[3]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Resets the tags of the six views taken from the array; widget2ConstraintLayout1, found
        // by id, is not touched.
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so the next pass re-reads
                // every property and refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable m belongs to this layout; any other id returns false and the value is
        // ignored.
        if (BR.m == variableId) {
            setM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M) {
        // Moves the property listener in slot 0 from the previous entity to M, so later property
        // changes on M arrive through onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // 0x1 is part of every refresh mask, so replacing the entity rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        // Each known property id sets its own bit; a change of all properties sets 0x1, the same
        // as replacing the entity. An unknown id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.backgroundPictureOrSolidColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.backgroundPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.backgroundAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.selectFontPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.defFontPath1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.fontAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.titleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.fontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.startDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String defFontPath1 = null;
        float backgroundAlpha = 0.0f;
        // Reads the field once; with a null entity every local keeps its default, so the texts
        // become null, both alphas 0.0f and fontColor 0.
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity m = mM;
        java.lang.String countDays = null;
        java.lang.Object backgroundData = null;
        java.lang.Object backgroundImage = null;
        float fontAlpha = 0.0f;
        int fontColor = 0;
        java.lang.String titleName = null;
        java.lang.String selectFontPath = null;
        java.lang.String startDate = null;
        boolean goneRemoveIcon = false;
        boolean removeIconVisibility = false;
        int removeIconVisibilityInvisible = 0;
        int selVisibility = 0;
        boolean backgroundPictureOrSolidColor = false;
        java.lang.Integer backgroundColor = null;
        java.lang.String backgroundPath = null;
        java.lang.String defTitle = null;
        boolean desktopDisplay = false;

        // 0xfff covers the entity bit, the ten property bits and 0x800; bits from 0x1000 up are
        // set only inside this method to record which branch was taken.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each mask is 0x801 plus the bits of the properties feeding one output. For
                // example a fontColor change sets 0x200, which matches only 0xfff and 0xa01, so
                // only the three setTextColor calls run.
                if ((dirtyFlags & 0x861L) != 0) {

                        if (m != null) {
                            // read m.defFontPath1
                            defFontPath1 = m.getDefFontPath1();
                            // read m.selectFontPath
                            selectFontPath = m.getSelectFontPath();
                        }
                }
                if ((dirtyFlags & 0x811L) != 0) {


                        if (m != null) {
                            // read m.backgroundAlpha
                            backgroundAlpha = m.getBackgroundAlpha();
                        }
                }
                if ((dirtyFlags & 0xc01L) != 0) {


                        if (m != null) {
                            // read m.startDate
                            startDate = m.getStartDate();
                        }


                        // The day count is derived by the entity from startDate, so both are
                        // refreshed together under 0xc01.
                        if (m != null) {
                            // read m.getCountDays(startDate)
                            countDays = m.getCountDays(startDate);
                        }
                }
                if ((dirtyFlags & 0x881L) != 0) {

                        if (m != null) {
                            // read m.fontAlpha
                            fontAlpha = m.getFontAlpha();
                        }
                }
                if ((dirtyFlags & 0xa01L) != 0) {


                        if (m != null) {
                            // read m.fontColor
                            fontColor = androidx.databinding.ViewDataBinding.safeUnbox(m.getFontColor());
                        }
                }
                if ((dirtyFlags & 0x901L) != 0) {


                        if (m != null) {
                            // read m.titleName
                            titleName = m.getTitleName();
                        }


                        if (m != null) {
                            // read m.getDefTitle(titleName)
                            defTitle = m.getDefTitle(titleName);
                        }
                }
                // 0x80f adds the three background property bits, because whether those properties
                // are read at all depends on isDesktopDisplay.
                if ((dirtyFlags & 0x80fL) != 0) {


                        if (m != null) {
                            // read m.isDesktopDisplay()
                            desktopDisplay = m.isDesktopDisplay();
                        }
                    if((dirtyFlags & 0x80fL) != 0) {
                        // 0x1000 marks that the background fields must be read (not desktop
                        // display); 0x2000 marks that they are skipped.
                        if(desktopDisplay) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // Only an entity replacement or a full refresh re-decides the icons, so 0x4000
                    // (read isGoneRemoveIcon) is set only under 0x801.
                    if((dirtyFlags & 0x801L) != 0) {
                        if(desktopDisplay) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
        }
        // Skipped in desktop display, where the background image is set to null anyway.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (m != null) {
                    // read m.backgroundPath
                    backgroundPath = m.getBackgroundPath();
                    // read m.backgroundPictureOrSolidColor
                    backgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                    // read m.backgroundColor
                    backgroundColor = m.getBackgroundColor();
                }


                if (m != null) {
                    // read m.getBackgroundData(backgroundPictureOrSolidColor, backgroundPath, backgroundColor)
                    backgroundData = m.getBackgroundData(backgroundPictureOrSolidColor, backgroundPath, backgroundColor);
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (m != null) {
                    // read m.isGoneRemoveIcon()
                    goneRemoveIcon = m.isGoneRemoveIcon();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x80fL) != 0) {
            // read m.isDesktopDisplay() ? null : backgroundData
            backgroundImage = desktopDisplay ? null : backgroundData;
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // read m.isDesktopDisplay() ? true : m.isGoneRemoveIcon()
            if (desktopDisplay) {
                goneRemoveIcon = true;
            }
            // 0x10000 is set only when the remove icon is not forced gone, so
            // getRemoveIconVisibility is read only in that case.
            if(goneRemoveIcon) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (m != null) {
                    // read m.getRemoveIconVisibility()
                    removeIconVisibility = m.getRemoveIconVisibility();
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(removeIconVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // the selection icon stays in place but hidden while the remove icon is not shown
            removeIconVisibilityInvisible = removeIconVisibility ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // Example: not desktop display, isGoneRemoveIcon false and getRemoveIconVisibility
            // false give INVISIBLE; desktop display always gives GONE.
            selVisibility = goneRemoveIcon ? View.GONE : removeIconVisibilityInvisible;
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // View.setAlpha exists from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {

                    widget2Appcompattextview5.setAlpha(fontAlpha);
                    widget2Nopaddingtextview.setAlpha(fontAlpha);
                    widget2Nopaddingtextview2.setAlpha(fontAlpha);
            }
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // The shown title is the entity's getDefTitle result for titleName, not titleName
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, defTitle);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

                widget2Appcompattextview5.setTextColor(fontColor);
                widget2Nopaddingtextview.setTextColor(fontColor);
                widget2Nopaddingtextview2.setTextColor(fontColor);
        }
        if ((dirtyFlags & 0x861L) != 0) {

                // All three text views share font, color and alpha, so one change to
                // selectFontPath or defFontPath1 reloads the font on each of them.
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(widget2Appcompattextview5, defFontPath1, selectFontPath);
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(widget2Nopaddingtextview, defFontPath1, selectFontPath);
                rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(widget2Nopaddingtextview2, defFontPath1, selectFontPath);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, countDays);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.widget2Sel.setVisibility(selVisibility);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            // backgroundImage is null in desktop display; otherwise it is the entity's background
            // data built from the three background fields.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(widget2StyleHomeItemBgIv, backgroundImage);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            if (getBuildSdkInt() >= 11) {

                    widget2StyleHomeItemBgIv.setAlpha(backgroundAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
