/*
 * Discovers screencast receivers on the local network over UDP broadcast and keeps them in a table
 * keyed by hostname. register stores the callback, binds a broadcast socket on port 8091, starts a
 * blocking receive loop on an IO coroutine, then broadcasts a search command to port 8090 every
 * two seconds. Each reply is trimmed, parsed by parseUdpMessage and stored in deviceMap, which
 * triggers the callback. onDestroy clears the table, stops the loop and closes the timer and
 * socket, and restart re-registers with the last callback.
 */
package rl.tx.asffck.screencast.wireless.mdns

import android.content.Context
import android.net.wifi.WifiManager
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException
import java.net.UnknownHostException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.NetworkInfo
import rl.tx.asffck.screencast.wireless.mdns.JmDnsUtils.parseUdpMessage
import rl.tx.asffck.screencast.wireless.mdns.JmDnsUtils.udpPrintf

class UdpClient @Inject constructor() {

    /**
     * Null before openDevices, after close, or when binding failed.
     */
    private var datagramSocket: DatagramSocket? = null //数据包套接字
    private val recipientPort = 8091 //获取地址端口号
    private val sendPort = 8090
    var timeDisposable: Disposable? = null //发现设备定时器
    private var messageController = false //接收消息控制
    private var deviceChange: (devices: List<WirelessInfo>, wirelessInfo: WirelessInfo?) -> Unit =
        { _, _ -> }
    /**
     * Keyed by hostname, so a repeated reply replaces its entry; every access synchronizes on the
     * map because the receive coroutine and other threads both use it.
     */
    private val deviceMap: HashMap<String, WirelessInfo> = HashMap()
    /**
     * Returns a fresh copy made under the lock, so callers can iterate it while replies arrive;
     * order follows HashMap iteration, not arrival.
     */
    val devices: List<WirelessInfo>
        get() {
            val devices: MutableList<WirelessInfo> = mutableListOf()
            synchronized(deviceMap) {
                for (entry in deviceMap.entries) {
                    devices.add(entry.value)
                }
            }
            return devices
        }

    private val threadPool: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * 发送指令
     */
    private fun sendPacket(buffer: ByteArray): Boolean {
        try {
            val address: InetAddress = getBroadcastAddress()
            val packet = DatagramPacket(buffer, buffer.size)
            packet.address = address
            packet.port = sendPort

            // With a null socket the send is skipped and the method still returns true.
            datagramSocket?.send(packet)
            udpPrintf("广播地址 ==== $address , 发送消息成功 ====")
        } catch (e: UnknownHostException) {
            udpPrintf("发送消息失败 ====$e")
            e.printStackTrace()
            return false
        } catch (e: IOException) {
            udpPrintf("发送消息失败 ====$e")
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * 关闭
     */
    private fun close() {
        // Closing the socket makes a receive that is blocked in the loop throw, which ends the
        // coroutine.
        RxUtils.disConnect(timeDisposable)
        datagramSocket?.let {
            if (!it.isClosed) {
                it.close()
                datagramSocket = null
            }
        }
    }

    /**
     * 设备数量改变
     */
    private fun notifyDeviceChange(isNotify: Boolean, wirelessInfo: WirelessInfo? = null) {
        // true passes all devices with a null single device; false passes an empty list plus the
        // one updated device, so the callback can tell a new device from an update.
        if (isNotify) {
            deviceChange.invoke(devices, null)
        } else {
            deviceChange.invoke(mutableListOf(), wirelessInfo)
        }
    }

    fun onDestroy(isClearDevice: Boolean = true) {
        // Cleared before notifying, so the callback receives an empty list.
        synchronized(deviceMap) { deviceMap.clear() }
        if (isClearDevice) notifyDeviceChange(true)
        messageController = false
        close()
    }

    /**
     * 启动
     */
    private fun openDevices(): Boolean {
        return try {
            // If binding throws, the result is false and the field keeps its previous value.
            datagramSocket = DatagramSocket(recipientPort)
            datagramSocket?.broadcast = true
            //允许重用地址
            datagramSocket?.reuseAddress = true
            udpPrintf("UDP启动成功 ====")
            true
        } catch (e: SocketException) {
            udpPrintf("UDP启动失败 ====")
            e.printStackTrace()
            false
        }
    }

    /**
     * 参数设备信息
     */
    private fun paramsDevices(message: String) {
        message.parseUdpMessage()?.apply {
            // put returns the previous entry, so non-null means already known: a second reply from
            // host A gives callback(emptyList, A), while a first reply from host B gives
            // callback(all devices, null).
            val isKnown = synchronized(deviceMap) { deviceMap.put(hostname, this) != null }
            if (isKnown) {
                notifyDeviceChange(false, this)
            } else {
                notifyDeviceChange(true)
            }
        }
    }

    /**
     * 接收数据包
     */
    private fun recipientPacket() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // One buffer is reused for every packet; longer datagrams are cut to 1024 bytes.
                val datagramData = ByteArray(1024)
                val datagramPacket = DatagramPacket(datagramData, datagramData.size)

                messageController = true

                while (messageController) {
                    //此方法会阻塞 不停的接收数据
                    (datagramSocket ?: break).receive(datagramPacket)
                    //获取接收到的消息
                    val string = datagramData.copyOf(datagramPacket.length).validChar()?.replace("\n", "")?.replace("\r", "")
                    if (!string.isNullOrEmpty()) {
                        paramsDevices(string)
                        udpPrintf("接受UDP消息成功:$string")
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                udpPrintf("接收消息失败 ==== $e")
            }
        }
    }

    /**
     * 重新启动
     */
    fun restart(isClearDevice: Boolean = true) {
        onDestroy(isClearDevice)
        // The pause and re-register run on the single-thread pool so the caller is not blocked and
        // repeated restarts run one after another.
        threadPool.execute {
            Thread.sleep(100)
            register(deviceChange)
        }
    }

    /**
     * 发送搜索设备命令
     */
    fun sendSearchDevice() {
        // Each search starts from an empty table, so devices that stop replying drop out.
        synchronized(deviceMap) { deviceMap.clear() }
        RxUtils.disConnect(timeDisposable)
        // Ticks at once and then every 2 seconds until disposed; replies return through the
        // receive loop.
        timeDisposable = Observable.interval(0, 2, TimeUnit.SECONDS)
            .subscribe {
                sendPacket("{\"cmd\" : \"search\"}".toByteArray())
            }
    }

    /**
     * 注册监听
     */
    fun register(deviceChange: (devices: List<WirelessInfo>, wirelessInfo: WirelessInfo?) -> Unit) {
        // Saved before the network check, so restart can reuse it even when this call returns
        // early.
        this.deviceChange = deviceChange
        if (!NetworkInfo.isNetworkConnect()) {
            udpPrintf("无网络连接 ====")
            return
        }
        //启动
        openDevices()
        //接收数据包1024个字节
        recipientPacket()
        //发送搜索命令
        sendSearchDevice()
    }

    companion object {

        /**
         * 过滤
         */
        fun ByteArray.validChar(): String? {
            val resultInfo = String(this)
            // Matches the leading run of non-NUL characters; since an empty match is allowed, text
            // starting with NUL yields an empty string.
            val mat: Matcher = Pattern.compile("([^\u0000]*)").matcher(resultInfo)
            if (mat.find(0)) {
                return mat.group(1)
            }
            return null
        }

        /**
         * 是否是wifi热点
         */
        private fun isWifiApEnabled(): Boolean {
            try {
                val wifiManager = Utils.getApp().applicationContext
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
                // Any caught reflection failure makes the result false, so the Wi-Fi path is used.
                val method: Method = wifiManager.javaClass.getMethod("isWifiApEnabled")
                return method.invoke(wifiManager) as Boolean
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * 获取广播地址
         */
        fun getBroadcastAddress(): InetAddress {
            if (isWifiApEnabled()) return InetAddress.getByName("192.168.43.255") //热点地址
            val wifiManager = Utils.getApp().applicationContext
                .getSystemService(Context.WIFI_SERVICE) as WifiManager
            // Without DHCP information the limited broadcast address is used.
            val dhcp = wifiManager.dhcpInfo ?: return InetAddress.getByName("255.255.255.255")
            val broadcast = dhcp.ipAddress and dhcp.netmask or dhcp.netmask.inv()
            val quads = ByteArray(4)
            // Writes the lowest-order byte into quads[0], matching how DhcpInfo packs the address.
            for (k in 0..3) {
                quads[k] = ((broadcast shr k * 8) and 0xFF).toByte()
            }
            return InetAddress.getByAddress(quads)
        }

        //是否连接网络
        val networkConnected
            get() = NetworkUtils.isConnected()
    }
}
