/*
 * Builds a contact list grouped by first letter for choosing whose ringtone to change, and tracks
 * which contacts are checked. distinctByOutData queries contacts, drops repeated contact ids,
 * sorts them and puts a header entry before each new first letter. The other methods read
 * contractInfo, which this class only initialises to an empty list. The check flags, allSelected
 * and selectedNumber are kept in step by the selection methods, and header entries are skipped
 * everywhere.
 */
package rl.tx.asffck.commonsdk.app.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ToastUtils
import java.util.Collections
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.data.bean.ContactInfo
import rl.tx.asffck.commonsdk.app.utils.LatterUtils
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.mediadata.ContactUtils

class RingtoneContactViewModel : BaseViewModel() {

    /**
     * Holds header entries (group = true) mixed with contact entries in display order.
     */
    val contractInfo = UnPeekLiveData<MutableList<ContactInfo>>()
    var allSelected = ObservableBoolean()
    /**
     * Counts checked non-header entries; it is recomputed by notifySelectedItemNumber and reset to
     * 0 after an update.
     */
    var selectedNumber = ObservableInt()

    init {
        contractInfo.value = mutableListOf()
        allSelected.set(false)
        selectedNumber.set(0)
    }

    fun distinctByOutData(): MutableList<ContactInfo> {
        val mList = ContactUtils.getContactRingtoneDataQuery()

        val weatherList = ArrayList<ContactInfo>()
        for (weather in mList) {
            // Keeps only the first row seen for each contactId; for example, ids 5, 5, 7 keep the
            // first 5 and the 7.
            if (weatherList.size == 0 || isAddContactInfo(weatherList, weather.contactId)) {
                // Only the first character of name goes to LatterUtils.getSpells, and an empty
                // name makes substring throw.
                weather.firstLetter =
                    LatterUtils.getSpells(weather.name.substring(0, 1)) //选取名字的第一位获取
                weatherList.add(weather)
            }
        }

        // Sorting must come before grouping, because the header loop compares only neighbouring
        // entries.
        Collections.sort(weatherList, LatterUtils.ContactComparator())
        val finalResult = ArrayList<ContactInfo>()
        for (i in weatherList.indices) {
            // For example, letters A, A, B give [header A, A1, A2, header B, B1].
            if (i == 0 || weatherList[i].firstLetter != weatherList[i - 1].firstLetter) {
                //如果该首字母之前没有出现过则添加
                finalResult.add(
                    ContactInfo(
                        firstLetter = weatherList[i].firstLetter,
                        group = true
                    )
                )
            }
            finalResult.add(weatherList[i])
        }

        return finalResult
    }

    private fun isAddContactInfo(
        list: MutableList<ContactInfo>,
        contactId: Int
    ): Boolean {
        // Linear scan, so deduplication costs grows with the square of the row count.
        for (weather in list) {
            if (weather.contactId == contactId) {
                return false
            }
        }
        return true
    }

    /**
     * Toggles the flag first, then copies it to every contact entry and recounts.
     */
    fun allSelectedContact() {
        allSelected.set(!allSelected.get())
        contractInfo.value?.forEach {
            if (!it.group) it.check = allSelected.get()
        }
        notifySelectedItemNumber()
    }

    /**
     * Calls result once for each header whose letter matches, and not at all if none matches or
     * the list is null.
     */
    fun getScrollIndex(letter: String, result: (Int) -> Unit) {
        contractInfo.value?.forEachIndexed { index, contactInfo ->
            if (contactInfo.group && contactInfo.firstLetter == letter) {
                //滚动我们的索引项
                result.invoke(index)
            }
        }
    }

    /**
     * Returns true when the list is null, empty or holds only headers.
     */
    fun isSelected(): Boolean {
        contractInfo.value?.forEach {
            if (!it.group && !it.check) {
                return false
            }
        }
        return true
    }

    fun notifySelectedItemNumber() {
        var num = 0
        contractInfo.value?.forEach {
            if (!it.group && it.check) {
                num++
            }
        }
        selectedNumber.set(num)
    }

    /**
     * Each checked contact gets the ringtone through ContactUtils, stores the returned name and is
     * unchecked; the toast is shown even when nothing was checked.
     */
    fun updateContactDataBase(ringtoneFilePath: String) {
        var ringName = ""
        contractInfo.value?.forEach {
            if (!it.group && it.check) {
                it.ringtoneName =
                    ContactUtils.updateContactRingtone(it.contactId, ringtoneFilePath)
                it.check = false
                ringName += it.name + "、"
            }
        }
        // Set directly rather than recounted, because every checked entry was just unchecked.
        selectedNumber.set(0)
        allSelected.set(false)
        ToastUtils.showShort(R.string.public_ringtone_set_call_head)
    }
}
