/*
 * Tracks which app entries are selected, plus an all-selected flag and the selected entries' total
 * file size and count. Select-all writes each entry's flag, then the totals are recomputed from
 * the list; after changing one entry, call getCurrentAllSelectSize to refresh them.
 */
package rl.tx.asffck.wifimigration.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData

class WifimSelectAppViewModel : BaseViewModel() {
	// 列表数据
	var adapterDatas = UnPeekLiveData<List<ApplicationBean>>()
	// 是否全选
	var selectAll = UnPeekLiveData<Boolean>()
	// 已选择文件的大小
	var allSelectSize = UnPeekLiveData<Long>()
	// 已选择文件的个数
	var allSelectNumber = UnPeekLiveData<Int>()

	init {
		adapterDatas.value = ArrayList()
		selectAll.value = false
		allSelectSize.value = 0
		allSelectNumber.value = 0
	}

	/**
	 * 分发全选事件
	 */
	fun dispatchCheckAll() {
		// Inverts the flag; init sets it to false, so the first call selects all.
		dispatchCheckAll(!selectAll.value!!)
	}

	/**
	 * 分发全选事件
	 */
	fun dispatchCheckAll(checkAll: Boolean) {
		this.selectAll.value = checkAll
		adapterDatas.value?.forEach {
			it.selected = checkAll
		}
		getCurrentAllSelectSize()
	}

	/**
	 * 获取当前已选择文件的列表，计算已选择文件的大小
	 */
	fun getCurrentAllSelectSize() {
		var selectSize = 0L
		var allSelect = true
		var selectNumber = 0

		adapterDatas.value?.forEach {
			if (it.selected) {
				selectSize += it.appFileSize
				selectNumber += 1
			} else
				allSelect = false
		}

		// An empty list keeps this true, even after dispatchCheckAll(false).
		selectAll.value = allSelect
		allSelectSize.value = selectSize
		allSelectNumber.value = selectNumber
	}
}
