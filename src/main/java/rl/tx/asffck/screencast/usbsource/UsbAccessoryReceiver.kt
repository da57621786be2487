/*
 * Wraps one USB accessory connection. postUsbAccessory opens the accessory's file descriptor,
 * builds output and input streams on it, and starts a pooled reader thread. That thread decodes
 * each read as a string and passes it to UsbProtocol.paramsUsbMessage. write sends bytes under a
 * lock. A write or read failure calls closeUsbCast and posts ConnStep.NOT as
 * "usb_accessory_state". destroy clears the references and lowers the volatile isRun flag that
 * stops the reader.
 */
package rl.tx.asffck.screencast.usbsource

import android.content.Context
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbManager
import android.os.ParcelFileDescriptor
import com.blankj.utilcode.util.Utils
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import mt.Log
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.screencast.entity.ConnStep
import rl.tx.asffck.screencast.tools.closeUsbCast

/**
Description: 对usbAccessory 的数据进行操作
 */
class UsbAccessoryReceiver {
    private var usbAccessory: UsbAccessory? = null
    private var fileDescriptors: ParcelFileDescriptor? = null
    private var usbOutputStream: FileOutputStream? = null
    private var usbInputStream: FileInputStream? = null
    private val mThreadPool: ExecutorService = Executors.newCachedThreadPool()
    @Volatile
    private var isRun = false
    var receiverBlock: Boolean = false


    // 打开usbAccessory
    fun postUsbAccessory(accessory: UsbAccessory) {
        usbAccessory = accessory
        val usbManager = Utils.getApp().getSystemService(Context.USB_SERVICE) as UsbManager
        UsbProtocol.accessoryPrintf("开始openAccessory")
        // openAccessory returns null if the accessory cannot be opened. In that case no streams or
        // reader are created, write does nothing and isRunning stays false.
        fileDescriptors = usbManager.openAccessory(accessory)
        val message = "openAccessory成功,文件描述符 == $fileDescriptors"
        Log.log(message)
        UsbProtocol.accessoryPrintf(message)
        if (fileDescriptors != null) {
            usbOutputStream = FileOutputStream(fileDescriptors!!.fileDescriptor)
            // 输入
            usbInputStream = FileInputStream(fileDescriptors!!.fileDescriptor)
            handleMessage()
        }
    }

    // 发送数据
    fun write(byteArray: ByteArray) {
        // Locking on this instance keeps packets from the video and audio encoder threads from
        // interleaving their bytes on the stream.
        synchronized(this) {
            try {
                usbOutputStream?.write(byteArray)
                usbOutputStream?.flush()
            } catch (e: Exception) {
                closeUsbCast("USB发送消息失败")
                addEventLiveData("usb_accessory_state", ConnStep.NOT)
                val message = "发送消息失败 === $e"
                Log.log(message)
                UsbProtocol.accessoryPrintf(message)
            }

        }

    }

    // 开启线程接收数据
    private fun handleMessage() {

        isRun = true
        mThreadPool.execute {
            try {
                // 运行期间等待输入流可用, 读取结束后重新开始读取
                while (isRun) {
                    // The reader pass is skipped while the input stream is null; the loop exits
                    // only once isRun reads false.
                    val inputStream = usbInputStream ?: continue
                    val buff = ByteArray(1024 * 8)
                    var read = inputStream.read(buff)
                    // read returns -1 at end of stream, which ends the inner loop; the outer loop
                    // then starts reading again while isRun holds.
                    while (read > 0 && isRun) {
                        val message = String(buff, 0, read)
                        Log.log(message)
                        // 立即分发消息
                        UsbProtocol.paramsUsbMessage(message)
                        val receiveMessage = "接收消息 === 数据 == $message"
                        Log.log(receiveMessage)
                        UsbProtocol.accessoryPrintf(receiveMessage)
                        Thread.sleep(10)
                        read = inputStream.read(buff)
                    }
                }
            } catch (e: Exception) {
                closeUsbCast("USB接收消息失败")
                addEventLiveData("usb_accessory_state", ConnStep.NOT)
                val message = "USB接收消息失败 === $e"
                Log.log(message)
                UsbProtocol.accessoryPrintf(message)
            }
        }
    }

    fun destroy() {
        if (usbAccessory != null) {
            // isRun is cleared first so the reader thread stops after its current read; the method
            // does nothing unless an accessory was posted.
            isRun = false
            usbAccessory = null
            usbOutputStream = null
            usbInputStream = null
            fileDescriptors?.close()
            receiverBlock = false
            fileDescriptors = null
        }
    }

    /**
     * This is true only after a successful open and before destroy.
     */
    fun isRunning() =
        fileDescriptors != null && usbOutputStream != null && usbInputStream != null
}
