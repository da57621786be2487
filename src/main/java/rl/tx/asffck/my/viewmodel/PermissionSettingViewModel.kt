/*
 * Loads the permission list for the permission-settings screen into adapterDatas, which starts as
 * an empty list.
 */
package rl.tx.asffck.my.viewmodel

import java.util.ArrayList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import rl.tx.asffck.commonsdk.app.utils.permission.Permission
import rl.tx.asffck.commonsdk.app.utils.permission.PermissionI4

class PermissionSettingViewModel : BaseViewModel() {

    val adapterDatas: UnPeekLiveData<List<Permission>> = UnPeekLiveData()

    fun getPermissionData() {

        // The list is fetched inside launch, and success replaces the whole LiveData value.
        launch(block = { PermissionI4.get().permission }, success = {
            adapterDatas.value = it
        })
    }

    init {
        // An empty list keeps observers from getting null before the fetch finishes.
        adapterDatas.value = ArrayList()
    }
}
