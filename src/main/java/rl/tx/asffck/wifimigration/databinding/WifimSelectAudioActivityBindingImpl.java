/*
 * Binds the audio selection screen: a confirm text whose label is built from a format resource and
 * the view model's total selected size, a RecyclerView fed by the adapter and the view model's
 * audio list, and a click on that text that calls ProxyClick.buttonSure. Setters and LiveData
 * notifications set bits in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose mask they hit. The two LiveData objects are
 * observed under local ids 0 and 1, and onFieldChange turns their notifications back into bits.
 */
package rl.tx.asffck.wifimigration.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.StringLogger;

import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;

public class WifimSelectAudioActivityBindingImpl extends WifimSelectAudioActivityBinding implements rl.tx.asffck.wifimigration.generated.callback.OnClickListener.Listener {

	/**
	 * Bits of pending work: 0x1 selected size changed, 0x2 audio list changed, 0x4 adapter, 0x8
	 * click, 0x10 view model, 0x20 full refresh. The starting value of -1 has every bit set until
	 * the constructor's invalidateAll replaces it with 0x20.
	 */
	private long dirtyFlags = -1L;

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

	/**
	 * Maps view ids to slots in the bindings array, so mapBindings puts the included layout at
	 * index 3 and the card at index 4; the other slots are found by their binding tags.
	 */
	@Nullable
	private static final android.util.SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new android.util.SparseIntArray();
		viewsWithIds.put(R.id.wifim_select_audio_include, 3);
		viewsWithIds.put(R.id.wifim_constraintlayout3, 4);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

	@NonNull
	private final android.widget.TextView sureText;

	// listeners
	@Nullable
	private final android.view.View.OnClickListener clickCallback;

	/**
	 * Five slots: 0 root layout, 1 list, 2 confirm text, 3 include, 4 card.
	 */
	public WifimSelectAudioActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
	}

	private WifimSelectAudioActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, java.lang.Object[] bindings) {
		// The 2 is the number of observed local fields, matching the LiveData registration ids 0
		// and 1 used in executeBindings.
		super(bindingComponent, view, 2
				, (androidx.cardview.widget.CardView) bindings[4]
				, (androidx.recyclerview.widget.RecyclerView) bindings[1]
				, (android.view.View) bindings[3]
				);
		this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.constraintLayout.setTag(null);
		this.sureText = (android.widget.TextView) bindings[2];
		this.sureText.setTag(null);
		this.wifimRv.setTag(null);
		setRootTag(view);
		// listeners
		this.clickCallback = new rl.tx.asffck.wifimigration.generated.callback.OnClickListener(this, 1);
		// Marks everything dirty, so the first pass attaches the click listener, sets the text and
		// binds the list.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Replaces the bits rather than ORing them in, since 0x20 alone already falls inside
			// every mask in executeBindings.
			dirtyFlags = 0x20L;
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
		// Routes a layout variable id to its typed setter and returns false for ids this layout
		// does not declare, so the caller can tell the variable was ignored.
		if (BR.adapter == variableId) {
			setAdapter((rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAudioAdapter) variable);
		}
		else if (BR.click == variableId) {
			setClick((rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectAudioActivity.ProxyClick) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((rl.tx.asffck.wifimigration.viewmodel.WifimSelectAudioViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setAdapter(@Nullable rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAudioAdapter Adapter) {
		this.mAdapter = Adapter;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.adapter);
		super.requestRebind();
	}
	@Override
	public void setClick(@Nullable rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectAudioActivity.ProxyClick Click) {
		this.mClick = Click;
		synchronized(this) {
			// Only marks 0x8, which no mask in executeBindings includes, because the click
			// callback reads mClick at the moment of the click.
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable rl.tx.asffck.wifimigration.viewmodel.WifimSelectAudioViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// A new view model hits both masks, so both LiveData registrations move to the new
			// model's objects on the next pass.
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the selected-size LiveData and 1 is the audio list; both are registered
		// in executeBindings.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelAllSelectSize((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Long>) object, fieldId);
			case 1 :
				return onChangeViewModelAdapterDatas((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow>>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelAllSelectSize(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Long> ViewModelAllSelectSize, int fieldId) {
		// LiveData changes are reported as BR._all; any other id returns false, so no rebind is
		// scheduled.
		if (fieldId == BR._all) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelAdapterDatas(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow>> ViewModelAdapterDatas, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and clears the bits under the lock, so a change arriving during this pass
			// sets fresh bits and causes another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAudioAdapter adapter = mAdapter;
		rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectAudioActivity.ProxyClick click = mClick;
		rl.tx.asffck.wifimigration.viewmodel.WifimSelectAudioViewModel viewModel = mViewModel;
		java.lang.String sureTextViewToStringResource = null;
		java.lang.Long viewModelAllSelectSizeGetValue = null;
		rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow>> viewModelAdapterDatas = null;
		rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Long> viewModelAllSelectSize = null;
		java.util.List<rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow> viewModelAdapterDatasGetValue = null;
		java.lang.String allSelectSizeText = null;
		java.lang.String sureTextFormatted = null;

		// 0x31 means view model, selected size or full refresh. Example: if only the list changed
		// (0x2), then 0x2 & 0x31 = 0, so the text is left as it is.
		if ((dirtyFlags & 0x31L) != 0) {
			// read the format of the confirm button text
			sureTextViewToStringResource = com.blankj.utilcode.util.StringUtils.getString(R.string.wifim_picture_selection_audio_sure_tv);
			StringLogger.log(sureTextViewToStringResource);

			if (viewModel != null) {
				// read viewModel.getAllSelectSize()
				viewModelAllSelectSize = viewModel.getAllSelectSize();
			}
			// Called even with null: with no view model this drops any earlier observation, so an
			// old model's LiveData stops triggering rebinds.
			updateLiveDataRegistration(0, viewModelAllSelectSize);

			// A missing view model or an unset value leaves the Long null; safeUnbox below turns
			// that into 0 before it is formatted with a precision of 2.
			if (viewModelAllSelectSize != null) {
				// read viewModel.getAllSelectSize().getValue()
				viewModelAllSelectSizeGetValue = viewModelAllSelectSize.getValue();
			}

			// read ConvertUtils.byte2FitMemorySize(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAllSelectSize().getValue()), 2)
			allSelectSizeText = com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectSizeGetValue), 2);
			StringLogger.log(allSelectSizeText);

			// Fills the format resource's placeholder with the size text.
			sureTextFormatted = java.lang.String.format(sureTextViewToStringResource, allSelectSizeText);
			StringLogger.log(sureTextFormatted);
		}

		// 0x36 means view model, adapter, list data or full refresh; the click bit 0x8 is in
		// neither mask.
		if ((dirtyFlags & 0x36L) != 0) {

			if (viewModel != null) {
				// read viewModel.getAdapterDatas()
				viewModelAdapterDatas = viewModel.getAdapterDatas();
			}
			updateLiveDataRegistration(1, viewModelAdapterDatas);

			if (viewModelAdapterDatas != null) {
				// read viewModel.getAdapterDatas().getValue()
				viewModelAdapterDatasGetValue = viewModelAdapterDatas.getValue();
			}
		}
		// The listener is attached only on a full refresh and stays in place across later passes.
		if ((dirtyFlags & 0x20L) != 0) {
			this.sureText.setOnClickListener(this.clickCallback);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sureText, sureTextFormatted);
		}
		if ((dirtyFlags & 0x36L) != 0) {
			// The adapter and the list value are passed even when null, as happens before a view
			// model is set.
			rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wifimRv, adapter, viewModelAdapterDatasGetValue, false, false, true, false, 0, false, 0, false);
		}
	}

	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectAudioActivity.ProxyClick click = mClick;
		boolean clickJavaLangObjectNull = false;

		// sourceId is not checked because 1 is the only id given to an OnClickListener here; with
		// a null ProxyClick the click does nothing.
		clickJavaLangObjectNull = (click) != (null);
		if (clickJavaLangObjectNull) {
			click.buttonSure();
		}
	}
}
