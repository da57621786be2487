/*
 * Fills one audio row from an AudioDataShow: the trimmed name, the artist text, the duration, the
 * formatted file size and a checked or unchecked radio drawable. The item is observed under local
 * id 0, so a property change on it maps through onFieldChange to one bit in dirtyFlags. Replacing
 * the item or a full refresh marks every view. executeBindings then recomputes and sets only the
 * views whose mask meets the pending bits.
 */
package rl.tx.asffck.wifimigration.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.StringLogger;

import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;

public class WifimSelectAudioFragmentItemBindingImpl extends WifimSelectAudioFragmentItemBinding {

	/**
	 * Bits: 0x1 item replaced or changed as a whole, 0x2 name, 0x4 artist, 0x8 duration, 0x10
	 * check, 0x20 size, 0x40 full refresh; 0x80 to 0x400 appear only in the local copy inside
	 * executeBindings.
	 */
	private long dirtyFlags = -1L;

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

	/**
	 * No ids are mapped, so all six views are found by their binding tags.
	 */
	@Nullable
	private static final android.util.SparseIntArray viewsWithIds = null;

	// views
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView durationText;

	public WifimSelectAudioFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
	}

	private WifimSelectAudioFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, java.lang.Object[] bindings) {
		// Slots: 0 shadow root, 1 name, 2 artist, 3 duration, 4 radio, 5 size; the 1 is the single
		// observed field, the item.
		super(bindingComponent, view, 1
				, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
				, (com.lihang.ShadowLayout) bindings[0]
				);
		this.durationText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
		this.durationText.setTag(null);
		this.radioCheck.setTag(null);
		this.wifimAppcompattextview2.setTag(null);
		this.wifimAppcompattextview3.setTag(null);
		this.wifimAppcompattextview4.setTag(null);
		this.wifimShadowLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.itemData == variableId) {
			setItemData((rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItemData(@Nullable rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow ItemData) {
		// Registers before storing, so the previous item stops being observed and the new one
		// reports under local id 0; a null item just removes the observation.
		updateRegistration(0, ItemData);
		this.mItemData = ItemData;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.itemData);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeItemData((rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow) object, fieldId);
		}
		return false;
	}
	private boolean onChangeItemData(rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow ItemData, int fieldId) {
		// Each reported property sets only its own bit, so a name change refreshes just the name
		// text; unlisted ids return false and schedule nothing.
		if (fieldId == BR._all) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BR.name) {
			synchronized(this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == BR.artist) {
			synchronized(this) {
					dirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == BR.duration) {
			synchronized(this) {
					dirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == BR.check) {
			synchronized(this) {
					dirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == BR.size) {
			synchronized(this) {
					dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow itemData = mItemData;
		boolean itemDataArtistIsUnknown = false;
		java.lang.String itemDataArtist = null;
		java.lang.String itemDataNameTrim = null;
		java.lang.String itemDataDurationText = null;
		java.lang.String convertUtilsByte2FitMemorySizeItemDataGetSizeValue = null;
		android.graphics.drawable.Drawable radioCheckDrawable = null;

		if ((dirtyFlags & 0x7fL) != 0) {

			// 0x61 means full refresh, size or whole item. A null item formats a size of 0.
			if ((dirtyFlags & 0x61L) != 0) {
				// read ConvertUtils.byte2FitMemorySize(itemData.size)
				convertUtilsByte2FitMemorySizeItemDataGetSizeValue = com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(itemData != null ? itemData.getSize() : 0L, 2);
				StringLogger.log(convertUtilsByte2FitMemorySizeItemDataGetSizeValue);
			}

			if ((dirtyFlags & 0x51L) != 0) {
				boolean itemDataCheck = false;
				if (itemData != null) {
					// read itemData.check
					itemDataCheck = itemData.isCheck();
				}
				// The check result is also recorded as 0x400 (checked) or 0x200 (unchecked) in the
				// local copy.
				if((dirtyFlags & 0x51L) != 0) {
					if(itemDataCheck) {
							dirtyFlags |= 0x400L;
						}
					else {
							dirtyFlags |= 0x200L;
						}
				}

				// AppCompatResources loads the drawable through AppCompat, so vector resources can
				// be used.
				radioCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.radioCheck.getContext(),
						itemDataCheck ? R.drawable.public_svg_select : R.drawable.public_svg_select_not);
			}

			if ((dirtyFlags & 0x45L) != 0) {

				if (itemData != null) {
					// read itemData.artist
					itemDataArtist = itemData.getArtist();
				}

				// A null artist, including one from a null item, is never treated as unknown.
				if(itemDataArtist != null) {
					// Compares the untrimmed artist with the localized wifim_unknown string; an
					// exact match selects the replacement text below.
					itemDataArtistIsUnknown = itemDataArtist.equals(this.wifimAppcompattextview3.getResources().getString(R.string.wifim_unknown));
				}

				if ((dirtyFlags & 0x45L) != 0) {
					if(itemDataArtistIsUnknown) {
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x80L;
					}
				}
			}

			if ((dirtyFlags & 0x43L) != 0) {
				java.lang.String itemDataGetName = null;
				if (itemData != null) {
					// read itemData.name
					itemDataGetName = itemData.getName();
				}
				// A null name leaves the text null; otherwise surrounding whitespace is dropped,
				// so "  Song  " shows as "Song".
				if (itemDataGetName != null) {
					// read itemData.name.trim()
					itemDataNameTrim = itemDataGetName.trim();
				}
			}

			// 0x49 means full refresh, duration or whole item; a null item uses a duration of 0.
			if ((dirtyFlags & 0x49L) != 0) {
				// read ConvertUtils.millis2FitTimeSpan(itemData.duration, 4)
				itemDataDurationText = com.blankj.utilcode.util.ConvertUtils.millis2FitTimeSpan(itemData != null ? itemData.getDuration() : 0, 4);
				StringLogger.log(itemDataDurationText);
			}
		}
		// 0x80 is set only when the artist did not match the unknown text, so the trimmed artist
		// is computed only in that case; a null artist stays null.
		java.lang.String itemDataArtistTrim = (dirtyFlags & 0x80L) != 0 && itemDataArtist != null ? itemDataArtist.trim() : null;
		// an unknown artist is shown as the "unknown singer" text
		java.lang.String itemDataArtistText = (dirtyFlags & 0x45L) != 0
				? (itemDataArtistIsUnknown ? this.wifimAppcompattextview3.getResources().getString(R.string.wifim_unknown_singer) : itemDataArtistTrim)
				: null;
		// Each setter runs only when its mask meets the pending bits, so a check change alone
		// (0x10) updates only the radio drawable.
		if ((dirtyFlags & 0x49L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, itemDataDurationText);
		}
		if ((dirtyFlags & 0x51L) != 0) {
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioCheck, radioCheckDrawable);
		}
		if ((dirtyFlags & 0x43L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifimAppcompattextview2, itemDataNameTrim);
		}
		if ((dirtyFlags & 0x45L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifimAppcompattextview3, itemDataArtistText);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifimAppcompattextview4, convertUtilsByte2FitMemorySizeItemDataGetSizeValue);
		}
	}
}
