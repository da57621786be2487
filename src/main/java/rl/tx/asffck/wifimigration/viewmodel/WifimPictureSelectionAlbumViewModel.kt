/*
 * Sorts a flat list of images into albums named after their parent folder and keeps per-album and
 * total selection counts. dispatchPhotoAlbumSort builds and publishes the album list, records the
 * total count, then calls changeSelectionAlbumBean to derive the selection state from each image's
 * check flag. dispatchVideoCheckAll overwrites those flags for every image at once, and both
 * methods write the totals into the shared wifimPictureSelectionAlbumBean.
 */
package rl.tx.asffck.wifimigration.viewmodel

import java.io.File

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.wifimigration.data.bean.WifimPictureSelectionAlbumBean

class WifimPictureSelectionAlbumViewModel : BaseViewModel() {

	//文件夹数据集合
	var albumData: UnPeekLiveData<MutableList<PhotoAlbumNew>> = UnPeekLiveData()

	val wifimPictureSelectionAlbumBean:WifimPictureSelectionAlbumBean = WifimPictureSelectionAlbumBean()

	//全选数值
	var selectAll: UnPeekLiveData<Boolean> = UnPeekLiveData()

	init {
		albumData.value = ArrayList()
		selectAll.value = true
	}

	//图片加入同名文件夹，没有则在末尾新建文件夹
	private fun getParseData(albumValue:MutableList<PhotoAlbumNew>,
	                         filePath:String?,
	                         imageNode2: ImageNode2):MutableList<PhotoAlbumNew>{
		// Linear search by folder name; an empty list falls through unchanged, which is why the
		// caller adds the first album itself.
		for (index in 0 until albumValue.size) {
			val photoAlbum = albumValue[index]
			if(photoAlbum.albumName==filePath){
				photoAlbum.albumData.add(imageNode2)
				// Only a match adds the image size here.
				photoAlbum.allSize+=imageNode2.imageSize
				return albumValue
			}

			// Reached on the last album with no match, so the new album is appended at the end.
			if(index==albumValue.size-1){
				albumValue.add(PhotoAlbumNew(filePath,imageNode2))
				return albumValue
			}
		}
		return albumValue
	}

	fun changeSelectionAlbumBean(){
		//记录文件夹下的总数
		wifimPictureSelectionAlbumBean.selectListSize = 0
		selectAll.value = true
		// An album counts as selected with one checked image; albums with 2 of 5 and 0 of 3
		// checked give a total of 2 and clear selectAll.
		albumData.value?.let {
			it.forEach {photoAlbum ->
				photoAlbum.selectListSize = 0
				photoAlbum.albumData.forEach { imageNode2 ->
					if(imageNode2.check){
						photoAlbum.selectListSize = photoAlbum.selectListSize+1
					}
				}
				photoAlbum.isSelect = photoAlbum.selectListSize>0
				wifimPictureSelectionAlbumBean.selectListSize = wifimPictureSelectionAlbumBean.selectListSize+photoAlbum.selectListSize
				if(!photoAlbum.isSelect){selectAll.value = false}
			}
		}
	}

	//数据分类整理和异步处理
	fun dispatchPhotoAlbumSort(list:MutableList<ImageNode2>,) {
		var albumData: MutableList<PhotoAlbumNew> = mutableListOf()

		var file:File? = null
		var filePath:String? = null
		list.forEach {imageNode2->
			file = File(imageNode2.imagePath)
			filePath = file?.parentFile?.absolutePath

			filePath?.let{newPath->
				filePath = newPath.substring(newPath.lastIndexOf("/") + 1)
			}

			if(albumData.size==0) {
				albumData.add(PhotoAlbumNew(filePath, imageNode2))
			}else{
				albumData = getParseData(albumData,filePath,imageNode2)
			}
		}

		if (albumData.size>1){
			// Albums with the most images come first.
			albumData.sortByDescending { it.albumData.size }
		}

		this.albumData.value = albumData

		// Set before the recount so the bean holds the total and the selected count together.
		wifimPictureSelectionAlbumBean.allListSize = list.size
		changeSelectionAlbumBean()
	}

	fun dispatchVideoCheckAll() {
		wifimPictureSelectionAlbumBean.selectListSize = 0
		//点击取反
		selectAll.value = !selectAll.value!!

		albumData.value?.let {
			it.forEach {photoAlbum ->
				photoAlbum.selectListSize = 0
				photoAlbum.albumData.forEach { imageNode2 ->
					imageNode2.check = selectAll.value!!
					if(imageNode2.check){
						photoAlbum.selectListSize = photoAlbum.selectListSize+1
					}
				}
				photoAlbum.isSelect = selectAll.value!!

				wifimPictureSelectionAlbumBean.selectListSize = wifimPictureSelectionAlbumBean.selectListSize+photoAlbum.selectListSize
			}
		}
	}
}
