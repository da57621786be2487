/*
 * Binds one video album row. It takes a VideoAlbum and fills the row's views with the album name,
 * the formatted total size, a count text and the first video's thumbnail, and it redraws only the
 * views whose inputs changed. setData and the observable callbacks OR bits into mDirtyFlags under
 * the object lock and then request a rebind. executeBindings later takes and clears those bits and
 * reads only the album fields each touched view needs. Two objects are observed: the album as
 * local field 1 and its first child video as local field 0, and the registration of field 0 is
 * moved on each pass to whatever entry is currently first.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import logging.Logger;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingAdapterVideoAlbumBindingImpl extends SlimmingAdapterVideoAlbumBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, so the select icon goes to
        // slot 5 of the six-entry bindings array; the bound views are collected through their
        // binding tags, which the constructor later clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sli_video_album_ad_select_iv, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlimmingAdapterVideoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into six slots, matching indices 0 to 5 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterVideoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed objects, matching local field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (rl.tx.asffck.commonsdk.app.ui.view.MeasureAppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sliVideoAlbumAdIc.setTag(null);
        this.sliVideoAlbumAdNameTv.setTag(null);
        this.sliVideoAlbumAdSizeTv.setTag(null);
        this.sliVideoAlbumAdTimeTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules a pass, so every bound view
        // is filled once even before any album is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings contains, so the next pass rereads
     * the album and re-sets all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.data.mode.VideoAlbum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(rl.tx.asffck.slimming.data.mode.VideoAlbum Data) {
        // Moves the local field 1 listener to the new album, so notifications from the previous
        // album stop dirtying this row; a null album just drops the listener.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every view mask, so a new album refreshes the name, size, count text
            // and thumbnail alike.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id says which observed object sent the notification: 0 is the album's first
        // child video and 1 is the album; returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAlbumChildGetInt0((rl.tx.asffck.slimming.data.mode.VideoEntity) object, fieldId);
            case 1 :
                return onChangeData((rl.tx.asffck.slimming.data.mode.VideoAlbum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAlbumChildGetInt0(rl.tx.asffck.slimming.data.mode.VideoEntity DataAlbumChildGetInt0, int fieldId) {
        // Any change on the first child sets 0x1, which only mask 0x27 contains, so only the
        // thumbnail is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a BR.albumName notification sets 0x8, and in executeBindings only mask 0x2a
     * contains it, so only the name text is rewritten; unknown field ids return false and trigger
     * nothing.
     */
    private boolean onChangeData(rl.tx.asffck.slimming.data.mode.VideoAlbum Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.albumChild) {
            // albumChild sets 0x4, which is shared by masks 0x27 and 0x26, so both the thumbnail
            // and the count text follow a replaced list.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.albumName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            // size sets 0x10, which only mask 0x32 reads, for the size text.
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
        // Flags are copied and cleared under the lock; bits set by callbacks during this pass stay
        // in mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAlbumName = null;
        java.util.List<rl.tx.asffck.slimming.data.mode.VideoEntity> dataAlbumChild = null;
        // mData is read once into a local, so every read in this pass comes from the same album.
        rl.tx.asffck.slimming.data.mode.VideoAlbum data = mData;
        rl.tx.asffck.slimming.data.mode.VideoEntity dataAlbumChildGetInt0 = null;
        java.lang.String dataAlbumChildGetInt0FilePath = null;
        java.lang.String dataSize2String = null;
        long dataSize = 0;
        int dataAlbumChildSize = 0;
        java.lang.String albumChildCountText = null;

        // 0x3f covers all six bits, and each inner test uses only the subset of bits that one view
        // depends on.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x32 is invalidate 0x20 plus size 0x10 plus data 0x2; a null album leaves
                // dataSize at 0, so the text is the formatted value of zero bytes.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (data != null) {
                        // read data.size
                        dataSize = data.getSize();
                    }
                    // read FileOpenUtils.byte2FitMemorySize(data.size, 2)
                    dataSize2String = rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(dataSize, 2);
                    Logger.log(dataSize2String);
                }
                if ((dirtyFlags & 0x27L) != 0) {
                    if (data != null) {
                        // read data.albumChild
                        dataAlbumChild = data.getAlbumChild();
                    }
                    // A non-null list is expected to hold at least one entry, since get(0) is
                    // called without a size check.
                    if (dataAlbumChild != null) {
                        // read data.albumChild.get(0)
                        dataAlbumChildGetInt0 = dataAlbumChild.get(0);
                    }
                    // Registers local field 0 on the current first child, or clears it when there
                    // is none, so later changes to that entity set 0x1.
                    updateRegistration(0, dataAlbumChildGetInt0);
                    if (dataAlbumChildGetInt0 != null) {
                        // read data.albumChild.get(0).filePath
                        dataAlbumChildGetInt0FilePath = dataAlbumChildGetInt0.getFilePath();
                    }
                    // 0x26 is 0x27 without the first-child bit 0x1, so a change inside the first
                    // video leaves the count text alone.
                    if ((dirtyFlags & 0x26L) != 0) {
                        if (dataAlbumChild != null) {
                            // read data.albumChild.size()
                            dataAlbumChildSize = dataAlbumChild.size();
                        }
                        // The number and the resource string are joined with no separator: three
                        // children give "3" followed by the slimming_video_count text, and a null
                        // album or list gives 0.
                        albumChildCountText = (dataAlbumChildSize) + (sliVideoAlbumAdTimeTv.getResources().getString(R.string.slimming_video_count));
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (data != null) {
                        // read data.albumName
                        dataAlbumName = data.getAlbumName();
                    }
                }
            }
        // Each view is set under the same mask its value was computed with, so no view receives a
        // value that this pass skipped.
        if ((dirtyFlags & 0x27L) != 0) {
            // The path is null when the album, its list or its first entry is null, and it is
            // passed to localVideoPathCircle as it is.
            rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.localVideoPathCircle(this.sliVideoAlbumAdIc, dataAlbumChildGetInt0FilePath);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliVideoAlbumAdNameTv, dataAlbumName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliVideoAlbumAdSizeTv, dataSize2String);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliVideoAlbumAdTimeTv, albumChildCountText);
        }
    }
    // dirty bits: 0x1 first album child, 0x2 data, 0x4 albumChild, 0x8 albumName, 0x10 size, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
