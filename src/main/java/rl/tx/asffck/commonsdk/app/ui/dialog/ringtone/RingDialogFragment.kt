/*
 * Shows a bottom-sheet dialog listing ringtone actions (call, message, alarm, notification,
 * contact, optional crop and download) and applies the chosen action to an audio file. The caller
 * opens it with show(), which supplies a RingtoneItem, or with showNew(), which supplies a local
 * file path. A tap records the adapter position in selectedIndex and then resolves a playable
 * path. A path from showNew is used directly. Otherwise a saved AudioEntity is used, or an Aria
 * download is started whose completion callback re-enters setRingtoneToType. System-ringtone
 * actions need the write-settings permission. When the settings screen returns, onActivityResult
 * replays the same action with downloadFilePath.
 */
package rl.tx.asffck.commonsdk.app.ui.dialog.ringtone

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.Serializable
import java.util.concurrent.TimeUnit
import mt.LogHelper
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneDialogResource
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.commonsdk.app.ext.dismissLoadingExt
import rl.tx.asffck.commonsdk.app.ext.isNetwork
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.ext.showLoadingExt
import rl.tx.asffck.commonsdk.app.ui.activity.RingtoneContactSetActivity
import rl.tx.asffck.commonsdk.app.ui.activity.RingtoneCropActivity
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.RingtoneUtils
import rl.tx.asffck.commonsdk.app.utils.download.DownloadUtils
import rl.tx.asffck.commonsdk.app.utils.permission.requestStorage
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.RingtoneDelegateMultiAdapter

/**
 *describe：全局通用铃声操作弹窗
 *
 */
class RingDialogFragment(private val isHaveCrop: Boolean = false, // 为true时不显示个性彩铃项
                         private val isHaveDownload: Boolean = false // 为true时不显示下载项
) : DialogFragment() {

    lateinit var inflate: View
    lateinit var recyclerView: RecyclerView
    lateinit var quitView: AppCompatTextView
    /**
     * Ringtone to act on when opened through show(); its mp3Url is both the database lookup key
     * and the download key matched in taskComplete and taskFail.
     */
    var item: RingtoneItem? = null
    /**
     * Adapter position of the last tapped entry, which setRingtoneToType maps to an action; it is
     * not an index into getResource().
     */
    var selectedIndex: Int = 0
    /**
     * Local file supplied by showNew(); while it stays empty, taps go through the database and
     * download path instead.
     */
    var filePath: String = ""
    /**
     * Last path passed to setRingtoneToType, kept so the action can be replayed after the user
     * returns from the system permission screen.
     */
    var downloadFilePath: String = ""

    /**
     * 每一个值代表的意思：
     *  0：来电；
     *  1：信息；
     *  2：闹钟；
     *  3：通知声；
     *  4：充电动画；
     *  5：设为联系人；
     *  6：个性彩铃；
     *  7：下载
     */
    private fun getResource(): MutableList<Int> = mutableListOf(
            R.drawable.public_svg_ring_dialog_call,
            R.drawable.public_svg_ring_dialog_message,
            R.drawable.public_svg_ring_dialog_clock,
            R.drawable.public_svg_ring_dialog_notify,
            R.drawable.public_svg_ring_dialog_charge,
            R.drawable.public_svg_ring_dialog_contact,
            R.drawable.public_svg_ring_dialog_shear,
            R.drawable.public_svg_ring_dialog_download
    )

    //---------------------------------------------------------------------------------------

    private fun initDataSource(): MutableList<RingtoneDialogResource> {
        val list: MutableList<RingtoneDialogResource> = ArrayList()
        // The string array is indexed like getResource(), so entries 4 (charging animation) and
        // others below must stay aligned with the drawable list.
        val content: Array<String>? = context?.resources?.getStringArray(R.array.public_ring_dialog_content)

        // Without a context, the list stays empty and the grid shows nothing.
        if (content != null) {
            list.add(RingtoneDialogResource(getResource()[0], content[0])) // 来电铃声
            list.add(RingtoneDialogResource(getResource()[1], content[1])) // 信息铃声
            list.add(RingtoneDialogResource(getResource()[2], content[2])) // 闹钟铃声
            list.add(RingtoneDialogResource(getResource()[3], content[3])) // 通知铃声
            // Index 4 (charging animation) is skipped, so "set for contact" lands at adapter
            // position 4, which matches the 4 branch in setRingtoneToType.
            list.add(RingtoneDialogResource(getResource()[5], content[5])) // 设为联系人
            // With isHaveCrop true this entry is omitted and the download entry moves up to
            // position 5, which is why branch 5 in setRingtoneToType also checks isHaveCrop.
            if (!isHaveCrop) list.add(RingtoneDialogResource(getResource()[6], content[6])) // 个性彩铃
            // For example, with both flags false there are 7 entries (positions 0 to 6); with both
            // true there are only 5, and positions 5 and 6 never occur.
            if (!isHaveDownload) list.add(RingtoneDialogResource(getResource()[7], content[7])) // 下载
        }

        return list
    }

    //---------------------------------------------------------------------------------------

    private fun initDialogStyle(isLoad: Boolean = true) {
        // Called with isLoad true on create and on resume, and with false on stop, so only the
        // window animation differs between calls.
        dialog?.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)

            it.attributes.let { attr ->
                attr.gravity = Gravity.BOTTOM
                attr.width = MATCH_PARENT
                attr.height = WRAP_CONTENT
                // A zero resource removes the slide animation, so onStop clears it and onResume
                // restores it later.
                attr.windowAnimations = (if (isLoad) R.style.public_DialogFragment_Bottom_Enter_Bottom_Exit else 0)

                it.attributes = attr
            }

            it.setBackgroundDrawableResource(R.color.public_color_transparent)

            // The measured window height becomes available only after layout, so it is read in a
            // posted runnable and stored in the shared companion field.
            it.decorView.post { DIALOG_HEIGHT = it.decorView.height }
        }
    }

    //---------------------------------------------------------------------------------------

    // 是否授予修改系统设置权限用于设置铃声
    private fun isGivePermission(): Boolean {
        // When the context is null the check is skipped and true is returned, so callers go on to
        // call RingtoneUtils anyway.
        if (!RingtoneUtils.isReviseSystemPermission() && context != null) {
            DialogShow.requestPermissionDialog(context!!)
                    .setContext(R.string.public_ring_system_set_permission)
                    .setOnRevealClickListener {
                        val uri = Uri.parse("package:${Utils.getApp().packageName}")
                        LogHelper.log("$uri")
                        // The result comes back in onActivityResult under this request code, which
                        // then retries the pending action.
                        startActivityForResult(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri), PERMISSION_RESULT_CODE)
                    }
                    .show()

            // Returning false makes each setXxxRingtone method skip its work; the retry happens
            // only through onActivityResult.
            return false
        }
        return true
    }

    //---------------------------------------------------------------------------------------

    private fun registerRecyclerViewAdapter() {
        val adapter = RingtoneDelegateMultiAdapter()
        adapter.setList(initDataSource())

        // Four columns: positions 0 to 3 share the first row, one span each.
        val layoutManager = GridLayoutManager(context, 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) =
                    when {
                        // Every entry after the fourth fills a whole row, so contact, crop and
                        // download are stacked full-width below the icon row.
                        position > 3 -> 4
                        else -> 1
                    }
        }

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            selectedIndex = position
            // A path given through showNew() takes priority, so no lookup or download happens for
            // that dialog.
            if (filePath != "") {
                setRingtoneToType(filePath)
            } else
                requestLaunchMain({
                    // The first block yields the stored AudioEntity for the item's URL, or null
                    // when there is no item or no URL; the second block receives that result.
                    item?.mp3Url?.run { ComDatabase.getInstance().audioDao().findByAudioUrl(this) }
                }, { audioEntity: AudioEntity? ->
                    // 已下载
                    if (audioEntity != null && FileUtils.isFileExists(audioEntity.audioPath)) {
                        // A record whose file was deleted fails the existence check and falls
                        // through to a fresh download.
                        setRingtoneToType(audioEntity.audioPath ?: return@requestLaunchMain)
                        return@requestLaunchMain
                    }

                    // 未下载
                    if (isNetwork()) requestStorage((activity ?: return@requestLaunchMain)) {
                        // The loading indicator stays up until setRingtoneToType or taskFail
                        // dismisses it.
                        showLoadingExt()
                        // Nothing is started when item is null; completion is not returned here
                        // but arrives through the Aria taskComplete callback.
                        DownloadUtils.getInstance().startDownloadAudios(mutableListOf(item ?: return@requestStorage))
                    }
                })
        }
    }

    //---------------------------------------------------------------------------------------

    private fun registerReplyListener() {
        quitView.setOnClickListener { dismiss() }
    }

    //---------------------------------------------------------------------------------------

    fun setRingtoneToType(filePath: String) {
        dismissLoadingExt()
        // Saved before the action runs, so a permission denial can later replay the same path from
        // onActivityResult.
        downloadFilePath = filePath
        // Positions follow initDataSource, not the comment indices in getResource(); for example,
        // a tap on position 2 sets the alarm tone.
        when (selectedIndex) {
            0 -> setCallRingtone(filePath) // 来电铃声
            1 -> setSmsRingtone(filePath) // 信息铃声
            2 -> setClockRingtone(filePath) // 闹钟铃声
            3 -> setNotifyRingtone(filePath) // 通知铃声
            4 -> { // 设为联系人
                context?.run {
                    startActivityForResult(Intent(this, RingtoneContactSetActivity::class.java).also {
                        it.putExtra("filePath", filePath) // 铃声文件路径
                    }, 100)
                }
            }
            // When the crop entry is hidden, position 5 holds the download entry, so it is treated
            // as a finished download instead of opening the crop screen.
            5 -> if (isHaveCrop) downloadSuccess(filePath) else { // 个性彩铃
                context?.run {
                    startActivityForResult(Intent(this, RingtoneCropActivity::class.java).also {
                        it.putExtra("filePath", filePath) // 铃声文件路径
                        it.putExtra("ringtoneInfo", item as Serializable?) // 可能为null
                    }, 100)
                }
            }
            6 -> {
                downloadSuccess(filePath) // 下载
            }
        }
    }

    //---------------------------------------------------------------------------------------

    /**
     * 监听到下载成功
     */
    @Point(pid = 43005.0, value = "点击下载铃声")
    fun downloadSuccess(filePath: String) {
        ToastUtils.showShort(R.string.public_ringtone_download_success)
    }

    //---------------------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Applied before the view exists; onResume applies it again after a delay.
        initDialogStyle()

        inflate = LayoutInflater.from(context).inflate(R.layout.public_ring_dialog_fragment, container, false)

        recyclerView = inflate.findViewById(R.id.public_ring_dialog_list)
        quitView = inflate.findViewById(R.id.public_ring_dialog_cancel)

        registerReplyListener()
        registerRecyclerViewAdapter()

        // Registers this fragment so Aria delivers the annotated onTaskComplete and onTaskFail
        // callbacks; unRegister in onDestroyView ends the delivery.
        Aria.download(this).register()

        return inflate
    }

    override fun onDestroyView() {
        Aria.download(this).unRegister()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Restores the window style and enter/exit animation 600 ms after each resume.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    initDialogStyle()
                }
    }

    override fun onStop() {
        super.onStop()
        // Clears the window animation while the dialog is stopped, for example during a launched
        // crop or settings screen.
        initDialogStyle(false)
    }

    //---------------------------------------------------------------------------------------

    // 设置为来电铃声
    @Point(pid = 43002.0, value = "点击设置来电铃声")
    fun setCallRingtone(filePath: String) {
        if (isGivePermission()) {
            // Each setter passes its own type code to RingtoneUtils.setRingtone, and the returned
            // boolean selects the success or failure toast.
            val audioExists = RingtoneUtils.setRingtone(1, filePath)
            ToastUtils.showShort(if (audioExists) {
                R.string.public_ringtone_call_set_success
            } else {
                R.string.public_ringtone_call_set_fail
            })
        }
    }

    // 设置为闹钟铃声
    @Point(pid = 43004.0, value = "点击设置系统闹铃铃声")
    fun setClockRingtone(filePath: String) {
        if (isGivePermission()) {
            val audioExists = RingtoneUtils.setRingtone(4, filePath)
            ToastUtils.showShort(if (audioExists) {
                R.string.public_ringtone_clock_set_success
            } else {
                R.string.public_ringtone_clock_set_fail
            })
        }
    }

    // 设置为通知铃声、
    @Point(pid = 43003.0, value = "点击通知铃声")
    fun setNotifyRingtone(filePath: String) {
        if (isGivePermission()) {
            val audioExists = RingtoneUtils.setRingtone(2, filePath)
            ToastUtils.showShort(if (audioExists) {
                R.string.public_ringtone_notify_set_success
            } else {
                R.string.public_ringtone_notify_set_fail
            })
        }
    }

    // 设置为短信铃声
    @Point(pid = 43011.0, value = "点击设置短信铃声")
    fun setSmsRingtone(filePath: String) {
        if (isGivePermission()) {
            val audioExists = RingtoneUtils.setRingtone(10, filePath)
            ToastUtils.showShort(if (audioExists) {
                R.string.public_ringtone_sms_set_success
            } else {
                R.string.public_ringtone_sms_set_fail
            })
        }
    }

    //---------------------------------------------------------------------------------------

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the settings-permission request replays the action; results from the contact and
        // crop screens (request code 100) are ignored here.
        if (requestCode == PERMISSION_RESULT_CODE) {
            setRingtoneToType(downloadFilePath)
        }
    }

    //---------------------------------------------------------------------------------------

    fun show(manager: FragmentManager, item: RingtoneItem): RingDialogFragment {
        // The fragment tag is the class name, so a visible earlier instance is dismissed before
        // this one is shown.
        val oldFragment = manager.findFragmentByTag(javaClass.name)
        if (oldFragment != null && oldFragment.isVisible)
            (oldFragment as RingDialogFragment).dismiss()

        show(manager, javaClass.name)
        // The item is assigned after show() is called; it is read only when the user taps or a
        // download event arrives.
        this.item = item
        return this
    }

    fun showNew(manager: FragmentManager, filePath: String): RingDialogFragment {
        val oldFragment = manager.findFragmentByTag(javaClass.name)
        if (oldFragment != null && oldFragment.isVisible)
            (oldFragment as RingDialogFragment).dismiss()

        show(manager, javaClass.name)
        // Unlike show(), this leaves item unchanged, so download callbacks do not match unless
        // item was set elsewhere.
        this.filePath = filePath
        return this
    }

    //---------------------------------------------------------------------------------------

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        val item = item
        // Aria notifies every registered listener, so the task key is compared with this dialog's
        // URL to ignore other downloads.
        if (item != null && task.key == item.mp3Url) {
            setRingtoneToType(task.filePath)
        }
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask) {
        val item = item
        // A matching failure only hides the loading indicator; no message is shown and
        // selectedIndex stays as it was.
        if (item != null && task.key == item.mp3Url) dismissLoadingExt()
    }

    //---------------------------------------------------------------------------------------

    companion object {
        /**
         * Overwritten with the measured window height by initDialogStyle; until then it holds this
         * default.
         */
        var DIALOG_HEIGHT = 1250
        /**
         * Request code for the write-settings screen, checked in onActivityResult.
         */
        var PERMISSION_RESULT_CODE = 500
    }

}
