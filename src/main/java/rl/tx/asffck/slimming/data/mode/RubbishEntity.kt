/*
 * Describes one cleanable item, such as a cache, ad or leftover folder, a large file or an APK, as
 * a leaf tree node that data binding can observe. BaseNode is its superclass, so it implements
 * Observable itself, backed by a lazily created PropertyChangeRegistry. The File constructor fills
 * path, name, size and time. showIcon, showName and showHint branch on fileType to choose what a
 * row displays.
 */
package rl.tx.asffck.slimming.data.mode

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.File
import java.io.Serializable
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.PackageUtils
import rl.tx.asffck.slimming.BR
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.source.QueryRubbish

/**
 * Every property setter below calls notifyPropertyChanged, which does nothing until some callback
 * has been added.
 */
open class RubbishEntity():BaseNode(), Observable, Serializable {
    @get:Bindable
    var fileName = ""   //软件名 文件名
        set(value) {
            field = value
            notifyPropertyChanged(BR.fileName)
        }
    @get:Bindable
    var filePath = ""   //路径
        set(value) {
            field = value
            notifyPropertyChanged(BR.filePath)
        }
    @get:Bindable
    var createTime = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.createTime)
        }

    // 包名
    @get:Bindable
    var appPackage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.appPackage)
        }

    // 版本名
    @get:Bindable
    var versionName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.versionName)
        }
    @get:Bindable
    var fileType=0
        set(value) {
            field = value
            notifyPropertyChanged(BR.fileType)
        }
    @get:Bindable
    var fileSize=0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.fileSize)
        }
    /**
     * Defaults to true, so new entries start out selected.
     */
    @get:Bindable
    var check=true
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }
    @get:Bindable
    var icon=""
        set(value) {
            field = value
            notifyPropertyChanged(BR.icon)
        }
    @get:Bindable
    var androidIcon:Drawable ?=null
        set(value) {
            field = value
            notifyPropertyChanged(BR.androidIcon)
        }
    /**
     * Always null: an entry has no children in the node tree.
     */
    override val childNode:MutableList<BaseNode>? = null
    override fun toString(): String {
        return "FileDetailBean{" +
                "fileName='" + fileName + '\'' +
                ", filePath='" + filePath + '\'' +
                ", createTime='" + createTime + '\'' +
                ", appPackage='" + appPackage + '\'' +
                ", versionName='" + versionName + '\'' +
                ", fileType=" + fileType +
                ", fileSize=" + fileSize +
                ", check=" + check +
                ", icon='" + icon + '\'' +
                ", androidIcon=" + androidIcon +
                '}'
    }

    /**
     * File.length() and lastModified() return 0 when the file does not exist, so such an entry
     * gets size 0 and time 0.
     */
    constructor(fileType: Int, file: File) : this() {
        filePath = file.path
        fileName = file.name
        this.fileType = fileType
        // Length is read once here; later changes to the file on disk are not reflected.
        fileSize = file.length()
        createTime = file.lastModified()
    }

    val showIcon: Drawable?
        get() = if (fileType == QueryRubbish.RubbishType.SYSTEM_CACHE.VALUE) {
            AppUtils.getAppIcon(appPackage)
        } else if (fileType == QueryRubbish.RubbishType.ADVERTISING_FOLDER.VALUE) {
            null
        } else if (fileType == QueryRubbish.RubbishType.ADVERTISING_LOG.VALUE) {
            null
        } else if (fileType == QueryRubbish.RubbishType.ADVERTISING_TEP.VALUE) {
            null
        } else if (fileType == QueryRubbish.RubbishType.ADVERTISING_OTHER.VALUE) {
            null
        } else if (fileType == QueryRubbish.RubbishType.UNINSTALL_REMNANT.VALUE) {
            null
        } else if (fileType == QueryRubbish.RubbishType.BIG_FILE.VALUE) {
            null
        } else if (fileType == QueryRubbish.RubbishType.PACKAGE_NOT_INSTALL.VALUE) {
            PackageUtils.getApkIcon(filePath)
        } else if (fileType == QueryRubbish.RubbishType.PACKAGE_ALREADY_INSTALL.VALUE) {
            PackageUtils.getApkIcon(filePath)
        } else if (fileType == QueryRubbish.RubbishType.PACKAGE_VERSION_OLD.VALUE) {
            PackageUtils.getApkIcon(filePath)
        } else if (fileType == QueryRubbish.RubbishType.PACKAGE_VERSION_NEW.VALUE) {
            PackageUtils.getApkIcon(filePath)
        } else if (fileType == QueryRubbish.RubbishType.APP_DATA.VALUE) {
            AppUtils.getAppIcon(appPackage)
        } else QueryRubbish.defaultIcons

    // 获取去除头部文件名
    private val removeHeaderFileName: String
        private get() {
            // Strips the root prefix: if rootPath were "/root" and filePath "/root/a/b", the
            // result would be "/a/b". A path outside rootPath is returned unchanged.
            val rootPath = CommonUtils.rootPath
            val path = filePath
            return if (path.startsWith(rootPath)) {
                path.substring(rootPath.length, path.length)
            } else path
        }
    val showName: String
        get() = if (fileType == QueryRubbish.RubbishType.SYSTEM_CACHE.VALUE) {
            AppUtils.getAppName(appPackage)
        } else if (fileType == QueryRubbish.RubbishType.ADVERTISING_FOLDER.VALUE) {
            removeHeaderFileName
        } else if (fileType == QueryRubbish.RubbishType.ADVERTISING_LOG.VALUE) {
            removeHeaderFileName
        } else if (fileType == QueryRubbish.RubbishType.ADVERTISING_TEP.VALUE) {
            removeHeaderFileName
        } else if (fileType == QueryRubbish.RubbishType.ADVERTISING_OTHER.VALUE) {
            removeHeaderFileName
        } else if (fileType == QueryRubbish.RubbishType.UNINSTALL_REMNANT.VALUE) {
            removeHeaderFileName
        } else if (fileType == QueryRubbish.RubbishType.BIG_FILE.VALUE) {
            fileName
        } else if (fileType == QueryRubbish.RubbishType.PACKAGE_NOT_INSTALL.VALUE) {
            fileName
        } else if (fileType == QueryRubbish.RubbishType.PACKAGE_ALREADY_INSTALL.VALUE) {
            fileName
        } else if (fileType == QueryRubbish.RubbishType.PACKAGE_VERSION_OLD.VALUE) {
            fileName
        } else if (fileType == QueryRubbish.RubbishType.PACKAGE_VERSION_NEW.VALUE) {
            fileName
        } else if (fileType == QueryRubbish.RubbishType.APP_DATA.VALUE) {
            AppUtils.getAppName(appPackage)
        } else {
            fileName
        }
    val showHint: String
        get() = if (fileType == QueryRubbish.RubbishType.SYSTEM_CACHE.VALUE) {
            "" //系统缓存不显示
        } else if (fileType == QueryRubbish.RubbishType.ADVERTISING_FOLDER.VALUE) {
            "" //广告文件夹不显示
        } else if (fileType == QueryRubbish.RubbishType.ADVERTISING_LOG.VALUE) {
            ""
        } else if (fileType == QueryRubbish.RubbishType.ADVERTISING_TEP.VALUE) {
            ""
        } else if (fileType == QueryRubbish.RubbishType.ADVERTISING_OTHER.VALUE) {
            ""
        } else if (fileType == QueryRubbish.RubbishType.UNINSTALL_REMNANT.VALUE) {
            ""
        } else if (fileType == QueryRubbish.RubbishType.BIG_FILE.VALUE) {
            ""
        } else if (fileType == QueryRubbish.RubbishType.PACKAGE_NOT_INSTALL.VALUE) {
            // Only the four APK types and APP_DATA show a hint string; every other type returns an
            // empty string.
            StringUtils.getString(R.string.slimming_rubbish_apk_not)
        } else if (fileType == QueryRubbish.RubbishType.PACKAGE_ALREADY_INSTALL.VALUE) {
            StringUtils.getString(R.string.slimming_rubbish_apk_install)
        } else if (fileType == QueryRubbish.RubbishType.PACKAGE_VERSION_OLD.VALUE) {
            StringUtils.getString(R.string.slimming_rubbish_apk_old)
        } else if (fileType == QueryRubbish.RubbishType.PACKAGE_VERSION_NEW.VALUE) {
            StringUtils.getString(R.string.slimming_rubbish_apk_new)
        } else if (fileType == QueryRubbish.RubbishType.APP_DATA.VALUE) {
            StringUtils.getString(R.string.slimming_rubbish_hint)
        } else {
            ""
        }
    /**
     * Transient, so a deserialized copy starts with no registry and no listeners until a callback
     * is added again.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null
    override fun addOnPropertyChangedCallback(
        callback: Observable.OnPropertyChangedCallback) {
        // Creation of the registry is locked on this object so that two threads adding the first
        // callback share one registry.
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks =
                    PropertyChangeRegistry()
            }
        }
        mCallbacks!!.add(callback)
    }

    fun notifyChange() {
        synchronized(this) {
            // With no registry there are no listeners, so the call returns early.
            if (mCallbacks == null) {
                return
            }
        }
        // Field id 0 is the data-binding id for all properties, so bound views refresh every
        // value.
        mCallbacks!!.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        // Callbacks run outside the lock, after the null check.
        mCallbacks!!.notifyCallbacks(this, fieldId, null)
    }

    override fun removeOnPropertyChangedCallback(
        callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            // Removing before any callback was added is a no-op.
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks!!.remove(callback)
    }

}
