/*
 * Keeps one TCP signaling connection to a screencast receiver. connect opens the socket, starts a
 * reader thread and a one-second heartbeat, and sendMessage writes newline-terminated commands
 * from a pooled thread. Incoming lines go to WirelessProtocol.resolveCmdMessage. A read error, or
 * more than five seconds without lastReceiverTime moving, posts WirelessStep.SCANNED on
 * "wireless_state" and calls closeWirelessCast. onDestroy stops the loop, disposes the heartbeat,
 * and closes and clears the socket and streams; connect calls it first, so each connect starts
 * from nothing.
 */
package rl.tx.asffck.screencast.wireless.signaling

import android.annotation.SuppressLint

import com.blankj.utilcode.util.ToastUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.Socket
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import mt.Log

import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.record.socketManage
import rl.tx.asffck.screencast.R
import rl.tx.asffck.screencast.entity.WirelessStep
import rl.tx.asffck.screencast.tools.closeWirelessCast
import rl.tx.asffck.screencast.wireless.WirelessProtocol
import rl.tx.asffck.screencast.wireless.mdns.JmDnsUtils

/**
 * 信令通道的连接 用于控制不同的事件
 */
class AisleSocket @Inject constructor() {


    private var signalingSocket: Socket? = null
    private var signalingOutputStream: OutputStream? = null
    private var signalingInputStream: InputStream? = null
    /**
     * Loop flag for the reader thread: it is set true when that thread starts, set false by
     * onDestroy, and checked once per received line.
     */
    private var runMessage = false
    private val mThreadPool: ExecutorService = Executors.newCachedThreadPool()

    /**
     * 心跳包发送Disposable
     */
    private var heartbeatDisposable: Disposable? = null
    /**
     * Time of the last sign of life from the peer. heartbeatPackage resets it when it starts and
     * compares against it on each tick, so something must keep refreshing it while the peer is
     * alive, or the link is dropped after five seconds.
     */
    var lastReceiverTime = System.currentTimeMillis()


    @SuppressLint("CheckResult")
    fun connect(ipAddress: String, port: Int, result: (Boolean) -> Unit) {
        // Drops any earlier socket, heartbeat and reader, so a reconnect does not stack a second
        // heartbeat on top of the first.
        onDestroy()

        socketManage.apply {
            createServiceSocket(ipAddress)
        }

        try {
            // Blocks until the TCP handshake completes or throws, so a refused or unreachable
            // address lands in the catch block with result(false).
            signalingSocket = Socket(ipAddress, port)
            val connected = signalingSocket?.isConnected == true
            "信令通道连接是否成功 === $connected".apply {
                Log.log(this)
                JmDnsUtils.dnsPrintf(this)
            }
            if (connected) {
                result.invoke(true)
                listenerMessage()
                heartbeatPackage()
                signalingOutputStream = signalingSocket?.getOutputStream()
            } else {
                ToastUtils.showShort(R.string.public_connect_signal)
                result.invoke(false)
            }
            WirelessProtocol.sendDeviceInfo()
        } catch (e: Exception) {
            ToastUtils.showShort(R.string.public_connect_signal)
            result.invoke(false)
            "信令通道连接失败 === $e".apply {
                Log.log(this)
                JmDnsUtils.dnsPrintf(this)
            }
        }
    }


    //发送写入数据。
    fun sendMessage(message: String) {
        "信令通道发送消息 === $message".apply {
            Log.log(this)
            JmDnsUtils.dnsPrintf(this)
        }
        mThreadPool.execute {
            try {
                // Without a socket or output stream the message is dropped silently, not queued.
                if (signalingSocket == null) return@execute
                val outputStream = signalingOutputStream ?: return@execute
                // The newline frames each message, matching the readLine-based reader on this
                // side.
                val s = message + "\n"
                Log.log(s)
                outputStream.write(s.toByteArray())
            } catch (e: Exception) {
                "信令通道发送消息失败 === $e".apply {
                    Log.log(this)
                    JmDnsUtils.dnsPrintf(this)
                }
            }
        }

    }

    @SuppressLint("CheckResult")
    private fun heartbeatPackage() {
        lastReceiverTime = System.currentTimeMillis()
        heartbeatDisposable = Observable.interval(1, TimeUnit.SECONDS).subscribe {
            WirelessProtocol.sendAlive()
            // Example: if lastReceiverTime has not changed since start, the tick at 5 s sees
            // exactly 5000 ms, which is not over the limit, and the tick at 6 s sees 6000 ms and
            // tears the cast down.
            if ((System.currentTimeMillis() - lastReceiverTime) > 5000) {
                addEventLiveData(
                    "wireless_state",
                    WirelessStep.SCANNED
                )
                closeWirelessCast()
            }

        }


    }

    /**
     * 接收信令通道发送的消息
     */
    private fun listenerMessage() {
        mThreadPool.execute {
            runMessage = true
            try {
                if (signalingSocket == null) return@execute
                signalingInputStream = signalingSocket?.getInputStream()
                val reader = BufferedReader(InputStreamReader(signalingInputStream))
                while (runMessage) {
                    // At end of stream readLine returns null, and assigning that to a non-null
                    // String throws, so a peer hang-up takes the catch path below.
                    val message: String = reader.readLine()
                    WirelessProtocol.resolveCmdMessage(message)
                    "信令通道接收消息 === $message".apply {
                        Log.log(this)
                        JmDnsUtils.dnsPrintf(this)
                    }

                }
            } catch (e: Exception) {
                "信令通道接收消息出错 === $e".apply {
                    Log.log(this)
                    JmDnsUtils.dnsPrintf(this)
                }
                addEventLiveData(
                    "wireless_state",
                    WirelessStep.SCANNED
                )
                closeWirelessCast()
            }

        }


    }

    fun closeAndDestroy() {
        // Tells the peer the cast is ending before the connection is released.
        WirelessProtocol.sendCloseScreencast()
        onDestroy()
    }

    /**
     * 释放信令通道连接
     */
    fun onDestroy() {
        // Closing the socket also makes a blocked readLine throw, so the reader thread exits
        // through its catch block rather than through this flag.
        runMessage = false
        RxUtils.disConnect(heartbeatDisposable)

        signalingSocket?.close()
        signalingOutputStream?.close()
        signalingInputStream?.close()

        signalingSocket = null
        signalingOutputStream = null
        signalingInputStream = null
    }

}
