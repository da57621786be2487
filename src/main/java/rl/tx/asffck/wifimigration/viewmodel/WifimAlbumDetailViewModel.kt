/*
 * Sorts one album's images, groups them by date into ImageNode1 groups and builds the list shown
 * by the adapter. The grouping and status pass run in the first block of launchShow, and its
 * returned list goes to the success block, which publishes it to myAdapterData and refreshes the
 * select-all flag and the selected count. clearData holds the groups that the grouping fills and
 * that every later selection method reads, so dispatchAlbumDetailSort must run before the others
 * return anything useful.
 */
package rl.tx.asffck.wifimigration.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.node.BaseNode

import java.util.Collections

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launchShow

import rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode1
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2
import rl.tx.asffck.commonsdk.app.utils.ComparatorManageNew
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.wifimigration.R

class WifimAlbumDetailViewModel : BaseViewModel() {

	//所有的图片信息，存储了ImageNode1实例
	var clearData: UnPeekLiveData<MutableList<ImageNode1>> = UnPeekLiveData()
	var myAdapterData: UnPeekLiveData<MutableList<BaseNode>> = UnPeekLiveData()

	//全选数值
	var selectAll: UnPeekLiveData<Boolean> = UnPeekLiveData()

	//当前跳转的里面的数据长度
	var imageListNumber: UnPeekLiveData<Int> = UnPeekLiveData()
	//我选择的图片数量
	var selectListNumber: UnPeekLiveData<Int> = UnPeekLiveData()

	init {
		//表示全选没有选中
		selectAll.value = false
		//初始化list数据
		clearData.value = ArrayList()

		selectListNumber.value = 0

		imageListNumber.value = 0
	}

	//数据分类整理和异步处理
	fun dispatchAlbumDetailSort( photoAlbums: PhotoAlbumNew) = launchShow(
			{
				val albumData = photoAlbums.albumData
				// Only consecutive images with equal myData are merged, so same-date images left
				// apart by this sort start separate groups.
				Collections.sort(albumData, ComparatorManageNew.ImageDetailComparator())
				var oldTimer = ""
				// Points at the last group added; the first image raises it from -1 to 0.
				var index = -1
				clearData.value?.let {
					//按日期将图片分组
					albumData.forEach { imagNode2 ->
						val timer = imagNode2.myData
						if (it.size == 0 || timer != oldTimer) {
							//变化后的图片
							it.add(addImageClearBind(imagNode2))
							++index
						} else {
							//获取图片
							if (timer == oldTimer) {
								//添加到数组
								(it[index].albumData ?: ArrayList()).apply {
									this.add(imagNode2)
								}
							}
						}
						//传递数据
						oldTimer = timer
					}
				}

				// Groups are sorted again after grouping, so their order comes from
				// ImageComparator, not from the order of the images.
				Collections.sort(clearData.value!!, ComparatorManageNew.ImageComparator())

				handleDataStatus()
			},
			{
				// Receives the list returned by handleDataStatus.
				notifyAdapterData(it)
				//更新选择状态
				checkAllSelected()

				getCurrentAllSelectSize()
			},
			{
				LogUtils.e(TAG, "错误=$it")
			},
			isShowDialog = true,
			msg = StringUtils.getString(R.string.public_loading)
	)

	//通过时间来分类
	private fun addImageClearBind(imageNode2: ImageNode2): ImageNode1 {
		val image = ArrayList<BaseNode>()
		image.add(imageNode2)
		// The group takes the createTime of its first image and starts with that image as its only
		// child.
		return ImageNode1(imageNode2.createTime, image, true)
	}
	//找到此时Image1的full是否全部选择完成
	private fun detectCurrentAllSelect():Boolean {
		clearData.value?.let {
			it.forEach {imageData->
				if(!imageData.allCheck) {
					return false
				}
			}
		}
		// Also true when there are no groups, since the loop never runs.
		return true
	}

	//获取图片的二级数据和一级数据的处理
	private fun handleDataStatus():MutableList<BaseNode>{
		val myData = mutableListOf<BaseNode>()
		var check:Boolean
		var allCheck:Boolean
		var allSize:Long
		var allSelectSize:Long
		var size = 0
		// For each group, works out whether any child is checked, whether all are, and the total
		// and checked byte sizes.
		clearData.value?.let {
			it.forEach {imageData->
				check = false
				allCheck = true
				allSize = 0
				allSelectSize = 0
				imageData.albumData?.let {image2List->
					image2List.forEach {
						//证明是数据
						if(it is ImageNode2){
							if(!check&&it.check) {
								check = true
							}
							if(allCheck&&!it.check){
								allCheck = false
							}
							allSize+=it.imageSize
							if(it.check){
								allSelectSize+=it.imageSize
							}
						}
					}
				}
				// Counted before the padding below, so imageListNumber excludes placeholder nodes.
				size+=imageData.albumData?.size?:0

				imageData.check = check
				imageData.allCheck = allCheck
				imageData.allFileSize = allSize
				imageData.allSelectFileSize = allSelectSize

				//拿到集合
				imageData.albumData?.let {albumData->
					//判断集合中的元素个数和3的不整除的情况
					val residue = albumData.size%3
					//需要填充几个数据
					if(residue>0){
						//需要加多少空位置
						val space = 3-residue
						var index = 1
						do {
							albumData.add(ImageNode2(true))
							if(index==space){break}
						}while (index++>0)
					}
				}

				myData.add(imageData)
			}
		}

		// postValue is used here because this runs inside the first block of launchShow.
		imageListNumber.postValue(size)

		return myData
	}

	private fun notifyAdapterData(mutableList: MutableList<BaseNode>){
		myAdapterData.value = mutableList
	}


	fun checkAllSelected() {
		selectAll.value = detectCurrentAllSelect()
	}

	fun dispatchVideoCheckAll() {
		//点击取反
		selectAll.value = !selectAll.value!!

		clearData.value?.let {
			it.forEach {imageData->
				//设置是否选中
				imageData.allStatus = selectAll.value!!
			}
		}

		getCurrentAllSelectSize()
	}

	fun getCurrentAllSelectSize(){
		// Sums the selectNumber of each group; with no groups it publishes 0.
		var SelectSize = 0
		clearData.value?.let {
			it.forEach {image1->
				SelectSize+=image1.selectNumber
			}
		}
		selectListNumber.value = SelectSize
	}
}
