/*
 * Keeps an album row in sync with its PhotoAlbumNew. Setters and observed property changes set
 * bits in mDirtyFlags, and executeBindings takes those bits once, clears them, and refreshes only
 * the views whose masks match. Two observables are registered, the album as local field 0 and its
 * first image as field 1. A change to selection, name, image list, selected count or first-image
 * path therefore triggers a targeted rebind. Taps on the select icon go through mCallback5 to the
 * current click handler with the current album.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import mt.StringLog;

import rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew;
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2;
import rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter;
import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimPictureSelectionAlbumActivity;

public class WifimSelectAlbumItemBindingImpl extends WifimSelectAlbumItemBinding implements rl.tx.asffck.wifimigration.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the only view with an id entry and no bound values; slots 0 to 4 hold the
        // bound views, with slot 0 being the ShadowLayout root.
        sViewsWithIds.put(R.id.wifim_appcompatimageview, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public WifimSelectAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WifimSelectAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the album and its first image, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (rl.tx.asffck.commonsdk.app.ui.view.MeasureAppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[0]
            );
        this.ivLoadSuccess.setTag(null);
        this.ivMain.setTag(null);
        this.tvTitle.setTag(null);
        this.wifimAppcompattextview.setTag(null);
        this.wifimShadowLayout.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first rebind, which attaches it to
        // ivLoadSuccess under bit 0x100.
        mCallback5 = new rl.tx.asffck.wifimigration.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every view-updating mask in
                // executeBindings. For example, 0x100 & 0x109 is non-zero, so the select icon is
                // redrawn along with every other view.
                mDirtyFlags = 0x100L;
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
        // Dispatches by BR id; any other id returns false, telling the caller this layout does not
        // declare that variable.
        if (BR.photoAlbum == variableId) {
            setPhotoAlbum((rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.wifimigration.ui.activity.old_send.WifimPictureSelectionAlbumActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoAlbum(@Nullable rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew PhotoAlbum) {
        // Points observation slot 0 at the new album so its later property notifications reach
        // onChangePhotoAlbum.
        updateRegistration(0, PhotoAlbum);
        this.mPhotoAlbum = PhotoAlbum;
        synchronized(this) {
            // Bit 0x1 is in every album-dependent mask, so a new album refreshes the icon, cover,
            // title and count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photoAlbum);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.wifimigration.ui.activity.old_send.WifimPictureSelectionAlbumActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, because the handler is read from mClick at
            // tap time and so needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhotoAlbum((rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew) object, fieldId);
            case 1 :
                // Field 1 is the album's first image; executeBindings registers it only when the
                // album has images.
                return onChangePhotoAlbumAlbumDataGetInt0((rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoAlbum(rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew PhotoAlbum, int fieldId) {
        // BR._all means the whole object changed, which is handled like setting a new album.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.albumData) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.albumName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.selectListSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other album property returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangePhotoAlbumAlbumDataGetInt0(rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2 AlbumDataGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imagePath) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by changes arriving during
            // this update stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoAlbumNew photoAlbum = mPhotoAlbum;
        List<ImageNode2> photoAlbumAlbumData = null;
        int photoAlbumAlbumDataSize = 0;
        boolean photoAlbumHasImages = false;
        int photoAlbumSelectListSize = 0;
        Drawable photoAlbumSelectDrawable = null;
        String photoAlbumAlbumName = null;
        String selectCountText = null;
        String photoAlbumAlbumData0ImagePath = null;
        String mainImagePath = null;

        // 0x1fb is every input bit except the click bit 0x4, so when only the handler changed, no
        // album data is read.
        if ((dirtyFlags & 0x1fbL) != 0) {
            if ((dirtyFlags & 0x1f3L) != 0) {
                if (photoAlbum != null) {
                    photoAlbumAlbumData = photoAlbum.getAlbumData();
                }
                if (photoAlbumAlbumData != null) {
                    photoAlbumAlbumDataSize = photoAlbumAlbumData.size();
                }
                if ((dirtyFlags & 0x1b3L) != 0) {
                    // Bits 0x400 and 0x200 exist only within this pass and pick the cover source
                    // later. For example, 10 images give size 10 > 0 and set 0x400; a null or
                    // empty list leaves size 0 and sets 0x200.
                    photoAlbumHasImages = photoAlbumAlbumDataSize > 0;
                    // the cover comes from the first image when there is one, otherwise from the album name
                    if (photoAlbumHasImages) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x151L) != 0) {
                if (photoAlbum != null) {
                    photoAlbumSelectListSize = photoAlbum.getSelectListSize();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                boolean photoAlbumSelect = false;
                if (photoAlbum != null) {
                    photoAlbumSelect = photoAlbum.isSelect();
                }
                if (photoAlbumSelect) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // A null album counts as unselected and gets public_svg_select_not; the drawable
                // is loaded with the icon's own context.
                photoAlbumSelectDrawable = AppCompatResources.getDrawable(ivLoadSuccess.getContext(),
                        photoAlbumSelect ? R.drawable.public_svg_select : R.drawable.public_svg_select_not);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (photoAlbum != null) {
                    photoAlbumAlbumName = photoAlbum.getAlbumName();
                }
            }
        }

        if ((dirtyFlags & 0x151L) != 0) {
                String selectCountFormat = StringUtils.getString(R.string.wifim_select_brackets2);
                StringLog.log(selectCountFormat);
                // The count label takes two integers, the selected count and then the album size.
                // For example, 3 of 10 gives String.format(format, 3, 10); each value stays 0 when
                // the album or its list is null. Both the format and the result are passed to
                // StringLog.log.
                selectCountText = String.format(selectCountFormat, Integer.valueOf(photoAlbumSelectListSize), Integer.valueOf(photoAlbumAlbumDataSize));
                StringLog.log(selectCountText);
        }
        // 0x400 is set only when the list has at least one image, so get(0) never runs on an empty
        // list.
        if ((dirtyFlags & 0x400L) != 0) {
                ImageNode2 photoAlbumAlbumData0 = null;
                if (photoAlbumAlbumData != null) {
                    photoAlbumAlbumData0 = photoAlbumAlbumData.get(0);
                }
                // Observes the first image as field 1 so that changes to its imagePath raise bit
                // 0x80.
                updateRegistration(1, photoAlbumAlbumData0);
                if (photoAlbumAlbumData0 != null) {
                    photoAlbumAlbumData0ImagePath = photoAlbumAlbumData0.getImagePath();
                }
        }
        // The name is read again here because the 0x121 branch may have been skipped. For example,
        // if only albumData 0x10 changed, 0x10 & 0x121 is 0, yet the cover mask 0x1b3 still needs
        // the name.
        if ((dirtyFlags & 0x200L) != 0) {
                if (photoAlbum != null) {
                    photoAlbumAlbumName = photoAlbum.getAlbumName();
                }
        }

        if ((dirtyFlags & 0x1b3L) != 0) {
                mainImagePath = photoAlbumHasImages ? photoAlbumAlbumData0ImagePath : photoAlbumAlbumName;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener is attached only on a full refresh, since mCallback5 never changes
            // after construction.
            this.ivLoadSuccess.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLoadSuccess, photoAlbumSelectDrawable);
        }
        if ((dirtyFlags & 0x1b3L) != 0) {
            // mainImagePath is the first image's path, or the album name when the album has no
            // images, and may be null.
            GlideBindingAdapter.localImagePath(this.ivMain, mainImagePath);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, photoAlbumAlbumName);
        }
        if ((dirtyFlags & 0x151L) != 0) {
            TextViewBindingAdapter.setText(this.wifimAppcompattextview, selectCountText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current album and handler at tap time; with no handler the tap does nothing,
        // and a null album is passed through unchanged.
        PhotoAlbumNew photoAlbum = mPhotoAlbum;
        WifimPictureSelectionAlbumActivity.ProxyClick click = mClick;
        if (click != null) {
            click.itemChildClick(photoAlbum);
        }
    }
    // pending binding updates; all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
