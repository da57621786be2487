/*
 * Holds the state of a ringtone trim screen: the source item, the file path and duration, the
 * playback and fade flags, and the start and end positions as fractions of the duration. The
 * duration getters scale fileDuration by a fraction, so fileDuration must be set before they are
 * called, or the !! throws.
 */
package rl.tx.asffck.commonsdk.app.viewmodel

import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.ext.toDecimal
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData

class RingtoneCropViewModel : BaseViewModel() {

    val ringtoneItem = UnPeekLiveData<RingtoneItem>()

    val filePath = ObservableField<String>()

    var fileDuration = ObservableField<Float>()

    var playerState = UnPeekLiveData<Boolean>()

    var fadeIn = UnPeekLiveData<Boolean>()

    var fadeOut = UnPeekLiveData<Boolean>()

    var startProgress = UnPeekLiveData<Float>()

    var endProgress = UnPeekLiveData<Float>()

    /**
     * The range starts as the whole file, from 0 to 1.
     */
    init {
        startProgress.value = 0f
        endProgress.value = 1f
        playerState.value = false
        fadeIn.value = false
        fadeOut.value = false
        ringtoneItem.value = RingtoneItem()
    }

    /**
     * For example, fileDuration 12 and progress 0.5 pass 6 to toDecimal(1).
     */
    fun getEndDuration(progress: Float = endProgress.value!!): String {
        return (fileDuration.get()!! * progress).toDecimal(1).toString()
    }

    fun getStartDuration(progress: Float = startProgress.value!!): String {
        return (fileDuration.get()!! * progress).toDecimal(1).toString()
    }

    /**
     * A name containing "裁剪" is shown as given; any other name shows the current item's ringName.
     */
    fun getRingShowName(name: String): String {
        return if (name.contains("裁剪")) name
        else ringtoneItem.value!!.ringName
    }


}
