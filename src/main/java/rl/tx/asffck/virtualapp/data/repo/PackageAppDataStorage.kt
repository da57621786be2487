/*
 * Keeps PackageAppData per package name in a map, shared through the one instance that get()
 * returns. The blocking acquire reads the map under its lock and falls back to loadAppData. The
 * callback form runs that same lookup through VUiKit's deferred runner and hands the result to the
 * callback.
 */
package rl.tx.asffck.virtualapp.data.repo

import rl.tx.asffck.virtualapp.abs.Callback
import rl.tx.asffck.virtualapp.abs.ui.VUiKit
import rl.tx.asffck.virtualapp.data.models.PackageAppData
import java.util.HashMap
import java.util.concurrent.Callable

class PackageAppDataStorage {
    private val packageDataMap: MutableMap<String, PackageAppData> = HashMap<String, PackageAppData>()


    private fun loadAppData(packageName: String): PackageAppData? {
        return null
    }

    /**
     * The read and the fallback both run under the map's lock, so concurrent callers see them as
     * one step.
     */
    fun acquire(packageName: String): PackageAppData? {
        synchronized (packageDataMap) {
            var data: PackageAppData? = packageDataMap[packageName]
            if (data != null) {
                return data;
            }
            data = loadAppData(packageName)
            return data
        }
    }

    /**
     * The result comes back through callback.callback only in the done stage, so the caller must
     * not expect it before this method returns.
     */
    fun acquire(packageName: String, callback: Callback<PackageAppData>) {
        VUiKit.defer().`when`(Callable<PackageAppData> { acquire(packageName) }).done { callback.callback(it) }
    }

    companion object {
        private val STORAGE = PackageAppDataStorage()

        @JvmStatic
        fun get(): PackageAppDataStorage {
            return STORAGE
        }
    }
}
