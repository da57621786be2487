/*
 * Counts the user's wallpapers and ringtones from the Room database and posts them to two LiveData
 * fields. A single IO coroutine first seeds local media the first time it runs, and only if
 * storage access was granted. It then removes stale photo rows before counting.
 */
package rl.tx.asffck.my.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.RegexUtils
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.utils.permission.isAgreeStorage
import rl.tx.asffck.commonsdk.app.viewmodel.DownloadViewModel

class MyViewModel : BaseViewModel() {

    /**
     * Starts at 0 so observers get a number before the database query posts a value.
     */
    val myPhotoCount = UnPeekLiveData<Int>().apply {
        value = 0
    }
    val myRingCount = UnPeekLiveData<Int>().apply {
        value = 0
    }

    /**
     * 获取我的壁纸数和我的铃声数
     */
    fun getPhotoAndRingCount(downloadViewModel: DownloadViewModel): Job {

        // Returns the Job so the caller can wait for or cancel the work; it runs on the IO
        // dispatcher.
        return viewModelScope.launch(Dispatchers.IO) {

            // The flag is set only after storage is agreed, so without agreement the seeding is
            // tried again on the next call.
            if (!Hawk.get("FirstStartApp", false)) {
                // 是否同意过了
                if (isAgreeStorage()) {
                    // 表示第一次启动了
                    Hawk.put("FirstStartApp", true)
                    downloadViewModel.firstInsertALocalPicture()
                    downloadViewModel.firstInsertALocalAudio()
                }
            }


            // postValue is used because this code runs off the main thread; a null count becomes
            // 0.
            myRingCount.postValue(ComDatabase.getInstance().audioDao().getCount() ?: 0)

            ComDatabase.getInstance().photoDao().getAllByTime().let {

                // An entry whose photoUrl is not a URL is treated as a local file, and its row is
                // deleted when that file is gone.
                it.forEach { entity ->
                    if (!RegexUtils.isURL(entity.photoUrl)) {
                        // 判断文件中是否存在,如果不存在,也直接删除掉
                        if (!FileUtils.isFileExists(entity.photoPath)) {
                            ComDatabase.getInstance().photoDao().delete(entity)
                        }
                    }
                }
            }

            // Counted after the cleanup, so deleted rows are not included.
            myPhotoCount.postValue(ComDatabase.getInstance().photoDao().getCount() ?: 0)

        }

    }

}
