/*
 * Holds an ordered list of drawable resource ids for a sequence of add-widget pictures, and turns
 * a position in that list into a Drawable. requestAddWidgetImages fills the list for a tag, and
 * getAddWidgetImage then reads it by index. The request must therefore come first; before it,
 * every lookup returns null.
 */
package rl.tx.asffck.widget2.viewmodel

import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.ResourceUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class Widget2AddViewModel: BaseViewModel() {
    /**
     * Starts as an empty list rather than null. requestAddWidgetImages appends to this same list
     * in place and never sets a new value, so observers of the LiveData are not notified and
     * readers pull entries through getAddWidgetImage.
     */
    private val addWidgetImages: UnPeekLiveData<MutableList<Int>> =
        UnPeekLiveData<MutableList<Int>>().apply {
            value = ArrayList()
        }

    val batteryOptimizationSettingSwitch: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()

    fun getAddWidgetImage(position: Int): Drawable? {
        if (addWidgetImages.value == null) return null

        val addWidgetImages = addWidgetImages.value!!

        // An index past the end gives null instead of throwing. For example, after tag 2 the list
        // holds four ids, so position 3 yields widget2_keep_setting4 and position 4 yields null.
        if (addWidgetImages.size <= position) return null

        return ResourceUtils.getDrawable(addWidgetImages[position])
    }

    /**
     * Appends without clearing. Tag 1 adds six tutorial ids, tag 2 adds four keep-setting ids, and
     * any other tag adds the six tutorials8 ids. Calling twice with tag 1 leaves twelve entries,
     * and positions 6 to 11 repeat positions 0 to 5.
     */
    fun requestAddWidgetImages(tag: Int) {
        when(tag) {
            1 -> {
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_add_tutorials1)
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_add_tutorials2)
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_add_tutorials3)
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_add_tutorials4)
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_add_tutorials5)
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_add_tutorials6)
            }

            2 -> {
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_keep_setting1)
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_keep_setting2)
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_keep_setting3)
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_keep_setting4)
            }

            else -> {
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_add_tutorials8_1)
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_add_tutorials8_2)
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_add_tutorials8_3)
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_add_tutorials8_4)
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_add_tutorials8_5)
                addWidgetImages.value?.add(rl.tx.asffck.widget2.R.drawable.widget2_add_tutorials8_6)
            }
        }
    }
}
