/*
 * Loads every stored test record from the Room database and publishes them as a single list
 * through one live value. Each call replaces the previously posted list.
 */
package rl.tx.asffck.hardware.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import rl.tx.asffck.hardware.data.room.database.HarDatabase
import rl.tx.asffck.hardware.data.room.entity.HarTestRecord

@Suppress("UNCHECKED_CAST")
class HarTestRecordViewModel : BaseViewModel(){
    val harTestRecords = UnPeekLiveData<List<HarTestRecord>>()

    /**
     * The query runs in launch's first block, and its result is passed to the second block, which
     * assigns it.
     */
    fun getHarTestRecord(){
        launch({
            HarDatabase.getInstance().harOuiDao().getHarTestRecord()
        },{
            harTestRecords.value = it as MutableList<HarTestRecord>
        })
    }
}
