/*
 * Loads one test record together with its test items by id from the Room database. It then
 * publishes the record and its item list as two separate live values for observers to read.
 */
package rl.tx.asffck.hardware.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import rl.tx.asffck.hardware.data.room.database.HarDatabase
import rl.tx.asffck.hardware.data.room.entity.HarTestItem
import rl.tx.asffck.hardware.data.room.entity.HarTestRecord

@Suppress("UNCHECKED_CAST")
class HarTestDetailsViewModel : BaseViewModel() {

    val harTestRecord = UnPeekLiveData<HarTestRecord>()
    val harTestItems = UnPeekLiveData<List<HarTestItem>>()

    fun getHarTestRecordWithHarTestItemByID(id: Int){
        launch({
            HarDatabase.getInstance().harOuiDao().getHarTestRecordWithHarTestItemByID(id)
        }, {
            // When no record matches the id, the result is null, so both live values are set to
            // null instead of keeping their earlier contents.
            harTestRecord.value = it?.harTestRecordEntity
            harTestItems.value = it?.testItems as MutableList<HarTestItem>?
        })
    }
}
