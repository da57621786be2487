/*
 * Scans the installed packages into an alphabetically grouped list and filters that list by
 * keyword. foreachInstallAppList builds one item per eligible package, sorts them with
 * VAppSequence.VAppInstallComparator, puts a header item before each new firstLetter and posts the
 * result to installAppInfo. getScrollIndex and keywordSearch read whatever installAppInfo holds at
 * that moment, so they see the scanned apps only after the posted value has arrived.
 */
package rl.tx.asffck.virtualapp.state

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo

import com.blankj.utilcode.util.Utils

import java.util.Collections

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import mt.AppLogger
import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.utils.LatterUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.virtualapp.data.models.InstallVappItem
import rl.tx.asffck.virtualapp.utils.VAppInfo
import rl.tx.asffck.virtualapp.utils.VAppSequence

class VAppInstallViewModel: BaseViewModel() {
    var installAppInfo = UnPeekLiveData<MutableList<InstallVappItem>>()
    var searchAppInfo = UnPeekLiveData<MutableList<InstallVappItem>>()
    var focusState = UnPeekLiveData<Boolean>()

    /**
     * Both lists start empty, so the !! in getScrollIndex holds and a search returns nothing
     * before the first scan.
     */
    init {
        installAppInfo.value = ArrayList()
        searchAppInfo.value = ArrayList()
    }

    //是否是系统应用
    private fun isSystemApplication(packageInfo: PackageInfo): Boolean {
        // An app counts as a system app when it has FLAG_SYSTEM or is one of the two named
        // packages. Such apps are left out of the list.
        return (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                || packageInfo.packageName == "com.android.vending"
                || packageInfo.packageName == "com.google.android.gms"
    }
    /**
     * It uses postValue, so it can run off the main thread, but installAppInfo changes only after
     * the post is delivered.
     */
    fun foreachInstallAppList() = run {
        val mPM = Utils.getApp().packageManager
        val packageList = mPM.getInstalledPackages(0)
        val packageManager = Utils.getApp().packageManager
        val arrayList = arrayListOf<InstallVappItem>()
        packageList.forEach {
            tryCatchError({
                // Skips packages with a null name and skips this app itself.
                if (it.packageName != null && Utils.getApp().packageName != it.packageName) {//不扫描本应用自身
                    if(isSystemApplication(it)) {
                        return@tryCatchError
                    }
                    val app = it.applicationInfo
                    // Prefers publicSourceDir and falls back to sourceDir. The package is skipped
                    // when both are null.
                    val path =
                        if (app.publicSourceDir != null) app.publicSourceDir else app.sourceDir
                    if(path == null) return@tryCatchError
                    val item = InstallVappItem(
                        app.loadLabel(packageManager).toString(),
                        app.loadIcon(packageManager),
                        path,
                        app.packageName,
                        0
                    )
                    // Ignored packages are still listed. The suffix goes at the end of the name,
                    // so firstLetter is unchanged, but allLetter then includes the suffix's
                    // spelling.
                    if(VAppInfo.ignorePackage(it.packageName)) {
                        val b = item.name +"（暂不支持此应用）"
                        AppLogger.log(b)
                        item.name = b
                    }
                    // An empty label makes substring throw.
                    val substring = item.name.substring(0, 1)
                    val spells = LatterUtils.getSpells(substring)
                    AppLogger.log(spells)
                    item.firstLetter = spells
                    val spells1 = LatterUtils.getSpells(item.name)
                    AppLogger.log(spells1)
                    item.allLetter = spells1
                    arrayList.add(item)
                }
            }) {
                val string = "扫描软件包===>"+it
                AppLogger.log(string)
                Logger.d(string)
            }
        }
        Collections.sort(
            arrayList,
            VAppSequence.VAppInstallComparator()
        )//应用依首字母排序
        val tempList = arrayListOf<InstallVappItem>()
        val size = arrayList.size
        var i = 0
        while (i < size) {
            // Headers depend on items with equal firstLetter sitting next to each other after
            // sorting. For example, sorted letters A, A, B give: header A, app, app, header B,
            // app.
            if (i == 0 || arrayList[i].firstLetter != arrayList[i - 1].firstLetter) {
                tempList.add(InstallVappItem(arrayList[i].firstLetter))
            }
            tempList.add(arrayList[i])
            ++i
        }
        installAppInfo.postValue(tempList)
    }

    /**
     * Returns the position of the header whose firstLetter equals letter, or -1 if there is none.
     * The position counts headers too.
     */
    fun getScrollIndex(letter: String): Int {
        var index = -1
        val size = installAppInfo.value!!.size
        var i = 0
        while (i < size) {
            if (installAppInfo.value!![i].group && installAppInfo.value!![i].firstLetter.equals(
                    letter
                )
            ) {
                index = i
                break
            }
            ++i
        }
        return index
    }

    fun keywordSearch(keyword: String){
        val tempList = arrayListOf<InstallVappItem>()
        for (item in installAppInfo.value.orEmpty()) {
            // Headers are excluded. The match is case-sensitive, and an empty keyword matches
            // every app.
            if (!item.group && (item.name.contains(keyword) || item.allLetter.contains(keyword))) {
                tempList.add(item)
            }
        }
        // This uses setValue, so it must be called on the main thread.
        searchAppInfo.value = tempList
    }
}
