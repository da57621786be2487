/*
 * Fills one download row from an AudioEntity: the file name, a size line built from downloaded and
 * total bytes, a progress bar, a status label, and the visibility of the size line and bar.
 * setItemData puts the entity in observable slot 0, so its property notifications reach
 * onFieldChange, which turns each field into a dirty bit and asks for a rebind. executeBindings
 * takes the bits and clears them under the lock, then reads only the entity fields those bits
 * cover. It adds branch bits while choosing the status text and writes only the views whose bits
 * are set. The view model is stored but feeds no view.
 */
package rl.tx.asffck.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;

import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity;
import rl.tx.asffck.my.BR;
import rl.tx.asffck.my.R;
import rl.tx.asffck.my.viewmodel.MyRingDownloadViewModel;

public class MyRingDownloadAcItemBindingImpl extends MyRingDownloadAcItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the image view is found by resource id, at index 5; indices 0 to 4 come from binding
     * tags on the root and on the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_appcompatimageview14, 5);
    }
    /**
     * The root and the size-text view are bound here but have no public field in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    // (~0L) signifies we should consider all the flags as dirty
    private long mDirtyFlags = -1L;

    public MyRingDownloadAcItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array, indices 0 to 5, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyRingDownloadAcItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the AudioEntity registered in setItemData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that inflation left on bound views once they have
        // been collected.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.myAppcompattextview15.setTag(null);
        this.myAppcompattextview16.setTag(null);
        this.myProgressbar.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings compute every view, because 0x80 lies inside each field
        // mask it tests (0x81, 0x85, 0x89, 0x91, 0xe1).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: any pending field bits are dropped, since 0x80 alone
                // already selects every field read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, telling the caller nothing was
        // bound.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((rl.tx.asffck.my.viewmodel.MyRingDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable AudioEntity ItemData) {
        // Moves slot 0's listener from the previous entity to this one, so later property
        // notifications on the entity reach onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 alone reaches every field read, because each field mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setMViewModel(@Nullable MyRingDownloadViewModel MViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mMViewModel.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(AudioEntity ItemData, int fieldId) {
        // BR._all means the entity changed as a whole, which is treated like replacing it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fileName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.downloadPauseStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.audioDownloadSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.audioSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // False for any other field tells the framework that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear under the lock: a change that arrives during this pass sets fresh
        // bits and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioEntity itemData = mItemData;
        boolean itemDataIsDownloading = false;
        String itemDataAudioDownloadSizeText = null;
        String itemDataAudioSizeText = null;
        int itemDataProgress = 0;
        int itemDataDownloadPauseStatusVisibility = 0;
        String itemDataFileName = null;
        String fileSizeText = null;
        boolean itemDataDownloadFailed = false;
        boolean itemDataIsDownloadStop = false;
        String statusText = null;

        // 0xfd covers every input bit except 0x2, the view-model bit, which no expression uses.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                if (itemData != null) {
                    itemDataIsDownloading = itemData.isDownloading();
                }
                // Branch bits 0x8000 and 0x4000 record which side of isDownloading was taken, so
                // the failed and stopped checks below run only on the not-downloading path.
                if (itemDataIsDownloading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xe1L) != 0) {
                long itemDataAudioDownloadSize = 0L;
                Long itemDataAudioSize = null;
                if (itemData != null) {
                    itemDataAudioDownloadSize = itemData.getAudioDownloadSize();
                    itemDataAudioSize = itemData.getAudioSize();
                }
                // Sizes are formatted with precision 2; a null entity gives 0 for both, and
                // safeUnbox turns a null audioSize into 0.
                itemDataAudioDownloadSizeText = ConvertUtils.byte2FitMemorySize(itemDataAudioDownloadSize, 2);
                itemDataAudioSizeText = ConvertUtils.byte2FitMemorySize(ViewDataBinding.safeUnbox(itemDataAudioSize), 2);
            }
            if ((dirtyFlags & 0x89L) != 0 && itemData != null) {
                itemDataProgress = itemData.getProgress();
            }
            if ((dirtyFlags & 0x91L) != 0) {
                boolean itemDataDownloadPauseStatus = false;
                if (itemData != null) {
                    itemDataDownloadPauseStatus = itemData.getDownloadPauseStatus();
                }
                if (itemDataDownloadPauseStatus) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // The size line and the progress bar show only while downloadPauseStatus is true;
                // otherwise they are INVISIBLE and keep their layout space.
                itemDataDownloadPauseStatusVisibility = itemDataDownloadPauseStatus ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x85L) != 0 && itemData != null) {
                itemDataFileName = itemData.getFileName();
            }
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // The format resource takes two arguments, filled in order with the downloaded size
            // and then the total size.
            fileSizeText = String.format(StringUtils.getString(R.string.my_ring_download_file_size), itemDataAudioDownloadSizeText, itemDataAudioSizeText);
        }
        // Runs only when isDownloading was false, which includes a null entity.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (itemData != null) {
                itemDataDownloadFailed = itemData.isDownloadFailed();
            }
            if (itemDataDownloadFailed) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Runs only when the item is neither downloading nor failed; isDownloadStop chooses
        // between the paused and waiting strings.
        if ((dirtyFlags & 0x100L) != 0) {
            if (itemData != null) {
                itemDataIsDownloadStop = itemData.isDownloadStop();
            }
            if (itemDataIsDownloadStop) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // With a null entity every status read stays false, so the label shows the waiting
            // text.
            statusText = this.myAppcompattextview16.getResources().getString(itemDataIsDownloadStop ? R.string.my_ring_paused : R.string.my_ring_waiting);
        }
        // status text priority: downloading, then failed, then paused/waiting
        if ((dirtyFlags & 0x4000L) != 0) {
            // Example: isDownloading false, isDownloadFailed false and isDownloadStop true set
            // 0x4000, 0x100 and 0x2000, giving the paused text, which this block and the next
            // leave in place.
            if (itemDataDownloadFailed) {
                statusText = this.myAppcompattextview16.getResources().getString(R.string.my_ring_download_failed_try_again);
            }
        }
        else {
            // On the downloading path no fallback text was computed; the block below supplies the
            // label.
            statusText = null;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            if (itemDataIsDownloading) {
                statusText = this.myAppcompattextview16.getResources().getString(R.string.my_ring_downloading2);
            }
        }
        else {
            // Without 0x81 the label is not rewritten at all, so a field notification alone, such
            // as progress, leaves the status text as it was.
            statusText = null;
        }

        if ((dirtyFlags & 0xe1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, fileSizeText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // One visibility value drives both the size text and the progress bar.
            this.mboundView4.setVisibility(itemDataDownloadPauseStatusVisibility);
            this.myProgressbar.setVisibility(itemDataDownloadPauseStatusVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.myAppcompattextview15, itemDataFileName);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.myAppcompattextview16, statusText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // A null entity leaves progress at 0.
            this.myProgressbar.setProgress(itemDataProgress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): itemData.fileName
        flag 3 (0x8L): itemData.progress
        flag 4 (0x10L): itemData.downloadPauseStatus
        flag 5 (0x20L): itemData.audioDownloadSize
        flag 6 (0x40L): itemData.audioSize
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): itemData.isDownloadFailed() false
        flag 9 (0x200L): itemData.isDownloadFailed() true
        flag 10 (0x400L): itemData.downloadPauseStatus false
        flag 11 (0x800L): itemData.downloadPauseStatus true
        flag 12 (0x1000L): itemData.isDownloadStop() false
        flag 13 (0x2000L): itemData.isDownloadStop() true
        flag 14 (0x4000L): itemData.isDownloading() false
        flag 15 (0x8000L): itemData.isDownloading() true
    flag mapping end*/
}
