/*
 * Holds one app's detail record and a growing list of title/value rows built from it for display.
 * notifyAdapter reads detailData as it is at call time and appends rows to the list held by
 * adapterData.
 */
package rl.tx.asffck.device.state

import com.blankj.utilcode.util.StringUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import mt.Logger
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.device.R
import rl.tx.asffck.device.data.bean.DeviceAppChild
import rl.tx.asffck.device.data.bean.DeviceTemplate
import rl.tx.asffck.device.utils.InstallAppUtils

class DeviceAppDetailViewModel:BaseViewModel(){
     val detailData = UnPeekLiveData<DeviceAppChild>()

    var adapterData = UnPeekLiveData<MutableList<DeviceTemplate>>()

    /**
     * Both values start non-null, so the let block in notifyAdapter runs even before any real
     * record is set.
     */
    init {
        detailData.value = DeviceAppChild()
        adapterData.value = ArrayList()
    }

    /**
     * Appends one row per detail field of the current app, titled from the device_app_detail array.
     */
    fun notifyAdapter(){
        // The array needs at least 20 entries, indices 0 to 19, or the appends below throw an
        // index error.
        val array = StringUtils.getStringArray(R.array.device_app_detail)
        adapterData.value?.let {
            // return@let leaves only the let block, adding no rows.
            val temp = detailData.value?: return@let
            // Rows are added to the existing list in place, not replacing it, so each call appends
            // another 20 rows.
            it += DeviceTemplate(array[0],temp.appName)
            it += DeviceTemplate(array[1],temp.packageName)
            // apply logs the converted string and passes it on unchanged as the row value.
            it += DeviceTemplate(array[2],temp.isSystem.toString().apply {
                Logger.log(this)
            })
            it += DeviceTemplate(array[3],temp.versionCode.toString().apply {
                Logger.log(this)
            })
            it += DeviceTemplate(array[4],temp.versionName)
            it += DeviceTemplate(array[5],FileOpenUtils.byte2FitMemorySize(temp.appSize,2).apply {
                Logger.log(this)
            })
            it += DeviceTemplate(array[6],temp.targetSdkVersion.toString().apply {
                Logger.log(this)
            })
            // Target and minimum SDK each get two rows, the raw number and the text
            // InstallAppUtils maps it to.
            it += DeviceTemplate(array[7],InstallAppUtils.getAndroidCode(temp.targetSdkVersion))
            it += DeviceTemplate(array[8],temp.minSdkVersion.toString().apply {
                Logger.log(this)
            })
            it += DeviceTemplate(array[9],InstallAppUtils.getAndroidCode(temp.minSdkVersion))
            it += DeviceTemplate(array[10],temp.armCpu)
            it += DeviceTemplate(array[11],temp.processName)
            it += DeviceTemplate(array[12],temp.firstInstallTime)
            it += DeviceTemplate(array[13],temp.recentInstallTime)
            it += DeviceTemplate(array[14],temp.installSourcePackage)
            it += DeviceTemplate(array[15],temp.installSourceName)
            it += DeviceTemplate(array[16],temp.uid.toString().apply {
                Logger.log(this)
            })
            it += DeviceTemplate(array[17],temp.installPackagePath)
            it += DeviceTemplate(array[18],temp.dataPath)
            // Index 19 is the last title the array must supply.
            it += DeviceTemplate(array[19],temp.installType)
        }
    }
}
