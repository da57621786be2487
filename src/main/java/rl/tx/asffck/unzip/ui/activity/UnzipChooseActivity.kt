/*
 * Hosts the unzip Compose navigation and opens an archive handed over by another app through the
 * intent data. On create it clears leftover temporary files, registers event listeners that drive
 * a shared loading popup, sets the Compose content and shows the agreement dialog. The launch
 * intent is handled only after both the navigation controller has been captured and the agreement
 * accepted. Whichever of those two happens last triggers it, and executePool keeps it from running
 * twice. Intents delivered later through onNewIntent are handled at once.
 */
package rl.tx.asffck.unzip.ui.activity

import androidx.activity.ComponentActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import mt.AppLog
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.isNotNullOrEmpty
import rl.tx.asffck.commonsdk.app.ext.newMutableList
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.file.UriUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.FileMediaUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.compose.config.LoadingOptions
import rl.tx.asffck.unzip.nav.UnzipModule
import rl.tx.asffck.unzip.util.file2Universal
import rl.tx.asffck.unzip.util.temporaryCachePath

@Route(path = "/unzip/UnzipChooseActivity")
@AndroidEntryPoint(ComponentActivity::class)
class UnzipChooseActivity : Hilt_UnzipChooseActivity() {
    /**
     * Set just before the launch intent is handled, so the Compose callback and the agreement
     * callback together handle it at most once.
     */
    private var executePool = false

    /**
     * 是否完成了隐私政策
     */
    private var permission = false
    /**
     * Kept from the first composition callback; navigation is skipped while it is still null.
     */
    var navHostController: NavHostController? = null

    /**
     * Created on first use and reused, so each showLoading call reconfigures the same popup
     * instance.
     */
    private val loadingDialog: LoadingPopupView by lazy {
        XPopup.Builder(this)
            .asLoading(
                getString(rl.tx.asffck.commonsdk.R.string.public_loading),
                rl.tx.asffck.commonsdk.R.layout.loading_anim,
            )
    }

    @Point(pid = 91000.0, value = "decompress main page")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBusEventListener()
        deleteMoveFailDir()
        // The temporary cache directory is deleted on every create, so copies left by an earlier
        // run do not accumulate.
        temporaryCachePath.let {
            AppLog.log(it)
            FileUtils.delete(it)
        }
        setContent {
            UnzipModule { navHostController ->
                if (this.navHostController == null) {
                    this.navHostController = navHostController
                }
                if (!executePool && permission) {
                    executePool = true
                    thirdPartyOpen(intent)
                }
            }
        }
        DialogShow.sendAgreementPermissionDialog(this, {
            permission = true
            if (navHostController != null && !executePool) {
                executePool = true
                thirdPartyOpen(intent)
            }
        }, {
            // Declining the agreement closes the activity without opening any file.
            finish()
        })
    }

    private fun thirdPartyOpen(intent: Intent) {
        UriUtils.uri2File(intent.data).let {
            "thirdPartyOpen == $it".let { s ->
                AppLog.log(s)
                Logger.d(s)
            }
            // Returns quietly when the URI cannot be resolved to a file; the empty-file toast
            // appears only when copying to the cache fails.
            if (intent.data == null || it == null) {
                return
            }
            // The cached copy is wrapped in a one-item list and posted under "unzip_file" right
            // after navigating to the decompress screen.
            UriUtils.copyUri2Cache(intent.data!!)?.let { file ->
                navHostController?.navigate("unzip_decompress_file")
                addEventLiveData("unzip_file", file.file2Universal().newMutableList())
            } ?: ToastUtils.showShort(rl.tx.asffck.unzip.R.string.unzip_empty_file)
        }
    }

    private fun addBusEventListener() {
        // The title, and whether back press or an outside touch may dismiss the popup, come from
        // the LoadingOptions sent with the event.
        addEventLiveData<LoadingOptions>("showLoading", this, {
            ("current == ${Thread.currentThread().name}").let { s ->
                AppLog.log(s)
                Logger.d(s)
            }
            showLoading(it.title, it.backProcess, it.touchProcess)
        })
        addEventLiveData<Boolean>("dismissLoading", this, {
            loadingDialog.dismiss()
        })
    }

    /**
     * The stored key is cleared before the file is deleted, and only a non-empty stored path leads
     * to a deletion.
     */
    private fun deleteMoveFailDir() {
        Hawk.get<String>("compress_temporary_move").let {
            if (it.isNotNullOrEmpty()) {
                Hawk.put("compress_temporary_move", "")
                FileMediaUtils.deleteFileNotify(it)
            }
        }
    }

    private fun showLoading(
        title: String = getString(rl.tx.asffck.commonsdk.R.string.public_loading),
        backProcess: Boolean = false,
        touchProcess: Boolean = false,
    ) {
        loadingDialog.let {
            // If popupInfo is null, both dismiss flags keep their previous values.
            it.popupInfo?.isDismissOnBackPressed = backProcess
            it.popupInfo?.isDismissOnTouchOutside = touchProcess
            it.setTitle(title)
            it.show()
        }
    }

    /**
     * Unlike the launch path, this neither waits for the agreement nor checks executePool.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            thirdPartyOpen(it)
        }
    }
}
