/*
 * Tracks which audio entries are checked, an all-checked flag and the checked entries' total size.
 * Select-all calls setCheck on each entry, then the size and flag are recomputed from each entry's
 * check and size.
 */
package rl.tx.asffck.wifimigration.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData

class WifimSelectAudioViewModel : BaseViewModel() {
	// 列表数据
	var adapterDatas = UnPeekLiveData<List<AudioDataShow>>()
	// 是否全选
	var selectAll = UnPeekLiveData<Boolean>()
	// 已选择文件的大小
	var allSelectSize = UnPeekLiveData<Long>()

	init {
		adapterDatas.value = ArrayList()
		selectAll.value = false
		allSelectSize.value = 0
	}

	/**
	 * 分发全选事件
	 */
	fun dispatchCheckAll() {
		// Inverts the flag; init sets it to false, so the first call checks all.
		dispatchCheckAll(!selectAll.value!!)
	}

	/**
	 * 分发全选事件
	 */
	fun dispatchCheckAll(checkAll: Boolean) {
		this.selectAll.value = checkAll
		adapterDatas.value?.forEach {
			it.setCheck(checkAll)
		}
		getCurrentAllSelectSize()
	}

	/**
	 * 获取当前已选择文件的列表，计算已选择文件的大小
	 */
	fun getCurrentAllSelectSize() {
		var selectSize = 0L
		var allSelect = true

		adapterDatas.value?.forEach {
			if (it.check)
				selectSize += it.size
			else
				allSelect = false
		}

		// True for an empty list, since no entry clears it.
		selectAll.value = allSelect
		allSelectSize.value = selectSize
	}
}
