/*
 * Binds one transfer list row. Its inputs are a replaceable observable item and a Boolean flag,
 * which drive two labels, a size label, a colored status label, a result icon and a circular
 * progress bar. The setters and item field changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the object lock, then
 * recomputes only the values whose bits are set. The low bits mark inputs (0x1 item replaced, 0x2
 * flag, 0x4 to 0x80 single item fields, 0x100 everything). Higher bits are set during the pass to
 * record which branch of each status choice was taken.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lihang.ShadowLayout;

import logging.Log;

import rl.tx.asffck.commonsdk.app.ui.binding.ProgressAdapter;
import rl.tx.asffck.commonsdk.app.ui.view.progressbar.CircleProgressBar;
import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem;

public class WifimAcceptDataItemBindingImpl extends WifimAcceptDataItemBinding {

    /**
     * No included sub-layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in a fixed slot of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // wifim_view2 goes to slot 7, the last of the 8 slots. The other slots (0 to 6) are found
        // through their binding tags.
        sViewsWithIds.put(R.id.wifim_view2, 7);
    }

    public WifimAcceptDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree once and fills an array of 8 view slots, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WifimAcceptDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the item is observed, and it is registered as
        // local field 0. The slot indexes must match the order mapBindings used: 0 is the root
        // ShadowLayout and 7 is the id-only view.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (CircleProgressBar) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (ShadowLayout) bindings[0]
            , (View) bindings[7]
            );
        // Clears the binding tags mapBindings used to locate each view, so the tags cannot be
        // matched again by a later scan.
        this.ivLoadSuccess.setTag(null);
        this.ivSlimmingSize.setTag(null);
        this.ivText.setTag(null);
        this.ivText2.setTag(null);
        this.wifimAcceptDataItemPb.setTag(null);
        this.wifimAppcompattextview6.setTag(null);
        this.wifimShadowLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // any variable is set. It also replaces the all-ones field initializer with the single
        // 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every view mask in executeBindings (0x119, 0x105, 0x121, 0x163,
                // 0x181, 0x123), so this one bit forces a full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, input or leftover, counts as pending until executeBindings clears the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.isSendOrAccept == variableId) {
            setIsSendOrAccept((Boolean) variable);
        }
        else if (BR.wifiOldSendLoadItem == variableId) {
            setWifiOldSendLoadItem((WifiOldSendLoadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSendOrAccept(@Nullable Boolean IsSendOrAccept) {
        this.mIsSendOrAccept = IsSendOrAccept;
        synchronized(this) {
            // Bit 0x2 feeds the masks 0x163 (size label) and 0x123 (status label), which are the
            // only outputs that read the flag.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding itself. The requestRebind that follows schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.isSendOrAccept);
        super.requestRebind();
    }
    @Override
    public void setWifiOldSendLoadItem(@Nullable WifiOldSendLoadItem WifiOldSendLoadItem) {
        // Moves the local field 0 listener onto the new item, so its property changes reach
        // onFieldChange. Passing null leaves nothing observed, and every getter read is then
        // replaced by 0 or null.
        updateRegistration(0, WifiOldSendLoadItem);
        this.mWifiOldSendLoadItem = WifiOldSendLoadItem;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so replacing the item refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifiOldSendLoadItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWifiOldSendLoadItem((WifiOldSendLoadItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifiOldSendLoadItem(WifiOldSendLoadItem WifiOldSendLoadItem, int fieldId) {
        // Each recognized property maps to its own bit: text 0x4, transmissionNumber 0x8,
        // selectListSize 0x10, transmissionStatus 0x20, transmissionFileSize 0x40, progressRate
        // 0x80. BR._all is treated like replacing the item (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.transmissionNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selectListSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.transmissionStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.transmissionFileSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.progressRate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unlisted property ids return false, so changes to them cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step. A change arriving while views are being
        // written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSendOrAccept = mIsSendOrAccept;
        WifiOldSendLoadItem wifiOldSendLoadItem = mWifiOldSendLoadItem;
        // 0x119 covers item replaced, transmissionNumber, selectListSize and full refresh, which
        // are the only inputs of the second label. The format resource is loaded only then.
        long selectBracketsFlags = dirtyFlags & 0x119L;
        String selectBracketsFormat;
        if (selectBracketsFlags != 0) {
            selectBracketsFormat = StringUtils.getString(R.string.wifim_select_brackets);
            Log.log(selectBracketsFormat);
        } else {
            selectBracketsFormat = null;
        }
        String wifiOldSendLoadItemText;
        String selectionCountText;
        int transmissionStatus;
        boolean statusComplete;
        boolean statusNotCompleted;
        boolean statusTransferring;
        int textColor;
        boolean statusWaiting;
        boolean statusUnauthorized;
        int wifiOldSendLoadItemProgressRate;

        // 0x1ff is the union of all input bits. When none is set, every value falls back to 0,
        // null or false and no item getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // ivText depends only on the item and its text property (mask 0x105).
                wifiOldSendLoadItemText = (dirtyFlags & 0x105L) != 0 && wifiOldSendLoadItem != null
                        ? wifiOldSendLoadItem.getText() : null;
                if (selectBracketsFlags != 0) {
                        int selectListSize;
                        int transmissionNumber;
                        if (wifiOldSendLoadItem != null) {
                            selectListSize = wifiOldSendLoadItem.getSelectListSize();
                            transmissionNumber = wifiOldSendLoadItem.getTransmissionNumber();
                        } else {
                            selectListSize = 0;
                            transmissionNumber = 0;
                        }
                        // Fills the format with transmissionNumber first and selectListSize
                        // second. For example, 3 sent of 10 selected passes (3, 10). A null item
                        // passes (0, 0).
                        selectionCountText = String.format(selectBracketsFormat, transmissionNumber, selectListSize);
                        Log.log(selectionCountText);
                } else {
                        selectionCountText = null;
                }

                // 0x163 adds the flag bit and the file size bit to the status inputs, because the
                // size label also depends on them.
                if ((dirtyFlags & 0x163L) != 0) {
                        if (wifiOldSendLoadItem != null) {
                            transmissionStatus = wifiOldSendLoadItem.getTransmissionStatus();
                        } else {
                            // A null item reads as status 0, which takes the same branches as a
                            // real status 0.
                            transmissionStatus = 0;
                        }

                        if ((dirtyFlags & 0x121L) != 0) {
                                statusComplete = transmissionStatus == 2;
                                statusNotCompleted = transmissionStatus == 3;
                                statusTransferring = transmissionStatus == 1;
                            // Branch bits start here. Each records which side of a nested choice
                            // applies, so later blocks run only the comparisons and lookups that
                            // side needs.
                            if((dirtyFlags & 0x121L) != 0) {
                                if(statusComplete) {
                                        dirtyFlags |= 0x10000000L;
                                            dirtyFlags |= 0x40000000L;
                                } else {
                                        dirtyFlags |= 0x8000000L;
                                            dirtyFlags |= 0x20000000L;
                                }
                            }
                            if((dirtyFlags & 0x2000L) != 0) {
                                if(statusComplete) {
                                        dirtyFlags |= 0x400000000L;
                                } else {
                                        dirtyFlags |= 0x200000000L;
                                }
                            }
                            if((dirtyFlags & 0x200000121L) != 0) {
                                if(statusNotCompleted) {
                                        dirtyFlags |= 0x400000L;
                                } else {
                                        dirtyFlags |= 0x200000L;
                                }
                            }
                            if((dirtyFlags & 0x121L) != 0) {
                                if(statusTransferring) {
                                        dirtyFlags |= 0x100000000L;
                                } else {
                                        dirtyFlags |= 0x80000000L;
                                }
                            }
                                // Status 2 picks public_color_1A2F51 for the status label. Every
                                // other status picks public_color_B8C0D4.
                                if(statusComplete) {
                                        textColor = getColorFromResource(wifimAppcompattextview6, R.color.public_color_1A2F51);
                                } else {
                                        textColor = getColorFromResource(wifimAppcompattextview6, R.color.public_color_B8C0D4);
                                }
                        } else {
                                textColor = 0;
                                statusComplete = false;
                                statusNotCompleted = false;
                                statusTransferring = false;
                        }

                        if ((dirtyFlags & 0x123L) != 0) {
                                statusWaiting = transmissionStatus == 0;
                            if((dirtyFlags & 0x123L) != 0) {
                                if(statusWaiting) {
                                        // 0x4000 marks the status 0 branch of the status text.
                                        // 0x2000 marks the non-zero branch, which later enables
                                        // the status 2 check.
                                        dirtyFlags |= 0x4000L;
                                } else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                        } else {
                                statusWaiting = false;
                        }
                        // Status 5 decides whether the size label shows an unauthorized message or
                        // the file size.
                        statusUnauthorized = transmissionStatus == 5;
                        if((dirtyFlags & 0x163L) != 0) {
                                if(statusUnauthorized) {
                                        dirtyFlags |= 0x1000000L;
                                } else {
                                        dirtyFlags |= 0x800000L;
                                }
                        }
                } else {
                        textColor = 0;
                        transmissionStatus = 0;
                        statusUnauthorized = false;
                        statusComplete = false;
                        statusNotCompleted = false;
                        statusTransferring = false;
                        statusWaiting = false;
                }

                // 0x181 limits the progress value to item or progressRate changes. Null gives 0.
                if ((dirtyFlags & 0x181L) != 0 && wifiOldSendLoadItem != null) {
                        wifiOldSendLoadItemProgressRate = wifiOldSendLoadItem.getProgressRate();
                } else {
                        wifiOldSendLoadItemProgressRate = 0;
                }
        } else {
                textColor = 0;
                selectionCountText = null;
                transmissionStatus = 0;
                statusUnauthorized = false;
                wifiOldSendLoadItemText = null;
                statusComplete = false;
                statusNotCompleted = false;
                statusTransferring = false;
                statusWaiting = false;
                wifiOldSendLoadItemProgressRate = 0;
        }

        boolean statusSettingUp;
        // 0x2000 (status not 0) and 0x80000000 (status not 1) require status comparisons that the
        // earlier block may not have produced. The status is therefore read again here.
        if ((dirtyFlags & 0x80002000L) != 0) {
                if (wifiOldSendLoadItem != null) {
                    transmissionStatus = wifiOldSendLoadItem.getTransmissionStatus();
                }

                if ((dirtyFlags & 0x2000L) != 0) {
                                statusComplete = transmissionStatus == 2;
                            if((dirtyFlags & 0x121L) != 0) {
                                if(statusComplete) {
                                        dirtyFlags |= 0x10000000L;
                                            dirtyFlags |= 0x40000000L;
                                } else {
                                        dirtyFlags |= 0x8000000L;
                                            dirtyFlags |= 0x20000000L;
                                }
                            }
                            if((dirtyFlags & 0x2000L) != 0) {
                                if(statusComplete) {
                                        dirtyFlags |= 0x400000000L;
                                } else {
                                        dirtyFlags |= 0x200000000L;
                                }
                            }
                }

                if ((dirtyFlags & 0x80000000L) != 0) {
                                // Status 4 is evaluated only when the status is not 1, because the
                                // progress bar is already shown for 1.
                                statusSettingUp = transmissionStatus == 4;
                            if((dirtyFlags & 0x800L) != 0) {
                                if(statusSettingUp) {
                                        dirtyFlags |= 0x40000L;
                                } else {
                                        dirtyFlags |= 0x20000L;
                                }
                            }
                } else {
                                statusSettingUp = false;
                }
        } else {
                statusSettingUp = false;
        }

        // the progress bar is shown while transferring or setting up
        long progressFlags = dirtyFlags & 0x121L;
        int progressVisibility;
        if (progressFlags != 0) {
                boolean transferringOrSettingUp = statusTransferring || statusSettingUp;
            if(progressFlags != 0) {
                if(transferringOrSettingUp) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                // For example, status 4 leaves statusTransferring false, which sets 0x80000000,
                // which makes statusSettingUp true and gives VISIBLE. Status 2 gives GONE.
                progressVisibility = transferringOrSettingUp ? View.VISIBLE : View.GONE;
        } else {
                progressVisibility = 0;
        }

        // 0x20000000 (status not 2) and 0x200000000 (non-zero and not 2) both need the status 3
        // comparison for the icon and the status text.
        if ((dirtyFlags & 0x220000000L) != 0) {
                if (wifiOldSendLoadItem != null) {
                    transmissionStatus = wifiOldSendLoadItem.getTransmissionStatus();
                }
                statusNotCompleted = transmissionStatus == 3;
            if((dirtyFlags & 0x200000121L) != 0) {
                if(statusNotCompleted) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        long finishedFlags = dirtyFlags & 0x121L;
        boolean completeOrNotCompleted;
        if (finishedFlags != 0) {
                // Status 2 or 3 feeds the icon visibility. 0x8000 marks neither, which enables the
                // status 5 check below.
                completeOrNotCompleted = statusComplete || statusNotCompleted;
            if(finishedFlags != 0) {
                if(completeOrNotCompleted) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
        } else {
                completeOrNotCompleted = false;
        }

        if ((dirtyFlags & 0x208000L) != 0) {
                statusUnauthorized = transmissionStatus == 5;
            if((dirtyFlags & 0x163L) != 0) {
                if(statusUnauthorized) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        long successIconFlags = dirtyFlags & 0x121L;
        int ivLoadSuccessVisibility;
        if (successIconFlags != 0) {
                // The icon is shown for statuses 2, 3 and 5 and hidden for 0, 1 and 4. For
                // example, status 5 gives VISIBLE.
                boolean showLoadSuccess = completeOrNotCompleted || statusUnauthorized;
            if(successIconFlags != 0) {
                if(showLoadSuccess) {
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                ivLoadSuccessVisibility = showLoadSuccess ? View.VISIBLE : View.GONE;
        } else {
                ivLoadSuccessVisibility = 0;
        }

        boolean notCompletedOrUnauthorized;
        Drawable ivLoadSuccessDrawable;
        if ((dirtyFlags & 0x200000121L) != 0) {
                // True for statuses 3 and 5. It selects both the warning drawable and, through
                // 0x1000/0x800, the not-completed status text.
                notCompletedOrUnauthorized = statusNotCompleted || statusUnauthorized;
            if((dirtyFlags & 0x200000000L) != 0) {
                if(notCompletedOrUnauthorized) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x121L) != 0) {
                if(notCompletedOrUnauthorized) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (notCompletedOrUnauthorized) {
                        // Statuses 3 and 5 get the warning icon. The other statuses get the select
                        // icon, although only status 2 also makes it visible.
                        ivLoadSuccessDrawable = AppCompatResources.getDrawable(ivLoadSuccess.getContext(), R.drawable.wifim_svg_tr_iv_warning);
                    } else {
                        ivLoadSuccessDrawable = AppCompatResources.getDrawable(ivLoadSuccess.getContext(), R.drawable.public_svg_select);
                    }
                } else {
                    ivLoadSuccessDrawable = null;
                }
        } else {
                ivLoadSuccessDrawable = null;
                notCompletedOrUnauthorized = false;
        }

        long unauthorizedFlags = dirtyFlags & 0x1000000L;
        String slimmingSizeText;
        if (unauthorizedFlags != 0) {
                // safeUnbox turns a null flag into false. An unset flag therefore picks the
                // entry_of_sms message and, later, the receiving text.
                boolean sendOrAccept = ViewDataBinding.safeUnbox(isSendOrAccept);
            if(unauthorizedFlags != 0) {
                if(sendOrAccept) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(sendOrAccept) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
                if(sendOrAccept) {
                        slimmingSizeText = ivSlimmingSize.getResources().getString(R.string.wifim_unauthorized_receiving_phone);
                } else {
                        slimmingSizeText = ivSlimmingSize.getResources().getString(R.string.wifim_unauthorized_entry_of_sms);
                }
        } else {
                slimmingSizeText = null;
        }

        String fileSizeText;
        if ((dirtyFlags & 0x800000L) != 0) {
                // Formats the byte count with two decimals in a fitting unit. A null item formats
                // as 0 bytes.
                fileSizeText = ConvertUtils.byte2FitMemorySize(wifiOldSendLoadItem != null
                        ? wifiOldSendLoadItem.getTransmissionFileSize() : 0L, 2);
                Log.log(fileSizeText);
        } else {
                fileSizeText = null;
        }

        long settingUpFlags = dirtyFlags & 0x800L;
        if (settingUpFlags != 0) {
                                statusSettingUp = transmissionStatus == 4;
                            if(settingUpFlags != 0) {
                                if(statusSettingUp) {
                                        dirtyFlags |= 0x40000L;
                                } else {
                                        dirtyFlags |= 0x20000L;
                                }
                            }
        }

        // Any status except 5 replaces the unauthorized message with the formatted file size. When
        // none of the size inputs changed, the label is not written and the value becomes null.
        if ((dirtyFlags & 0x163L) != 0) {
                if(!statusUnauthorized) {
                        slimmingSizeText = fileSizeText;
                }
        } else {
                slimmingSizeText = null;
        }

        String transmissionText;
        if ((dirtyFlags & 0x20000L) != 0) {
                boolean sendOrAccept = ViewDataBinding.safeUnbox(isSendOrAccept);
            if((dirtyFlags & 0x1000000L) != 0) {
                if(sendOrAccept) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(sendOrAccept) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // Sending or receiving is the fallback text, used only when 0x20000 shows that
                // every higher-priority status was ruled out.
                Resources resources = wifimAppcompattextview6.getResources();
                if(sendOrAccept) {
                        transmissionText = resources.getString(R.string.wifim_sending);
                } else {
                        transmissionText = resources.getString(R.string.wifim_receiving);
                }
        } else {
                transmissionText = null;
        }

        // Each later check can overwrite the text. The resulting priority is: status 0 waiting,
        // then 2 complete, then 3 or 5 not completed, then 4 setting up, then the sending or
        // receiving fallback.
        if ((dirtyFlags & 0x800L) != 0) {
                if(statusSettingUp) {
                        transmissionText = wifimAppcompattextview6.getResources().getString(R.string.wifim_setting_up);
                }
        } else {
                transmissionText = null;
        }

        // For example, status 3 sets 0x2000 and 0x200000000 but not 0x800. The text is first
        // cleared to null at the setting-up step and then set to wifim_transfer_not_completed
        // here.
        if ((dirtyFlags & 0x200000000L) != 0) {
                if(notCompletedOrUnauthorized) {
                        transmissionText = wifimAppcompattextview6.getResources().getString(R.string.wifim_transfer_not_completed);
                }
        } else {
                transmissionText = null;
        }

        if ((dirtyFlags & 0x2000L) != 0) {
                if(statusComplete) {
                        transmissionText = wifimAppcompattextview6.getResources().getString(R.string.wifim_complete);
                }
        } else {
                transmissionText = null;
        }

        // The status text is written under 0x123, so a flag change (0x2) alone also refreshes it.
        long waitingFlags = dirtyFlags & 0x123L;
        if (waitingFlags != 0) {
                if(statusWaiting) {
                        transmissionText = wifimAppcompattextview6.getResources().getString(R.string.wifim_waiting);
                }
        } else {
                transmissionText = null;
        }

        // Icon drawable, icon and progress visibility, and status color all depend only on the
        // item and its status (mask 0x121).
        if ((dirtyFlags & 0x121L) != 0) {
                    ImageViewBindingAdapter.setImageDrawable(this.ivLoadSuccess, ivLoadSuccessDrawable);
                    this.ivLoadSuccess.setVisibility(ivLoadSuccessVisibility);
                    this.wifimAcceptDataItemPb.setVisibility(progressVisibility);
                    this.wifimAppcompattextview6.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x163L) != 0) {
                    TextViewBindingAdapter.setText(this.ivSlimmingSize, slimmingSizeText);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.ivText, wifiOldSendLoadItemText);
        }
        if ((dirtyFlags & 0x119L) != 0) {
            TextViewBindingAdapter.setText(this.ivText2, selectionCountText);
        }
        // ProgressAdapter.progress_progress receives the raw progressRate. A null item passes 0.
        if ((dirtyFlags & 0x181L) != 0) {
            ProgressAdapter.progress_progress(this.wifimAcceptDataItemPb, wifiOldSendLoadItemProgressRate);
        }
        if (waitingFlags != 0) {
            TextViewBindingAdapter.setText(this.wifimAppcompattextview6, transmissionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
