/*
 * Builds the fixed list of content categories offered for sending, each a WifiOldSendLoadItem
 * holding a label, an itemType key and an arrow flag. Labels are read from string resources on
 * every call, so they follow the locale current at that moment.
 */
package rl.tx.asffck.wifimigration.data.repository

import com.blankj.utilcode.util.StringUtils
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

class WifiOldSendRepository {

    /**
     * Returns a new list on every call with eight entries in a fixed order: contacts, images,
     * videos, audio, SMS, call records, calendar, documents. Callers may change it without
     * affecting later calls. Only the image, video, audio and document entries set showArrow to
     * true; the rest keep the bean's default.
     */
    fun getWifiOldSendAdapterData(): MutableList<WifiOldSendLoadItem>{
        val mutableList = mutableListOf<WifiOldSendLoadItem>()
        // One variable is reassigned to a fresh bean before each entry, so every list element is a
        // distinct object.
        var itemBean = WifiOldSendLoadItem()
        val nodeStr = StringUtils.getString(R.string.wifim_adapter_contact_person)
        itemBean.text = nodeStr
        itemBean.itemType = "itemContactPerson"
        mutableList.add(itemBean)

        itemBean = WifiOldSendLoadItem()
        val nodeStr3 = StringUtils.getString(R.string.wifim_adapter_image)
        itemBean.text = nodeStr3
        itemBean.itemType = "itemImage"
        itemBean.showArrow = true
        mutableList.add(itemBean)

        itemBean = WifiOldSendLoadItem()
        val nodeStr4 = StringUtils.getString(R.string.wifim_adapter_video)
        itemBean.text = nodeStr4
        itemBean.itemType = "itemVideo"
        itemBean.showArrow = true
        mutableList.add(itemBean)

        itemBean = WifiOldSendLoadItem()
        val nodeStr5 = StringUtils.getString(R.string.wifim_adapter_music)
        itemBean.text = nodeStr5
        // The music label is paired with the key itemAudio rather than a music key.
        itemBean.itemType = "itemAudio"
        itemBean.showArrow = true
        mutableList.add(itemBean)

        itemBean = WifiOldSendLoadItem()
        val nodeStr6 = StringUtils.getString(R.string.wifim_adapter_sms)
        itemBean.text = nodeStr6
        itemBean.itemType = "itemSMS"
        mutableList.add(itemBean)

        itemBean = WifiOldSendLoadItem()
        val nodeStr7 = StringUtils.getString(R.string.wifim_adapter_call_records)
        itemBean.text = nodeStr7
        itemBean.itemType = "itemCallRecords"
        mutableList.add(itemBean)

        itemBean = WifiOldSendLoadItem()
        val nodeStr8 = StringUtils.getString(R.string.wifim_adapter_calendar)
        itemBean.text = nodeStr8
        itemBean.itemType = "itemCalendar"
        mutableList.add(itemBean)

        itemBean = WifiOldSendLoadItem()
        val nodeStr9 = StringUtils.getString(R.string.wifim_adapter_document)
        itemBean.text = nodeStr9
        // The document entry's key is documentShow, unlike the item-prefixed keys of the other
        // entries.
        itemBean.itemType = "documentShow"
        itemBean.showArrow = true
        mutableList.add(itemBean)
        return mutableList
    }


    private fun getItemType(mutableList: Array<String>, node: String): String {
        var type = ""
        when(node){
            mutableList[0]-> type ="itemContactPerson"
            mutableList[1]-> type ="itemApk"
            mutableList[2]-> type ="itemImage"
            mutableList[3]-> type ="itemVideo"
            mutableList[4]-> type ="itemAudio"
            mutableList[5]-> type ="itemSMS"
            mutableList[6]-> type ="itemCallRecords"
            mutableList[7]-> type ="itemCalendar"
        }
        return type
    }
}
