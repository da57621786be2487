/*
 * Holds the state for the settings screen: a notification on/off switch saved with Hawk, and a
 * formatted cache-size text. The switch is read from Hawk when the view model is created and
 * written back on each toggle. The cache text is filled by getCacheSize(), and clearAllCaches()
 * calls it again after a clear succeeds.
 */
package rl.tx.asffck.my.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.hawk.Hawk
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import rl.tx.asffck.commonsdk.app.ext.clearAllCache
import rl.tx.asffck.commonsdk.app.ext.getTotalCacheSize
import rl.tx.asffck.my.R

class MySettingViewModel : BaseViewModel() {

    val onOffNotifications = UnPeekLiveData<Boolean>()

    private val cacheSize = UnPeekLiveData<String>()

    fun getCacheSize() {

        // This local shadows the cacheSize field, so the text is set through cacheSizeText below.
        val cacheSize = getTotalCacheSize()
        LogUtils.e("aaa", "缓存大小==$cacheSize")

        // Elements 0 and 1 of the result are inserted in that order into the my_clear_cache format
        // string.
        cacheSizeText.value = String.format(StringUtils.getString(R.string.my_clear_cache), cacheSize[0], cacheSize[1])
    }

    /**
     * 清除所有缓存
     */
    fun clearAllCaches() {
        // The cache is cleared inside launch; the toast and the new size read happen only in the
        // success callback.
        launch(block = { clearAllCache() }, success = {
            ToastUtils.showShort(R.string.my_cache_cleaned_successfully)
            // 再次获取缓存
            getCacheSize()
        })
    }

    init {
        // Reads the same "notificationSettings" key that setOnOffNotifications writes, and falls
        // back to false when nothing is saved.
        onOffNotifications.value = Hawk.get("notificationSettings", false)
    }

    fun setOnOffNotifications() {
        // A null value counts as false, so the first toggle turns notifications on.
        onOffNotifications.value = !(onOffNotifications.value ?: false)
        Hawk.put("notificationSettings", onOffNotifications.value)
    }

    /**
     * getCacheSize() writes through this getter because the field name is shadowed inside that
     * method.
     */
    val cacheSizeText: UnPeekLiveData<String>
        get() = cacheSize
}
