package rl.tx.asffck.ring.state

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.utils.download.DownloadUtils
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.ring.R

/**
 * 铃声专题下载: 选择铃声并下载
 */
class RingTopicDownloadViewModel : BaseViewModel() {

    /**
     * Ringtones handed over by the topic screen
     */
    val ringtoneTopicInfo = UnPeekLiveData<List<RingtoneItem>>()

    /**
     * Number of checked ringtones
     */
    val selectedCount = UnPeekLiveData<Int>()

    /**
     * Whether every ringtone is checked
     */
    val allSelected = UnPeekLiveData<Boolean>()

    /**
     * The checked ringtones, in list order
     */
    val selectedData: List<RingtoneItem>
        get() = ringtoneTopicInfo.value?.filter { it.check } ?: listOf()

    init {
        ringtoneTopicInfo.value = ArrayList()
        selectedCount.value = 0
        allSelected.value = false
    }

    /**
     * Recounts the checked ringtones and the select-all state
     */
    fun notifySelectedCount() {
        val count = selectedData.size
        selectedCount.value = count
        allSelected.value = count > 0 && count == ringtoneTopicInfo.value?.size
    }

    /**
     * Checks every ringtone, or unchecks every one when all are checked
     */
    fun selectedAllState() {
        val select = allSelected.value != true
        ringtoneTopicInfo.value?.forEach { it.check = select }
        notifySelectedCount()
    }

    /**
     * Toggles the ringtone at [pos]
     */
    fun selectedSingleAudio(pos: Int) {
        ringtoneTopicInfo.value?.getOrNull(pos)?.let { it.check = !it.check }
        notifySelectedCount()
    }

    /**
     * Starts a download for each ringtone in [data]
     */
    fun downloadAllData(data: List<RingtoneItem>) {
        if (data.isEmpty()) {
            ToastUtils.showShort(R.string.public_ringtone_download_hint)
            return
        }
        DownloadUtils.getInstance().startDownloadAudios(data)
        ToastUtils.showShort(R.string.public_downloading)
    }
}
