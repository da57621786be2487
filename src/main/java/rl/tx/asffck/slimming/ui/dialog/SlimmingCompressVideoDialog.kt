/*
 * Bottom popup that lets the user pick one video compression option for the given videos. On
 * creation it shows the first video's thumbnail, the number of videos and their total size. It
 * then builds one CompressSize row for each title in the dialog string array, each with an
 * estimated time and a compressed size summed over all videos, and checks the first row. Tapping a
 * row moves the single check to it, and the confirm click passes the checked row's index to result
 * and dismisses the popup. The estimates read each file's length from disk, while the total size
 * adds up the entities' fileSize.
 */
package rl.tx.asffck.slimming.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import java.io.File
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter
import rl.tx.asffck.commonsdk.app.ui.dialog.BottomPopupViewBinding
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.CompressSize
import rl.tx.asffck.slimming.data.mode.VideoEntity
import rl.tx.asffck.slimming.databinding.SlimmingDialogCompressVideoBinding
import rl.tx.asffck.slimming.ui.adapter.video.SliCompressVideoDialogAdapter

/**
 * 视频压缩方式选择弹窗
 */
@SuppressLint("ViewConstructor")
class SlimmingCompressVideoDialog(
    context: Context,
    val data: List<VideoEntity>,
    val result: (Int) -> Unit = {}
) :
    BottomPopupViewBinding<SlimmingDialogCompressVideoBinding>(context) {

    private val compressData = mutableListOf<CompressSize>()
    override fun getImplLayoutId(): Int {
        return R.layout.slimming_dialog_compress_video
    }

    override fun onCreate() {
        super.onCreate()
        // Reads data[0], so the dialog needs at least one video.
        GlideBindingAdapter.localImageCirclePath(
            mDatabind.sliCompressVideoAdIc,
            data[0].filePath
        )
        val string1 = StringUtils.getString(R.string.slimming_compress_video_check1)
        val string2 = StringUtils.getString(R.string.slimming_compress_video_check2)
        mDatabind.sliCompressVideoAdNameTv.text = string1 + data.size + string2
        mDatabind.sliCompressVideoDialogSizeTv.text = StringUtils.getString(R.string.slimming_compress_video_common) + FileOpenUtils.byte2FitMemorySize(getAllSize(),2)

        val stringArray = StringUtils.getStringArray(R.array.slimming_compress_video_dialog_title)

        for (i in stringArray.indices) {
            // getTime floors each file to whole MB, so when every video is under 1 MB the total is
            // 0, and it is shown as 1 instead.
            val timeAll = getTimeAll(index = i).let { if (it == 0) 1 else it }
            // Only row 0 starts checked, so one option is selected even if the user never taps a
            // row.
            compressData.add(CompressSize(
                stringArray[i],
                timeAll,
                getSpaceAll(index = i),
                i == 0
            ))
        }
        mDatabind.slimmingCompressDialogList.layoutManager = LinearLayoutManager(context)
        mDatabind.slimmingCompressDialogList.adapter =
            SliCompressVideoDialogAdapter(object : OnTransferPosListener {
                // Clears every check before setting the tapped row, so only one row is checked at
                // a time.
                override fun OnPosition(view: View?, position: Int) {
                    compressData.forEach {
                        it.check = false
                    }
                    compressData[position].check = true
                }
            }).apply {
                setNewInstance(compressData)
            }
        mDatabind.slimmingCompressDialogCancel.setOnClickListener {
            // Passes the checked row's index to result and closes; since one row is checked,
            // result runs once.
            for (i in 0 until compressData.size){
                if (compressData[i].check){
                    result(i)
                    dismiss()
                }
            }
        }
    }

    /**
     * 视频文件总大小
     */
    private fun getAllSize(): Long {
        var all = 0L
        data.forEach {
            all += it.fileSize
        }
        return all
    }

    /**
     * 1M = 1Mb
     */
    private fun getMb() = 1000 * 1000L

    /**
     * 获取压缩后大小
     * @param index 压缩方式的下标
     */
    private fun getSpace(filePath: String, index: Int): Long {
        // File.length() returns 0 for a file that does not exist, so such a video adds 0 to the
        // estimate.
        val itemSize = File(filePath).length()
        return when (index) {
            0 -> itemSize / 2 // 原大小的一半
            1 -> itemSize * 2 / 3// 原大小的三分之二
            // Half the size minus 50,000 bytes per whole MB. For example, a 10,000,000-byte file
            // gives 5,000,000 - 10 * 50,000 = 4,500,000 bytes.
            2 -> itemSize / 2 - itemSize / getMb() * 50 * 1000 // 根据公式算
            else -> itemSize / 2//默认
        }
    }

    /**
     * 获取文件总共压缩后的大小
     */
    private fun getSpaceAll(index: Int) = let {
        var dx = 0L
        data.forEach {
            dx += getSpace(it.filePath, index)
        }
        dx
    }

    /**
     * 获取压缩后大概时间
     * @param index 压缩方式的下标
     */
    private fun getTime(filePath: String, index: Int) = let {
        //按文件大小(MB)估算时间
        var time = (File(filePath).length() / getMb()).toInt()
        when (index) {
            //时间增加五分之一
            1 -> {
                // Integer division: a 10 MB file gives 10 + 2 = 12, and a file under 5 MB gets no
                // increase.
                time += time / 5
            }
            //时间增加十分之一
            2 -> {
                // A 10 MB file gives 10 + 1 = 11, and a file under 10 MB gets no increase.
                time += time / 10
            }
            //不作处理
            else -> {

            }
        }
        time
    }

    /**
     * 文件总压缩时间
     */
    private fun getTimeAll(index: Int) = let {
        var dx = 0
        data.forEach {
            dx += getTime(it.filePath, index)
        }
        dx
    }
}
