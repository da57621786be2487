/*
 * Keeps one photo-album row's views in step with a PhotoAlbum object by using dirty bits. setData,
 * or a property-change callback from the registered album, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock. It then reads only
 * the album fields that the set bits call for and pushes the results into the check icon, the name
 * text, the expansion icon and the count text. invalidateAll sets a bit that every update mask
 * contains, so it forces all four views to refresh, and every access to mDirtyFlags goes through
 * synchronized(this).
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingAdapterCompressPhotoBindingImpl extends SlimmingAdapterCompressPhotoBinding  {

    /**
     * No sub-layouts are included, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with this ID to slot 5 of the bindings array, which the constructor passes
        // on as the last view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sli_compress_video_v, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlimmingAdapterCompressPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the four bound views, and 5 is the view listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterCompressPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding watches, and its single slot 0
        // holds the album registered in setData. The argument order below, not the array order,
        // has to match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that were used to find these views during mapping are cleared here, and
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.sliCompressVideoAdCheck.setTag(null);
        this.sliCompressVideoAdDate.setTag(null);
        this.sliCompressVideoAdExpansion.setTag(null);
        this.sliCompressVideoAdSize.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the album's values, or the defaults for
        // a null album, once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and plain assignment is enough because every
                // update mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings, which resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted, and any other id returns false to tell the caller this layout has
     * no such variable. A value of the wrong type for BR.data fails at the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.data.mode.PhotoAlbum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable rl.tx.asffck.slimming.data.mode.PhotoAlbum Data) {
        // Registers the new album in observable slot 0 before storing it, so that its property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so replacing the album refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the album, is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((rl.tx.asffck.slimming.data.mode.PhotoAlbum) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each album property to its own bit: _all to 0x1, albumName to 0x2, albumChild to 0x4
     * and check to 0x8. A true result tells the caller a rebind is needed. Any other property,
     * expanded included, returns false and sets nothing.
     */
    private boolean onChangeData(rl.tx.asffck.slimming.data.mode.PhotoAlbum Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.albumName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.albumChild) {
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
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // while the views are being updated sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAlbumChildSizeText = null;
        rl.tx.asffck.slimming.data.mode.PhotoAlbum data = mData;
        java.lang.String dataAlbumName = null;
        int dataAlbumChildSize = 0;
        boolean dataCheck = false;
        android.graphics.drawable.Drawable dataCheckBooleanDrawableSlimmingSvgSelectSlimmingSvgSelectNot = null;
        java.util.List dataAlbumChild = null;
        android.graphics.drawable.Drawable dataExpandedBooleanDrawableSlimmingSvgSpansionTopSlimmingSvgSpansionBottom = null;
        boolean dataExpanded = false;

        // 0x1f is the union of the five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 stands for album replaced (0x1), check changed (0x8) or invalidate-all (0x10).
            // With a null album, dataCheck stays false and the not-selected drawable is chosen.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (dataCheck) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read data.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
                dataCheckBooleanDrawableSlimmingSvgSelectSlimmingSvgSelectNot = ((dataCheck) ? (AppCompatResources.getDrawable(sliCompressVideoAdCheck.getContext(), R.drawable.public_svg_select)) : (AppCompatResources.getDrawable(sliCompressVideoAdCheck.getContext(), R.drawable.public_svg_select_not)));
            }
            // 0x15 covers 0x1, albumChild (0x4) and 0x10. For example, a list of 3 items gives "3"
            // followed by the slimming_video_count string, while a null album or a null list gives
            // "0" followed by that string.
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.albumChild
                    dataAlbumChild = data.getAlbumChild();
                }
                // read data.albumChild.size()
                dataAlbumChildSize = (dataAlbumChild != null) ? dataAlbumChild.size() : 0;
                // read data.albumChild.size() + @string/slimming_video_count
                dataAlbumChildSizeText = dataAlbumChildSize + sliCompressVideoAdSize.getResources().getString(R.string.slimming_video_count);
            }
            // 0x11 means only album replaced or invalidate-all, because no bit tracks expanded.
            // Toggling expanded by itself therefore leaves this icon unchanged until setData,
            // invalidateAll or an _all notification.
            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    // read data.expanded
                    dataExpanded = data.isExpanded();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (dataExpanded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read data.expanded ? @drawable/public_svg_spansion_top : @drawable/public_svg_spansion_bottom
                dataExpandedBooleanDrawableSlimmingSvgSpansionTopSlimmingSvgSpansionBottom = ((dataExpanded) ? (AppCompatResources.getDrawable(sliCompressVideoAdExpansion.getContext(), R.drawable.public_svg_spansion_top)) : (AppCompatResources.getDrawable(sliCompressVideoAdExpansion.getContext(), R.drawable.public_svg_spansion_bottom)));
            }
            // 0x13 covers 0x1, albumName (0x2) and 0x10, and a null album leaves the name null.
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read data.albumName
                    dataAlbumName = data.getAlbumName();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was
        // computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliCompressVideoAdCheck, dataCheckBooleanDrawableSlimmingSvgSelectSlimmingSvgSelectNot);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliCompressVideoAdDate, dataAlbumName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliCompressVideoAdExpansion, dataExpandedBooleanDrawableSlimmingSvgSpansionTopSlimmingSvgSpansionBottom);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliCompressVideoAdSize, dataAlbumChildSizeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
