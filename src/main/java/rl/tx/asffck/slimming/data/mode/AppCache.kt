/*
 * Holds the size, version, install and signature details of one app as a data-binding observable.
 * Each setter stores the value and then calls notifyPropertyChanged with that property's generated
 * BR id, so bound views re-read only that property. The class is also Serializable, so a whole
 * instance can be passed or stored as one object.
 */
package rl.tx.asffck.slimming.data.mode

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

import rl.tx.asffck.slimming.BR

class AppCache : BaseObservable(), Serializable {

    /**
     * cacheSize, appSize and dataSize are Long, so values beyond the Int range fit. Each starts at
     * 0 until a scan assigns it.
     */
    @Bindable
    var cacheSize: Long = 0
        set(cacheSize) {
            field = cacheSize
            notifyPropertyChanged(BR.cacheSize)
        }

    @Bindable
    var uid = 0
        set(uid) {
            field = uid
            notifyPropertyChanged(BR.uid)
        }

    @Bindable
    var isSystem = false
        set(system) {
            field = system
            notifyPropertyChanged(BR.isSystem)
        }

    @Bindable
    var appSize: Long = 0
        set(appSize) {
            field = appSize
            notifyPropertyChanged(BR.appSize)
        }

    @Bindable
    var dataSize: Long = 0
        set(dataSize) {
            field = dataSize
            notifyPropertyChanged(BR.dataSize)
        }

    @Bindable
    var targetVersion = 0
        set(targetVersion) {
            field = targetVersion
            notifyPropertyChanged(BR.targetVersion)
        }

    @Bindable
    var packageName = ""
        set(packageName) {
            field = packageName
            notifyPropertyChanged(BR.packageName)
        }

    /**
     * appName is the only nullable property here. The other String properties start as empty
     * strings and cannot hold null.
     */
    @Bindable
    var appName: String? = ""
        set(appName) {
            field = appName
            notifyPropertyChanged(BR.appName)
        }

    @Bindable
    var packagePath = ""
        set(packagePath) {
            field = packagePath
            notifyPropertyChanged(BR.packagePath)
        }

    @Bindable
    var versionName = ""
        set(versionName) {
            field = versionName
            notifyPropertyChanged(BR.versionName)
        }

    @Bindable
    var versionCode = 0
        set(versionCode) {
            field = versionCode
            notifyPropertyChanged(BR.versionCode)
        }

    /**
     * Install and update times are stored as strings, not numbers, so any formatting happens
     * before assignment.
     */
    @Bindable
    var firstInstallTime = ""
        set(firstInstallTime) {
            field = firstInstallTime
            notifyPropertyChanged(BR.firstInstallTime)
        }

    @Bindable
    var lastUpdateTime = ""
        set(lastUpdateTime) {
            field = lastUpdateTime
            notifyPropertyChanged(BR.lastUpdateTime)
        }

    @Bindable
    var signature = ""
        set(signature) {
            field = signature
            notifyPropertyChanged(BR.signature)
        }
}
