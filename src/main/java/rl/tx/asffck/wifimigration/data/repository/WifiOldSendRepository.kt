package rl.tx.asffck.wifimigration.data.repository

import com.blankj.utilcode.util.StringUtils
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem

class WifiOldSendRepository {

    fun getWifiOldSendAdapterData(): MutableList<WifiOldSendLoadItem>{
        val mutableList = mutableListOf<WifiOldSendLoadItem>()
        var itemBean = WifiOldSendLoadItem()
        val nodeStr = StringUtils.getString(R.string.wifim_adapter_contact_person)
        itemBean.setText(nodeStr)
        itemBean.setItemType("itemContactPerson")
        mutableList.add(itemBean)

        itemBean = WifiOldSendLoadItem()
        val nodeStr3 = StringUtils.getString(R.string.wifim_adapter_image)
        itemBean.setText(nodeStr3)
        itemBean.setItemType("itemImage")
        itemBean.isShowArrow = true
        mutableList.add(itemBean)

        itemBean = WifiOldSendLoadItem()
        val nodeStr4 = StringUtils.getString(R.string.wifim_adapter_video)
        itemBean.setText(nodeStr4)
        itemBean.setItemType("itemVideo")
        itemBean.isShowArrow = true
        mutableList.add(itemBean)

        itemBean = WifiOldSendLoadItem()
        val nodeStr5 = StringUtils.getString(R.string.wifim_adapter_music)
        itemBean.setText(nodeStr5)
        itemBean.setItemType("itemAudio")
        itemBean.isShowArrow = true
        mutableList.add(itemBean)

        itemBean = WifiOldSendLoadItem()
        val nodeStr6 = StringUtils.getString(R.string.wifim_adapter_sms)
        itemBean.setText(nodeStr6)
        itemBean.setItemType("itemSMS")
        mutableList.add(itemBean)

        itemBean = WifiOldSendLoadItem()
        val nodeStr7 = StringUtils.getString(R.string.wifim_adapter_call_records)
        itemBean.setText(nodeStr7)
        itemBean.setItemType("itemCallRecords")
        mutableList.add(itemBean)

        itemBean = WifiOldSendLoadItem()
        val nodeStr8 = StringUtils.getString(R.string.wifim_adapter_calendar)
        itemBean.setText(nodeStr8)
        itemBean.setItemType("itemCalendar")
        mutableList.add(itemBean)

        itemBean = WifiOldSendLoadItem()
        val nodeStr9 = StringUtils.getString(R.string.wifim_adapter_document)
        itemBean.setText(nodeStr9)
        itemBean.setItemType("documentShow")
        itemBean.isShowArrow = true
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
